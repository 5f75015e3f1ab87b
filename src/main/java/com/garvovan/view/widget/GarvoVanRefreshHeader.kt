/*
 * Provides a SmartRefreshLayout pull-to-refresh header that shows a state title, a "last updated"
 * label and a progress icon. The refresh layout drives it: onStateChanged swaps the title text,
 * onMoving turns the icon with drag distance, onReleased starts a continuous spin, and onFinish
 * stops the spin and records the refresh time on success. The last refresh time lives in
 * mLastTime. It is also written to shared preferences under a key built from the host context's
 * class name, so each host class keeps its own time.
 */
package com.garvovan.view.widget

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.garvovan.common.extension.setPaddingDP
import com.garvovan.common.util.Logger
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.SrlGarvovanHeaderBinding
import java.util.Date

class GarvoVanRefreshHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {
    private val log = Logger("GarvoVanRefreshHeader")
    private val mShared: SharedPreferences = context.getSharedPreferences("GarvoVanRefreshHeader", Context.MODE_PRIVATE)
    private val mFinishDuration = 200
    /**
     * One key per host context class, e.g. each activity class stores its own last refresh time.
     */
    private val KEY_LAST_UPDATE_TIME: String = "LAST_UPDATE_TIME${context.javaClass.name}"
    private val binding: SrlGarvovanHeaderBinding
    private val mTextPulling: String
    private val mTextRefreshing: String
    private val mTextLoading: String
    private val mTextRelease: String
    private var mLastTime: Date
    private var refreshKernel: RefreshKernel? = null

    /**
     * Order matters: binding must exist and mLastTime must be set before init(), because
     * setLastUpdateTime reads mLastTime and writes to the binding.
     */
    init {
        log.d("KEY_LAST_UPDATE_TIME:$KEY_LAST_UPDATE_TIME")
        binding = SrlGarvovanHeaderBinding.inflate(LayoutInflater.from(context), this)
        mTextPulling = context.getString(R.string.pull_to_refresh_pull_label)
        mTextRefreshing = context.getString(R.string.pull_to_refresh_refreshing_label)
        mTextLoading = context.getString(R.string.pull_to_refresh_refreshing_label)
        mTextRelease = context.getString(R.string.pull_to_refresh_release_label)
        mLastTime = Date()
        init()
        setPaddingDP(top = 10f, bottom = 10f)
    }

    /**
     * Chooses the starting refresh time. If the host activity already holds fragments, it uses the
     * current time and returns early. Otherwise it uses the saved value, or the current time if
     * none is saved.
     */
    fun init(){
        try {
            if (context is FragmentActivity) {
                val supportFragmentManager = (context as FragmentActivity).supportFragmentManager
                val fragments = supportFragmentManager.fragments
                if (fragments.isNotEmpty()) {
                    // 已有 Fragment：刷新时间复位为当前时间
                    setLastUpdateTime(Date())
                    return
                }
            }
        } catch (throwable: Throwable) {
            // Any failure here only prints the stack trace and falls through to the
            // saved-preferences path.
            throwable.printStackTrace()
        }

        // 否则从 preferences 读取保存的刷新时间
        setLastUpdateTime(Date(mShared.getLong(KEY_LAST_UPDATE_TIME, System.currentTimeMillis())))
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header move together with the content instead of staying fixed
        // behind it.
        return SpinnerStyle.Translate
    }

    /**
     * Returns the delay in milliseconds that the refresh layout waits before retracting the
     * header. A failed refresh leaves the stored time unchanged.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (success) {
            setLastUpdateTime(Date())
        }
        val drawable: Drawable = binding.progress.drawable
        if (drawable is Animatable) {
            val animatable = drawable
            if (animatable.isRunning) animatable.stop()
        } else {
            // Replaces the long rotation started in onStartAnimator with an instant reset to 0
            // degrees.
            binding.progress.animate().rotation(0f).setDuration(0)
        }

        return mFinishDuration
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState
    ) {
        when (newState) {
            RefreshState.None -> {
                binding.srlClassicsUpdate.visibility = View.VISIBLE
                log.d("None")
            }

            RefreshState.PullDownToRefresh -> {
                binding.srlClassicsTitle.text = mTextPulling
                // Recomputes the label against the current time each time a pull starts, so it
                // reflects time passed since the last refresh.
                binding.srlClassicsUpdate.text = getLastUpdateDateStr(
                    mLastTime, Date()
                )//显示上次刷新时间
                log.d("PullDownToRefresh")
            }

            RefreshState.ReleaseToRefresh -> {
                binding.srlClassicsTitle.text = mTextRelease
                log.d("ReleaseToRefresh")
            }

            RefreshState.RefreshReleased -> {
                binding.srlClassicsTitle.text = mTextRefreshing
                log.d("RefreshReleased")
            }

            RefreshState.Refreshing -> {
                binding.srlClassicsTitle.text = mTextRefreshing
                log.d("Refreshing")
            }

            else -> {}
        }
    }

    /**
     * Shows the gap from the previous mLastTime to the new date, then stores the new date. The
     * write to preferences is skipped in the layout editor preview.
     */
    private fun setLastUpdateTime(date: Date) {
        val isInEdit = isInEditMode
        val lastTime = mLastTime
        mLastTime = date
        binding.srlClassicsUpdate.text = getLastUpdateDateStr(
            lastTime, date
        ) //显示上次刷新时间
        //保存最后刷新时间
        if (!isInEdit) {
            log.d("save LAST_UPDATE_TIME")
            mShared.edit().putLong(
                KEY_LAST_UPDATE_TIME, date.time
            ).apply()
        }
    }

    override fun onInitialized(kernel: RefreshKernel,  height: Int,  maxDragHeight: Int) {
        refreshKernel = kernel
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Starting the spin on release means it begins before the Refreshing state is reached.
        onStartAnimator(refreshLayout, height, maxDragHeight)
    }

    override fun getView(): View {
        return this//真实的视图就是自己，不能返回null
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    /**
     * 开始动画
     */
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        val progress: ImageView = binding.progress
        val drawable: Drawable = progress.drawable
        if (drawable is Animatable) {
            val animatable = drawable
            animatable.start()
        } else {
            // A linear 36000-degree turn over 100000 ms gives 100 full turns at a steady one turn
            // per second, which lasts until onFinish resets it.
            progress.animate().rotation(36000f).setDuration(100000).setInterpolator(
                    LinearInterpolator()
                ).start()
        }
    }

    override fun onMoving(
        isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int
    ) {
        // The icon only follows the finger while dragging, not during rebound. At percent 0.5 it
        // sits at 60 degrees, and at 1.0 at 120 degrees; overdrag goes past that.
        if (isDragging) {
            val rate = percent
            binding.progress.rotation = 120 * rate
        }
    }

    /**
     * Picks a unit from s = now - date in milliseconds, and integer division truncates. For
     * example, 5,400,000 ms (90 minutes) is at least 3,600,000 but under 86,400,000, so it shows 1
     * hour. A negative gap falls into the "just now" branch.
     */
    private fun getLastUpdateDateStr(date: Date, now: Date): String {
        val s: Long = now.time - date.time
        val sb = StringBuilder(resources.getString(R.string.pull_to_refresh_last_update_time))
        if (s < 60 * 1000) {
            sb.append(resources.getString(R.string.pull_to_refresh_last_update_time_just_now))
        } else if (s < 60 * 60 * 1000) {
            sb.append(
                String.format(
                    resources.getString(R.string.pull_to_refresh_last_update_time_just_min),
                    s / (60 * 1000)
                )
            )
        } else if (s < 60 * 60 * 1000 * 24) {
            sb.append(
                String.format(
                    resources.getString(R.string.pull_to_refresh_last_update_time_just_hour),
                    s / (60 * 60 * 1000)
                )
            )
        } else {
            sb.append(
                String.format(
                    resources.getString(R.string.pull_to_refresh_last_update_time_just_day),
                    s / (60 * 60 * 1000 * 24)
                )
            )
        }
        return sb.toString()
    }

}
