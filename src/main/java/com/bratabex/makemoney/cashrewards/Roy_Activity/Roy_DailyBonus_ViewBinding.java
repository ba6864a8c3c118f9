/*
 * Binds a Roy_DailyBonus instance to its layout. Four views are found by id under the root and
 * written into the target's fields. Taps on the daily-bonus text and on the back row both go to
 * the same target.onClick, which must tell them apart by the clicked view. unbind clears those
 * fields and detaches both listeners, and a second call throws IllegalStateException.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratabex.makemoney.cashrewards.R;

public final class Roy_DailyBonus_ViewBinding implements Unbinder {
  private Roy_DailyBonus target;

  private View dailyBonusView;

  private View lvBackView;

  public Roy_DailyBonus_ViewBinding(Roy_DailyBonus target, View view) {
    this.target = target;

    View view1;
    // Throws if no view with this id exists in the layout; the description string only feeds that
    // error message.
    view1 = Utils.findRequiredView(view, R.id.tv_dailybonus_roy, "field 'tv_dailybonus_roy' and method 'onClick'");
    target.tv_dailybonus_roy = Utils.castView(view1, R.id.tv_dailybonus_roy, "field 'tv_dailybonus_roy'", TextView.class);
    dailyBonusView = view1;
    // The debouncing listener drops a tap that arrives before clicks are re-enabled on the main
    // thread, so a double tap reaches onClick once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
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
    Roy_DailyBonus target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so a repeated unbind fails at the check above instead of
    // clearing fields twice.
    this.target = null;

    target.tv_dailybonus_roy = null;
    target.tv_coin_roy = null;
    target.tv_title_roy = null;
    target.lv_back_roy = null;

    // Each anonymous listener captures the target, so detaching them cuts the path from these
    // views back to the activity.
    dailyBonusView.setOnClickListener(null);
    dailyBonusView = null;
    lvBackView.setOnClickListener(null);
    lvBackView = null;
  }
}
