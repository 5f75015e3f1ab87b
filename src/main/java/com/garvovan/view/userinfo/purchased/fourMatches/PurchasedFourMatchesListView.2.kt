package com.garvovan.view.userinfo.purchased.fourMatches

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.purchased.FourMatchesSubMatch
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.sevenmmobile.ItemMinePurchasedFourMatchesSubMatchBindingModel_
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * requireAll is false, so each attribute can be bound alone; an unbound Boolean arrives as false,
 * which shows the whole list.
 */
@BindingAdapter(
    value = ["setFourMatchesSubList", "isExpanded", "isSettled", "onSubItemClick"],
    requireAll = false
)
fun EpoxyRecyclerView.setFourMatchesSubList(
    list: List<FourMatchesSubMatch>?,
    isExpanded: Boolean,
    isSettled: Boolean,
    onSubItemClick: View.OnClickListener?
) {
    // A null list leaves the current models untouched.
    list ?: return
    
    // Settled items show only the first two sub-matches until expanded, e.g. 5 sub-matches show 2.
    val showList = if (isSettled && !isExpanded && list.size > 2) {
        list.take(2)
    } else {
        list
    }

    layoutManager = LinearLayoutManager(context)
    withModels {
        showList.forEachIndexed { index, subMatch ->
            add(ItemMinePurchasedFourMatchesSubMatchBindingModel_().apply {
                // The index keeps model ids distinct when two sub-matches share a matchId.
                id("sub_match_${subMatch.matchId}_$index")
                item(subMatch)
                val dateHelper = CommonServiceLocator.dateHelper
                // A null matchTime is formatted as epoch second 0.
                val displayTime = dateHelper.format(
                    Instant.ofEpochSecond(subMatch.matchTime ?: 0L),
                    DateTimeFormatter.ofPattern("MM-dd HH:mm"),
                    ZoneId.systemDefault()
                )
                matchTime(displayTime)
                isSettled(isSettled)
                onClick(onSubItemClick)
            })
        }
    }
}
