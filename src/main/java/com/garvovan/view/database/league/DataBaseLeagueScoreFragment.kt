package com.garvovan.view.database.league

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.database.LeagueStandings
import com.garvovan.bussiness.data.database.StandingListType
import com.garvovan.sevenmmobile.R

fun LeagueStandings.toVO():LeagueStandingsVO{
    return LeagueStandingsVO(
        leagueFormat,
        grade,
        group.map{
            // 每组里如果有主客场或半场积分榜传入，就加这个积分榜
            // 如果一个都没有，就什么都不传
            val listType = mutableListOf<StandingListType>().apply {
                if (it.homeStandings.isNotEmpty()) add(StandingListType.Home)
                if (it.guestStandings.isNotEmpty()) add(StandingListType.Guest)
                if (it.halfStandings.isNotEmpty()) add(StandingListType.Half)

                // All goes first only when a split table exists; home and half present give [All,
                // Home, Half], none gives an empty list.
                if (size > 0) add(0, StandingListType.All)
            }
            // The last argument is true only when the league has more than one group.
            StandingGroupVO(it, listType, this@toVO.group.size > 1)

        }

    )
}

@BindingAdapter("bindStandingGrade")
fun TextView.bindStandingGrade(color: String?) {
    if (color.isNullOrEmpty()) {
        this.backgroundTintList = ContextCompat.getColorStateList(this.context, R.color.secondary_background_globalBg)
        this.setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02))
    } else {
        // A non-empty colour must be a format Color.parseColor accepts, such as "#RRGGBB", or this
        // throws.
        this.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
        this.setTextColor(context.getColor(R.color.secondary_neutral_textInverse))
    }


}
