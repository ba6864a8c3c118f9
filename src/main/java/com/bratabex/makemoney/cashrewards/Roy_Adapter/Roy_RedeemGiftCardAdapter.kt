/*
 * Lists the redeem amounts for one gift card, with one row per entry in Select_GiftCard_Dollar and
 * its coin price from Select_GiftCard_Coins at the same index. The card's icon, name and
 * background are not passed in. They are read from RewardConfig's arrays at
 * RewardConfig.selectedPosition, so every row shows the same card, and that position must be set
 * before the list draws. Rows are recycled through a view holder kept in the view tag.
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
import unnamed.RewardConfig

class Roy_RedeemGiftCardAdapter(private val mContext: Context, private val Select_GiftCard_Dollar: Array<String>, private val Select_GiftCard_Coins: Array<String>) : BaseAdapter() {

    /**
     * The count follows the dollar array only, so the coins array must be at least as long.
     */
    override fun getCount(): Int { return Select_GiftCard_Dollar.size }

    override fun getItem(i: Int): Any? { return null }

    override fun getItemId(i: Int): Long { return 0 }

    override fun getView(i: Int, v: View?, parent: ViewGroup): View {
        var view = v
        val holder: viewHolder

        if (view == null) {
            val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = layoutInflater.inflate(R.layout.roy_redeemgiftcardadapter_listitem, null)
            holder = viewHolder(view)
            view!!.setTag(holder)
        } else {
            holder = view.tag as viewHolder
        }

        holder.getDollarsText().text = Select_GiftCard_Dollar[i]
        // The suffix is added here, so a coins entry of "500" shows as "500 Coins".
        holder.getCoinsText().text = Select_GiftCard_Coins[i]+" Coins"

        // All three lookups use one index, so giftCardIcons, giftCardNames and
        // giftCardSelectorIcons must stay aligned. A selectedPosition outside their bounds throws
        // here.
        holder.getRedeemIcon().setImageResource(RewardConfig.giftCardIcons[RewardConfig.selectedPosition])
        holder.getRedeemTitle().text = RewardConfig.giftCardNames[RewardConfig.selectedPosition]
        holder.getRedeemSelector().setBackgroundResource(RewardConfig.giftCardSelectorIcons[RewardConfig.selectedPosition])

        return view
    }

    internal inner class viewHolder(view: View) {
        @BindView(R.id.tv_giftcard_coins_roy) lateinit var tv_giftcard_coins_roy: TextView
        @BindView(R.id.tv_giftcard_dollars_roy) lateinit var tv_giftcard_dollars_roy: TextView
        @BindView(R.id.iv_redeemgiftcard_roy) lateinit var iv_redeemgiftcard_roy: ImageView
        @BindView(R.id.tv_redeemgiftcard_title_roy) lateinit var tv_redeemgiftcard_title_roy: TextView
        @BindView(R.id.lv_redeemgiftcard_selector) lateinit var lv_redeemgiftcard_selector: LinearLayout

        /**
         * Binding fills all five lateinit fields before any getter can be called on this holder.
         */
        init {
            ButterKnife.bind(this, view)
        }

        fun getDollarsText(): TextView {
            return tv_giftcard_dollars_roy
        }

        fun getCoinsText(): TextView {
            return tv_giftcard_coins_roy
        }

        fun getRedeemIcon(): ImageView {
            return iv_redeemgiftcard_roy
        }

        fun getRedeemTitle(): TextView {
            return tv_redeemgiftcard_title_roy
        }

        fun getRedeemSelector(): LinearLayout {
            return lv_redeemgiftcard_selector
        }
    }
}
