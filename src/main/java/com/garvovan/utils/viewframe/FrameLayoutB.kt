/*
 * Base page whose content root is a full-size FrameLayout, built in creatMainView and exposed both
 * as main and as its view. saveCache stores main's view hierarchy state in uiCache under the
 * hierarchyState key, and loadCache restores it when present. init also applies the page's status
 * bar text style, DARK unless overridden, to the host activity.
 */
package com.garvovan.utils.viewframe

import android.content.Context
import android.os.Parcelable
import android.util.SparseArray
import android.widget.FrameLayout

open class FrameLayoutB : BaseView() {
    lateinit var main: FrameLayout
        private set

    override fun creatLayoutParams(context: Context): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
    }

    override fun creatMainView(context: Context): FrameLayout {
        main = FrameLayout(context)
        main.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        return main
    }

    override fun saveCache() {
        super.saveCache()
        val hierarchyState: SparseArray<Parcelable> = SparseArray()
        main.saveHierarchyState(hierarchyState)
        uiCache.put("hierarchyState", hierarchyState)
        uiCache.emit()
    }

    override fun loadCache() {
        super.loadCache()
        // Nothing is restored when no state was saved under that key.
        uiCache.getSparseParcelableArray<Parcelable>("hierarchyState")?.also {
            main.restoreHierarchyState(it)
        }
    }

    override fun toView(): FrameLayout {
        return main
    }

    open fun statusBarTextColor(): StatusBarTextStyle {
        return StatusBarTextStyle.DARK
    }

    override fun init(context: Context) {
        super.init(context)
        (context as BaseActivity).setStatusBarTextColor(statusBarTextColor())
    }
}
