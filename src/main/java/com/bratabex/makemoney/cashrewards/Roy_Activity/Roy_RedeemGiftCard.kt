/*
 * Shows the gift card redemption list and lets the user spend stored coins on one entry. onCreate
 * binds the views, fills the list from RewardConfig's label and value arrays, and asks
 * RewardConfig to show an interstitial ad. A tap on a row compares the stored coin balance with
 * that row's required amount and opens either a success or a failure dialog. The amount is
 * deducted only on the success path. The balance is kept through PreferenceHelper under
 * RewardConfig.coinKey as a decimal string, and both onResume and the success path read it back to
 * refresh the coin label.
 */
package com.bratabex.makemoney.cashrewards.Roy_Activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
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
import com.bratabex.makemoney.cashrewards.Roy_Adapter.Roy_RedeemGiftCardAdapter

import unnamed.PreferenceHelper
import unnamed.RewardConfig

class Roy_RedeemGiftCard : AppCompatActivity() {


    lateinit var context: Context
    lateinit var giftCardAdapter: Roy_RedeemGiftCardAdapter
    /**
     * A new Dialog is put here on every row tap; the click lambdas read this field, so they act on
     * the dialog built most recently, which is the one on screen.
     */
    lateinit var giftCardDialog: Dialog
    lateinit var tvMoreCoins: TextView
    lateinit var tvRateUs: TextView

    @BindView(R.id.list_redeemcard_roy)
    lateinit var list_redeemcard_roy: ListView

    @BindView(R.id.tv_title_roy)
    lateinit var tv_title_roy: TextView

    @BindView(R.id.tv_coin_roy)
    lateinit var tv_coin_roy: TextView

    @BindView(R.id.lv_back_roy)
    lateinit var lv_back_roy: LinearLayout


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.roy_redeemgiftcard)
        // Binding must follow setContentView so the @BindView fields resolve against the inflated
        // layout; touching those lateinit fields before this throws.
        ButterKnife.bind(this)
        context = this
        tv_title_roy.text = "Gift Card"
        setupListView()
        showInterstitialAd()
    }


    private fun setupListView()
    {
        // Labels and amounts go to the adapter as parallel arrays, and onItemClick indexes
        // amountValues by list position, so both arrays must keep the same order as the rows.
        val titles = RewardConfig.amountLabels
        val amounts = RewardConfig.amountValues

        giftCardAdapter = Roy_RedeemGiftCardAdapter(context, titles, amounts)
        list_redeemcard_roy.adapter = giftCardAdapter
    }

    private fun showInterstitialAd()
    {
        RewardConfig.showInterstitialAd(context)
    }

    @OnClick(R.id.lv_back_roy)
    fun onClick(aView: View)
    {
        when (aView.id)
        {
            R.id.lv_back_roy -> finish()
        }
    }

    @OnItemClick(R.id.list_redeemcard_roy)
    internal fun onItemClick(position: Int)
    {
        // Both the stored balance and the row amount go through Integer.parseInt, which throws
        // NumberFormatException for any string that is not a decimal integer.
        val balance = Integer.parseInt(PreferenceHelper.getString(context, RewardConfig.coinKey, "0"))
        val requiredAmount = Integer.parseInt(RewardConfig.amountValues[position])

        // Equal values count as enough: with a balance of 300 and a required amount of 300, the
        // success dialog opens and 0 is stored.
        if (balance >= requiredAmount)
        {
            giftCardDialog = Dialog(context)
            giftCardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            giftCardDialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            giftCardDialog.setContentView(R.layout.roy_redeemgiftcard_request_success_dialog)

            tvMoreCoins = giftCardDialog.findViewById<View>(R.id.tv_more_roy) as TextView
            tvMoreCoins.setOnClickListener {
                giftCardDialog.dismiss()
                val mainIntent = Intent(context, Roy_MainActivity::class.java)
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // Assigning flags replaces the CLEAR_TOP added just above, so the intent carries
                // only NEW_TASK and CLEAR_TASK, which empties the back stack and makes the main
                // screen the new root.
                mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(mainIntent)
            }

            tvRateUs = giftCardDialog.findViewById<View>(R.id.tv_rateus_roy) as TextView
            tvRateUs.setOnClickListener {
                giftCardDialog.dismiss()
                try
                {
                    // The web store page is tried first; only if no app can handle it is the
                    // market scheme tried instead.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                }
                catch (e: android.content.ActivityNotFoundException)
                {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                }
            }

            giftCardDialog.show()

            // Deduct the required amount
            val newBalance = balance - requiredAmount
            // The deduction runs right after the dialog opens, whichever button the user taps
            // afterward; a balance of 500 and an amount of 300 stores 200.
            PreferenceHelper.saveString(context, RewardConfig.coinKey, "$newBalance")

            // The label is filled from the stored preference, not from newBalance, so it shows
            // what the preference now holds.
            val coins = PreferenceHelper.getString(context, RewardConfig.coinKey, "0")
            tv_coin_roy.text = "" + coins!!
        }
        else
        {
            // The failure branch builds the same kind of dialog with the failed layout and leaves
            // the balance untouched.
            giftCardDialog = Dialog(context)
            giftCardDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            giftCardDialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            giftCardDialog.setContentView(R.layout.roy_redeemgiftcard_request_failed_dialog)

            tvMoreCoins = giftCardDialog.findViewById<View>(R.id.tv_more_roy) as TextView
            tvMoreCoins.setOnClickListener {
                giftCardDialog.dismiss()
                val mainIntent = Intent(context, Roy_MainActivity::class.java)
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(mainIntent)
            }

            tvRateUs = giftCardDialog.findViewById<View>(R.id.tv_rateus_roy) as TextView
            tvRateUs.setOnClickListener {
                giftCardDialog.dismiss()
                try
                {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
                }
                catch (e: android.content.ActivityNotFoundException)
                {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                }
            }

            giftCardDialog.show()
        }
    }


    override fun onResume()
    {
        super.onResume()
        // Read again on every resume, so the label picks up balance changes made on other screens
        // while this one was paused.
        val coins = PreferenceHelper.getString(context, RewardConfig.coinKey, "0")
        tv_coin_roy.text = "" + coins!!
    }

    override fun onPause()
    {
        super.onPause()
    }

    override fun onDestroy()
    {
        super.onDestroy()
    }

}
