/*
 * Loads the plans for one match from the plan API and gives them to the UI as view objects that
 * follow the user's current subscription and unlock state. getMatchPlanList fetches by kind, mId
 * and tabIndex, turns each MatchPlan into a view object with its best discount through toVo, and
 * then writes the UI state, plan option, benefit sign, timestamp and list. voFlow combines
 * dataFlow with the expert subscription list, the unlocked plan list and needToUpdateFlow, so a
 * change in any of them sets the flags again. updatePlanPaySuc marks a plan as unlocked in
 * dataFlow once it has been paid for.
 */
package com.garvovan.view.matchdetail.plan

import androidx.lifecycle.SavedStateHandle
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
import com.garvovan.model.datamodel.find.isHasPlanItem
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.Config
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class PlanViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * checkNotNull throws if "mId" or "kindNeed" is missing from the saved state, so the screen
     * must be opened with both arguments.
     */
    val mId = checkNotNull(savedStateHandle.get<Number>("mId")).toInt()

    val kind = checkNotNull(savedStateHandle.get<Kind>("kindNeed"))

    val matchDetailRepository = MatchDetailRepository.requireInstance(kind, mId)

    private val apiHelper = CommonServiceLocator.apiHelper

    private val planApi = ServiceLocator.planApi



    /**
     * Sent as the third argument of getMatchPlanList, so it must be set before a fetch to choose
     * which tab's plans come back.
     */
    var tabIndex: Int = 0

    var firstLoad=true

    /**原始数据 */
    val dataFlow = MutableStateFlow<List<MatchDetailPlanItemVo>>(emptyList())

    /**每次获取数据后更新的时间*/
    val needToUpdateFlow = MutableStateFlow(0L)

    /**vo 给UI使用*/
    val voFlow = combine( ScoreStatic.userBean.expertSubscribeListFlow,dataFlow,ScoreStatic.lockSucPlanListFlow,
        needToUpdateFlow
    ) { expertSubscription, originalList,lockSucIdList ,time->
        originalList.map {
            // isUnlocked becomes 1 when this plan's projectId is in the unlocked list for this
            // kind; otherwise the server value stays, so a plan unlocked here is never shown as
            // locked again.
            it.copy(
                isExpertSubscribe = EquityListPresenter.hasItemWithName(expertSubscription,
                it.item.expertId.toString()),
                item = it.item.copy(isUnlocked =if(lockSucIdList.isNotEmpty() &&
                    lockSucIdList.isHasPlanItem(it.item.projectId.toString(),kind)) 1 else it.item.isUnlocked),
                updateTime = time
            )
        }
    }

    val planOption=MutableStateFlow<(PlanOption?)>(null)

    val uiStateFlow=MutableStateFlow<UiStateX>(UiStateX.Idle)

    var newUserBenefitSign = NewUserBenefitSign.empty

    fun hasData():Boolean{
        return dataFlow.value.isNotEmpty()
    }


    /**
     * Does nothing unless some item has this projectId; then it rebuilds the list and writes it
     * with compareAndSet, retrying if another write replaced dataFlow in between, so neither
     * change is lost.
     */
    fun updatePlanPaySuc(planId:Int){
        if(hasData()){
            for(it in dataFlow.value){
                if(it.item.projectId==planId){
                    while (true){
                        val local= dataFlow.value
                        val new=local.map {
                            if(it.item.projectId==planId){ it.copy(item = it.item.copy(isUnlocked =  1 ))}
                            else it
                        }
                        if(dataFlow.compareAndSet(local,new))break
                    }
                    // One rebuild already changed every item with this projectId, so the outer
                    // search stops.
                    break
                }
            }
        }
    }

    /**
     * Reads the equity list once for the whole batch; each plan's cost, leagues, matches and
     * expert are checked against it for the best discount.
     */
    fun List<MatchPlan>.toVo(kind: Kind): List<MatchDetailPlanItemVo> {
        val equityList = jsonStringToList(Config.getEquityList())
        return map {
            val optimalDisCountLabelInfo =
                CalculateOptimalUtils.getOptimalInfo(
                    RecommendOrPlanInfo(
                        price = it.cost.toString(),
                        leagueIDs = it.leagueIds,
                        matchIDs = it.matchIds,
                        ballType = kind.serverValue,
                        expertID = it.expertId.toString(),
                        0,
                        1,
                        type = RecommendOrPlan.Plan
                    ),
                    equityList
                )
            // With no discount info, primePrice is "" and benefitType is -1; benefitAction takes
            // newUserBenefitSign as it is stored when this runs.
            MatchDetailPlanItemVo(
                primePrice =optimalDisCountLabelInfo?.primePrice?:"",
                benefitType = optimalDisCountLabelInfo?.equity?.benefitType?:-1,
                benefitAction = newUserBenefitSign,
                item =it,
                tagList = it.tagList.getTheFirstTwo(true),
                hitExpertTagItem = it.tagList.getHitTag(),
                isExpertSubscribe = EquityListPresenter.hasItemWithName(ScoreStatic.userBean.expertSubscribeListFlow.value,it.expertId.toString()),
            )
        }
    }

    fun getMatchPlanList(){
         // Loading is set in its own coroutine, apart from the request.
         launch{
            uiStateFlow.value=UiStateX.Loading
        }
        launch{
            val result = apiHelper.parseResponse {
                planApi.getMatchPlanList(kind.serverValue, mId,tabIndex)
            }
            when (result) {
                is ApiResult.Error -> {
                    uiStateFlow.value=UiStateX.Error(result.exception)
                }

                is ApiResult.Success -> {
                    result.data.let {
                        // A null or empty list gives NoData, but the fields below are still
                        // written and dataFlow becomes empty.
                        if(!it.list.isNullOrEmpty()){
                            uiStateFlow.value=UiStateX.Success
                        }else{
                             uiStateFlow.value=UiStateX.NoData()
                        }
                        newUserBenefitSign = it.newUserBenefitSign
                        // A new timestamp makes voFlow emit again even when the new list equals
                        // the old one.
                        needToUpdateFlow.value = System.currentTimeMillis()
                        planOption.value = it.playOption
                        // Written last because toVo reads newUserBenefitSign, which must already
                        // hold this response's value.
                        dataFlow.value= it.list?.toVo(kind) ?: emptyList()
                    }
                }
            }
        }
    }

}
