/*
 * Builds the display state for one sport kind's plan page, which shows a banner, a hot expert list
 * and a paged plan list. The fetch, tab and load-more methods write into private state flows, and
 * vo merges those flows with the global subscription and unlock flows into one FindPlanVO. lastID
 * is the paging cursor: fetch and fetchRecommendation reset it, and loadMore advances it.
 * requestStatusEvent becomes AllRequestAlready only once both the banner data and the first plan
 * list page have arrived.
 */
package com.garvovan.view.find.plan

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.find.FindPlanItem
import com.garvovan.bussiness.data.find.FindPlanRepository
import com.garvovan.bussiness.data.find.getHitOrAllRedTag
import com.garvovan.bussiness.data.find.getHitTag
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.bussiness.utils.CalculateOptimalUtils
import com.garvovan.bussiness.utils.RecommendOrPlan
import com.garvovan.bussiness.utils.RecommendOrPlanInfo
import com.garvovan.bussiness.utils.jsonStringToList
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.datamodel.expert.ExpertSubsItem
import com.garvovan.model.datamodel.find.FindPlanRefreshLockVO
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.Config
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel
import com.garvovan.view.find.recommendation.FindBannerVO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FindPlanViewModel @Inject constructor(
    private val findPlanRepository: FindPlanRepository,
    savedStateHandle: SavedStateHandle
) : ViewPagerChildFragmentViewModel() {
    /**
     * The screen must be opened with a Kind under "KIND"; if it is missing, the !! throws while
     * the view model is being built.
     */
    val kind = savedStateHandle.get<Kind>("KIND")!!

    /**
     * These three private flows are written only by this class, and vo is the single place where
     * they are read together.
     */
    private val bannerList = MutableStateFlow(FindBannerVO.empty)
    private val planExpertIndex = MutableStateFlow(FindPlanIndexVO.empty)
    private val planList = MutableStateFlow(listOf<FindPlanItem>())

    // 页签
    var tabIndexFlow: MutableStateFlow<FindPlanTabType> =
        MutableStateFlow(FindPlanTabType.Recommended)

    // 页签缓存
    var tabIndex = 0

    // 分页ID
    var lastID: String? = null

    // 单页面加载状态
    val uiStateX = MutableStateFlow<UiStateX>(UiStateX.Idle)

    //已展开的方案ID集合
    private val expandedIds = MutableStateFlow<Set<String>>(emptySet())

    // 加载更多结束事件
    val loadMoreEndEvent = Event<Unit>()

    // 多个接口请求状态各自维护，多个接口请求完成后该状态才会变为AllRequestAlready
    val requestStatusEvent =
        MutableStateFlow<PlanApiRequestStatus>(PlanApiRequestStatus.NeverRequest)

    //@Description 方案是否还有下一页
    val hasNextFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    //@Description 新用户优惠
    var newUserBenefitSign: NewUserBenefitSign = NewUserBenefitSign.empty

    //@Description 用户ID
    private var userId = ScoreStatic.userBean?.userId ?: ""

    /**
     * The seven sources are split into two groups and merged again in vo. Because each source is a
     * StateFlow holding a value, the merged flow emits at once and then again whenever any source
     * changes.
     */
    val combinedA: Flow<Triple<FindBannerVO, FindPlanTabType, List<ExpertSubsItem>>> = combine(
        bannerList,
        tabIndexFlow,
        ScoreStatic.userBean.expertSubscribeListFlow
    ) { bannerVO, planTabType, items ->
        Triple(bannerVO, planTabType, items)
    }
    val combinedB: Flow<Quadruple<FindPlanIndexVO, List<FindPlanItem>, ArrayList<FindPlanRefreshLockVO>, Set<String>>> =
        combine(
            planExpertIndex, planList,
            ScoreStatic.lockSucPlanListFlow, expandedIds
        ) { planExpertIndex, planList, lockIds, expandedIds ->
            Quadruple(planExpertIndex, planList, lockIds, expandedIds)
        }
    /**
     * The whole display list is rebuilt on every emission, so nowTime and the equity list are
     * re-read each time any source changes.
     */
    val vo: Flow<FindPlanVO> = combine(combinedA, combinedB) { a, b ->
        val (bannerVO, planTabType, items) = a
        val (planExpertIndex, planList, lockIds, expandedIds) = b
        LL.d("dev", "ViewPagerChildFragmentViewModel flowFirst" + bannerVO.bannerList.size)
        val planExpertVOList = planExpertIndex.expertList.map { planExpertItem ->
            val findPlanTagItems = planExpertItem.tagList.getHitOrAllRedTag()
            // The expert tag shows only the first tag picked by getHitOrAllRedTag; if there is
            // none it is an empty string.
            val findPlanTag = if (findPlanTagItems.isNotEmpty()) {
                findPlanTagItems[0].content
            } else {
                ""
            }
            FindPlanExpertVO(
                data = planExpertItem,
                tag = findPlanTag,
                kind = kind
            )
        }
        // The equity list is parsed from Config on every rebuild, so the optimal prices reflect
        // the current stored equities.
        val equityList: List<EquityData> = jsonStringToList(Config.getEquityList())
        val planItemVOList = planList.map { planItem ->

            val cost = planItem.cost.toString()
            val leagueIds = planItem.leagueIds
            val matchIds = planItem.matchIds
            val serverValue = kind.serverValue
            val expertId = planItem.expertId
            val recommendOrPlan = RecommendOrPlan.Plan
            // This describes the plan by price, leagues, matches, sport, expert and mode flags so
            // CalculateOptimalUtils can choose an equity. A null result yields primePrice "" and
            // benefitType -1.
            val info = RecommendOrPlanInfo(
                price = cost,
                leagueIDs = leagueIds,
                matchIDs = matchIds,
                ballType = serverValue,
                expertID = expertId,
                modeRecommend = 0,
                modePlan = 1,
                type = recommendOrPlan
            )
            val optimalInfo = CalculateOptimalUtils.getOptimalInfo(
                info,
                equityList
            )
            // A plan is shown as unlocked when the global unlock list has an entry with the same
            // planId and kind. This only changes the copy used for display; planList itself is
            // left as it is.
            val newPlanItem =
                if (lockIds.isNotEmpty() && lockIds.isHasItem(planItem.projectId, kind)) {
                    planItem.copy(isUnlocked = 1)
                } else {
                    planItem
                }
            // nowTime is in epoch seconds.
            FindPlanItemVO(
                data = newPlanItem,
                kind = kind,
                nowTime = System.currentTimeMillis() / 1000,
                benefitActionSign = newUserBenefitSign,
                primePrice = optimalInfo?.primePrice ?: "",
                benefitType = optimalInfo?.equity?.benefitType ?: -1,
                tagList = planItem.tagList.getTheFirstTwo(true),
                hitExpertTagItem = planItem.tagList.getHitTag(),
                isExpertSubscribe = EquityListPresenter.hasItemWithName(items, planItem.expertId),
                isExpanded = expandedIds.contains(planItem.projectId)
            )
        }
        FindPlanVO(
            findBannerVO = bannerVO,
            expertInfo = planExpertVOList,
            freeArea = planExpertIndex.freeArea,
            recommendationInfo = planItemVOList,
            tabIndex = planTabType,
            optionServiceContent = planExpertIndex.optionServiceContent
        )
    }

    /**
     * 是否有该项
     */
    private fun ArrayList<FindPlanRefreshLockVO>.isHasItem(
        projectId: String?,
        kind: Kind
    ): Boolean {
        // This is a linear scan that stops at the first entry matching both planId and kind. A
        // null projectId matches only entries whose planId is also null.
        var result: FindPlanRefreshLockVO? = null
        for (item in this@isHasItem) {
            if (item.planId == projectId && item.kind == kind) {
                result = item
                break
            }
        }
        return result != null
    }

    /**
     * 重新进入页面时，在无数据或登录账号不同时会刷新数据
     */
    fun resumeToRefresh() {
        // Refresh happens if nothing is loaded or the account changed. For example, if the stored
        // user is "" (logged out) and the current user is "42", the page refreshes and "42" is
        // remembered for the next resume.
        val newUserId = ScoreStatic.userBean?.userId ?: ""
        if (!isHasListData()) {
            refresh()
        } else if (userId != newUserId) {
            refresh()
        }
        userId = newUserId
    }

    fun fetch() {
        viewModelScope.launch {
            // The expert request and the plan request run one after the other. network1Result
            // records whether the expert request failed, so that the plan request's failure
            // handling can tell a partial failure from a total one.
            uiStateX.value = UiStateX.Loading
            var network1Result = false
            val fetchPlanExpertListResult = findPlanRepository.fetchPlanHotExpertList(kind)
            if (fetchPlanExpertListResult is ApiResult.Success) {
                val page = fetchPlanExpertListResult.data
                planExpertIndex.update {
                    it.copy(expertList = page.expertInfo, freeArea = page.freeArea)
                }
            } else if (fetchPlanExpertListResult is ApiResult.Error) {
                network1Result = true
            }

            val fetchPlanListResult =
                findPlanRepository.fetchPlanList(tabIndexFlow.value.param, "0", kind)
            if (fetchPlanListResult is ApiResult.Success) {
                val data = fetchPlanListResult.data
                newUserBenefitSign = data.newUserBenefitSign
                val playOption = data.playOption
                if (playOption != null) {
                    planExpertIndex.update {
                        it.copy(optionServiceContent = playOption)
                    }
                }
                planList.update { data.list }
                // Only next == 1 means more pages exist.
                hasNextFlow.value = data.next == 1
                // An empty page leaves lastID null, and a null lastID makes loadMore do nothing.
                lastID = data.list.lastOrNull()?.pageId
                uiStateX.value = UiStateX.Success
                // Only a successful plan list counts toward requestStatusEvent; a failed plan list
                // leaves the status unchanged.
                updateRequestApiStatus(PlanApiRequestStatus.FindApiRequestAlready)
            } else if (fetchPlanListResult is ApiResult.Error) {
                // The error state appears only when both requests failed. If only the plan list
                // failed, the list is cleared and the state is Success so the expert section still
                // shows; the previous expert data is not cleared on its own failure.
                if (network1Result) {
                    uiStateX.value = UiStateX.Error(fetchPlanListResult.exception)
                } else {
                    planList.update { emptyList() }
                    hasNextFlow.value = false
                    lastID = null
                    uiStateX.value = UiStateX.Success
                }
            }
        }
    }

    /**
     * The new tab index is mapped to a tab type, and a fetch runs only when that type differs. An
     * unknown index maps to Recommended, so it does nothing while Recommended is already selected.
     */
    fun updateTab(tab: Int, kind: Kind) {
        val originPlay = getPlayTagByTab(tab, kind)
        if (tabIndexFlow.value != originPlay) {
            tabIndexFlow.value = getPlayTagByTab(tab, kind)
            this.tabIndex = tab
            fetchRecommendation()
        }
    }

    /**
     * Football offers Lottery, Single, AttentionFT and FreeFT in addition to the common tabs.
     * Every other kind offers AttentionBK and FreeBK, and any unmatched index falls back to
     * Recommended.
     */
    private fun getPlayTagByTab(tabIndex: Int, kind: Kind) = if (kind == Kind.Football) {
        if (tabIndex == FindPlanTabType.Recommended.index) {
            FindPlanTabType.Recommended
        } else if (tabIndex == FindPlanTabType.Crosstalk.index) {
            FindPlanTabType.Crosstalk
        } else if (tabIndex == FindPlanTabType.Lottery.index) {
            FindPlanTabType.Lottery
        } else if (tabIndex == FindPlanTabType.Single.index) {
            FindPlanTabType.Single
        } else if (tabIndex == FindPlanTabType.AttentionFT.index) {
            FindPlanTabType.AttentionFT
        } else if (tabIndex == FindPlanTabType.FreeFT.index) {
            FindPlanTabType.FreeFT
        } else {
            FindPlanTabType.Recommended
        }
    } else {
        if (tabIndex == FindPlanTabType.Recommended.index) {
            FindPlanTabType.Recommended
        } else if (tabIndex == FindPlanTabType.Crosstalk.index) {
            FindPlanTabType.Crosstalk
        } else if (tabIndex == FindPlanTabType.AttentionBK.index) {
            FindPlanTabType.AttentionBK
        } else if (tabIndex == FindPlanTabType.FreeBK.index) {
            FindPlanTabType.FreeBK
        } else {
            FindPlanTabType.Recommended
        }
    }

    /**
     * This reloads only the first page for the new tab. On failure the old list stays, and unlike
     * fetch it neither updates playOption nor touches requestStatusEvent.
     */
    private fun fetchRecommendation() {
        viewModelScope.launch {
            val fetchPlanListResult = findPlanRepository.fetchPlanList(
                tabIndexFlow.value.param,
                "0",
                kind
            )
            if (fetchPlanListResult is ApiResult.Success) {
                val data = fetchPlanListResult.data
                newUserBenefitSign = data.newUserBenefitSign
                planList.value = data.list
                hasNextFlow.value = data.next == 1
                lastID = data.list.lastOrNull()?.pageId
                uiStateX.value = UiStateX.Success
            }
        }
    }

    fun loadMore() {
        // The cursor is copied before launching, so the request uses the value from the moment of
        // the call even if a refresh resets lastID meanwhile.
        val lastID = this@FindPlanViewModel.lastID
        if (lastID != null) {
            viewModelScope.launch {
                val fetchPlanListResult = findPlanRepository.fetchPlanList(
                    tabIndexFlow.value.param,
                    lastID,
                    kind
                )
                if (fetchPlanListResult is ApiResult.Success) {
                    val data = fetchPlanListResult.data
                    // subtract drops items already in the list (by equality) and also duplicates
                    // within the page, keeping the page order. For example, an old list [A,B] and
                    // a page [B,C] give [A,B,C].
                    val newList = data.list.subtract(planList.value.toSet())
                    planList.update { oldList ->
                        oldList + newList
                    }
                    hasNextFlow.value = data.next == 1
                    // The next cursor comes from the raw page, not the filtered items, so paging
                    // continues even when every item was a duplicate.
                    this@FindPlanViewModel.lastID = data.list.lastOrNull()?.pageId
                }
                // The end event is sent after both success and failure so the UI can stop its
                // load-more indicator.
                loadMoreEndEvent.send(Unit)
            }
        }
    }

    fun refresh() {
        fetch()
    }

    /**
     * Any one of the experts, plans or free area counts as loaded data; resumeToRefresh relies on
     * this.
     */
    fun isHasListData() =
        planExpertIndex.value.expertList.isNotEmpty() ||
                planList.value.isNotEmpty() ||
                planExpertIndex.value.freeArea.isNotEmpty()

    fun updateBannerData(adList: List<AdBean>) {
        // Each call stamps the banner with the current time in milliseconds along with the new ad
        // list.
        bannerList.value = FindBannerVO(System.currentTimeMillis(), adList)
        updateRequestApiStatus(PlanApiRequestStatus.BannerRequestAlready)
    }

    /**
     * This is a small state machine. NeverRequest takes the first status that arrives; Banner
     * followed by Find, or Find followed by Banner, gives AllRequestAlready. Repeating the same
     * status changes nothing, and AllRequestAlready is final.
     */
    private fun updateRequestApiStatus(status: PlanApiRequestStatus) {
        if (
        // 尚未全部请求完毕
            requestStatusEvent.value != PlanApiRequestStatus.AllRequestAlready
        ) {
            if (requestStatusEvent.value == PlanApiRequestStatus.NeverRequest) {
                requestStatusEvent.value = status
            } else if (
            // 之前Banner已请求完毕
                requestStatusEvent.value == PlanApiRequestStatus.BannerRequestAlready
                && status != PlanApiRequestStatus.BannerRequestAlready
            ) {
                // 之前是BannerFlow请求成功，这次单独是findApi请求成功 || 之前是findApi请求成功，这次单独是BannerFlow请求成功
                requestStatusEvent.value = PlanApiRequestStatus.AllRequestAlready
            } else if (
            // 之前findApi已请求完毕
                requestStatusEvent.value == PlanApiRequestStatus.FindApiRequestAlready
                && status != PlanApiRequestStatus.FindApiRequestAlready
            ) {
                requestStatusEvent.value = PlanApiRequestStatus.AllRequestAlready
            }
        }
    }

    /**
     * 查单支付完成后,更新一下锁定状态
     */
    fun updateRecommendPaySucInfo(rId: String) {
        // After a payment, only the matching plan in the local list is marked unlocked; every
        // other item is kept as it is.
        planList.update { list ->
            list.map { dto ->
                if (dto.projectId == rId) {
                    dto.copy(isUnlocked = 1)
                } else {
                    dto
                }
            }
        }
    }

    /**
     * 将方案加入已展开集合
     */
    fun toggleExpand(projectId: String) {
        // The set only grows, and nothing in this class removes an id, so an expanded plan stays
        // expanded while the view model lives.
        expandedIds.update { oldSet ->
            oldSet + projectId
        }
    }
}
