package com.garvovan.view.message

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.bussiness.data.message.MessageType
import com.garvovan.model.datamodel.user.MyMessageBean
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemMessageBinding
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

/**
 * One row of a message list: title, text, time, a red point while unread, and the picture that
 * activity messages carry. vo and type must be set before useProps or any click.
 */
class ItemMessage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ItemMessageBinding.inflate(LayoutInflater.from(context), this, true)

    lateinit var vo: MyMessageBean
    lateinit var type: MessageType
    var itemClick: ((MyMessageBean) -> Unit)? = null

    init {
        binding.card.setOnClickListener {
            itemClick?.invoke(vo)
        }
    }

    fun useProps() {
        binding.title.text = vo.title
        binding.value.text = vo.content
        binding.time.text = vo.msgTime
        binding.redPoint.visibility = if (vo.statusRead == MyMessageBean.STATE_UNREAD) VISIBLE else GONE
        val showPic = type == MessageType.Activity && !vo.pic.isNullOrBlank()
        binding.pic.visibility = if (showPic) VISIBLE else GONE
        if (showPic) {
            ImageViewUtil.displayInto(binding.pic).placeHolder(R.drawable.garvovan_news_vp_pic_default)
                .errResId(R.drawable.garvovan_news_vp_pic_default)
                .centerCrop().display(vo.pic)
        }
    }
}
