/*
 * Data binding adapters for circular team logos and an optional tag label.
 */
@file:JvmName("MyPredictiveDistributionKt")

package com.garvovan.view.userinfo

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

@BindingAdapter("bindTeamKind", "bindTeamLogo")
fun ImageView.bindTeamLogo(kind: Kind, id: Int) {
    // The id is converted to a string for the logo domain lookup. The image is cropped to a
    // circle, and the default oval shows while loading and on error.
    val logoUrl = ServerConfig.getLogoDomain(kind,id.toString())
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.ic_team_default_oval)
        .toCircle()
        .placeHolder(R.drawable.ic_team_default_oval)
        .display(logoUrl)
}
@BindingAdapter("bindPredictiveDistributionTag")
fun TextView.bindPredictiveDistributionTag(name: String?) {
    // A null or empty name hides the view with GONE, so it takes no layout space. Otherwise the
    // view is shown with the name as its text.
    if (TextUtils.isEmpty(name)) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = name
    }
}
