/*
 * Shows the AI data-model cards for one match as an Epoxy list inside a match-detail page, and
 * routes taps on those cards to detail pages, model match lists, subscription pages or the login
 * dialog. The list comes from this fragment's own AIModelViewModel, while match-end state and
 * Betfair navigation come from the parent fragment's MatchDetailViewModel, which is fetched in
 * onAttach and read by nearly every rendering and click decision. The view model is fetched
 * lazily, in onPageShow when it has no data or on a manual refresh. updateUI rebuilds the whole
 * list from a list of items, picking one card layout per item from its model type, service status,
 * data presence and match state. Most click paths first report an analytics event through
 * toModelDetailStatistic or sendStatistics and then navigate.
 */
package com.garvovan.view.matchdetail.aimodel

import com.garvovan.common.framework.BaseFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import com.garvovan.common.extension.PageVisibilityOwner
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.ItemMatchDetailDataModelBetfairAnalyzeBindingModel_
import com.garvovan.sevenmmobile.ItemMatchDetailDataModelCloseBindingModel_
import com.garvovan.sevenmmobile.ItemMatchDetailDataModelCloseHasDataBindingModel_
import com.garvovan.sevenmmobile.ItemMatchDetailDataModelColdIndexBindingModel_
import com.garvovan.sevenmmobile.ItemMatchDetailDataModelDiffAnalysisBindingModel_
import com.garvovan.sevenmmobile.ItemMatchDetailDataModelMarginBindingModel_
import com.garvovan.sevenmmobile.ItemMatchDetailDataModelNoDataBindingModel_
import com.garvovan.sevenmmobile.ItemMatchDetailDataModelOddsAbnormalBottomBindingModel_
import com.garvovan.sevenmmobile.ItemMatchDetailDataModelOddsAbnormalItemBindingModel_
import com.garvovan.sevenmmobile.ItemMatchDetailDataModelOddsAbnormalTitleBindingModel_
import com.garvovan.sevenmmobile.ItemMatchDetailSelfColdExpiredBindingModel_
import com.garvovan.sevenmmobile.ItemMatchDetailSelfColdNullBindingModel_
import com.garvovan.sevenmmobile.ItemMatchDetailSelfColdOpenBindingModel_
import com.garvovan.sevenmmobile.ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentCommonListBinding
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.aidatamodel.MatchDetailAIItemModel_
import com.garvovan.view.aidatamodel.ModelNotPurchasedFragment
import com.garvovan.view.aidatamodel.aiModelTOEventName
import com.garvovan.view.aidatamodel.toAISingleModelList
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment using the shared common-list layout (a refresh container, a recycler view
 * and a default/no-data view); it also reacts to page-visibility callbacks.
 */
@AndroidEntryPoint(BaseFragment::class)
class MatchDetailAIModelFragment : Hilt_MatchDetailAIModelFragment<FragmentCommonListBinding>(),
    PageVisibilityOwner {
    companion object {
        /**
         * Packs the match id under "mId" and the sport kind under "kindNeed"; bundleOf throws
         * IllegalArgumentException if Kind is not a type a Bundle can hold, and any reader of
         * these arguments must use the same keys.
         */
        fun newInstance(mId: Int, kind: Kind): MatchDetailAIModelFragment {
            val bundle = bundleOf("mId" to mId, "kindNeed" to kind)
            return MatchDetailAIModelFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Scoped to this fragment, so the fetched list survives configuration changes but not removal
     * of the fragment.
     */
    val viewModel by viewModels<AIModelViewModel>()

    /**
     * Assigned in initView; reading it before onViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper

    /**
     * Obtained from the parent fragment's ViewModelStore, so it is the same instance the parent
     * and any sibling fragments get for that class, and match state stays consistent across tabs.
     */
    private lateinit var parentViewModel: MatchDetailViewModel

    /**
     * Fetches only while the view model holds no data, so returning to this page does not refetch;
     * pull-to-refresh and the no-data retry still force a fetch.
     */
    override fun onPageShow() {
        if (!viewModel.hasData()) {
            viewModel.fetch()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireParentFragment throws IllegalStateException if this fragment is not nested in
        // another fragment, so it must always be added as a child fragment; doing this in onAttach
        // makes the parent view model ready before any view callback or click handler reads it.
        parentViewModel = ViewModelProvider(requireParentFragment())[MatchDetailViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the collectors start, because they may touch noDataHelper and the
        // refresh view that initView sets up.
        initView()
        log.i("currentMatchBean ${viewModel.matchDetailRepository.currentMatchBean?.mid}")
        // Each collector runs in its own child coroutine because collecting a flow suspends
        // indefinitely; all of them are cancelled when the view is destroyed, and new ones start
        // if the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { collectRemoteDataFlow(this@MatchDetailAIModelFragment) }
            launch { collectUiStateFlow(this@MatchDetailAIModelFragment) }
            launch { collectMatchBeanFlow(this@MatchDetailAIModelFragment) }
            launch { collectMatchBeanNotNullFlow(this@MatchDetailAIModelFragment) }
            // The login state is read once at view creation, so a user who is already logged in
            // then never gets the login-status collector for this view.
            if(!ScoreStatic.userBean.ifLoginUnNet){
                // 未登录时，登录后重新拉取数据
                launch { collectLoginStatusFlow(this@MatchDetailAIModelFragment) }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommonListBinding {
        return FragmentCommonListBinding.inflate(inflater, container, false).apply {
            // Sets 12dp horizontal padding on the list and keeps the layout's own top and bottom
            // padding.
            recyclerView.setPadding(requireContext().dpToPx(12f), recyclerView.paddingTop, requireContext().dpToPx(12f), recyclerView.paddingBottom)
        }
    }

    /**
     * Decision order: after match end, show the index page through the parent if index display is
     * enabled, otherwise open the web page; before match end, index display still wins, then a
     * logged-in user either opens the web page (service open) or the service purchase page, and a
     * guest gets the login dialog. Example: match not ended, index hidden, logged in, isOpen false
     * leads to jumpToOpenAIService.
     */
    private fun jumpToBetfairAnalyzeModel(
        model: MatchDetailDataModelItemVo,
        matchId: Int,
        isOpen: Boolean
    ) {
        // Web URL on the configured web host; matchId is the only value that varies.
        val url =
            "${ServerConfig.getWebViewStr()}/mobi/data/data_model/betfair.html?matchId=$matchId&tab=1&isShowNativeTitle=0&bfModelHome=1"

        // After the match ends, no login or subscription check is made.
        if (parentViewModel.isMatchEnd()) {
            if (ScoreStatic.isShowIndex()) {
                parentViewModel.jumpToBetfair(1)
            } else {
                JumpToConfig.getInstance().jumpTo(GarvovanApplication.getApplication().activity, url)
            }
        } else {
            if (ScoreStatic.isShowIndex()) {
                parentViewModel.jumpToBetfair(1)
                // Returning here keeps the index jump from also falling into the login and
                // subscription checks below.
                return
            }

            // ifLoginUnNet acts as the logged-in flag: false leads straight to the login dialog.
            if (ScoreStatic.userBean.ifLoginUnNet) {
                if (isOpen) {
                    JumpToConfig.getInstance().jumpTo(GarvovanApplication.getApplication().activity, url)
                } else {
                    GarvovanApplication.getApplication().jumpToOpenAIService(DataModelEnum.BetfairAnalyze.serviceContent)
                }
            } else {
                LoginDialog.showLoginDialog()
            }
        }
    }

    /**
     * Records the click through toModelDetailStatistic, then opens the per-model match list tagged
     * with the match-detail source strings.
     */
    private fun jumpToAIModelMatchList(model: MatchDetailDataModelItemVo) {
        toModelDetailStatistic(model)
        toAISingleModelList(model.modelType, "md_model", from = "MD_model")
    }

    /**
     * Records the click, then opens the model's detail web view; oddsType is passed on only for
     * OddsAbnormal, so the default 0 matters only for that type.
     */
    private fun jumpToAIModelDetail(
        model: MatchDetailDataModelItemVo,
        matchId: Int,
        modelType: String,
        oddsType: Int = 0
    ) {
        toModelDetailStatistic(model)
        if (DataModelEnum.OddsAbnormal.serviceContent == modelType) {
            DataModelDetailWebView.jumpTo(modelType, matchId, oddsType)
        } else {
            DataModelDetailWebView.jumpTo(modelType, matchId)
        }
    }

    /**
     * Sends "md_model_click" with sport, model name, button and match status. tips_status is
     * "not_subscribed" when isNotSubKnown is true; otherwise, for a logged-in user it depends on
     * whether the model counts as paid; for a guest it is "other".
     */
    private fun sendStatistics(
        model: MatchDetailDataModelItemVo,
        button: String,
        isNotSubKnown: Boolean = false
    ) {
        UmengStatisticsSec.send("md_model_click") {
            it.put("balltype", viewModel.kind.title)
            it.put("model", aiModelTOEventName(model.modelType))
            it.put("button", button)
            it.put("match_status", viewModel.matchDetailRepository.getMatchStatusEvent())
            it.put("tips_status", if (isNotSubKnown) {
                    "not_subscribed"
                } else if (ScoreStatic.userBean.ifLoginUnNet) {
                    // ScoreAbacus and GoalClairvoyance use the item's isPay flag; every other type
                    // counts as paid unless openType is EXPIRED or NOT_ACTIVATED. Example: a
                    // Margin item with openType EXPIRED reports "not_subscribed".
                    val isPaid = if(model.modelType != DataModelEnum.ScoreAbacus.serviceContent &&
                        model.modelType != DataModelEnum.GoalClairvoyance.serviceContent) model.openType != ServiceStatusType.EXPIRED && model.openType != ServiceStatusType.NOT_ACTIVATED else model.isPay
                    if (isPaid) "subscribed" else "not_subscribed"
                } else {
                    "other"
                })
        }
    }

    /**
     * Rebuilds every row on each call; Epoxy diffs by id, so ids are built from modelType plus
     * fixed suffixes to keep rows matched across rebuilds.
     */
    fun updateUI(data: List<MatchDetailDataModelItemVo>) {
        binding.recyclerView.withModels {
            // Spacers are added only around a non-empty list, so an empty list renders no rows at
            // all.
            if (data.isNotEmpty()) {
                add(
                    ItemCustomEmptyViewBindingModel_()
                        .id("empty-top-model")
                        .height(8f)
                )
            }
            // The when takes the first matching branch, so order matters: SelfCold, BetfairAnalyze
            // and ScoreAbacus/GoalClairvoyance are handled whatever their service state, then open
            // or post-match items, then closed ones. Example: Margin, EXPIRED, match ended,
            // isHasData true fails the fourth branch, because Margin is excluded from the
            // post-match rule, and lands on the closed-with-data card.
            data.forEach { vo ->
                when {
                    // 自动冷热
                    vo.modelType == DataModelEnum.SelfCold.serviceContent -> {
                        // The locked card is shown only before the match ends; after the end, an
                        // expired or unactivated SelfCold item is treated like an open one.
                        if ((vo.openType == ServiceStatusType.EXPIRED || vo.openType == ServiceStatusType.NOT_ACTIVATED)
                            && (!parentViewModel.isMatchEnd())
                        ) {
                            // 服务失效/没有服务
                            add(
                                ItemMatchDetailSelfColdExpiredBindingModel_()
                                    .id(vo.modelType)
                                    .item(vo)
                                    .summary(vo.summary)
                                    .amount(vo.amount)
                                    .detailClick { model ->
                                        jumpToAIModelMatchList(vo)
                                    }
                            )
                        } else {
                            // 有权限无数据，或者有数据
                            val isNoData = !vo.isHasData && (!parentViewModel.isMatchEnd())
                            // Before the match ends, missing data or a null payload gives the
                            // empty card; after the end, only a null payload does.
                            if (isNoData || vo.selfCold!!.data == null) {
                                // 无数据
                                val tip = if (vo.matchCount > 0) {
                                    // With at least one match counted, amount is the tip text;
                                    // with zero or fewer, a generic model introduction is used.
                                    vo.amount
                                } else {
                                    getString(R.string.ai_model_introduce_detail)
                                }
                                add(
                                    ItemMatchDetailSelfColdNullBindingModel_()
                                        .id(vo.modelType)
                                        .item(vo)
                                        .summary(getString(R.string.match_detail_self_cold_tip_3))
                                        .amount(tip)
                                        .detailClick { model ->
                                            jumpToAIModelMatchList(vo)
                                        }
                                )
                            } else if (vo.selfCold?.data != null) {
                                // 有数据
                                add(
                                    ItemMatchDetailSelfColdOpenBindingModel_()
                                        .id(vo.modelType)
                                        .item(vo)
                                        .summary(vo.selfCold!!.data!!.reversalRate)
                                        .hit(vo.selfCold!!.data!!.isHit())
                                        .detailClick { model ->
                                            jumpToAIModelDetail(vo, viewModel.mId, vo.modelType)
                                        }
                                        .moreClick { model ->
                                            toMoreMatch(vo)
                                        }
                                )
                            }
                        }
                    }

                    // 必发分析
                    vo.modelType == DataModelEnum.BetfairAnalyze.serviceContent -> {
                        // Needs both the has-data flag and a non-null payload; otherwise the
                        // no-data card is used, with amount as its button text.
                        if (vo.isHasData && vo.betfairAnalyze?.data != null) {
                            // 赛前且无服务权限时不显示内容
                            val canSee =
                                if (!parentViewModel.isMatchEnd() && (vo.openType == ServiceStatusType.EXPIRED || vo.openType == ServiceStatusType.NOT_ACTIVATED)) false else true
                            // When canSee is false, the content is hidden through isShowContent;
                            // the detail tap passes whether the service is open so
                            // jumpToBetfairAnalyzeModel can pick subscription or content.
                            add(
                                ItemMatchDetailDataModelBetfairAnalyzeBindingModel_()
                                    .id("${vo.modelType}open")
                                    .content(
                                        if (!canSee) {
                                            // 没有服务权限(赛前)
                                            getString(R.string.match_has_betfair)
                                        } else {
                                            // 有权限有数据
                                            vo.betfairAnalyze?.data?.content ?: ""
                                        }
                                    )
                                    .content(vo.betfairAnalyze?.data?.content ?: "")
                                    .isShowContent(canSee)
                                    .item(vo)
                                    .moreClick { model ->
                                        toMoreMatch(vo)
                                    }
                                    .detailClick { model ->
                                        toModelDetailStatistic(vo)
                                        // isOpen is true unless openType is EXPIRED or
                                        // NOT_ACTIVATED.
                                        jumpToBetfairAnalyzeModel(
                                            vo, viewModel.mId,
                                            vo.openType != ServiceStatusType.EXPIRED && vo.openType != ServiceStatusType.NOT_ACTIVATED
                                        )
                                    }
                            )
                        } else {
                            addToAIModelsNoData(vo, getString(R.string.no_data), vo.amount)
                        }
                    }

                    // Both types share one custom row that receives the match-end state and draws
                    // its own states from the item.
                    vo.modelType == DataModelEnum.ScoreAbacus.serviceContent ||
                            vo.modelType == DataModelEnum.GoalClairvoyance.serviceContent -> {
                        add(
                            MatchDetailAIItemModel_()
                                .id(vo.modelType)
                                .isMatchEnd(parentViewModel.isMatchEnd())
                                .data(vo)
                                .itemClick {
                                    // A tap on the row does something only when the item has data
                                    // but is unpaid: a logged-in user goes to the not-purchased
                                    // page, a guest gets the login dialog.
                                    if((!it.isPay) && it.isHasData) {
                                        if(ScoreStatic.userBean.ifLoginUnNet) {
                                            toModelDetailStatistic(it)
                                            // If the parent has no current match bean, nothing
                                            // opens, but the statistic has already been sent.
                                            parentViewModel.getCurrentMatchBean()?.let { matchBean ->
                                                ModelNotPurchasedFragment.jumpTo(
                                                    vo.modelType,
                                                    matchBean.mid,
                                                    matchBean.cid
                                                )
                                            }
                                        } else {
                                            LoginDialog.showLoginDialog()
                                        }
                                    }
                                }
                                .moreMatchClick { model ->
                                    toMoreMatch(vo)
                                }
                                .typeClick { item ->
                                    jumpToAIModelMatchList(vo)
                                }
                                .modelDetailClick { item ->
                                    if (item.isHasData) {
                                        // With data, the tap opens the model detail; without data,
                                        // it falls back to the model's match list.
                                        jumpToAIModelDetail(
                                            item,
                                            viewModel.mId,
                                            item.modelType
                                        )
                                    } else {
                                        jumpToAIModelMatchList(item)
                                    }
                                }
                        )
                    }

                    (parentViewModel.isMatchEnd() && vo.modelType != DataModelEnum.Margin.serviceContent) ||
                            (vo.openType != ServiceStatusType.EXPIRED && vo.openType != ServiceStatusType.NOT_ACTIVATED) -> {
                        // 亚盘有赛后服务
                        if (vo.modelType == DataModelEnum.Margin.serviceContent) {
                            // This branch covers open services and, after the match ends, every
                            // type except Margin; Margin here means its service is open, and it
                            // still needs both isHasData and a non-null payload to show data.
                            if (vo.isHasData && vo.margin!!.data != null) {
                                add(
                                    ItemMatchDetailDataModelMarginBindingModel_()
                                        .id(vo.modelType + "open")
                                        .item(vo)
                                        .moreClick { model ->
                                            toMoreMatch(vo)
                                        }
                                        .detailClick { model ->
                                            jumpToAIModelDetail(vo, viewModel.mId, vo.modelType)
                                        }
                                        .hitType(viewModel.getMarginHitType())
                                )
                            } else {
                                // Margin and DiffAnalysis share the generic no-data text, with a
                                // button pointing to today's recommended matches.
                                addToAIModelsNoData(vo, getString(R.string.no_data), getString(R.string.to_see_recommend_match_today))
                            }
                        } else if (vo.modelType == DataModelEnum.DiffAnalysis.serviceContent) {
                            if (vo.isHasData && vo.diffAnalysis!!.data != null) {
                                add(
                                    ItemMatchDetailDataModelDiffAnalysisBindingModel_()
                                        .id(vo.modelType + "open")
                                        .item(vo)
                                        .moreClick { model ->
                                            toMoreMatch(vo)
                                        }
                                        .detailClick { model ->
                                            jumpToAIModelDetail(vo, viewModel.mId, vo.modelType)
                                        }
                                )
                            } else {
                                // Same empty-state texts as Margin.
                                addToAIModelsNoData(vo, getString(R.string.no_data), getString(R.string.to_see_recommend_match_today))
                            }
                        } else if (vo.modelType == DataModelEnum.ColdIndex.serviceContent) {
                            if (vo.isHasData && vo.coldIndex!!.data != null) {
                                add(
                                    ItemMatchDetailDataModelColdIndexBindingModel_()
                                        .id(vo.modelType + "open")
                                        .item(vo)
                                        .moreClick { model ->
                                            toMoreMatch(vo)
                                        }
                                        .detailClick { model ->
                                            jumpToAIModelDetail(vo, viewModel.mId, vo.modelType)
                                        }
                                )
                            } else {
                                // ColdIndex has its own no-data text but the same button text.
                                addToAIModelsNoData(vo, getString(R.string.ai_model_cold_index_no_data), getString(R.string.to_see_recommend_match_today))
                            }
                        } else if (vo.modelType == DataModelEnum.OddsAbnormal.serviceContent) {
                            // Copied to a local so the null check smart-casts; when the block is
                            // null, nothing at all is added for this item.
                            val oddsAbnormal = vo.oddsAbnormal
                            if (oddsAbnormal != null) {
                                if (vo.isHasData && oddsAbnormal.data.isNotEmpty()) {
                                    // 有数据
                                    add(
                                        ItemMatchDetailDataModelOddsAbnormalTitleBindingModel_()
                                            .id(vo.modelType + "open_title")
                                            .item(vo)
                                            .moreClick { model ->
                                                toMoreMatch(vo)
                                            }
                                    )
                                    // One row per abnormal-odds entry; ids use item.type, so each
                                    // type must occur once per list. showLine hides the divider
                                    // after the last entry; with 3 entries, indices 0 and 1 show
                                    // it and 2 does not.
                                    oddsAbnormal.data.forEachIndexed { index, item ->
                                        add(
                                            ItemMatchDetailDataModelOddsAbnormalItemBindingModel_()
                                                .id(vo.modelType + "open_title_" + item.type)
                                                .item(item)
                                                .oddsType(item.type)
                                                .showLine(index != oddsAbnormal.data.size - 1)
                                                .detailClick { model ->
                                                    jumpToAIModelDetail(vo, viewModel.mId, vo.modelType, item.type)
                                                }
                                        )
                                    }
                                    // Footer row that closes the title, entries and footer group.
                                    add(
                                        ItemMatchDetailDataModelOddsAbnormalBottomBindingModel_()
                                            .id(vo.modelType + "open_bottom")
                                    )
                                } else {
                                    // 无数据
                                    addToAIModelsNoData(vo, getString(R.string.ai_model_odds_abnormal_no_data), getString(R.string.to_see_abnormal_match_today))
                                }
                            }
                        } else if (vo.modelType == DataModelEnum.SelfMargin.serviceContent) {
                            // A missing block skips just this item; return@forEach continues with
                            // the next item and does not leave withModels.
                            if (vo.selfMargin == null) {
                                return@forEach
                            }

                            // A false has-data flag or a null payload gives the empty card, with
                            // the same matchCount-based tip as SelfCold.
                            if(!vo.isHasData || vo.selfMargin?.data == null) {
                                val tip = if (vo.matchCount > 0) {
                                    vo.amount
                                } else {
                                    getString(R.string.ai_model_introduce_detail)
                                }
                                addToAIModelsNoData(vo, getString(R.string.ai_model_item_no_data_tip), tip)
                            } else {
                                // 任何情况下都有数据
                                add(
                                    MatchDetailSelfMarginModel_()
                                        .id(vo.modelType)
                                        .vo(vo)
                                        .typeClick { item ->
                                            jumpToAIModelMatchList(item)
                                        }
                                        .modelDetailClick { item ->
                                            jumpToAIModelDetail(
                                                vo,
                                                viewModel.mId,
                                                item.modelType
                                            )
                                        }
                                )
                            }
                        } else if (vo.modelType == DataModelEnum.SelfPoisson.serviceContent) {
                            // Same skip rule as SelfMargin: a null block adds no row for this
                            // item.
                            if (vo.selfPoisson == null) {
                                return@forEach
                            }
                            if(!vo.isHasData || vo.selfPoisson?.data == null) {
                                val tip = if (vo.matchCount > 0) {
                                    vo.amount
                                } else {
                                    getString(R.string.ai_model_introduce_detail)
                                }
                                addToAIModelsNoData(vo, getString(R.string.ai_model_item_no_data_tip), tip)
                            } else {
                                // Only the Poisson row also gets the match-end state.
                                add(
                                    MatchDetailSelfPoissonModel_()
                                        .id(vo.modelType)
                                        .vo(vo)
                                        .isMatchEnd(parentViewModel.isMatchEnd())
                                        .typeClick { item ->
                                            jumpToAIModelMatchList(item)
                                        }
                                        .modelDetailClick { item ->
                                            jumpToAIModelDetail(
                                                vo,
                                                viewModel.mId,
                                                item.modelType
                                            )
                                        }
                                )
                            }
                        } else if (vo.modelType == DataModelEnum.SelfDifference.serviceContent) {
                            // Same skip rule as SelfMargin and SelfPoisson.
                            if (vo.selfDifference == null) {
                                return@forEach
                            }
                            if(!vo.isHasData || vo.selfDifference?.data == null) {
                                val tip = if (vo.matchCount > 0) {
                                    vo.amount
                                } else {
                                    getString(R.string.ai_model_introduce_detail)
                                }
                                addToAIModelsNoData(vo, getString(R.string.ai_model_item_no_data_tip), tip)
                            } else {
                                add(
                                    MatchDetailSelfDifferenceModel_()
                                        .id(vo.modelType)
                                        .vo(vo)
                                        .typeClick { item ->
                                            jumpToAIModelMatchList(item)
                                        }
                                        .modelDetailClick { item ->
                                            jumpToAIModelDetail(
                                                vo,
                                                viewModel.mId,
                                                item.modelType
                                            )
                                        }
                                )
                            }
                        }
                    }
                    // 服务失效/没有服务
                    vo.isHasData && (vo.modelType == DataModelEnum.Margin.serviceContent
                            || vo.modelType == DataModelEnum.DiffAnalysis.serviceContent) -> {
                        // Reached by Margin or DiffAnalysis with data whose service is closed, or
                        // by Margin whose service is closed after the match ends; the card shows
                        // record and summary and links only to the model's match list.
                        add(
                            ItemMatchDetailDataModelCloseHasDataBindingModel_()
                                .id(vo.modelType)
                                .type(vo.modelType)
                                .record(vo.record)
                                .summary(vo.summary)
                                .amount(vo.amount)
                                .click { clickView ->
                                    jumpToAIModelMatchList(vo)
                                }
                        )
                    }

                    // Closed Self* services: a compact record card when data exists, otherwise the
                    // empty card with the matchCount-based tip.
                    vo.modelType == DataModelEnum.SelfDifference.serviceContent ||
                            vo.modelType == DataModelEnum.SelfMargin.serviceContent ||
                            vo.modelType == DataModelEnum.SelfPoisson.serviceContent -> {
                        if(vo.isHasData) {
                            // Picks a fixed tip per type, with SelfMargin as the fallback, since
                            // only the three types in the branch condition reach here.
                            val summary = if(vo.modelType == DataModelEnum.SelfDifference.serviceContent)
                                getString(R.string.singlegame_self_difference_tip) else if(vo.modelType == DataModelEnum.SelfPoisson.serviceContent)
                                getString(R.string.singlegame_self_poisson_tip) else getString(R.string.singlegame_self_margin_tip)
                            add(
                                ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_()
                                    .id(vo.modelType)
                                    .type(vo.modelType)
                                    .record(vo.record)
                                    .summary(summary)
                                    .click { clickView ->
                                        jumpToAIModelMatchList(vo)
                                    }
                            )
                        } else {
                            // Same tip rule as the open Self* cards: amount if matchCount > 0,
                            // else the introduction text.
                            val tip = if (vo.matchCount > 0) {
                                vo.amount
                            } else {
                                getString(R.string.ai_model_introduce_detail)
                            }
                            addToAIModelsNoData(vo, getString(R.string.ai_model_item_no_data_tip), tip)
                        }
                    }

                    else -> {
                        // 服务失效/没有服务
                        add(
                            ItemMatchDetailDataModelCloseBindingModel_()
                                .id(vo.modelType)
                                .type(vo.modelType)
                                .record(vo.record)
                                .summary(vo.summary)
                                .amount(vo.amount)
                                .click { clickView ->
                                    jumpToAIModelMatchList(vo)
                                }
                        )
                    }
                }
            }
            // Bottom spacer, added under the same non-empty condition as the top one.
            if (data.isNotEmpty()) {
                add(
                    ItemCustomEmptyViewBindingModel_()
                        .id("empty-ai-model")
                        .height(11f)
                )
            }
        }
    }

    /**
     * Always reports "more_match" and opens the model list, with no login or subscription check.
     */
    private fun toMoreMatch(
        model: MatchDetailDataModelItemVo
    ) {
        sendStatistics(model, "more_match")
        toAISingleModelList(model.modelType, "md_model", from = "MD_model")
    }

    /** 跳转详情埋点 */
    private fun toModelDetailStatistic(model: MatchDetailDataModelItemVo) {
        // First match wins: before the match ends, a guest or a closed service reports
        // "subscribe_service" as not subscribed; otherwise an item with data reports
        // "view_details", and any other item "more_match". Example: match ended, open service, no
        // data gives "more_match".
        when {
            !parentViewModel.isMatchEnd() &&
                    (!ScoreStatic.userBean.ifLoginUnNet || model.openType == ServiceStatusType.EXPIRED || model.openType == ServiceStatusType.NOT_ACTIVATED) -> {
                sendStatistics(model, "subscribe_service", true)
            }

            model.isHasData -> {
                sendStatistics(model, "view_details")
            }

            else -> {
                sendStatistics(model, "more_match")
            }
        }
    }

    /**
     * Declared on ModelCollector so it can be called inside withModels; the "no_data" id suffix
     * keeps it apart from the same type's data rows, and its button always opens the model's match
     * list.
     */
    internal fun ModelCollector.addToAIModelsNoData(vo: MatchDetailDataModelItemVo, content: String, btnContent: String) {
        add(
            ItemMatchDetailDataModelNoDataBindingModel_()
                .id(vo.modelType + "no_data")
                .item(vo)
                .noDataContent(content)
                .btnContent(btnContent)
                .moreClick { model ->
                    jumpToAIModelMatchList(vo)
                }
        )
    }

    /**
     * Both the no-data view's retry and pull-to-refresh call fetch, so a refresh is forced even
     * when data is already loaded.
     */
    fun initView() {
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView,
            refresh = { viewModel.fetch() }
        ).apply {
            // Sets the background of the no-data view area to the global secondary background
            // color.
            setBackgroundColor(com.garvovan.sevenmmobile.R.color.secondary_background_globalBg)
        }
        // Pull-to-refresh ignores the hasData check used by onPageShow.
        binding.refresh.setOnRefreshListener { viewModel.fetch() }
    }
}
