/*
 * Shows a basketball league's standings in a model-built RecyclerView and defines the data-binding
 * adapters its rank rows use. The fragment links its view model to the one owned by its parent
 * DataBaseLeagueBbFragment, then collects two flows for the lifetime of the view. Each dataFlow
 * value rebuilds the rows, either as a single table or as east and west tables separated by a
 * span, and fills a two-entry grade legend. Each uiState value switches NoDataHelper between the
 * loading, content, no-data and error views. A row's colour comes from matching its gradeId
 * against the grade list in getRankTypeColor, and setCvRankIndex turns that string into the card
 * background.
 */
package com.garvovan.view.database.league

import com.garvovan.common.framework.BaseFragment
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

import com.garvovan.sevenmmobile.R
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

import java.text.DecimalFormat
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.model.datamodel.databasebb.LeagueBbRankItemType
import com.garvovan.sevenmmobile.databinding.FragmentDatabaseLeagueRankBbBinding
import com.garvovan.sevenmmobile.itemLeagueBbRankContent
import com.garvovan.sevenmmobile.itemLeagueBbRankSpan
import com.garvovan.sevenmmobile.itemLeagueBbRankTop
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.team.BbTeamDetail
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * For type 0 the top three positions are red and the rest use the primary text colour. Any other
 * type uses the inverse text colour, and those are the types setCvRankIndex gives a coloured card.
 * For example, index 3 with type 0 is red, and index 4 with type 0 is not.
 */
@BindingAdapter("setRankIndex", "setRankItemType")
fun TextView.setRankIndex(index: Int, type: Int) {
    when (type) {
        0 -> {
            if (index <= 3) this.setTextColor(context.resources.getColor(R.color.secondary_sports_winUpRed))
            else this.setTextColor(context.resources.getColor(R.color.secondary_neutral_textPrimary02))
        }

        else -> {
            setTextColor(context.resources.getColor(R.color.secondary_neutral_textInverse))
        }
    }
    text = index.toString()
}

/**
 * Type 0 always gets a transparent card. For other types a "#" is added when missing, so "3A7BD5"
 * becomes "#3A7BD5", and an empty string also falls back to transparent.
 */
@BindingAdapter("setRankItemTypeCv", "setRankItemTypeColorCv")
fun CardView.setCvRankIndex(type: Int, color: String) {
    when (type) {
        0 -> {
            setCardBackgroundColor(resources.getColor(R.color.transparent))
        }

        else -> {
            if (color.isNotEmpty()) setCardBackgroundColor(
                Color.parseColor(if (!color.contains("#")) "#${color}" else color)
            ) else
                setCardBackgroundColor(resources.getColor(R.color.transparent))
        }
    }
}

@BindingAdapter("setTextViewData")
fun TextView.setTextViewData(txt: Long) {
    text = txt.toString()
}

/**
 * The value is a fraction shown as a percentage with one decimal, so 0.625 becomes "62.5%".
 */
@BindingAdapter("setWinRateData")
fun TextView.setWinRateData(col: Double) {
    val df = DecimalFormat("0.0")
    text = df.format(col * 100) + "%"
}

/**
 * Builds the basketball logo address from the team id, shows the loading logo while it loads and
 * the default team logo if it fails.
 */
@BindingAdapter("bindBbTeamLogo")
fun ImageView.bindBbTeamLogo(teamId: Long) {
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.pro_ic_team_detail_default_team_logo)
        .placeHolder(R.drawable.pro_ic_team_detail_loading_team_logo)
        .display(
            *arrayOf(
                ServerConfig.getLogoDomain(Kind.Basketball, teamId.toString())
            )
        )
}

@AndroidEntryPoint(BaseFragment::class)
class DataBaseLeagueRankBbFragment : Hilt_DataBaseLeagueRankBbFragment<FragmentDatabaseLeagueRankBbBinding>() {

    companion object {
        fun newInstance(leagueId: Long): DataBaseLeagueRankBbFragment = DataBaseLeagueRankBbFragment()
            .apply {
                arguments = bundleOf("leagueId" to leagueId)
            }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDatabaseLeagueRankBbBinding {
        return FragmentDatabaseLeagueRankBbBinding.inflate(inflater, container, false)
    }

    lateinit var noDataHelper: NoDataHelper

    val viewModel: DataBaseLeagueRankBbViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The trailing lambda is the retry action
        noDataHelper =
            NoDataHelper(binding.viewDefault, binding.viewContent) { viewModel.fetch() }
        // The parent fragment must be a DataBaseLeagueBbFragment, or this cast throws.
        viewModel.doInit((requireParentFragment() as DataBaseLeagueBbFragment).viewModel)

        // Both collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and start again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.dataFlow.collect { rank ->
                    rank?.also {
                        binding.recyclerView.withModels {
                            when {
                                // The branches are checked in order: a non-empty regular table
                                // wins, then east or west, then no data. The !! requires rank to
                                // be non-null, and eastRank and westRank must be non-null whenever
                                // rank is empty.
                                it.rank!!.isNotEmpty() -> { // 有常规榜单
                                    itemLeagueBbRankTop {
                                        // Header ids are fixed and row ids include the team id, so
                                        // rebuilds can match existing rows instead of recreating
                                        // them.
                                        id("itemLeagueBbRankTop")
                                        isShowTitle(false)
                                        title("")
                                    }
                                    it.rank?.forEachIndexed { index, item ->
                                        itemLeagueBbRankContent {
                                            id("itemLeagueBbRankContent ${item.teamId}")
                                            // Positions are shown 1-based and restart at 1 in each
                                            // east and west table.
                                            index(index + 1)
                                            team(item)
                                            type(item.gradeId)
                                            typeColor(getRankTypeColor(item.gradeId, it.grade))
                                            onTeamClick { BbTeamDetail.jumpToTeamDetail(it!!, "data") }
                                        }
                                    }
                                }
                                it.eastRank!!.isNotEmpty() || it.westRank!!.isNotEmpty() -> { // 有东西区榜单
                                    itemLeagueBbRankTop {
                                        id("itemLeagueBbRankTop_east")
                                        isShowTitle(true)
                                        title(context?.resources?.getString(R.string.LeagueRankEast))
                                    }
                                    it.eastRank?.forEachIndexed { index, item ->
                                        itemLeagueBbRankContent {
                                            id("itemLeagueBbRankContent_east ${item.teamId}")
                                            index(index + 1)
                                            team(item)
                                            type(item.gradeId)
                                            typeColor(getRankTypeColor(item.gradeId, it.grade))
                                            onTeamClick { BbTeamDetail.jumpToTeamDetail(it!!, "data") }
                                        }
                                    }
                                    // The span separates the east table from the west table.
                                    itemLeagueBbRankSpan { id("itemLeagueBbRankSpan") }
                                    itemLeagueBbRankTop {
                                        id("itemLeagueBbRankTop_west")
                                        isShowTitle(true)
                                        title(context?.resources?.getString(R.string.LeagueRankWest))
                                    }
                                    it.westRank?.forEachIndexed { index, item ->
                                        itemLeagueBbRankContent {
                                            id("itemLeagueBbRankContent_west ${item.teamId}")
                                            index(index + 1)
                                            team(item)
                                            type(item.gradeId)
                                            typeColor(getRankTypeColor(item.gradeId, it.grade))
                                            onTeamClick { BbTeamDetail.jumpToTeamDetail(it!!, "data") }
                                        }
                                    }
                                }
                                else -> {
                                    // No rows are built in this case, but the legend code after
                                    // withModels still runs.
                                    noDataHelper.showNoData()
                                    return@withModels
                                }
                            }
                        }
                        // The legend is hidden when grade is null or empty.
                        binding.llGrade.visibility =
                            if (it.grade.isNullOrEmpty()) View.GONE else View.VISIBLE
                        it.grade?.also { grade ->
                            if (grade.size >= 2) {
                                // A "#" is added when missing, the same as in setCvRankIndex.
                                val colorPromotion =
                                    if (grade[0].color.contains("#")) grade[0].color else "#${grade[0].color}"
                                val colorRelegation =
                                    if (grade[1].color.contains("#")) grade[1].color else "#${grade[1].color}"
                                binding.cvPlayoffTip.setCardBackgroundColor(
                                    Color.parseColor(
                                        colorPromotion
                                    )
                                )
                                binding.tvPlayoffTip.text = grade[0].name
                                binding.cvAdditionalTip.setCardBackgroundColor(
                                    Color.parseColor(
                                        colorRelegation
                                    )
                                )
                                binding.tvAdditionalTip.text = grade[1].name
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.uiState.collect {
                    when (it) {
                        UiStateX.Loading -> noDataHelper.showLoadingIfContentIsGone()
                        is UiStateX.NoData -> noDataHelper.showNoData()
                        is UiStateX.Success -> noDataHelper.showContent()
                        is UiStateX.Error -> noDataHelper.showError()
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Scans every grade and keeps the colour of the last one whose id matches, so gradeId 2 with
     * grades of ids 1 and 2 returns the second grade's colour. It returns "" when grade is null or
     * nothing matches, and setCvRankIndex shows that as transparent.
     */
    fun getRankTypeColor(index: Int, grade: List<LeagueBbRankItemType>?): String {
        var color = ""
        grade?.forEach {
            if (index == it.id) color = it.color
        }
        return color
    }

}
