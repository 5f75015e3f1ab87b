/*
 * Provides data-binding adapters that put customer-service images into ImageViews. Three of them
 * cap the image at 160 dp and fall back to the feedback default drawable. Two of those go through
 * SmartImageLoader and one calls Glide directly. The action adapter instead hides the view when it
 * has no URL.
 */
@file:JvmName("CustomerServiceBindingAdapterKt")

package com.garvovan.view.customerservice

import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.garvovan.common.extension.context.dpToPx
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.ui.img.GlideApp
import com.garvovan.view.uiutils.SmartImageLoader

/**
 * Because requireAll defaults to true, a layout must set both attributes for this adapter to be
 * chosen.
 */
@BindingAdapter("bindCustomerServiceImage", "bindCustomerServiceImageOnLoaded")
fun ImageView.bindCustomerServiceImage(icon: String, onLoaded: (() -> Unit)? = null) {
    SmartImageLoader.load(
        context = context,
        imageView = this,
        url = icon,
        maxDp = 160,
        defaultRes = R.drawable.ic_feedback_default,
        errorRes = R.drawable.ic_feedback_default,
        onLoaded = onLoaded
    )
}

@BindingAdapter("setCustomerServiceImage")
fun ImageView.setCustomerServiceImage(icon: String) {
    // The same pixel size is used for width and height, so Glide loads into a 160 dp square and
    // fitCenter keeps the aspect ratio inside it.
    val dp = context.dpToPx(160f)
    GlideApp.with(context).load(icon).override(dp, dp).fitCenter()
        .error(R.drawable.ic_feedback_default).into(this)
}
@BindingAdapter("loadCustomerServiceImage")
fun ImageView.loadCustomerServiceImage(icon: String) {
    context.dpToPx(160f)
    SmartImageLoader.load(
        context = context,
        imageView = this,
        url = icon,
        maxDp = 160,
        defaultRes = R.drawable.ic_feedback_default,
        errorRes = R.drawable.ic_feedback_default,
        onLoaded = null
    )
}
@BindingAdapter("bindCustomerServiceActionImage")
fun ImageView.bindCustomerServiceActionImage(icon: String) {
    // An empty URL starts no request and sets the view to GONE, so it takes no layout space.
    if (icon.isNotEmpty()){
        this.visibility = View.VISIBLE
        // The action default drawable is shown while loading and again if the load fails.
        GlideApp.with(context).load(icon).error(R.drawable.ic_customer_service_action_default)
            .placeholder(R.drawable.ic_customer_service_action_default)
            .fitCenter().into(this)
    }else{
        this.visibility = View.GONE
    }
}
