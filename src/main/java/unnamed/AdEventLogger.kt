/*
 * Listener handed to StartApp when an interstitial is shown, where each display callback (clicked,
 * displayed, hidden, not displayed) does nothing.
 */
package unnamed

import com.startapp.android.publish.adsCommon.Ad
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener

internal class AdEventLogger : AdDisplayListener {
    override fun adClicked(ad: Ad): Unit = Unit

    override fun adDisplayed(ad: Ad): Unit = Unit

    override fun adHidden(ad: Ad): Unit = Unit

    override fun adNotDisplayed(ad: Ad): Unit = Unit
}
