/*
 * Attaches the views of a profile form layout to fields of Roy_ProfileTask and sends taps on two
 * of those views to its onClick; unbind later reverses all of this. The constructor looks up each
 * id in the given source view and stores the result on the target. It also keeps the two clickable
 * views in fields of its own, so their listeners can still be removed after the target's fields
 * are cleared. unbind may run only once per binding, and a second call throws.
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

public final class Roy_ProfileTask_ViewBinding implements Unbinder {
  private Roy_ProfileTask target;

  /**
   * Kept apart from target.tv_done_roy so that unbind can still reach this view after it has
   * nulled the target's fields.
   */
  private View doneView;

  private View backView;

  public Roy_ProfileTask_ViewBinding(final Roy_ProfileTask target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id is
    // absent from source or the view is not an EditText. A layout that lacks any of these ids
    // therefore fails here at bind time rather than later with a null field.
    target.et_firstname_roy = Utils.findRequiredViewAsType(source, R.id.et_firstname_roy, "field 'et_firstname_roy'", EditText.class);
    target.et_lastname_roy = Utils.findRequiredViewAsType(source, R.id.et_lastname_roy, "field 'et_lastname_roy'", EditText.class);
    target.et_emailaddress_roy = Utils.findRequiredViewAsType(source, R.id.et_emailaddress_roy, "field 'et_emailaddress_roy'", EditText.class);
    target.et_mobilenumber_roy = Utils.findRequiredViewAsType(source, R.id.et_mobilenumber_roy, "field 'et_mobilenumber_roy'", EditText.class);
    target.et_countryname_roy = Utils.findRequiredViewAsType(source, R.id.et_countryname_roy, "field 'et_countryname_roy'", EditText.class);
    // The view is fetched untyped because it is used twice: it is cast into the field and it also
    // receives a listener. The description names both uses, so an error for a missing view
    // mentions both.
    view = Utils.findRequiredView(source, R.id.tv_done_roy, "field 'tv_done_roy' and method 'onClick'");
    target.tv_done_roy = Utils.castView(view, R.id.tv_done_roy, "field 'tv_done_roy'", TextView.class);
    doneView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled on the main thread, so a quick double tap on done reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_profileinfo_roy = Utils.findRequiredViewAsType(source, R.id.tv_profileinfo_roy, "field 'tv_profileinfo_roy'", TextView.class);
    target.tv_coin_roy = Utils.findRequiredViewAsType(source, R.id.tv_coin_roy, "field 'tv_coin_roy'", TextView.class);
    target.tv_title_roy = Utils.findRequiredViewAsType(source, R.id.tv_title_roy, "field 'tv_title_roy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lv_back_roy, "field 'lv_back_roy' and method 'onClick'");
    target.lv_back_roy = Utils.castView(view, R.id.lv_back_roy, "field 'lv_back_roy'", LinearLayout.class);
    backView = view;
    // This is the same onClick the done view uses, so target.onClick has to tell the two apart by
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Roy_ProfileTask target = this.target;
    // After the first unbind, target is null, so a second call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_firstname_roy = null;
    target.et_lastname_roy = null;
    target.et_emailaddress_roy = null;
    target.et_mobilenumber_roy = null;
    target.et_countryname_roy = null;
    target.tv_done_roy = null;
    target.tv_profileinfo_roy = null;
    target.tv_coin_roy = null;
    target.tv_title_roy = null;
    target.lv_back_roy = null;

    // Listeners are removed through the saved views because the target's fields were just nulled;
    // each anonymous listener holds target, so leaving it in place would keep target reachable
    // from the view.
    doneView.setOnClickListener(null);
    doneView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
