/*
 * Builds the Epoxy rows for the match-detail analysis screen: odds and lottery data, Betfair rows,
 * same-history statistics, next-three-matches and basketball standings, in football and basketball
 * variants. Most builders add a title row that is always present and carries a visibility toggle,
 * add their body rows only when the module is expanded, and end with a spacer or interval row.
 * Clicking a title calls setModuleVisible on AnalysisBbViewModel or AnalysisFbViewModel with the
 * module type's ordinal, so the next build can pass the new flag back in. Data-binding adapters
 * format odds cells, a helper opens a session-count dialog, and rows log analytics through
 * matchDetailAnalysisStatistics before they navigate.
 */
package com.garvovan.view.matchdetail.analysis

import android.content.Context
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.basketball.AllOrHalfListData
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo
import com.garvovan.bussiness.data.matchdetail.basketball.Future3matchesData
import com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatData
import com.garvovan.bussiness.data.matchdetail.basketball.StandingData
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.itemAnalysisInterval
import com.garvovan.sevenmmobile.itemAnalysisNoDataNew
import com.garvovan.sevenmmobile.itemAnalysisStandingsTeamInfoTitle
import com.garvovan.sevenmmobile.itemAnalysisStandingsTitleBb
import com.garvovan.sevenmmobile.itemAnalysisStandingsValueBb
import com.garvovan.sevenmmobile.itemAnalysisTeamNew
import com.garvovan.sevenmmobile.itemAnalysisTitleNew
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemFuture3matchesBb
import com.garvovan.sevenmmobile.itemFuture3matchesFb
import com.garvovan.sevenmmobile.itemMdAnalysisOddTitle
import com.garvovan.sevenmmobile.itemMdAnalysisOddValue
import com.garvovan.sevenmmobile.itemMdAnalysisOddsBifaValue
import com.garvovan.sevenmmobile.itemSameHistoricalStatTitle
import com.garvovan.sevenmmobile.itemSameHistoricalStatValue
import com.garvovan.sevenmmobile.itemSameHistoricalStatValueFb
import com.garvovan.sevenmmobile.itemSameHistoricalStatValueTitle
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.database.league.DataBaseLeagueBb
import com.garvovan.view.matchdetail.od.ODFragment
import com.garvovan.view.singlegame.SessionMoreDialog
import com.garvovan.view.singlegame.SingleGame
import proto.Common
import proto.v1.AnalysisIndexDataOuterClass
import proto.v1.FootballAnalysisOuterClass

/**
 * Football odds and lottery module; each proto IndexGroup is first turned into a
 * BasketballMatchData, the shape the shared odd-value row expects, so both sports reuse one row
 * layout.
 */
internal fun ModelCollector.addDataContentModuleFB(
	context: Context,
	isLott: Boolean,
	odds : List<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup>,
	kind: Kind,
	mId:Int,
	mb: MatchBean,
	isShowContent: Boolean,
) {
	// The title row is added even when the module is collapsed, because it holds the expand
	// toggle; isVisible only tells the row which state to draw.
	itemAnalysisTitleNew {
		// The id combines kind ordinal, match id and a lott/odds suffix, so the lottery and
		// pre-match copies of this module can sit in one Epoxy list without clashing ids.
		id("itemAnalysisTitleNew_${kind.ordinal}_${mId}_${if (isLott) "lott" else "odds"}")
		title(context.getString(if (isLott) R.string.match_detail_lot_data else R.string.match_detail_prematch_data))
		isVisible(isShowContent)
		isRank(false)
		// The view model is chosen by kind, and the module is identified by the ordinal of dataLot
		// or dataPreMatch, so one callback serves both copies of the module.
		onClick { b -> if (kind == Kind.Basketball) AnalysisBbViewModel.setModuleVisible(b!!, (if (isLott) MDAnalysisModuleType.dataLot else MDAnalysisModuleType.dataPreMatch).ordinal) else AnalysisFbViewModel.setModuleVisible(b!!, (if (isLott) MDAnalysisModuleType.dataLot else MDAnalysisModuleType.dataPreMatch).ordinal) }
	}
	// With the module collapsed, no header or odds rows are emitted, but the trailing spacer below
	// is still added.
	if (isShowContent) {
		itemMdAnalysisOddTitle {
			id("itemMdAnalysisOddTitle_${mId}_${if (isLott) "lott" else "odds"}")
		}

		// The list index goes into each row id, so the rows stay unique even when two groups share
		// a company id.
		odds.forEachIndexed { index, oddItem ->
			val displayOddsBean = BasketballMatchData(
				oddItem.type,
				oddItem.companyId,
				getInitial(oddItem.initial),
				getInitial(oddItem.realtime)
			)
			itemMdAnalysisOddValue {
				// The same id pattern as the basketball builder; a screen that uses both builders
				// for the same mId and isLott would produce equal ids.
				id("itemMdAnalysisOddValue_${mId}_${if (isLott) "lott" else "odds"}_${index}")
				isLott(isLott)
				kind(kind)
				item(displayOddsBean)
				click { _ ->
					val positionId = mId.toString()
					val isEurope = false

					// Lottery rows log offical_odds and may override the type; pre-match rows log
					// odds and always use the parsed type.
					if (isLott) {
						matchDetailAnalysisStatistics("", "offical_odds", kind)
						val isHandicap = oddItem.companyId == "rqspf"
						// The else branch binds as `else (toIntOrNull() ?: 0)`: a company id of
						// rqspf always gives 3, otherwise type "2" gives 2 and a non-numeric type
						// such as "" gives 0.
						val type1 = if (isHandicap) 3 else oddItem.type.toIntOrNull() ?: 0
						// For basketball the team names go in reversed order (basketball.nameB
						// first), while football keeps nameA then nameB, so the detail URL sees
						// the same team order the odds row shows.
						val nameA = if (kind == Kind.Basketball)mb.basketball.nameB else mb.football.nameA
						val nameB = if (kind == Kind.Basketball)mb.basketball.nameA else mb.football.nameB
						val oddsDetailUrl =
							ODFragment.getOddsDetailUrl(
								kind,
								positionId,
								type1,
								oddItem.companyId,
								nameA,
								nameB,
								isEurope
							)
						// The URL is built from the team names, type and company id of this click,
						// so it is rebuilt on every tap rather than cached in the model.
						JumpToConfig.getInstance().jumpTo(context, oddsDetailUrl)
					} else {
						matchDetailAnalysisStatistics("", "odds", kind)
						val type = oddItem.type.toIntOrNull() ?: 0
						val nameA = if (kind == Kind.Basketball)mb.basketball.nameB else mb.football.nameA
						val nameB = if (kind == Kind.Basketball)mb.basketball.nameA else mb.football.nameB
						val oddsDetailUrl =
							ODFragment.getOddsDetailUrl(
								kind,
								positionId,
								type,
								oddItem.companyId,
								nameA,
								nameB,
								isEurope
							)
						JumpToConfig.getInstance().jumpTo(context, oddsDetailUrl)
					}
				}
			}
		}
	}
	itemCustomEmptyView {
		id("itemCustomEmptyView_DataContentModule_8_${isLott}")
		height(6f)
	}
}

/**
 * Betfair rows get no title row of their own; when collapsed, this builder adds nothing at all,
 * not even the spacer.
 */
internal fun ModelCollector.addBetfairDataModuleFB(
	context: Context,
	betfairData: List<AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData>,
	isShowContent: Boolean,
	onItemClick: (AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData) -> Unit,
) {
	if (isShowContent) {
		betfairData.forEachIndexed { index, betfair ->
			itemMdAnalysisOddsBifaValue {
				// The id depends only on the index, so two Betfair modules in one list would
				// produce equal ids.
				id("itemMdAnalysisOddsBifaValue_${index}")
				betfairData(betfair)
				// The clicked BetfairData is passed to the caller's handler, which decides what a
				// tap does.
				onItemClick { _ ->
					onItemClick(betfair)
				}
			}
		}
		itemCustomEmptyView {
			id("itemCustomEmptyView_BetfairDataModule")
			height(6f)
		}
	}
}

/**
 * Football same-history module: two toggles, home/away versus all matches and total versus
 * handicap, select one of four proto lists, which are then shown as home and away tables.
 */
internal fun ModelCollector.addSameHistoryModelsFB(
	context: Context,
	teamInfo: Common.TeamItem,
	data: FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat,
	sameHistoryTypeFlow:MatchListType,
	sameHistoryOddsTypeFlow:OddsType,
	kind: Kind,
	isVisible:Boolean,
	changeTypeCallback:(MatchListType)->Unit,
	changeOddsTypeCallback:(OddsType)->Unit,
) {
	itemAnalysisTitleNew {
		id("AnalysisTitle_dataSameHistory_${kind}")
		isVisible(isVisible)
		title(context.getString(R.string.match_analysis_same_historical_stat_tip_title))
		isRank(false)
		// The toggle reports dataSameHistory, so a build call can read back the collapsed or
		// expanded state through the view model's module flags.
		onClick { b -> if (kind == Kind.Basketball) AnalysisBbViewModel.setModuleVisible(b!!, MDAnalysisModuleType.dataSameHistory.ordinal) else AnalysisFbViewModel.setModuleVisible(b!!, MDAnalysisModuleType.dataSameHistory.ordinal) }
	}
	if (isVisible) {
		// This header shows the current toggle values and reports a change through the callbacks;
		// the caller must rebuild with the new values, since this builder only reads them once.
		itemSameHistoricalStatTitle {
			id("SameHistoricalStatTitle")
			kind(kind)
			isOdd(ScoreStatic.isShowIndex())
			option(sameHistoryTypeFlow)
			oddsType(sameHistoryOddsTypeFlow)
			changeType { type ->
				changeTypeCallback(type!!)
			}
			changeOddsType { type ->
				changeOddsTypeCallback(type!!)
			}
		}
		// Only SameHomeAway picks the same-venue subset; every other MatchListType falls back to
		// data.all.
		val sameTeam = when (sameHistoryTypeFlow) {
			MatchListType.SameHomeAway-> {
				data.sameHomeAway
			}
			else -> {
				data.all
			}
		}
		// Only OddsType.Total selects overUnder; any other odds type selects concede.
		val oddsData = when (sameHistoryOddsTypeFlow) {
			OddsType.Total -> {
				sameTeam.overUnder
			}
			else -> {
				sameTeam.concede
			}
		}
		itemAnalysisTeamNew {
			id("itemAnalysisTeam_home_${kind}")
			kind(kind)
			// Only basketball wraps the home name in the tip_14 format string; the away name below
			// is always shown as is.
			name(if (kind == Kind.Basketball) context.getString(R.string.match_analysis_same_historical_stat_tip_14,teamInfo.homeTeamName) else teamInfo.homeTeamName)
			teamLogo(teamInfo.homeTeamLogo)
		}
		itemSameHistoricalStatValueTitle {
			id("SameHistoricalStatValueTitle_home")
			isOdd(ScoreStatic.isShowIndex())
			kind(kind)
			oddsType(sameHistoryOddsTypeFlow)
		}

		// oddsData is read through ?. and isNullOrEmpty, so a missing block and an empty list both
		// fall through to the no-data row.
		val homeTeamMatchesList = oddsData?.homeTeamMatchesList
		if (!homeTeamMatchesList.isNullOrEmpty()) {
			homeTeamMatchesList.forEachIndexed { index, info ->
				itemSameHistoricalStatValueFb {
					// The ids hold the match id, so a match that appears twice in one list gives
					// two rows with the same id.
					id("SameHistoricalStatValue_home_${info.matchId}")
					isOdd(ScoreStatic.isShowIndex())
					teamId(teamInfo.homeTeamId)
					// isSingle is true for even indexes (0, 2, 4...) and false for odd ones, which
					// lets consecutive rows alternate in style.
					isSingle(index == 0 || index % 2 == 0)
					oddsType(sameHistoryOddsTypeFlow)
					kind(kind)
					info(info)
					clickToMatchDetail { _ ->
						// Stat: same_history
						matchDetailAnalysisStatistics("", "same_history", kind)
						// jumpToAnotherMatchDetail parses matchId with toInt, so a non-numeric id
						// throws when the row is tapped.
						jumpToAnotherMatchDetail(info.matchId,kind)
					}
				}
			}
		} else {
			itemAnalysisNoDataNew {
				id("no_data_home")
			}
		}
		itemAnalysisTeamNew {
			id("itemAnalysisTeam_away")
			kind(kind)
			name(teamInfo.awayTeamName)
			teamLogo(teamInfo.awayTeamLogo)
		}
		itemSameHistoricalStatValueTitle {
			id("SameHistoricalStatValueTitle_away")
			isOdd(ScoreStatic.isShowIndex())
			kind(kind)
			oddsType(sameHistoryOddsTypeFlow)
		}
		val awayTeamMatchesList = oddsData?.awayTeamMatchesList
		if (!awayTeamMatchesList.isNullOrEmpty()) {
			awayTeamMatchesList.forEachIndexed { index, info ->
				itemSameHistoricalStatValueFb {
					id("SameHistoricalStatValue_away_${info.matchId}")
					isOdd(ScoreStatic.isShowIndex())
					teamId(teamInfo.awayTeamId)
					isSingle(index == 0 || index % 2 == 0)
					oddsType(sameHistoryOddsTypeFlow)
					kind(kind)
					info(info)
					clickToMatchDetail { _ ->
						// Stat: same_history
						matchDetailAnalysisStatistics("", "same_history", kind)
						jumpToAnotherMatchDetail(info.matchId,kind)
					}
				}
			}
		} else {
			itemAnalysisNoDataNew {
				id("no_data_away")
			}
		}
	}
	// The interval closes the module whether it is collapsed or not, which keeps the gap to the
	// next module.
	itemAnalysisInterval{
		id("itemAnalysisInterval_dataSameHistory")
	}
}

/**
 * Football next-three-matches module: a title row and, when expanded, one row that renders the
 * whole FutureMatches proto against the team info.
 */
internal fun ModelCollector.addFuture3matchesModuleFb(
	context: Context,
	data: FootballAnalysisOuterClass.FootballAnalysis.FutureMatches,
	teamInfo: Common.TeamItem,
	kind: Kind,
	isShowContent: Boolean,
) {
	itemAnalysisTitleNew {
		id("AnalysisTitle_Future3matches_${kind.ordinal}")
		title(context.getString(R.string.match_analysis_future3matches_title))
		isVisible(isShowContent)
		onClick { b -> if (kind == Kind.Basketball) AnalysisBbViewModel.setModuleVisible(b!!, MDAnalysisModuleType.next3Matches.ordinal) else AnalysisFbViewModel.setModuleVisible(b!!, MDAnalysisModuleType.next3Matches.ordinal) }
	}
	if (isShowContent) {
		itemFuture3matchesFb {
			// The kind ordinal keys this id; the basketball builder uses the same ids, so only one
			// of the two should appear in a list.
			id("itemFuture3matches_${kind.ordinal}")
			kind(kind)
			future3matchesData(data)
			teamInfo(teamInfo)
		}
		itemCustomEmptyView {
			id("itemCustomEmptyView_${kind.ordinal}")
			height(6f)
			colorRes(R.color.secondary_background_globalBg)
		}
	}
	itemAnalysisInterval{
		id("Interval_next3Matches_${kind.ordinal}")
	}
}

/**
 * Basketball counterpart of addDataContentModuleFB: the odds arrive as BasketballMatchData
 * already, and team names come from BasketballTeamInfo instead of MatchBean.
 */
internal fun ModelCollector.addDataContentModule(
	context: Context,
	isLott: Boolean,
	odds : List<BasketballMatchData>,
	kind: Kind,
	mId:Int,
	teamInfo: BasketballTeamInfo,
	isShowContent: Boolean,
) {
	itemAnalysisTitleNew {
		id("itemAnalysisTitleNew_${kind.ordinal}_${mId}_${if (isLott) "lott" else "odds"}")
		title(context.getString(if (isLott) R.string.match_detail_lot_data else R.string.match_detail_prematch_data))
		isVisible(isShowContent)
		isRank(false)
		// A tap toggles the module flag for the kind-specific view model, using the dataLot
		// ordinal for lottery and the dataPreMatch ordinal otherwise.
		onClick {
				b ->
			if (kind == Kind.Basketball){
				AnalysisBbViewModel.setModuleVisible(b!!, (if (isLott) MDAnalysisModuleType.dataLot else MDAnalysisModuleType.dataPreMatch).ordinal)

			}else{
				AnalysisFbViewModel.setModuleVisible(b!!, (if (isLott) MDAnalysisModuleType.dataLot else MDAnalysisModuleType.dataPreMatch).ordinal)
			}

		}
	}
	if (isShowContent) {
		itemMdAnalysisOddTitle {
			id("itemMdAnalysisOddTitle_${mId}_${if (isLott) "lott" else "odds"}")
		}

		odds.forEachIndexed { index, oddItem ->
			itemMdAnalysisOddValue {
				id("itemMdAnalysisOddValue_${mId}_${if (isLott) "lott" else "odds"}_${index}")
				isLott(isLott)
				kind(kind)
				item(oddItem)
				click {
						_ ->
					val positionId = mId.toString()
					var isEurope = false
					if (isLott) {
						matchDetailAnalysisStatistics("", "offical_odds", kind)
						val isHandicap = oddItem.companyId == "rqspf"
						// The same rule as the football builder: a company id of rqspf gives 3,
						// otherwise the numeric type, and a type that does not parse gives 0.
						val type1 = if (isHandicap) 3 else oddItem.type.toIntOrNull() ?: 0
						// Basketball sends the away name first and the home name second; other
						// kinds send home then away.
						val nameA = if (kind == Kind.Basketball) teamInfo.awayTeamName else teamInfo.homeTeamName
						val nameB = if (kind == Kind.Basketball) teamInfo.homeTeamName else teamInfo.awayTeamName
						val oddsDetailUrl =
							ODFragment.getOddsDetailUrl(
								kind,
								positionId,
								type1,
								oddItem.companyId,
								nameA,
								nameB,
								isEurope
							)
						JumpToConfig.getInstance().jumpTo(context, oddsDetailUrl)
					}else{
						matchDetailAnalysisStatistics("", "odds", kind)
						val type = oddItem.type.toIntOrNull() ?: 0
						val nameA = if (kind == Kind.Basketball) teamInfo.awayTeamName else teamInfo.homeTeamName
						val nameB = if (kind == Kind.Basketball) teamInfo.homeTeamName else teamInfo.awayTeamName
						val oddsDetailUrl =
							ODFragment.getOddsDetailUrl(
								kind,
								positionId,
								type,
								oddItem.companyId,
								nameA,
								nameB,
								isEurope
							)
						JumpToConfig.getInstance().jumpTo(context, oddsDetailUrl)
					}
				}
			}
		}
	}
	// This spacer is added even when the module is collapsed, and its id varies only by isLott.
	itemCustomEmptyView {
		id("itemCustomEmptyView_DataContentModule_8_${isLott}")
		height(6f)
	}
}

/**
 * Basketball next-three-matches module; it mirrors addFuture3matchesModuleFb, but uses the
 * basketball row with Future3matchesData.
 */
internal fun ModelCollector.addFuture3matchesModule(
	context: Context,
	data: Future3matchesData,
	teamInfo: BasketballTeamInfo,
	kind: Kind,
	isShowContent: Boolean,
) {
	itemAnalysisTitleNew {
		id("AnalysisTitle_Future3matches_${kind.ordinal}")
		title(context.getString(R.string.match_analysis_future3matches_title))
		isVisible(isShowContent)
		onClick { b -> if (kind == Kind.Basketball) AnalysisBbViewModel.setModuleVisible(b!!, MDAnalysisModuleType.next3Matches.ordinal) else AnalysisFbViewModel.setModuleVisible(b!!, MDAnalysisModuleType.next3Matches.ordinal) }
	}
	if (isShowContent) {
		itemFuture3matchesBb {
			id("itemFuture3matches_${kind.ordinal}")
			kind(kind)
			future3matchesData(data)
			teamInfo(teamInfo)
		}
		itemCustomEmptyView {
			id("itemCustomEmptyView_${kind.ordinal}")
			height(6f)
			colorRes(R.color.secondary_background_globalBg)
		}
	}
	itemAnalysisInterval{
		id("Interval_next3Matches_${kind.ordinal}")
	}
}



/**
 * Opens a SessionMoreDialog for one analysis section; the int type tells which section the chosen
 * match count should reload.
 */
internal fun showSessionMoreDialog(
	context: Context,
	type: Int,
	matchCount: HistoricalMatchCount,
	presenter: AnalysisBbViewModel,
	kind: Kind,
) {
	val dialog = SessionMoreDialog(context, matchCount, type)
	dialog.setOnSessionMoreClickListener(object : SessionMoreDialog.OnSessionMoreClickListener {
		// The count picked in the dialog is passed to the presenter; each known type logs its
		// place and then calls the matching ShowSession method.
		override fun onSessionMoreClick(historicalMatchCount: HistoricalMatchCount) {
			when (type) {
				0 -> {
					matchDetailAnalysisStatistics("session", "points_distribution", kind)
					presenter.totalScoreDiffShowSession(historicalMatchCount)
				}
				1 -> {
					matchDetailAnalysisStatistics("session", "half_full_outcome", kind)
					presenter.halfMatchWinnerShowSession(historicalMatchCount)
				}
				// Types 2 and 3 both log battle_history but reload different sections: the duel
				// contrast for 2, the duel list for 3.
				2 -> {
					matchDetailAnalysisStatistics("session", "battle_history", kind)
					presenter.historicalDuelContrastShowSession(historicalMatchCount)
				}
				3 -> {
					matchDetailAnalysisStatistics("session", "battle_history", kind)
					presenter.historicalDuelShowSession(historicalMatchCount)
				}
				// Types 4 and 5 share recentAchievementsShowSession and differ only in the boolean
				// flag, true for 4 and false for 5.
				4 -> {
					matchDetailAnalysisStatistics("session", "recent_result", kind)
					presenter.recentAchievementsShowSession(historicalMatchCount, true)
				}
				5 -> {
					matchDetailAnalysisStatistics("session", "recent_result", kind)
					presenter.recentAchievementsShowSession(historicalMatchCount, false)
				}
				// Type 7 reloads the recent record; type 6 and any other value match no branch, so
				// picking a count does nothing.
				7 -> {
					matchDetailAnalysisStatistics("session", "recent_result", kind)
					presenter.recentRecordShowSession(historicalMatchCount)
				}
			}
		}
	})
	dialog.show()
}

/**
 * Fills the type/handicap cell of an odds row. For lottery rows, basketball maps type 1, 2 and 3
 * to its labels and football shows the handicap text; for other rows, type 1, 2 and 3 map to a
 * different label set.
 */
@BindingAdapter("bindMdAnalysisHandTypeShowIsLott","bindMdAnalysisHandTypeShowKind","bindMdAnalysisHandTypeShowType","bindMdAnalysisHandTypeShowHandicap")
internal fun TextView.bindMdAnalysisHandOrType(
	isLott: Boolean,
	kind: Kind,
	type: String,
	handicap: String,
) {
	text = if (isLott) {
		if (kind == Kind.Basketball) {
			// For basketball lottery rows, a type outside 1 to 3 leaves the cell blank.
			when (type) {
				"1" -> context.getString(R.string.all_point_let)
				"2" -> context.getString(R.string.all_point_total)
				"3" -> context.getString(R.string.all_win_lose)
				else -> ""
			}
		}else {
			handicap
		}
	} else {
		when (type) {
			"1" -> context.getString(R.string.all_ya)
			"2" -> context.getString(R.string.all_big)
			"3" -> context.getString(R.string.all_ou)
			else -> ""
		}
	}
}

/**
 * For basketball, the handicap cell is hidden only when type is "3"; for other kinds it is always
 * shown.
 */
@BindingAdapter("bindMdAnalysisIsShowHandicapKind","bindMdAnalysisIsShowHandicapType","bindMdAnalysisIsShowHandicapIsLott")
internal fun TextView.bindMdAnalysisIsShowHandicapKind(
	kind: Kind,
	type: String,
	isLott: Boolean,
) {
	this.isVisible = if (kind == Kind.Basketball) {
		when (type) {
			"3" -> false
			else -> true
		}
	}else {
		true
	}
}



/**
 * Widens the cell to weight 1.5 for basketball type "3", the case where the handicap cell beside
 * it is hidden, and uses 1 otherwise.
 */
@BindingAdapter("bindMdAnalysisHandicapWeightKind","bindMdAnalysisHandicapWeightIsLott","bindMdAnalysisHandicapWeightType")
internal fun TextView.bindMdAnalysisHandicapWeightKind(
	kind: Kind,
	isLott: Boolean,
	type: String,
) {
	(layoutParams as? LinearLayout.LayoutParams)?.let {
		it.weight = if (kind == Kind.Basketball) {
			when (type) {
				"3" -> 1.5f
				else -> 1f
			}
		}else{
			1f
		}
		// The params are assigned back because editing weight alone does not request a new layout;
		// setting layoutParams does.
		layoutParams = it
	}
}

/**
 * Basketball-aware same-history module, built on SameHistoricalStatData; unlike the football
 * builder, it picks its table by kind and adds a spacer when expanded.
 */
internal fun ModelCollector.addSameHistoryModels(
	context: Context,
	teamInfo: BasketballTeamInfo,
	data: SameHistoricalStatData,
	sameHistoryTypeFlow: MatchListType,
	sameHistoryOddsTypeFlow: OddsType,
	kind: Kind,
	isVisible: Boolean,
	changeTypeCallback: (MatchListType) -> Unit,
	changeOddsTypeCallback: (OddsType) -> Unit
) {
	itemAnalysisTitleNew {
		id("AnalysisTitle_dataSameHistory_${kind}")
		isVisible(isVisible)
		title(context.getString(R.string.match_analysis_same_historical_stat_tip_title))
		isRank(false)
		onClick { b -> if (kind == Kind.Basketball) AnalysisBbViewModel.setModuleVisible(b!!, MDAnalysisModuleType.dataSameHistory.ordinal) else AnalysisFbViewModel.setModuleVisible(b!!, MDAnalysisModuleType.dataSameHistory.ordinal) }
	}
	if (isVisible) {
		itemSameHistoricalStatTitle {
			id("SameHistoricalStatTitle")
			kind(kind)
			isOdd(ScoreStatic.isShowIndex())
			option(sameHistoryTypeFlow)
			oddsType(sameHistoryOddsTypeFlow)
			changeType { type ->
				changeTypeCallback(type!!)
			}
			changeOddsType { type ->
				changeOddsTypeCallback(type!!)
			}
		}
		val sameTeam = when (sameHistoryTypeFlow) {
			MatchListType.SameHomeAway-> {
				data.sameHomeAway
			}
			else -> {
				data.all
			}
		}
		// For basketball the two odds types map to totalScore and spread; for other kinds they map
		// to overUnder and concede.
		val oddsData = when (sameHistoryOddsTypeFlow) {
			OddsType.Total -> {
				if (kind == Kind.Basketball)sameTeam.totalScore else sameTeam.overUnder
			}
			else -> {
				if (kind == Kind.Basketball)sameTeam.spread else sameTeam.concede
			}
		}
		itemAnalysisTeamNew {
			id("itemAnalysisTeam_home_${kind}")
			kind(kind)
			name(if (kind == Kind.Basketball) context.getString(R.string.match_analysis_same_historical_stat_tip_14,teamInfo.homeTeamName) else teamInfo.homeTeamName)
			teamLogo(teamInfo.homeTeamLogo)
		}
		itemSameHistoricalStatValueTitle {
			id("SameHistoricalStatValueTitle_home")
			isOdd(ScoreStatic.isShowIndex())
			kind(kind)
			oddsType(sameHistoryOddsTypeFlow)
		}

		// The !! below relies on isHomeTeamNotNullOrEmpty having returned true for this same
		// oddsData; a null block or an empty list shows the no-data row instead.
		if (oddsData != null && oddsData.isHomeTeamNotNullOrEmpty) {
			oddsData.homeTeamMatches!!.forEachIndexed { index, match ->
				itemSameHistoricalStatValue {
					id("SameHistoricalStatValue_home_${match.matchId}")
					isOdd(ScoreStatic.isShowIndex())
					teamId(teamInfo.homeTeamId)
					isSingle(index == 0 || index % 2 == 0)
					oddsType(sameHistoryOddsTypeFlow)
					kind(kind)
					info(match)
					clickToMatchDetail { _ ->
						// Stat: same_history
						matchDetailAnalysisStatistics("", "same_history", kind)
						jumpToAnotherMatchDetail(match.matchId,kind)
					}
				}
			}
		} else {
			itemAnalysisNoDataNew {
				id("no_data_home")
			}
		}
		itemAnalysisTeamNew {
			id("itemAnalysisTeam_away")
			kind(kind)
			name(teamInfo.awayTeamName)
			teamLogo(teamInfo.awayTeamLogo)
		}
		itemSameHistoricalStatValueTitle {
			id("SameHistoricalStatValueTitle_away")
			isOdd(ScoreStatic.isShowIndex())
			kind(kind)
			oddsType(sameHistoryOddsTypeFlow)
		}
		// The away table uses the same check-then-!! pattern, through isAwayTeamNotNullOrEmpty.
		if (oddsData != null && oddsData.isAwayTeamNotNullOrEmpty) {
			oddsData.awayTeamMatches!!.forEachIndexed { index, match ->
				itemSameHistoricalStatValue {
					id("SameHistoricalStatValue_away_${match.matchId}")
					isOdd(ScoreStatic.isShowIndex())
					teamId(teamInfo.awayTeamId)
					isSingle(index == 0 || index % 2 == 0)
					oddsType(sameHistoryOddsTypeFlow)
					kind(kind)
					info(match)
					clickToMatchDetail { _ ->
						// Stat: same_history
						matchDetailAnalysisStatistics("", "same_history", kind)
						jumpToAnotherMatchDetail(match.matchId,kind)
					}
				}
			}
		} else {
			itemAnalysisNoDataNew {
				id("no_data_away")
			}
		}
		// This spacer is added only when the module is expanded; the interval below is always
		// added.
		itemCustomEmptyView {
			id("itemCustomEmptyView_DataContentModule_addSameHistoryModels")
			height(6f)
			colorRes(R.color.secondary_background_globalBg)
		}
	}
	itemAnalysisInterval{
		id("itemAnalysisInterval_dataSameHistory")
	}
}



/**
 * Binds a standings list for basketball: a fresh vertical LinearLayoutManager is set on each bind,
 * then each team gets a header, a column title and its value rows.
 */
@BindingAdapter("setRVStandingData","setMatchTeamInfo")
internal fun EpoxyRecyclerView.setRVStandingData(
	data: StandingData,
	teamInfo: BasketballTeamInfo,
) {
	layoutManager = LinearLayoutManager(context).apply {
		orientation = OrientationHelper.VERTICAL
	}
	// Default labels: home goes through the tip_16 format, away is the bare name. A non-empty area
	// switches home to tip_15 and away to tip_17, each formatted with the name and the area.
	var homeTeamString = context.getString(R.string.match_analysis_standings_tip_16,teamInfo.homeTeamName)
	var awayTeamString =teamInfo.awayTeamName

	data.homeTeam?.area?.let {
		if (it.isNotEmpty()) {
			homeTeamString = context.getString(R.string.match_analysis_standings_tip_15,teamInfo.homeTeamName, it)
		}
	}

	data.awayTeam?.area?.let {
		if (it.isNotEmpty()) {
			awayTeamString = context.getString(R.string.match_analysis_standings_tip_17,teamInfo.awayTeamName, it)
		}
	}

	withModels {
		itemAnalysisStandingsTeamInfoTitle {
			// The league id is in these ids, so the rows are replaced rather than reused when the
			// league changes.
			id("AnalysisStandings_team_title_home_${data.leagueId}")
			kind(Kind.Basketball)
			name(homeTeamString)
			teamLogo(teamInfo.homeTeamLogo)
			// Both header taps log points and open the same league detail, passing leagueId as a
			// Long.
			onRankClick { _ ->
				matchDetailAnalysisStatistics("", "points", Kind.Basketball)
				DataBaseLeagueBb.jumpToLeagueDetail(data.leagueId.toLong(),
					"md",
					1)
			}
		}
		itemAnalysisStandingsTitleBb {
			id("AnalysisStandings_title_home_${data.leagueId}")
		}
		// The home block is added before the away block; analysisStandingsValue adds nothing for a
		// team whose data is null.
		analysisStandingsValue(context, data.homeTeam, true)

		itemAnalysisStandingsTeamInfoTitle {
			id("AnalysisStandings_team_title_away_${data.leagueId}")
			kind(Kind.Basketball)
			name(awayTeamString)
			teamLogo(teamInfo.awayTeamLogo)
			onRankClick { _ ->
				matchDetailAnalysisStatistics("", "points", Kind.Basketball)
				DataBaseLeagueBb.jumpToLeagueDetail(data.leagueId.toLong(),
					"md",
					1)

			}
		}
		itemAnalysisStandingsTitleBb {
			id("AnalysisStandings_title_away_${data.leagueId}")
		}
		analysisStandingsValue(context, data.awayTeam, false)
	}
}

/**
 * Adds up to four standings rows (total, home, away, recent) for one team, skipping any that are
 * null; isHome keeps the ids of the two teams apart.
 */
private fun ModelCollector.analysisStandingsValue(
	context: Context,
	data: AllOrHalfListData?,
	isHome:Boolean
) {
	if (data == null) {
		return
	}
	data.total?.let {
		itemAnalysisStandingsValueBb {
			id("AnalysisStandings_total_${isHome}")
			title(context.getString(R.string.match_analysis_standings_tip_11))
			bgColor(R.color.secondary_background_globalBg)
			data(it)
		}
	}
	data.home?.let {
		itemAnalysisStandingsValueBb {
			id("AnalysisStandings_home_${isHome}")
			title(context.getString(R.string.match_analysis_standings_tip_12))
			// The home-venue row is tinted rose only for the home team, and the away-venue row
			// below is tinted sky blue only for the away team; all other rows use the standard
			// background.
			bgColor(if (isHome) R.color.other_rose_50 else R.color.secondary_background_globalBg)
			data(it)
		}
	}
	data.away?.let {
		itemAnalysisStandingsValueBb {
			id("AnalysisStandings_away_${isHome}")
			title(context.getString(R.string.match_analysis_standings_tip_13))
			bgColor(if (isHome) R.color.secondary_background_globalBg else R.color.other_skyBlue_50)
			data(it)
		}
	}
	data.recent?.let {
		itemAnalysisStandingsValueBb {
			id("AnalysisStandings_recent6_${isHome}")
			title(context.getString(R.string.match_analysis_standings_tip_14))
			bgColor(R.color.secondary_background_globalBg)
			data(it)
		}
	}
}


/**
 * matchId must be a decimal integer string, because toInt throws NumberFormatException otherwise.
 */
fun jumpToAnotherMatchDetail(matchId: String, kind: Kind) {
	SingleGame.jumpTo(matchId.toInt(), kind)
}


/**
 * This overload has an empty body, so calls to it send no event; only the three-argument form
 * reports to analytics.
 */
fun matchDetailAnalysisStatistics(
	function: String,
	place: String,
) {
}

fun matchDetailAnalysisStatistics(
	function: String,
	place: String,
	kind: Kind,
) {
	// Sends one md_analysis_click event; empty function or place values are sent as empty strings,
	// and balltype comes from kind.title.
	UmengStatisticsSec.send("md_analysis_click") { props ->
		props["function"] = if (TextUtils.isEmpty(function)) "" else function
		props["place"] = if (TextUtils.isEmpty(place)) "" else place
		props["balltype"] = kind.title
	}
}
