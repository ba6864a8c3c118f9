/*
 * Robolectric tests of the profile screen at grid position 7. Its fields are checked in a fixed
 * order, and each tap reports only the first problem. A complete profile is saved trimmed and
 * shows a success toast; the first save only also shows a reward dialog worth 100 coins. Reopening
 * the screen hides the profile info text and refills the fields from storage.
 */
package com.bratabex.makemoney.cashrewards

import android.view.View
import com.bratabex.makemoney.cashrewards.Roy_Activity.Roy_ProfileTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.RewardConfig

@RunWith(RobolectricTestRunner::class)
class ProfileTaskTest {

    private fun open(): Roy_ProfileTask = openMain().tile(7)!!

    @Test
    fun fieldsAreCheckedInOrder() {
        val profile = open()
        // Each pair is the toast expected on the next tap and the input that clears it. "ann@" is
        // not empty but is malformed, so it moves the error from a missing email to an invalid
        // one.
        val steps = listOf(
                "Enter First Name" to { profile.et_firstname_roy.setText("Ann") },
                "Enter Last Name" to { profile.et_lastname_roy.setText("Lee") },
                "Enter Email Address" to { profile.et_emailaddress_roy.setText("ann@") },
                "Enter Valid Email Address" to { profile.et_emailaddress_roy.setText("ann@example.com") },
                "Enter Mobile Number" to { profile.et_mobilenumber_roy.setText("5550100") },
                "Enter Country Name" to { })
        // The country is never filled, so the last tap still fails and nothing is saved.
        for ((message, fill) in steps) {
            profile.tap(R.id.tv_done_roy)
            assertEquals(message, toast())
            fill()
        }
        assertNull(dialog())
        assertEquals("", saved(RewardConfig.firstNameKey))
    }

    @Test
    fun validProfileIsSavedAndTheFirstSaveRewardedOnce() {
        val profile = open()
        assertEquals(View.VISIBLE, profile.tv_profileinfo_roy.visibility)
        // The padded first name is saved as "Ann".
        profile.et_firstname_roy.setText(" Ann ")
        profile.et_lastname_roy.setText("Lee")
        profile.et_emailaddress_roy.setText("ann@example.com")
        profile.et_mobilenumber_roy.setText("5550100")
        profile.et_countryname_roy.setText("Chile")
        profile.tap(R.id.tv_done_roy)
        assertEquals("Profile Save Successfully", toast())
        assertEquals("Ann", saved(RewardConfig.firstNameKey))
        assertEquals("Chile", saved(RewardConfig.countryKey))
        val rewardDialog = dialog()!!
        rewardDialog.tap(R.id.tv_win_done_roy)
        assertEquals("100", coins())

        // A second valid save opens no new dialog and adds no coins, so the latest dialog is still
        // the first one.
        profile.tap(R.id.tv_done_roy)
        assertEquals(rewardDialog, dialog())
        assertEquals("100", coins())

        val again = open()
        // The info text is GONE once a profile exists, and the fields are refilled from it.
        assertEquals(View.GONE, again.tv_profileinfo_roy.visibility)
        assertEquals("ann@example.com", again.et_emailaddress_roy.text.toString())
    }
}
