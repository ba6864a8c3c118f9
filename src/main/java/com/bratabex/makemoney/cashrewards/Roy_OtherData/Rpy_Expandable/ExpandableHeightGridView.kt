/*
 * A GridView that, when expanded, measures itself tall enough for every row instead of scrolling,
 * so it can sit inside a scrolling parent. setExpanded only stores the flag, which takes effect on
 * the next measure pass.
 */
package com.bratabex.makemoney.cashrewards.Roy_OtherData.Rpy_Expandable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

class ExpandableHeightGridView : GridView {

    /**
     * Defaults to false, so the view behaves as a plain GridView until setExpanded(true) is
     * called.
     */
    private var expanded = false

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {}


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (expanded) {
            // An AT_MOST spec with the largest size a measure spec can carry lets GridView measure
            // all children at full height.
            super.onMeasure(widthMeasureSpec,
                    View.MeasureSpec.makeMeasureSpec(View.MEASURED_SIZE_MASK,
                            View.MeasureSpec.AT_MOST))
            // Writing the measured height back into the layout params keeps the full height in the
            // parent's layout.
            layoutParams.height = measuredHeight
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

}
