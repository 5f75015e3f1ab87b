/*
 * Supplies banner pages. onCreateHolder builds each page as a full-size, center-cropped ImageView
 * with rounded corners, and onBindView loads the ad's picUrl into it with Glide. The default
 * banner drawable shows while the image loads and if the load fails.
 */
package com.garvovan.view.widget

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.sevenmmobile.R
import com.youth.newbanner.adapter.BannerAdapter
import com.youth.newbanner.util.BannerUtils

class FindBannerImageAdapter(imageUrls: List<AdBean>) :
    BannerAdapter<AdBean, FindBannerImageAdapter.ImageHolder>(imageUrls) {

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The cast only works because onCreateHolder makes the holder's root view an ImageView.
         */
        var imageView: ImageView = view as ImageView
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val context = parent!!.context
        val imageView = ImageView(context)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.layoutParams = params
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        BannerUtils.setBannerRound(imageView, 20f)

        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: AdBean, position: Int, size: Int) {
        val options = RequestOptions()
            .error(R.drawable.ic_banner_default)
            .placeholder(R.drawable.ic_banner_default)
        // Glide.with(itemView) ties the request to the view's lifecycle. Loading into the same
        // ImageView again cancels its earlier request, so a recycled page does not show the
        // previous ad's image.
        Glide
            .with(holder.itemView)
            .load(data.picUrl)
            .apply(options)
            .into(holder.imageView)
    }
}
