/*
 * Shows a match's AI model entries as an Epoxy list, picking for each entry a card layout from its
 * model type, its openType, whether it has data and whether the match has ended. On view creation
 * it wires the no-data helper and pull-to-refresh to AIModelViewModel.fetch, fetches unless data
 * is already held, and then collects three flows. Remote data rebuilds the list through updateUI,
 * UI state drives the empty view and stops the refresh animation, and a login event triggers a
 * refetch. Card clicks first record an event through sendStatistics, then open a detail web page,
 * a not-purchased page, a single-model list or a login dialog. The parent MatchDetailViewModel
 * supplies the match-end state and the current match bean.
 */
package com.garvovan.view.matchdetail.aimodel

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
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
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentCommonListBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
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
 * The annotation names BaseFragment as the base, so Hilt generates Hilt_AIModelFragment, which
 * this class extends with the common list layout binding as its type argument.
 */
@AndroidEntryPoint(BaseFragment::class)
class AIModelFragment : Hilt_AIModelFragment<FragmentCommonListBinding>() {

    /**
     * Scoped to this fragment, so it outlives view recreation; hasData relies on that to skip a
     * second fetch when only the view is rebuilt.
     */
    private val viewModel by viewModels<AIModelViewModel>()
    /**
     * Resolved against the parent fragment, or the activity when there is none, so isMatchEnd and
     * getCurrentMatchBean read the instance held by that owner rather than a private copy.
     */
    private val parentViewModel by viewModels<MatchDetailViewModel>(
            ownerProducer = { parentFragment ?: requireActivity() }
    )

    /**
     * Order matters: views and listeners are set up first, then the first fetch runs, then
     * collection starts on the view lifecycle, so collectors stop when the view is destroyed even
     * if the fragment survives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the collectors, because the UI state collector uses noDataHelper and
        // binding.refresh; if it ran later, states emitted before it would skip the empty view
        // through the safe call.
        this.initView()
        // When the view model already holds data, the old list is shown again from remoteDataFlow
        // without a network call; a new load then comes only from pull-to-refresh, the retry
        // button or a login event.
        if(!viewModel.hasData()){
            viewModel.fetch()
        }
        // Uses a safe call, so a missing current match bean logs "null" instead of throwing.
        log.i("currentMatchBean ${viewModel.matchDetailRepository.currentMatchBean?.mid}")
        // Each flow is collected in its own child coroutine, so a collector that suspends for a
        // long time does not hold up the others. All of them are cancelled together when this
        // scope ends.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces the whole model list; updateUI builds it again from the full
            // list and does not merge with the previous one.
            launch { viewModel.remoteDataFlow.collect { updateUI(it) } }
            // The helper gets both the state and hasData, so it can keep the list visible when a
            // reload fails after data was shown; every state other than Loading ends the refresh
            // animation, whether it is success or error.
            launch { viewModel.uiStateFlow.collect { noDataHelper?.updateByUiStateX(it, viewModel.hasData()); if (it != UiStateX.Loading) binding.refresh.finishRefresh() } }
            // The login collector runs only when ifLoginUnNet is false. The check runs once per view
            // creation, so a later change in login state neither starts nor stops this collector
            // until the view is created again.
            if(!ScoreStatic.userBean.ifLoginUnNet) {
                // Only the LOGIN_STATUS value triggers a fetch, so subscription-dependent cards
                // are rebuilt for the new user; other login statuses are ignored.
                launch { ScoreStatic.userBean.loginStatusUpdateFlow.collect { if (it == LoginStatus.LOGIN_STATUS) viewModel.fetch() } }
            }
        }
    }

    /**
     * attachToRoot is false because the root is returned to the fragment framework, which adds it
     * to the container itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListBinding =
        FragmentCommonListBinding.inflate(inflater, container, false)

    /**
     * Stays null until initView runs; readers use a safe call, so updates that arrive before that
     * point are dropped.
     */
    private var noDataHelper: NoDataHelper? = null

    /***
     * @param vo 数据
     * @param isMatchEnd 是否赛事已结束
     * 模型查看详图
     */
    private fun toModelDetailStatistic(
            vo: MatchDetailDataModelItemVo,
            isMatchEnd: Boolean
    ) {
        // Records a "view_details" click; the tips_status value comes from the subscription check
        // in sendStatistics, and isMatchEnd does not reach the event.
        sendStatistics(vo, "view_details")
    }

    /***
     * @param mId 赛事id
     * @param payType 服务类型
     * @param oddsType 盘口类型(赔率异常显示，其他不需要)
     * 跳转服务包详情页面(展示页)
     */
    private fun jumpToAIModelDetail(mId: Int, payType: String, oddsType: Int = 0) {
        // Only OddsAbnormal passes oddsType on, so each abnormal-odds row can open its own odds
        // type; every other type uses the two-argument call, and the default 0 is never sent.
        if (DataModelEnum.OddsAbnormal.serviceContent == payType) {
            DataModelDetailWebView.jumpTo(payType, mId, oddsType)
        } else {
            DataModelDetailWebView.jumpTo(payType, mId)
        }
    }

    /***
     * @param vo 数据
     * 订阅ai模型统计
     */
    private fun toStatistic(vo: MatchDetailDataModelItemVo) {
        // Passing true makes tips_status "not_subscribed" without reading vo; this is called only
        // from the click handlers of the closed-state cards in updateUI.
        sendStatistics(vo, "subscribe_service", true)
    }

    /***
     * @param vo 数据
     * @param button 点击事件
     * 分区ai模型统计
     */
    private fun sendStatistics(vo: MatchDetailDataModelItemVo, button: String, isNotSubKnown: Boolean = false) {
        // One event name covers every click in this fragment; the "button" value tells the actions
        // apart, and the ball type, model name and match status give context.
        UmengStatisticsSec.send("md_model_click") {
            it.put("balltype", viewModel.kind.title)
            it.put("model", aiModelTOEventName(vo.modelType))
            it.put("button", button)
            it.put("match_status", viewModel.matchDetailRepository.getMatchStatusEvent())
            // 订阅提示状态
            val subTipStatus = if(isNotSubKnown) "not_subscribed" else {
                if(ScoreStatic.userBean.ifLoginUnNet) {
                    // ScoreAbacus and GoalClairvoyance report purchase through isPay; every other
                    // model counts as paid unless openType is EXPIRED or NOT_ACTIVATED. Example: a
                    // Margin entry with openType EXPIRED gives false, so the event carries
                    // "not_subscribed".
                    var isPay = if (
                            vo.modelType == DataModelEnum.ScoreAbacus.serviceContent ||
                            vo.modelType == DataModelEnum.GoalClairvoyance.serviceContent
                    ) {
                        vo.isPay
                    } else {
                        ServiceStatusType.EXPIRED != vo.openType && ServiceStatusType.NOT_ACTIVATED != vo.openType
                    }
                    if(isPay) "subscribed" else "not_subscribed"
                } else {
                    "other"
                }
            }
            // Written last, after the other keys, because its value needs the branching above.
            it.put("tips_status", subTipStatus)
        }
    }

    /***
     * @param vo 数据
     * 无数据，介绍
     */
    private fun noDataToAIModelMatchList(vo: MatchDetailDataModelItemVo) {
        // Used by the no-data card's button: it logs "introduction" and then opens the model list
        // for that type.
        sendStatistics(vo, "introduction")
        jumpToAIModelMatchList(vo.modelType)
    }

    /***
     * @param modelType 模型类型
     * 跳转至模型列表展示
     */
    private fun jumpToAIModelMatchList(modelType: String) {
        // Same navigation as toModelMain but sends no statistics event; the source tags "md_model"
        // and "MD_model" are passed on unchanged.
        toAISingleModelList(
                modelType,
                "md_model",
                eventSource = "MD_model"
        )
    }

    // data数据更新UI
    private fun updateUI(data: List<MatchDetailDataModelItemVo>) {
        // withModels builds every model again on each call and Epoxy diffs them by id, so ids must
        // be unique within one build; suffixes such as "open", "no_data" and "open_title_" keep
        // the cards of one model type apart.
        binding.recyclerView.withModels {
            // The top and bottom spacers are added only around real entries, so an empty list
            // builds no models at all.
            if (data.isNotEmpty()) {
                ItemCustomEmptyViewBindingModel_()
                    .id("empty-top-model")
                    .height(8f)
                    .addTo(this)
            }
            // Each entry takes one of three branches: SelfCold, the paid ScoreAbacus or
            // GoalClairvoyance cards, and every other model type.
            data.forEach { vo ->
                if (vo.modelType == DataModelEnum.SelfCold.serviceContent) {
                    // 自己的历史冷门
                    if ((vo.openType == ServiceStatusType.EXPIRED || vo.openType == ServiceStatusType.NOT_ACTIVATED) && parentViewModel.isMatchEnd().not()) {
                        // 没有权限
                        ItemMatchDetailSelfColdExpiredBindingModel_()
                            .id(vo.modelType)
                            .item(vo)
                            .summary(vo.summary)
                            .amount(vo.amount)
                            .detailClick { _ -> toModelMain(vo) }
                            .addTo(this)
                    } else {
                        // 展开态
                        if (vo.isHasData || parentViewModel.isMatchEnd()) {
                            // SelfCold flow: an EXPIRED or NOT_ACTIVATED entry before the match
                            // ends gets the expired card; otherwise isHasData or a finished match
                            // leads here, where a present selfCold.data gives the open card and a
                            // null one gives the null card. Example: match ended, openType
                            // EXPIRED, data null gives the null card.
                            vo.selfCold!!.data?.let { data ->
                                // 有数据
                                ItemMatchDetailSelfColdOpenBindingModel_()
                                    .id(vo.modelType)
                                    .item(vo)
                                    .summary(data.reversalRate)
                                    .hit(data.isHit())
                                    .detailClick { _ ->
                                        toModelDetailStatistic(vo, parentViewModel.isMatchEnd())
                                        // The detail page is keyed by the fragment's mId, not by a
                                        // field of vo.
                                        jumpToAIModelDetail(viewModel.mId, vo.modelType)
                                    }
                                    .moreClick { _ -> toModelMain(vo) }
                                    .addTo(this)
                            } ?: run {
                                // 无数据
                                ItemMatchDetailSelfColdNullBindingModel_()
                                    .id(vo.modelType)
                                    .item(vo)
                                    .summary(getString(R.string.match_detail_self_cold_tip_3))
                                    .amount(if (vo.matchCount > 0) vo.amount else getString(R.string.ai_model_introduce_detail))
                                    .detailClick { _ -> toModelMain(vo) }
                                    .addTo(this)
                            }
                        } else {
                            // 无数据
                            ItemMatchDetailSelfColdNullBindingModel_()
                                .id(vo.modelType)
                                .item(vo)
                                .summary(getString(R.string.match_detail_self_cold_tip_3))
                                .amount(if (vo.matchCount > 0) vo.amount else getString(R.string.ai_model_introduce_detail))
                                .detailClick { _ -> toModelMain(vo) }
                                .addTo(this)
                        }
                    }
                } else if (vo.modelType == DataModelEnum.ScoreAbacus.serviceContent || DataModelEnum.GoalClairvoyance.serviceContent == vo.modelType) {
                    // One model type serves both purchased and unpurchased entries; it receives
                    // the entry and the match-end flag and hands the entry back to each click
                    // callback.
                    MatchDetailAIItemModel_()
                        .id(vo.modelType)
                        .isMatchEnd(parentViewModel.isMatchEnd())
                        .data(vo)
                        .itemClick {
                            // Acts only on unpurchased entries that have data; a purchased entry,
                            // or one without data, ignores the item click.
                            if (it.isPay.not() && it.isHasData) {
                                // When ifLoginUnNet is true the click is logged and the
                                // not-purchased page opens with the current match's mid and cid;
                                // if there is no current match bean it is still logged but nothing
                                // opens. When it is false the login dialog opens instead.
                                if (ScoreStatic.userBean.ifLoginUnNet) {
                                    toModelDetailStatistic(it, parentViewModel.isMatchEnd())
                                    parentViewModel.getCurrentMatchBean()?.let { bean ->
                                        ModelNotPurchasedFragment.jumpTo(
                                                vo.modelType,
                                                bean.mid,
                                                bean.cid
                                        )
                                    }
                                } else {
                                    LoginDialog.showLoginDialog()
                                }
                            }
                        }
                        .moreMatchClick { toModelMain(it) }
                        .typeClick { toModelMain(it) }
                        .modelDetailClick {
                            // With data the detail web page opens; without data the click falls
                            // back to the model list, which also logs "more_match".
                            if (it.isHasData) {
                                toModelDetailStatistic(it, parentViewModel.isMatchEnd())
                                jumpToAIModelDetail(viewModel.mId, it.modelType)
                            } else {
                                toModelMain(it)
                            }
                        }
                        .addTo(this)
                } else {
                    // 其他模型
                    if ((parentViewModel.isMatchEnd() && vo.modelType != DataModelEnum.Margin.serviceContent) || (vo.openType != ServiceStatusType.EXPIRED && vo.openType != ServiceStatusType.NOT_ACTIVATED)) {
                            // 展开态
                            when (vo.modelType) {
                                // This branch is reached when the match has ended and the type is
                                // not Margin, or when openType is neither EXPIRED nor
                                // NOT_ACTIVATED. Example: ColdIndex EXPIRED after the match ends
                                // opens here, but Margin EXPIRED after the match ends goes to the
                                // closed state. A type with no case below adds nothing.
                                DataModelEnum.Margin.serviceContent -> {
                                    // The open Margin card needs both isHasData and margin data;
                                    // if either is missing, the shared no-data card with the
                                    // generic text is shown.
                                    if (vo.isHasData && vo.margin!!.data != null) {
                                        ItemMatchDetailDataModelMarginBindingModel_()
                                            .id(vo.modelType + "open")
                                            .item(vo)
                                            .moreClick {
                                                // The "more" action opens the list without an event,
                                                // unlike the detail action, which logs first.
                                                jumpToAIModelMatchList(vo.modelType)
                                            }
                                            .detailClick { _ ->
                                                toModelDetailStatistic(
                                                        vo, parentViewModel.isMatchEnd()
                                                )
                                                jumpToAIModelDetail(viewModel.mId, vo.modelType)
                                            }
                                            .addTo(this)
                                    } else {
                                        addToAIModelsNoData(
                                                vo,
                                                getString(R.string.no_data),
                                                getString(R.string.to_see_recommend_match_today)
                                        )
                                    }
                                }
                                // Same rule as Margin: isHasData plus diffAnalysis data gives the
                                // open card, anything else gives the generic no-data card.
                                DataModelEnum.DiffAnalysis.serviceContent -> {
                                    if (vo.isHasData && vo.diffAnalysis!!.data != null) {
                                        ItemMatchDetailDataModelDiffAnalysisBindingModel_()
                                            .id(vo.modelType + "open")
                                            .item(vo)
                                            .moreClick {
                                                jumpToAIModelMatchList(vo.modelType)
                                            }
                                            .detailClick { _ ->
                                                toModelDetailStatistic(
                                                        vo, parentViewModel.isMatchEnd()
                                                )
                                                jumpToAIModelDetail(viewModel.mId, vo.modelType)
                                            }
                                            .addTo(this)
                                    } else {
                                        addToAIModelsNoData(
                                                vo,
                                                getString(R.string.no_data),
                                                getString(R.string.to_see_recommend_match_today)
                                        )
                                    }
                                }
                                // Same rule again, except that its no-data card uses its own text
                                // for the cold index.
                                DataModelEnum.ColdIndex.serviceContent -> {
                                    if (vo.isHasData && vo.coldIndex!!.data != null) {
                                        ItemMatchDetailDataModelColdIndexBindingModel_()
                                            .id(vo.modelType + "open")
                                            .item(vo)
                                            .moreClick {
                                                jumpToAIModelMatchList(vo.modelType)
                                            }
                                            .detailClick { _ ->
                                                toModelDetailStatistic(
                                                        vo, parentViewModel.isMatchEnd()
                                                )
                                                jumpToAIModelDetail(viewModel.mId, vo.modelType)
                                            }
                                            .addTo(this)
                                    } else {
                                        addToAIModelsNoData(
                                                vo,
                                                getString(R.string.ai_model_cold_index_no_data),
                                                getString(R.string.to_see_recommend_match_today)
                                        )
                                    }
                                }
                                // When oddsAbnormal is null, nothing at all is added for this
                                // entry, not even a no-data card.
                                DataModelEnum.OddsAbnormal.serviceContent -> {
                                    vo.oddsAbnormal?.let { abnormal ->
                                        if (vo.isHasData && abnormal.data.isNotEmpty()) {
                                            // An open abnormal-odds group is built from three
                                            // kinds of model: a title, one row per item and a
                                            // bottom piece. Row ids include item.type, so two
                                            // items with the same type would produce duplicate
                                            // ids.
                                            ItemMatchDetailDataModelOddsAbnormalTitleBindingModel_()
                                                .id(vo.modelType + "open_title")
                                                .item(vo)
                                                .moreClick { jumpToAIModelMatchList(vo.modelType) }
                                                .addTo(this)
                                            // Rows keep the order of abnormal.data.
                                            abnormal.data.forEach { item ->
                                                ItemMatchDetailDataModelOddsAbnormalItemBindingModel_()
                                                    .id(vo.modelType + "open_title_" + item.type)
                                                    .item(item)
                                                    .oddsType(item.type)
                                                    .detailClick { _ ->
                                                        toModelDetailStatistic(
                                                                vo, parentViewModel.isMatchEnd()
                                                        )
                                                        // item.type is passed as the odds type, so the web
                                                        // page opens on that row's odds type.
                                                        jumpToAIModelDetail(
                                                                viewModel.mId,
                                                                vo.modelType,
                                                                item.type
                                                        )
                                                    }
                                                    .addTo(this)
                                            }
                                            // Added only when the group has rows, so an empty
                                            // group shows just the no-data card.
                                            ItemMatchDetailDataModelOddsAbnormalBottomBindingModel_()
                                                .id(vo.modelType + "open_bottom")
                                                .addTo(this)
                                        } else {
                                            addToAIModelsNoData(
                                                    vo,
                                                    getString(R.string.ai_model_odds_abnormal_no_data),
                                                    getString(R.string.to_see_abnormal_match_today)
                                            )
                                        }
                                    }
                                }
                                // When selfMargin is null nothing is added. Without data, the
                                // no-data card's button shows vo.amount if matchCount is above 0;
                                // otherwise it shows the introduce text. Example: matchCount 0
                                // shows the introduce text.
                                DataModelEnum.SelfMargin.serviceContent -> {
                                    vo.selfMargin?.let {
                                        if (vo.isHasData && it.data != null) {
                                            // Inside the click lambdas, it is the entry handed
                                            // back by the model, not the outer selfMargin value,
                                            // which it shadows.
                                            MatchDetailSelfMarginModel_()
                                                .id(vo.modelType)
                                                .vo(vo)
                                                .typeClick { toModelMain(it) }
                                                .modelDetailClick {
                                                    toModelDetailStatistic(
                                                            it, parentViewModel.isMatchEnd()
                                                    )
                                                    jumpToAIModelDetail(
                                                            viewModel.mId, it.modelType
                                                    )
                                                }
                                                .addTo(this)
                                        } else {
                                            addToAIModelsNoData(
                                                    vo,
                                                    getString(R.string.ai_model_item_no_data_tip),
                                                    if (vo.matchCount > 0) vo.amount else getString(R.string.ai_model_introduce_detail)
                                            )
                                        }
                                    }
                                }
                                // Same rules as SelfMargin; this card also takes the match-end
                                // flag.
                                DataModelEnum.SelfPoisson.serviceContent -> {
                                    vo.selfPoisson?.let {
                                        if (vo.isHasData && it.data != null) {
                                            MatchDetailSelfPoissonModel_()
                                                .id(vo.modelType)
                                                .vo(vo)
                                                .isMatchEnd(parentViewModel.isMatchEnd())
                                                .typeClick { toModelMain(it) }
                                                .modelDetailClick {
                                                    toModelDetailStatistic(
                                                            it, parentViewModel.isMatchEnd()
                                                    )
                                                    jumpToAIModelDetail(
                                                            viewModel.mId, it.modelType
                                                    )
                                                }
                                                .addTo(this)
                                        } else {
                                            addToAIModelsNoData(
                                                    vo,
                                                    getString(R.string.ai_model_item_no_data_tip),
                                                    if (vo.matchCount > 0) vo.amount else getString(R.string.ai_model_introduce_detail)
                                            )
                                        }
                                    }
                                }
                                // Same rules as SelfMargin, applied to selfDifference.
                                DataModelEnum.SelfDifference.serviceContent -> {
                                    vo.selfDifference?.let {
                                        if (vo.isHasData && it.data != null) {
                                            MatchDetailSelfDifferenceModel_()
                                                .id(vo.modelType)
                                                .vo(vo)
                                                .typeClick { toModelMain(it) }
                                                .modelDetailClick {
                                                    toModelDetailStatistic(
                                                            it, parentViewModel.isMatchEnd()
                                                    )
                                                    jumpToAIModelDetail(
                                                            viewModel.mId, it.modelType
                                                    )
                                                }
                                                .addTo(this)
                                        } else {
                                            addToAIModelsNoData(
                                                    vo,
                                                    getString(R.string.ai_model_item_no_data_tip),
                                                    if (vo.matchCount > 0) vo.amount else getString(R.string.ai_model_introduce_detail)
                                            )
                                        }
                                    }
                                }
                            }
                        } else {
                            // 关闭态(含 SelfDifference SelfMargin SelfPoisson)
                            val (isShowOpen, tips) =
                                if (vo.isHasData && (vo.modelType == DataModelEnum.Margin.serviceContent || vo.modelType == DataModelEnum.DiffAnalysis.serviceContent)) {
                                    // Margin or DiffAnalysis with data gets the has-data closed
                                    // card with no tip text, which shows summary and amount
                                    // instead.
                                    true to null
                                } else {
                                    // The Self models with data get their own tip and the has-data
                                    // closed card; without data the pair is false, and the tip
                                    // string is not used later, because the no-data branch below
                                    // builds its own text.
                                    if (vo.modelType == DataModelEnum.SelfDifference.serviceContent || vo.modelType == DataModelEnum.SelfMargin.serviceContent || vo.modelType == DataModelEnum.SelfPoisson.serviceContent) {
                                        if (vo.isHasData) {
                                            val tip = when (vo.modelType) {
                                                DataModelEnum.SelfDifference.serviceContent -> getString(R.string.singlegame_self_difference_tip)
                                                DataModelEnum.SelfPoisson.serviceContent -> getString(R.string.singlegame_self_poisson_tip)
                                                else -> getString(R.string.singlegame_self_margin_tip)
                                            }
                                            true to tip
                                        } else {
                                            false to getString(R.string.ai_model_item_no_data_tip)
                                        }
                                    } else {
                                        // Every other closed type gives false with no tip, which
                                        // leads to the plain closed card.
                                        false to null
                                    }
                                }
                            // Example: SelfPoisson with isHasData true gives (true, the Poisson
                            // tip), which picks the Self closed card; Margin with data gives
                            // (true, null), which picks the Margin and DiffAnalysis card.
                            if (isShowOpen) {
                                // 有自定义UI
                                if (tips != null) {
                                    // SelfDifference SelfMargin SelfPoisson 的关闭态
                                    ItemMatchDetailSelfMarginOrSelfPoissonCloseHasDataBindingModel_()
                                        .id(vo.modelType)
                                        .type(vo.modelType)
                                        .record(vo.record)
                                        .summary(tips)
                                        .click {
                                            // Subscribe clicks log "subscribe_service" with
                                            // tips_status forced to not_subscribed, then open the
                                            // model list.
                                            toStatistic(vo)
                                            jumpToAIModelMatchList(vo.modelType)
                                        }
                                        .addTo(this)
                                } else {
                                    // Margin DiffAnalysis
                                    ItemMatchDetailDataModelCloseHasDataBindingModel_()
                                        .id(vo.modelType)
                                        .type(vo.modelType)
                                        .record(vo.record)
                                        .summary(vo.summary)
                                        .amount(vo.amount)
                                        .click {
                                            // Same click path as the Self closed card.
                                            toStatistic(vo)
                                            jumpToAIModelMatchList(vo.modelType)
                                        }
                                        .addTo(this)
                                }
                            } else {
                                // The Self type check runs again here because the pair does not
                                // say whether the type was a Self model; Self models without data
                                // get the no-data card rather than a closed card.
                                val hasCloseUI = vo.modelType == DataModelEnum.SelfDifference.serviceContent || vo.modelType == DataModelEnum.SelfMargin.serviceContent || vo.modelType == DataModelEnum.SelfPoisson.serviceContent
                                if (hasCloseUI) {
                                    addToAIModelsNoData(
                                            vo,
                                            getString(R.string.ai_model_item_no_data_tip),
                                            if (vo.matchCount > 0) vo.amount else getString(R.string.ai_model_introduce_detail)
                                    )
                                } else {
                                    // 其他模型的关闭态
                                    ItemMatchDetailDataModelCloseBindingModel_()
                                        .id(vo.modelType)
                                        .type(vo.modelType)
                                        .record(vo.record)
                                        .summary(vo.summary)
                                        .amount(vo.amount)
                                        .click {
                                            // Same subscribe path as the other closed cards.
                                            toStatistic(vo)
                                            jumpToAIModelMatchList(vo.modelType)
                                        }
                                        .addTo(this)
                                }
                            }
                        }
                }
            }
            // Matching bottom spacer, added under the same non-empty check as the top one.
            if (data.isNotEmpty()) {
                ItemCustomEmptyViewBindingModel_()
                    .id("empty-ai-model")
                    .height(11f)
                    .addTo(this)
            }
        }
    }

    /***
     * @param vo 数据
     * 跳转至模型列表展示
     */
    private fun toModelMain(vo: MatchDetailDataModelItemVo) {
        // Logs "more_match" before opening the list, which is why the plain list navigation is a
        // separate method without an event.
        sendStatistics(vo, "more_match")
        toAISingleModelList(
                vo.modelType,
                "md_model",
                eventSource = "MD_model"
        )
    }

    /***
     * @param vo 数据
     * @param noDataContent 暂无数据提示
     * @param btnContent 按钮提示
     * ai模型无数据情况
     */
    internal fun ModelCollector.addToAIModelsNoData(
            vo: MatchDetailDataModelItemVo,
            noDataContent: String,
            btnContent: String
    ) {
        // Declared on ModelCollector so it can be called inside the withModels block; add does the
        // same job there as addTo. The "no_data" suffix keeps its id apart from the open or closed
        // card of the same type.
        add(
            ItemMatchDetailDataModelNoDataBindingModel_()
                .id(vo.modelType + "no_data")
                .item(vo)
                .noDataContent(noDataContent)
                .btnContent(btnContent)
                .moreClick { noDataToAIModelMatchList(vo) }
        )
    }

    // 初始化UI
    fun initView() {
        // The helper switches between binding.viewDefault and the RecyclerView; its retry action
        // calls fetch, and the white background is set once here.
        this.noDataHelper = NoDataHelper(
                binding.viewDefault,
                binding.recyclerView
        ) {
            viewModel.fetch()
        }.apply { setBackgroundColor(R.color.pure_white) }
        // The refresh animation is not stopped here; the uiStateFlow collector ends it when the
        // next state other than Loading arrives.
        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }
    }

    companion object {
        /**
         * The keys "mId" and "kindNeed" must match whatever reads these arguments; bundleOf
         * accepts kind only if its type is one Bundle supports, such as Parcelable or
         * Serializable, and throws otherwise.
         */
        fun newInstance(mId: Int, kind: Kind) =
                AIModelFragment().apply {
                    arguments = bundleOf(
                            "mId" to mId,
                            "kindNeed" to kind
                    )
                }
    }
}
