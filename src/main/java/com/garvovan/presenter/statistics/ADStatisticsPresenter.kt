/*
 * Reports ad exposure, click and close events: each one sends an AdStatistic network request and a
 * UmengStatisticsSec event with the place and ball type. Exposures are reported only once per key,
 * where the key is the sport kind plus adType followed by statisticPlace. The exposure path is
 * also gated by HasWaitEnoughTime. restoreExposure removes matching keys so those ads can be
 * reported again. A shared instance is reached through the companion object.
 */
package com.garvovan.presenter.statistics

import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.netinterface.ad.AdStatistic
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.umeng.UmengStatisticsSec
import java.util.concurrent.CopyOnWriteArrayList

class ADStatisticsPresenter {

    private val exposureList = CopyOnWriteArrayList<ADStatisticItem>()

    private fun containItem(list: CopyOnWriteArrayList<ADStatisticItem>, bean: AdBean): Boolean{
        for (item in list){
            // Matching needs both the sport kind and the concatenated string. For example, adType
            // 7 with place "live_m1" gives "7live_m1".
            if (item.sportKind == bean.adSportKind && item.adTypeStatisticPlace == "${bean.adType}${bean.statisticPlace}"){
                return true
            }
        }
        return false
    }
    fun restoreExposure(adBean: AdBean){
        // This removes every entry with the same key, so the next exposureAD for that ad can be
        // recorded again.
        exposureList.removeAll {
            it.sportKind == adBean.adSportKind && it.adTypeStatisticPlace == "${adBean.adType}${adBean.statisticPlace}"
        }
    }

    private val newsADType = arrayOf(ADType.AD_TYPE_NEWS_M1_BANNER.apiParam.toString(),ADType.AD_TYPE_NEWS_M2_BANNER.apiParam.toString())
    private val userInfoADType = arrayOf(ADType.AD_TYPE_MINE_SETTING_AD.apiParam.toString(), ADType.AD_TYPE_MINE_ABOUT_AD.apiParam.toString())
    private val liveScoreADType = arrayOf(ADType.AD_TYPE_LIVE_SCORE_LIST_AD.apiParam.toString(), ADType.AD_TYPE_LIVE_SCORE_TOP_AD.apiParam.toString())

    fun isExposureListContainInfo(info: AdBean): Boolean{
        return containItem(exposureList, info)
    }

    fun exposureAD(info: AdBean) {
        if (instance.isExposureListContainInfo(info)) return
        // Ads that are within their reopen time are never reported.
        if (info.isInReopenTime()) return
        val identify = "${info.adType}${info.statisticPlace}"
        LL.p("onGlobalLayout View : exposureAD info.getPicUrl()" + info.picUrl)
        // Only when isOK returns true for this key with 100L is the key stored and the event sent.
        // Otherwise nothing is recorded, so a later call can try again.
        if (HasWaitEnoughTime.isOK(identify, 100L)) {
            LL.p("limit onGlobalLayout View : exposureAD info.getPicUrl()" + info.picUrl)
            exposureList.add(ADStatisticItem(info.adSportKind, identify))
            val adId = info.adId
            adStatistics(EXPOSURE_EVENT, adId)
            UmengStatisticsSec.send("ad_show") {
                it["place"] = info.statisticPlace
                it["balltype"] = info.adSportKind.title
            }
        }
    }

    fun closeAD(info: AdBean) {
        val adId = info.adId
        // Close and click events have no duplicate check, so every call sends a request.
        adStatistics(CLOSE_EVENT, adId)
        UmengStatisticsSec.send("ad_close") {
            it["place"] = info.statisticPlace
            it["balltype"] = info.adSportKind.title
        }
    }

    fun clickAD(info: AdBean) {
        val adId = info.adId
        adStatistics(CLICK_EVENT, adId)
        UmengStatisticsSec.send("ad_click") {
            it["place"] = info.statisticPlace
            it["balltype"] = info.adSportKind.title
        }
    }

    /**
     * @param eventType 1：曝光  2：点击 3:关闭
     */
    fun adStatistics(eventType: Int, adId: String) {
        LL.p("adStatistics eventType $eventType  adId $adId")
        // The log line runs in every case, but an empty adId sends no request.
        if (adId.isNotEmpty()) {
            NetManager.getInstance().addRequest(AdStatistic(eventType.toString(), adId), NetPriority.normal)
        }
    }

    companion object{
        /**
         * These values match the eventType codes documented on adStatistics.
         */
        const val EXPOSURE_EVENT = 1
        const val CLICK_EVENT = 2
        const val CLOSE_EVENT = 3
        /**
         * Because this is a var, callers can replace the shared instance.
         */
        var instance: ADStatisticsPresenter = ADStatisticsPresenter()

        /**
         * The form the Kotlin pages call. Java reaches the property as Companion.getInstance(), so
         * this one takes another JVM name.
         */
        @JvmName("instanceOf")
        fun getInstance() = instance
    }
}
