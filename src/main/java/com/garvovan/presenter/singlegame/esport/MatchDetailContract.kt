/*
 * Defines how the match detail screen and its presenter talk to each other. The presenter joins
 * and leaves the live match feed and maps placeholder tab indexes to real ones. The view receives
 * base info, the full detail and incremental patches, and can be asked to switch tabs. The View is
 * typed to the concrete MatchDetailPresenter.
 */
package com.garvovan.presenter.singlegame.esport

import com.garvovan.esport.data.match.MatchBaseInfo
import com.garvovan.esport.data.match.MatchDetail
import com.garvovan.esport.data.match.MatchDetailPatch
import com.garvovan.presenter.BasePresenter
import com.garvovan.presenter.BaseView
import com.garvovan.utils.net.NetHandle

/**
 * 赛事详情 - Contract
 * 包括View和Presenter接口
 */
class MatchDetailContract {

    interface Presenter : BasePresenter {

        /**获取指定假index对应的真实index*/
        fun getRealIndex(key: Int):Int

        /**
         * Begins watching the match. matchLeave is its counterpart and stops the watch.
         */
        fun matchJoin()

        fun matchLeave()

        /**停止赛事数据仓库*/
        fun stopMatchRepository()

        fun showToast(content: String?, type: Int, error: NetHandle.NetReturn.Error?)

        /**
         * Keys are placeholder indexes and values are real indexes. getRealIndex reads this map.
         */
        var realIndexMap: Map<Int, Int>
    }

    interface View : BaseView<MatchDetailPresenter> {

        /**
         * 是否可以在数据刷新后自动切换tab
         */
        fun isCanSwitchTabAuto():Boolean

        fun switchTab(index: Int)

        /**刷新基础赛事信息*/
        fun refreshMatchDetail(bi :MatchBaseInfo)

        /**刷新赛事详情*/
        fun refreshMatchResultDetail(md:MatchDetail)

        /**刷新赛事详情更新信息*/
        fun refreshMatchResultUpdate(mdp: MatchDetailPatch)

        /**
         * Takes the same arguments as the presenter's showToast, which forwards to it.
         */
        fun showToast(content: String?, type: Int, error: NetHandle.NetReturn.Error?)
    }
}
