/*
 * Hosts the fullscreen view that a WebChromeClient hands over, so web content can play fullscreen
 * in landscape over the rest of the screen. It stays gone until show stores the view, its
 * CustomViewCallback and an exit callback, adds the view, then switches the activity to landscape
 * and immersive mode. hide undoes this and returns to portrait. checkBack lets back handling run
 * the exit callback once, and safeExit only restores portrait orientation.
 */
package com.garvovan.view.matchdetail.header

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout

import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.common.extension.activity.getFullScreenHeight
import com.garvovan.common.extension.activity.getFullScreenWidth
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewMatchDetailLiveAnimationFullscreenContainerBinding

class MatchDetailLiveAnimationFullscreenContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMatchDetailLiveAnimationFullscreenContainerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Non-null only between show and hide; hide uses it to decide whether there is anything to
     * tear down.
     */
    private var fullscreenVideoView: View? = null
    private var webChromeClientCallback: WebChromeClient.CustomViewCallback? = null
    private var exitFullScreenCallback: (() -> Unit)? = null

    init {
        gone()

        // Sized for landscape: width and height of the portrait screen are swapped
        binding.root.layoutParams.run {
            width = GarvovanApplication.getApplication().activity.getFullScreenHeight()
            height = GarvovanApplication.getApplication().activity.getFullScreenWidth()
            binding.root.layoutParams = this
        }
    }

    fun show(view: View, callback: WebChromeClient.CustomViewCallback?, exitFullScreenCallback: () -> Unit) {
        fullscreenVideoView = view
        webChromeClientCallback = callback
        this.exitFullScreenCallback = exitFullScreenCallback
        visible()
        // The web view fills the container and is detached again in hide.
        binding.container.addView(view, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        binding.container.bringToFront()
        GarvovanApplication.getApplication().activity.setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        GarvovanApplication.getApplication().activity.enterImmersiveMode()
    }

    fun hide() {
        // Does nothing unless show stored a view, so a second call changes nothing.
        fullscreenVideoView?.let {
            gone()
            binding.container.removeView(it)
            // Tells the WebView its custom view was dismissed, before the stored callback is
            // dropped.
            webChromeClientCallback?.onCustomViewHidden()
            fullscreenVideoView = null
            webChromeClientCallback = null
            exitFullScreenCallback = null
            GarvovanApplication.getApplication().activity.setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            GarvovanApplication.getApplication().activity.updateStatusBarStyle(false)
        }
    }

    /**
     * Returns true when back was consumed. The exit callback runs at most once per show, because
     * it is cleared here and the next call returns false.
     */
    fun checkBack(): Boolean {
        if (exitFullScreenCallback != null) {
            exitFullScreenCallback?.invoke()
            exitFullScreenCallback = null
            return true
        }
        return false
    }

    /**
     * Only restores portrait when another orientation is requested. Unlike hide, it leaves the
     * added view and the stored callbacks in place.
     */
    fun safeExit() {
        if (GarvovanApplication.getApplication().activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            GarvovanApplication.getApplication().activity.setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            GarvovanApplication.getApplication().activity.updateStatusBarStyle(false)
        }
    }
}
