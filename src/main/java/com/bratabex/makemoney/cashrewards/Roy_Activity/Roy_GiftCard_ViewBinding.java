/*
 * Binds a Roy_GiftCard instance to its layout. The gift card ListView feeds row taps to
 * onItemClick$app_release, and only the row position is passed on. The back row feeds taps to
 * onClick, and the coin and title labels are only stored. unbind clears all four target fields,
 * removes the item listener and the click listener, and throws on a second call.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratabex.makemoney.cashrewards.R;

public final class Roy_GiftCard_ViewBinding implements Unbinder {
  private Roy_GiftCard target;

  private View giftCardListView;

  private View lvBackView;

  public Roy_GiftCard_ViewBinding(Roy_GiftCard target, View view) {
    this.target = target;

    View view1;
    // The ListView is found as a plain View first, so the same reference can be kept for unbind
    // and cast for the item listener.
    view1 = Utils.findRequiredView(view, R.id.list_giftcard_roy, "field 'list_giftcard_roy' and method 'onItemClick$app_release'");
    target.list_giftcard_roy = Utils.castView(view1, R.id.list_giftcard_roy, "field 'list_giftcard_roy'", ListView.class);
    giftCardListView = view1;
    ((AdapterView<?>) view1).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Parent, row view and row id are dropped, so the handler only learns the index; for
        // example, tapping the third row passes 2.
        target.onItemClick$app_release(position);
      }
    });
    target.tv_coin_roy = Utils.findRequiredViewAsType(view, R.id.tv_coin_roy, "field 'tv_coin_roy'", TextView.class);
    target.tv_title_roy = Utils.findRequiredViewAsType(view, R.id.tv_title_roy, "field 'tv_title_roy'", TextView.class);
    view1 = Utils.findRequiredView(view, R.id.lv_back_roy, "field 'lv_back_roy' and method 'onClick'");
    target.lv_back_roy = Utils.castView(view1, R.id.lv_back_roy, "field 'lv_back_roy'", LinearLayout.class);
    lvBackView = view1;
    // Unlike the list, this uses a debouncing click listener that filters rapid repeat taps.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    Roy_GiftCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the IllegalStateException above.
    this.target = null;

    target.list_giftcard_roy = null;
    target.tv_coin_roy = null;
    target.tv_title_roy = null;
    target.lv_back_roy = null;

    ((AdapterView<?>) giftCardListView).setOnItemClickListener(null);
    giftCardListView = null;
    lvBackView.setOnClickListener(null);
    lvBackView = null;
  }
}
