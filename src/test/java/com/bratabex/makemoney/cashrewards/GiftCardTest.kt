/*
 * Robolectric tests of the gift-card flow from the main screen's redeem button. The card list
 * shows ten rows titled by RewardConfig.giftCardTitles, and a chosen card opens a redeem screen of
 * six options. Its first row is a $20 PayPal card priced at 35000 coins. With exactly 35000 coins
 * the request is sent, the balance drops to 0, and the dialog's button restarts the main screen
 * with a cleared task. With 34999 coins the request fails, the balance is kept, and the rate
 * button opens the app's store page.
 */
package com.bratabex.makemoney.cashrewards

import android.content.Intent
import android.widget.ImageView
import com.bratabex.makemoney.cashrewards.Roy_Activity.Roy_GiftCard
import com.bratabex.makemoney.cashrewards.Roy_Activity.Roy_MainActivity
import com.bratabex.makemoney.cashrewards.Roy_Activity.Roy_RedeemGiftCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RewardConfig

@RunWith(RobolectricTestRunner::class)
class GiftCardTest {

    /**
     * Opens the card list, picks the given row, and starts the redeem screen that row asks for.
     */
    private fun openRedeem(card: Int): Roy_RedeemGiftCard {
        val cards = openFromMainButton<Roy_GiftCard>(R.id.iv_redeemgiftcard_roy)
        cards.list_giftcard_roy.performItemClick(null, card, 0)
        return start(cards.next()!!)
    }

    @Test
    fun listsTenCardsAndOpensRedeemForTheChosenOne() {
        val cards = openFromMainButton<Roy_GiftCard>(R.id.iv_redeemgiftcard_roy)
        val adapter = cards.list_giftcard_roy.adapter
        assertEquals(10, adapter.count)
        for (i in 0 until 10) {
            val row = adapter.getView(i, null, cards.list_giftcard_roy)
            assertEquals(RewardConfig.giftCardTitles[i], row.text(R.id.tv_gift_card_title))
        }

        cards.list_giftcard_roy.performItemClick(null, 2, 0)
        val list = start<Roy_RedeemGiftCard>(cards.next()!!).list_redeemcard_roy
        assertEquals(6, list.adapter.count)
        val first = list.adapter.getView(0, null, list)
        assertEquals("Paypal Gift Card", first.text(R.id.tv_redeemgiftcard_title_roy))
        // Robolectric records which drawable resource the icon came from, so the PayPal icon is
        // checked by its id.
        assertEquals(R.drawable.roy_paypal_icon, shadowOf(first.findViewById<ImageView>(R.id.iv_redeemgiftcard_roy)!!.drawable).createdFromResId)
        assertEquals("$20", first.text(R.id.tv_giftcard_dollars_roy))
        assertEquals("35000 Coins", first.text(R.id.tv_giftcard_coins_roy))
    }

    @Test
    fun exactlyEnoughCoinsRedeemsAndTakesTheAmount() {
        // Exactly the 35000 price of the first option, so an equal balance is enough to redeem.
        save(RewardConfig.coinKey, "35000")
        val redeem = openRedeem(0)
        redeem.list_redeemcard_roy.performItemClick(null, 0, 0)
        assertEquals("Request sent! Earn More Coins", dialog()!!.text(R.id.tv_more_roy))
        assertEquals("0", coins())
        assertEquals("0", redeem.tv_coin_roy.text.toString())

        dialog()!!.tap(R.id.tv_more_roy)
        val more = redeem.next()!!
        assertEquals(Roy_MainActivity::class.java.name, more.component!!.className)
        // CLEAR_TASK is one bit among the intent flags, so it is tested with a mask.
        assertTrue(more.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun tooFewCoinsFailsAndKeepsTheBalance() {
        // One coin short of 35000, so the request fails and nothing is taken.
        save(RewardConfig.coinKey, "34999")
        val redeem = openRedeem(0)
        redeem.list_redeemcard_roy.performItemClick(null, 0, 0)
        assertEquals("Not enough coins! Earn More Coins", dialog()!!.text(R.id.tv_more_roy))
        assertEquals("34999", coins())

        dialog()!!.tap(R.id.tv_rateus_roy)
        assertEquals("https://play.google.com/store/apps/details?id=" + app.packageName, redeem.next()!!.dataString)
    }
}
