/*
 * Robolectric tests of three grid screens. App of the Day, at position 5, shows the stored balance
 * and closes on back. Referral Code, at position 6, rejects an empty or wrong code with a toast.
 * It rewards the correct code with 200 coins once, marks it done and finishes; after that the tile
 * opens nothing and reports the task as complete. Invite Friends, at position 8, shows the code
 * and shares it with a store link through a chooser, rewarding 300 coins for the first invite
 * only.
 */
package com.bratabex.makemoney.cashrewards

import android.content.Intent
import com.bratabex.makemoney.cashrewards.Roy_Activity.Roy_AppOfTheDay
import com.bratabex.makemoney.cashrewards.Roy_Activity.Roy_InviteFriends
import com.bratabex.makemoney.cashrewards.Roy_Activity.Roy_ReferralCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RewardConfig

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Test
    fun appOfTheDayShowsTheBalanceAndBackFinishes() {
        save(RewardConfig.coinKey, "250")
        val screen = openMain().tile<Roy_AppOfTheDay>(5)!!
        assertEquals("250", screen.tv_coin_roy.text.toString())
        screen.tap(R.id.lv_back_roy)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun referralCodeChecksTheCodeAndRewardsItOnce() {
        val main = openMain()
        val referral = main.tile<Roy_ReferralCode>(6)!!
        referral.tap(R.id.tv_redeem_roy)
        assertEquals("Enter Invite Code", toast())
        referral.et_referral_roy.setText("WRONG")
        referral.tap(R.id.tv_redeem_roy)
        assertEquals("Enter Correct Invite Code", toast())
        assertNull(dialog())

        // The correct code is the same string resource that Invite Friends displays.
        referral.et_referral_roy.setText(app.getString(R.string.referral_code))
        referral.tap(R.id.tv_redeem_roy)
        dialog()!!.tap(R.id.tv_win_done_roy)
        assertEquals("200", coins())
        assertEquals("1", saved(RewardConfig.referralCodeValueKey))
        assertTrue(referral.isFinishing)

        assertNull(main.tile<Roy_ReferralCode>(6))
        assertEquals("Sorry! You are already complete this task", toast())
    }

    @Test
    fun inviteFriendsSharesTheCodeAndRewardsTheFirstInvite() {
        val invite = openMain().tile<Roy_InviteFriends>(8)!!
        val code = app.getString(R.string.referral_code)
        assertEquals(code, invite.tv_invitecode_roy.text.toString())

        invite.tap(R.id.lv_invitefriends_roy)
        val chooser = invite.next()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the actual share intent as its EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.contains(code) && text.contains("https://play.google.com/store/apps/details?id=" + app.packageName))
        assertEquals("300", coins())

        // A second share still opens the chooser but leaves the balance at 300.
        invite.tap(R.id.lv_invitefriends_roy)
        assertEquals(Intent.ACTION_CHOOSER, invite.next()!!.action)
        assertEquals("300", invite.tv_coin_roy.text.toString())
    }
}
