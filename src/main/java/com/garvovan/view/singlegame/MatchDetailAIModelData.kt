/*
 * Shows the AI data model cards for one match in an Epoxy list, and routes taps on them to detail
 * pages, list pages, purchase pages or login. Setup runs in `init(context)`: it lays out `llMain`,
 * picks the presenter for the current match, inflates the layout in `initView` and then starts two
 * collectors on the presenter's flows. The data flow rebuilds the whole list through `updateUI`,
 * and the UI state flow drives the empty/loading view and ends pull-to-refresh. The view's own
 * coroutine scope is cancelled in `destroyed`, which stops both collectors.
 */
package com.garvovan.view.singlegame

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.singlegame.SingleGameAIModelDataPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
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
import com.garvovan.utils.logs.LL
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aidatamodel.ColdIndexFragment
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.aidatamodel.DiffAnalysisFragment
import com.garvovan.view.aidatamodel.InternalReferFragment
import com.garvovan.view.aidatamodel.MarginFragment
import com.garvovan.view.aidatamodel.ModelNotPurchasedFragment
import com.garvovan.view.aidatamodel.OddsAbnormalFragment
import com.garvovan.view.aidatamodel.matchDetailAIItem
import com.garvovan.view.aidatamodel.toAIModelStatisticContent
import com.garvovan.view.aidatamodel.toAISingleModelList
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.Login
import com.garvovan.view.userinfo.coin.AIModelServiceOpen

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MatchDetailAIModelData : RelativeLayoutB(), CoroutineScope {

    /**
     * The SupervisorJob lets one collector fail without cancelling the other, and Dispatchers.Main
     * keeps flow handling, and so list rebuilding, on the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Inflated in initView; the collectors read it, so it must be set before launchJob runs.
     */
    lateinit var binding: GarvovanSingleGameDataModelBinding
    private val llMain = LinearLayoutB()
    /**
     * Chosen in init by the mid of the current SingleGamePresenter, so the view shows data for
     * whichever match that presenter holds at init time.
     */
    lateinit var presenter: SingleGameAIModelDataPresenter
    /**
     * Pairs the default view with the recycler view and re-fetches through its refresh callback;
     * set in initView.
     */
    private lateinit var noDataHelper: NoDataHelper



    init {
        // llMain is the only child registered as a subview, and the inflated layout is later added
        // inside it.
        subViews = arrayOf<BaseView>(llMain)
        LL.i("AnalysisData", "new")
    }

    /**
     * A Bundle result with AIModelServiceOpen.OPEN_RESULT set to true shows the loading state and
     * re-fetches, so newly opened models appear; any other result changes nothing here.
     */
    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        if (resultData is Bundle&&resultData.getBoolean(AIModelServiceOpen.OPEN_RESULT)) {
            presenter.apply {
                noDataHelper.showLoading()
                Todo.getInstance().`in`({ fetch() }, "new_thread")
            }
        }
    }


    override fun init(context: Context) {
        super.init(context)

        LL.i("AnalysisData", "init")

        topInParent(llMain)

        // Must precede initView and launchJob, because both the refresh callbacks and the
        // collectors use presenter.
        presenter = SingleGameAIModelDataPresenter.getInstance(SingleGamePresenter.getInstance().mid)

        initView()

        // Runs last so binding and noDataHelper are already set when the first emissions arrive.
        launchJob()
    }

    /**
     * Both collectors are children of this view's scope, so cancel() in destroyed ends them
     * together.
     */
    private fun launchJob() {
        launch {
            presenter.remoteDataFlow.collect {
                // Null emissions are skipped and the current list stays; an empty list still
                // reaches updateUI and clears it.
                if (it != null) {
                    updateUI(it)
                }
            }
        }

        launch {
            presenter.uiStateFlow.collect {
                // presenter.hasData() is passed along so the helper can tell a state with nothing
                // shown from one with content already on screen.
                noDataHelper.updateByUiStateX(it, presenter.hasData())
                // Every state except Loading, success and error alike, stops the pull-to-refresh
                // spinner.
                if (it != UiStateX.Loading) {
                    binding.refresh.finishRefresh()
                }
            }
        }
    }

    /**
     * Fetches only when the presenter reports a refresh is needed, so repeated calls do not reload
     * data that is still current.
     */
    fun showData() {
        if (presenter.isNeedToRefresh()) {
            presenter.fetch()
        }
    }

    /**
     * 赛事详情pv埋点_AI模型
     */
    private fun toModelDetailStatistic(
            model: MatchDetailDataModelItemVo,
            isMatchEnd:Boolean
    ) {
        val statisticContent = toAIModelStatisticContent(model.modelType).toMutableMap()
        // The status follows a fixed order. An ended match always reports "已完场". ScoreAbacus and
        // GoalClairvoyance use isPay. Every other type counts as "未开通" only when openType is
        // EXPIRED or NOT_ACTIVATED. For example, a running match with a ColdIndex model whose
        // openType is EXPIRED reports "未开通".
        val modelStatus = if (isMatchEnd) {
            "已完场"
        } else {
            when (model.modelType) {
                DataModelEnum.ScoreAbacus.serviceContent ,DataModelEnum.GoalClairvoyance.serviceContent-> {
                    if (model.isPay) "已开通" else "未开通"
                }
                else -> {
                    if (model.openType == ServiceStatusType.EXPIRED || model.openType == ServiceStatusType.NOT_ACTIVATED) "未开通" else "已开通"
                }
            }
        }
        statisticContent["Model_Status"] = modelStatus
        // The status is added to the type's base map from toAIModelStatisticContent and sent as
        // one event.
        toStatistic(statisticContent)
    }

    /**
     * oddsType reaches the web view only for OddsAbnormal; other types use the overload without
     * it, so their default of 0 is never sent.
     */
    private fun jumpToAIModelDetail(matchId: Int, modelType: String,oddsType:Int = 0) {
        if (DataModelEnum.OddsAbnormal.serviceContent == modelType){
            DataModelDetailWebView.jumpTo(modelType, matchId,oddsType, SingleGame.JUMP_TO_AI_MODEL_DETAIL)
        }else{
            DataModelDetailWebView.jumpTo(modelType, matchId,flag = SingleGame.JUMP_TO_AI_MODEL_DETAIL)
        }
    }

    /**
     * Every event from this screen goes out under the single key "MD-AI-Model-List"; the map tells
     * models and states apart.
     */
    private fun toStatistic(map: Map<String, Any>) {
        UmengStatistics.sendEventForVersionSeven(
            "MD-AI-Model-List",
            map
        )
    }

    /**
     * Used by the no-data card's button: it logs the status "无数据" before opening the model's list
     * page.
     */
    private fun noDataToAIModelMatchList(model: MatchDetailDataModelItemVo) {
        val statisticContent = toAIModelStatisticContent(model.modelType).toMutableMap()
        statisticContent["Model_Status"] = "无数据"
        toStatistic(statisticContent)
        jumpToAIModelMatchList(model.modelType)
    }

    /**
     * Each listed model type opens its list fragment with the same JUMP_TO_AI_MODEL_DETAIL flag;
     * unmatched types fall into the empty else and nothing happens.
     */
    private fun jumpToAIModelMatchList(modelType: String) {
        when (modelType) {
            DataModelEnum.Margin.serviceContent -> {
                GarvovanApplication.getApplication().jump(MarginFragment(), SingleGame.JUMP_TO_AI_MODEL_DETAIL)
            }
            DataModelEnum.DiffAnalysis.serviceContent -> {
                GarvovanApplication.getApplication().jump(DiffAnalysisFragment(), SingleGame.JUMP_TO_AI_MODEL_DETAIL)
            }
            DataModelEnum.InternalRefer.serviceContent -> {
                GarvovanApplication.getApplication().jump(InternalReferFragment(), SingleGame.JUMP_TO_AI_MODEL_DETAIL)
            }
            DataModelEnum.OddsAbnormal.serviceContent->{
                GarvovanApplication.getApplication().jump(OddsAbnormalFragment(), SingleGame.JUMP_TO_AI_MODEL_DETAIL)
            }
            DataModelEnum.ColdIndex.serviceContent->{
                GarvovanApplication.getApplication().jump(ColdIndexFragment(), SingleGame.JUMP_TO_AI_MODEL_DETAIL)
            }
            DataModelEnum.ScoreAbacus.serviceContent->{
                GarvovanApplication.getApplication().jump(ColdIndexFragment(), SingleGame.JUMP_TO_AI_MODEL_DETAIL)
            }
            DataModelEnum.GoalClairvoyance.serviceContent->{
                GarvovanApplication.getApplication().jump(ColdIndexFragment(), SingleGame.JUMP_TO_AI_MODEL_DETAIL)
            }
            else -> {
            }
        }
    }

    /**
     * Rebuilds the whole model list on each call. Epoxy ids come from modelType plus a fixed
     * suffix, so each model type is expected to appear at most once in data.
     */
    private fun updateUI(data: List<MatchDetailDataModelItemVo>) {
        binding.recyclerView.withModels {
            // The top 8f spacer and the bottom 11f spacer are added only around a non-empty list,
            // so an empty result shows no padding rows.
            if (data.isNotEmpty()) {
                itemCustomEmptyView {
                    id("empty-top-model")
                    height(8f)
                }
            }
            data.forEachIndexed { index, it ->
                when (it.modelType) {
                    // The two paid-per-match models use one shared card whose state is set from
                    // isMatchEnd and the item. The other types are split by open status below.
                    DataModelEnum.ScoreAbacus.serviceContent, DataModelEnum.GoalClairvoyance.serviceContent -> {
                        matchDetailAIItem {
                            id(it.modelType)
                            isMatchEnd(SingleGamePresenter.getInstance().isMatchEnd)
                            data(it)
                            // Inside this lambda, data is the tapped item and shadows the list
                            // parameter, while it is still the item from forEachIndexed. Taps on
                            // items already paid for, or without data, do nothing.
                            itemClick { data ->
                                if (!data.isPay && data.isHasData) {
                                    // A logged-in user is sent to the not-purchased page; anyone
                                    // else gets the login page first.
                                    if (ScoreStatic.userBean.ifLoginUnNet){
                                        toModelDetailStatistic(data, SingleGamePresenter.getInstance().isMatchEnd)
                                        // cid falls back to 0 when the presenter has no matchBean
                                        // yet.
                                        ModelNotPurchasedFragment.jumpTo(it.modelType, SingleGamePresenter.getInstance().mid, if (SingleGamePresenter.getInstance().matchBean != null) SingleGamePresenter.getInstance().matchBean.cid else 0, SingleGame.JUMP_TO_AI_MODEL_NO_PAY_DETAIL)
                                    }else{
                                        // The Login view is given KEY_KEEP_BACK_VIEW set to true
                                        // in its view info before the jump.
                                        GarvovanApplication.getApplication().jump(Login().also { iview ->
                                            iview.setViewInfo(Bundle().also { bundle ->
                                                bundle.putBoolean("KEY_KEEP_BACK_VIEW",true) })
                                        },true)
                                    }
                                }
                            }
                            moreMatchClick {
                                toAISingleModelList(it.modelType)
                            }
                            typeClick {
                                toAISingleModelList(it.modelType)
                            }
                            // With data, the tap logs the status and opens the detail page for
                            // this match; without data it opens the model's single-model list
                            // instead.
                            modelDetailClick {
                                if (it.isHasData) {
                                    toModelDetailStatistic(it, SingleGamePresenter.getInstance().isMatchEnd)
                                    jumpToAIModelDetail(SingleGamePresenter.getInstance().mid, it.modelType)
                                } else {
                                    toAISingleModelList(it.modelType)
                                }
                            }
                        }
                    }
                    else -> {
                        // Chooses the closed card. Margin stays closed even after the match ends,
                        // while the other types drop the closed card once the match is over.
                        // Example: an ended match with an EXPIRED DiffAnalysis takes the else
                        // branch and shows the open card or the no-data card.
                        if ((!SingleGamePresenter.getInstance().isMatchEnd || it.modelType == DataModelEnum.Margin.serviceContent)
                            && (it.openType == ServiceStatusType.EXPIRED || it.openType == ServiceStatusType.NOT_ACTIVATED)
                        ) {
                            // Only Margin and DiffAnalysis with data get the richer closed card;
                            // every other closed case uses the plain one.
                            when {
                                (it.isHasData && (it.modelType == DataModelEnum.Margin.serviceContent || it.modelType == DataModelEnum.DiffAnalysis.serviceContent))   -> {
                                    itemMatchDetailDataModelCloseHasData {
                                        id(it.modelType)
                                        type(it.modelType)
                                        record(it.record)
                                        summary(it.summary)
                                        amount(it.amount)
                                        // The tap logs "未开通" and opens the model's list page, not
                                        // the detail page.
                                        click { _ ->
                                            val statisticContent = toAIModelStatisticContent(it.modelType).toMutableMap()
                                            statisticContent["Model_Status"] = "未开通"
                                            toStatistic(statisticContent)
                                            jumpToAIModelMatchList(it.modelType)
                                        }
                                    }
                                }
                                else -> {
                                    itemMatchDetailDataModelClose {
                                        id(it.modelType)
                                        type(it.modelType)
                                        record(it.record)
                                        summary(it.summary)
                                        amount(it.amount)
                                        click { _ ->
                                            val statisticContent = toAIModelStatisticContent(it.modelType).toMutableMap()
                                            statisticContent["Model_Status"] = "未开通"
                                            toStatistic(statisticContent)
                                            jumpToAIModelMatchList(it.modelType)
                                        }
                                    }
                                }
                            }


                        } else {
                            // Types not matched here, such as InternalRefer once open, add no card
                            // at all.
                            when (it.modelType) {
                                DataModelEnum.Margin.serviceContent -> {
                                    // The !! on the margin object is evaluated only when isHasData
                                    // is true, because && stops at the first false operand.
                                    if (it.isHasData && it.margin!!.data != null) {
                                        itemMatchDetailDataModelMargin {
                                            id(it.modelType + "open")
                                            item(it)
                                            moreClick { _ ->
                                                jumpToAIModelMatchList(it.modelType)
                                            }
                                            detailClick { _ ->
                                                toModelDetailStatistic(it, SingleGamePresenter.getInstance().isMatchEnd)
                                                jumpToAIModelDetail(SingleGamePresenter.getInstance().mid, it.modelType)
                                            }
                                        }
                                    } else {
                                        val noDataContent = getString(R.string.no_data)
                                        val btnContent = getString(R.string.to_see_recommend_match_today)
                                        addToAIModelsNoData(it, noDataContent, btnContent)
                                    }
                                }
                                DataModelEnum.DiffAnalysis.serviceContent -> {
                                    if (it.isHasData && it.diffAnalysis!!.data != null) {
                                        itemMatchDetailDataModelDiffAnalysis {
                                            id(it.modelType + "open")
                                            item(it)
                                            moreClick { _ ->
                                                jumpToAIModelMatchList(it.modelType)
                                            }
                                            detailClick { _ ->
                                                toModelDetailStatistic(it, SingleGamePresenter.getInstance().isMatchEnd)
                                                jumpToAIModelDetail(SingleGamePresenter.getInstance().mid,it.modelType)

                                            }
                                        }
                                    } else {
                                        val noDataContent = getString(R.string.no_data)
                                        val btnContent = getString(R.string.to_see_recommend_match_today)
                                        addToAIModelsNoData(it, noDataContent, btnContent)
                                    }
                                }
                                DataModelEnum.ColdIndex.serviceContent -> {
                                    if (it.isHasData && it.coldIndex!!.data != null) {
                                        itemMatchDetailDataModelColdIndex {
                                            id(it.modelType + "open")
                                            item(it)
                                            moreClick { _ ->
                                                jumpToAIModelMatchList(it.modelType)
                                            }
                                            detailClick { _ ->
                                                toModelDetailStatistic(it, SingleGamePresenter.getInstance().isMatchEnd)
                                                jumpToAIModelDetail(SingleGamePresenter.getInstance().mid,it.modelType)
                                            }
                                        }
                                    } else {
                                        val noDataContent = getString(R.string.ai_model_cold_index_no_data)
                                        val btnContent = getString(R.string.to_see_recommend_match_today)
                                        addToAIModelsNoData(it, noDataContent, btnContent)
                                    }
                                }

                                // OddsAbnormal is built from three kinds of row: a title, one row
                                // per odds entry and a closing bottom row.
                                DataModelEnum.OddsAbnormal.serviceContent->{
                                    val oddsAbnormal = it.oddsAbnormal
                                    // A null oddsAbnormal adds nothing, not even the no-data card,
                                    // while a present but empty or flagged-empty one shows the
                                    // no-data card.
                                    if (oddsAbnormal != null) {
                                        val data1=oddsAbnormal.data
                                        if (it.isHasData && data1 != null && data1.isNotEmpty() ) {
                                            itemMatchDetailDataModelOddsAbnormalTitle {
                                                id(it.modelType + "open_title")
                                                item(it)
                                                moreClick { _ ->
                                                    jumpToAIModelMatchList(it.modelType)
                                                }
                                            }
                                            // The lambda names its parameter item, so it still
                                            // refers to the outer model inside each row.
                                            data1.forEach {item->
                                                itemMatchDetailDataModelOddsAbnormalItem {
                                                    // The entry's type is appended to the id to keep
                                                    // rows of the same model apart; two entries with the
                                                    // same type would get the same id.
                                                    id(it.modelType + "open_title_"+item.type)
                                                    item(item)
                                                    oddsType(item.type)
                                                    detailClick { _ ->
                                                        toModelDetailStatistic(it, SingleGamePresenter.getInstance().isMatchEnd)
                                                        // The tapped entry's type is passed on as oddsType,
                                                        // so the detail page opens on that odds kind.
                                                        jumpToAIModelDetail(SingleGamePresenter.getInstance().mid,it.modelType,item.type)
                                                    }
                                                }
                                            }
                                            itemMatchDetailDataModelOddsAbnormalBottom {
                                                id(it.modelType + "open_bottom")
                                            }
                                        }else{
                                            val noDataContent = getString(R.string.ai_model_odds_abnormal_no_data)
                                            val btnContent = getString(R.string.to_see_abnormal_match_today)
                                            addToAIModelsNoData(it, noDataContent, btnContent)
                                        }
                                    }
                                }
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
     * An extension on ModelCollector so it can add a model from inside a withModels block; the
     * "no_data" id suffix keeps it apart from the same type's open card.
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
     * Called from init before the collectors start, because they use both binding and
     * noDataHelper.
     */
    fun initView() {
        binding = GarvovanSingleGameDataModelBinding.inflate(LayoutInflater.from(context))


        // Both the helper's retry and pull-to-refresh call presenter.fetch(), and the uiStateFlow
        // collector ends the refresh once the state leaves Loading.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView, refresh = {
            presenter.fetch()
        })
        noDataHelper.setBackgroundColor(R.color.pure_white)


        binding.refresh.setOnRefreshListener {
            presenter.fetch()
        }

        // The inflated root fills llMain, and llMain is itself sized to fill its parent.
        llMain.toView().addView(
            binding.root,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        llMain.setWidthAndHeight(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        LL.i("AnalysisData", "destroyed")
        // Cancels this view's scope, which ends both flow collectors. Coroutines launched
        // afterwards in this scope are cancelled at once.
        cancel()
    }
}
