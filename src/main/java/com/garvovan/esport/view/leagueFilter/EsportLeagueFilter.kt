/*
 * Shows an esports league filter screen: a title bar, a two-tab switch between all and recommended
 * leagues, and a two-column grid of game headers and league entries with select-all, invert and
 * confirm actions. The constructor arguments go to a use case built by the factory from
 * ServerLocator, and that use case holds the shared state: the mixed list, the selected league ids
 * and the current category. Every click mutates that state first and then calls
 * notifyDataSetChanged, so the adapter redraws from it. Confirming passes the use case's onConfirm
 * result to goBack, while the title's first item calls goBack with null.
 */
package com.garvovan.esport.view.leagueFilter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garvovan.esport.data.match.Game
import com.garvovan.esport.data.match.League
import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.domain.match.GameOption
import com.garvovan.esport.domain.match.GetLeagueFilterUseCase
import com.garvovan.esport.domain.match.LeagueCategory
import com.garvovan.esport.domain.match.LeagueFilterUseCase
import com.garvovan.esport.domain.match.MatchOption
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.GarvovanEsportListLeagueFilterBinding
import com.garvovan.sevenmmobile.databinding.GarvovanItemEsportLeagueFilterBinding
import com.garvovan.sevenmmobile.databinding.GarvovanItemEsportLeagueFilterHeaderBinding
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.leaguefilter.LeagueFilterSecondTitleView
import com.garvovan.view.main.TitleTextView

class EsportLeagueFilter(
    leagues: List<League>,
    games: List<Game>,
    recommendLeagueIds: List<Long>,
    matchOption: MatchOption
) : RelativeLayoutB() {

    lateinit var binding: GarvovanEsportListLeagueFilterBinding

    val getLeagueFilterUseCase: GetLeagueFilterUseCase =
        ServerLocator.leagueFilterUseCase

    /**
     * Kotlin runs property initializers in declaration order, so this must stay above adapter,
     * whose constructor reads listVO from it.
     */
    val leagueFilterUseCase : LeagueFilterUseCase =
        getLeagueFilterUseCase(leagues, games, recommendLeagueIds, matchOption)

    private val titleView = TitleTextView().apply {
        setViewInfo(Bundle().apply {
            putIntArray("TitleId", intArrayOf(R.string.esoprt_top_menu_filter))
        })
        // Only index 0 is handled, and it leaves the screen without a result.
        setOnTitleClickListener { index ->
            if (index == 0) {
                GarvovanApplication.getApplication().goBack(null)
            }
        }
    }

    private val tabView = LeagueFilterSecondTitleView().apply {
        setMaxTabLength(2)
        // Tab 0 maps to ALL, and any other index maps to RECOMMENDED, which matches the two-tab
        // limit set above.
        setOnSecondTitleClickListener { index ->
            leagueFilterUseCase.switchTab(if (index == 0) LeagueCategory.ALL else LeagueCategory.RECOMMENDED)
            // adapter is declared further down, but this lambda only runs on a click, after
            // construction has finished.
            adapter.notifyDataSetChanged()
        }
    }

    val adapter = Adapter(leagueFilterUseCase)

    private val listContainer = RelativeLayoutB().apply {
        setId(1000)
    }

    init {
        // The order here is the child list handed to the base layout, and getDisplayView positions
        // each one.
        subViews = arrayOf(
            titleView,
            listContainer,
            tabView
        )
    }

    override fun init(context: Context) {
        super.init(context)
        binding = GarvovanEsportListLeagueFilterBinding.inflate(LayoutInflater.from(context)).apply {
            recyclerView.adapter = adapter
            // Two spans per row. For example, the list [gameId, L1, L2, L3, gameId] lays out as a
            // header row, then L1 and L2 side by side, then L3 alone, then another header row.
            recyclerView.layoutManager = GridLayoutManager(context, 2, ).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Game headers (game ids) take the whole row, leagues take half
                    override fun getSpanSize(position: Int): Int {
                        // Each Long entry in listVO is a game id header, and everything else
                        // counts as a league.
                        return if (leagueFilterUseCase.listVO[position] is Long) 2 else 1
                    }
                }
            }
            textSelectAll.setOnClickListener {
                leagueFilterUseCase.selectAll()
                adapter.notifyDataSetChanged()
            }
            textSelectContrary.setOnClickListener {
                leagueFilterUseCase.selectContrary()
                adapter.notifyDataSetChanged()
            }
            tvConfirm.setOnClickListener {
                // When canConfirm is false, the click does nothing and the screen stays open.
                if (leagueFilterUseCase.canConfirm()) {
                    GarvovanApplication.getApplication().goBack(leagueFilterUseCase.onConfirm())
                }
            }
        }
        listContainer.addView(
            binding.root,
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
        )

    }

    override fun getDisplayView(): View {
        // The rules stack the title at the top, the tabs under it and the list under the tabs.
        // They are applied here, before the base class builds the view.
        topInParent(titleView)
        below(tabView,titleView.id)
        below(listContainer,tabView.id)
        return super.getDisplayView()
    }

    override fun display() {
        super.display()
        // Keeps the tab highlight in line with the category the use case already holds, including
        // one restored from a previous visit.
        val tabIndex = if (leagueFilterUseCase.category == LeagueCategory.ALL) 0 else 1
        tabView.showSelectedTab(tabIndex)
    }

    class Adapter(private val leagueFilterUseCase: LeagueFilterUseCase) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Holds the list reference read once at construction, and every position lookup below goes
         * through it.
         */
        val dataList = leagueFilterUseCase.listVO

        companion object {
            const val LEAGUE_NAME = 1
            const val GAME_NAME = 0
        }

        override fun getItemViewType(position: Int): Int {
            // The literals 1 and 0 match LEAGUE_NAME and GAME_NAME. Any entry that is not a League
            // gets the header type.
            return if (dataList[position] is League) 1 else 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 1) {
                ContentViewHolder(
                    GarvovanItemEsportLeagueFilterBinding.inflate(LayoutInflater.from(parent.context))
                )
            } else {
                HeaderViewHolder(
                    GarvovanItemEsportLeagueFilterHeaderBinding.inflate(LayoutInflater.from(parent.context))
                )
            }
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The holder type follows getItemViewType, so a header position must hold a Long, or
            // the cast at the header branch throws.
            if (holder is ContentViewHolder) {
                val league = dataList[position] as League
                holder.textContent.text = league.fullName
                // Selection state drives the item's selected look and comes only from the use
                // case's id set, not from the view.
                holder.textContent.isSelected = leagueFilterUseCase.selectLeagueIds.contains(league.id)
                holder.textContent.setOnClickListener {
                    // Toggles this league in the use case, then redraws the whole list so the grid
                    // shows the new selection.
                    leagueFilterUseCase.itemClick(league.id)
                    notifyDataSetChanged()
                }
            } else if (holder is HeaderViewHolder) {
                val item = dataList[position] as Long
                holder.textContent.text = getGameName(holder.textContent.context, item)
            }
        }

        class ContentViewHolder(binding: GarvovanItemEsportLeagueFilterBinding) :
            RecyclerView.ViewHolder(binding.root) {
            val textContent = binding.textContent
        }

        class HeaderViewHolder(binding: GarvovanItemEsportLeagueFilterHeaderBinding) :
            RecyclerView.ViewHolder(binding.root) {
            val textContent = binding.textContent
        }

        // Prefers the game name from the loaded games, falls back to the bundled string
        private fun getGameName(context: Context, gameId: Long) : String {
            // The id is narrowed to Int so it can be compared with the GameOption ids. For
            // example, a LOL id with no matching entry in games falls back to esport_game_lol, and
            // an unknown id gives an empty header.
            return when(gameId.toInt()) {
                GameOption.DOTA2.id -> leagueFilterUseCase.games.firstOrNull { it.id == GameOption.DOTA2.id }?.name ?:
                        context.resources.getString(R.string.esport_game_dota2)
                GameOption.LOL.id -> leagueFilterUseCase.games.firstOrNull { it.id == GameOption.LOL.id }?.name ?:
                context.resources.getString(R.string.esport_game_lol)
                GameOption.KOG.id -> leagueFilterUseCase.games.firstOrNull { it.id == GameOption.KOG.id }?.name ?:
                context.resources.getString(R.string.esport_game_kog)
                GameOption.CSGO.id -> leagueFilterUseCase.games.firstOrNull { it.id == GameOption.CSGO.id }?.name ?:
                context.resources.getString(R.string.esport_game_csgo)
                else -> ""
            }
        }
    }
}
