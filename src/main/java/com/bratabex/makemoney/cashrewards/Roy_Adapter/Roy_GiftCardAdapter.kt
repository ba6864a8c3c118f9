/*
 * Feeds a list or grid with one row per gift card, and draws each row's icon, name and background
 * from the same index of three parallel arrays. getView inflates a row only when it is not given a
 * recycled view. It binds the row's child views once through a holder stored in the view's tag,
 * and takes that holder back from the tag when a view is reused.
 */
package com.bratabex.makemoney.cashrewards.Roy_Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.bratabex.makemoney.cashrewards.R

class Roy_GiftCardAdapter(private val mContext: Context, private val giftcard_icon: IntArray, private val giftcard_name: Array<String>, private val giftcard_selector: IntArray) : BaseAdapter() {

    override fun getCount(): Int {
        // The row count comes only from giftcard_icon, so giftcard_name and giftcard_selector must
        // be at least as long, or getView throws ArrayIndexOutOfBoundsException.
        return giftcard_icon.size
    }

    override fun getItem(i: Int): Any? { return null }

    override fun getItemId(i: Int): Long { return 0 }

    override fun getView(i: Int, v: View?, parent: ViewGroup): View? {
        var view = v
        val holder: viewHolder

        if (view == null) {
            val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = layoutInflater.inflate(R.layout.roy_giftcardadapter, null)
            holder = viewHolder(view)
            view!!.setTag(holder)
        } else {
            // Every view this adapter inflates gets a viewHolder tag, so the cast holds for views
            // that it made.
            holder = view.tag as viewHolder
        }

        // All three values are set on every call, because a recycled row still shows the card of
        // its previous position.
        holder.getGiftCardIcon().setImageResource(giftcard_icon[i])
        holder.getGiftCardSelector().setBackgroundResource(giftcard_selector[i])
        holder.getGiftCardTitle().text = giftcard_name[i]

        return view
    }

    /**
     * ButterKnife.bind in init fills the lateinit fields, and the getters simply return them.
     */
    internal inner class viewHolder(view: View) {
        @BindView(R.id.iv_giftcard_icon) lateinit var iv_giftcard_icon: ImageView
        @BindView(R.id.tv_gift_card_title) lateinit var tv_gift_card_title: TextView
        @BindView(R.id.lv_giftcard_selector) lateinit var lv_giftcard_selector: LinearLayout

        fun getGiftCardIcon(): ImageView {
            return iv_giftcard_icon
        }

        fun getGiftCardTitle(): TextView {
            return tv_gift_card_title
        }

        fun getGiftCardSelector(): LinearLayout {
            return lv_giftcard_selector
        }

        init {
            ButterKnife.bind(this, view)
        }
    }
}
