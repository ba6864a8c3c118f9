/*
 * Binds a Roy_LoginActivity to its layout. The email field and the login text are looked up by id,
 * and taps on the login text are sent to target.onClick through a debounced listener. unbind nulls
 * both fields and removes that listener, and it rejects a second call.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratabex.makemoney.cashrewards.R;

public final class Roy_LoginActivity_ViewBinding implements Unbinder {
  private Roy_LoginActivity target;

  private View loginView;

  public Roy_LoginActivity_ViewBinding(Roy_LoginActivity target, View view) {
    this.target = target;

    View view1;
    // The email EditText has no listener, so reading its text is left to the target.
    target.et_email_roy = Utils.findRequiredViewAsType(view, R.id.et_email_roy, "field 'et_email_roy'", EditText.class);
    view1 = Utils.findRequiredView(view, R.id.tv_login_roy, "field 'tv_login_roy' and method 'onClick'");
    target.tv_login_roy = Utils.castView(view1, R.id.tv_login_roy, "field 'tv_login_roy'", TextView.class);
    loginView = view1;
    // Rapid double taps on login reach onClick once, because the debouncing listener drops taps
    // until clicks are re-enabled.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    Roy_LoginActivity target = this.target;
    // Thrown when unbind runs after the binding has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_email_roy = null;
    target.tv_login_roy = null;

    loginView.setOnClickListener(null);
    loginView = null;
  }
}
