/*
 * Shows and hides one spinner dialog with no title and a transparent background. showProgress
 * builds a new dialog each time and stores it in the shared field, so hideProgress dismisses only
 * the latest one, and calling hideProgress before any showProgress throws because the lateinit
 * field is unset.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import com.bratabex.makemoney.cashrewards.R

object ProgressHelper {

    lateinit var progressDialog: Dialog
    lateinit var progressBar: ProgressBar

    fun showProgress(context: Context) {
        progressDialog = Dialog(context)
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog.setContentView(R.layout.roy_progressbaractivity)
        // Back presses and outside taps cannot close it, so only hideProgress does.
        progressDialog.setCancelable(false)
        progressBar = progressDialog.findViewById<View>(R.id.spin_progressbar) as ProgressBar
        progressDialog.show()
    }

    fun hideProgress() {
        progressDialog.dismiss()
    }
}
