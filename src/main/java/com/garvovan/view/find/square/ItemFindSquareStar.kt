/*
 * Shows one star row in the square list with a title, subtitle, avatar and play icon, which
 * useProps binds from vo after the props are set. Tapping the row passes the SquareStar to
 * itemClick. Tapping the avatar passes only its ID to avatarClick.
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
import com.garvovan.bussiness.data.find.SquareStar
import com.garvovan.sevenmmobile.databinding.ItemFindSquareStarBinding
import com.garvovan.view.find.FindItemCommon

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemFindSquareStar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    @set:CallbackProp
    var avatarClick: ((id: String) -> Unit)? = null

    @set:CallbackProp
    var itemClick: ((vo: SquareStar) -> Unit)? = null

    @ModelProp
    lateinit var vo: SquareStar

    private val binding = ItemFindSquareStarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.root.setOnClickListener { itemClick?.invoke(vo) }
        // The avatar has its own listener, so avatar taps go to avatarClick instead of the row's
        // itemClick.
        binding.avatar.setOnClickListener { avatarClick?.invoke(vo.ID) }
    }

    @AfterPropsSet
    fun useProps() {
        binding.title.setText(vo.title)
        binding.subtitle.setText(vo.subTitle)

        // The play icon shows only for voice items. Otherwise it is removed from the layout.
        binding.play.visibility = if (vo.isVoice) VISIBLE else GONE

        FindItemCommon.bindAvatar(binding.avatar, vo.avatar)
    }
}
