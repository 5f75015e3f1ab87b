/*
 * Loads the best-pick page for one sport kind and merges it with banner ads, the user's expert
 * subscriptions and locally unlocked recommendations into a single BestPickIndexVO stream. fetch
 * waits for the quiz config callback, then calls repository.fetchPage in viewModelScope, stores
 * the page in pageVo and reports progress through uiStateX. Banner data is pushed in from outside
 * through updateBannerData, which also advances requestStatusEvent. The vo flow rebuilds whenever
 * any of its six sources changes, passing every recommend item through to() so that unlock and
 * subscription flags stay current. resumeToRefresh refetches only when no page has loaded yet or
 * the signed-in user id has changed.
 */
package com.garvovan.view.bestpick.index

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.bestpick.BestPickIndexRepository
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.utils.CalculateOptimalUtils
import com.garvovan.bussiness.utils.RecommendOrPlan
import com.garvovan.bussiness.utils.RecommendOrPlanInfo
import com.garvovan.bussiness.utils.jsonStringToList
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.beans.GuessConfig
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.datamodel.expert.ExpertSubsItem
import com.garvovan.model.datamodel.find.FindRecommendRefreshLockVO
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.Config
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.find.recommendation.FindBannerVO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import proto.Common
import proto.v1.PremiumExpertsOuterClass.PremiumExperts

@HiltViewModel
class BestPickIndexViewModel @Inject constructor(
    private val repository: BestPickIndexRepository,
    savedStateHandle: SavedStateHandle
): BaseViewModel() {
    // kind 从 savedStateHandle 读取，缺失时直接抛出异常
    val kind: Kind = savedStateHandle.get<Kind>("KIND")!!
    /**
     * Starts as FindBannerVO.empty rather than null so combine has a banner value before any ads
     * arrive.
     */
    private val bannerList: MutableStateFlow<FindBannerVO> = MutableStateFlow(FindBannerVO.empty)
    /**
     * Stays null until the first successful fetch, and resumeToRefresh treats null as "never
     * loaded".
     */
    private val pageVo: MutableStateFlow<PremiumExperts?> = MutableStateFlow(null)
    val uiStateX: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)

    val loadMoreEndEvent: Event<Unit> = Event()
    val requestStatusEvent= MutableStateFlow(RecommendationApiRequestStatus.NeverRequest)
    val selectTitle = MutableStateFlow<String>("")
    /**
     * Zero means no explicit match, in which case vo falls back to the first match in the page.
     */
    val selectMatchID: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * The user id captured at construction, or empty with no user; resumeToRefresh compares
     * against it to detect an account switch.
     */
    private var userId: String = ScoreStatic.userBean?.userId?: ""
    private var benifitActionContent = NewUserBenefitSign.empty


    /**
     * Small state machine. Example: NeverRequest plus BannerRequestAlready gives
     * BannerRequestAlready, and a following FindApiRequestAlready gives AllRequestAlready.
     * Repeating the status already held changes nothing, and AllRequestAlready is never left.
     */
    private fun updateRequestApiStatus(status: RecommendationApiRequestStatus){
        if(requestStatusEvent.value == RecommendationApiRequestStatus.AllRequestAlready){
            return
        }
        else if(requestStatusEvent.value == RecommendationApiRequestStatus.NeverRequest){
            requestStatusEvent.value = status
        }
        else if(requestStatusEvent.value == RecommendationApiRequestStatus.BannerRequestAlready ){
            if(status != RecommendationApiRequestStatus.BannerRequestAlready){
                requestStatusEvent.value = RecommendationApiRequestStatus.AllRequestAlready
            }

        }
        else if(requestStatusEvent.value == RecommendationApiRequestStatus.FindApiRequestAlready
            && status != RecommendationApiRequestStatus.FindApiRequestAlready){
            requestStatusEvent.value = RecommendationApiRequestStatus.AllRequestAlready
        }
    }
    val horizontalStates = mutableMapOf<String, Parcelable>()
    /**
     * The six sources are grouped into two Triples because kotlinx combine has typed overloads
     * only up to five flows.
     */
    val combinedA= combine(bannerList ,
        ScoreStatic.userBean.expertSubscribeListFlow , ScoreStatic.lockSucRecommendationListFlow ) { bannerList, subList, lockSucList ->
        Triple(bannerList, subList ,lockSucList)
    }
    val combinedB = combine(pageVo, selectTitle, selectMatchID){ pageVo, selectTitle, selectMatchID ->
        Triple(pageVo, selectTitle,selectMatchID)
    }
    /**
     * Destructures both Triples, so a change in any banner, subscription, unlock, page, title or
     * match-id value yields a new BestPickIndexVO.
     */
    val vo: Flow<BestPickIndexVO> = combine(combinedA , combinedB) {(bannerList, subList, lockSucList),
                                                                   (pageVo ,selectTitle ,selectMatchID) ->
        LL.d("lwx","BestPickIndexViewModel flowFirst"+ bannerList.bannerList.size)
        // If a nonzero id matches no match in the page, matchO is null and the hot-match list
        // becomes null rather than empty.
        val matchO = if(selectMatchID != 0 ) pageVo?.matchListList?.firstOrNull { it.matchId == selectMatchID } else
            pageVo?.matchListList?.getOrNull(0)
        val recommendationList = matchO?.recommendListList?.map {to(it,subList,lockSucList , pageVo?.newUserBenefitSign )}
        // Planner items go through the same to() conversion, so they get the same unlock and
        // subscription flags as hot-match items.
        val plannerList = pageVo?.stableProfitExpertListList?.map {to(it , subList , lockSucList , pageVo?.newUserBenefitSign )}
        BestPickIndexVO(
            bannerVO = bannerList,
            pageVo = pageVo,
            recommendationInfoInHotMatchID = selectMatchID,
            recommendationInfoInHotMatch = recommendationList,
            topExpertSelectTitle = selectTitle,
            recommendationInfoInWenYin = plannerList
        )
    }
    /**
     * Builds a pricing input from the item, picks the best equity from the stored equity list,
     * resolves the display name of the play type and merges the server paid flag with local unlock
     * records into a rebuilt item.
     */
    fun to(recommendItem : Common.RecommendItem, subList : List<ExpertSubsItem> , lockSucList: ArrayList<FindRecommendRefreshLockVO> , newUserBenefitSign: Common.NewUserBenefitSign? ): BestPickRecommendItemVo{
        val cost = recommendItem.cost.toString()
        val competitionIds = listOf(recommendItem.matchInfo.competitionId.toString())
        val matchIds = listOf(recommendItem.matchInfo.matchId.toString())
        val type = kind.serverValue
        // This local userId holds the expert id and shadows the class field of the same name.
        val userId = recommendItem.expertId.toString()
        val recommendId = recommendItem.recommendType
        val expertId: String = recommendItem.expertId.toString()
        val onceInput = RecommendOrPlanInfo(price = cost, leagueIDs = competitionIds, matchIDs = matchIds, ballType = type, expertID = userId, modeRecommend = recommendId, modePlan = 0, type = RecommendOrPlan.Recommend)
        // The equity list is read from Config and parsed again for every item converted.
        val recommendationsStateList: List<EquityData> =
            jsonStringToList(Config.getEquityList())
        val optimalInfo = CalculateOptimalUtils.getOptimalInfo(
            info = onceInput,
            equityList = recommendationsStateList
        )

        val recommendationTypeServerName = getRecommendationTypeServerName(recommendItem.playType)
        // 从列表接口同步解锁状态
        val isPaid = if(lockSucList.isNotEmpty() && isHasItem(lockSucList , recommendItem.recommendId.toString(),this.kind)|| recommendItem.isPaid == 1){1}else{0}
        // Builds a copy of the proto with isPaid overridden, so later reads of item see the merged
        // flag.
        val mrecommendItem = recommendItem.toBuilder().setIsPaid(isPaid).build()
        return BestPickRecommendItemVo(
            primePrice = optimalInfo?.primePrice ?: "",
            benefitType = optimalInfo?.equity?.benefitType ?: -1,
            item = mrecommendItem,
            newUserBenefitSign = newUserBenefitSign ,
            isExpertSubscribe = EquityListPresenter.hasItemWithName(subList, expertId),
            rType = recommendationTypeServerName,
            1,
            updateTime = System.currentTimeMillis() / 1000 ,
            isOtherPay = lockSucList.isNotEmpty() && isHasItem(lockSucList, recommendItem.recommendId.toString(), this.kind)
        )
    }

    /**
     * Both the recommend id and the sport kind must match, so an identical id unlocked under the
     * other kind does not count.
     */
    private fun isHasItem(lockSucList: ArrayList<FindRecommendRefreshLockVO> , recommendID : String , kind : Kind): Boolean {
        return lockSucList.any{
            it.rId==recommendID
                    &&it.kind == kind
        }
    }
    /**
     * For let and over_under the sensitive-location name is tried first. If that is null or empty,
     * or the type is neither, the name comes from the quiz config's recommendTypeInfos, and "" is
     * returned when that is missing as well.
     */
    fun getRecommendationTypeServerName(target : Int): String {
       val gussestType = GuessType.getByValue(target)
        val locationName = if(gussestType == GuessType.let){
            ServiceLocator.sensitiveRepository.getLocationName(
                SensitiveLocation.JINGXUAN_001
            )
        }else if(gussestType == GuessType.over_under){
            ServiceLocator.sensitiveRepository.getLocationName(
                SensitiveLocation.JINGXUAN_002
            )
        }else{
            null
        }
        return (if (locationName.isNullOrEmpty()) QuizConfigPresenter.getInstance().config.recommendTypeInfos[gussestType]?.name else locationName) ?: ""

    }

    /**
     * uiStateX moves to Loading only after the config callback fires. A result that is neither
     * Success nor Error leaves it at Loading.
     */
    fun fetch() {
        QuizConfigPresenter.getInstance().getConfig(object: QuizConfigPresenter.ConfigResult{
            override fun onConfigResult(guessConfig: GuessConfig) {
                viewModelScope.launch {
                    uiStateX.value = UiStateX.Loading
                    val result = repository.fetchPage()

                    if (result is ApiResult.Success) {
                        // Assigning pageVo makes vo recombine with the new page.
                        pageVo.value = result.data
                        uiStateX.value = UiStateX.Success
                    }

                    if (result is ApiResult.Error) {
                        uiStateX.value = UiStateX.Error(result.exception)
                    }
                }
            }

            override fun onErr(err: NetHandle.NetReturn.Error, errCode: Int) {
                viewModelScope.launch {
                    // A config failure skips the page request entirely and surfaces the error's
                    // name as the exception message.
                    uiStateX.value = UiStateX.Error(Exception(err.name))
                }
            }

        })
    }

    fun refresh() {
        fetch()
    }

    /**
     * Any kind other than Football receives the basketball list.
     */
    fun updateBannerData(adList: List<AdBean>, adBasketballList: List<AdBean>) {
        // 按 kind 选择足球或篮球的 banner 图
        if(kind == Kind.Football ){
            bannerList.value  = FindBannerVO(updateTime = System.currentTimeMillis(),bannerList = adList)
        }else{
            bannerList.value  = FindBannerVO(updateTime = System.currentTimeMillis(),bannerList = adBasketballList)
        }

        updateRequestApiStatus(RecommendationApiRequestStatus.BannerRequestAlready )
    }
    /**
     * Uses the given list whatever the kind is.
     */
    fun updateBannerData(adList: List<AdBean>) {

        bannerList.value  = FindBannerVO(updateTime = System.currentTimeMillis(),bannerList = adList )

        updateRequestApiStatus(RecommendationApiRequestStatus.BannerRequestAlready )
    }

    /**
     * 回到页面时：无数据或用户变更则刷新，否则直接标记为成功
     */
    fun resumeToRefresh() {
        val currentUserId = ScoreStatic.userBean?.userId ?: ""
        if (pageVo.value == null) {
            refresh()
        } else if (userId  != currentUserId) {
            refresh()
        } else {
            // Page data is already present for the same user, so it is reshown without a network
            // call.
            uiStateX.value = UiStateX.Success
        }
        // Updated after the comparison so the next resume compares against the user seen now.
        userId = currentUserId
    }

}
