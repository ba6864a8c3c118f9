/*
 * Lists gift cards built from RewardConfig's icon, title and selector-icon lists, and opens
 * Roy_RedeemGiftCard for a tapped row. The chosen row is passed through the shared
 * RewardConfig.selectedPosition field rather than the intent, so it must be set before the
 * activity starts. The coin balance in the header is reloaded from preferences on each resume. An
 * interstitial is requested once on creation.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnItemClick

import com.bratabex.makemoney.cashrewards.R
import com.bratabex.makemoney.cashrewards.Roy_Adapter.Roy_GiftCardAdapter

import unnamed.NetworkHelper
import unnamed.PreferenceHelper
import unnamed.RewardConfig

class Roy_GiftCard : AppCompatActivity() {

    @BindView(R.id.lv_back_roy)
    lateinit var lv_back_roy: LinearLayout
    @BindView(R.id.tv_coin_roy)
    lateinit var tv_coin_roy: TextView
    @BindView(R.id.tv_title_roy)
    lateinit var tv_title_roy: TextView
    @BindView(R.id.list_giftcard_roy)
    lateinit var list_giftcard_roy:ListView
    lateinit var giftCardAdapter: Roy_GiftCardAdapter
    lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.roy_giftcard)

        ButterKnife.bind(this)
        this.context = this

        tv_title_roy.setText("Gift Card")

        initGiftCards()
        showInterstitialAd()
    }

    private fun initGiftCards(){
        var iconList = RewardConfig.giftCardIcons
        var titleList = RewardConfig.giftCardTitles
        var selectorIconList = RewardConfig.giftCardSelectorIcons

        // The adapter receives the three shared RewardConfig lists as they are, so the list shows
        // whatever those lists contain.
        giftCardAdapter = Roy_GiftCardAdapter(this,iconList,titleList,selectorIconList)
        list_giftcard_roy.adapter = giftCardAdapter
    }

    private fun showInterstitialAd(){

        RewardConfig.showInterstitialAd(context)
    }

    @OnClick(R.id.lv_back_roy)
    fun onClick(view: View){

        when(view.id){
            R.id.lv_back_roy -> finish()
        }
    }

    @OnItemClick(R.id.list_giftcard_roy)
    internal fun onItemClick(position: Int) {

        // Offline taps only show a toast, and no position is stored.
        if (NetworkHelper.isOnline(this)){
            val intent = Intent(context,Roy_RedeemGiftCard::class.java)
            // This is set before startActivity so the position is in place when the next screen
            // starts.
            RewardConfig.selectedPosition = position
            startActivity(intent)
        }else{
            NetworkHelper.showNoInternetToast(context)
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloaded on each resume, so returning from the redeem screen shows the current stored
        // balance.
        tv_coin_roy.text = "" + PreferenceHelper.getString(this, RewardConfig.coinKey, "0")!!
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
