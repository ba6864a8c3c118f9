/*
 * Supplies one row per drawable id in offer_icon and shows only that image. A new row is inflated
 * and bound through a holder kept in its tag, and a reused row gets its holder back from the tag.
 */
package com.bratabex.makemoney.cashrewards.Roy_Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import butterknife.BindView
import butterknife.ButterKnife
import com.bratabex.makemoney.cashrewards.R

class Roy_MainAdapter(private val mContext: Context, private val offer_icon: IntArray) : BaseAdapter() {

    override fun getCount(): Int {
        // With an empty array the count is 0, so getView is never called.
        return offer_icon.size
    }

    override fun getItem(i: Int): Any? {
        return null
    }

    override fun getItemId(i: Int): Long {
        return 0
    }

    override fun getView(i: Int, v: View?, parent: ViewGroup): View {
        var view = v
        val holder: viewHolder

        if (view == null) {
            val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = layoutInflater.inflate(R.layout.roy_mainadapter_listitem, null)
            holder = viewHolder(view)
            view!!.setTag(holder)
        } else {
            holder = view.tag as viewHolder
        }

        // The image is reset on each call, because a recycled row keeps the image of the position
        // it showed before.
        holder.getOfferIcon().setImageResource(offer_icon[i])
        return view
    }

    internal inner class viewHolder(view: View) {
        /**
         * This field is set by ButterKnife.bind in init, and reading a lateinit property before
         * that throws UninitializedPropertyAccessException.
         */
        @BindView(R.id.iv_mainactivity_roy) lateinit var iv_mainactivity_roy: ImageView

        fun getOfferIcon(): ImageView {
            return iv_mainactivity_roy
        }

        init {
            ButterKnife.bind(this, view)
        }
    }
}
