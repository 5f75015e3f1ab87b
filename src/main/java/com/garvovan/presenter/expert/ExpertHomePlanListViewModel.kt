/*
 * Loads an expert's plans page by page for a parent screen model and exposes the results as state
 * flows. Each load cancels the previous request, fetches a page through apiHelper, then either
 * replaces or extends the stored page data. It then updates the paging flag and item view objects
 * and reports the expert bean to the parent. firstLoad, refresh and loadNext are the entry points,
 * and payForCheckSuccess patches one item in place after a purchase.
 */
package com.garvovan.presenter.expert

import com.garvovan.bussiness.data.purchased.ExpertHomePlan
import com.garvovan.bussiness.data.purchased.PlanListItem
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.utils.CalculateOptimalUtils
import com.garvovan.bussiness.utils.OptimalInfo
import com.garvovan.bussiness.utils.RecommendOrPlan
import com.garvovan.bussiness.utils.RecommendOrPlanInfo
import com.garvovan.bussiness.utils.jsonStringToList
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.BallFriendBean
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.Config
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ExpertHomePlanListViewModel(
    private val parent: ExpertHomeViewModel,
    private val scope: CoroutineScope,
    private val expertID: String,
    private val kind: Kind
) {
    /**
     * Holds the single in-flight request, so a newer load cancels the older one and a stale page
     * cannot overwrite fresher data.
     */
    private var job: Job? = null
    private val planApi = ServiceLocator.planApi

    private val apiHelper = CommonServiceLocator.apiHelper

    val data = MutableStateFlow<ExpertPlanVO?>(null)
    val expandPlanIdList = MutableStateFlow<List<String>>(emptyList())
    val dataListFlow = MutableStateFlow<List<ExpertHomePlanItemVo>?>(null)
    val nextFlow = MutableStateFlow(0)
    /**
     * Emits a new Triple whenever any source changes; the first element tells whether the
     * subscription list contains parent.expertID.
     */
    val voFlow = combine(
        ScoreStatic.userBean.expertSubscribeListFlow,
        dataListFlow,
        expandPlanIdList
    ) { list, list1, list2 ->
        Triple(EquityListPresenter.hasItemWithName(list, parent.expertID), list1, list2)
    }
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    var firstLoad = true
    var newUserBenefitSign = NewUserBenefitSign.empty

    /**
     * The new id is put first, ahead of older ones, and repeats are kept, so expanding 5 twice
     * gives ["5", "5", ...].
     */
    fun setExpandPlanId(id: Int) {
        val list = mutableListOf<String>()
        list.add(id.toString())
        val oldList = this.expandPlanIdList.value
        if (oldList.isNotEmpty()) {
            list.addAll(oldList)
        }
        expandPlanIdList.update { list }
    }

    /**
     * A null list maps to -1, so both null and empty count as no data.
     */
    fun hasData() = (dataListFlow.value?.size ?: -1) > 0
    /**
     * The server's next value of 1 means another page exists.
     */
    val isCanLoadMore: Boolean
        get() = nextFlow.value == 1

    private fun load(tagType: Int = 0, pageId: String = "0", refresh: Boolean = false) {
        job?.cancel()
        job = scope.launch {
            val result = apiHelper.parseResponse { planApi.getExpertHomePlan(kind.serverValue, expertID, tagType, pageId) }
            val planData: ExpertHomePlan = when (result) {
                is ApiResult.Success -> result.data
                is ApiResult.Error -> {
                    val exception = result.exception
                    uiStateFlow.value = UiStateX.Error(exception)
                    // On error only the UI state changes, and previously loaded data stays as it
                    // was.
                    return@launch
                }
            }
            val me: ExpertPlanVO = getExpertPlanVO(planData).also {
                it.bean?.let { parent.inRenewalDuration = it.isInRenewalDuration;parent.showAnimation = it.isShowAnimation }
            }
            // A refresh or an empty state replaces the data; otherwise the new page is merged onto
            // the old one through ExpertPlanVO.plus.
            val e = if (refresh || data.value == null) me else data.value?.plus(me)
            e?.apply {
                uiStateFlow.value = UiStateX.Success
                newUserBenefitSign = planData.newUserBenefitSign
                parent.receivedChildUpdate(e.bean)
                data.value = this
                // Paging follows the newest response, so appending a last page turns loading off.
                nextFlow.value = this.next
                // The whole merged list is converted again, not just the new page.
                dataListFlow.value = this.list.toVo(kind, expertID)
            }
        }
    }

    fun List<PlanListItem>.toVo(kind: Kind, expertID: String): List<ExpertHomePlanItemVo> {
        // The equity list is parsed once per call and shared by every item.
        val jsonStringToList = jsonStringToList(Config.getEquityList())
        return this.map {
            val s = it.cost.toString()
            val leagueIds = it.leagueIds
            val matchIds = it.matchIds
            val serverValue = kind.serverValue
            val plan = RecommendOrPlan.Plan
            val syntheticId = RecommendOrPlanInfo(
                s,
                leagueIds,
                matchIds,
                serverValue,
                expertID,
                0,
                1,
                plan
            )
            val optimalInfo: OptimalInfo? = CalculateOptimalUtils.getOptimalInfo(syntheticId, jsonStringToList)
            // With no optimal info, the price falls back to an empty string and the benefit type
            // to -1; newUserBenefitSign is the value load stored just before.
            ExpertHomePlanItemVo(
                optimalInfo?.primePrice ?: "",
                optimalInfo?.equity?.benefitType ?: -1,
                newUserBenefitSign,
                it
            )
        }
    }

    /**
     * Needs expertInfo to be non-null; the !! throws otherwise, which ends the loading coroutine.
     */
    private fun getExpertPlanVO(value: ExpertHomePlan): ExpertPlanVO = ExpertPlanVO(
        value.expertInfo?.let {
            BallFriendBean().apply {
                userId = it.expertId
                avatorUrl = it.avatar
                nickName = it.nickName
                attentionStatus = it.isFollowed.toInt()
                originalAttentionStatus = it.isFollowed.toInt()
                introduction = it.introduction
                it.expertCustomizeIcon?.let {
                    expertCustomizeIconBackgroundColor = it.backgroundColor
                    expertCustomizeIconID = it.id
                    expertCustomizeIconFontColor = it.fontColor
                    expertCustomizeIconIconUrl = it.iconUrl
                    expertCustomizeIconContent = it.content

                }
            }
        }!!.apply {
            this.setInRenewalDuration(value.inRenewalDuration)
            this.setShowAnimation(value.showAnimation)
        },
        value.expertInfo,
        value.playOption,
        value.list,
        value.next,
    )

    fun loadNext(tagType: Int) {
        // The last loaded item's pageId is the cursor; with nothing loaded it falls back to "0",
        // the same as the first page.
        load(tagType, data.value?.list?.lastOrNull()?.pageId ?: "0")
    }

    fun refresh(tagType: Int) {
        load(tagType, refresh = true)
    }

    /**
     * The firstLoad flag makes this run at most once per instance; later calls do nothing.
     */
    fun firstLoad(tagType: Int) {
        if (firstLoad) {
            firstLoad = false
            scope.launch { this@ExpertHomePlanListViewModel.uiStateFlow.value = UiStateX.Loading }
            refresh(tagType)
        }
    }

    fun payForCheckSuccess(planId: Int) {
        parent.requestSubsInfo(true)
        // The list is only rebuilt when the purchased plan is present; mapping to copies emits a
        // new list so collectors see the unlocked item.
        if (dataListFlow.value?.any { it.item.projectId == planId } == true) {
            dataListFlow.update {
                it!!.map {
                    if (it.item.projectId == planId) it.copy(item = it.item.copy(isUnlocked = 1))
                    else it
                }
            }
        }
    }
}
