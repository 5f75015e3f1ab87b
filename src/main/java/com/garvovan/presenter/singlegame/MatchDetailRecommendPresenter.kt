/*
 * Keeps one recommendation presenter per match id in a companion map, which creates presenters on
 * demand and drops them on clear. The server list lives in remoteDataFlow. voFlow re-derives each
 * item's expert-subscription flag from the user's subscription list, so the flag follows
 * subscription changes without a new request. A successful payment is passed to every cached
 * presenter, and each one marks its matching tips as paid. toVo turns server items into view items
 * carrying the best price and benefit type from the stored equity list.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.bussiness.data.find.getHitTag
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo
import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendSort
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.utils.CalculateOptimalUtils
import com.garvovan.bussiness.utils.jsonStringToList
import com.garvovan.bussiness.utils.RecommendOrPlan
import com.garvovan.bussiness.utils.RecommendOrPlanInfo
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.util.Event
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.user.EquityListPresenter
import com.garvovan.utils.Config
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * 推荐
 */
class MatchDetailRecommendPresenter(
    val mId: Int,
    val kind: Kind
) : CoroutineScope {

    companion object
    {
        // The map is keyed by mId only, and kind is not part of the key.
        private val map = mutableMapOf<Int, MatchDetailRecommendPresenter>()

        // Returns the cached presenter or creates and registers one. For example, getInstance(7,
        // Football) followed by getInstance(7, Basketball) returns the football presenter both
        // times.
        fun getInstance(mId: Int, kind: Kind) : MatchDetailRecommendPresenter
        {
            val presenter = map[mId]
            return if (presenter != null)
            {
                presenter
            }
            else
            {
                val newPresenter = MatchDetailRecommendPresenter(mId, kind)
                map[mId] = newPresenter
                newPresenter
            }
        }

        // Goes to every cached presenter. Each one leaves its list untouched unless it holds a tip
        // with this id.
        fun payForCheckSuccess(rId: String)
        {
            map.values.forEach { it.updateRecommendPaySuc(rId) }
        }

        // Scans all values instead of looking up the key. Because each key equals its presenter's
        // mId, at most one presenter fetches.
        fun updateToRefresh(mId: Int)
        {
            map.values.forEach {
                if (mId == it.mId)
                {
                    it.fetch()
                }
            }
        }

        // Resets state, cancels the scope, then removes the entry. The next getInstance then
        // builds a fresh presenter whose scope can still launch coroutines.
        fun dataClear(mId: Int)
        {
            val presenter = map[mId]
            if (presenter != null)
            {
                presenter.dataClear()
                if (presenter.isActive)
                {
                    presenter.cancel()
                }
                map.remove(mId)
            }
        }
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the others. Work runs on the Default
     * dispatcher, not the main thread.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Default
    private val apiHelper = CommonServiceLocator.apiHelper
    private val modelApi = ServiceLocator.recommendationApi

    /**
     * Holds the raw items; the isExpertSubscribe values stored here are replaced in voFlow.
     */
    val remoteDataFlow = MutableStateFlow<List<MatchDetailRecommendItemVo>>(listOf())

    /**
     * Re-emits whenever either the subscription list or the remote list changes.
     */
    val voFlow: Flow<List<MatchDetailRecommendItemVo>> =
        combine(
            ScoreStatic.userBean.expertSubscribeListFlow,
            remoteDataFlow
        ) { expertSubscribeList, remoteList ->
            remoteList.map { vo ->

                val hasItemWithName = EquityListPresenter
                    .hasItemWithName(expertSubscribeList, vo.item.expertID)

                vo.copy(isExpertSubscribe = hasItemWithName)
            }
        }

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    /**
     * Read from the shared SingleGamePresenter, so it reflects whichever match that singleton
     * holds, not necessarily mId.
     */
    val matchBean: MatchBean?
        get() = SingleGamePresenter.getInstance().matchBean

    /**
     * Every kind other than Football reads basketball data. A null bean or any exception yields an
     * empty string.
     */
    val homeTeamName: String
        get() = try {
            if(kind == Kind.Football) {
                matchBean?.football?.nameA ?: ""
            } else {
                matchBean?.basketball?.nameA ?: ""
            }
        } catch (ex: Exception) {
            ""
        }

    val awayTeamName: String
        get() = try {
            if(kind == Kind.Football) {
                matchBean?.football?.nameB ?: ""
            } else {
                matchBean?.basketball?.nameB ?: ""
            }
        } catch (ex: Exception) {
            ""
        }

    var newUserBenefitSign = NewUserBenefitSign.empty

    /** 是否需要重新请求 */
    var needToRefresh = true

    var sortType = MatchDetailRecommendSort.Default

    // 是否还有更多
    val hasNextFlow = MutableStateFlow(false)

    // 加载更多结束
    val loadMoreEndEvent = Event<Unit>()

    var listScorePosition: Int? = null

    /**
     * Resets paging (lastID, hasNextFlow) and the sort, and empties the list, so isNeedToRefresh
     * becomes true by two routes.
     */
    fun dataClear()
    {
        needToRefresh = true
        sortType = MatchDetailRecommendSort.Default
        lastID = null
        hasNextFlow.value = false
        remoteDataFlow.value = listOf()
    }

    fun hasData(): Boolean
    {
        return remoteDataFlow.value.isNotEmpty()
    }

    /**
     * True on an empty list even when needToRefresh is false.
     */
    fun isNeedToRefresh(): Boolean
    {
        return remoteDataFlow.value.isEmpty() || needToRefresh
    }

    fun updateRecommendPaySuc(rId: String)
    {
        if (hasData())
        {
            val list = remoteDataFlow.value
            // Skips the update when no item has this id, so no new list is emitted. Every item
            // with that tipsID is copied with isPaid = 1.
            if (list.any { it.item.tipsID == rId })
            {
                remoteDataFlow.update {
                    it.map { vo -> if (vo.item.tipsID == rId) vo.copy(item = vo.item.copy(isPaid = 1)) else vo }
                }
            }
        }
    }

    /**
     * Paging cursor; null after dataClear.
     */
    var lastID: String? = null

    /**
     * A missing type entry or a null name gives an empty string.
     */
    fun getRecommendationTypeServerName(target: Int): String {
        return QuizConfigPresenter.getInstance()
            .config
            .recommendTypeInfos
            .get(GuessType.getByValue(target))
            ?.name
            .orEmpty()
    }

    /**
     * Once dataClear has cancelled this scope, launch no longer runs, so the state stays
     * unchanged.
     */
    fun fetch()
    {
        launch {
            uiStateFlow.value = UiStateX.Loading
        }
    }

    fun loadMore()
    {
    }

    /**
     * Reads the equity list from Config once per call. Each item then gets a RecommendOrPlanInfo
     * built from its cost, expert and tips type plus this match's cid and mid.
     */
    fun List<MatchDetailRecommendationItem>.toVo(
        matchItem: MatchBean,
        kind: Kind
    ): List<MatchDetailRecommendItemVo>
    {
        val equityList = jsonStringToList(Config.getEquityList())

        return this.map { item ->

            val info = RecommendOrPlanInfo(
                item.cost.toString(),
                listOf(matchItem.cid.toString()),
                listOf(matchItem.mid.toString()),
                kind.serverValue,
                item.expertID,
                item.tipsType,
                0,
                RecommendOrPlan.Recommend
            )

            val optimal = CalculateOptimalUtils.getOptimalInfo(
                info,
                equityList
            )

            // With no optimal result, the price is empty and the benefit type is -1. The
            // subscription flag is a snapshot that voFlow later recomputes.
            MatchDetailRecommendItemVo(
                optimal?.primePrice.orEmpty(),
                optimal?.equity?.benefitType ?: -1,
                item,
                item.tagList.getTheFirstTwo(true),
                item.tagList.getTheFirstTwo(),
                item.tagList.getHitTag(),
                EquityListPresenter.hasItemWithName(
                    ScoreStatic.userBean.expertSubscribeListFlow.value,
                    item.expertID
                )
            )
        }
    }
}
