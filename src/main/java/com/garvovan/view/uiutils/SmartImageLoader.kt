/*
 * Loads a remote image into an ImageView sized to fit a square of maxDp while keeping the image's
 * aspect ratio. The first time a URL is seen, the bitmap is decoded once to learn its pixel size,
 * and the target size is computed, cached per URL and applied to the view's layout params. A
 * second drawable load into the view follows. Later calls for the same URL reuse the cached size
 * and load directly. onLoaded fires when the displayed load succeeds or fails.
 */
package com.garvovan.view.uiutils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.garvovan.utils.viewframe.ui.img.GlideApp

/**
 * 加载图片
 * 1. 获取原始图片的尺寸
 * 2. 根据缩放比例更新 ImageView 的尺寸
 * 3. 加载图片到 ImageView
 */
object SmartImageLoader {
    // Map<imageUrl, Pair<targetWidth, targetHeight>>
    private val sizeCache = mutableMapOf<String, Pair<Int, Int>>()

    /**
     * defaultRes and errorRes apply to the measuring decode and to cached-size loads; the second
     * load after measuring sets neither.
     */
    fun load(
        context: Context,
        imageView: ImageView,
        url: String,
        maxDp: Int = 160,
        defaultRes: Int,
        errorRes: Int,
        onLoaded: (() -> Unit)? = null
    ) {
        // Example: 160dp at density 2.0 gives max = 320 px.
        val max = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, maxDp.toFloat(),
            context.resources.displayMetrics
        ).toInt()

        // 检查缓存中是否有该图片的尺寸
        val cachedSize = sizeCache[url]
        // The cache key is the URL alone, so a later call with a different maxDp for the same URL
        // reuses the first computed size.
        if (cachedSize != null) {
            // 如果缓存中有尺寸信息，直接设置尺寸并加载图片
            val (width, height) = cachedSize
            applySize(imageView, width, height)
            GlideApp.with(context)
                .load(url)
                .fitCenter()
                .placeholder(defaultRes)
                .error(errorRes)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        onLoaded?.invoke()
                        // Returning false lets Glide carry on and put the error drawable or the
                        // image on the view as usual.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        onLoaded?.invoke()
                        return false
                    }
                })
                .into(imageView)
            return
        }

        // 如果缓存中没有尺寸信息，加载图片并获取尺寸，加载图片
        GlideApp.with(context)
            .asBitmap()
            .load(url)
            .placeholder(defaultRes)
            .error(errorRes)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // 获取原始图片的宽高,根据缩放比例更新 ImageView 的尺寸
                    val w = resource.width
                    val h = resource.height
                    // The scale fits the longer side to max and can enlarge small images. With max
                    // 320, an 800x400 image gives min(0.4, 0.8) = 0.4, so 320x160. A 100x50 image
                    // gives min(3.2, 6.4) = 3.2, also 320x160.
                    val scale = minOf(max / w.toFloat(), max / h.toFloat())
                    val targetW = (w * scale).toInt()
                    val targetH = (h * scale).toInt()

                    // 更新缓存中的尺寸信息
                    sizeCache[url] = Pair(targetW, targetH)

                    // The size is applied before the second load starts, so that load sees the
                    // final view bounds for fitCenter.
                    applySize(imageView, targetW, targetH)
                    // 加载图片
                    GlideApp.with(context).load(url).fitCenter()
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?, model: Any?, target: Target<Drawable?>,
                                isFirstResource: Boolean
                            ): Boolean {
                                onLoaded?.invoke()
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable, model: Any, target: Target<Drawable?>?,
                                dataSource: DataSource, isFirstResource: Boolean
                            ): Boolean {
                                onLoaded?.invoke()
                                return false
                            }
                        })
                        .into(imageView)
                }

                // When Glide clears this target, the view shows the placeholder drawable passed
                // in.
                override fun onLoadCleared(placeholder: Drawable?) {
                    imageView.setImageDrawable(placeholder)
                }

                // A failed decode shows the error drawable and still calls onLoaded. No size is
                // cached, so the next call for this URL measures again.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    imageView.setImageDrawable(errorDrawable)
                    onLoaded?.invoke()
                }
            })
    }

    /**
     * Requires the view to already have layout params. Reassigning the mutated params makes the
     * view request a new layout.
     */
    private fun applySize(imageView: ImageView, width: Int, height: Int) {
        imageView.layoutParams = imageView.layoutParams.apply {
            this.width = width
            this.height = height
        }
    }
}
