/*
 * A segmented switch that creates one MediumBoldTextView for each entry in kinds and marks the one
 * at activatedIndex as activated. Assigning kinds discards and re-inflates every child. A click
 * that HasWaitEnoughTime.isOK allows sets activatedIndex and then calls onActivatedIndexChanged.
 * Setting activatedIndex from code updates the views but does not call the callback.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.selector.Kind
import com.garvovan.view.main.MediumBoldTextView

class KindSwitcher : LinearLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(attrs)
    }

    /**
     * Labels are picked by each kind's ordinal, so only ordinals 0 and 1 have an entry.
     */
    private val tabs = intArrayOf(R.string.sport_football, R.string.sport_basketball)

    private lateinit var inflater: LayoutInflater

    private fun init(attrs: AttributeSet?) {
        inflater = LayoutInflater.from(context)
        setBackgroundResource(R.drawable.garvovan_top_menu_background)
    }

    var kinds: List<Kind> = listOf()
        set(list) {
            field = list
            relayout()
        }

    private val kindViews = mutableListOf<MediumBoldTextView>()

    var activatedIndex = 0
        set(value) {
            // An index outside the list leaves every view inactive. Views are updated before the
            // field is stored, but relayout reads the field, so an index set before kinds is still
            // applied.
            kindViews.forEachIndexed { index, view ->
                view.isActivated = index == value
            }
            field = value
        }

    var onActivatedIndexChanged: ((index: Int) -> Unit)? = null

    private fun relayout() {
        removeAllViews()
        kindViews.clear()
        kinds.forEachIndexed { index, kind ->
            val view = inflater.inflate(R.layout.item_kind_swither, this, false)
            val tv: MediumBoldTextView = view as MediumBoldTextView
            kindViews += tv
            addView(tv)

            tv.setText(tabs[kind.ordinal])
            tv.setOnClickListener {
                var canClickTable: Boolean = HasWaitEnoughTime.isOK("title_tab_view", 1500L)
                if (canClickTable) {
                    // indexOf finds the clicked view's position in kindViews, which matches its
                    // position in kinds.
                    onIndexActivated(kindViews.indexOf(it))
                }
            }
            // The first view takes the left-end background and every later one the right-end
            // background.
            if (index == 0) {
                tv.setBackgroundResource(R.drawable.garvovan_top_menu_left_background)
            } else {
                tv.setBackgroundResource(R.drawable.garvovan_top_menu_right_background)
            }
            tv.isActivated = index == activatedIndex
        }

    }

    private fun onIndexActivated(index: Int) {
        activatedIndex = index
        onActivatedIndexChanged?.invoke(index)
    }
}
