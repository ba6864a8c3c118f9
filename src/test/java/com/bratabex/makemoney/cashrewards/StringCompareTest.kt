/*
 * Checks equalsMaybeIgnoreCase on nullable strings. Two nulls match, and null against text fails.
 * Case matters only when the flag is false, and "Coin" and "Coins" differ even when case is
 * ignored.
 */
package com.bratabex.makemoney.cashrewards

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.StringCompare.Companion.equalsMaybeIgnoreCase

class StringCompareTest {

    @Test
    fun comparesNullsCaseSensitivelyOrIgnoringCase() {
        assertTrue(null.equalsMaybeIgnoreCase(null, false))
        assertFalse(null.equalsMaybeIgnoreCase("a", true))
        assertFalse("a".equalsMaybeIgnoreCase(null, true))
        assertTrue("Coin".equalsMaybeIgnoreCase("Coin", false))
        assertFalse("Coin".equalsMaybeIgnoreCase("coin", false))
        assertTrue("Coin".equalsMaybeIgnoreCase("cOIN", true))
        assertFalse("Coin".equalsMaybeIgnoreCase("Coins", true))
    }
}
