/*
 * Backs a match-detail recommendation list and its top list of promoted experts. fetch waits for
 * the quiz config, then loads the first page and replaces both remote lists; loadMore uses the
 * stored lastID cursor to append later pages. The raw lists live in MutableStateFlows. voFlow and
 * topListFlow combine them with the user's expert subscriptions and the locally unlocked
 * recommendations, so the paid and subscribed flags follow local changes without another request.
 * Both fetch and loadMore need the match bean from matchDetailRepository, and they read sortType
 * at request time.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.data.find.getHitTag
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationPromotionExpertsItem
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.bussiness.data.recommend.TopRecommendItemVo
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.utils.CalculateOptimalUtils
import com.garvovan.bussiness.utils.RecommendOrPlan
import com.garvovan.bussiness.utils.RecommendOrPlanInfo
import com.garvovan.bussiness.utils.jsonStringToList
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.beans.GuessConfig
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.expert.ExpertSubsItem
import com.garvovan.model.datamodel.find.isHasRecommendItem
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.Config
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrCurrent
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Takes the match id and sport kind from the saved-state arguments "mId" and "kindNeed". A missing
 * value falls back to 0 or to getOrCurrent(-1).
 */
@HiltViewModel
class RecommendationChildrenViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val mId = savedStateHandle.get<Int>("mId") ?: 0
    /**
     * kindNeed may arrive either as a Kind or as an Int code. Any other type, or no value at all,
     * resolves through getOrCurrent(-1).
     */
    val kind = when (val kindNeed = savedStateHandle.get<Any>("kindNeed")) {
        is Kind -> kindNeed
        is Int -> getOrCurrent(kindNeed)
        else -> getOrCurrent(-1)
    }
    /**
     * The repository exists only for a positive mId. When it is null, matchBean is null too: fetch
     * then ends in NoData, and loadMore discards its page.
     */
    val matchDetailRepository = if (mId > 0) MatchDetailRepository.getOrNewInstance(
        kind, mId, MatchDetailRepository.FromWhere.LIVE_SCORE
    ) else null
    /**
     * Paging cursor holding the pageID of the last item received. It is null before the first
     * successful fetch and after an empty page, which turns loadMore into a no-op.
     */
    var lastID: String? = null
    private val apiHelper = CommonServiceLocator.apiHelper
    private val modelApi = ServiceLocator.recommendationApi
    val matchBean: MatchBean?
        get() = matchDetailRepository?.currentMatchBean
    private val remoteTopListDataFlow = MutableStateFlow<List<TopRecommendItemVo>>(listOf())
    /**
     * Re-derives the top list whenever subscriptions, promoted experts or locally unlocked
     * recommendations emit. The server copies in remoteTopListDataFlow stay unchanged.
     */
    val topListFlow = combine(
        ScoreStatic.userBean.expertSubscribeListFlow,
        remoteTopListDataFlow,
        ScoreStatic.lockSucRecommendationListFlow
    ) { expertSubList, topListItems, lockedItems ->
        topListItems.map {
            val localSub = EquityListPresenter.hasItemWithName(
                expertSubList, it.item.expertID
            )
            // With no locally unlocked items, the server value is kept. Otherwise a match on
            // tipsID and kind forces isPaid to 1, and a non-match keeps the server value. The
            // local list can only mark an item paid, never unpaid.
            val isPaid = if (lockedItems!!.isEmpty()) {
                it.item.isPaid
            } else {
                val isLocalPaid = lockedItems.isHasRecommendItem(it.item.tipsID, kind)
                if (isLocalPaid) 1 else it.item.isPaid
            }
            it.copy(
                item = it.item.copy(
                    isPaid = isPaid,
                ),
                isExpertSubscribe = localSub
            )
        }
    }
    val remoteDataFlow = MutableStateFlow<List<MatchDetailRecommendItemVo>>(listOf())
    /**
     * fetch sets this to the current time in milliseconds, and voFlow copies it into every item's
     * updateTime. A refetch therefore yields items that differ from the previous ones even when
     * the server data is identical.
     */
    val needToUpdateFlow = MutableStateFlow(0L)
    /**
     * Builds the list shown to the UI from the same three sources as topListFlow, plus
     * needToUpdateFlow. It recomputes on any change to any of the four.
     */
    val voFlow = combine(
        ScoreStatic.userBean.expertSubscribeListFlow,
        remoteDataFlow,
        ScoreStatic.lockSucRecommendationListFlow,
        needToUpdateFlow
    ) { expertSubList, items, lockedItems, needToUpdate ->
        LL.p("recommendDetailRepository.fetch voFlow update")
        items.map {
            val localSub = EquityListPresenter.hasItemWithName(
                expertSubList, it.item.expertID
            )
            val isPaid = if (lockedItems!!.isEmpty()) {
                it.item.isPaid
            } else {
                val isLocalPaid = lockedItems.isHasRecommendItem(it.item.tipsID, kind)
                if (isLocalPaid) 1 else it.item.isPaid
            }
            it.copy(
                item = it.item.copy(
                    isPaid = isPaid,
                ),
                isExpertSubscribe = localSub,
                updateTime = needToUpdate
            )
        }
    }
    fun hasData(): Boolean = remoteDataFlow.value.isNotEmpty()
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * Replaced on every successful fetch. loadMore does not touch it.
     */
    var newUserBenefitSign = NewUserBenefitSign.empty
    /**
     * Read when fetch or loadMore builds its request. Changing it affects the list only after the
     * next fetch.
     */
    var sortType = MatchDetailRecommendSortAndFilterItem()

    /**
     * Picks nameA from the football data when kind is Football and from the basketball data
     * otherwise. A missing match or team name, or any exception, yields an empty string.
     */
    val homeTeamName: String
        get() {
            var result = ""
            try {
                result = if (kind == Kind.Football) {
                    this.matchBean?.football?.nameA ?: ""
                } else {
                    this.matchBean?.basketball?.nameA ?: ""
                }
            }catch (e: Exception){ }
            return result
        }
    val awayTeamName: String
        get() {
            var result = ""
            try {
                result = if (kind == Kind.Football) {
                    this.matchBean?.football?.nameB ?: ""
                } else {
                    this.matchBean?.basketball?.nameB ?: ""
                }
            }catch (e: Exception){}
            return result
        }
    /**
     * True when the last successful page reported next == 1. Only fetch and loadMore with a match
     * bean update it.
     */
    val hasNextFlow = MutableStateFlow(false)
    /**
     * Sent after every loadMore request that actually runs, whether it succeeded, failed or
     * dropped its page.
     */
    val loadMoreEndEvent = Event<Unit>()

    /**
     * Marks one recommendation as paid in the raw list, and voFlow then re-emits. The early
     * returns skip the update when the list is empty or has no such tipsID. For example, with
     * tipsIDs "a" and "b" and rId "b", only "b" is copied with isPaid = 1.
     */
    fun updateRecommendPaySuc(rId: String) {
        if (!hasData()) {
            return
        }
        if (!remoteDataFlow.value.any { it.item.tipsID == rId }) {
            return
        }
        remoteDataFlow.update {
            it.map {
                val isPaid = it.item.tipsID == rId
                if (!isPaid) return@map it
                it.copy(item = it.item.copy(
                    isPaid = 1
                ))
            }
        }
    }

    /**
     * Only spread, total, let and over_under have a sensitive-location name. Every other GuessType
     * gives null and goes to the config fallback. An unknown type with no config entry yields an
     * empty string.
     */
    fun getRecommendationTypeServerName(target: Int): String {
        val guessType = GuessType.getByValue(target)
        val type = when (guessType) {
            GuessType.spread -> {
                ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_009)
            }
            GuessType.total -> {
                ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_010)
            }
            GuessType.let -> {
                ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_012)
            }
            GuessType.over_under -> {
                ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_013)
            }
            else -> {
                null
            }
        }
        // Fall back to the configured type name when no sensitive name is set
        return if (type.isNullOrEmpty()) {
            QuizConfigPresenter.getInstance().config.recommendTypeInfos[guessType]?.name ?: ""
        } else type
    }

    /**
     * Loads the first page with an empty cursor. The request is sent only after
     * QuizConfigPresenter delivers its config.
     */
    fun fetch() {
        LL.p("recommendDetailRepository.fetch")
        // Loading is set in its own coroutine, separate from the one that later writes the result.
        launch { uiStateFlow.value = UiStateX.Loading }
        QuizConfigPresenter.getInstance().getConfig(object : QuizConfigPresenter.ConfigResult {
            override fun onConfigResult(guessConfig: GuessConfig) {
                launch {
                    val result = apiHelper.parseResponse {
                        modelApi.fetchMatchDetailRecommendationList(
                            sortType.sort.flag.apiParam,
                            sortType.filter.flag.apiParam,
                            "",
                            mId.toString(),
                            kind.serverValue
                        )
                    }
                    when (result) {
                        is ApiResult.Success -> {
                            // Without a match bean the response is dropped and the state is set
                            // to NoData, so it does not stay Loading.
                            val matchBean = matchBean ?: run {
                                uiStateFlow.value = UiStateX.NoData()
                                return@launch
                            }
                            newUserBenefitSign = result.data.newUserBenefitSign
                            // Assigning the list, rather than appending to it, resets paging.
                            // Items loaded earlier through loadMore are discarded.
                            remoteDataFlow.value = result.data.list.toVo(matchBean, kind)
                            uiStateFlow.value =
                                if (remoteDataFlow.value.isEmpty()) UiStateX.NoData() else UiStateX.Success
                            hasNextFlow.value = result.data.next == 1
                            lastID = result.data.list.lastOrNull()?.pageID
                            needToUpdateFlow.value = System.currentTimeMillis()
                            LL.p("recommendDetailRepository.fetch end")

                            // Promoted experts are converted using the subscription list as it
                            // stands at this moment. topListFlow later refreshes the subscribed
                            // flag as subscriptions change.
                            remoteTopListDataFlow.value = result.data.promotionExperts.map {
                                it.to(
                                    ScoreStatic.userBean.expertSubscribeListFlow.value,
                                    result.data.newUserBenefitSign,
                                    matchBean,
                                    kind
                                )
                            }
                        }

                        is ApiResult.Error -> {
                            uiStateFlow.value = UiStateX.Error(result.exception)
                        }
                    }
                }
            }
            // A config failure ends in Error, and the recommendation request is never sent.
            override fun onErr(err: NetHandle.NetReturn.Error, errCode: Int) {
                uiStateFlow.value = UiStateX.Error(Exception(err.name))
            }
        })
    }

    /**
     * Converts server items into list rows priced for this match. The equity list is parsed once
     * for the whole list. Each item becomes a single-match, single-league RecommendOrPlanInfo, and
     * CalculateOptimalUtils picks the best price from it. With no result, primePrice is "" and
     * benefitType is -1. The row stores three tag views: getTheFirstTwo(true), getTheFirstTwo()
     * and the hit tag.
     */
    fun List<MatchDetailRecommendationItem>.toVo(matchItem: MatchBean, kind: Kind): List<MatchDetailRecommendItemVo> {
        val equityList = jsonStringToList(Config.getEquityList())
        return map {
            val param = RecommendOrPlanInfo(
                price = it.cost.toString(),
                leagueIDs = listOf(matchItem.cid.toString()),
                matchIDs = listOf(matchItem.mid.toString()),
                ballType = kind.serverValue,
                expertID = it.expertID,
                modeRecommend = it.tipsType,
                modePlan = 0,
                type = RecommendOrPlan.Recommend
            )
            val info = CalculateOptimalUtils.getOptimalInfo(param, equityList)
            val localPrice = info?.primePrice ?: ""
            val localPriceType = info?.equity?.benefitType ?: -1
            val twoTags = it.tagList.getTheFirstTwo(true)
            val resultTags = it.tagList.getTheFirstTwo()
            val theHitTag = it.tagList.getHitTag()
            val localSub = EquityListPresenter.hasItemWithName(
                ScoreStatic.userBean.expertSubscribeListFlow.value, it.expertID
            )
            MatchDetailRecommendItemVo(
                primePrice = localPrice,
                benefitType = localPriceType,
                item = it,
                tagList = twoTags,
                resultTagList = resultTags,
                hitExpertTagItem = theHitTag,
                isExpertSubscribe = localSub
            )
        }
    }

    /**
     * Builds a top-list row the same way toVo builds a list row, except that the equity list is
     * parsed again for each expert. rType comes from getRecommendationTypeServerName(playType),
     * matchStatus is fixed at 1, and updateTime is in seconds rather than the milliseconds used by
     * voFlow. The tag list is built with isPassHitTag set to false.
     */
    fun MatchDetailRecommendationPromotionExpertsItem.to(
        subList: List<ExpertSubsItem>,
        newUserBenefitSign: NewUserBenefitSign,
        matchInfo: MatchBean,
        kind: Kind
    ) : TopRecommendItemVo {
        val param = RecommendOrPlanInfo(
            price = cost.toString(),
            leagueIDs = listOf(matchInfo.cid.toString()),
            matchIDs = listOf(matchInfo.mid.toString()),
            ballType = kind.serverValue,
            expertID = expertID,
            modeRecommend = recommendType,
            modePlan = 0,
            type = RecommendOrPlan.Recommend
        )
        val info = CalculateOptimalUtils.getOptimalInfo(param, jsonStringToList(Config.getEquityList()))
        val playTypeName = getRecommendationTypeServerName(playType)
        return TopRecommendItemVo(
            primePrice = info?.primePrice ?: "",
            benefitType = info?.equity?.benefitType ?: -1,
            item = this,
            newUserBenefitSign = newUserBenefitSign,
            isExpertSubscribe = EquityListPresenter.hasItemWithName(subList, expertID),
            rType = playTypeName,
            matchStatus = 1,
            updateTime = System.currentTimeMillis() / 1000,
            tagList = tagList.getTheFirstTwo(isPassHitTag = false)
        )
    }

    fun loadMore() {
        // Nothing happens while lastID is null, so the first page must come from fetch.
        lastID?.also { lid ->
            launch {
                val result = apiHelper.parseResponse {
                    modelApi.fetchMatchDetailRecommendationList(
                        sortType.sort.flag.apiParam,
                        sortType.filter.flag.apiParam,
                        lid,
                        mId.toString(),
                        kind.serverValue
                    )
                }
                when (result) {
                    is ApiResult.Success -> {
                        val matchBean = matchBean
                        // Without a match bean the page is dropped, and hasNextFlow and lastID
                        // keep their old values.
                        if (matchBean != null) {
                            // Appends to the current list, keeping the existing rows and their
                            // order.
                            remoteDataFlow.update { it + result.data.list.toVo(matchBean, kind) }
                            hasNextFlow.value = result.data.next == 1
                            // An empty page sets the cursor to null, so further loadMore calls
                            // stop until the next fetch.
                            lastID = result.data.list.lastOrNull()?.pageID
                        }
                    }
                    is ApiResult.Error -> {}
                }
                loadMoreEndEvent.send(Unit)
            }
        }
    }
}
