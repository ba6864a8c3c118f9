/*
 * Attaches coin and title text, a back control, a redeem button and a referral text box from a
 * layout to Roy_ReferralCode. Back and redeem both send debounced clicks to the target's single
 * onClick. unbind nulls the fields, removes both listeners through the saved views, and refuses a
 * second call.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratabex.makemoney.cashrewards.R;

public final class Roy_ReferralCode_ViewBinding implements Unbinder {
  private Roy_ReferralCode target;

  private View backView;

  private View redeemView;

  public Roy_ReferralCode_ViewBinding(final Roy_ReferralCode target, View source) {
    this.target = target;

    View view;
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
    // Redeem shares onClick with back, so the target has to branch on which view was clicked.
    view = Utils.findRequiredView(source, R.id.tv_redeem_roy, "field 'tv_redeem_roy' and method 'onClick'");
    target.tv_redeem_roy = Utils.castView(view, R.id.tv_redeem_roy, "field 'tv_redeem_roy'", TextView.class);
    redeemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This lookup runs after both listeners are set, so if et_referral_roy is missing from the
    // layout the constructor throws with those listeners already attached.
    target.et_referral_roy = Utils.findRequiredViewAsType(source, R.id.et_referral_roy, "field 'et_referral_roy'", EditText.class);
  }

  @Override
  public void unbind() {
    Roy_ReferralCode target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_coin_roy = null;
    target.tv_title_roy = null;
    target.lv_back_roy = null;
    target.tv_redeem_roy = null;
    target.et_referral_roy = null;

    // Listeners are removed through backView and redeemView because the target's fields were
    // nulled above; removing them also drops the references the anonymous listeners hold to
    // target.
    backView.setOnClickListener(null);
    backView = null;
    redeemView.setOnClickListener(null);
    redeemView = null;
  }
}
