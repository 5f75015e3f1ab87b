package com.garvovan.view.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garvovan.sevenmmobile.R
import com.garvovan.view.main.MediumBoldTextView

class PlayTypeBottomBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var tvSelect: TextView // 选择文本
    private lateinit var tabContainer: LinearLayout // 标签容器


    private val tabTitles = mutableListOf<PlayTypeData>() // 标签标题列表
    private var currentSelectedIndex = 0 // 当前选中的标签索引，默认为第一个
    private var isExpanded = true // 默认展开状态
    private var parentWidth = 0

    // 自动延时收起功能
    private val autoHideHandler = Handler(Looper.getMainLooper())
    private var autoHideRunnable: Runnable? = null
    private var autoHideDelay = 3000L // 3秒延时

    // 暴露的回调接口
    private var onTabSelectedListener: ((index: Int, title: String) -> Unit)? = null

    fun setOnTabSelectedListener(listener: (index: Int, title: String) -> Unit) {
        onTabSelectedListener = listener
    }

    init {
        // 加载布局
        LayoutInflater.from(context).inflate(R.layout.play_type_bottom_bar, this, true)

        tvSelect = findViewById(R.id.tvSelect)
        tabContainer = findViewById(R.id.tabContainer)

        // 设置选择文本点击事件
        tvSelect.setOnClickListener {
            expand()
        }
    }

    fun clear(){
        tabTitles.clear()
    }

    fun isTabNotEmpty():Boolean{
        return tabTitles.isNotEmpty()
    }


    /**
     * 添加标签
     * @param text 标签文本
     * @param num 未读消息数
     */
    fun addTab(text: String, num : Int = 0) {
        tabTitles.add(PlayTypeData(text, num))
        rebuildTabs()
        // 如果当前是折叠状态，展开收纳盒
        if (!isExpanded) {
            expand()
        }
    }

    /**
     * 更新标签未读消息数
     * @param index 标签索引
     * @param num 未读消息数
     */
    fun setTabNum(index: Int, num: Int) {
        if (index in tabTitles.indices) {
            tabTitles[index] = tabTitles[index].copy(unReadCount = num)
            rebuildTabs()
        }
    }

    private fun Float.dp2px(): Float {
        return this * context.resources.displayMetrics.density
    }

    /**
     * 重建标签视图
     */

    private fun rebuildTabs() {
        tabContainer.removeAllViews()

        if (tabTitles.isEmpty()) {
            tabContainer.visibility = GONE
            tvSelect.visibility = GONE
            return
        }

        if (isExpanded) {
            tabContainer.visibility = VISIBLE
            tvSelect.visibility = INVISIBLE
        } else {
            tabContainer.visibility = INVISIBLE
            tvSelect.visibility = VISIBLE
        }

        // 创建标签
        tabTitles.forEachIndexed { index, tabName ->
            // 添加分割线（除了第一个标签）
            if (index > 0) {
                val divider = View(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        0.5f.dp2px().toInt(),
                        14f.dp2px().toInt()
                    )
                    setBackgroundColor(ContextCompat.getColor(context, R.color.secondary_neutral_btnDisabled))
                }
                tabContainer.addView(divider)
            }

            // 创建标签项
            val tabItem = LayoutInflater.from(context).inflate(
                R.layout.item_tab_bar_play_type, tabContainer, false
            ) as FrameLayout

            // 设置标签文本
            val tabText = tabItem.findViewById<MediumBoldTextView>(R.id.tabText)
            tabText.text = tabName.name

            val tabIndicator = tabItem.findViewById<ImageView>(R.id.tabIndicator)

            // 记录标签索引
            tabItem.tag = index


            // 初始化未读消息数
            val redTicket = tabItem.findViewById<TextView>(R.id.redTicketTvRed)
            redTicket.visibility = if (tabName.unReadCount > 0) VISIBLE else GONE
            redTicket.text = tabName.unReadCount.toString()
            tabItem.setOnClickListener {
                selectTab(index)
            }

            // 添加到容器
            tabContainer.addView(tabItem)
        }

        // 更新标签样式
        updateTabIndicators()
    }

    /**
     * 展开标签栏
     */
    fun expand() {
        if (tabTitles.isNotEmpty() && !isExpanded) {
            cancelAutoHide()

            tvSelect.visibility = INVISIBLE
            tabContainer.visibility = VISIBLE
            isExpanded = true
            scheduleAutoHide()
        }
    }

    /**
     * 收起标签栏
     */
    fun collapse() {
        if (isExpanded) {
            isExpanded = false

            cancelAutoHide()
            tvSelect.visibility = VISIBLE
            tabContainer.visibility = INVISIBLE
        }
    }

    /**
     * 选择标签
     * @param index 标签索引
     */
    private fun selectTab(index: Int) {
        if (index in 0 until tabTitles.size) {
            currentSelectedIndex = index

            // 更新选择文本
            tvSelect.text = tabTitles[index].name

            // 更新标签样式
            updateTabIndicators()
            // 触发回调
            onTabSelectedListener?.invoke(index, tabTitles[index].name)
            resetAutoHide() // 重置延时收起
        }
    }

    fun setSelectTab(index: Int) {
        if (index in 0 until tabTitles.size) {
            currentSelectedIndex = index
            tvSelect.text = tabTitles[index].name
            updateTabIndicators()
            if (isExpanded){
                resetAutoHide() // 重置延时收起时间
            }
        }
    }

    /**
     * 安排自动收起
     */
    private fun scheduleAutoHide() {
        cancelAutoHide() // 先取消已有的收起任务
        if (tabTitles.isNotEmpty() && isExpanded) {
            autoHideRunnable = Runnable {
                collapse()
            }
            autoHideHandler.postDelayed(autoHideRunnable!!, autoHideDelay)
        }
    }

    /**
     * 取消自动收起任务
     */
    private fun cancelAutoHide() {
        autoHideRunnable?.let {
            autoHideHandler.removeCallbacks(it)
            autoHideRunnable = null
        }
    }

    /**
     * 重置延时收起（当用户操作时调用）
     */
    fun resetAutoHide() {
        scheduleAutoHide()
    }

    /**
     * 设置自动收起延时时间
     * @param delayMillis 延时时间（毫秒）
     */
    fun setAutoHideDelay(delayMillis: Long) {
        autoHideDelay = delayMillis
        if (isExpanded) {
            scheduleAutoHide() // 如果已展开，立即更新收起任务
        }
    }

    /**
     * 启用或禁用自动收起功能
     * @param enable true启用，false禁用
     */
    fun enableAutoHide(enable: Boolean) {
        if (enable && isExpanded) {
            scheduleAutoHide()
        } else {
            cancelAutoHide()
        }
    }

    /**
     * 更新标签样式（切换选中状态）
     */
    private fun updateTabIndicators() {
        for (i in 0 until tabContainer.childCount) {
            val tabItem = tabContainer.getChildAt(i)
            if (tabItem is FrameLayout) {
                val tabText = tabItem.findViewById<MediumBoldTextView>(R.id.tabText)
                val tabIndicator = tabItem.findViewById<ImageView>(R.id.tabIndicator)
                val isSelected = (tabItem.tag as? Int) == currentSelectedIndex
                tabIndicator.visibility = if (isSelected) VISIBLE else INVISIBLE

                if (isSelected) {
                    tabText.setTextColor(ContextCompat.getColor(context,R.color.secondary_neutral_textInverse))
                    tabText.updateBoldType(true)
                } else {
                    tabText.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.secondary_neutral_btnDisabled
                        )
                    )
                    tabText.updateBoldType(false)
                }

            }
        }
    }
}
