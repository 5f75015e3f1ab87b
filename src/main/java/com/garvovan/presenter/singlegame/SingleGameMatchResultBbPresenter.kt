package com.garvovan.presenter.singlegame

import android.util.Log
import com.garvovan.model.datamodel.singlegame.SingleGameMatchResultBbBean
import com.garvovan.model.netinterface.singlegame.GetSingleGameMatchResultBb
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.times.Todo
import rx.Subscription

class SingleGameMatchResultBbPresenter : ISingleGameMatchResultBb {
    private val TAG = SingleGameMatchResultBbPresenter::class.java.simpleName
    private var mSubscriptionLive: Subscription? = null // 定时刷新live
    private var mGetMatchLiveList: NetHandle? = null
    /**
     * Match id sent with the last request; isMatchIDChange compares it with SingleGamePresenter's
     * current mid to tell whether the cached result belongs to another match.
     */
    private var matchId: Int = 0
    val matchID
        get() = matchId

    fun isMatchIDChange() = matchId != SingleGamePresenter.getInstance().mid

    //篮球赛果
    internal var matchResultBb: SingleGameMatchResultBbBean? = null

    internal var isRefreshing = false
    internal var isDataGot = false
    internal var mISingleGameLive: ISingleGameLiveBb? = null

    /**
     * A null callback is ignored when mId is not the current match, so a page for another match
     * cannot clear the current listener; a non-null callback is always stored.
     */
    override fun setLiveCallBack(mId: Int, inter: ISingleGameLiveBb?) {
        if (inter == null && SingleGamePresenter.getInstance().mid != mId) {
        } else {
            mISingleGameLive = inter
        }
    }

    override fun connectToGetMatchResultBb(refreshStatus: Int) {
        Todo.getInstance().`in`(Runnable {
            isRefreshing = true
            NetManager.getInstance().cancleRequest(mGetMatchLiveList)
            matchId = SingleGamePresenter.getInstance().mid
            mGetMatchLiveList = NetManager.getInstance().addRequest(
                GetSingleGameMatchResultBb.getMatchResult(SingleGamePresenter.getInstance().mid.toString()),
                NetPriority.normal
            ).onReturn(object : NetHandle.NetReturn<Any?> {
                override fun onSuccessful(result: Any?) {
                    try {
                        if (result != null) {
                            val temp = result as SingleGameMatchResultBbBean
                            // A changed hash replaces the cache and reports success; an equal hash
                            // keeps the old bean, marks data as got and calls the no-argument
                            // updateAdapterLive.
                            if (matchResultBb.hashCode() != temp.hashCode()) {
                                if (matchResultBb != null) {
                                    matchResultBb = null
                                }
                                matchResultBb = temp
                                updateAdapterMatchResultBb(true)
                            } else {
                                isRefreshing = false
                                isDataGot = true
                                if (mISingleGameLive != null) {
                                    mISingleGameLive!!.updateAdapterLive()
                                }
                            }
                        } else {
                            // A null result is still reported as success, while a result of
                            // another type fails the cast, lands in the catch and reports failure.
                            updateAdapterMatchResultBb(true)
                        }
                        // Only a call made with 0 starts polling; looped calls pass 1, so a tick
                        // never starts the loop again.
                        if (refreshStatus == 0) {
                            loopLoadMatchResultBb()
                        }
                    } catch (e: Exception) {
                        updateAdapterMatchResultBb(false)
                        if (refreshStatus == 0) {
                            loopLoadMatchResultBb()
                        }
                    }
                }

                override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                    updateAdapterMatchResultBb(false)
                    if (refreshStatus == 0) {
                        loopLoadMatchResultBb()
                    }
                }
            })
        }, "new_thread")
    }

    /**
     * Clears isRefreshing on every outcome but sets isDataGot only on success, so one failure
     * after a good fetch leaves isDataGot true.
     */
    internal fun updateAdapterMatchResultBb(isSuccess: Boolean) {
        isRefreshing = false
        if (isSuccess) {
            isDataGot = true
        }
        if (mISingleGameLive != null) {
            mISingleGameLive!!.updateAdapterLive(isSuccess)
        }
    }

    fun loopLoadMatchResultBb() {
        stopLoopLoadMatchResultBb()
        if (mSubscriptionLive == null || mSubscriptionLive!!.isUnsubscribed) {
            // Any earlier subscription is stopped first, so only one loop runs; the first argument
            // is 500 once data has been got and 10000 otherwise, and the second is always 10000.
            mSubscriptionLive = Todo.getInstance().loopDo(if (isDataGotData()) 500 else 10000,
                10000,
                Runnable {
                    connectToGetMatchResultBb(1)
                }, "new_thread")
        }
    }

    fun stopLoopLoadMatchResultBb() {
        if (mSubscriptionLive != null) {
            LL.e("hel", "SingleGameMatchResultPresenter stopLoopLoadLiveData")
            if (mSubscriptionLive != null) {
                if (!mSubscriptionLive!!.isUnsubscribed) {
                    mSubscriptionLive!!.unsubscribe()
                }
            }
            mSubscriptionLive = null
        }
    }

    fun doStopThread() {
        LL.e(
            "hel",
            "SingleGameMatchResultPresenter doStopThread mId== " + SingleGamePresenter.getInstance().mid
        )
        NetManager.getInstance().cancleRequest(mGetMatchLiveList)
    }

    private fun resetData() {
        Log.d("lgh_log", "resetData")
        matchResultBb = null
    }

    /**
     * Cancels the request and resets the cache and flags, but does not touch mSubscriptionLive;
     * stopLoopLoadMatchResultBb ends the loop separately.
     */
    override fun dataClear() {
        Log.d("lgh_log", "dataClear")
        doStopThread()
        resetData()
        isRefreshing = false
        isDataGot = false
    }

    override fun getMatchResultBb(): SingleGameMatchResultBbBean? {
        SingleGamePresenter.getInstance()?.apply {
            // When SingleGamePresenter's matchBean carries a different mid from its current one,
            // the cached result is cleared so a stale match is not returned.
            if(this.matchBean != null && this.matchBean?.mid!=this.mid){
                resetData()
            }
        }
        Log.d("lgh_log", "matchResultBb  = $matchResultBb")
        return matchResultBb
    }

    override fun isRefreshingData(): Boolean {
        return isRefreshing
    }

    override fun isDataGotData(): Boolean {
        return isDataGot
    }

    companion object {
        val instance = SingleGameMatchResultBbPresenter()
    }
}
