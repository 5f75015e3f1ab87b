/*
 * Fills a league search row from one result and routes taps through a single root click listener.
 * The listener is registered once in init and calls whatever callback setClickListener stored
 * last, so the callback can change without touching the view's listener.
 */
package com.garvovan.view.search.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.garvovan.bussiness.data.search.BallType
import com.garvovan.bussiness.data.search.GlobalSearchItem
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.EpoxyItemGlobalSearchLeagueBinding
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

/**
 * 搜索页-足球篮球-联赛(Epoxy 版): the league's logo, name and country; a tap runs the click listener.
 */
class ItemGlobalSearchLeague @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = EpoxyItemGlobalSearchLeagueBinding.inflate(LayoutInflater.from(context), this, true)

    private var clickListener: (() -> Unit)? = null

    init {
        setOnClickListener { clickListener?.invoke() }
    }

    fun setLeague(item: GlobalSearchItem) {
        // A result without a league returns before any view is updated, so a reused row keeps the
        // previous row's content.
        val league = item.league ?: return
        // Any ball type other than basketball is treated as football when the logo address is
        // built.
        val kind = if (item.ballType == BallType.BASKETBALL) Kind.Basketball else Kind.Football
        // 篮球标签显示
        binding.ballTypeTag.visibility = if (item.ballType == BallType.BASKETBALL) VISIBLE else GONE
        binding.leagueName.text = league.fullName
        binding.countryName.text = league.country
        // The same drawable serves as placeholder and error image, so a failed load looks like a
        // row still loading.
        ImageViewUtil.displayInto(binding.leagueFlag).errResId(R.drawable.ic_logo_team)
            .placeHolder(R.drawable.ic_logo_team)
            .display(ServerConfig.getLeagueLogoDomain(kind, league.id.toString()))
    }

    fun setClickListener(listener: (() -> Unit)?) {
        clickListener = listener
    }

    /**
     * Drops the callback so a tap on a recycled row does nothing until a new one is set.
     */
    fun cleanup() {
        clickListener = null
    }
}
