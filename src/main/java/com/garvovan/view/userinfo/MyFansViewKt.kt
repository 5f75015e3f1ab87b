/*
 * Binding adapter that loads a fan's avatar into an ImageView as a circle, falling back to the
 * default avatar drawable.
 */
@file:JvmName("MyFansViewKt")

package com.garvovan.view.userinfo

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.appsetting.PackageConfig
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

@BindingAdapter("showFansAvatarUrl")
fun ImageView.showFansAvatarUrl(url:String){
    // An empty URL becomes an android.resource URI for the default avatar, so the circular crop
    // still applies.
    val u: String = if (url.isEmpty()){
        "android.resource://" + PackageConfig.packageName + "/drawable/icon_user_info_default_avator"
    }else{
        url
    }

    ImageViewUtil.displayInto(this)
        .toCircle()
        .errResId(R.drawable.icon_user_info_default_avator)
        .placeHolder(R.drawable.icon_user_info_default_avator)
        .display(u)
}
