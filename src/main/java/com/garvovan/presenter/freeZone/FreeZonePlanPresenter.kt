/*
 * Fetches and holds free-zone plan lists separately for football and basketball, exposing each as
 * a state flow of view items plus a UI state flow. getData guards against duplicate or unneeded
 * loads, marks the kind as loading, then launches a request on this scope and maps the result into
 * FreeZonePlanItemVO entries. One shared instance is reached through the companion, and dataClear
 * resets both kinds to empty and idle.
 */
package com.garvovan.presenter.freeZone

import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.find.FindPlanItem
import com.garvovan.bussiness.data.find.getHitTag
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class FreeZonePlanPresenter : CoroutineScope {
    /**
     * SupervisorJob keeps one failed or cancelled kind's job from cancelling the scope, so the
     * other kind's load still runs.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    private val apiHelper = CommonServiceLocator.apiHelper

    private val fzApi = ServiceLocator.freeZoneApi

    data class FreeZonePlanItemVO(
        val data: FindPlanItem,
        val kind: Kind,
        val nowTime: Long,
        val tagList: List<ExpertTagItem>,
        val hitExpertTagItem: ExpertTagItem?
    )

    companion object {
        private var instance: FreeZonePlanPresenter? = null
        /**
         * Replaces the shared instance; getInstance creates one only when none has been set.
         */
        fun setInstance(presenter: FreeZonePlanPresenter){
            this.instance = presenter
        }
        fun getInstance(): FreeZonePlanPresenter? {
            if (instance == null) {
                instance = FreeZonePlanPresenter()
            }
            return instance
        }
    }

    /**
     * Only football and basketball have entries, so any other Kind gets null from the getters, and
     * every write for it is skipped.
     */
    private val dataFlow = mapOf(
        Kind.Football to MutableStateFlow<List<FreeZonePlanItemVO>>(listOf()),
        Kind.Basketball to MutableStateFlow<List<FreeZonePlanItemVO>>(listOf())
    )

    fun getDataFlow(kind: Kind) = dataFlow[kind]

    private val stateFlow = mapOf(
        Kind.Football to MutableStateFlow<UiStateX>(UiStateX.Idle),
        Kind.Basketball to MutableStateFlow<UiStateX>(UiStateX.Idle)
    )

    fun getStateFlow(kind: Kind) = stateFlow[kind]

    fun hasData(kind: Kind): Boolean {
        return getDataFlow(kind)?.value?.isNotEmpty() ?: false
    }

    private val jobMap = HashMap<Kind, Job>()
    fun getJobMap() = jobMap

    fun getData(kind: Kind, lastId: String, loadNeed: Boolean) {
        // A second call for a kind that is still loading is dropped rather than restarting the
        // request.
        if (stateFlow[kind]?.value == UiStateX.Loading) {
            return
        }
        // With loadNeed false, a kind that already has items is left as is; an empty list still
        // triggers a fetch.
        if (!loadNeed && hasData(kind)) {
            return
        }
        jobMap[kind]?.cancel()
        stateFlow[kind]?.value = UiStateX.Loading

        // The job is stored per kind so a later getData or dataClear can cancel it.
        jobMap[kind] = launch {
            when(val res = apiHelper.parseResponse {
                fzApi.getListPlan(kind.serverValue, lastId)
            }) {
                is ApiResult.Error -> {
                    // Throws if the job was cancelled, so a cancelled request does not overwrite
                    // the state with Error.
                    ensureActive()
                    stateFlow[kind]?.value = UiStateX.Error(res.exception)
                }
                is ApiResult.Success -> {
                    FreeZonePresenter.getInstance()?.getData()
                    dataFlow[kind]?.value = res.data.list.map {
                        FreeZonePlanItemVO(
                            data = it,
                            kind = kind,
                            nowTime = System.currentTimeMillis() / 1000,
                            tagList = it.tagList.getTheFirstTwo(true),
                            hitExpertTagItem = it.tagList.getHitTag()
                        )
                    }
                    // Checked after the list is replaced, so an empty response ends in NoData
                    // rather than Success.
                    stateFlow[kind]?.value = if (hasData(kind)) UiStateX.Success else UiStateX.NoData()
                }
            }
        }
    }

    //清空数据
    fun dataClear() {
        // Cancel first so an in-flight request cannot refill the lists after they are emptied.
        jobMap[Kind.Football]?.cancel()
        jobMap[Kind.Basketball]?.cancel()
        dataFlow[Kind.Football]?.value = listOf()
        dataFlow[Kind.Basketball]?.value = listOf()
        stateFlow[Kind.Football]?.value = UiStateX.Idle
        stateFlow[Kind.Basketball]?.value = UiStateX.Idle
    }
}
