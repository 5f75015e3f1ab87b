/*
 * Keeps one shared list of live items for the current match, fetched through NetManager and
 * refreshed by a repeating loop. connectToGetLiveList replaces the whole list on each successful
 * reply and notifies the registered ISingleGameLive through updateAdapterLive. A call with
 * refreshStatus 0 then starts loopLoadLiveData, whose ticks call it again with 1. isRefreshingLive
 * and isDataGotLive record the request state, and getLiveList and dataClear empty the list when
 * the match changes or the data is cleared.
 */
package com.garvovan.presenter.singlegame

import android.util.Log

import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean
import com.garvovan.model.netinterface.singlegame.GetSingleGameEventLiveBb
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.times.Todo

import rx.Subscription

class SingleGameEventLiveBbPresenter : ISingleGameEventLiveBb {

    companion object {
        /**
         * One instance is created with the companion and getInstance always returns it, so all
         * callers share the list, flags, callback and loop below.
         */
        private val presenter: SingleGameEventLiveBbPresenter = SingleGameEventLiveBbPresenter()

        fun getInstance(): SingleGameEventLiveBbPresenter {
            return presenter
        }
    }

    /**
     * getLiveList hands out this same object, so callers see it cleared and refilled in place on
     * each successful reply.
     */
    internal val liveList = ArrayList<SingleGameEventLiveBbBean>()
    private var isRefreshingLive = false
    private var mISingleGameLive: ISingleGameLive? = null
    /**
     * Passed to cancleRequest before each new request and in doStopThread, so at most one request
     * handle is kept.
     */
    private var mGetMatchLiveList: NetHandle? = null

    private val TAG = "SingleGameEventLiveBbPresenter"

    private var matchId = 0
    private var sizeEvent = 0
    private var sizeStatistics = 0
    private var sizeMatchIno = 0
    private var isDataGotLive = false

    /**
     * 流程：请求直播
     */
    override fun connectToGetLiveList(refreshStatus: Int) {
        Todo.getInstance().`in`(Runnable {
            Log.e("SingleGameEventLive_log", "SingleGameEventLiveBbPresenter connectToGetLiveList refreshStatus== $refreshStatus")
            isRefreshingLive = true
            NetManager.getInstance().cancleRequest(mGetMatchLiveList)

            matchId = SingleGamePresenter.getInstance().mid
            mGetMatchLiveList = NetManager.getInstance().addRequest(GetSingleGameEventLiveBb.getEventLiveBb(matchId.toString(), SingleGamePresenter.getInstance().matchBean.leagueBean.id.toString()), NetPriority.normal)
                    .onReturn(object : NetHandle.NetReturn<Any> {
                        override fun onSuccessful(result: Any?) {

                            // A non-null result is cast to the item list and replaces liveList; a
                            // null result is reported as a failure.
                            result?.also {
                                val list = result as ArrayList<SingleGameEventLiveBbBean>
                                if (null != liveList) {
                                    liveList.clear()
                                }
                                liveList.addAll(list)
                                updateAdapterLive(true)

                            } ?: updateAdapterLive(false)
                            // Only the first request (refreshStatus 0) starts the loop; loop ticks
                            // pass 1, so they never restart it.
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

    override fun getLiveList(): ArrayList<SingleGameEventLiveBbBean> {
        val mSingleGamePresenter = SingleGamePresenter.getInstance()
        // If the match bean's mid no longer equals SingleGamePresenter.mid, the list is emptied
        // before it is returned; the flags keep their values.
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
        // isDataGotLive becomes true on the first success and stays true until dataClear; a later
        // failure does not reset it.
        isRefreshingLive = false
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
        // match id, so a null carrying another match id leaves the current callback in place.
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
     * 流程：循环获取赛事直播数据
     * 逻辑：
     *       1、每隔5秒请求
     */
    fun loopLoadLiveData() {
        // Any previous loop is ended first, so each call leaves just one loop running.
        stopLoopLoadLiveData()
        if (mSubscriptionLive != null && !mSubscriptionLive!!.isUnsubscribed) {
            return
        }
        // The first argument is 500 once data has arrived and 5000 before; each tick requests with
        // refreshStatus 1, which replaces the list without restarting the loop.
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
            mSubscriptionLive = null
        }
    }
}
