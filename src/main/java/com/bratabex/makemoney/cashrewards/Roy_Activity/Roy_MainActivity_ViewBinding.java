/*
 * Binds a Roy_MainActivity instance to its layout. An ExpandableHeightGridView sends item taps, as
 * a position only, to onItemClick$app_release. Two ImageViews, daily bonus and redeem gift card,
 * send debounced taps to the shared onClick, and the coin label is only stored. The three
 * listened-to views are also kept in private fields so unbind can detach their listeners after
 * clearing the target's four fields. unbind throws IllegalStateException if the binding was
 * already cleared.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratabex.makemoney.cashrewards.R;
import com.bratabex.makemoney.cashrewards.Roy_OtherData.Rpy_Expandable.ExpandableHeightGridView;

public final class Roy_MainActivity_ViewBinding implements Unbinder {
  private Roy_MainActivity target;

  /**
   * The grid view kept for unbind, where it is cast back to AdapterView to remove the item
   * listener.
   */
  private View gridExpandableView;

  private View dailyBonusView;

  private View redeemGiftCardView;

  public Roy_MainActivity_ViewBinding(Roy_MainActivity target, View view) {
    this.target = target;

    View view1;
    // Fails with an exception if the id is absent, and the following castView fails if the view is
    // not an ExpandableHeightGridView.
    view1 = Utils.findRequiredView(view, R.id.grid_expandable_roy, "field 'grid_expandable_roy' and method 'onItemClick$app_release'");
    target.grid_expandable_roy = Utils.castView(view1, R.id.grid_expandable_roy, "field 'grid_expandable_roy'", ExpandableHeightGridView.class);
    gridExpandableView = view1;
    ((AdapterView<?>) view1).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position reaches the target; for example, tapping the first grid cell passes 0.
        target.onItemClick$app_release(position);
      }
    });
    target.tv_coin_roy = Utils.findRequiredViewAsType(view, R.id.tv_coin_roy, "field 'tv_coin_roy'", TextView.class);
    view1 = Utils.findRequiredView(view, R.id.iv_dailybonus_roy, "field 'iv_dailybonus_roy' and method 'onClick'");
    target.iv_dailybonus_roy = Utils.castView(view1, R.id.iv_dailybonus_roy, "field 'iv_dailybonus_roy'", ImageView.class);
    dailyBonusView = view1;
    // This listener and the gift card one below both call onClick, which must branch on the
    // clicked view.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view1 = Utils.findRequiredView(view, R.id.iv_redeemgiftcard_roy, "field 'iv_redeemgiftcard_roy' and method 'onClick'");
    target.iv_redeemgiftcard_roy = Utils.castView(view1, R.id.iv_redeemgiftcard_roy, "field 'iv_redeemgiftcard_roy'", ImageView.class);
    redeemGiftCardView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    Roy_MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A null target signals a finished unbind, so this assignment makes any later call throw.
    this.target = null;

    target.grid_expandable_roy = null;
    target.tv_coin_roy = null;
    target.iv_dailybonus_roy = null;
    target.iv_redeemgiftcard_roy = null;

    ((AdapterView<?>) gridExpandableView).setOnItemClickListener(null);
    gridExpandableView = null;
    dailyBonusView.setOnClickListener(null);
    dailyBonusView = null;
    redeemGiftCardView.setOnClickListener(null);
    redeemGiftCardView = null;
  }
}
