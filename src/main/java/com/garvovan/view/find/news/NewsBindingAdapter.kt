/*
 * Data-binding adapter that loads a news picture URL into an ImageView through Glide, with
 * 12-pixel rounded corners and the default news picture shown while loading and on error.
 */
package com.garvovan.view.find.news

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.garvovan.sevenmmobile.R

@BindingAdapter("setNewsPicUrl")
fun ImageView.setNewsPicUrl(url: String) {
    val options = RequestOptions()
        .error(R.drawable.garvovan_news_list_pic_default)
        .placeholder(R.drawable.garvovan_news_list_pic_default)
        .transform(
            RoundedCorners(12)
        )
    Glide.with(this).load(url).apply(options).into(this)
}
