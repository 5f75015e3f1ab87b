/*
 * A pull-down header for the refresh layout shows a status title, a spinning progress image and a
 * "last updated" line. It saves the last successful refresh time in shared preferences. The layout
 * drives it through state callbacks: dragging rotates the image with the pull, release starts a
 * continuous spin, and finishing stops it and, on success, records the time. Each update replaces
 * mLastTime and rewrites the update line, which shows the time elapsed since the previous value.
 * The preference key includes the context's class name.
 */
package com.garvovan.view.widget

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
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
import com.garvovan.sevenmmobile.databinding.SrlGarvovanAiHeaderBinding
import java.util.Date

class SevenMAIRefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader{

    private val log = Logger("GarvoVanRefreshHeader")

    //<editor-fold desc="Construction">

    private val mShared = context.getSharedPreferences("GarvoVanRefreshHeader",  Context.MODE_PRIVATE)
    /**
     * Returned from onFinish as the number of milliseconds the layout waits before closing the
     * header.
     */
    private val mFinishDuration = 200
    private val KEY_LAST_UPDATE_TIME: String
    private val binding: SrlGarvovanAiHeaderBinding
    private val mTextPulling: String
    private val mTextRefreshing: String
    private val mTextLoading: String
    private val mTextRelease: String

    private var mLastTime: Date
    init {
        // Appending the context's class name gives each activity class its own stored refresh
        // time.
        KEY_LAST_UPDATE_TIME = "LAST_UPDATE_TIME" + context.javaClass.name
        log.d("KEY_LAST_UPDATE_TIME:$KEY_LAST_UPDATE_TIME")
        binding = SrlGarvovanAiHeaderBinding.inflate(LayoutInflater.from(context),this)

        mTextPulling = context.getString(R.string.pull_to_refresh_pull_label)
        mTextRefreshing = context.getString(R.string.pull_to_refresh_refreshing_label)
        mTextLoading = context.getString(R.string.pull_to_refresh_refreshing_label)
        mTextRelease = context.getString(R.string.pull_to_refresh_release_label)

        mLastTime = Date()

        init()
        this.setPaddingDP(null,10f,null,10f)
    }

     fun init() {
        //load last update time
        try {
            // When the host activity already has fragments, the header shows and saves the current
            // time instead of reading the stored one; any exception here falls through to the
            // stored value.
            val activity: FragmentActivity? = if (context is FragmentActivity) context as FragmentActivity else null
            val manager = activity?.supportFragmentManager
            val fragmentList = manager?.fragments
            if (fragmentList != null && fragmentList.isNotEmpty()) {
                setLastUpdateTime(Date())
                return
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // With nothing stored yet, the default is the current time, so the line reads as just
        // updated.
        setLastUpdateTime(Date(mShared.getLong(KEY_LAST_UPDATE_TIME, System.currentTimeMillis())))
    }

    //</editor-fold>

    //<editor-fold desc="RefreshHeader">
    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    /**
     * A successful refresh records the current time; a drawable animation is stopped, otherwise
     * the rotation is reset.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (success) {
            setLastUpdateTime(Date())
        }
        val drawable = binding.progress.drawable
        if (drawable is Animatable) {
            val animatable = drawable as Animatable
            if (animatable.isRunning) {
                animatable.stop()
            }
        } else {
            // A zero duration snaps the image back to 0 degrees instead of animating the reset.
            binding.progress.animate().rotation(0f).duration = 0
        }
        return mFinishDuration
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.None ->{
                binding.srlClassicsUpdate.visibility = VISIBLE
                log.d("None")
            }

            RefreshState.PullDownToRefresh ->{
                binding.srlClassicsTitle.setText(mTextPulling)
                // Recomputed on every pull so the elapsed time reflects now rather than when the
                // header was created.
                binding.srlClassicsUpdate.text = getLastUpdateDateStr(mLastTime, Date())
                log.d("PullDownToRefresh")
            }

            RefreshState.ReleaseToRefresh ->{
                binding.srlClassicsTitle.setText(mTextRelease)
                log.d("ReleaseToRefresh")
            }

            RefreshState.RefreshReleased ->{
                binding.srlClassicsTitle.setText(mTextRefreshing)
                log.d("RefreshReleased")
            }

            RefreshState.Refreshing ->{
                binding.srlClassicsTitle.setText(mTextRefreshing)
                log.d("Refreshing")
            }

            else -> {}
        }
    }

    /**
     * The update line shows the gap between the previous and new times; for example, a previous
     * time 5 minutes earlier shows the minutes text with 5.
     */
    private fun setLastUpdateTime(time: Date) {
        val oldTime:Date = mLastTime
        mLastTime = time
        binding.srlClassicsUpdate.text = getLastUpdateDateStr(oldTime, time)
        // Layout preview skips writing to preferences.
        if (!isInEditMode) {
            log.d("save LAST_UPDATE_TIME")
            mShared.edit().putLong(KEY_LAST_UPDATE_TIME, time.time).apply()
        }
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        refreshKernel = kernel
    }

    /**
     * Release starts the same spin as onStartAnimator.
     */
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        onStartAnimator(refreshLayout, height, maxDragHeight)
    }

    override fun getView(): View {
        return this
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        val progress = binding.progress
        val drawable = progress.drawable
        if (drawable is Animatable) {
            val animatable = drawable as Animatable
            animatable.start()
        } else {
            // 36000 degrees over 100000 ms is 100 linear turns, one per second, so the spin lasts
            // until onFinish resets it.
            progress.animate().rotation(36000f).setDuration(100000).setInterpolator(LinearInterpolator()).start()
        }
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        //拖动时，跟随下拉变化
        if (isDragging) {
            // Rotation follows the pull: percent 0.5 gives 60 degrees and 1.0 gives 120.
            binding.progress.rotation = 2f * 60 * percent
        }
    }

    //<editor-fold desc="Private member">
    private var refreshKernel: RefreshKernel? = null

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun setPrimaryColors(vararg colors: Int) {

    }
    //</editor-fold>

    private fun getLastUpdateDateStr(old: Date, now: Date): String {
        // Integer division truncates; a 150000 ms gap gives 2 minutes, a 3.5-hour gap gives 3
        // hours, and anything under 60 seconds uses the just-now text.
        val diffTime = now.time - old.time
        val ret = StringBuilder(resources.getString(R.string.pull_to_refresh_last_update_time))
        if (diffTime < 60 * 1000) {
            ret.append(resources.getString(R.string.pull_to_refresh_last_update_time_just_now))
        } else if (diffTime < 60 * 60 * 1000) {
            ret.append(String.format(resources.getString(R.string.pull_to_refresh_last_update_time_just_min), diffTime / (60 * 1000)))
        } else if (diffTime < 24 * 3600 * 1000) {
            ret.append(String.format(resources.getString(R.string.pull_to_refresh_last_update_time_just_hour), diffTime / (60 * 60 * 1000)))
        } else {
            ret.append(String.format(resources.getString(R.string.pull_to_refresh_last_update_time_just_day), diffTime / (24 * 60 * 60 * 1000)))
        }
        return ret.toString()
    }
}
