/*
 * Holds one shared model for the complaint screen. attach creates a main-thread scope and loads
 * the complaint list for rID and currentKind into dataCache and the data flow. updateItem toggles
 * selections in that cache, and submit sends the selected ids, putting the reply into netMsg. Both
 * requests run inside stateFlow, and each state it yields is copied into initState. Set rID before
 * attach or refresh, or nothing is fetched.
 */
package com.garvovan.presenter.complaint

import com.garvovan.bussiness.data.recommendation.RecommendationRepository
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.model.datamodel.recommendation.RecommendationComplaintBean
import com.garvovan.model.netinterface.recommendation.GetRecommendationComplaintList
import com.garvovan.model.netinterface.recommendation.PostRecommendationComplaint
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.process
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.stateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ComplaintViewModel(
    private val repository: RecommendationRepository
) {
    companion object {
        private var viewModel: ComplaintViewModel? = null
        @JvmStatic
        fun getInstance(): ComplaintViewModel {
            // The instance is built on first call and reused until detach clears it.
            if (viewModel == null)
                viewModel = ComplaintViewModel(ServiceLocator.recommendationRepository)
            return viewModel!!
        }



        const val FLAG = "ComplaintView"
    }

    @JvmField
    internal var dataCache: ComplaintDataVO? = null
    /**
     * Replay of 1 lets a collector that subscribes late still get the latest list.
     */
    val data = MutableSharedFlow<ComplaintDataVO>(1)
    val initState = MutableStateFlow<UiState>(UiState.Idle)

    val netMsg = MutableStateFlow<NetMsgVO?>(null)

    /**
     * No cache, a null list or an empty list all give false, because -1 and 0 are not above 0.
     */
    fun hasData() = (dataCache?.list?.size ?: -1) > 0

    var rID: String? = null
    var scope: CoroutineScope? = null
    var job: Job? = null
    var commitJob: Job? = null

    var currentKind:Kind = Kind.Football




    fun attach() {
        // Repeated attach calls do nothing until detach, so only the first one triggers a load.
        if (scope == null) {
            // SupervisorJob keeps a failed refresh or submit from cancelling the other.
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            refresh()
        }
    }

    fun detach() {
        scope?.cancel()
        scope = null
        // After this, getInstance builds a new model, so rID, currentKind and the cache start
        // over.
        viewModel = null
    }



    /*点击投诉项*/
    fun updateItem(id:Int){
        dataCache?.let { dataCache ->
            for (item in dataCache.list ?: emptyList())
                if (item.id == id) {
                    // This toggles, so tapping the same item twice unselects it.
                    item.isSelect = !item.isSelect
                }

            this.dataCache = dataCache
            data.tryEmit(dataCache)
        }

    }

    /*提交*/
    fun submit() {
        dataCache?.let { dataCache ->
            dataCache.list?.let { list ->
                val keys = list.filter { it.isSelect }.joinToString(",") { "${it.id}" }
                LL.i(FLAG, "$keys")

                // Only the latest submit can write netMsg.
                commitJob?.cancel()
                // scope is null before attach and after detach, so no request is sent then.
                commitJob= scope?.launch {
                    stateFlow {
                        val raw =
                            PostRecommendationComplaint(keys,rID,currentKind).process<Array<Any?>?>()?:error("接口返回异常结果")
                        // The reply is read by position: 0 is status, 1 is message, 2 is content.
                        netMsg.value=NetMsgVO(raw[0] as Int,raw[1] as String,raw[2] as String)

                        LL.i(FLAG,"raw： $raw")


                    }.collect { state -> initState.value = state }

                }

            }
        }

    }

    fun refresh() {
        // A new refresh cancels the one still running, so an older response can't overwrite a
        // newer one.
        job?.cancel()
        LL.p(FLAG + " " + "refresh")
        job = scope?.launch {

            stateFlow {
                LL.i(FLAG, "rID " + rID)

                // Without rID nothing is fetched, and dataCache keeps its old value.
                rID?.let {
                    val raw =
                        GetRecommendationComplaintList(rID, currentKind).process<Array<Any?>?>()
                    if (raw != null) {
                        // Positions 3, 2 and 4 give status, items and content. Every item starts
                        // unselected, so a refresh clears earlier choices.
                        val vo = ComplaintDataVO(
                            status = raw[3] as Int,
                            list = (raw[2] as List<RecommendationComplaintBean>).map {
                                ComplaintItemVO(
                                    id = it.key,
                                    content = it.content,
                                    isSelect = false
                                )
                            }.toMutableList(),
                            content = raw[4] as String
                        )
                        dataCache = vo
                        data.tryEmit(vo)
                    }


                }
            }.collect { state -> initState.value = state }
        }
    }

}
