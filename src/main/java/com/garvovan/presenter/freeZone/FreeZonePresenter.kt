/*
 * Keeps a free-item count from the network in a state flow that starts as null and is reset to
 * null by destroy. getData cancels any earlier request before launching a new one on the default
 * dispatcher, and only a successful result replaces the value. A shared instance is created on
 * first request unless one was set.
 */
package com.garvovan.presenter.freeZone

import com.garvovan.bussiness.data.find.FreeZoneCount
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class FreeZonePresenter : CoroutineScope {
    /**
     * SupervisorJob keeps a failed child from cancelling the scope, so later getData calls can
     * still launch.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
    private val apiHelper = CommonServiceLocator.apiHelper
    private val fzApi = ServiceLocator.freeZoneApi
    val dataFlow = MutableStateFlow<FreeZoneCount?>(null)
    var job: Job? = null

    var isLink: Boolean = false

    fun hasData() = dataFlow.value != null

    fun getData() {
        // Stops the previous request before starting another, so only the latest request is meant
        // to write the value.
        job?.cancel()
        job = launch {
            val tmp = apiHelper.parseResponse {
                fzApi.getFreeItemCount()
            }
            when(tmp) {
                is ApiResult.Success -> {
                    dataFlow.value = tmp.data
                }
                is ApiResult.Error -> {
                    // Errors leave the current data unchanged.
                }
            }
        }
    }

    fun destroy() {
        isLink = false
        job?.cancel()
        // After this, hasData returns false until a later fetch succeeds.
        dataFlow.value = null
    }

    companion object {
        private var instance: FreeZonePresenter? = null

        fun setInstance(instance: FreeZonePresenter) {
            FreeZonePresenter.instance = instance
        }

        fun getInstance(): FreeZonePresenter? {
            if (instance == null)
                instance = FreeZonePresenter()
            return instance
        }
    }
}
