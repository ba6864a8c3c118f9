/*
 * Binds a Roy_GreatVideos instance to its layout. The constructor looks up four views by id,
 * assigns them to the target, and wires the great-videos text and the back row to the same
 * onClick. unbind undoes every assignment and listener, and it must be called at most once.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratabex.makemoney.cashrewards.R;

public final class Roy_GreatVideos_ViewBinding implements Unbinder {
  private Roy_GreatVideos target;

  private View greatVideosView;

  private View lvBackView;

  public Roy_GreatVideos_ViewBinding(Roy_GreatVideos target, View view) {
    this.target = target;

    View view1;
    // A missing id or wrong view type throws here during construction, before any later view is
    // bound.
    view1 = Utils.findRequiredView(view, R.id.tv_greatvideos_roy, "field 'tv_greatvideos_roy' and method 'onClick'");
    target.tv_greatvideos_roy = Utils.castView(view1, R.id.tv_greatvideos_roy, "field 'tv_greatvideos_roy'", TextView.class);
    greatVideosView = view1;
    // Debounced, so taps arriving before clicks are re-enabled on the main thread are ignored.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These labels have no click handling and are only stored for the target to use.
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
    Roy_GreatVideos target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding as cleared, so a second unbind throws instead of running again.
    this.target = null;

    target.tv_greatvideos_roy = null;
    target.tv_coin_roy = null;
    target.tv_title_roy = null;
    target.lv_back_roy = null;

    // The stored views are used here because the target's own fields were already set to null
    // above.
    greatVideosView.setOnClickListener(null);
    greatVideosView = null;
    lvBackView.setOnClickListener(null);
    lvBackView = null;
  }
}
