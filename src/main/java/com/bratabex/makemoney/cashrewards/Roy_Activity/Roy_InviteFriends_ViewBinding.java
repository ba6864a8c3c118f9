/*
 * Binds a Roy_InviteFriends instance to its layout. The invite-friends row and the back row are
 * looked up, stored and given debounced click listeners that both call target.onClick. The invite
 * code, coin and title labels are only assigned to the target. unbind clears the five target
 * fields and both listeners, and it throws IllegalStateException if the binding was already
 * cleared.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratabex.makemoney.cashrewards.R;

public final class Roy_InviteFriends_ViewBinding implements Unbinder {
  private Roy_InviteFriends target;

  /**
   * The view behind lv_invitefriends_roy, held here so unbind can remove its listener after the
   * target field is nulled.
   */
  private View inviteFriendsView;

  private View lvBackView;

  public Roy_InviteFriends_ViewBinding(Roy_InviteFriends target, View view) {
    this.target = target;

    View view1;
    // The layout must contain this id as a LinearLayout; otherwise construction throws.
    view1 = Utils.findRequiredView(view, R.id.lv_invitefriends_roy, "field 'lv_invitefriends_roy' and method 'onClick'");
    target.lv_invitefriends_roy = Utils.castView(view1, R.id.lv_invitefriends_roy, "field 'lv_invitefriends_roy'", LinearLayout.class);
    inviteFriendsView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // tv_invitecode_roy is display only; it gets no listener and needs no stored view.
    target.tv_invitecode_roy = Utils.findRequiredViewAsType(view, R.id.tv_invitecode_roy, "field 'tv_invitecode_roy'", TextView.class);
    target.tv_coin_roy = Utils.findRequiredViewAsType(view, R.id.tv_coin_roy, "field 'tv_coin_roy'", TextView.class);
    target.tv_title_roy = Utils.findRequiredViewAsType(view, R.id.tv_title_roy, "field 'tv_title_roy'", TextView.class);
    view1 = Utils.findRequiredView(view, R.id.lv_back_roy, "field 'lv_back_roy' and method 'onClick'");
    target.lv_back_roy = Utils.castView(view1, R.id.lv_back_roy, "field 'lv_back_roy'", LinearLayout.class);
    lvBackView = view1;
    // The same onClick receives both rows, so it must distinguish them by the clicked view.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    Roy_InviteFriends target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_invitefriends_roy = null;
    target.tv_invitecode_roy = null;
    target.tv_coin_roy = null;
    target.tv_title_roy = null;
    target.lv_back_roy = null;

    // Detaching each listener matters because it captures the target; a leftover listener would
    // keep the activity reachable from the view tree.
    inviteFriendsView.setOnClickListener(null);
    inviteFriendsView = null;
    lvBackView.setOnClickListener(null);
    lvBackView = null;
  }
}
