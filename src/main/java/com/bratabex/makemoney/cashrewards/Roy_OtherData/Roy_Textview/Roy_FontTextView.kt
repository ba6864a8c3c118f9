/*
 * A TextView that draws its text in the bold Lato font from the app's assets, and each of the
 * three constructors, for code and for XML inflation, sets that same typeface.
 */
package com.bratabex.makemoney.cashrewards.Roy_OtherData.Roy_Textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

class Roy_FontTextView : TextView {

    constructor(context: Context) : super(context) {
        // Each new view loads the asset again, because no typeface is cached between instances.
        setTypeface(Typeface.createFromAsset(context.assets, "LATO-BOLD.TTF"))
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setTypeface(Typeface.createFromAsset(context.assets, "LATO-BOLD.TTF"))
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setTypeface(Typeface.createFromAsset(context.assets, "LATO-BOLD.TTF"))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

    }
}
