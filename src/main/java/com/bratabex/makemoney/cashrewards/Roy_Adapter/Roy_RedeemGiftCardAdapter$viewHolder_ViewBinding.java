/*
 * Binds one redeem row. The constructor finds the five views by id in the inflated row and stores
 * them on the holder, and unbind reverses this once. After unbind the holder's fields are null,
 * and a second call throws IllegalStateException.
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
 * ButterKnife finds this by the holder's class name plus _ViewBinding. The amount, coins, card icon,
 * card name and selector background of one redeem row. No listeners.
 */
public final class Roy_RedeemGiftCardAdapter$viewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; set in the constructor and cleared by unbind.
   */
  private Roy_RedeemGiftCardAdapter.viewHolder target;

  public Roy_RedeemGiftCardAdapter$viewHolder_ViewBinding(Roy_RedeemGiftCardAdapter.viewHolder target, View source) {
    this.target = target;

    // Each lookup requires a view of the given type to exist in source under that id, or it fails
    // with an error naming the field.
    target.tv_giftcard_coins_roy = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_coins_roy, "field 'tv_giftcard_coins_roy'", TextView.class);
    target.tv_giftcard_dollars_roy = Utils.findRequiredViewAsType(source, R.id.tv_giftcard_dollars_roy, "field 'tv_giftcard_dollars_roy'", TextView.class);
    target.iv_redeemgiftcard_roy = Utils.findRequiredViewAsType(source, R.id.iv_redeemgiftcard_roy, "field 'iv_redeemgiftcard_roy'", ImageView.class);
    target.tv_redeemgiftcard_title_roy = Utils.findRequiredViewAsType(source, R.id.tv_redeemgiftcard_title_roy, "field 'tv_redeemgiftcard_title_roy'", TextView.class);
    target.lv_redeemgiftcard_selector = Utils.findRequiredViewAsType(source, R.id.lv_redeemgiftcard_selector, "field 'lv_redeemgiftcard_selector'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Roy_RedeemGiftCardAdapter.viewHolder target = this.target;
    // Stops a second unbind from running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all five drops the holder's references to the row's views.
    target.tv_giftcard_coins_roy = null;
    target.tv_giftcard_dollars_roy = null;
    target.iv_redeemgiftcard_roy = null;
    target.tv_redeemgiftcard_title_roy = null;
    target.lv_redeemgiftcard_selector = null;
  }
}
