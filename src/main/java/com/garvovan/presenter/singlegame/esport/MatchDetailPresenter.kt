/*
 * Drives the match detail screen. The constructor registers the presenter with its view. matchJoin
 * starts the shared match repository if it is not running, obtains a watch use case for matchId,
 * and collects its detail and patch flows on the main dispatcher, passing each value to the view.
 * matchLeave unwatches and cancels that use case. destroy then cancels the scope and sets it to
 * null, so matchJoin must not be called after destroy.
 */
package com.garvovan.presenter.singlegame.esport

import android.text.TextUtils
import com.garvovan.esport.data.match.UiState
import com.garvovan.esport.di.ServerLocator
import com.garvovan.esport.domain.match.MatchDetailUseCase
import com.garvovan.esport.domain.match.WatchMatchDetailUseCase
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 赛事详情-Presenter
 */
class MatchDetailPresenter(private var matchId: Long, view: MatchDetailContract.View) : MatchDetailContract.Presenter {

    companion object {
        /**
         * Tab positions used by switchTab; only TAB_ANALYSIS is used in the shown code.
         */
        val TAB_MATCH_RESULT = 0
        val TAB_ANALYSIS = 1
        val TAB_RECOMMENDATION = 2
    }

    private var view: MatchDetailContract.View? = null
    /**
     * SupervisorJob keeps one failing collector from cancelling the other collectors in this
     * scope.
     */
    var scope: CoroutineScope? = CoroutineScope(Dispatchers.Main + SupervisorJob())
    val watchMatchDetailUseCase: WatchMatchDetailUseCase = ServerLocator.watchMatchDetailUseCase()

    var matchDetailUseCase: MatchDetailUseCase? = null

    override var realIndexMap: Map<Int, Int> = hashMapOf()

    /**获取指定假index对应的真实index*/
    override fun getRealIndex(key: Int):Int {
        val map = realIndexMap
        LL.i("hel", "MatchDetailPresenter getRealIndex map== $map")
        // Any key that is missing falls back to tab 0. For example, with the map {1→2},
        // getRealIndex(1) returns 2 and getRealIndex(3) returns 0.
        return if (map.isNotEmpty() && map.containsKey(key)) {
            map[key]!!
        } else 0
    }

    init {
        this.view = view
        this.view?.setPresenter(this)
    }

    override fun stopMatchRepository() {
        ServerLocator.matchRepository.stop()
    }

    override fun destroy() {
        matchLeave()
        scope?.cancel()
        scope = null
    }

    override fun matchJoin() {
        LL.i("hel", "MatchDetailPresenter matchJoin")
        // The repository is shared through ServerLocator, so it is started only when it is not
        // already running.
        if (!ServerLocator.matchRepository.isStart){
            ServerLocator.matchRepository.start()
        }
        matchDetailUseCase = watchMatchDetailUseCase(matchId)

        // Three separate coroutines are launched so each flow is collected on its own. initState
        // values are received but ignored.
        scope!!.launch {
            // 初始状态目前不做处理
            matchDetailUseCase!!.initState.collect { state: UiState ->

            }
        }
        /**赛事详情*/
        scope!!.launch {
            matchDetailUseCase!!.detail.collect { md ->
                view?.let {
                    it.refreshMatchDetail(md.baseInfo)
                    it.refreshMatchResultDetail(md)

                    // The view is moved to the analysis tab only when it allows automatic
                    // switching and the base info state reads as "0".
                    if(it.isCanSwitchTabAuto() && TextUtils.equals(md.baseInfo.state.toString(), "0")){
                        it.switchTab(TAB_ANALYSIS)
                    }
                }
            }
        }
        scope!!.launch {
            matchDetailUseCase!!.patch.collect { mdp->
                view?.refreshMatchResultUpdate(mdp)
            }
        }
    }

    override fun showToast(content: String?, type: Int, error: NetHandle.NetReturn.Error?) {
        view?.showToast(content,type, error)
    }


    /**
     * Does nothing if matchJoin never ran. It stops the watch and then cancels the use case.
     */
    override fun matchLeave() {
        matchDetailUseCase?.let {
            it.unwatch()
            it.cancel()
        }
    }

}
