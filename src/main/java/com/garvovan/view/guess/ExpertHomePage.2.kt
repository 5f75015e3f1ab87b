package com.garvovan.view.guess

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.ui.img.ImageViewDisplay
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

/**
 * Shows url as a circle; the default circle avatar covers both loading and failure, then an avatar
 * background is set.
 */
@BindingAdapter("bindAvatar")
fun ImageView.displayAvatar(url:String){
    val display: ImageViewDisplay = ImageViewUtil.displayInto(this)
        .toCircle()
        .errResId(R.drawable.garvovan_default_circle_avatar_icon)
        .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
    display.display(url)
    display.displayBgDrawable(R.drawable.bg_expert_home_avatar)
}
