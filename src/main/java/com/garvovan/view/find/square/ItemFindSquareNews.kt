/*
 * Shows one news row in the square list. After vo is set, useProps binds the title, time and
 * picture. A tap passes the whole SquareNews to itemClick. The listener reads vo, so vo must be
 * set before the row is tapped.
 */
package com.garvovan.view.find.square

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.find.SquareNews
import com.garvovan.common.bindingadapter.bindClipToOutline
import com.garvovan.sevenmmobile.databinding.ItemFindSquareNewsBinding
import com.garvovan.view.find.FindItemCommon

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemFindSquareNews @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @set:CallbackProp
    var itemClick: ((vo: SquareNews) -> Unit)? = null

    @ModelProp
    lateinit var vo: SquareNews

    private val binding = ItemFindSquareNewsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Clips the picture wrapper to its outline so the picture takes the wrapper's shape.
        binding.picWrapper.bindClipToOutline(true)
        binding.root.setOnClickListener { itemClick?.invoke(vo) }
    }

    @AfterPropsSet
    fun useProps() {
        binding.title.setText(vo.title)
        binding.time.setText(vo.newsTime)
        // The picture is loaded through a shared helper rather than set directly.
        FindItemCommon.bindNewsPic(binding.pic, vo.avatar)
    }
}
