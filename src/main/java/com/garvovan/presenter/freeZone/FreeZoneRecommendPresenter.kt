/*
 * Keeps a recommendation list and a load state per sport, Football or Basketball, as state flows,
 * and fills them from the free zone API on a background coroutine. getData skips the request when
 * that sport is already loading, or when a reload isn't required and a list exists. Otherwise it
 * cancels the sport's earlier job, marks it Loading, and launches the request. On success it maps
 * each server item into a view object and sets Success or NoData; on error it sets Error.
 * dataClear cancels both jobs and resets both sports to an empty list and Idle. The companion
 * holds one shared instance, built on first use and replaceable.
 */
package com.garvovan.presenter.freeZone

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.find.FindRecommendationItem
import com.garvovan.bussiness.data.find.getHitTag
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.FreeZoneApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.DateTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

class FreeZoneRecommendPresenter : CoroutineScope {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or the other sport's job,
     * and Dispatchers.Default runs the requests off the main thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    private val apiHelper = CommonServiceLocator.apiHelper
    private val fzApi: FreeZoneApi = ServiceLocator.freeZoneApi

    /**
     * Only Football and Basketball have entries, so for any other Kind the getters return null and
     * every ?. write below does nothing.
     */
    private var dataFlow = mapOf(
        Kind.Football to MutableStateFlow<List<FreeZoneRecommendationItemVO>>(emptyList()),
        Kind.Basketball to MutableStateFlow<List<FreeZoneRecommendationItemVO>>(emptyList())
    )

    private val stateFlow = mapOf(
        Kind.Football to MutableStateFlow<UiStateX>(UiStateX.Idle),
        Kind.Basketball to MutableStateFlow<UiStateX>(UiStateX.Idle)
    )
    fun getDataFlow(kind: Kind) = dataFlow[kind]
    fun getStateFlow(kind: Kind) = stateFlow[kind]
    /**
     * A missing flow counts as no data, since null == true is false.
     */
    fun hasData(kind: Kind): Boolean {
        val hd = dataFlow[kind]?.value?.isNotEmpty() == true
        LL.i("hel", "FreeZoneRecommendPresenter hasData hd==$hd ${dataFlow[kind]?.value?.size}")
        return hd
    }

    val jobMap = HashMap<Kind, Job>()
    /**
     * With loadNeed false and, say, three cached items, the call returns without a request. A
     * successful response replaces the whole list rather than appending to it.
     */
    fun getData(kind: Kind, lastId: String, loadNeed: Boolean) {
        // 防止重复请求
        if (stateFlow[kind]?.value == UiStateX.Loading
            || (!loadNeed && hasData(kind)))
            return
        LL.i("hel", "FreeZoneRecommendPresenter getData kind==${kind.serverValue}")

        // Any earlier job still stored for this sport is cancelled, and its map entry is then
        // overwritten by the new job.
        jobMap[kind]?.cancel()

        // Loading is set before launch, so an immediate second call is turned away by the guard
        // above.
        stateFlow[kind]?.value = UiStateX.Loading
        jobMap[kind] = launch {
            when (val res = apiHelper.parseResponse {
                fzApi.getListRecommendation(
                    kind.serverValue,
                    lastId
                )
            }) {
                is ApiResult.Success -> {
                    // 获取免费专区数据
                    FreeZonePresenter.getInstance()?.getData()

                    dataFlow[kind]?.value =
                        res.data.list.map {
                            val recommendationTypeName =
                                getRecommendationTypeServerName(it.playOption)
                            val startTime = it.startTime
                            val dateDesc =
                                ScoreCommon.formatRightDate(DateTime(startTime).time, 6)
                            // Current time in seconds, taken separately for each mapped item.
                            val nowTime = System.currentTimeMillis() / 1000
                            val tagList = it.tagList.getTheFirstTwo(true)
                            val hitExpertTagItem = it.tagList.getHitTag()
                            FreeZoneRecommendationItemVO(
                                data = it,
                                kind = kind,
                                date = dateDesc,
                                recommendationTypeName = recommendationTypeName,
                                nowTime = nowTime,
                                tagList = tagList,
                                hitExpertTagItem = hitExpertTagItem
                            )
                        }
                    // State is chosen after the list is written, so an empty server list gives
                    // NoData rather than Success.
                    stateFlow[kind]?.value =
                        if (hasData(kind)) UiStateX.Success else UiStateX.NoData()
                }

                is ApiResult.Error -> {
                    // A cancelled job throws here instead of writing its error over the state set
                    // by a newer request or by dataClear.
                    ensureActive()
                    stateFlow[kind]?.value = UiStateX.Error(res.exception)
                }
            }
        }
    }

    data class FreeZoneRecommendationItemVO(
        val data: FindRecommendationItem,
        val kind: Kind,
        val date: String,                //时间描述
        val recommendationTypeName: String, //推荐内容描述
        val nowTime: Long,               //当前时间（秒）
        val tagList: List<ExpertTagItem>,   //标签列表
        val hitExpertTagItem: ExpertTagItem?       //命中标签
    )

    /**
     * 根据推荐类型获取 推荐内容 名称
     */
    private fun getRecommendationTypeServerName(target: Int): String {
        /**
         * The playOption value is turned into a GuessType and looked up in the recommend-type
         * config. A missing entry yields an empty name.
         */
        val guessTypeInfo = QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos[GuessType.getByValue(target)]
        return guessTypeInfo?.name ?: ""
    }

    /**
     * After this, hasData is false and the state is Idle, so the next getData fetches again even
     * with loadNeed false.
     */
    fun dataClear(){
        jobMap[Kind.Football]?.cancel()
        jobMap[Kind.Basketball]?.cancel()
        dataFlow[Kind.Football]?.value = emptyList()
        dataFlow[Kind.Basketball]?.value = emptyList()
        stateFlow[Kind.Football]?.value = UiStateX.Idle
        stateFlow[Kind.Basketball]?.value = UiStateX.Idle
    }

    companion object {
        private var instance: FreeZoneRecommendPresenter? = null
        fun setInstance(presenter: FreeZoneRecommendPresenter?) {
            instance = presenter
        }
        /**
         * After setInstance(null), the next call builds a fresh presenter with empty flows.
         */
        fun getInstance(): FreeZoneRecommendPresenter {
            if (instance == null)
                instance = FreeZoneRecommendPresenter()
            return instance!!
        }

    }
}
