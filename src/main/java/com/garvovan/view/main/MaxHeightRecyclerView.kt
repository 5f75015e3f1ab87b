/*
 * A RecyclerView whose height is capped by an optional max-height attribute. The two-argument and
 * three-argument constructors read the cap, and onMeasure enforces it by replacing the height
 * spec.
 */
package com.garvovan.view.main

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.garvovan.sevenmmobile.R

class MaxHeightRecyclerView : RecyclerView {
    private var mHeightMax = 0
    /**
     * getLayoutDimension also accepts match_parent and wrap_content, which are negative values.
     * Those, a missing attribute or 0 leave the cap disabled.
     */
    private fun initialize(context: Context, attrs: AttributeSet?) {
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.maxHeight_RecyclerView)
        mHeightMax =
            a.getLayoutDimension(0, mHeightMax)
        a.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        if (mHeightMax > 0) {
            // The parent's height spec is discarded in favour of AT_MOST the cap. With a 300 px
            // cap, 500 px of content measures at 300 px.
            heightSpec = View.MeasureSpec.makeMeasureSpec(mHeightMax, View.MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, heightSpec)
    }

    /**
     * This constructor skips initialize, so views built with it have no cap.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context, attrs)
    }
}
