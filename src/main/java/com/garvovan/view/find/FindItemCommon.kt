/*
 * Image-binding helpers for Find items that load through ImageViewUtil with default drawables as
 * fallback.
 */
package com.garvovan.view.find

import android.widget.ImageView

import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

object FindItemCommon {

    //主页发现页面用户的头像
    fun bindAvatar(
        view: ImageView,
        url: String
    ) {
        // Loads url as a circle, showing the default drawable while loading and if the load fails.
        ImageViewUtil.displayInto(view).errResId(R.drawable.component_ic_7m_default)
            .placeHolder(R.drawable.component_ic_7m_default)
            .toCircle()
            .display(url)
    }

    /**
     * Same fallback pattern for news pictures, center-cropped instead of circled.
     */
    fun bindNewsPic(view: ImageView, url: String) {
        ImageViewUtil.displayInto(view).placeHolder(R.drawable.garvovan_news_vp_pic_default)
            .errResId(R.drawable.garvovan_news_vp_pic_default)
            .centerCrop().display(url)
    }
}
