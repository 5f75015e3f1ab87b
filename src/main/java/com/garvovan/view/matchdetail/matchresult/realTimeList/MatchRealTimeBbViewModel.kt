/*
 * Loads the basketball result for one match and keeps it fresh by polling.
 * connectToGetMatchResultBb runs the request on a "new_thread" task and reports the load state
 * through uiStateFlow and the bean through matchResultBb. Only a call with refreshStatus 0 starts
 * the repeating task, and each tick of that task calls back with refreshStatus 1. The task's
 * Subscription is held in mSubscriptionMatchResultBb, and stopLoopLoadMatchResultBbData ends it.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import androidx.lifecycle.SavedStateHandle
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.MatchDetailApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.model.datamodel.singlegame.SingleGameMatchResultBbBean
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import rx.Subscription

@HiltViewModel
class MatchRealTimeBbViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    private val matchDetailApi: MatchDetailApi = ServiceLocator.matchDetailApi
    /**
     * Both values are read with !!, so construction throws if the "mId" or "kindNeed" entry is
     * missing. The repository below is keyed by both values.
     */
    val mId: Int = savedStateHandle.get<Int>("mId")!!
    val kind: Kind = savedStateHandle.get<Kind>("kindNeed")!!

    val uiStateFlow: MutableStateFlow<UiStateX> = MutableStateFlow(UiStateX.Idle)
    public var matchResultBb: MutableStateFlow<SingleGameMatchResultBbBean?> =
        MutableStateFlow(null)

    private var mSubscriptionMatchResultBb: Subscription? = null
    val matchDetailRepository: MatchDetailRepository =
        MatchDetailRepository.requireInstance(kind, mId)

    fun connectToGetMatchResultBb(refreshStatus: Int) {

        Todo.getInstance().`in`({
            launch(Dispatchers.Default) {
                uiStateFlow.value = UiStateX.Loading

                // The flag given to parseResponse is true only on the first load. The request
                // always sends Kind.Basketball, whatever kind was read above.
                val response = apiHelper.parseResponse(refreshStatus == 0) {
                    matchDetailApi.getMatchResultBb(mId.toString(), Kind.Basketball.serverValue.toString())
                }
                when (response) {
                    is ApiResult.Error -> {
                        // A failed first load still starts polling, so a later tick can bring the
                        // data.
                        uiStateFlow.value = UiStateX.Error(response.exception)
                        // 首次加载后开始循环请求
                        if (refreshStatus == 0) {
                            loopLoadMatchResultBbData()
                        }
                    }

                    is ApiResult.Success -> {
                        response.data.apply {
                            // A bean is published only when its hash code differs from the stored
                            // one. The stored value is set to null first, so collectors may
                            // briefly see null before the new bean.
                            if (matchResultBb.value.hashCode() != this.hashCode()) {
                                if (matchResultBb.value != null) {
                                    matchResultBb.value = null
                                }
                                matchResultBb.value = this

                            }
                        }
                        uiStateFlow.value = UiStateX.Success
                        // 首次加载后开始循环请求
                        if (refreshStatus == 0) {
                            loopLoadMatchResultBbData()
                        }
                    }

                }


            }
        }, "new_thread")

    }

    /**
     * 每10秒循环获取比赛结果
     */
    public fun loopLoadMatchResultBbData() {
        // Stopping first leaves at most one repeating task, and it always makes the null check
        // below pass.
        stopLoopLoadMatchResultBbData()
        if (null == mSubscriptionMatchResultBb || mSubscriptionMatchResultBb!!.isUnsubscribed()) {
            // Both timing arguments are 10 000 ms. Each tick refreshes with status 1, so a tick
            // never starts another loop.
            mSubscriptionMatchResultBb = Todo.getInstance().loopDo((10 * 1000).toLong(), (10 * 1000).toLong(), {
                connectToGetMatchResultBb(1)
            }, "new_thread")
        }
    }

    /**
     * 结束循环
     */
    public fun stopLoopLoadMatchResultBbData() {
        if (null != mSubscriptionMatchResultBb) {
            if (!mSubscriptionMatchResultBb!!.isUnsubscribed()) {
                mSubscriptionMatchResultBb!!.unsubscribe()
            }
            // Clearing the field lets loopLoadMatchResultBbData create a fresh task.
            mSubscriptionMatchResultBb = null
        }
    }
}
