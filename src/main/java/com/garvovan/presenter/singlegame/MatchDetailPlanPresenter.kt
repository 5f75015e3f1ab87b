/*
 * Loads the paid plans for one match and kind, turns each into a view item with its best price and
 * benefit type, and exposes the results as state flows. Presenters are cached per match id in the
 * companion map, and each runs its own coroutine scope. getMatchPlanList drives a load: it sets
 * the UI state, then stores the new-user sign, the play option and the converted list, in that
 * order. voFlow joins that list with the expert subscription list, and payPlanSuccess marks a
 * bought plan as unlocked in every cached presenter.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.find.getHitTag
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.bussiness.data.matchdetail.MatchDetailPlanItemVo
import com.garvovan.bussiness.data.purchased.MatchPlan
import com.garvovan.bussiness.data.purchased.PlanOption
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.utils.CalculateOptimalUtils
import com.garvovan.bussiness.utils.RecommendOrPlan
import com.garvovan.bussiness.utils.RecommendOrPlanInfo
import com.garvovan.bussiness.utils.jsonStringToList
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.Config
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A SupervisorJob keeps one failed launch from cancelling the others, and all work runs on the
 * Default dispatcher.
 */
class MatchDetailPlanPresenter(val mId:Int,val kind: Kind) : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default) {
    var listScorePosition: Int? = null
    /**
     * 缓存 mId -> Presenter
     */
    companion object {
        private val map = mutableMapOf<Int, MatchDetailPlanPresenter>()
        fun getInstance(mId: Int, kind: Kind): MatchDetailPlanPresenter {
           // kind is used only when the presenter is first created, so a later call with the same
           // mId and another kind gets the first presenter and its original kind.
           return map.getOrPut(mId){ MatchDetailPlanPresenter(mId, kind) }
        }
        fun payPlanSuccess(planId: Int){
            // Each cached presenter gets the id, and those that don't hold that plan return
            // without changing anything.
            map.values.forEach { it.updatePlanPaySuc(planId) }
        }
        fun dataClear(mId: Int){
            map[mId]?.let { presenter ->
                if (presenter.isActive) {
                    // The map entry is removed even if the scope was already cancelled, so the
                    // next getInstance builds a new presenter.
                    presenter.cancel()
                }
                map.remove(mId)
            }
        }
    }
    private val apiHelper = CommonServiceLocator.apiHelper
    private val planApi = ServiceLocator.planApi
    val dataFlow = MutableStateFlow<List<MatchDetailPlanItemVo>>(emptyList())
    /**
     * The subscription flag is worked out again whenever either flow emits, so subscribing or
     * unsubscribing updates items without fetching them again.
     */
    val voFlow = combine(ScoreStatic.userBean.expertSubscribeListFlow,dataFlow){ expertListFlow,voList->
        voList.map {  it.copy(isExpertSubscribe = EquityListPresenter.hasItemWithName(expertListFlow, it.item.expertId.toString()))  }
    }
    val planOption = MutableStateFlow<PlanOption?>(null)

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * toVo copies this value into every item, so it must be set before the list is converted.
     */
    var newUserBenefitSign: NewUserBenefitSign = NewUserBenefitSign.empty
    fun hasData() = dataFlow.value.isNotEmpty()

    fun updatePlanPaySuc(planId: Int) {
        if (!hasData()) return
        if (!dataFlow.value.any{it.item.projectId == planId}) return
        // Only the item whose projectId matches is copied with isUnlocked = 1, and all other items
        // are kept as they are.
        dataFlow.update {
            it.map { vo ->
                if (vo.item.projectId == planId) {
                    vo.copy(
                        item = vo.item.copy(isUnlocked = 1),
                    )
                } else {
                    vo
                }
            }
        }
    }

    fun List<MatchPlan>.toVo(kind: Kind): List<MatchDetailPlanItemVo>{
        // The equity list is parsed once per conversion and shared by every plan.
        val equityList = jsonStringToList(Config.getEquityList())
        return this.map {
            val recommendOrPlanInfo =
                RecommendOrPlanInfo(
                    it.cost.toString(),
                    it.leagueIds,
                    it.matchIds,
                    kind.serverValue,
                    it.expertId.toString(),
                    0,
                    1,
                    RecommendOrPlan.Plan
                )
            val optimalInfo =
                CalculateOptimalUtils.getOptimalInfo(
                    recommendOrPlanInfo,
                    equityList,
                )
            // When no optimal info is found, the price falls back to an empty string and the
            // benefit type to -1.
            val primePrice = optimalInfo?.primePrice ?: ""
            val benefitType = optimalInfo?.equity?.benefitType ?: -1
            // This subscription flag is the one current at conversion time, and voFlow replaces it
            // later.
            MatchDetailPlanItemVo(primePrice, benefitType, newUserBenefitSign, it,
                it.tagList.getTheFirstTwo(true), it.tagList.getHitTag(),isExpertSubscribe = EquityListPresenter.hasItemWithName(ScoreStatic.userBean.expertSubscribeListFlow.value,it.expertId.toString()))
        }
    }


    fun getMatchPlanList(tagType: Int) {
        launch {
            uiStateFlow.value = UiStateX.Loading
        }
        launch {
            val res = apiHelper.parseResponse {
                planApi.getMatchPlanList(
                    kind.serverValue,
                    mId,
                    tagType
                )
            }
            // On error, the previous list, plan option and sign are kept, and only the UI state
            // changes.
            when (res) {
                is ApiResult.Error -> uiStateFlow.value = UiStateX.Error(res.exception)
                is ApiResult.Success -> {
                    val data = res.data
                    if (!data.list.isNullOrEmpty()) {
                        uiStateFlow.value = UiStateX.Success
                    } else {
                        uiStateFlow.value = UiStateX.NoData()
                    }
                    newUserBenefitSign = data.newUserBenefitSign
                    planOption.value = data.playOption
                    dataFlow.value = data.list?.toVo(kind) ?: emptyList()
                }

            }
        }
    }

}
