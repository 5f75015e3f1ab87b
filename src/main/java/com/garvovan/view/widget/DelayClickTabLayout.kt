/*
 * A tab layout that ignores selectTab calls made within 1000 ms of the last one it accepted,
 * unless they go through codeActionToSelectTab.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class DelayClickTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TabLayout(context, attrs, defStyle) {

    private var oldTime: Long = 0L
    private val minSelectInterval: Int = 1000

    /**
     * 代码控制的tab切换 不受延时点击限制
     */
    fun codeActionToSelectTab(tab: Tab?) {
        // With zero stored, the elapsed time is always large enough to pass, and the accepted
        // selection restarts the 1000 ms window.
        oldTime = 0L
        this.selectTab(tab)
    }

    override fun selectTab(tab: Tab?) {
        System.currentTimeMillis().let {
            when {
                // Accepted at 5000 ms, a call at 5600 ms gives 600 and returns; rejected calls
                // leave oldTime unchanged.
                it - oldTime < minSelectInterval -> return
                else -> oldTime = it
            }
        }
        super.selectTab(tab)
    }
}
