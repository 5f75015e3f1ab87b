package com.garvovan.view.matchdetail.matchresult.eventLiveList

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import rx.Subscription

@HiltViewModel
class EventLiveBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApi = ServiceLocator.matchDetailApi
    /**
     * The ids and kind must all be present in the saved state, or the !! throws while the view
     * model is being built. Reading the ids as Number before toInt accepts any numeric type stored
     * under the key.
     */
    val mId: Int = savedStateHandle.get<Number>("mId")!!.toInt()
    val cId: Int = savedStateHandle.get<Number>("cId")!!.toInt()
    val kind: Kind = savedStateHandle.get<Kind>("kindNeed")!!
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val liveList = MutableStateFlow<List<SingleGameEventLiveBbBean>>(emptyList())
    private var mSubscriptionLive : Subscription? = null

    /**
     * Resolved once from kind and mId at construction, so it stays the same for the life of this
     * view model.
     */
    val matchDetailRepository: MatchDetailRepository = MatchDetailRepository.requireInstance(kind, mId)

    /**
     * True once a fetch has stored a non-empty list; an Error result leaves the previous list
     * untouched.
     */
    fun hasData() = liveList.value.isNotEmpty()

    fun connectToGetEventLiveBb(refreshStatus:Int){
        Todo.getInstance().`in`( {
            launch(Dispatchers.Default) {
                uiStateFlow.value = UiStateX.Loading
                when (val result = apiHelper.parseResponse {
                    matchDetailApi.getEventLiveBb(mId.toString(),cId.toString())
                }) {
                    is ApiResult.Success -> {
                        // Each successful response replaces the whole list instead of merging with
                        // it, so polling always shows the server's latest full list.
                        liveList.value = result.data.list
                        uiStateFlow.value = if(result.data.list.isEmpty()){
                            UiStateX.NoData()
                        } else {
                            UiStateX.Success
                        }
                        // Only the call with refreshStatus 0 starts polling, and it does so
                        // whether the fetch succeeded or failed.
                        if (refreshStatus == 0){
                            loopLoadLiveData()
                        }
                    }
                    is ApiResult.Error -> {
                        uiStateFlow.value = UiStateX.Error(result.exception)
                        if (refreshStatus == 0){
                            loopLoadLiveData()
                        }
                    }
                }
            }
        },"new_thread")
    }

    fun loopLoadLiveData() {
        // Cancelling any running loop first means mSubscriptionLive holds at most one polling
        // subscription.
        stopLoopLoadLiveData()
        mSubscriptionLive?.let {
            if(!it.isUnsubscribed){
                return
            }
        }
        mSubscriptionLive = Todo.getInstance().loopDo(
            5000,
            5000,
            { connectToGetEventLiveBb(1) }, "new_thread")
    }

    fun stopLoopLoadLiveData() {
        mSubscriptionLive?.let {
            if(!it.isUnsubscribed){
                it.unsubscribe()
            }
            // Clearing the field lets a later loopLoadLiveData start a new loop.
            mSubscriptionLive = null
        }
    }
}
