/*
 * Keeps the live event list for the current match and grows it by incremental requests keyed on
 * lastId, using the reply's timeStamp to tell when the whole list must be reloaded.
 * connectToGetLiveList sends the match id and lastId; on success it either restarts a full load or
 * adds the new items at the front and notifies the registered ISingleGameLive through
 * updateAdapterLive. A call with refreshStatus 0 resets the cursor and starts loopLoadLiveData,
 * whose ticks call again with 1 to continue from the stored lastId. dataClear stops the request
 * and loop and resets the cursor, list and flags.
 */
package com.garvovan.presenter.singlegame

import android.util.Log

import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveData
import com.garvovan.model.netinterface.singlegame.GetSingleGameEventLive
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.times.Todo

import java.util.Collections

import rx.Subscription

class SingleGameEventLivePresenter : ISingleGameEventLive {

    companion object {
        private val presenter: SingleGameEventLivePresenter = SingleGameEventLivePresenter()

        fun getInstance(): SingleGameEventLivePresenter {
            return presenter
        }
    }

    internal val liveList = ArrayList<SingleGameEventLiveBean>()
    private var isRefreshingLive = false
    private var mISingleGameLive: ISingleGameLive? = null
    private var mGetMatchLiveList: NetHandle? = null

    private val TAG = "tagSec_SingleGameEventLivePresenter"

    private var matchId = 0
    private var sizeEvent = 0
    private var sizeStatistics = 0
    private var sizeMatchIno = 0
    private var isDataGotLive = false

    /**
     * timeStamp of the last accepted reply; 0 means none yet, so the reload check is skipped for
     * the first reply.
     */
    internal var timeStamp: Long = 0
    /**
     * Cursor sent with each request; "0" starts a full load, and a reply accepted while it is "0"
     * clears liveList before its items are added.
     */
    internal var lastId: String = "0"

    /**
     * 流程：请求直播
     *       1、按照lastId同时增量刷新
     *       2、从旧到新
     */
    override fun connectToGetLiveList(refreshStatus: Int) {
        Todo.getInstance().`in`(Runnable {
            Log.e("hel", "SingleGameEventLivePresenter connectToGetLiveList refreshStatus== $refreshStatus")
            // refreshStatus 0 begins a full load by resetting the cursor and timestamp; loop ticks
            // pass 1 and keep them.
            if (refreshStatus == 0) {
                lastId = "0"
                timeStamp = 0
            }
            isRefreshingLive = true
            NetManager.getInstance().cancleRequest(mGetMatchLiveList)

            matchId = SingleGamePresenter.getInstance().mid
            mGetMatchLiveList = NetManager.getInstance().addRequest(GetSingleGameEventLive.getEventLive("" + SingleGamePresenter.getInstance().mid, lastId), NetPriority.normal)
                    .onReturn(object : NetHandle.NetReturn<Any> {
                        override fun onSuccessful(result: Any?) {

                            result?.also {
                                val data = result as SingleGameEventLiveData

                                // Example: stored timeStamp 100 and a reply of 120 reset the
                                // cursor and request again with the same refreshStatus, discarding
                                // this reply; a reply of 100 or less is accepted as an increment.
                                if (timeStamp != 0L && data.timeStamp > timeStamp) {
                                    //服务端数据已更新，之前的值都不要，重新拉所有数据
                                    lastId = "0"
                                    timeStamp = 0
                                    connectToGetLiveList(refreshStatus)
                                } else {
                                    if (lastId == "0" && null != liveList) {
                                        //无数据或增量刷新第一次时，清除list
                                        liveList.clear()
                                    }
                                    // The reply's timeStamp and lastId become the cursor for the
                                    // next request.
                                    timeStamp = data.timeStamp
                                    lastId = data.lastId
                                    val list = data.list
                                    //从旧到新
                                    Collections.reverse(list)
                                    liveList.addAll(0, list)
                                    updateAdapterLive(true)
                                }
                            } ?: updateAdapterLive(false)
                            // Only the first request starts the loop; ticks pass 1 and never
                            // restart it.
                            if (refreshStatus == 0) {
                                loopLoadLiveData()
                            }
                        }

                        override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {

                            updateAdapterLive(false)
                            if (refreshStatus == 0) {
                                loopLoadLiveData()
                            }
                        }

                    })
        }, "new_thread")
    }

    override fun getLiveList(): ArrayList<SingleGameEventLiveBean> {
        val mSingleGamePresenter = SingleGamePresenter.getInstance()
        // If the match bean's mid differs from SingleGamePresenter.mid, the list is emptied before
        // it is returned; lastId and timeStamp keep their values.
        if (mSingleGamePresenter != null && mSingleGamePresenter.matchBean != null
                && mSingleGamePresenter.matchBean.mid != mSingleGamePresenter.mid) {
            resetData()
        }
        return liveList
    }

    /**
     * 用數據更新View
     */
    internal fun updateAdapterLive(isSuccess: Boolean) {
        isRefreshingLive = false
        // isDataGotLive becomes true on the first success and stays true until dataClear.
        if (isSuccess) {
            this.isDataGotLive = true
        }
        LL.i(TAG, "updateAdapterLive isSuccess== $isSuccess mISingleGameGoal== ${if (mISingleGameLive == null) "n" else "!n"}")
        mISingleGameLive?.also {
            it.updateAdapterLive(isSuccess)
        }
    }

    fun doStopThread() {

        LL.e("hel", "SingleGameMatchResultPresenter doStopThread mId== " + SingleGamePresenter.getInstance().mid)

        NetManager.getInstance().cancleRequest(mGetMatchLiveList)
    }

    override fun setLiveCallBack(mId: Int, inter: ISingleGameLive?) {

        // A non-null callback is always stored; null is stored only when mId equals the current
        // match id.
        if (inter != null || SingleGamePresenter.getInstance().mid == mId) {
            this.mISingleGameLive = inter
        }
    }

    private fun resetData() {
        liveList.clear()
        sizeEvent = 0
        sizeStatistics = 0
        sizeMatchIno = 0
    }

    override fun dataClear() {
        doStopThread()
        // Ending the loop and resetting lastId and timeStamp means no tick fires afterwards and
        // the next request starts a full load into an empty list.
        stopLoopLoadLiveData()
        lastId = "0"
        timeStamp = 0
        resetData()
        isRefreshingLive = false
        isDataGotLive = false
    }

    override fun isRefreshingLive(): Boolean {
        return isRefreshingLive
    }

    override fun isDataGotLive(): Boolean {
        return isDataGotLive
    }

    fun isMatchIDChange(): Boolean {
        return matchId != SingleGamePresenter.getInstance().mid
    }

    private var mSubscriptionLive: Subscription? = null


    /**
     * 循环获取赛事直播数据
     * 每隔5秒请求
     */
    fun loopLoadLiveData() {
        // Any previous loop is ended first, so each call leaves just one loop running.
        stopLoopLoadLiveData()
        if (mSubscriptionLive != null && !mSubscriptionLive!!.isUnsubscribed) {
            return
        }
        // The first argument is 500 once data has arrived and 5000 before; each tick requests with
        // refreshStatus 1, so only items after the stored lastId are asked for.
        mSubscriptionLive = Todo.getInstance().loopDo(if (isDataGotLive()) 500 else 5000, 5000L, Runnable {
            if (isDataGotLive() && liveList != null && liveList.size > 0) {
            }
            connectToGetLiveList(1)
        }, "new_thread")
    }

    fun stopLoopLoadLiveData() {
        if (mSubscriptionLive != null) {
            LL.e("hel", "SingleGameMatchResultPresenter stopLoopLoadLiveData")
            if (!mSubscriptionLive!!.isUnsubscribed) {
                mSubscriptionLive!!.unsubscribe()
            }
            // Clearing the field lets a later loopLoadLiveData start a fresh loop.
            mSubscriptionLive = null
        }
    }
}
