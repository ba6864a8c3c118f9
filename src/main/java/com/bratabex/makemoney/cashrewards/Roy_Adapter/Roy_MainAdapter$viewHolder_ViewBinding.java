package com.bratabex.makemoney.cashrewards.Roy_Adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratabex.makemoney.cashrewards.R;

/**
 * ButterKnife finds this by the holder's class name plus _ViewBinding. The tile image of one grid
 * row. No listeners.
 */
public final class Roy_MainAdapter$viewHolder_ViewBinding implements Unbinder {
  private Roy_MainAdapter.viewHolder target;

  public Roy_MainAdapter$viewHolder_ViewBinding(Roy_MainAdapter.viewHolder target, View source) {
    this.target = target;

    target.iv_mainactivity_roy = Utils.findRequiredViewAsType(source, R.id.iv_mainactivity_roy, "field 'iv_mainactivity_roy'", ImageView.class);
  }

  @Override
  public void unbind() {
    Roy_MainAdapter.viewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_mainactivity_roy = null;
  }
}
