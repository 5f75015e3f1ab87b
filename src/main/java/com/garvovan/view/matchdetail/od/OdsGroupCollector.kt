/*
 * Renders each OdsGroupVo emission into ODFragment as one of three sections: the odds list, the
 * correct-score grid, or the half-time/full-time list. Each section is gated by its own loaded
 * flag on the view model, the tab index in the value and the sport kind. The tab conditions do not
 * overlap, so at most one section runs per emission. A section either shows its no-data helper and
 * hides its views, or builds Epoxy models into its RecyclerView, waits 100 ms and scrolls to the
 * top. Row clicks build a detail URL with ODFragment.getOddsDetailUrl and pass it to JumpToConfig.
 */
package com.garvovan.view.matchdetail.od

import android.text.Html
import android.util.Log
import android.view.View
import com.airbnb.epoxy.VisibilityState
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.data.matchdetail.football.OddsType
import com.garvovan.bussiness.data.matchdetail.football.oddsCompanyIdList
import com.garvovan.bussiness.data.matchdetail.football.oddsCompanyList
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemMatchDetailOddsBifen
import com.garvovan.sevenmmobile.itemMatchDetailOddsContent
import com.garvovan.sevenmmobile.itemMatchDetailOddsHalfAll
import com.garvovan.sevenmmobile.itemMatchDetailOddsTitle
import com.garvovan.sevenmmobile.matchDetailOddsQuestion
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.feedback.FeedbackQuestion
import com.garvovan.view.widget.CommonBottomSelectorDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo

/**
 * Keeps no state of its own; every emission reads the current kind, tab, flags and binding from
 * the fragment and its view models.
 */
class OdsGroupCollector(private val fragment: ODFragment) : FlowCollector<OdsGroupVo?> {

    override suspend fun emit(vo: OdsGroupVo?) {
        // A null value is dropped without touching any view.
        vo ?: return
        //赔率
        if (fragment.viewModel.isLoaded && ((vo.tabIndex <= 3 && fragment.viewModel.kind == Kind.Football) || (vo.tabIndex <= 2 && fragment.viewModel.kind == Kind.Basketball))) {
            // Reached for football tabs 0–3 or basketball tabs 0–2 once isLoaded is set; a
            // football value with tabIndex 4 matches none of the three blocks and changes nothing.
            LL.i("hel", "MatchDetailOdds presenter.vo.collect")
            val info = vo.info
            // A missing info or an empty detailsList counts as no data, so the count/switch row,
            // the company selector and the list are hidden together.
            if (info == null || info.detailsList.isEmpty()) {
                fragment.noDataHelper.updateByUiStateX(UiStateX.NoData(R.string.no_data), false)
                fragment.bindingSafe?.apply {
                    llCountAndSwitch.visibility = View.GONE
                    llScoreCompanySelector.visibility = View.GONE
                    recyclerView.visibility = View.GONE
                }
            } else {
                // From here odds is the non-null info, and its type decides the header, the spf
                // stats block and part of every model id.
                info.let { odds ->
                    fragment.bindingSafe?.apply {
                        recyclerView.visibility = View.VISIBLE
                        fragment.noDataHelper.updateByUiStateX(UiStateX.Success, true)
                        llScoreCompanySelector.visibility =
                            if (vo.tabIndex == 5 && fragment.viewModel.kind == Kind.Football) View.VISIBLE else View.GONE
                        llCountAndSwitch.visibility =
                            if ((vo.tabIndex <= 3 && fragment.viewModel.kind == Kind.Football) || (vo.tabIndex <= 2 && fragment.viewModel.kind == Kind.Basketball)) View.VISIBLE else View.GONE
                        //获取显示数据
                        val indexList: List<IndexDataDetailsInfo>? = vo.getIndexList(fragment.viewModel.kind)
                        //显示当前公司个数
                        tvCount.text = Html.fromHtml(fragment.getString(R.string.match_detail_odds_company_count, indexList?.size?:0))
                        //凯利开关是否显示
                        val showKelly = vo.isShowKelly && odds.type == OddsType.spf.type && fragment.viewModel.kind == Kind.Football
                        // showKelly swaps initial/realtime for the Kelly values and stat for
                        // kellyStat, and it is part of several model ids, so turning it on or off
                        // produces new ids instead of rebinding the old rows.
                        LL.i("hel", "ODFragment showKelly==${showKelly}")
                        //置立数据已加载
                        fragment.viewModel.isShowData.value = true
                        // Models are added in display order: header, one row per company, the spf
                        // statistics block, then the feedback row.
                        recyclerView.withModels {
                            //初盘、终盘
                            itemMatchDetailOddsTitle {
                                // The id includes the odds type, so switching type replaces the
                                // header model rather than updating it.
                                id("itemMatchDetailOddsTitle_${odds.type}")
                                kind(fragment.viewModel.kind)
                                type(odds.type)
                                isHorizontal(vo.isHorizontal)
                                isKelly(showKelly)
                                // When the header becomes visible on football tabs 0–2 with the
                                // assistant entrance enabled, AI data may be requested;
                                // tabIndex.value must be non-null here because of the !! below it.
                                onVisibilityStateChanged { model, view, visibilityState ->
                                    //小七、AI研判权限判断
                                    if(visibilityState == VisibilityState.VISIBLE
                                        && fragment.viewModel.tabIndex.value!! <= 2 && fragment.viewModel.kind == Kind.Football
                                        && ScoreStatic.mEntranceControlBean.getAiAssistantLittleSeven()) {
                                        //小七研判tab、赔率赛事
                                        fragment.parentViewModel.run {
                                            // connectGetData runs only if the assistant match type
                                            // is Odds and both the overall AI assistant and AI
                                            // odds settings are on.
                                            if (getAssistantMatchType() == AssistantMatchType.Odds
                                                && ScoreStatic.getSettingBean().isAiAssistantTotal()
                                                && ScoreStatic.getSettingBean().isAiOdds()) {
                                                Log.d("aiPreMatchRepository_log", "visibilityState")
                                                aiPreMatchRepository.connectGetData(AssistantMatchType.Odds)
                                            }
                                        }
                                    }
                                }
                            }
                            //赔率
                            vo.getIndexList(fragment.viewModel.kind)?.forEachIndexed { index: Int, detailsBean: IndexDataDetailsInfo ->
                                itemMatchDetailOddsContent {
                                    // Ids use the list position, so a refreshed list keeps the
                                    // same id for each position even if the company there changes.
                                    id("itemMatchDetailOddsContent_${odds.type}_${index}_$showKelly")
                                    isHorizontal(vo.isHorizontal)
                                    isKelly(showKelly)
                                    isStat(false)
                                    kind(fragment.viewModel.kind)
                                    isBasketball(fragment.viewModel.kind == Kind.Basketball)
                                    type(odds.type)
                                    // True for even positions: indexes 0, 2 and 4 give true and 1,
                                    // 3 give false, alternating row styles.
                                    isSingularItem(index % 2 == 0)
                                    company(detailsBean.company)
                                    // The running marker is shown only when isRun equals 1; any
                                    // other value hides it.
                                    showRun(detailsBean.isRun == 1)
                                    // With showKelly on, both the initial and realtime columns
                                    // take the Kelly values from the same details entry.
                                    initial(if (showKelly) detailsBean.kellyInitial else detailsBean.initial)
                                    realtime(if (showKelly) detailsBean.kellyRealtime else detailsBean.realtime)
                                    // The click does nothing if no current match bean exists;
                                    // position is forced non-null and is passed into the URL.
                                    onClick { position ->
                                        fragment.viewModel.matchDetailRepository.currentMatchBean
                                            ?.let { matchBean ->
                                                fragment.sendUmengEvent("odds")
                                                var teamNameA = ""
                                                var teamNameB = ""
                                                // For basketball the first name passed is nameB and
                                                // the second is nameA; football keeps nameA then
                                                // nameB.
                                                if (fragment.viewModel.kind == Kind.Basketball) {
                                                    teamNameA = matchBean.basketball.nameB
                                                    teamNameB = matchBean.basketball.nameA
                                                } else {
                                                    teamNameA = matchBean.football.nameA
                                                    teamNameB = matchBean.football.nameB
                                                }
                                                // A null company id becomes an empty string before
                                                // the URL is built.
                                                val url: String = ODFragment.getOddsDetailUrl(fragment.viewModel.kind, fragment.viewModel.mId.toString(),
                                                    position!!, detailsBean.companyId?:"", teamNameA, teamNameB, showKelly)
                                                JumpToConfig.getInstance().jumpTo(fragment.context, url)
                                            }
                                    }
                                }

                            }
                            //胜平负统计：最大、最小、平均
                            if (odds.type == OddsType.spf.type) {
                                // Only the spf type gets the 8f spacer and the max/min/avg block;
                                // if the chosen stat is null, the spacer is added without the
                                // block.
                                itemCustomEmptyView {
                                    id("itemCustomEmptyView_spf_stat")
                                    height(8f)
                                }
                                (if (showKelly) odds.kellyStat else odds.stat)?.let { stat ->
                                    itemMatchDetailOddsTitle {
                                        // The _extra suffix keeps this second header's id distinct
                                        // from the first header of the same type; the rows below
                                        // pass 0, 1 and 2 for max, min and avg.
                                        id("itemMatchDetailOddsTitle_${odds.type}_extra")
                                        kind(fragment.viewModel.kind)
                                        type(odds.type)
                                        isHorizontal(vo.isHorizontal)
                                        isKelly(showKelly)
                                    }
                                    //最大
                                    with(fragment) { addOddsStat(0, odds.type, stat.max, vo.isHorizontal, showKelly) }
                                    //最小
                                    with(fragment) { addOddsStat(1, odds.type, stat.min, vo.isHorizontal, showKelly) }
                                    //平均
                                    with(fragment) { addOddsStat(2, odds.type, stat.avg, vo.isHorizontal, showKelly) }
                                }
                            }
                            //问题反馈
                            matchDetailOddsQuestion {
                                // Tied to showKelly, so the feedback row is recreated when the
                                // Kelly switch changes.
                                id("matchDetailOddsQuestion_${showKelly}")
                                isKelly(showKelly)
                                onClick { _ ->
                                    FeedbackQuestion.jumpTo()
                                }
                            }
                        }
                        //刷新recyclerView 后滚动到顶部
                        delay(100)
                        // The 100 ms delay suspends this emit first, so the next value is not
                        // collected until the scroll has been requested.
                        recyclerView.scrollToPosition(0)
                    }
                }
            }
        }

        //比分
        if (fragment.viewModel.isScoreLoaded && vo.tabIndex == 5 && fragment.viewModel.kind == Kind.Football) {
            // Runs only for football tab 5 after the score data has loaded.
            LL.i("Jack", "Score:${vo.score}")
            val score = vo.score
            // The score section needs the first list to have details. Companies and details are
            // then read from the first list only.
            if (score != null && score.listList.firstOrNull()?.detailsList?.isNotEmpty() == true) {
                fragment.bindingSafe?.let { binding ->
                    fragment.noScoreDataHelper.updateByUiStateX(UiStateX.Success, true)
                    // Company names and ids are read as parallel lists, so a name and its id must
                    // share the same position.
                    val companyList = score.listList[0].oddsCompanyList()
                    val companyIdList = score.listList[0].oddsCompanyIdList()
                    // If the stored company id is absent, indexOf gives -1 and the first company
                    // is chosen and saved with false; for example, ids [a, b] with stored id c
                    // give index 0 and store a.
                    var resultCompanyIndex = companyIdList.indexOf(fragment.viewModel.scoreCompanyId.value)
                    if (resultCompanyIndex < 0) {
                        resultCompanyIndex = 0
                        fragment.viewModel.updateScoreCompanyId(companyIdList[resultCompanyIndex], false)
                    }
                    binding.tvCompanyCurr.text = companyList[resultCompanyIndex]
                    // The chosen name is mapped back to its id by position; with duplicate names,
                    // indexOf resolves to the first one.
                    val onSelect: (String) -> Unit = {
                        fragment.viewModel.updateScoreCompanyId(companyIdList[companyList.indexOf(it)], true)
                    }
                    // Company names are shown in the dialog unchanged.
                    val toText: (String) -> String = { it }
                    binding.llCompanyCurr.setOnClickListener {
                        // The arguments named currentTitle and entranceType receive the selection
                        // handler and the text mapper.
                        val dialog = CommonBottomSelectorDialog<String>(
                            context = fragment.requireActivity(),
                            currentTitle = onSelect,
                            entranceType = toText
                        )
                        // The label currently shown is passed as the selected entry.
                        dialog.show(companyList, binding.tvCompanyCurr.text.toString())
                    }
                    // This reads the view model's live tabIndex, not vo.tabIndex, so it follows
                    // the tab the user is on now.
                    binding.llScoreCompanySelector.visibility =
                        if (fragment.viewModel.tabIndex.value == 5 && fragment.viewModel.kind == Kind.Football) View.VISIBLE else View.GONE
                    // detailsList is indexed by the company position, so it needs at least as many
                    // entries as companyIdList or this throws.
                    binding.recyclerScoreView.withModels {
                        score.listList[0].detailsList[resultCompanyIndex].also { details ->
                            itemMatchDetailOddsBifen {
                                id("itemMatchDetailOddsTitle_score_homeWin")
                                type(0)
                                // All three rows share one column count and one scoreResult,
                                // differing only by type 0, 1 or 2.
                                maxColumn(details.getScoreResultColumnCount())
                                scoreResult(details.scoreResult)
                            }
                            itemMatchDetailOddsBifen {
                                id("itemMatchDetailOddsTitle_score_draw")
                                type(1)
                                maxColumn(details.getScoreResultColumnCount())
                                scoreResult(details.scoreResult)
                            }
                            itemMatchDetailOddsBifen {
                                id("itemMatchDetailOddsTitle_score_awayWin")
                                type(2)
                                maxColumn(details.getScoreResultColumnCount())
                                scoreResult(details.scoreResult)
                            }
                        }
                        // The feedback row always follows the three score rows.
                        matchDetailOddsQuestion {
                            id("matchDetailOddsScoreQuestion")
                            onClick { _ ->
                                FeedbackQuestion.jumpTo()
                            }
                        }
                    }
                    //刷新recyclerView 后滚动到顶部
                    delay(100)
                    // Same delayed scroll as the odds list, applied to the score list.
                    binding.recyclerScoreView.scrollToPosition(0)
                }
            } else {
                // With no score details the company count is reset to 0 and the score views are
                // hidden.
                fragment.bindingSafe?.let { binding ->
                    binding.tvCount.text = Html.fromHtml(fragment.getString(R.string.match_detail_odds_company_count, 0))
                    fragment.noScoreDataHelper.updateByUiStateX(UiStateX.NoData(R.string.no_data), false)
                    binding.llCountAndSwitch.visibility = View.GONE
                    binding.llScoreCompanySelector.visibility = View.GONE
                    binding.recyclerScoreView.visibility = View.GONE
                }
            }
        }
        //半全场
        if (fragment.viewModel.isHalfAllLoaded && vo.tabIndex == 6 && fragment.viewModel.kind == Kind.Football) {
            // Runs only for football tab 6 after the half-time/full-time data has loaded.
            LL.i("Jack", "HalfAll:${vo.halfAll}")
            val halfAll = vo.halfAll
            // Passes when any list has details, while the count and rows below come from
            // listList[0] alone.
            if (halfAll != null && halfAll.listList.any { it.detailsList.isNotEmpty() }) {
                fragment.bindingSafe?.let { binding ->
                    fragment.noHalfAllDataHelper.updateByUiStateX(UiStateX.Success, true)
                    // The count shown is the number of detail entries in the first list.
                    binding.tvCount.text = Html.fromHtml(fragment.getString(R.string.match_detail_odds_company_count, halfAll.listList[0].detailsList.size))
                    binding.recyclerHalfAllView.withModels {
                        halfAll.listList[0].detailsList.forEachIndexed { index: Int, details: IndexDataDetailsInfo ->
                            itemMatchDetailOddsHalfAll {
                                // Ids are position-based, as in the odds list.
                                id("itemMatchDetailOddsTitle_half_all_${index}")
                                maxColumn(details.halfAllColumnCount)
                                // isRun is passed as its raw value here, not compared with 1.
                                isRun(details.isRun)
                                // Every row takes its type from the first list.
                                type(halfAll.listList[0].type)
                                index(index)
                                halfAllData(details)
                                // The click needs a current match bean and a non-null position, as
                                // in the odds rows.
                                onClick { position ->
                                    fragment.viewModel.matchDetailRepository.currentMatchBean
                                        ?.let { matchBean ->
                                            fragment.sendUmengEvent("odds")
                                            var teamNameA = ""
                                            var teamNameB = ""
                                            if (fragment.viewModel.kind == Kind.Basketball) {
                                                teamNameA = matchBean.basketball.nameB
                                                teamNameB = matchBean.basketball.nameA
                                            } else {
                                                teamNameA = matchBean.football.nameA
                                                teamNameB = matchBean.football.nameB
                                            }
                                            val url: String = ODFragment.getOddsDetailUrl(fragment.viewModel.kind, fragment.viewModel.mId.toString(),
                                                position!!, details.getCompanyId()?:"", teamNameA, teamNameB, false)
                                            JumpToConfig.getInstance().jumpTo(fragment.context, url)
                                        }
                                }
                            }
                        }
                        // The feedback row closes the half-time/full-time list.
                        matchDetailOddsQuestion {
                            id("matchDetailOddsHalfAllQuestion")
                            onClick { _ ->
                                FeedbackQuestion.jumpTo()
                            }
                        }
                    }
                    //刷新recyclerView 后滚动到顶部
                    delay(100)
                    // Delayed scroll to the top of the half-time/full-time list.
                    binding.recyclerHalfAllView.scrollToPosition(0)
                }
            } else {
                // With no details, the count is reset to 0 and the half-time/full-time views are
                // hidden.
                fragment.bindingSafe?.let { binding ->
                    binding.tvCount.text = Html.fromHtml(fragment.getString(R.string.match_detail_odds_company_count, 0))
                    fragment.noHalfAllDataHelper.updateByUiStateX(UiStateX.NoData(R.string.no_data), false)
                    binding.llCountAndSwitch.visibility = View.GONE
                    binding.llScoreCompanySelector.visibility = View.GONE
                    binding.recyclerHalfAllView.visibility = View.GONE
                }
            }
        }
    }
}
