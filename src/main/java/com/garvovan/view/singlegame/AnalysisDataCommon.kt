/*
 * Builds the Epoxy model lists for sections of a match-detail analysis screen: odds or lottery
 * data, the next three matches, and same-period history. Each section starts with a title model
 * whose click goes to the basketball or football presenter's setModuleVisible with a module-type
 * ordinal. Content models are added only when the caller's visibility flag is true, while the
 * closing spacer or interval model is always added, so a collapsed section still shows its title.
 * Row clicks first report an analytics event through matchDetailAnalysisStatistics and then
 * navigate. Data-binding adapters here format the handicap and type columns of the odds rows.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo
import com.garvovan.bussiness.data.matchdetail.basketball.Future3matchesData
import com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatData
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.singlegame.SingleGameAnalysisBbPresenterNew
import com.garvovan.presenter.singlegame.SingleGameAnalysisFbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.itemAnalysisInterval
import com.garvovan.sevenmmobile.itemAnalysisNoDataNew
import com.garvovan.sevenmmobile.itemAnalysisTeamNew
import com.garvovan.sevenmmobile.itemAnalysisTitleNew
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemFuture3matchesBb
import com.garvovan.sevenmmobile.itemMdAnalysisOddTitle
import com.garvovan.sevenmmobile.itemMdAnalysisOddValue
import com.garvovan.sevenmmobile.itemSameHistoricalStatTitle
import com.garvovan.sevenmmobile.itemSameHistoricalStatValue
import com.garvovan.sevenmmobile.itemSameHistoricalStatValueTitle
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec

fun ModelCollector.addDataContentModule(context: Context,isLott:Boolean,odds:List<BasketballMatchData>,kind: Kind,mId:Int,teamInfo:BasketballTeamInfo,isShowContent:Boolean){
    itemAnalysisTitleNew {
        // The id joins the kind ordinal, the match id and a lott/odds suffix, so the lottery and
        // pre-match blocks of one match can share a list; for example ordinal 0, mId 123 and
        // isLott true give "itemAnalysisTitleNew_0_123_lott".
        id("itemAnalysisTitleNew_${kind.ordinal}_${mId}_${if(isLott)"lott"else"odds"}")
        title(context.getString(if(isLott)R.string.match_detail_lot_data else R.string.match_detail_prematch_data))
        isVisible(isShowContent)
        isRank(false)
        onClick {
            if (kind==Kind.Basketball){
                // The click argument is force-unwrapped, so the callback must pass a non-null
                // value; the module ordinal tells the presenter which section to toggle.
                SingleGameAnalysisBbPresenterNew.setModuleVisible(it!!,if(isLott)MDAnalysisModuleType.dataLot.ordinal else MDAnalysisModuleType.dataPreMatch.ordinal)
            }else{
                SingleGameAnalysisFbPresenter.setModuleVisible(it!!,if(isLott)MDAnalysisModuleType.dataLot.ordinal else MDAnalysisModuleType.dataPreMatch.ordinal)
            }

        }
    }
    // When collapsed, only the title and the 8f spacer below are emitted.
    if (isShowContent){
        itemMdAnalysisOddTitle {
            id("itemMdAnalysisOddTitle_${mId}_${if(isLott)"lott"else"odds"}")
        }
        // One value row per entry in list order; the index in the id keeps rows of the same match
        // and block distinct.
        odds.forEachIndexed { index, basketballMatchData ->
            itemMdAnalysisOddValue {
                id("itemMdAnalysisOddValue_" +
                        "${mId}_${if(isLott)"lott"else"odds"}_$index")
                isLott(isLott)
                kind(kind)
                item(basketballMatchData)
                click { _ ->
                    if (isLott){
                        // Only the place tag differs between lottery and odds rows; the function
                        // tag is empty.
                        matchDetailAnalysisStatistics("","offical_odds")
                    }else{
                        matchDetailAnalysisStatistics("","odds")
                    }
                    // The type argument is 3 for a lottery entry whose companyId is "rqspf";
                    // otherwise the type string is parsed, so "2" gives 2 and an empty or
                    // non-numeric type gives 0. Basketball passes the away team name before the
                    // home team name, football the reverse.
                    val url = MatchDetailOdds.getOddsDetailUrl(
                            kind, mId.toString(), if(isLott && TextUtils.equals(basketballMatchData.companyId,"rqspf"))3 else basketballMatchData.type.toIntOrNull()?:0, basketballMatchData.companyId,
                            if (kind==Kind.Basketball) teamInfo.awayTeamName else teamInfo.homeTeamName,
                            if (kind==Kind.Basketball) teamInfo.homeTeamName else teamInfo.awayTeamName
                    )
                    JumpToConfig.getInstance().jumpTo(context,url)
                }
            }
        }
        // A 10f white spacer closes the expanded block.
        itemCustomEmptyView {
            id("itemCustomEmptyView_DataContentModule_$isLott")
            height(10f)
            colorRes(R.color.pure_white)
        }
    }
    // This 8f spacer is added even when collapsed; the "_8_" in its id keeps it apart from the
    // white spacer above.
    itemCustomEmptyView {
        id("itemCustomEmptyView_DataContentModule_8_$isLott")
        height(8f)
    }
}


fun ModelCollector.addFuture3matchesModule(context: Context, data: Future3matchesData, teamInfo: BasketballTeamInfo,kind: Kind,isShowContent:Boolean) {
    itemAnalysisTitleNew {
        // The id depends only on the kind, so one list can hold a single block of this kind.
        id("AnalysisTitle_Future3matches_${kind.ordinal}")
        title(context.getString(R.string.match_analysis_future3matches_title))
        isVisible(isShowContent)
        onClick {
            if (kind==Kind.Basketball){
                SingleGameAnalysisBbPresenterNew.setModuleVisible(it!!,MDAnalysisModuleType.next3Matches.ordinal)
            }else{
                SingleGameAnalysisFbPresenter.setModuleVisible(it!!,MDAnalysisModuleType.next3Matches.ordinal)
            }
        }
    }
    if (isShowContent){
        // A single model renders all three matches from the data and team info.
        itemFuture3matchesBb {
            id("itemFuture3matches_${kind.ordinal}")
            kind(kind)
            future3matchesData(data)
            teamInfo(teamInfo)
        }
    }
    itemAnalysisInterval {
        id("Interval_next3Matches_${kind.ordinal}")
    }

}

fun showSessionMoreDialog(context: Context,type:Int,matchCount: HistoricalMatchCount,presenter: SingleGameAnalysisBbPresenterNew){
    // The listener is set before show(), so a choice made in the dialog always reaches the switch
    // below.
    val session = SessionMoreDialog(context,matchCount,type)
    session.setOnSessionMoreClickListener(object: SessionMoreDialog.OnSessionMoreClickListener{
        override fun onSessionMoreClick(m: HistoricalMatchCount) {
            // Each type sends an analytics tag and calls one presenter method with the chosen
            // count; types 2 and 3 share "battle_history", and types 4, 5 and 7 share
            // "recent_result", with 4 and 5 differing only in the boolean passed. Any other type,
            // such as 6, does nothing on selection.
            when (type) {
                0 -> {
                    matchDetailAnalysisStatistics("session","points_distribution")
                    presenter.totalScoreDiffShowSession(m)
                }
                1 -> {
                    matchDetailAnalysisStatistics("session","half_full_outcome")
                    presenter.halfMatchWinnerShowSession(m)
                }
                2 -> {
                    matchDetailAnalysisStatistics("session","battle_history")
                    presenter.historicalDuelContrastShowSession(m)
                }
                3 -> {
                    matchDetailAnalysisStatistics("session","battle_history")
                    presenter.historicalDuelShowSession(m)
                }
                4 -> {
                    matchDetailAnalysisStatistics("session","recent_result")
                    presenter.recentAchievementsShowSession(m,true)
                }
                5 -> {
                    matchDetailAnalysisStatistics("session","recent_result")
                    presenter.recentAchievementsShowSession(m,false)
                }
                7 -> {
                    matchDetailAnalysisStatistics("session","recent_result")
                    presenter.recentRecordShowSession(m)
                }
            }
        }

    })
    session.show()
}


/**
 * With default data-binding rules this runs only when all four attributes are bound on the view.
 */
@BindingAdapter(value = ["bindMdAnalysisHandTypeShowIsLott","bindMdAnalysisHandTypeShowKind","bindMdAnalysisHandTypeShowType","bindMdAnalysisHandTypeShowHandicap"])
fun TextView.bindMdAnalysisHandOrType(isLott:Boolean,kind: Kind,type:String,handicap:String){
    // For basketball lottery rows, type "1", "2" and "3" map to the point-spread, total and
    // win-lose labels. Football lottery rows show the handicap text whatever the type. Non-lottery
    // rows map the same three types to their own labels for both kinds, and any other type gives
    // an empty string.
    setText(if (isLott){
        if (kind==Kind.Basketball){
            when(type){
                "1"->{ context.getString(R.string.all_point_let)}
                "2"->{ context.getString(R.string.all_point_total)}
                "3"->{ context.getString(R.string.all_win_lose)}
                else->""
            }
        }else{
            handicap
        }

    }else{
        when(type){
            "1"->{ context.getString(R.string.all_ya)}
            "2"->{ context.getString(R.string.all_big)}
            "3"->{ context.getString(R.string.all_ou)}
            else->""
        }
    })
}

@BindingAdapter(value = ["bindMdAnalysisIsShowHandicapKind","bindMdAnalysisIsShowHandicapType","bindMdAnalysisIsShowHandicapIsLott"])
fun TextView.bindMdAnalysisIsShowHandicapKind(kind:Kind,type:String,isLott: Boolean){
    // Only basketball rows of type "3" hide this text; every football row keeps it visible.
    setVisibility(if (kind==Kind.Basketball){
        if (TextUtils.equals(type,"3")) View.GONE else View.VISIBLE
    }else{
        View.VISIBLE
    })
}

@BindingAdapter(value = ["bindMdAnalysisHandicapWeightKind","bindMdAnalysisHandicapWeightIsLott","bindMdAnalysisHandicapWeightType"])
fun TextView.bindMdAnalysisHandicapWeightKind(kind:Kind,isLott: Boolean,type:String){
    val layoutParams = layoutParams
    // Nothing changes unless the parent is a LinearLayout, since only its params carry a weight.
    if (layoutParams is LinearLayout.LayoutParams) {
        layoutParams.weight=if (kind==Kind.Basketball){
            // Basketball type "3" gets weight 1.5 and everything else 1, so the column widens only
            // for that one case.
            if (TextUtils.equals(type,"3")) 1.5f else 1f
        }else{
            1f
        }
        // Setting the params again makes the view request a new layout; changing the weight field
        // alone would not.
        setLayoutParams(layoutParams)
    }
}

/**
 * MD 同赛同期 篮球足球公共方法
 */
fun ModelCollector.addSameHistoryModels(
    context: Context,
    teamInfo: BasketballTeamInfo,
    data: SameHistoricalStatData,
    sameHistoryTypeFlow: MatchListType,
    sameHistoryOddsTypeFlow: OddsType,
    kind: Kind,
    isVisible:Boolean
) {

    itemAnalysisTitleNew {
        // The kind enters the id through its name, so the basketball and football titles stay
        // distinct.
        id("AnalysisTitle_dataSameHistory_$kind")
        isVisible(isVisible)
        title(context.getString(R.string.match_analysis_same_historical_stat_tip_title))
        isRank(false)
        onClick {
            if (kind==Kind.Basketball){
                SingleGameAnalysisBbPresenterNew.setModuleVisible(it!!,MDAnalysisModuleType.dataSameHistory.ordinal)
            }else{
                SingleGameAnalysisFbPresenter.setModuleVisible(it!!,MDAnalysisModuleType.dataSameHistory.ordinal)
            }

        }
    }
    if (isVisible){
        itemSameHistoricalStatTitle {
            id("SameHistoricalStatTitle")
            kind(kind)
            isOdd(ScoreStatic.isShowIndex())
            option(sameHistoryTypeFlow)
            oddsType(sameHistoryOddsTypeFlow)
            // Both callbacks look up the presenter by the match id currently held by
            // SingleGamePresenter, not by the data passed in, so they act on the match now open.
            changeType {
                if (kind==Kind.Basketball){
                    SingleGameAnalysisBbPresenterNew.getInstance(SingleGamePresenter.getInstance().mid).sameHistoryShowType(it!!)
                }else{
                    SingleGameAnalysisFbPresenter.getInstance(SingleGamePresenter.getInstance().mid).sameHistoryShowType(it!!)
                }
            }
            changeOddsType {
                if (kind==Kind.Basketball){
                    SingleGameAnalysisBbPresenterNew.getInstance(SingleGamePresenter.getInstance().mid).sameHistoryOddsType(it!!)
                }else{
                    SingleGameAnalysisFbPresenter.getInstance(SingleGamePresenter.getInstance().mid).sameHistoryOddsType(it!!)
                }
            }
        }

        // 同赛同期
        val sameHistoricalStatItemData = when (sameHistoryTypeFlow) {
            // Only SameHomeAway selects the home/away split; every other list type falls back to
            // data.all.
            MatchListType.SameHomeAway -> {
                data.sameHomeAway
            }
            else -> {
                data.all
            }
        }

        val sameHistoricalStatTeamData = when (sameHistoryOddsTypeFlow) {
            // Total picks totalScore for basketball and overUnder for football; any other odds
            // type picks spread or concede. The result may be null, which the team blocks below
            // check.
            OddsType.Total -> {
                if (kind==Kind.Basketball) sameHistoricalStatItemData.totalScore else sameHistoricalStatItemData.overUnder
            }
            else -> {
                if (kind==Kind.Basketball) sameHistoricalStatItemData.spread else sameHistoricalStatItemData.concede
            }
        }

        itemAnalysisTeamNew {
            id("itemAnalysisTeam_home_$kind")
            kind(kind)
            // Basketball wraps the home name in a formatted string resource, while football shows
            // the plain name.
            name(if (kind==Kind.Basketball) context.getString(R.string.match_analysis_same_historical_stat_tip_14,teamInfo.homeTeamName) else teamInfo.homeTeamName)
            teamLogo(teamInfo.homeTeamLogo)
        }

        itemSameHistoricalStatValueTitle {
            id("SameHistoricalStatValueTitle_home")
            isOdd(ScoreStatic.isShowIndex())
            kind(kind)
            oddsType(sameHistoryOddsTypeFlow)
        }

        // The rows force-unwrap homeTeamMatches, so they rely on the non-null check and the flag
        // together; if either fails, the no-data model is shown instead.
        if (sameHistoricalStatTeamData != null&&sameHistoricalStatTeamData.isHomeTeamNotNullOrEmpty){
            sameHistoricalStatTeamData.homeTeamMatches!!.forEachIndexed { index, sameHistoricalStatMatch ->
                    itemSameHistoricalStatValue {
                        // Row ids come from matchId, so each match must appear at most once per
                        // team list.
                        id("SameHistoricalStatValue_home_${sameHistoricalStatMatch.matchId}")
                        isOdd(ScoreStatic.isShowIndex())
                        teamId(teamInfo.homeTeamId)
                        // Index 0 gives true, and after that even indices give true, so indices 0,
                        // 1, 2, 3 give true, false, true, false.
                        isSingle(if (index==0) true else index%2==0)
                        oddsType(sameHistoryOddsTypeFlow)
                        kind(kind)
                        info(sameHistoricalStatMatch)
                        clickToMatchDetail { _ ->
                            matchDetailAnalysisStatistics("","same_history")
                            jumpToAnotherMatchDetail(sameHistoricalStatMatch.matchId,kind)
                        }
                    }
                }


        }else{
            itemAnalysisNoDataNew {
                id("no_data_home")
            }
        }

        itemAnalysisTeamNew {
            id("itemAnalysisTeam_away")
            kind(kind)
            // The away name is shown plain for both kinds, unlike the home name above.
            name(teamInfo.awayTeamName)
            teamLogo(teamInfo.awayTeamLogo)
        }

        itemSameHistoricalStatValueTitle {
            id("SameHistoricalStatValueTitle_away")
            isOdd(ScoreStatic.isShowIndex())
            kind(kind)
            oddsType(sameHistoryOddsTypeFlow)
        }

        // The away block follows the same null and flag rule as the home block.
        if (sameHistoricalStatTeamData != null&&sameHistoricalStatTeamData.isAwayTeamNotNullOrEmpty){
            sameHistoricalStatTeamData.awayTeamMatches!!.forEachIndexed { index, sameHistoricalStatMatch ->
                    itemSameHistoricalStatValue {
                        id("SameHistoricalStatValue_away_${sameHistoricalStatMatch.matchId}")
                        isOdd(ScoreStatic.isShowIndex())
                        teamId(teamInfo.awayTeamId)
                        isSingle(if (index==0) true else index%2==0)
                        oddsType(sameHistoryOddsTypeFlow)
                        info(sameHistoricalStatMatch)
                        kind(kind)
                        clickToMatchDetail { _ ->
                            matchDetailAnalysisStatistics("","same_history")
                            jumpToAnotherMatchDetail(sameHistoricalStatMatch.matchId,kind)
                        }
                    }
                }

        }else{
            itemAnalysisNoDataNew {
                id("no_data_away")
            }
        }
    }
    // Added whether or not the section is expanded.
    itemAnalysisInterval {
        id("itemAnalysisInterval_dataSameHistory")
    }
}

fun jumpToAnotherMatchDetail(matchId:String,kind: Kind){
    GarvovanApplication.getApplication().jump(
        SingleGame().apply {
            viewInfo = Bundle().apply {
                // toInt() throws NumberFormatException for a non-numeric match id, and the kind is
                // passed as its ordinal.
                putInt(SingleGame.MID, matchId.toInt())
                putInt(SingleGame.KIND_NEED,kind.ordinal)
            }
        }
        ,true
    )
}

fun matchDetailAnalysisStatistics(function:String,place:String){
    UmengStatisticsSec.send("md_analysis_click"){
        // A null or empty value is stored as "", and any other value is passed through unchanged.
        it["function"]=if (TextUtils.isEmpty(function)) "" else function
        it["place"]=if (TextUtils.isEmpty(place)) "" else place
        // The ball type comes from the presenter's current kind, not from the caller's row, so the
        // event records the match being viewed.
        it["balltype"]=SingleGamePresenter.getInstance().kindNeed.title

    }
}
