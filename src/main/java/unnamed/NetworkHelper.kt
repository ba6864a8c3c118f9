/*
 * Checks for an active network connection, and shows an error-style toast built by ToastHelper
 * when one is needed.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

object NetworkHelper {

    fun isOnline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // A connection that is still being set up counts as online, and with no active network the
        // result is false.
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    fun showNoInternetToast(context: Context) {
        // 5000 is larger than Toast.LENGTH_LONG, so makeToast turns it into the long duration.
        ToastHelper.ToastFactory.makeToast(context, "Internet Connection Required",
                5000, ToastHelper.typeError, true).show()
    }
}
