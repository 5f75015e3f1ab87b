/*
 * Segmented tab bar: assigning kinds rebuilds one TextView per Kind, labelled through tabs by its
 * ordinal, with a separator view after each tab but the last. A click activates that tab and then
 * calls onActivatedIndexChanged. Clicks are ignored unless HasWaitEnoughTime.isOK allows them.
 * activatedIndex toggles isActivated on the current tab views, and relayout applies it to new
 * views. Every constructor calls init before any kinds can be set, which relayout needs for
 * inflater.
 */
package com.garvovan.esport.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.selector.Kind

class KindSwitcher : LinearLayout {
    var kinds: List<Kind> = emptyList()
        get() = field
        set(value) {
            field = value
            // Rebuilds every child; activatedIndex is kept, not reset.
            relayout()
        }

    var activatedIndex: Int = 0
        get() = field
        set(value) {
            // Views are updated before the field is stored; an index outside kinds activates no
            // tab.
            kindViews.forEachIndexed { i, view ->
                view.isActivated = (i == value)
            }
            field = value
        }

    /**
     * Looked up by Kind.ordinal, so a Kind with ordinal 3 or more throws during relayout.
     */
    private val tabs = intArrayOf(
            R.string.sport_football,
            R.string.sport_basketball,
            R.string.sport_esport
    )

    /**
     * Holds only tab views, never separators, so positions here match positions in kinds.
     */
    private val kindViews = mutableListOf<TextView>()
    private lateinit var inflater: LayoutInflater

    private fun init(attrs: AttributeSet?) {
        inflater = LayoutInflater.from(context)
        setBackgroundResource(R.drawable.garvovan_top_menu_background)
    }

    private fun relayout() {
        removeAllViews()
        kindViews.clear()

        kinds.forEachIndexed { i, kind ->
            val view = (inflater.inflate(R.layout.item_kind_swither, this, false) as TextView).also {
                kindViews += it
            }
            addView(view)

            view.setText(tabs[kind.ordinal])

            view.setOnClickListener {
                if (HasWaitEnoughTime.isOK("title_tab_view", 1000)) {
                    // indexOf on the clicked view gives its position among tabs; child indices
                    // would also count separators.
                    onIndexActivated(kindViews.indexOf(it))
                }
            }

            when {
                // A single kind skips the first branch, so it gets the end background and no
                // trailing separator.
                i == 0 && kinds.size > 1 -> {
                    view.setBackgroundResource(R.drawable.garvovan_top_menu_left_background)
                    // Inflating with this as root attaches the separator right after the tab just
                    // added.
                    inflate(context, R.layout.split_kind_switcher, this)
                }
                i < kinds.size - 1 -> {
                    view.setBackgroundResource(R.drawable.garvovan_top_menu_center_background)
                    inflate(context, R.layout.split_kind_switcher, this)
                }
                else -> view.setBackgroundResource(R.drawable.garvovan_top_menu_right_background)
            }


            // Reapplies the current selection, since the new views start inactive.
            view.isActivated = (i == activatedIndex)
        }
    }


    var onActivatedIndexChanged : ((Int)->Unit) ?= null

    private fun onIndexActivated(index: Int) {
        // The setter refreshes the tab views before the listener runs.
        activatedIndex = index
        if (null !=  onActivatedIndexChanged) {
            onActivatedIndexChanged!!(index)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }
}
