/*
 * Binds a Roy_AppOfTheDay instance to its inflated layout. The constructor finds three views by id
 * under the given root, stores them in the target's fields, and sends taps on the back row to
 * target.onClick. unbind reverses this, and it can succeed only once per binding.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratabex.makemoney.cashrewards.R;

public final class Roy_AppOfTheDay_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind; a null value marks the binding as cleared.
   */
  private Roy_AppOfTheDay target;

  /**
   * Kept so unbind can still detach the listener after the target's lv_back_roy field has been set
   * to null.
   */
  private View lvBackView;

  public Roy_AppOfTheDay_ViewBinding(Roy_AppOfTheDay target, View view) {
    this.target = target;

    target.tv_coin_roy = Utils.findRequiredViewAsType(view, R.id.tv_coin_roy, "field 'tv_coin_roy'", TextView.class);
    target.tv_title_roy = Utils.findRequiredViewAsType(view, R.id.tv_title_roy, "field 'tv_title_roy'", TextView.class);
    // This reassigns the view parameter to the back row, so it must stay the last lookup; any
    // lookup added after it would search inside the back row instead of the root.
    view = Utils.findRequiredView(view, R.id.lv_back_roy, "field 'lv_back_roy' and method 'onClick'");
    target.lv_back_roy = Utils.castView(view, R.id.lv_back_roy, "field 'lv_back_roy'", LinearLayout.class);
    lvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    Roy_AppOfTheDay target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_coin_roy = null;
    target.tv_title_roy = null;
    target.lv_back_roy = null;

    lvBackView.setOnClickListener(null);
    lvBackView = null;
  }
}
