/*
 * Binds a Roy_EpicVideos instance to its layout. The constructor resolves the epic-videos text,
 * the coin and title labels, and the back row. It routes taps on the epic-videos text and the back
 * row through one shared target.onClick. unbind nulls the four target fields, removes both
 * listeners and rejects any later call.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratabex.makemoney.cashrewards.R;

public final class Roy_EpicVideos_ViewBinding implements Unbinder {
  private Roy_EpicVideos target;

  private View epicVideosView;

  private View lvBackView;

  public Roy_EpicVideos_ViewBinding(Roy_EpicVideos target, View view) {
    this.target = target;

    View view1;
    // findRequiredView fails fast with an exception when the id is absent, and castView fails when
    // the view is not a TextView.
    view1 = Utils.findRequiredView(view, R.id.tv_epicvideos_roy, "field 'tv_epicvideos_roy' and method 'onClick'");
    target.tv_epicvideos_roy = Utils.castView(view1, R.id.tv_epicvideos_roy, "field 'tv_epicvideos_roy'", TextView.class);
    epicVideosView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The coin and title labels get no listener, so they need no stored view for unbind.
    target.tv_coin_roy = Utils.findRequiredViewAsType(view, R.id.tv_coin_roy, "field 'tv_coin_roy'", TextView.class);
    target.tv_title_roy = Utils.findRequiredViewAsType(view, R.id.tv_title_roy, "field 'tv_title_roy'", TextView.class);
    view1 = Utils.findRequiredView(view, R.id.lv_back_roy, "field 'lv_back_roy' and method 'onClick'");
    target.lv_back_roy = Utils.castView(view1, R.id.lv_back_roy, "field 'lv_back_roy'", LinearLayout.class);
    lvBackView = view1;
    // Shares onClick with the epic-videos text; the handler has to branch on the clicked view's id
    // or identity.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    Roy_EpicVideos target = this.target;
    // A null target means unbind already ran, so this throws rather than dereferencing the cleared
    // view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_epicvideos_roy = null;
    target.tv_coin_roy = null;
    target.tv_title_roy = null;
    target.lv_back_roy = null;

    epicVideosView.setOnClickListener(null);
    epicVideosView = null;
    lvBackView.setOnClickListener(null);
    lvBackView = null;
  }
}
