/*
 * Binds a Roy_LuckySpin instance to its layout. The spin text and the back row are clickable and
 * both route to target.onClick. The spin image, coin label and title label are only stored on the
 * target. unbind sets all five target fields to null and detaches both listeners through the
 * separately kept views, and a second unbind throws.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratabex.makemoney.cashrewards.R;

public final class Roy_LuckySpin_ViewBinding implements Unbinder {
  private Roy_LuckySpin target;

  /**
   * Holds the spin text view so its listener can be removed in unbind after target.tv_spin_roy is
   * cleared.
   */
  private View spinView;

  private View lvBackView;

  public Roy_LuckySpin_ViewBinding(Roy_LuckySpin target, View view) {
    this.target = target;

    View view1;
    // The quoted description is used only in the exception message if this id is missing.
    view1 = Utils.findRequiredView(view, R.id.tv_spin_roy, "field 'tv_spin_roy' and method 'onClick'");
    target.tv_spin_roy = Utils.castView(view1, R.id.tv_spin_roy, "field 'tv_spin_roy'", TextView.class);
    spinView = view1;
    // Debounced, so a burst of taps on the spin text produces a single onClick.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // iv_spin_roy must be an ImageView; it receives no listener from this binding.
    target.iv_spin_roy = Utils.findRequiredViewAsType(view, R.id.iv_spin_roy, "field 'iv_spin_roy'", ImageView.class);
    target.tv_coin_roy = Utils.findRequiredViewAsType(view, R.id.tv_coin_roy, "field 'tv_coin_roy'", TextView.class);
    target.tv_title_roy = Utils.findRequiredViewAsType(view, R.id.tv_title_roy, "field 'tv_title_roy'", TextView.class);
    view1 = Utils.findRequiredView(view, R.id.lv_back_roy, "field 'lv_back_roy' and method 'onClick'");
    target.lv_back_roy = Utils.castView(view1, R.id.lv_back_roy, "field 'lv_back_roy'", LinearLayout.class);
    lvBackView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    Roy_LuckySpin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first means a repeated unbind fails at the check above.
    this.target = null;

    target.tv_spin_roy = null;
    target.iv_spin_roy = null;
    target.tv_coin_roy = null;
    target.tv_title_roy = null;
    target.lv_back_roy = null;

    // Both listeners capture the target, so removing them breaks the reference from these views to
    // the activity.
    spinView.setOnClickListener(null);
    spinView = null;
    lvBackView.setOnClickListener(null);
    lvBackView = null;
  }
}
