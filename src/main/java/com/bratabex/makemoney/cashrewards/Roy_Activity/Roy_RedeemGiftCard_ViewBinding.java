/*
 * Attaches the redeem-card list, the coin and title text, and a back control from a layout to
 * Roy_RedeemGiftCard. List item taps go to onItemClick$app_release with their position, and back
 * taps go to onClick. unbind clears the fields and both listeners, and it throws if called twice.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratabex.makemoney.cashrewards.R;

public final class Roy_RedeemGiftCard_ViewBinding implements Unbinder {
  private Roy_RedeemGiftCard target;

  private View redeemListView;

  private View backView;

  public Roy_RedeemGiftCard_ViewBinding(final Roy_RedeemGiftCard target, View source) {
    this.target = target;

    View view;
    // The view is kept untyped in redeemListView so the same object can be cast to ListView for
    // the field and to AdapterView in unbind.
    view = Utils.findRequiredView(source, R.id.list_redeemcard_roy, "field 'list_redeemcard_roy' and method 'onItemClick$app_release'");
    target.list_redeemcard_roy = Utils.castView(view, R.id.list_redeemcard_roy, "field 'list_redeemcard_roy'", ListView.class);
    redeemListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      // This is a plain item listener with no debouncing, so repeated quick taps each reach the
      // target. Only position is passed on, and parent, itemView and id are ignored.
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick$app_release(position);
      }
    });
    target.tv_coin_roy = Utils.findRequiredViewAsType(source, R.id.tv_coin_roy, "field 'tv_coin_roy'", TextView.class);
    target.tv_title_roy = Utils.findRequiredViewAsType(source, R.id.tv_title_roy, "field 'tv_title_roy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_back_roy, "field 'lv_back_roy' and method 'onClick'");
    target.lv_back_roy = Utils.castView(view, R.id.lv_back_roy, "field 'lv_back_roy'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Roy_RedeemGiftCard target = this.target;
    // A second unbind finds target already nulled by the first and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_redeemcard_roy = null;
    target.tv_coin_roy = null;
    target.tv_title_roy = null;
    target.lv_back_roy = null;

    ((AdapterView<?>) redeemListView).setOnItemClickListener(null);
    redeemListView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
