/*
 * Keeps a live event list for match mId that grows incrementally: each request asks the server for
 * entries after lastId and puts the new batch at the front of liveList. timeStamp and lastId are
 * state shared across fetches, and fetchMutex makes each fetch read and update them one at a time.
 * A call with refreshStatus 0 resets both values, so the list is rebuilt from the start. That call
 * then starts a repeating task that fetches again with 1, and stopLoopLoadLiveData cancels the
 * task through mSubscriptionLive.
 */
package com.garvovan.view.matchdetail.matchresult.eventLiveList

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Collections

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import rx.Subscription

@HiltViewModel
class EventLiveFbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApi = ServiceLocator.matchDetailApi
    val mId: Int
    val kind: Kind
    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)
    val liveList = MutableStateFlow<List<SingleGameEventLiveBean>>(emptyList())
    private var mSubscriptionLive : Subscription? = null
    /**
     * Server timestamp of the data already merged; 0 means nothing has been merged yet, which
     * turns off the staleness check below.
     */
    private var timeStamp = 0L
    /**
     * Cursor sent to the server; "0" requests the list from the start and makes the success branch
     * clear liveList before merging.
     */
    private var lastId = "0"
    /**
     * Serializes fetches so that polled and manual calls cannot interleave their updates to
     * lastId, timeStamp and liveList.
     */
    private val fetchMutex = Mutex()

    val matchDetailRepository: MatchDetailRepository

    init {
        mId = savedStateHandle.get<Number>("mId")!!.toInt()
        kind = savedStateHandle.get<Kind>("kindNeed")!!
        matchDetailRepository = MatchDetailRepository.requireInstance(kind, mId)
    }

    fun hasData() = liveList.value.isNotEmpty()

    fun connectToGetEventLiveFb(refreshStatus:Int){
        Todo.getInstance().`in`({
            launch(Dispatchers.Default) { fetchMutex.withLock {
                // A fresh load drops the cursor so the response rebuilds the list instead of
                // extending it.
                if (refreshStatus == 0){
                    lastId = "0"
                    timeStamp = 0
                }
                uiStateFlow.value = UiStateX.Loading
                when (val result = apiHelper.parseResponse {
                    matchDetailApi.getEventLiveFb(mId.toString(),lastId)
                }) {
                    is ApiResult.Success -> {
                        // A newer server timestamp invalidates the incremental data, so reload from the start
                        if (timeStamp != 0L && result.data.timeStamp > timeStamp){
                            lastId = "0"
                            timeStamp = 0
                            // Example: with a stored timeStamp of 100 and a response carrying 120,
                            // the batch is discarded and a new call is queued. That call waits for
                            // this lock, fetches with lastId "0" and clears the list before
                            // merging.
                            connectToGetEventLiveFb(refreshStatus)
                        } else {
                            if (lastId == "0"){
                                liveList?.value = emptyList()
                            }
                            timeStamp = result.data.timeStamp
                            lastId = result.data.lastId
                            // The batch is reversed and inserted at index 0, so its last entry
                            // comes first: an existing [x] with batch [a, b] becomes [b, a, x].
                            Collections.reverse(result.data.list)
                            liveList.value = liveList.value.toMutableList().also { it.addAll(0,result.data.list) }
                        }
                        // The state reflects the merged list, so a poll that brings no new entries
                        // still reports Success while earlier entries remain.
                        uiStateFlow.value = if(liveList.value.isEmpty()){
                            UiStateX.NoData()
                        } else {
                            UiStateX.Success
                        }
                        // Only the refreshStatus 0 call starts polling, on both success and error;
                        // polled calls pass 1.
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
            } }
        },"new_thread")
    }

    fun loopLoadLiveData() {
        // Cancelling any running loop first means at most one polling subscription is kept.
        stopLoopLoadLiveData()
        mSubscriptionLive?.let {
            if(!it.isUnsubscribed){
                return
            }
        }
        mSubscriptionLive = Todo.getInstance().loopDo(
            5000,
            5000,
            {connectToGetEventLiveFb(1)},"new_thread")
    }

    fun stopLoopLoadLiveData() {
        mSubscriptionLive?.let {
            if(!it.isUnsubscribed){
                it.unsubscribe()
            }
            // Clearing the field lets a later loopLoadLiveData start a fresh loop.
            mSubscriptionLive = null
        }
    }
}
