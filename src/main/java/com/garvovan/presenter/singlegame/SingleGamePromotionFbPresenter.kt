/*
 * Fetches promotion data for the current match on a background task, keeps the latest result in
 * memory and tells one registered ISingleGameLiveBb callback when to refresh, through a single
 * shared instance. connectToGetPromotionFb reads cid and mid from SingleGamePresenter's matchBean,
 * cancels any earlier request and starts a new one. Its result handler replaces the cached bean
 * only when the hash code differs. loopLoadPromotionFb repeats that call on a schedule, and
 * stopLoopLoadPromotionFb or dataClear end the work. The refreshingData and dataGotData flags
 * report whether a request is running and whether any request has succeeded.
 */
package com.garvovan.presenter.singlegame

import android.util.Log
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean
import com.garvovan.model.netinterface.singlegame.GetSingleGamePromotionFb
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.times.Todo
import rx.Subscription

class SingleGamePromotionFbPresenter : ISingleGamePromotionFb{
    private var code = 0
    private var matchId = 0
    private var promotionFb: SingleGamePromotionFbBean?=null
    private var mGetPromotionFbList: NetHandle? = null
    private var mSubscriptionLive: Subscription? = null
    private var mISingleGameLive: ISingleGameLiveBb? = null
    private var refreshingData = false
    private var dataGotData = false
    companion object {
        private val presenter = SingleGamePromotionFbPresenter()

        /**
         * 单例对象实例
         */
        val instance: SingleGamePromotionFbPresenter
            get() = presenter
    }

    /**
     * 取消正在进行的盘口数据请求
     */
    fun doStopThread() {
        NetManager.getInstance().cancleRequest(mGetPromotionFbList)
    }

    /**
     * 清空盘口缓存数据
     */
    private fun resetData() {
        Log.d("Promotion_Fb_log", "resetData")
        promotionFb=null
    }
    override fun setLiveCallBack(code:Int,iSingleGameLive: ISingleGameLiveBb?) {
        // A non-null callback is always stored. A null callback replaces the current one only when
        // code equals the current match's cid, so a null passed for another match leaves the
        // existing callback in place.
        if(iSingleGameLive != null || SingleGamePresenter.getInstance().matchBean.cid==code) {
            this.mISingleGameLive = iSingleGameLive
        }
    }
    override fun dataClear() {
        Log.d("Promotion_Fb_log", "dataClear")
        doStopThread()
        resetData()
        refreshingData=false
        dataGotData=false
    }
    /**
     * 请求进行联赛盘口的数据获取
     */
    override fun connectToGetPromotionFb(refreshStatus: Int) {
        // refreshingData is set to true before the request, and it returns to false in
        // updateAdapterPromotionFb or in the unchanged-data branch below.
        Todo.getInstance().`in`({
            refreshingData=true
            // Cancelling the previous handle first keeps at most one promotion request started by
            // this presenter in flight.
            NetManager.getInstance().cancleRequest(mGetPromotionFbList)
            code=SingleGamePresenter.getInstance().matchBean.cid
            matchId=SingleGamePresenter.getInstance().matchBean.mid
            mGetPromotionFbList = NetManager.getInstance().addRequest(GetSingleGamePromotionFb.getLeaguePromotion("$code","$matchId"),NetPriority.normal)
                .onReturn(object : NetHandle.NetReturn<Any?> {
                    override fun onSuccessful(result: Any?) {
                        try {
                            if (result!=null) {
                                val promotionFb = result as SingleGamePromotionFbBean
                                // Kotlin gives a null cache a hash code of 0, so the first
                                // non-null result normally counts as new. Changed data is stored
                                // and reported as a success, while equal data only updates the
                                // flags and calls the no-argument updateAdapterLive.
                                if (this@SingleGamePromotionFbPresenter.promotionFb.hashCode() != promotionFb.hashCode()) {
                                    if (this@SingleGamePromotionFbPresenter.promotionFb != null) {
                                        this@SingleGamePromotionFbPresenter.promotionFb =null
                                    }
                                    this@SingleGamePromotionFbPresenter.promotionFb = promotionFb
                                    updateAdapterPromotionFb(true)
                                }else {
                                    refreshingData=false
                                    dataGotData=true

                                    mISingleGameLive?.updateAdapterLive()
                                }
                            } else {
                                // A null result is still reported as a success, so dataGotData
                                // becomes true even though the cache is unchanged.
                                updateAdapterPromotionFb(true)
                            }
                        } catch (e: Exception) {
                            // A failed cast or any other exception in the handler is also reported
                            // as a success.
                            updateAdapterPromotionFb(true)
                        }
                    }

                    override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                        // On a network error, dataGotData keeps its earlier value and only
                        // refreshingData is cleared.
                        updateAdapterPromotionFb(false)
                    }
                })
        }, "new_thread")
    }

    //轮询获取盘口数据
    fun loopLoadPromotionFb() {
        stopLoopLoadPromotionFb()
        // stopLoopLoadPromotionFb has just set mSubscriptionLive to null, so this check passes and
        // a new loop is created. The first argument is 500 once data has arrived and 10000 before
        // that, and the second is always 10000.
        if (null == mSubscriptionLive || mSubscriptionLive!!.isUnsubscribed) {
            mSubscriptionLive = Todo.getInstance().loopDo(
                if(isDataGotData()) 500 else 10000,
                10000L,
                { connectToGetPromotionFb(1) },
                "new_thread"
            )
        }
    }

    //停止盘口的轮询
    fun stopLoopLoadPromotionFb() {
        if (null != mSubscriptionLive) {
            LL.e("Promotion_Fb_log", "SingleGamePromotionFbPresenter stopLoopLoadLiveData")
            if (!mSubscriptionLive!!.isUnsubscribed) {
                mSubscriptionLive!!.unsubscribe()
            }
            // Clearing the field lets the next loopLoadPromotionFb start a fresh subscription.
            mSubscriptionLive = null
        }
    }

    /**
     * 通知更新盘口数据适配器
     */
    internal fun updateAdapterPromotionFb(isSuccess: Boolean) {
        refreshingData=false
        if(isSuccess)
            dataGotData=true
        mISingleGameLive?.updateAdapterLive(isSuccess)
    }

    override fun getPromotionFb(): SingleGamePromotionFbBean? {
        val singleGamePresenter = SingleGamePresenter.getInstance()
        // When the match bean's mid differs from the presenter's mid, the cache is dropped and
        // null is returned, so stale data from another match is never handed out.
        if(singleGamePresenter?.matchBean!=null&&singleGamePresenter.matchBean.mid!=singleGamePresenter.mid){
            resetData()
        }
        Log.d("Promotion_Fb_log", "promotionFb  = $promotionFb")
        return promotionFb
    }

    override fun isRefreshingData(): Boolean {
        return refreshingData
    }
    override fun isDataGotData(): Boolean {
        return dataGotData
    }
}
