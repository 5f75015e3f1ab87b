/*
 * Shows the AI-model cards for one match as an Epoxy list inside a single full-size container, and
 * sends a click statistic before each navigation. init(context) builds the layout, takes the model
 * presenter for the current match id from the SingleGamePresenter singleton, and starts a fetch.
 * updateUI turns a list of MatchDetailDataModelItemVo into cards. The card type depends on model
 * type, open status, data presence and whether the match has ended. The click handlers all read
 * shared match state (mid, isMatchEnd, kindNeed, matchStatusEvent) from SingleGamePresenter at
 * click time. init must run before onBaseViewResult, showData or updateUI, because binding,
 * noDataHelper and presenter are lateinit and only assigned there.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.singlegame.SingleGameAIModelDataPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanSingleGameDataModelBinding
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemMatchDetailDataModelClose
import com.garvovan.sevenmmobile.itemMatchDetailDataModelCloseHasData
import com.garvovan.sevenmmobile.itemMatchDetailDataModelColdIndex
import com.garvovan.sevenmmobile.itemMatchDetailDataModelDiffAnalysis
import com.garvovan.sevenmmobile.itemMatchDetailDataModelMargin
import com.garvovan.sevenmmobile.itemMatchDetailDataModelNoData
import com.garvovan.sevenmmobile.itemMatchDetailDataModelOddsAbnormalBottom
import com.garvovan.sevenmmobile.itemMatchDetailDataModelOddsAbnormalItem
import com.garvovan.sevenmmobile.itemMatchDetailDataModelOddsAbnormalTitle
import com.garvovan.sevenmmobile.itemMatchDetailSelfColdExpired
import com.garvovan.sevenmmobile.itemMatchDetailSelfColdNull
import com.garvovan.sevenmmobile.itemMatchDetailSelfColdOpen
import com.garvovan.sevenmmobile.itemMatchDetailSelfMarginOrSelfPoissonCloseHasData
import com.garvovan.utils.logs.LL
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.aidatamodel.ModelNotPurchasedFragment
import com.garvovan.view.aidatamodel.PayDataModelDetailFragmentInner
import com.garvovan.view.aidatamodel.aiModelTOEventName
import com.garvovan.view.aidatamodel.matchDetailAIItem
import com.garvovan.view.aidatamodel.toAISingleModelList
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.matchdetail.aimodel.matchDetailSelfDifference
import com.garvovan.view.matchdetail.aimodel.matchDetailSelfMargin
import com.garvovan.view.matchdetail.aimodel.matchDetailSelfPoisson
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

/**
 * 单场——模型
 */
class SingleGameFrag_Model : RelativeLayoutB(), FragmentB.FragmentViewB, CoroutineScope {
    /**
     * A SupervisorJob means a failing child coroutine does not cancel its siblings. Main means
     * launched work runs on the UI thread. The job is created once per instance and cancelled in
     * destroyed, so after that nothing new can run in this scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    private var isAlreadyScrollToOriginPosition: Boolean = false

    /**
     * Assigned only in initView. Reading it earlier throws UninitializedPropertyAccessException,
     * so updateUI and the scroll listener depend on init having run.
     */
    lateinit var binding: GarvovanSingleGameDataModelBinding
    /**
     * Wraps viewDefault and recyclerView to switch between loading, empty and content states; its
     * retry action refetches through presenter.
     */
    private lateinit var noDataHelper: NoDataHelper
    /**
     * Assigned in init from the instance keyed by SingleGamePresenter's current mid. Every fetch
     * in this class goes through it.
     */
    lateinit var presenter: SingleGameAIModelDataPresenter

    /**
     * Root container. It must be registered in subViews during construction, before init(context)
     * positions it with topInParent.
     */
    private val llMain: LinearLayoutB = LinearLayoutB()

    init {
        subViews = arrayOf<BaseView>(llMain)
        LL.i("AnalysisData", "new")
    }

    /**
     * Reacts to results coming back from the service-open or paid-detail screens. The data is
     * refetched only if the Bundle reports true under either screen's OPEN_RESULT key. A missing
     * key reads as false, and non-Bundle results are ignored.
     */
    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        if (resultData is Bundle) {
            val fragmentResult: Boolean = resultData.getBoolean(AIModelServiceOpen.OPEN_RESULT)
            val fragmentInnerResult: Boolean =
                resultData.getBoolean(PayDataModelDetailFragmentInner.OPEN_RESULT)
            if (fragmentResult || fragmentInnerResult) {
                // Depends on init having run: both presenter and noDataHelper are lateinit.
                presenter.also { presenter ->
                    noDataHelper.showLoading()
                    Todo.getInstance().`in`({
                        presenter.fetch()
                    }, "new_thread")
                }

            }

        }
    }

    /**
     * The order matters. presenter is assigned before initView, whose refresh, retry and scroll
     * callbacks read it. initView assigns binding and noDataHelper before the first fetch is
     * issued.
     */
    override fun init(context: Context) {
        super.init(context)
        LL.i("MatchDetailAIModelData", "init")
        topInParent(llMain)
        // The presenter is chosen by the match id at init time. A later change of mid in
        // SingleGamePresenter does not swap it.
        presenter = SingleGameAIModelDataPresenter.getInstance(
            SingleGamePresenter.getInstance().mid
        )
        initView()
        launchJob()
        presenter.fetch()
    }

    /**
     * Refetches only when the presenter reports stale data, so repeated lazyLoad calls do not each
     * trigger a request.
     */
    fun showData() {
        if (presenter.isNeedToRefresh()) {
            presenter.fetch()
        }
    }

    private fun launchJob() {
    }

    /**
     * Records a "view_details" click; callers run it just before opening a model's detail page.
     */
    private fun toModelDetailStatistic(
        model: MatchDetailDataModelItemVo,
        isMatchEnd: Boolean
    ) {
        sendStatistics(model = model, button = "view_details")
    }

    /**
     * Only OddsAbnormal passes oddsType on to the web view. For every other model type the
     * two-argument jumpTo is used and oddsType is dropped. Example: an OddsAbnormal row of type 2
     * calls jumpTo(modelType, mid, 2).
     */
    private fun jumpToAIModelDetail(matchId: Int, modelType: String, oddsType: Int = 0) {
        if (DataModelEnum.OddsAbnormal.serviceContent == modelType) {
            DataModelDetailWebView.jumpTo(modelType, matchId, oddsType)
        } else {
            DataModelDetailWebView.jumpTo(modelType, matchId)
        }
    }

    /**
     * Used by the clicks on closed cards. isNotSubKnown forces tips_status to "not_subscribed"
     * without checking login or purchase state.
     */
    private fun toStatistic(model: MatchDetailDataModelItemVo) {
        sendStatistics(model = model, button = "subscribe_service", isNotSubKnown = true)
    }

    /**
     * Builds the "md_model_click" event from the clicked model and the shared match state.
     * tips_status is resolved in order: the forced value first, then "other" when ifLoginUnNet is
     * false, otherwise subscribed or not according to purchase state.
     */
    private fun sendStatistics(
        model: MatchDetailDataModelItemVo, button: String,
        isNotSubKnown: Boolean = false,
    ) {
        UmengStatisticsSec.send("md_model_click") {
            it["balltype"] = SingleGamePresenter.getInstance().kindNeed.title
            it["model"] = aiModelTOEventName(model.modelType)
            it["button"] = button
            it["match_status"] = SingleGamePresenter.getInstance().matchStatusEvent
            it["tips_status"] = if (isNotSubKnown) {
                "not_subscribed"
            } else if (ScoreStatic.userBean.ifLoginUnNet) {
                // ScoreAbacus and GoalClairvoyance count as subscribed through isPay. Every other
                // type counts as subscribed unless openType is EXPIRED or NOT_ACTIVATED. Example:
                // a logged-in user on an expired Margin gets "not_subscribed"; on a ScoreAbacus
                // with isPay true, "subscribed".
                if (if (model.modelType == DataModelEnum.ScoreAbacus.serviceContent
                            || model.modelType == DataModelEnum.GoalClairvoyance.serviceContent
                    ) {
                        model.isPay
                    } else {
                        (model.openType != ServiceStatusType.EXPIRED//过期
                                && model.openType != ServiceStatusType.NOT_ACTIVATED)//没有购买
                    }
                ) {
                    "subscribed"
                } else {
                    "not_subscribed"
                }
            } else {
                "other"
            }
        }
    }

    /**
     * The button on a no-data card: records an "introduction" click, then opens that model's match
     * list.
     */
    private fun noDataToAIModelMatchList(model: MatchDetailDataModelItemVo) {
        sendStatistics(model = model, button = "introduction")
        jumpToAIModelMatchList(model.modelType)
    }

    /**
     * Opens the model's match list with the same event source and origin tags as toModelMain, but
     * sends no statistic of its own.
     */
    private fun jumpToAIModelMatchList(modelType: String) {
        toAISingleModelList(modelType, "md_model", from = "MD_model")
    }

    /**
     * Rebuilds every card from data inside withModels. Row ids are modelType plus fixed suffixes,
     * so Epoxy's diffing tells rows apart by model type and variant. An empty list produces no
     * rows at all, not even the spacers.
     */
    private fun updateUI(data: List<MatchDetailDataModelItemVo>) {
        binding.recyclerView.withModels {
            // The top spacer (8f) and the bottom spacer (11f) are added only around a non-empty
            // list.
            if (data.isNotEmpty()) {
                itemCustomEmptyView {
                    id("empty-top-model")
                    height(8f)
                }
            }
            // Dispatch order per item: SelfCold first, then ScoreAbacus or GoalClairvoyance, then
            // the open-or-ended branch, and finally the closed branch.
            for (item in data) {
                // SelfCold gets the expired card only while the match is still running and the
                // service is expired or not activated. Otherwise it gets the open card when
                // selfCold.data exists, and the null card in every remaining case.
                if (item.modelType == DataModelEnum.SelfCold.serviceContent) {
                    if ((item.openType == ServiceStatusType.EXPIRED
                                || item.openType == ServiceStatusType.NOT_ACTIVATED)
                        && !SingleGamePresenter.getInstance().isMatchEnd
                    ) {//是否过期
                        itemMatchDetailSelfColdExpired {
                            id(item.modelType)
                            item(item)
                            summary(item.summary)
                            amount(item.amount)
                            detailClick { _ ->
                                toModelMain(item)
                            }
                        }
                    } else if (item.isHasData || SingleGamePresenter.getInstance().isMatchEnd) {
                        // Precondition: selfCold must be non-null whenever isHasData is true or
                        // the match has ended. A null here throws NullPointerException.
                        if (item.selfCold!!.data != null) {
                            itemMatchDetailSelfColdOpen {
                                id(item.modelType)
                                item(item)
                                summary(item.selfCold!!.data!!.reversalRate)
                                hit(item.selfCold!!.data!!.isHit())
                                detailClick {
                                    toModelDetailStatistic(item, SingleGamePresenter.getInstance().isMatchEnd)
                                    jumpToAIModelDetail(SingleGamePresenter.getInstance().mid, item.modelType)
                                }
                                moreClick { _ ->
                                    toModelMain(item)
                                }
                            }
                        } else {
                            itemMatchDetailSelfColdNull {
                                id(item.modelType)
                                item(item)
                                summary(getString(R.string.match_detail_self_cold_tip_3))
                                // The button shows the price only when the model has matches.
                                // Example: matchCount 0 shows the introduce-detail text instead of
                                // item.amount.
                                amount(if (item.matchCount > 0) item.amount else getString(R.string.ai_model_introduce_detail))
                                detailClick { _ ->
                                    toModelMain(item)
                                }
                            }
                        }
                    } else {
                        itemMatchDetailSelfColdNull {
                            id(item.modelType)
                            item(item)
                            summary(getString(R.string.match_detail_self_cold_tip_3))
                            amount(if (item.matchCount > 0) item.amount else getString(R.string.ai_model_introduce_detail))
                            detailClick { _ ->
                                toModelMain(item)
                            }
                        }
                    }
                } else if (item.modelType == DataModelEnum.ScoreAbacus.serviceContent
                    || item.modelType == DataModelEnum.GoalClairvoyance.serviceContent
                ) {
                    // These two types always use matchDetailAIItem, whatever their openType. Paid
                    // or unpaid state is handled inside the click callbacks.
                    matchDetailAIItem {
                        id(item.modelType)
                        isMatchEnd(SingleGamePresenter.getInstance().isMatchEnd)
                        data(item)
                        // Acts only for an unpaid model that has data. A logged-in user gets a
                        // statistic and the not-purchased page, with cid falling back to 0 when
                        // matchBean is null. Otherwise the login dialog opens. Paid models and
                        // models without data ignore the tap.
                        itemClick { matchDetailDataModelItemVo ->
                            if (!matchDetailDataModelItemVo.isPay
                                && matchDetailDataModelItemVo.isHasData
                            ) {
                                if (ScoreStatic.userBean.ifLoginUnNet) {
                                    toModelDetailStatistic(
                                        matchDetailDataModelItemVo,
                                        SingleGamePresenter.getInstance().isMatchEnd,
                                    )
                                    ModelNotPurchasedFragment.jumpTo(
                                        item.modelType,
                                        SingleGamePresenter.getInstance().mid,
                                        SingleGamePresenter.getInstance().matchBean?.cid ?: 0,
                                    )
                                } else {
                                    LoginDialog.showLoginDialog()
                                }
                            }
                        }
                        moreMatchClick { matchDetailDataModelItemVo ->
                            toModelMain(matchDetailDataModelItemVo)
                        }
                        typeClick { matchDetailDataModelItemVo ->
                            toModelMain(matchDetailDataModelItemVo)
                        }
                        // With data the tap opens the detail page; without data it falls back to
                        // the model's match list.
                        modelDetailClick { matchDetailDataModelItemVo ->
                            if (matchDetailDataModelItemVo.isHasData) {
                                toModelDetailStatistic(
                                    matchDetailDataModelItemVo,
                                    SingleGamePresenter.getInstance().isMatchEnd,
                                )
                                jumpToAIModelDetail(
                                    SingleGamePresenter.getInstance().mid,
                                    matchDetailDataModelItemVo.modelType,
                                )
                            } else {
                                toModelMain(matchDetailDataModelItemVo)
                            }
                        }
                    }

                } else if (
                    (SingleGamePresenter.getInstance().isMatchEnd && item.modelType != DataModelEnum.Margin.serviceContent)
                    || (
                            item.openType != ServiceStatusType.EXPIRED//过期
                                    && item.openType != ServiceStatusType.NOT_ACTIVATED//没有购买
                            )
                ) {
                    // Reached when the service is neither EXPIRED nor NOT_ACTIVATED, or when the
                    // match has ended and the type is not Margin. Example: an expired DiffAnalysis
                    // after the final whistle lands here, but an expired Margin goes to the closed
                    // branch.
                    if (item.modelType == DataModelEnum.Margin.serviceContent) {
                        // margin is dereferenced only after isHasData is true, thanks to
                        // short-circuiting. A null margin on an item with data would throw.
                        if (item.isHasData && item.margin!!.data != null) {
                            itemMatchDetailDataModelMargin {
                                // The "open" suffix keeps this id apart from the closed card's
                                // plain modelType id and the "no_data" id.
                                id(item.modelType + "open")
                                item(item)
                                moreClick { _ ->
                                    jumpToAIModelMatchList(item.modelType)
                                }
                                detailClick { _ ->
                                    toModelDetailStatistic(
                                        item,
                                        SingleGamePresenter.getInstance().isMatchEnd
                                    )
                                    jumpToAIModelDetail(
                                        SingleGamePresenter.getInstance().mid,
                                        item.modelType
                                    )
                                }
                            }
                        } else {
                            // Margin without data or without margin.data gets the generic no-data
                            // card pointing to today's recommended matches.
                            addToAIModelsNoData(
                                item, getString(R.string.no_data),
                                getString(R.string.to_see_recommend_match_today)
                            )
                        }
                    } else if (item.modelType == DataModelEnum.DiffAnalysis.serviceContent) {
                        // Same structure as Margin: an open card when data exists, otherwise the
                        // generic no-data card. diffAnalysis must be non-null whenever isHasData
                        // is true.
                        if (item.isHasData && item.diffAnalysis!!.data != null) {
                            itemMatchDetailDataModelDiffAnalysis {
                                id(item.modelType + "open")
                                item(item)
                                moreClick { _ ->
                                    jumpToAIModelMatchList(item.modelType)
                                }
                                detailClick { _ ->
                                    toModelDetailStatistic(
                                        item,
                                        SingleGamePresenter.getInstance().isMatchEnd
                                    )
                                    jumpToAIModelDetail(
                                        SingleGamePresenter.getInstance().mid,
                                        item.modelType
                                    )
                                }
                            }
                        } else {
                            addToAIModelsNoData(
                                item, getString(R.string.no_data),
                                getString(R.string.to_see_recommend_match_today)
                            )
                        }
                    } else if (item.modelType == DataModelEnum.ColdIndex.serviceContent) {
                        // coldIndex must be non-null when isHasData is true. Its no-data card uses
                        // a ColdIndex-specific message.
                        if (item.isHasData && item.coldIndex!!.data != null) {
                            itemMatchDetailDataModelColdIndex {
                                id(item.modelType + "open")
                                item(item)
                                moreClick { _ ->
                                    jumpToAIModelMatchList(item.modelType)
                                }
                                detailClick { _ ->
                                    toModelDetailStatistic(
                                        item,
                                        SingleGamePresenter.getInstance().isMatchEnd
                                    )
                                    jumpToAIModelDetail(
                                        SingleGamePresenter.getInstance().mid,
                                        item.modelType
                                    )
                                }
                            }
                        } else {
                            addToAIModelsNoData(
                                item, getString(R.string.ai_model_cold_index_no_data),
                                getString(R.string.to_see_recommend_match_today)
                            )
                        }
                    } else if (item.modelType == DataModelEnum.OddsAbnormal.serviceContent) {
                        // If oddsAbnormal is null, run is skipped and this item produces no row at
                        // all, not even a no-data card.
                        item.oddsAbnormal?.run {
                            // Renders a title, one row per entry in data and a bottom row. An
                            // empty list counts as no data.
                            if (item.isHasData && this.data.isNotEmpty()) {

                                itemMatchDetailDataModelOddsAbnormalTitle {
                                    id(item.modelType + "open_title")
                                    item(item)
                                    moreClick { _ ->
                                        jumpToAIModelMatchList(item.modelType)
                                    }
                                }
                                this.data.forEach { itemData ->
                                    itemMatchDetailDataModelOddsAbnormalItem {
                                        // Each row id includes the entry's type, so two entries
                                        // with the same type would get the same id.
                                        id(item.modelType + "open_title" + "_${itemData.type}")
                                        item(itemData)
                                        oddsType(itemData.type)
                                        detailClick { _ ->
                                            toModelDetailStatistic(
                                                item,
                                                SingleGamePresenter.getInstance().isMatchEnd
                                            )
                                            // Passes the entry's type as oddsType, so the detail
                                            // page opens on that odds type.
                                            jumpToAIModelDetail(
                                                SingleGamePresenter.getInstance().mid,
                                                item.modelType, itemData.type
                                            )
                                        }
                                    }
                                }

                                itemMatchDetailDataModelOddsAbnormalBottom {
                                    id(item.modelType + "open_bottom")
                                }


                            } else {
                                addToAIModelsNoData(
                                    item, getString(R.string.ai_model_odds_abnormal_no_data),
                                    getString(R.string.to_see_abnormal_match_today)
                                )
                            }
                        }
                    } else if (item.modelType == DataModelEnum.SelfMargin.serviceContent) {
                        // A null selfMargin yields no row. The no-data button uses the same
                        // price-or-introduce rule as SelfCold.
                        item.selfMargin?.let { selfMargin ->
                            if (item.isHasData && selfMargin.data != null) {
                                matchDetailSelfMargin {
                                    id(item.modelType)
                                    vo(item)
                                    typeClick { matchDetailAIItemVo ->
                                        toModelMain(matchDetailAIItemVo)
                                    }
                                    modelDetailClick { matchDetailAIItemVo ->
                                        toModelDetailStatistic(
                                            matchDetailAIItemVo,
                                            SingleGamePresenter.getInstance().isMatchEnd
                                        )
                                        jumpToAIModelDetail(
                                            SingleGamePresenter.getInstance().mid,
                                            matchDetailAIItemVo.modelType
                                        )
                                    }
                                }
                            } else {
                                addToAIModelsNoData(
                                    item,
                                    getString(R.string.ai_model_item_no_data_tip),
                                    btnContent = if (item.matchCount > 0) item.amount else getString(R.string.ai_model_introduce_detail)
                                )
                            }
                        }
                    } else if (item.modelType == DataModelEnum.SelfPoisson.serviceContent) {
                        // Like SelfMargin, but the card also receives isMatchEnd; a null
                        // selfPoisson yields no row.
                        item.selfPoisson?.let { selfPoisson ->
                            if (item.isHasData && selfPoisson.data != null) {
                                matchDetailSelfPoisson {
                                    id(item.modelType)
                                    vo(item)
                                    isMatchEnd(SingleGamePresenter.getInstance().isMatchEnd)
                                    typeClick { matchDetailAIItemVo ->
                                        toModelMain(matchDetailAIItemVo)
                                    }
                                    modelDetailClick { matchDetailAIItemVo ->
                                        toModelDetailStatistic(
                                            matchDetailAIItemVo,
                                            SingleGamePresenter.getInstance().isMatchEnd
                                        )
                                        jumpToAIModelDetail(
                                            SingleGamePresenter.getInstance().mid,
                                            matchDetailAIItemVo.modelType
                                        )
                                    }
                                }
                            } else {
                                addToAIModelsNoData(
                                    item,
                                    getString(R.string.ai_model_item_no_data_tip),
                                    btnContent = if (item.matchCount > 0) item.amount else getString(R.string.ai_model_introduce_detail)
                                )
                            }
                        }
                    } else if (item.modelType == DataModelEnum.SelfDifference.serviceContent) {
                        // Like SelfMargin; a null selfDifference yields no row.
                        item.selfDifference?.let { selfDifference ->
                            if (item.isHasData && selfDifference.data != null) {
                                matchDetailSelfDifference {
                                    id(item.modelType)
                                    vo(item)
                                    typeClick { vo ->
                                        toModelMain(vo)
                                    }
                                    modelDetailClick { vo ->
                                        toModelDetailStatistic(
                                            vo,
                                            SingleGamePresenter.getInstance().isMatchEnd
                                        )
                                        jumpToAIModelDetail(
                                            SingleGamePresenter.getInstance().mid,
                                            vo.modelType
                                        )
                                    }
                                }
                            } else {
                                addToAIModelsNoData(
                                    item,
                                    getString(R.string.ai_model_item_no_data_tip),
                                    btnContent = if (item.matchCount > 0) item.amount else getString(R.string.ai_model_introduce_detail)
                                )
                            }
                        }
                    }

                } else {
                    // Closed branch. Margin or DiffAnalysis with data shows a closed card with a
                    // record. The Self types show their own closed card or a no-data card. Every
                    // other type, including Margin and DiffAnalysis without data, gets the plain
                    // closed card.
                    if (item.isHasData && (item.modelType == DataModelEnum.Margin.serviceContent || item.modelType == DataModelEnum.DiffAnalysis.serviceContent)) {
                        itemMatchDetailDataModelCloseHasData {
                            id(item.modelType)
                            type(item.modelType)
                            record(item.record)
                            summary(item.summary)
                            amount(item.amount)
                            // Records a forced "not_subscribed" subscribe_service click, then
                            // opens the model's match list.
                            click { _ ->
                                toStatistic(item)
                                jumpToAIModelMatchList(item.modelType)
                            }
                        }
                    } else if (item.modelType == DataModelEnum.SelfDifference.serviceContent
                        || item.modelType == DataModelEnum.SelfMargin.serviceContent
                        || item.modelType == DataModelEnum.SelfPoisson.serviceContent) {
                        if (item.isHasData) {
                            itemMatchDetailSelfMarginOrSelfPoissonCloseHasData {
                                id(item.modelType)
                                type(item.modelType)
                                record(item.record)
                                // The summary comes from a fixed string per model type, not
                                // item.summary. SelfMargin falls to the else branch.
                                summary(
                                    when (item.modelType) {
                                        DataModelEnum.SelfDifference.serviceContent ->
                                            getString(R.string.singlegame_self_difference_tip)
                                        DataModelEnum.SelfPoisson.serviceContent ->
                                            getString(R.string.singlegame_self_poisson_tip)
                                        else -> getString(R.string.singlegame_self_margin_tip)
                                    }
                                )
                                click { _ ->
                                    toStatistic(item)
                                    jumpToAIModelMatchList(item.modelType)
                                }
                            }
                        } else {
                            addToAIModelsNoData(
                                item,
                                getString(R.string.ai_model_item_no_data_tip),
                                btnContent = if (item.matchCount > 0) item.amount else getString(R.string.ai_model_introduce_detail)
                            )
                        }
                    } else {
                        // Also reached by the closed ColdIndex and OddsAbnormal, by Margin or
                        // DiffAnalysis without data, and by any type not matched above.
                        itemMatchDetailDataModelClose {
                            id(item.modelType)
                            type(item.modelType)
                            record(item.record)
                            summary(item.summary)
                            amount(item.amount)
                            click { _ ->
                                toStatistic(item)
                                jumpToAIModelMatchList(item.modelType)
                            }
                        }
                    }
                }
            }
            if (data.isNotEmpty()) {
                itemCustomEmptyView {
                    id("empty-ai-model")
                    height(11f)
                }
            }
        }
    }

    /**
     * Records a "more_match" click, then opens the model's match list. Used by the SelfCold cards,
     * the AI item callbacks and the Self card type clicks.
     */
    private fun toModelMain(model: MatchDetailDataModelItemVo) {
        sendStatistics(model = model, button = "more_match")
        toAISingleModelList(
            modelType = model.modelType,
            eventFrom = "md_model",
            from = "MD_model"
        )
    }

    /**
     * Declared as a ModelCollector extension so it can be called inside the withModels builder.
     * Its id suffix "no_data" keeps it apart from the open and closed ids for the same model type.
     */
    internal fun ModelCollector.addToAIModelsNoData(
        it: MatchDetailDataModelItemVo,
        content: String,
        btnContent: String
    ) {
        itemMatchDetailDataModelNoData {
            id(it.modelType + "no_data")
            item(it)
            noDataContent(content)
            btnContent(btnContent)
            moreClick { _ ->
                noDataToAIModelMatchList(it)
            }
        }
    }

    /**
     * Inflates the layout and wires three refetch paths: the no-data retry, pull-to-refresh and,
     * through the scroll listener, saving the list position. It only reads presenter inside
     * callbacks, yet still needs it assigned before any of them fire.
     */
    fun initView() {
        binding = GarvovanSingleGameDataModelBinding.inflate(LayoutInflater.from(context))
        noDataHelper = NoDataHelper(
            binding.viewDefault, binding.recyclerView
        ) {
            presenter.fetch()
        }
            .apply { setBackgroundColor(R.color.secondary_background_globalBg) }
        binding.refresh.setOnRefreshListener {
            presenter.fetch()
        }
        // -1 is MATCH_PARENT, so the inflated layout and llMain both fill the parent in each
        // direction.
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        llMain.setWidthAndHeight(-1, -1)

        // Stores the first visible row in presenter.listPosition each time scrolling settles. The
        // cast assumes a LinearLayoutManager and throws ClassCastException otherwise.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    presenter.listPosition =
                        (binding.recyclerView.layoutManager as LinearLayoutManager)
                            .findFirstVisibleItemPosition()
                }
            }
        })

    }

    /**
     * Cancels this instance's coroutine scope. Because the job is never recreated, coroutines
     * launched in this scope afterwards are cancelled immediately.
     */
    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        LL.i("AnalysisData", "destroyed")
        isAlreadyScrollToOriginPosition = false
        if (isActive) {
            cancel()
        }

    }

    /**
     * The index is not used; loading goes through showData, so the refetch happens only when the
     * presenter reports stale data.
     */
    override fun lazyLoad(index: Int) {
        showData()
    }
}
