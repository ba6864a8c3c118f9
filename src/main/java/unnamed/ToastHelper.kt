/*
 * Builds custom toasts from one layout holding a message, a type background and an icon, styled as
 * success or error. The constructor is protected, so makeToast in the companion is the way in. The
 * view fields in the companion are overwritten on each call and so refer to the last toast built.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.bratabex.makemoney.cashrewards.R

class ToastHelper : Toast {
    protected constructor() : super(null) {}

    companion object ToastFactory {
        /**
         * Type codes for makeToast; any other value leaves the layout's own background and icon.
         */
        val typeSuccess = 1
        val typeError = 2
        lateinit var messageView: TextView
        lateinit var typeLayout: LinearLayout
        lateinit var iconView: ImageView

        fun makeToast(context: Context, msgText: String, length: Int, msgType: Int, showIcon: Boolean): Toast {
            // Example: 5000 is greater than LENGTH_LONG (1), giving LENGTH_LONG, while
            // LENGTH_SHORT (0) passes through unchanged.
            val toast = Toast(context)
            // Toast takes only LENGTH_SHORT or LENGTH_LONG; a length in milliseconds gets the long one.
            toast.setDuration(if (length > Toast.LENGTH_LONG) Toast.LENGTH_LONG else length)

            // Inflated with no parent, so the toast window decides the view's size rather than the
            // root's layout attributes.
            val view = LayoutInflater.from(context).inflate(R.layout.roy_toastactivity, null, false)

            messageView = view.findViewById<View>(R.id.toast_text) as TextView
            typeLayout = view.findViewById<View>(R.id.toast_type) as LinearLayout
            iconView = view.findViewById<View>(R.id.toast_icon) as ImageView
            messageView.text = msgText

            // Set Type
            if (msgType == typeSuccess) {
                typeLayout.setBackgroundResource(R.drawable.roy_toast_successshap)
                iconView.setImageResource(R.drawable.roy_toast_success)
            } else if (msgType == typeError) {
                typeLayout.setBackgroundResource(R.drawable.roy_toast_errorshap)
                iconView.setImageResource(R.drawable.roy_toast_error)
            }


            toast.setView(view)
            return toast
        }

    }
}
