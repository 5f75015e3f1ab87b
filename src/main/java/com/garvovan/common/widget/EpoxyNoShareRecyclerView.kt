/*
 * An EpoxyRecyclerView that turns off the base class's view pool sharing across views with the
 * same Context, so this list pools its views alone.
 */
package com.garvovan.common.widget

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.EpoxyRecyclerView

/**
 * 不与同一 Activity 里的其它 EpoxyRecyclerView 共用 RecycledViewPool 的 EpoxyRecyclerView
 */
class EpoxyNoShareRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : EpoxyRecyclerView(context, attrs, defStyleAttr) {

    override fun shouldShareViewPoolAcrossContext(): Boolean = false
}
