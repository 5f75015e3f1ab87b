/*
 * Keeps a trail of visited page ids in a shared instance and sends it, joined by commas, with each
 * pay-statistics request. addPath grows the trail up to a fixed cap, and payStatistics reads it at
 * call time. The two lookup methods map a score list type or a match-detail tab index to a page
 * id, with separate tables for basketball and for every other kind.
 */
package com.garvovan.presenter.statistics

import android.text.TextUtils
import com.garvovan.bussiness.data.livematch.ScoreViewType
import com.garvovan.model.netinterface.statistics.PayStatistics
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector

class PayStatisticsPresenter {

    companion object {
        /**
         * This is a var, so it can be replaced; getInstance returns whatever instance it holds at
         * the time of the call.
         */
        var instance = PayStatisticsPresenter()

        /**
         * The form the Kotlin pages call. Java reaches the property as Companion.getInstance(), so
         * this one takes another JVM name.
         */
        @JvmName("instanceOf")
        fun getInstance() = instance
    }

    /**
     * Holds at most 400 ids, oldest first, and keeps repeated ids.
     */
    private val pathList = mutableListOf<String>()

    /**用于记录访问的路径*/

    fun addPath(id: String) {
        if (!TextUtils.isEmpty(id)) {
            // At 400 entries the oldest id is dropped first, so adding a 401st id evicts the first
            // one.
            if (pathList.size == 400) pathList.removeAt(0)
            pathList.add(id)
            LL.i("hel", "PayStatisticsPresenter addPath id==$id pathList==${pathList.joinToString(",")}")
        }
    }

    private val path: String
        get() = if (pathList.isNotEmpty()) {
            pathList.joinToString(",")
        } else ""

    fun payStatistics(payType: Int, content: String) {
        // The path is read when the request is built. Retries are set only for timeout, failure
        // and analy_err results, with the retry count set to 3.
        NetManager.getInstance().addRequest(
            PayStatistics(payType, content, path), NetPriority.normal
        ).retryError(
            NetHandle.NetReturn.Error.time_out, NetHandle.NetReturn.Error.failed,
            NetHandle.NetReturn.Error.analy_err
        ).retryTimes(3)
    }

    /**
     * 根据type获取首页赛事cover
     * */
    fun getLiveMatchPath(index: ScoreViewType): String {
        // This reads the globally selected kind rather than taking one as a parameter. Any kind
        // that is not basketball uses the second table, and unmatched types give "".
        return if (KindSelector.currentSelected == Kind.Basketball) {
            when (index) {
                ScoreViewType.Fixture -> "p10043"
                ScoreViewType.LiveScore -> "p10042"
                ScoreViewType.Finished -> "p10044"
                ScoreViewType.Attention -> "p10045"
                else -> ""
            }
        } else {
            when (index) {
                ScoreViewType.Fixture -> "p10011"
                ScoreViewType.LiveScore -> "p10010"
                ScoreViewType.Finished -> "p10012"
                ScoreViewType.Attention -> "p10013"
                else -> ""
            }
        }
    }

    /**
     * 根据type获取赛事详情cover
     * */
    fun getMatchDetailPath(kind: Kind, index: Int): String {
        // The basketball table uses MD_TAB_ANALYSIS_BK and has no MD_TAB_MODEL entry, so a model
        // index gives "" for basketball.
        return if (kind == Kind.Basketball) {
            when (index) {
                SingleGamePresenter.MD_TAB_MATCH_RESULT -> "p10051"
                SingleGamePresenter.MD_TAB_LINEUP -> "p10052"
                SingleGamePresenter.MD_TAB_PLAN -> "p10057"
                SingleGamePresenter.MD_TAB_ANALYSIS_BK -> "p10053"
                SingleGamePresenter.MD_TAB_INTERNAL_REFER -> "p10054"
                SingleGamePresenter.MD_TAB_OD -> "p10088"
                else -> ""
            }
        } else {
            when (index) {
                SingleGamePresenter.MD_TAB_MATCH_RESULT -> "p10020"
                SingleGamePresenter.MD_TAB_LINEUP -> "p10021"
                SingleGamePresenter.MD_TAB_PLAN -> "p10027"
                SingleGamePresenter.MD_TAB_ANALYSIS -> "p10022"
                SingleGamePresenter.MD_TAB_MODEL -> "p10024"
                SingleGamePresenter.MD_TAB_INTERNAL_REFER -> "p10023"
                SingleGamePresenter.MD_TAB_OD -> "p10087"
                else -> ""
            }
        }
    }
}
