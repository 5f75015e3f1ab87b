/*
 * Renders one FreeItem as a row: an avatar cropped with 4dp rounded corners, a nickname, an
 * optional tag tip and content text. Callers set onItemListener and call setData for each item;
 * the click closure is the only item state the view keeps.
 */
package com.garvovan.view.find.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.garvovan.bussiness.data.find.FreeItem
import com.garvovan.bussiness.data.find.getHitOrAllRedTag
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemFindRecommendFreeBinding
import com.garvovan.utils.viewframe.ui.img.GlideApp

class ItemRecommendedFree @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null means clicks do nothing; it is read at click time, so it can be set after setData.
     */
    var onItemListener:((FreeItem)->Unit)? = null

    private val binding = ItemFindRecommendFreeBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(item: FreeItem) {
        binding.root.setOnClickListener {
            onItemListener?.invoke(item)
        }
        GlideApp.with(binding.ivExpert).load(item.expertAvatar)
            .placeholder(R.drawable.ic_king_kong_default)
            .error(R.drawable.ic_king_kong_default)
            .transform(CenterCrop(),
                RoundedCorners(context.dpToPx(4f))
            ).into(binding.ivExpert)

        binding.tvName.text = item.expertNick
        // A null tag list hides the tip; otherwise the first entry from getHitOrAllRedTag is
        // shown, and an empty result hides the tip, so a recycled row never keeps stale text.
        if(item.tagList == null){
            binding.tvTip.visibility = View.GONE
        }
        item.tagList?.let { tagList ->
            val hitTag = tagList.getHitOrAllRedTag()
            if (hitTag.isNotEmpty()) {
                binding.tvTip.text = hitTag[0].content
                binding.tvTip.visibility = View.VISIBLE
            } else {
                binding.tvTip.visibility = View.GONE
            }
        }
        binding.tvContent.text = item.content
    }
}
