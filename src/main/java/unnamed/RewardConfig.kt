/*
 * Central constants for the rewards app: key names for stored values, coin amounts for tasks and
 * bonuses, icon and label tables for tasks and gift cards, cash amounts, and the StartApp app ID.
 * As a singleton it also holds one mutable field for the whole process, and a helper that shows an
 * interstitial ad.
 */
package unnamed

import android.content.Context
import com.bratabex.makemoney.cashrewards.R
import com.startapp.android.publish.adsCommon.StartAppAd

object RewardConfig {
    val coinKey = "App_Coin"
    val loginKey = "Reward_Login"
    val emailKey = "Reward_Email_ID"
    val dailyBonusTimeKey = "Reward_DailyBonus_Time"
    val dailyBonusValueKey = "Reward_DailyBonus_Value"
    val epicVideosTimeKey = "Reward_EpicVideos_Time"
    val epicVideosValueKey = "Reward_EpicVideos_Value"
    /**
     * Cooldown in seconds: 3 * 60 = 180, which is three minutes.
     */
    val cooldownSeconds = 3 * 60
    val videoReward = 40
    val luckySpinValueKey = "Reward_LuckySpin_Value"
    val luckySpinTimeKey = "Reward_LuckySpin_Time"
    val luckyWheelValueKey = "Reward_LuckyWheel_Value"
    val firstNameKey = "Reward_FirstName"
    val lastNameKey = "Reward_LastName"
    val mobileNumberKey = "Reward_MobileNumber"
    val countryKey = "Reward_Country"
    val profileReward = 100
    val profileValueKey = "Reward_Profile_Value"
    val profileInfoKey = "Reward_Profile_Info"
    val referralBonus = 200
    val referralCodeValueKey = "Reward_ReferralCode_Value"
    val inviteBonus = 300
    val inviteCodeValueKey = "Reward_InviteCode_Value"
    /**
     * Nine drawable ids, one per task tile, in display order.
     */
    val taskIcons = intArrayOf(R.drawable.roy_hotoffer, R.drawable.roy_greatvideos, R.drawable.roy_luckyspin, R.drawable.roy_epicvideos, R.drawable.roy_rateus, R.drawable.roy_appoftheday, R.drawable.roy_referralcode, R.drawable.roy_profiletask, R.drawable.roy_invitefriends)
    /**
     * The four gift card tables run in parallel: index i in icons, selector icons, titles and
     * names refers to the same card, so all four must keep ten entries in the same order.
     */
    val giftCardIcons = intArrayOf(R.drawable.roy_amazon, R.drawable.roy_xbox, R.drawable.roy_paypal_icon, R.drawable.roy_itunes, R.drawable.roy_netflix, R.drawable.roy_googleplay, R.drawable.roy_playstation, R.drawable.roy_steamwallet, R.drawable.roy_visa, R.drawable.roy_ebay)
    val giftCardSelectorIcons = intArrayOf(R.drawable.roy_amazon_selector, R.drawable.roy_xbox_selector, R.drawable.roy_paypal_selector, R.drawable.roy_itunes_selector, R.drawable.roy_netflix_selector, R.drawable.roy_googleplay_selector, R.drawable.roy_playstation_selector, R.drawable.roy_steamwallet_selector, R.drawable.roy_visa_selector, R.drawable.roy_ebay_selector)
    /**
     * Titles break onto two lines with \n, and giftCardNames holds the same text on one line.
     */
    val giftCardTitles = arrayOf("Amazon\nGift Card", "Xbox\nGift Card", "Paypal\nGift Card", "Itunes\nGift Card", "Netflix\nGift Card", "GooglePlay\nGift Card", "PlayStation\nGift Card", "SteamWallet\nGift Card", "Visa\nGift Card", "Ebay\nGift Card")
    val giftCardNames = arrayOf("Amazon Gift Card", "Xbox Gift Card", "Paypal Gift Card", "Itunes Gift Card", "Netflix Gift Card", "GooglePlay Gift Card", "PlayStation Gift Card", "SteamWallet Gift Card", "Visa Gift Card", "Ebay Gift Card")
    /**
     * The only mutable value in this object, starting at 0 and kept for the life of the process.
     */
    var selectedPosition = 0
    val startAppId = "YOUR_STARTAPP_APP_ID"

    /**
     * Parallel to amountValues by index: $20 pairs with 35000 and $100 with 130000, and the values
     * are strings that must be parsed before any arithmetic.
     */
    val amountLabels = arrayOf("$20", "$25", "$35", "$50", "$75", "$100")
    val amountValues = arrayOf("35000", "40000", "50000", "70000", "95000", "130000")

    fun showInterstitialAd(context: Context) {
        // A new StartAppAd is created on every call and shown with AdEventLogger's empty
        // callbacks.
        val ad = StartAppAd(context)
        ad.showAd(AdEventLogger())
    }
}
