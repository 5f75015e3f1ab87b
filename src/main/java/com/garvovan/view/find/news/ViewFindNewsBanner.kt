/*
 * Shows a paging gallery of news items as a full-width Epoxy row, with a page indicator below it.
 * The constructor fixes the banner height from the screen width. Epoxy then sets list and the
 * click callback, and setData runs after those props to install a fresh ImageAdapter and attach
 * the indicator. Each page shows one NewsItem's image and title, and a tap on a page passes that
 * item to onBannerClickListener.
 */
package com.garvovan.view.find.news

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.garvovan.bussiness.data.find.NewsItem
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewFindNewsBannerBinding
import com.garvovan.utils.logs.LL
import com.youth.newbanner.adapter.BannerAdapter
import com.youth.newbanner.util.BannerUtils

@ModelView(saveViewState = true, autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, fullSpan = true)
class ViewFindNewsBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewFindNewsBannerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be set before setData runs; because it is lateinit, reading it earlier throws.
     */
    @ModelProp
    lateinit var list: List<NewsItem>

    @set:CallbackProp
    var onBannerClickListener: ((NewsItem) -> Unit)? = null


    private val paddingValue = 10 //和左右的padding一致
    private val itemMarginValue = 12//图片的padding

    init {
        val layoutParams = binding.banner.layoutParams
        // This is the width left for one page: the screen width minus both side paddings and both
        // item margins, each converted from dp. For example, if the conversions give 30 and 36
        // pixels on a 1080-pixel screen, realWidth is 1080 - 60 - 72 = 948.
        val realWidth =
            resources.displayMetrics.widthPixels - context.dpToPx(paddingValue.toFloat()) * 2 - context.dpToPx(
                itemMarginValue.toFloat()
            ) * 2
        val height = realWidth / 355 * 120
        // The banner keeps a 355:120 width-to-height ratio, computed in floating point, so 948 /
        // 355.0 * 120.0 ≈ 320.45, which toInt turns into 320 pixels.
        val height2 = realWidth / 355.0 * 120.0
        LL.d("ViewFindBanner realWidth $realWidth height $height height $height2")
        layoutParams.height = height2.toInt()
        binding.banner.layoutParams = layoutParams
    }

    @AfterPropsSet
    fun setData() {
        // A new adapter is built on every props change, so the pages follow the current list, and
        // a click position indexes into that same list.
        binding.banner.setAdapter(ImageAdapter(list)).setOnBannerListener { _, position ->
            onBannerClickListener?.invoke(list[position])
        }
        binding.banner.setBannerGalleryEffect(paddingValue, itemMarginValue)
        binding.indicator.setViewPager(binding.banner.viewPager2, true)
        // The indicator shows only when there is more than one page; an empty or single-item list
        // hides it.
        if (list.size > 1) {
            binding.indicator.visibility = VISIBLE
        } else {
            binding.indicator.visibility = GONE
        }

    }

    class ImageAdapter(imageUrls: List<NewsItem>) :
        BannerAdapter<NewsItem, ImageAdapter.ImageHolder>(imageUrls) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_find_news_banner_item, parent, false)
            return ImageHolder(view)
        }

        override fun onBindView(
            holder: ImageHolder,
            data: NewsItem,
            position: Int,
            size: Int
        ) {
            // Uses the same options as setNewsPicUrl: the default drawable as placeholder and
            // error image, and 12-pixel rounded corners.
            val options = RequestOptions()
                .error(R.drawable.garvovan_news_list_pic_default)
                .placeholder(R.drawable.garvovan_news_list_pic_default)
                .transform(
                    RoundedCorners(12)
                )
            BannerUtils.setBannerRound(holder.imageView, 12f)
            Glide.with(holder.itemView)
                .load(data.avatar)
                .apply(options)
                .into(holder.imageView)
            holder.title.text = data.title
        }

        class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
            var imageView: ImageView
            var title: TextView

            init {
                imageView = view.findViewById(R.id.iv_banner)
                title = view.findViewById(R.id.tv_title)
            }
        }
    }

}
