/*
 * Binds one gift-card row. The constructor looks up the row's three views in source and writes
 * them into the holder's fields, and unbind sets them back to null. unbind works once per instance
 * and throws if called again.
 */
package com.bratabex.makemoney.cashrewards.Roy_Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratabex.makemoney.cashrewards.R;

/**
 * ButterKnife finds this by the holder's class name plus _ViewBinding. The icon, title and selector
 * background of one gift-card row. No listeners.
 */
public final class Roy_GiftCardAdapter$viewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private Roy_GiftCardAdapter.viewHolder target;

  public Roy_GiftCardAdapter$viewHolder_ViewBinding(Roy_GiftCardAdapter.viewHolder target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails here with an error that names the field from
    // the given text.
    target.iv_giftcard_icon = Utils.findRequiredViewAsType(source, R.id.iv_giftcard_icon, "field 'iv_giftcard_icon'", ImageView.class);
    target.tv_gift_card_title = Utils.findRequiredViewAsType(source, R.id.tv_gift_card_title, "field 'tv_gift_card_title'", TextView.class);
    target.lv_giftcard_selector = Utils.findRequiredViewAsType(source, R.id.lv_giftcard_selector, "field 'lv_giftcard_selector'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Roy_GiftCardAdapter.viewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call hits the check above.
    this.target = null;

    target.iv_giftcard_icon = null;
    target.tv_gift_card_title = null;
    target.lv_giftcard_selector = null;
  }
}
