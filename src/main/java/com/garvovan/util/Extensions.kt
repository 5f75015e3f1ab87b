/*
 * Sets dark or light status bar text through system UI flags, and uses reflection to raise a
 * ViewPager2's inner RecyclerView touch slop so drags must travel farther before paging.
 */
package com.garvovan.util

import android.os.Build
import android.view.View
import android.view.Window

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * 设置状态栏字体颜色
 * */
fun Window.setStatusBarTextColor(type: StatusBarTextStyle) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        decorView.apply {
            systemUiVisibility = when (type) {
                StatusBarTextStyle.DARK -> systemUiVisibility or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or //让view不因为系统状态栏的隐藏而重新layout
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR  //字体变黑
                StatusBarTextStyle.LIGHT -> systemUiVisibility or
                        // Infix or and and run left to right, giving (flags or stable) and
                        // not-light: other flags are kept and only the light bit is cleared.
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE and  //让view不因为系统状态栏的隐藏而重新layout
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() //字体变白色
                else -> systemUiVisibility
            }

        }
    }
}

fun ViewPager2.reduceDragSensitivity() {
    val recyclerView = ViewPager2::class.java.getDeclaredField("mRecyclerView").run {
        isAccessible = true
        get(this@reduceDragSensitivity) as RecyclerView
    }
    recyclerView.run {
        RecyclerView::class.java.getDeclaredField("mTouchSlop").apply {
            isAccessible = true
            // Each call triples the current slop, so two calls give nine times the original.
            val mTouchSlop = get(recyclerView) as Int
            set(recyclerView, mTouchSlop * 3)
        }
    }

}
