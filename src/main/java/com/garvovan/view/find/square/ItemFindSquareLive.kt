/*
 * Shows one live match row in the square list. After the props are set, useProps fills in the
 * title, start time and live count. A tap passes the match ID to itemClick. The click listener
 * reads vo, so vo must be set before the row can be tapped.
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
import com.garvovan.bussiness.data.find.SquareLiveMatch
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemFindSquareLiveBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemFindSquareLive @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This is a callback prop. While it is null, taps do nothing.
     */
    @set:CallbackProp
    var itemClick: ((matchId: Int) -> Unit)? = null

    @ModelProp
    lateinit var vo: SquareLiveMatch

    private val binding = ItemFindSquareLiveBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.root.setOnClickListener { itemClick?.invoke(vo.matchID) }
    }

    @AfterPropsSet
    fun useProps() {
        binding.title.setText(vo.teamValue)
        binding.time.setText(vo.startTime)

        // The live count is inserted into a string resource rather than shown as a bare number.
        binding.liveCount.text =
            context.getString(R.string.find_square_live_count, vo.liveCount)
    }
}
