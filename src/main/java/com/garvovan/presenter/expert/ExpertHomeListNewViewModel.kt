/*
 * Loads and pages three lists for one expert's home page: recommendations, plans and best-four
 * projects. Each section has its own data flow, next-page flag, UI state flow and job, and it
 * cancels the running job before starting a new one. A successful page replaces the held data on
 * refresh and is otherwise combined with it. The expert bean is then pushed to the parent, and the
 * data is combined with the expanded-id lists and the subscription status for the view. firstLoad,
 * refreshAll and loadNext send each call to one section, chosen by the current play type for the
 * kind.
 */
package com.garvovan.presenter.expert

import android.util.Log
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.bestFour.BestFour
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.purchased.ExpertHomePlan
import com.garvovan.bussiness.data.purchased.PlanListItem
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.utils.CalculateOptimalUtils
import com.garvovan.bussiness.utils.RecommendOrPlan
import com.garvovan.bussiness.utils.RecommendOrPlanInfo
import com.garvovan.bussiness.utils.jsonStringToList
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.BallFriendBean
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.guess.suspendConfig
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.Config
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.stateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * parent receives the expert bean and renewal flags from every load; scope runs every job;
 * expertID and kind go into every request.
 */
class ExpertHomeListNewViewModel(
    private val parent: ExpertHomeViewModel,
    private val scope: CoroutineScope,
    private val expertID: String,
    private val kind: Kind
) {

    //是否有内容展开
    val scroll = MutableStateFlow(false)

    /**
     * parseResponse turns each API call into ApiResult.Success or ApiResult.Error, so the loaders
     * branch on that rather than catching exceptions.
     */
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val bestFourApi = ServiceLocator.bestFourApi
    val dataBestFour = MutableStateFlow<ExpertBestFourVO?>(null)
    /**
     * Expanded best-four ids, newest first; the view gets it through voBestFourFlow.
     */
    val expandBestFourIdList = MutableStateFlow<List<String>>(emptyList())
    var bestFourPageId = 0
    var bestFourFirstLoad = false
    /**
     * Prepends the id without removing duplicates: [a] becomes [b, a] for b, then [a, b, a] for a.
     */
    fun setExpandBestFourId(id: String) {
        expandBestFourIdList.update {
            val newList: MutableList<String> = mutableListOf()
            newList.add(id)
            if (it.isNotEmpty()) {
                newList.addAll(it)
            }
            newList
        }
    }


    /**
     * A null list maps to -1, so both a null list and an empty list give false.
     */
    fun hasDataBestFour(): Boolean {
        val dataSize = dataBestFourListFlow.value?.size ?: -1
        return dataSize > 0
    }

    /**
     * Only next == 1 allows another page; 0 or any other value stops paging.
     */
    fun isCanLoadMoreBestFour(): Boolean {
        return nextBestFourFlow.value == 1
    }

    private var jobBestFour: Job? = null
    /**
     * Cancelling the previous job first means only the latest request writes the flows; pageSign
     * "0" asks for the first page.
     */
    private fun loadBestFour(pageSign: String = "0", isRefresh: Boolean = false) {
        jobBestFour?.cancel()
        jobBestFour = scope.launch {
            val result = apiHelper.parseResponse(block = {
                bestFourApi.getBestFourList(kind.serverValue, expertID, pageSign)
            })
            when (result) {
                is ApiResult.Error -> {
                    // On error only the UI state changes; data already shown stays in place.
                    uiStateBestFourFlow.value = UiStateX.Error(result.exception)
                }
                is ApiResult.Success -> {
                    val expertBestFourVOTmp = getExpertBestFourVO(result.data)
                    // A refresh, or having no data yet, replaces the VO; otherwise the new page is
                    // combined with the held one through plus.
                    val expertBestFourVO = if (isRefresh || dataBestFour.value == null) {
                        expertBestFourVOTmp
                    } else {
                        val expertBestFourVoPrevious = dataBestFour.value
                        expertBestFourVoPrevious?.plus(expertBestFourVOTmp)
                    }
                    // Inside apply, bean, next and list are the merged VO's properties, so next
                    // reflects the newest merge.
                    expertBestFourVO?.apply {
                        uiStateBestFourFlow.value = UiStateX.Success
                        parent.receivedChildUpdate(bean)
                        dataBestFour.value = expertBestFourVO
                        nextBestFourFlow.value = next
                        // Purchases made in this session are applied again, so a reload or a next
                        // page does not show bought items as unpaid.
                        dataBestFourListFlow.value = withPaidBestFour(list)
                    }
                }
            }
        }
    }

    /**
     * Builds the bean from expertInfo and leaves it null when the response has none; icon fields
     * are copied only when a customize icon is present.
     */
    private fun getExpertBestFourVO(value: BestFour.BestFourList): ExpertBestFourVO {
        val expertInfo = value.expertInfo
        val bean: BallFriendBean? = if (expertInfo != null) {
            BallFriendBean().apply {
                // The best-four expertId is turned into a String, while the plan mapping assigns
                // its id as is.
                userId = expertInfo.expertId.toString()
                avatorUrl = expertInfo.expertAvatar
                nickName = expertInfo.expertNick
                attentionStatus = expertInfo.isFollowed
                originalAttentionStatus = expertInfo.isFollowed
                introduction = expertInfo.summary
                expertInfo.expertCustomizeIcon?.let {
                    expertCustomizeIconBackgroundColor = it.backgroundColor
                    expertCustomizeIconID = it.id
                    expertCustomizeIconFontColor = it.fontColor
                    expertCustomizeIconIconUrl = it.iconUrl
                    expertCustomizeIconContent = it.content
                }
            }
        } else {
            null
        }
        return ExpertBestFourVO(
            bean,
            value.expertInfo,
            value.projectList,
            value.next
        )
    }

    fun loadNextBestFour() {
        // The next page is keyed by the pageId of the last held item; with no items it falls back
        // to "0".
        val pageSign = dataBestFour.value?.list?.lastOrNull()?.pageId ?: "0"
        loadBestFour(pageSign)
    }

    fun refreshBestFour() {
        // A refresh always restarts at page "0" and replaces the held data.
        loadBestFour(isRefresh = true)
    }

    val dataBestFourListFlow = MutableStateFlow<List<BestFour.BestFourProjectItem>?>(null)
    val nextBestFourFlow = MutableStateFlow(0)
    /**
     * Emits a new pair whenever the list or the expanded ids change; the pair is built separately
     * for each collector.
     */
    val voBestFourFlow = combine(
        dataBestFourListFlow, expandBestFourIdList
    ) { a, b ->
        Pair(a, b)
    }
    val uiStateBestFourFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    var firstLoadBestFour = true
    /**
     * The flag is cleared before loading, so repeated calls do nothing; Loading is set from a
     * coroutine launched on the same scope just before the refresh job.
     */
    fun firstLoadBestFour() {
        if (firstLoadBestFour) {
            firstLoadBestFour = false
            scope.launch {
                uiStateBestFourFlow.value = UiStateX.Loading
            }
            refreshBestFour()
        }
    }


    /**
     * An id not in the current list, or a null list, is ignored; otherwise the id is recorded
     * before the list is rewritten, so later reloads keep it paid.
     */
    fun payForCheckBestFourSuccess(projectId: String) {
        if (dataBestFourListFlow.value?.any { e -> e.projectId == projectId } != true) {
            return
        }
        paidBestFourIds.add(projectId)
        dataBestFourListFlow.update {
            // The !! relies on the check above, which only passes when the list is non-null.
            it!!.map { itTmp ->
                if (itTmp.projectId == projectId) {
                    // 支付成功后将该项的第9个字段置为1
                    itTmp.copy(
                        itTmp.component1(), itTmp.component2(), itTmp.component3(),
                        itTmp.component4(), itTmp.component5(), itTmp.component6(),
                        itTmp.component7(), itTmp.component8(), 1
                    )
                } else {
                    itTmp
                }
            }

        }
    }


    /**
     * Purchased best-four ids for this instance; refreshes do not clear it.
     */
    private val paidBestFourIds = mutableSetOf<String>()

    /**
     * A null list stays null; matching items get their ninth constructor value set to 1, the same
     * as in payForCheckBestFourSuccess.
     */
    private fun withPaidBestFour(
        list: List<BestFour.BestFourProjectItem>?
    ): List<BestFour.BestFourProjectItem>? = list?.map { itTmp ->
        if (itTmp.projectId in paidBestFourIds) {
            itTmp.copy(
                itTmp.component1(), itTmp.component2(), itTmp.component3(),
                itTmp.component4(), itTmp.component5(), itTmp.component6(),
                itTmp.component7(), itTmp.component8(), 1
            )
        } else {
            itTmp
        }
    }

    private val planApi = ServiceLocator.planApi
    val dataPlan = MutableStateFlow<ExpertPlanVO?>(null)
    val expandPlanIdList = MutableStateFlow<List<String>>(emptyList())
    /**
     * Same prepend rule as the best-four ids, with the Int id stored as a String.
     */
    fun setExpandPlanId(id: Int) {
        expandPlanIdList.update {
            val newList: MutableList<String> = mutableListOf()
            newList.add(id.toString())
            if (it.isNotEmpty()) {
                newList.addAll(it)
            }
            newList
        }
    }

    val dataPlanListFlow = MutableStateFlow<List<ExpertHomePlanItemVo>?>(null)
    val nextFlow = MutableStateFlow(0)
    /**
     * Emits whether the user's subscription list holds the parent's expert, together with the plan
     * list and the expanded ids, so a change in subscriptions also re-emits.
     */
    val voPlanFlow = combine(
        ScoreStatic.userBean.expertSubscribeListFlow, dataPlanListFlow, expandPlanIdList
    ) { a, b, c ->
        Triple(EquityListPresenter.hasItemWithName(a, parent.expertID), b, c)
    }
    var firstLoad = false
    fun hasDataPlan(): Boolean {
        val dataSize = dataPlanListFlow.value?.size ?: -1
        return dataSize > 0
    }

    fun isCanLoadMorePlan(): Boolean {
        return nextFlow.value == 1
    }

    private var jobPlan: Job? = null
    /**
     * Same flow as loadBestFour, plus tagTypePlan as a filter; it is read when the request runs.
     */
    private fun loadPlan(pageSign: String = "0", isRefresh: Boolean = false) {
        jobPlan?.cancel()
        jobPlan = scope.launch {
            val result = apiHelper.parseResponse(block = {
                planApi.getExpertHomePlan(kind.serverValue, expertID, tagTypePlan, pageSign)
            })
            when (result) {
                is ApiResult.Error -> {
                    uiStatePlanFlow.value = UiStateX.Error(result.exception)
                }
                is ApiResult.Success -> {
                    val expertInfoVO = getExpertPlanVO(result.data)
                    // Renewal and animation flags reach the parent for every successful page,
                    // before merging.
                    expertInfoVO.bean?.let {
                        parent.inRenewalDuration = it.isInRenewalDuration
                        parent.showAnimation = it.isShowAnimation
                    }
                    // Holds the merged plan VO: replaced on refresh or first data, otherwise
                    // combined through plus.
                    val expertBestFourVO = if (isRefresh || dataPlan.value == null) {
                        expertInfoVO
                    } else {
                        val expertBestFourVoPrevious = dataPlan.value
                        expertBestFourVoPrevious?.plus(expertInfoVO)
                    }
                    expertBestFourVO?.apply {
                        uiStatePlanFlow.value = UiStateX.Success
                        // newUserBenefitSign is set before toVo runs, so every item in this page
                        // carries the sign from this response.
                        newUserBenefitSign = result.data.newUserBenefitSign
                        parent.receivedChildUpdate(bean)
                        dataPlan.value = expertBestFourVO
                        nextFlow.value = next
                        dataPlanListFlow.value = withPaidPlans(list.toVo(kind, expertID))
                    }
                }
            }
        }
    }


    val uiStatePlanFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Parses the equity list from Config once per call, then computes the optimal pricing for each
     * item as a plan. Missing optimal info gives an empty primePrice and a benefitType of -1.
     */
    fun List<PlanListItem>.toVo(
        kind: Kind,
        expertID: String
    ): List<ExpertHomePlanItemVo> {
        val equityList = jsonStringToList(Config.getEquityList())
        return map { e ->
            val optimalInfo = CalculateOptimalUtils.getOptimalInfo(
                RecommendOrPlanInfo(
                    price = "${e.cost}",
                    leagueIDs = e.leagueIds,
                    matchIDs = e.matchIds,
                    ballType = kind.serverValue,
                    expertID = expertID,
                    modeRecommend = 0,
                    modePlan = 1,
                    type = RecommendOrPlan.Plan
                ), equityList
            )

            val primePrice = optimalInfo?.primePrice ?: ""
            val benefitType = optimalInfo?.equity?.benefitType ?: -1
            ExpertHomePlanItemVo(
                primePrice, benefitType, newUserBenefitSign, e
            )
        }
    }

    /**
     * Maps the plan response into the VO, copying the renewal and animation flags into the bean.
     */
    private fun getExpertPlanVO(value: ExpertHomePlan): ExpertPlanVO {
        val expertInfo = value.expertInfo
        val bean: BallFriendBean? = if (expertInfo != null) {
            BallFriendBean().apply {
                userId = expertInfo.expertId
                avatorUrl = expertInfo.avatar
                nickName = expertInfo.nickName
                // The plan's isFollowed is converted with toInt for both attention fields.
                attentionStatus = expertInfo.isFollowed.toInt()
                originalAttentionStatus = expertInfo.isFollowed.toInt()
                introduction = expertInfo.introduction
                expertInfo.expertCustomizeIcon?.let {
                    expertCustomizeIconBackgroundColor = it.backgroundColor
                    expertCustomizeIconID = it.id
                    expertCustomizeIconFontColor = it.fontColor
                    expertCustomizeIconIconUrl = it.iconUrl
                    expertCustomizeIconContent = it.content
                }
            }
        } else {
            null
        }
        // A response without expertInfo leaves bean null, so it must carry expertInfo for this !!
        // to pass.
        bean!!.setInRenewalDuration(value.inRenewalDuration)
        bean.setShowAnimation(value.showAnimation)
        return ExpertPlanVO(
            bean, value.expertInfo, value.playOption, value.list, value.next
        )
    }

    fun loadNextPlan() {
        // Same paging key as the best four: the pageId of the last held plan, or "0".
        val pageSign = dataPlan.value?.list?.lastOrNull()?.pageId ?: "0"
        loadPlan(pageSign)
    }

    fun refreshPlan() {
        loadPlan(isRefresh = true)
    }

    //---- 专家详情的推荐部分----------------------
    private val _forceUpdate = MutableSharedFlow<Unit>()
    val forceUpdate = _forceUpdate.asSharedFlow()
    /**
     * Written only while voRecommendFlow is being collected, so it holds the last subscription
     * status seen there.
     */
    var isSubscribe = false

    private var jobRecommend: Job? = null
    /**
     * 0 while the main recommendation list is paged; 1 once the server has answered next == 2 and
     * the history list is paged. It is sent with every request.
     */
    private var stateneedRecommend = 0

    //-----引导信息-----------
    var newUserBenefitSign = NewUserBenefitSign.empty
    /**
     * Sent as the tag filter with each plan request.
     */
    var tagTypePlan = 0

    /**
     * Waits for the quiz config before requesting; stateFlow turns the block's result or failure
     * into states collected into initStateRecommend.
     */
    private fun loadRecommend(pageSign: String = "0", isRefresh: Boolean = false) {
        jobRecommend?.cancel()
        jobRecommend = scope.launch {
            stateFlow {
                QuizConfigPresenter.getInstance().suspendConfig()
                val prev = ExpertHomeViewModel.loadRecommendation(kind, expertID, pageSign, stateneedRecommend)
                prev.bean?.let {
                    parent.inRenewalDuration = it.isInRenewalDuration
                    parent.showAnimation = it.isShowAnimation
                    parent.avatarIcon = it.avatarIcon
                }
                // next == 2 switches to history mode and loads history page "0" at once, merging
                // it into this page. For example, a page with next 2 leads to a second request
                // with mode 1.
                val merged = if (prev.next == 2) {
                    stateneedRecommend = 1
                    prev.plus(ExpertHomeViewModel.loadRecommendation(kind, expertID, "0", stateneedRecommend))
                } else prev
                // Same merge rule as the other sections: a refresh or empty state replaces,
                // otherwise plus appends to the held value.
                val final = if (isRefresh || dataRecommend.value == null) merged
                else dataRecommend.value!!.plus(merged)
                parent.receivedChildUpdate(final.bean)
                dataRecommend.value = final
                return@stateFlow final
            }.collect {
                initStateRecommend.value = it
            }

        }
    }

    fun loadNextRecommend() {
        // Mode 0 pages from the last main-list item, mode 1 from the last history item; with
        // neither it falls back to "0".
        val pageSign = if (stateneedRecommend == 0) dataRecommend.value?.list?.lastOrNull()?.pageId
        else dataRecommend.value?.listHistory?.lastOrNull()?.pageId
        loadRecommend(pageSign = pageSign ?: "0")
    }

    fun refreshRecommend() {
        // The mode goes back to 0 before the request, so a refresh always starts with the main
        // list.
        stateneedRecommend = 0
        loadRecommend(isRefresh = true)
    }

    val dataRecommend = MutableStateFlow<ExpertRecommendationVO?>(null)
    /**
     * Re-emits when subscriptions or the recommendation data change; it also records the
     * subscription flag in isSubscribe.
     */
    val voRecommendFlow = combine(
        ScoreStatic.userBean.expertSubscribeListFlow, dataRecommend
    ) { a, b ->
        val sub = EquityListPresenter.hasItemWithName(a, parent.expertID)
        isSubscribe = sub
        Pair(sub, b)
    }

    fun isCanLoadMoreRecommend(): Boolean {
        // A null VO counts as next 0, so no more pages.
        return (dataRecommend.value?.next ?: 0) == 1
    }

    fun hasDataRecommend(): Boolean {
        // A null list counts as 0, so the result is true when either list holds an item.
        val size = (dataRecommend.value?.list?.size ?: 0) + (dataRecommend.value?.listHistory?.size
            ?: 0)
        Log.i("voRecommendFlow_log", "size = $size")
        return size > 0
    }

    /**
     * Receives the states produced by stateFlow in loadRecommend.
     */
    val initStateRecommend = MutableStateFlow<UiState>(UiState.Idle)
    var firstLoadRecommend = true
    /**
     * One-shot like the other first loads, but without setting a separate Loading value here.
     */
    fun firstLoadRecommend() {
        if (firstLoadRecommend) {
            firstLoadRecommend = false
            refreshRecommend()
        }
    }

    /**
     * One-shot: the flag is cleared first, Loading is set, then the plans are loaded from page
     * "0".
     */
    fun firstLoadPlan() {
        if (firstLoadPlan) {
            firstLoadPlan = false
            scope.launch {
                uiStatePlanFlow.value = UiStateX.Loading
            }
            refreshPlan()
        }
    }

    var firstLoadPlan = true
    /**
     * Asks the parent to refresh subscription info even when the plan is not listed. A listed plan
     * is recorded in paidPlanIds, then its wrapped item's eleventh constructor value is set to 1.
     */
    fun payForCheckSuccess(planId: Int) {
        parent.requestSubsInfo(true)
        if (dataPlanListFlow.value?.any { e -> e.item.projectId == planId } != true) {
            return
        }
        paidPlanIds.add(planId)
        dataPlanListFlow.update {
            it!!.map { itTmp ->
                if (itTmp.item.projectId == planId) {
                    val item = itTmp.item
                    // 支付成功后将该方案的第11个字段置为1
                    itTmp.copy(
                        item = item.copy(
                            item.component1(), item.component2(), item.component3(),
                            item.component4(), item.component5(), item.component6(),
                            item.component7(), item.component8(), item.component9(),
                            item.component10(), 1
                        )
                    )
                } else {
                    itTmp
                }
            }
        }
    }

    /**
     * Purchased plan ids for this instance; withPaidPlans applies them to each loaded page.
     */
    private val paidPlanIds = mutableSetOf<Int>()

    /**
     * Same rewrite as payForCheckSuccess, applied to every item whose id was bought in this
     * session.
     */
    private fun withPaidPlans(list: List<ExpertHomePlanItemVo>): List<ExpertHomePlanItemVo> =
        list.map { itTmp ->
            if (itTmp.item.projectId in paidPlanIds) {
                val item = itTmp.item
                itTmp.copy(
                    item = item.copy(
                        item.component1(), item.component2(), item.component3(),
                        item.component4(), item.component5(), item.component6(),
                        item.component7(), item.component8(), item.component9(),
                        item.component10(), 1
                    )
                )
            } else {
                itTmp
            }
        }

    /**
     * Updates matching main-list items in place, leaving listHistory alone. dataRecommend keeps
     * the same value, so the StateFlow emits nothing for this change.
     */
    fun payForCheckSuccessRecommend(
        rId: Int,
        reason: String?,
        quizzesObject: Int,
        handicap: String?,
        odds: Double,
        timePublish: String?,
        state: Int,
        minute: Int
    ) {
        parent.requestSubsInfo(true)
        dataRecommend.value?.list?.forEach {
            if (it.rId == rId) {
                it.quizzesObject = quizzesObject
                it.handicap = handicap
                it.odds = odds
                it.instantRecommendationState = state
                it.minute = minute
                it.isPaid = true
                // 即时推荐模式下状态为0时置为1
                if (it.modeId == 3) {
                    if (it.instantRecommendationState == 0) {
                        it.instantRecommendationState = 1
                    }
                }
            }
        }
    }

    /**
     * Football reads the football flow and every other kind reads the basketball flow; exactly one
     * callback runs. onBestFour defaults to doing nothing.
     */
    private inline fun handleByPlayType(
        kind: Kind,
        footballFlow: StateFlow<PlayType>,
        basketballFlow: StateFlow<PlayType>,
        onRecommend: () -> Unit,
        onPlan: () -> Unit,
        onBestFour: () -> Unit = {}
    ) {
        val playType = if (kind == Kind.Football) {
            footballFlow.value
        } else {
            basketballFlow.value
        }
        when (playType) {
            PlayType.Recommend -> onRecommend()
            PlayType.Plan -> onPlan()
            PlayType.BestFour -> onBestFour()
        }
    }

    /**
     * Starts the section for the current play type once; each first-load method guards itself with
     * its own flag.
     */
    fun firstLoad() {
        handleByPlayType(
            kind,
            ExpertHomeViewModel.playTypeFbFlow,
            ExpertHomeViewModel.playTypeBbFlow,
            { firstLoadRecommend() },
            { firstLoadPlan() },
            {
                // Best four loads only for football; for other kinds this branch does nothing.
                if (this.kind == Kind.Football) firstLoadBestFour()
            }
        )
    }

    /**
     * Refreshes only the section for the current play type, resetting firstLoad or
     * bestFourFirstLoad on the way.
     */
    fun refreshAll() {
        handleByPlayType(
            kind,
            ExpertHomeViewModel.playTypeFbFlow,
            ExpertHomeViewModel.playTypeBbFlow,
            { refreshRecommend() },
            { firstLoad = false; refreshPlan() },
            {
                if (this.kind == Kind.Football) {
                    bestFourFirstLoad = false; refreshBestFour()
                }
            }
        )
    }

    /**
     * Asks for a further page only when that section reports more pages, so calls past the end do
     * nothing.
     */
    fun loadNext() {
        handleByPlayType(
            kind,
            ExpertHomeViewModel.playTypeFbFlow,
            ExpertHomeViewModel.playTypeBbFlow,
            { if (isCanLoadMoreRecommend()) loadNextRecommend() },
            { if (isCanLoadMorePlan()) loadNextPlan() },
            {
                if (this.kind == Kind.Football && isCanLoadMoreBestFour()) loadNextBestFour()
            }
        )
    }

}
