/*
 * Plays the expert-subscribe animation. It prefers a downloaded video whose file name is stored in
 * shared preferences, and it falls back to the bundled raw resource when no name is stored or the
 * file is missing. When playback finishes, the view stops and notifies the single registered
 * VideoPlaybackListener. The host calls onPause and onResume to save and restore the playback
 * position, and detaching from the window stops playback.
 */
package com.garvovan.view.expert

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.VideoView
import com.garvovan.presenter.config.EntranceControlPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.file.FileType
import com.garvovan.utils.file.FileUtil
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import java.io.File

/**
 * 订阅动画视频
 */
class SubscribeAnimationVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr) {
    /**
     * Written by onPause and read by onResume. It starts at 0, so an onResume before any pause
     * plays from the beginning.
     */
    private var position = 0
    private var playbackListener: VideoPlaybackListener? = null

    /**
     * Only one listener is held, and a later call replaces the earlier one.
     */
    fun setVideoPlaybackListener(listener: VideoPlaybackListener) {
        this.playbackListener = listener
    }

    fun onResume() {
        seekTo(position)
        start()
    }

    fun onPause() {
        position = currentPosition
        pause()
    }

    /**
     * 播放视频
     */
    fun playAnimationVideo() {
        val videoName = SharedPreferencesUtil.getInstance().getString(EntranceControlPresenter.EXPERT_SUBS_ANIMATION_RESOURCE_NAME, "")
        // The local file is used only when a name is stored and FileUtil reports that the file
        // exists under the video type.
        if (!TextUtils.isEmpty(videoName) && FileUtil.isExists(videoName, FileType.video)) {
            // 存在动画资源文件，播放本地资源文件
            val videoUri =
                Uri.fromFile(File(FileUtil.getFilePath(videoName, FileType.video)))
            playVideo(videoUri)
        } else {
            // 不存在动画资源文件，播放内置raw资源文件
            val bootAnimationVideo = Uri.parse(
                "android.resource://${context.packageName}/${R.raw.expert_subscribe_animation_video}"
            )
            playVideo(bootAnimationVideo)
        }
    }

    /**
     * 播放视频
     */
    private fun playVideo(videoUri: Uri) {
        setVideoURI(videoUri)
        start()
        // Set on every playVideo call, so it replaces any earlier completion listener. Playback is
        // stopped before the listener is notified.
        setOnCompletionListener {
            stopPlayback()
            playbackListener?.onVideoPlaybackCompleted()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the player when the view leaves the window, even if the video has not finished.
        stopPlayback()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With a minimum of 0, getDefaultSize returns the parent's spec size for EXACTLY and
        // AT_MOST and returns 0 for UNSPECIFIED. The view therefore fills the offered space and
        // ignores the video's aspect ratio.
        val width = getDefaultSize(0, widthMeasureSpec)
        val height = getDefaultSize(0, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    interface VideoPlaybackListener {
        /**
         * 视频播放完成
         */
        fun onVideoPlaybackCompleted()
    }
}
