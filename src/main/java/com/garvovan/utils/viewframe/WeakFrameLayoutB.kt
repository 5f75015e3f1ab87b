/*
 * Page view that keeps its root FrameLayout in a WeakHashMap shared by all instances and keyed by
 * the page UUID. A later creation with the same UUID reuses the cached layout instead of inflating
 * again. creatMainView sets main, and destroyed either stores it back or detaches and drops it.
 */
package com.garvovan.utils.viewframe

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import java.util.UUID
import java.util.WeakHashMap

/**
 * 以UUID为键，用WeakHashMap将页面视图缓存起来。
 */
abstract class WeakFrameLayoutB : BaseView() {

    companion object {
        private val weakMap = WeakHashMap<UUID, FrameLayout>()
    }

    lateinit var main: FrameLayout
        private set

    override fun creatLayoutParams(context: Context?): ViewGroup.LayoutParams = ViewGroup.LayoutParams(-1,-1)

    /**
     * A cached FrameLayout already holds its inflated child, so onCreateView runs only when the
     * UUID has no entry.
     */
    override fun creatMainView(context: Context): FrameLayout = weakMap.getOrPut(getUUID()) {
        FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(-1,-1)
            addView(onCreateView(LayoutInflater.from(context), this))
        }
    }.also { main = it }

    final override fun display() {
        super.display()
        childDisplay(isFresh = freshUUID)
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        if (isSave){//是否需要缓存
            weakMap[getUUID()] = main
        } else{
            (main.parent as ViewGroup).removeView(main)
            weakMap.remove(getUUID())
        }
    }

    open fun statusBarTextColor(): StatusBarTextStyle = StatusBarTextStyle.DARK

    override fun init(context: Context) {
        super.init(context)
        (context as BaseActivity).setStatusBarTextColor(statusBarTextColor())
    }

    abstract fun onCreateView(inflater: LayoutInflater, container: FrameLayout): View
    abstract fun childDisplay(isFresh: Boolean)
}
