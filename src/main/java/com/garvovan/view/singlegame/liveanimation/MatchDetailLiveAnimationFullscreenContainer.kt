/*
 * Hosts a view full screen by rotating it 90 degrees into landscape with a property animation, and
 * reverses this on exit. show stores the view, the WebChromeClient callback and an exit lambda,
 * adds the view to the container with width and height swapped, and animates it in. hide plays the
 * reverse animation; when it ends, hide removes the view, calls onCustomViewHidden and clears all
 * three references. checkBack runs the stored exit lambda at most once per show. safeExit restores
 * the status bar style only while isFullScreen is still set.
 */
package com.garvovan.view.singlegame.liveanimation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.webkit.WebChromeClient
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.garvovan.common.extension.activity.getFullScreenHeight
import com.garvovan.common.extension.activity.getFullScreenWidth
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewMatchDetailLiveAnimationFullscreenContainerBinding
import com.garvovan.utils.viewframe.LinearLayoutB

class MatchDetailLiveAnimationFullscreenContainer : LinearLayoutB() {

    /**
     * Created in init; using it before init throws, because it is lateinit.
     */
    lateinit var binding: ViewMatchDetailLiveAnimationFullscreenContainerBinding

    private var fullscreenVideoView: View? = null
    /**
     * Set to true only when the show animation starts, and set back to false as soon as hide
     * begins.
     */
    var isFullScreen = false

    private var webChromeClientCallback: WebChromeClient.CustomViewCallback? = null

    /**
     * Cleared by checkBack or at the end of the hide animation, so a back press can trigger the
     * exit at most once per show.
     */
    private var exitFullScreenCallback: (() -> Unit)? = null

    override fun init(context: Context) {
        super.init(context)
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding = ViewMatchDetailLiveAnimationFullscreenContainerBinding.inflate(
            LayoutInflater.from(context),
            main as ViewGroup,
            true
        )
        // Stays hidden until show makes it visible.
        visibility = GONE
    }

    /**
     * 旋转全屏,使用属性动画
     */
    fun show(
        view: View,
        callback: WebChromeClient.CustomViewCallback?,
        exitFullScreenCallback: (() -> Unit)
    ) {
        fullscreenVideoView = view
        this.webChromeClientCallback = callback
        this.exitFullScreenCallback = exitFullScreenCallback
        this.visibility = VISIBLE
        val precisionWidth = GarvovanApplication.getApplication().activity.getFullScreenWidth()
        // The navigation bar height is subtracted so the rotated view ends above the bar. The
        // layout params are (height, width) because the view is rotated afterwards: on a 1080×2400
        // screen with a 120 px bar, the view is laid out 2280 wide and 1080 tall.
        val precisionHeight =
            GarvovanApplication.getApplication().activity.getFullScreenHeight() -
                    getNavigationBarHeight(GarvovanApplication.getApplication().activity)

        // 将全屏视图添加到容器中
        binding.container.addView(view, FrameLayout.LayoutParams(precisionHeight, precisionWidth))


        // 确保全屏容器在最顶层
        binding.container.bringToFront()

        // 设置初始状态(旋转之前)
        view.apply {
            // The animation rotates the view about its centre, and the translations move that
            // centre by (W−H)/2 and (H−W)/2. With W=1080 and H=2280 this gives −600 and +600,
            // which swaps the centre's coordinates so the rotated view fills the portrait area.
            alpha = 0f
            rotation = 0f
            scaleX = 0.8f
            scaleY = 0.8f
            translationX = 0f
            translationY = 0f
        }

        // 创建旋转动画
        view.animate()
            .rotation(90f)
            .translationX((precisionWidth - precisionHeight) / 2f)
            .translationY((precisionHeight - precisionWidth) / 2f)
            .scaleX(1f)
            .scaleY(1f)
            .alpha(1f)
            .setDuration(300)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                // Runs at the start rather than the end, so immersive mode and the flag apply
                // while the view is still fading in.
                override fun onAnimationStart(animation: Animator) {
                    GarvovanApplication.getApplication().activity.enterImmersiveMode()
                    isFullScreen = true
                }

            })
            .start()
    }

    /**
     * 退出全屏-使用动画
     */
    fun hide() {
        // Returns without doing anything when nothing is shown, which also covers a second hide
        // call after cleanup.
        val customView = fullscreenVideoView ?: return
        GarvovanApplication.getApplication().activity.updateStatusBarStyle(false)
        isFullScreen = false
        customView.animate()
            .rotation(0f)
            .translationX(0f)  // 重置X轴平移
            .translationY(0f)
            .scaleX(0.8f)
            .scaleY(0.8f)
            .alpha(0f)
            .setDuration(300)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                // The view is removed before onCustomViewHidden is called. Nulling the fields
                // afterwards lets a later show start from a clean state.
                override fun onAnimationEnd(animation: Animator) {
                    setVisibility(GONE)
                    binding.container.removeView(customView)
                    webChromeClientCallback?.onCustomViewHidden()
                    fullscreenVideoView = null
                    webChromeClientCallback = null
                    exitFullScreenCallback = null
                }
            })
            .start()
    }

    /**
     * 返回,并且是否成功退出全屏
     */
    fun checkBack(): Boolean {
        // Returns true when a show is still pending exit, so the caller can treat the back press
        // as handled. This only runs the caller's lambda; it does not call hide itself.
        return if (exitFullScreenCallback != null) {
            exitFullScreenCallback?.invoke()
            exitFullScreenCallback = null
            true
        } else {
            false
        }
    }

    /**
     * 全屏时恢复状态栏样式
     */
    fun safeExit() {
        if (isFullScreen) {
            GarvovanApplication.getApplication().activity.updateStatusBarStyle(false)
        }
    }

    /**
     * Returns the bottom navigation-bar inset of the decor view. This is 0 when root insets are
     * unavailable, for example when the view is not attached.
     */
    fun getNavigationBarHeight(activity: Activity): Int {
        val insets = ViewCompat.getRootWindowInsets(activity.window.decorView)
            ?.getInsets(WindowInsetsCompat.Type.navigationBars())
        return insets?.bottom ?: 0
    }
}
