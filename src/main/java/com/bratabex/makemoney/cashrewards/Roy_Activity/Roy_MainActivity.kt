/*
 * Home screen of a rewards app that shows a StartApp splash, fills an expandable grid with task
 * icons from RewardConfig and displays the saved coin balance. Taps on the grid and on the two
 * image buttons first check connectivity through NetworkHelper. When online, they open a task
 * screen or the Play Store listing, or show an error toast. The balance is re-read from
 * preferences on every onResume, so it reflects changes made by the screens launched from here.
 * onCreate must run first, because it sets context and binds the views that the handlers and
 * onResume use.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnItemClick

import com.bratabex.makemoney.cashrewards.R
import com.bratabex.makemoney.cashrewards.Roy_Adapter.Roy_MainAdapter
import com.bratabex.makemoney.cashrewards.Roy_OtherData.Rpy_Expandable.ExpandableHeightGridView
import com.startapp.android.publish.ads.splash.SplashConfig
import com.startapp.android.publish.adsCommon.StartAppAd

import unnamed.NetworkHelper
import unnamed.PreferenceHelper
import unnamed.RewardConfig
import unnamed.ToastHelper

class Roy_MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException, so no
     * handler may run before onCreate.
     */
    lateinit var context: Context
    @BindView(R.id.tv_coin_roy)
    lateinit var tv_coin_roy: TextView
    @BindView(R.id.iv_dailybonus_roy)
    lateinit var iv_dailybonus_roy: ImageView
    @BindView(R.id.iv_redeemgiftcard_roy)
    lateinit var iv_redeemgiftcard_roy: ImageView

    @BindView(R.id.grid_expandable_roy)
    lateinit var grid_expandable_roy: ExpandableHeightGridView
    lateinit var offeradapter: Roy_MainAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The splash is requested before setContentView, and the saved state is passed along.
        StartAppAd.showSplash(this, savedInstanceState, SplashConfig()
                .setTheme(SplashConfig.Theme.OCEAN)
                .setAppName(resources.getString(R.string.app_name))
                .setLogo(R.mipmap.ic_launcher)
                .setOrientation(SplashConfig.Orientation.PORTRAIT))
        setContentView(R.layout.roy_activity_main)

        // This must follow setContentView, because the annotated fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this)

        context = this

        val taskIcons = RewardConfig.taskIcons
        offeradapter = Roy_MainAdapter(context, taskIcons)
        grid_expandable_roy.adapter = offeradapter
        grid_expandable_roy.setExpanded(true)
    }

    /**
     * The grid position selects the task by a fixed order that must match RewardConfig.taskIcons.
     * For example, pos 2 opens Roy_LuckySpin, while positions above 8 do nothing. When offline,
     * every position shows the no-internet toast instead.
     */
    @OnItemClick(R.id.grid_expandable_roy)
    internal fun onItemClick(pos: Int) {
        if(NetworkHelper.isOnline(context)){
            when(pos){
                0 -> {
                    // Position 0 has no screen and always answers with an error toast.
                    ToastHelper.makeToast(context,"Sorry! Offer not available right now", 5000, ToastHelper.typeError,true).show()
                }
                1 -> startActivity(Intent(context, Roy_GreatVideos :: class.java))
                2 -> startActivity(Intent(context, Roy_LuckySpin :: class.java))
                3 -> startActivity(Intent(context, Roy_EpicVideos :: class.java))
                4 -> {
                    try {
                        val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
                        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(goToMarket)
                    } catch (e: ActivityNotFoundException) {
                        val uri = Uri.parse("market://details?id=" + packageName)
                        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(goToMarket)
                    }
                }
                5 -> startActivity(Intent(context, Roy_AppOfTheDay :: class.java))
                6 -> {
                    // An empty default means no referral code has been saved, so the entry screen
                    // opens only while the stored value equals "" (ignoring case).
                    val referralCodeValue = PreferenceHelper.getString(context, RewardConfig.referralCodeValueKey, "")
                    if(referralCodeValue!!.equals("", true)){
                        startActivity(Intent(context, Roy_ReferralCode :: class.java))
                    }else{
                        ToastHelper.makeToast(context,"Sorry! You are already complete this task", 5000, ToastHelper.typeError,true).show()
                    }
                }
                7 -> startActivity(Intent(context, Roy_ProfileTask :: class.java))
                8 -> startActivity(Intent(context, Roy_InviteFriends :: class.java))
            }
        }else{
            NetworkHelper.showNoInternetToast(context)
        }
    }

    /**
     * Both image views share this handler, which dispatches on the view id and applies the same
     * connectivity check as the grid.
     */
    @OnClick(R.id.iv_dailybonus_roy,R.id.iv_redeemgiftcard_roy)
    fun onClick(aView: View) {
        when (aView.id) {
            R.id.iv_dailybonus_roy -> {
                if(NetworkHelper.isOnline(context)){
                    startActivity(Intent(context, Roy_DailyBonus::class.java))
                }else{
                    NetworkHelper.showNoInternetToast(context)
                }
            }
            R.id.iv_redeemgiftcard_roy -> {
                if(NetworkHelper.isOnline(context)){
                    startActivity(Intent(context, Roy_GiftCard::class.java))
                }else{
                    NetworkHelper.showNoInternetToast(context)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Falls back to "0" when no coin value has been saved. Concatenating with "" yields a
        // String for the TextView.
        val coin = "" + PreferenceHelper.getString(context, RewardConfig.coinKey, "0")!!
        tv_coin_roy.text = coin
    }

    /**
     * Only calls super. No state is saved or released here or in onDestroy.
     */
    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
