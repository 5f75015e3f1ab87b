/*
 * Tracks whether a RecyclerView using a LinearLayoutManager has scrolled past its first screen of
 * items and reports changes to a single listener. The page size is the number of visible items,
 * last minus first plus one. It is computed at construction, again on scroll while it is 3 or
 * less, and on each checkCurrentStatus. On every scroll the first visible position is compared
 * with the page size, and a callback fires only when the stored state flips. checkCurrentStatus
 * and reset set the state directly and always notify; destroy removes the scroll listener.
 */
package com.garvovan.view.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.utils.logs.LL

/**
 * RecyclerView 第一屏监听器
 * 
 * 提供以下功能：
 * 1. 自动计算RecyclerView第一页可见项数
 * 2. 滚动时判断是否还在第一屏
 * 3. 提供滑出第一屏、回到第一屏等状态回调
 * 4. 页面加载完成后重新计算第一页
 * 
 * @property recyclerView 要监听的RecyclerView
 */
class RecyclerViewFirstScreenMonitor(private val recyclerView: RecyclerView) {
    
    companion object {
        private const val TAG = "RecyclerViewFirstScreenMonitor"
    }
    
    /**
     * The RecyclerView must already have a LinearLayoutManager when this object is built;
     * otherwise construction throws.
     */
    private val layoutManager: LinearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
        ?: throw IllegalArgumentException("LayoutManager must be LinearLayoutManager")
    
    /**
     * Stays 0 until a layout has produced children.
     */
    private var mPageSize = 0
    
    /**
     * 标记是否已经滑出第一屏
     */
    private var outOfFirstScreen = false
    
    /**
     * 监听器
     */
    private var mListener: OnFirstScreenStatusListener? = null
    
    /**
     * 第一屏状态回调
     */
    interface OnFirstScreenStatusListener {
        /**
         * 从第一屏滑出
         */
        fun onLeftFirstScreen()
        
        /**
         * 回到第一屏
         */
        fun onBackToFirstScreen()
    }
    
    /**
     * 滚动监听器
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            LL.i(TAG, ">>> 0 mPageSize==${mPageSize}")
            
            // PageSize 过小时重新计算
            if (mPageSize <= 3) {
                calculatePageSize()
                LL.i(TAG, ">>> 1 mPageSize after calc==${mPageSize}")
            }
            
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            
            // Example with page size 8: the first visible position moving from 7 to 8 fires
            // onLeftFirstScreen once. Nothing more fires until the position drops below 8 again.
            if (isOutOfFirstScreen()) {
                // 已经滑出第一屏，检查是否回到第一屏
                if (firstVisibleItem < mPageSize) {
                    outOfFirstScreen = false
                    LL.i(TAG, ">>> 滚动触发：回到第一屏")
                    mListener?.onBackToFirstScreen()
                }
            } else {
                // 在第一屏，检查是否滑出第一屏
                if (firstVisibleItem >= mPageSize) {
                    outOfFirstScreen = true
                    LL.i(TAG, ">>> 滚动触发：滑出第一屏")
                    mListener?.onLeftFirstScreen()
                }
            }
            
            LL.i(TAG, ">>> 2 isOutOfFirstScreen==${isOutOfFirstScreen()} firstVisibleItem==$firstVisibleItem")
        }
    }
    
    init {
        // 添加滚动监听
        recyclerView.addOnScrollListener(scrollListener)
        // 初始化时计算第一屏大小
        calculatePageSize()
    }
    
    /**
     * 判断是否滑出第一屏
     * @return true 如果已经滑出第一屏
     */
    fun isOutOfFirstScreen(): Boolean {
        // 如果还没有开始滚动，默认认为在第一屏
        return outOfFirstScreen
    }
    
    /**
     * 获取滚动监听器
     * @return OnScrollListener
     */
    fun getScrollListener(): RecyclerView.OnScrollListener {
        // This is the same instance that init already registered on the RecyclerView.
        return scrollListener
    }
    
    /**
     * 计算第一屏可显示的项数
     */
    private fun calculatePageSize() {
        // With no laid-out children, or with inverted positions, the previous page size is kept.
        if (layoutManager.childCount > 0) {
            val firstPosition = layoutManager.findFirstVisibleItemPosition()
            val lastPosition = layoutManager.findLastVisibleItemPosition()
            if (lastPosition >= firstPosition) {
                // Example: first visible 0 and last visible 7 give a page size of 8.
                mPageSize = lastPosition - firstPosition + 1
            }
        }
    }
    
    /**
     * 设置第一屏状态监听
     * @param listener 监听器
     */
    fun setOnFirstScreenStatusListener(listener: OnFirstScreenStatusListener) {
        // The listener is told it is on the first screen immediately, whatever the current scroll
        // state is.
        mListener = listener
        // 设置监听器时立即回调一次回到第一屏
        listener.onBackToFirstScreen()
    }
    
    /**
     * 主动检查当前第一屏可见项
     * 修正 outOfFirstScreen 状态
     */
    fun checkCurrentStatus() {
        // 每次检查都先重新计算 PageSize
        calculatePageSize()
        LL.i(TAG, "checkCurrentStatus - Current mPageSize: $mPageSize")
        
        // If the page size is still unknown, the state is left unchanged and no callback fires.
        if (mPageSize <= 0) return
        
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val shouldBeOut = firstVisibleItem >= mPageSize
        
        // 修正状态
        outOfFirstScreen = shouldBeOut
        
        // 按当前状态触发回调
        if (outOfFirstScreen) {
            // Unlike the scroll path, this notifies even when the state did not change.
            mListener?.onLeftFirstScreen()
        } else {
            mListener?.onBackToFirstScreen()
        }
        
        LL.i(TAG, "checkCurrentStatus - Synced State: $outOfFirstScreen (FirstItem: $firstVisibleItem)")
    }
    
    /**
     * 重置为第一屏状态并通知监听器
     */
    fun reset() {
        // The state is forced back without checking positions; the next scroll compares positions
        // again.
        outOfFirstScreen = false
        mListener?.onBackToFirstScreen()
    }
    
    /**
     * 判断是否滑出第一屏
     */
    fun isOutFirstScreen(): Boolean {
        // Returns the same flag as isOutOfFirstScreen.
        return outOfFirstScreen
    }
    
    /**
     * 释放资源，移除滚动监听
     */
    fun destroy() {
        // After this no scroll callbacks arrive; the listener reference is still held.
        recyclerView.removeOnScrollListener(scrollListener)
    }
}
