/*
 * Shows a basketball team's lineup as a grid of position titles and player cards, and defines two
 * data binding adapters: one for a lineup number and one for a player photo. onViewCreated wires
 * NoDataHelper's refresh and pull-to-refresh to the view model's doInit, then hands the Epoxy
 * controller to the RecyclerView. It then collects two flows in the view lifecycle scope. dataFlow
 * feeds controller.setData, which rebuilds the models, and uiState picks the loading, content,
 * no-data or error view. newInstance passes the team id under "teamId" in the arguments.
 */
package com.garvovan.view.database.team

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.TypedEpoxyController
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.datamodel.databasebb.TeamBbPlayer
import com.garvovan.sevenmmobile.bbTeamDetailLineupItemPlayer
import com.garvovan.sevenmmobile.bbTeamDetailLineupItemTitle
import com.garvovan.sevenmmobile.databinding.FragmentCommonGridview2WhiteBinding
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.player.DataBaseBbPlayer
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.launch

/**
 * Hides the view for an empty number or the exact string "999" and shows it otherwise. The text is
 * blank when the number parses to 999; otherwise it is the formatted string with the raw number.
 * For example, "7" is formatted with "7", and "0999" stays visible but blank. A non-numeric value
 * parses to 0 and is still formatted as typed.
 */
@BindingAdapter("bindBbTeamLineupNumber")
fun TextView.bindBbTeamLineupNumber(number: String) {
    if (number.isEmpty() || number == "999") visibility = View.GONE else visibility = View.VISIBLE
    val tempNumber = try {
        number.toInt()
    } catch (e: Exception) {
        0
    }
    text = if (tempNumber == 999) "" else context.getString(R.string.team_detail_lineup_number)
        .format(number)
}

/**
 * A null or empty URL sets the default player drawable directly. Otherwise the image is loaded
 * cropped to a circle, with the same drawable as placeholder and error image.
 */
@BindingAdapter("bindBbTeamPlayerLogo")
fun ImageView.bindBbTeamPlayerLogo(playerLogo: String?) {
    if (playerLogo.isNullOrEmpty()) {
        setImageResource(R.drawable.pro_ic_player_default)
    } else {
        ImageViewUtil.displayInto(this)
            .errResId(R.drawable.pro_ic_player_default)
            .placeHolder(R.drawable.pro_ic_player_default)
            .toCircle()
            .display(playerLogo)
    }
}

class BbTeamDetailPlayerFragment : BaseFragment<FragmentCommonGridview2WhiteBinding>() {

    /**
     * Created through the fragment's default factory, so its SavedStateHandle can read this
     * fragment's arguments, including the "teamId" set by newInstance.
     */
    internal val viewModel by viewModels<DataBaseTeamPlayerBbViewModel>()
    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCommonGridview2WhiteBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 处理无数据/错误/加载 state
        noDataHelper = NoDataHelper(
            binding = binding.viewDefault,
            content = binding.recyclerView,
            refresh = { viewModel.doInit() }
        )
        // Pull-to-refresh and NoDataHelper's refresh action both re-run doInit.
        binding.refresh.setOnRefreshListener { viewModel.doInit() }
        //recyclerView设置
        binding.recyclerView.setController(controller)
        // Both collectors run in the view lifecycle scope, so they stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {

            // 处理阵容数据
            launch {
                viewModel.dataFlow.collect { data ->
                    controller.setData(data)
                }
            }

            // 处理无数据/错误/加载 state
            launch {
                viewModel.uiState.collect { state->
                    binding.refresh.finishRefresh()
                    when (state) {
                        // Loading is matched as an object, while the other states are matched by
                        // type. Any other state, such as Idle, leaves the views unchanged.
                        UiStateX.Loading -> noDataHelper.showLoadingIfContentIsGone()
                        is UiStateX.Success -> noDataHelper.showContent()
                        is UiStateX.NoData -> noDataHelper.showNoData()
                        is UiStateX.Error -> noDataHelper.showError()
                        else -> {}
                    }
                }
            }
        }

    }

    /**
     * Built as a property, so it exists before onViewCreated passes it to the RecyclerView. Each
     * lineup group emits one title model followed by one model per player, in list order. A null
     * data list builds nothing.
     */
    val controller = object : TypedEpoxyController<List<TeamBbPlayer>>() {
        override fun buildModels(data: List<TeamBbPlayer>?) {

            data?.forEach { player->
                // 标题
                bbTeamDetailLineupItemTitle {
                    id("bbTeamDetailLineupItemTitle ${player.lineupIndex}")
                    name(player.position)
                    // The title asks for 2 spans and each player for 1, so in a two-column grid a
                    // title fills a row and players sit two per row.
                    spanSizeOverride { totalSpanCount, position, itemCount ->
                        2
                    }
                }
                //球员
                player.list.forEach { item ->
                    bbTeamDetailLineupItemPlayer {
                        // Ids come from lineupIndex and playerId, so Epoxy keeps and diffs the
                        // same items across setData calls.
                        id("bbTeamDetailLineupItemPlayer ${item.playerId}")
                        player(item)
                        // A tap calls jumpToPlayerDetail with the player id and the string "data".
                        onClick { _ ->
                            DataBaseBbPlayer.jumpToPlayerDetail(item.playerId, "data")
                        }
                        spanSizeOverride { totalSpanCount, position, itemCount ->
                            1
                        }
                    }
                }

            }
        }
    }

    /**
     * 阵容位置文字
     */
    private fun getLineupIndexStr(lineupIndex: Int): String {
        val retstr = when (lineupIndex) {
            0 -> getString(R.string.database_bb_team_player_tip_8)
            1 -> getString(R.string.database_bb_team_player_tip_10)
            2 -> getString(R.string.database_bb_team_player_tip_1)
            3 -> getString(R.string.database_bb_team_player_tip_2)
            6 -> getString(R.string.database_bb_team_player_tip_3)
            11 -> getString(R.string.database_bb_team_player_tip_5)
            14 -> getString(R.string.database_bb_team_player_tip_9)
            20 -> getString(R.string.database_bb_team_player_tip_6)
            8 -> getString(R.string.database_bb_team_player_tip_7)
            9 -> getString(R.string.database_bb_team_player_tip_4)
            else -> lineupIndex.toString()
        }
        return retstr
    }

    companion object{
        /**
         * The id goes into the arguments under "teamId", where a view model backed by a
         * SavedStateHandle can read it.
         */
        fun newInstance(teamId: Long): BbTeamDetailPlayerFragment {
            val args = Bundle()
            args.putLong("teamId", teamId)
            val fragment = BbTeamDetailPlayerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
