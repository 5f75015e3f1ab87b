/*
 * Fills a team search row from one result: it sets the name and loads a circular logo whose
 * address depends on the ball type. Taps reach the callback that setClickListener stored last,
 * through one listener set up in init.
 */
package com.garvovan.view.search.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.garvovan.bussiness.data.search.BallType
import com.garvovan.bussiness.data.search.GlobalSearchItem
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.EpoxyItemGlobalSearchTeamBinding
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

/**
 * 搜索页-足球篮球-球队(Epoxy 版): the team's logo and name; a tap runs the click listener.
 */
class ItemGlobalSearchTeam @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = EpoxyItemGlobalSearchTeamBinding.inflate(LayoutInflater.from(context), this, true)

    private var clickListener: (() -> Unit)? = null

    init {
        setOnClickListener { clickListener?.invoke() }
    }

    fun setTeam(item: GlobalSearchItem) {
        // With no team, nothing is updated, and a reused row keeps its previous content.
        val team = item.team ?: return
        // Any non-basketball result builds a football logo address.
        val kind = if (item.ballType == BallType.BASKETBALL) Kind.Basketball else Kind.Football
        // 篮球标签显示
        binding.ballTypeTag.visibility = if (item.ballType == BallType.BASKETBALL) VISIBLE else GONE
        binding.teamName.text = team.fullName
        // toCircle crops the logo to a circle; the placeholder and error image share one drawable.
        ImageViewUtil.displayInto(binding.teamLogo).errResId(R.drawable.ic_logo_team)
            .placeHolder(R.drawable.ic_logo_team).toCircle()
            .display(ServerConfig.getLogoDomain(kind, team.id.toString()))
    }

    fun setClickListener(listener: (() -> Unit)?) {
        clickListener = listener
    }

    /**
     * Clears the callback so a recycled row ignores taps.
     */
    fun cleanup() {
        clickListener = null
    }
}
