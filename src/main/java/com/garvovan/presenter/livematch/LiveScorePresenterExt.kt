/*
 * Keeps a live-score screen's match list in step with a server. It loads the full list over the
 * network, then applies WebSocket pushes for matches, odds and important-match events, and checks
 * server version numbers. Pushes that ask for a full refresh go through protectedFetchListFunction
 * and its rate limiter into fetchMatchListSocket. That method runs on a one-at-a-time dispatcher,
 * resets the stored versions, reloads everything, and starts the per-update collectors as children
 * of its own job. Every push is filtered against parent.kindFlow, so only packets for the
 * currently selected sport get through.
 */
package com.garvovan.presenter.livematch

import com.rennovex.common.AnalyticHelper
import com.garvovan.bussiness.data.livematch.ImportantMatchRepository
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.ws.Receiver
import com.garvovan.bussiness.ws.WebSocketRepository
import com.garvovan.common.util.Logger
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.livematch.MatchEventSocket
import com.garvovan.livematch.newBasketBallAnalyticForUpdateLiveScore
import com.garvovan.livematch.newFootBallAnalyticForUpdateLiveScore
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.controller.OddsController
import com.garvovan.model.netinterface.cash.GetMatchFlag
import com.garvovan.model.netinterface.livematch.GetMatchs
import com.garvovan.model.netinterface.liveodds.GetScoreOdds
import com.garvovan.presenter.software.SoftwareRecomPresenter
import com.garvovan.utils.json.GsonUtils
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetException
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.net.process
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform

class LiveScorePresenterExt(@JvmField val parent: LiveScorePresenter) : CoroutineScope {

    @JvmField
    val log = Logger(this::class.java.simpleName)
    /**
     * SupervisorJob lets one launched job fail without cancelling the others launched from this
     * scope, such as the three start() collectors.
     */
    override val coroutineContext: CoroutineContext =
        Dispatchers.Default + SupervisorJob()
    /**
     * A parallelism of 1 means full-list fetches, important-match fetches and the child collectors
     * launched inside matchListJob never run at the same moment.
     */
    private val matchListDispatcher =
        Dispatchers.Default.limitedParallelism(1)
    /**
     * All three push triggers in start() go through this one limiter, so refresh requests of
     * different kinds draw on the same allowance.
     */
    val rateLimiter = RateLimiter(5, 60_000)

    /**
     * The repository is started while this object is built, before any collector here subscribes
     * to its flows.
     */
    val webSocketRepository = ServiceLocator.webSocketRepository.apply { start() }

    val refreshMatchEvent = broadcastEventFlow<Pair<Kind, Int>>()

    val importantMatchRepository = ServiceLocator.importantMatchRepository

    /**
     * Used only as a key prefix; the selected sport's title is appended, so each sport remembers
     * its own tab.
     */
    val MATCH_ATTENTION_TAB = "MATCH_ATTENTION_TAB"

    companion object {
        /**
         * These flows live in the companion object, so every instance of this class shares them.
         */
        private val _matchAttentionTab = MutableStateFlow(0)
        val matchAttentionTabChange: StateFlow<Int> = _matchAttentionTab
        private val _matchAttentionChange = MutableStateFlow(0)
        val matchAttentionChange: StateFlow<Int> = _matchAttentionChange
        /**
         * Four flags are addressed by index 1..4 and stored at slots 0..3.
         */
        val filterOrNoteButtonShown = Array(4){false}
        fun getFilterOrNoteButtonShown(index:Int):Boolean{
            // Index 1 reads slot 0 and index 4 reads slot 3. Out-of-range input such as 0 or 5
            // returns true, as if the button had already been shown.
            return if (0 < index && index < 5){
                filterOrNoteButtonShown[index-1]
            }else{
                true
            }
        }
        fun setFilterOrNoteButtonShown(index:Int){
            // Out-of-range indexes are ignored, and a flag once set is never cleared here.
            if (0 < index && index < 5){
                filterOrNoteButtonShown[index-1]  = true
            }
        }
    }

    fun initDataMatchAttnetionNoteTab(){
        // Loads the saved tab for the sport selected at the time of the call. This must run after
        // KindSelector.currentSelected is set.
        _matchAttentionTab.value = getMatchAttentionTabLast()
    }

    fun getMatchAttentionTabLast():Int{
        // When nothing is saved for this sport, the key falls back to NoteSwitch.NOTE.index.
        return SharedPreferencesUtil.getInstance()
            .getInt(MATCH_ATTENTION_TAB+" _ "+KindSelector.currentSelected.title,NoteSwitch.NOTE.index)
    }

    fun changeMatchAttentionTab(index:Int){
        // The flow is updated before the value is persisted, so observers see the new tab even if
        // the write fails.
        _matchAttentionTab.value = index
        SharedPreferencesUtil.getInstance().edit().putInt(MATCH_ATTENTION_TAB+" _ "+KindSelector.currentSelected.title,index).commit()
    }

    fun changeMatchAttention(){
        // StateFlow skips values equal to the current one. A steadily rising counter makes every
        // call reach collectors, for example 3 becomes 4.
        _matchAttentionChange.value++
        LL.i("hel","LiveScorePresenterExt changeMatchAttention GetAttentionMatchs_fb "+matchAttentionChange.value)
    }

    //region 从WebSocket监听
    fun start() {
        // 从ws监听赛事数据列表刷新推送，刷新全列表
        launch {
            // combineTransform emits on each new value from either flow, using the latest of both.
            // Switching sport therefore re-tests the last list push against the new kind and may
            // start a refresh without any new push.
            webSocketRepository.receiverRefreshMatchListFlow.combineTransform(parent.kindFlow) { list, kind ->
                if (list.ball_type == kind.serverValue) {
                    emit(list)
                }
            }.collect {
                log.d("fetchMatchList 服务器推送刷新全列表")
                protectedFetchListFunction()
            }
        }
        // 从ws监听赔率数据列表刷新推送，刷新全列表
        launch {
            // An odds-list push leads to the same full reload as a match-list push, not to an
            // odds-only one.
            webSocketRepository.receiverRefreshMatchOdsListFlow.combineTransform(parent.kindFlow) { list, kind ->
                if (list.ball_type == kind.serverValue) {
                    emit(list)
                }
            }.collect {
                log.d("fetchODSList 服务器推送刷新全列表")
                protectedFetchListFunction()

            }
        }

        // 从ws监听重要赛事数据列表刷新推送，刷新全列表
        launch {
            // Important-event list pushes also fall through to the full reload, which refetches
            // the important matches too.
            webSocketRepository.receiverRefreshMatchLiveEventListFlow.combineTransform(parent.kindFlow) { list, kind ->
                if (list.ball_type == kind.serverValue) {
                    emit(list)
                }
            }.collect {
                log.d("fetchImportantList 服务器推送刷新全列表")
                protectedFetchListFunction()

            }
        }

    }
    // 取消(全列表|事件|赔率列表)请求
    fun cancelMatchListJob() {
        // Cancelling this job also cancels the update and version-check collectors launched inside
        // it, so pushes stop being applied until the next fetch.
        matchListJob?.cancel()
    }
    // 请求全列表
    fun fetchMatchList() {
        // The flag request starts before the list fetch is scheduled. fetchMatchListSocket then
        // sends its own GetMatchFlag(0,0) inside the job.
        SoftwareRecomPresenter.getInstance().connectToGetMatchFlag()
        fetchMatchListSocket()
    }
    fun protectedFetchListFunction() {
        log.d("---protectedFetchListFunction")
        // A false result is only logged. The refused refresh is not queued or retried here, so a
        // later push is needed to trigger one.
        val allowSocketApi = rateLimiter.executeIfAllowed {
            // 调用被限制频繁的函数
            fetchMatchList()
        }
        if (!allowSocketApi) {
            log.d("Socket异常----限制频繁请求")
        }
    }

    // 当收到wS(全列表|事件|赔率)版本更新，请求全列表
    private var matchListJob: Job? = null
    fun fetchMatchListSocket() {
        // The previous fetch is cancelled, together with its child update collectors, before a new
        // one starts. Running on the one-at-a-time matchListDispatcher keeps fetches from
        // interleaving.
        matchListJob?.cancel() // 取消重新请求列表
        matchListJob = launch(matchListDispatcher) {
            try{
                // Local data is cleared before anything is requested, so no old rows mix with the
                // new list if the fetch fails partway.
                ImportantMatchPresenter.getInstance()?.dataClear()
                importantMatchRepository.dataClear()

                // Versions are reset before the reload. The next versions read after the fetch
                // then come from fresh data and not from earlier pushes.
                webSocketRepository.resetNv()// 重置版本号
                webSocketRepository.resetMatchOdsNv()
                webSocketRepository.resetLiveEventNv()

                GetMatchFlag(0,0).process<Any?>()

                GetMatchs.produce().process<Any?>()

                log.i("fetchMatchList --GetMatchs Finish")


                OddsController.setLastGetScoreOddsTime()

                log.i("fetchMatchList --getOds start")

                // This only replaces the NetManager request handle and does not suspend. The odds
                // may arrive after the following steps have run.
                getLiveScoreOdds()

                importantMatchRepository.fetchMatchList(true)


                AnalyticController.processLiveMatchAry()

                // The parent is notified only after the list, analytics and important matches have
                // been processed, so both success callbacks see complete data.
                parent.fetchMatchListSuccess()
                log.i("fetchMatchList success")
                parent.fetchMatchOdsListSuccess()
                log.i("fetchMatchOdsListSuccess success")
                importantMatchRepository.refreshLocalData()
                // The collectors are launched in this job's scope. They inherit the single-thread
                // dispatcher and end when matchListJob is cancelled.
                launchMatchUpdateJob(this)
                launchMatchOdsUpdateJob(this)
                launchMatchLiveEventUpdateJob(this)
                // 发送 Ws 更新全列表，并订阅 全列表 赔率 事件
                val m_nv = AnalyticController.liveScoreNextVersion
                val o_nv = AnalyticController.liveScoreODSNextVersion
                val e_nv = importantMatchRepository.version
                webSocketRepository.trySendWSUpdateSubscribe(m_nv,o_nv,e_nv)
                // 监听Node 发送过来的版本
                launchWSVersionVerifyJob(this)
            }catch (e: CancellationException) {
                // Both a newer fetch and cancelMatchListJob end here. The exception is logged, not
                // rethrown, so the job completes normally.
                log.e("matchListJob cancel: $e")
            } catch (e: NetException) {
                // 赛事列表获取出现失败，
                if (parent.fetchMatchListFailed(e)) {
                    // 如果需要重试，则直接递归
                    log.e("fetchMatchList error and retry: $e")
                    // The retry starts a new job at once, with no delay. The parent's return value
                    // alone decides how many times this repeats.
                    fetchMatchListSocket()
                } else {
                    log.e("fetchMatchList error: $e")
                }

            }
        }
    }
    /**
     * Holds only the latest odds request, so a new call can cancel the previous one.
     */
    var nhLiveOdds: NetHandle? = null
    fun getLiveScoreOdds() {
        try {
            // 赛事赔率固定传一个bookMaker，
            nhLiveOdds?.cancle()
            // The request always uses the single bookmaker in
            // OddsController.liveScoreOddsCompanyId, normal priority and three retries. Any
            // exception thrown while queuing it is swallowed.
            nhLiveOdds = NetManager.getInstance()
                .addRequest(GetScoreOdds.produce(OddsController.liveScoreOddsCompanyId), NetPriority.normal)
                .retryTimes(3)
        } catch (e: Exception) {
        }
    }
    // ws赛事数据更新
    private fun launchMatchUpdateJob(scope: CoroutineScope) {
        val matchUpdateJob = scope.launch{
            return@launch webSocketRepository.receiverMatchUpdateFlow
                .combineTransform(parent.kindFlow) { match, kind ->
                    if (match.ball_type == kind.serverValue)
                        emit(match)
                }.collect {
                    log.i("launchMatchUpdateJob collect: $it")
                    // Only football and basketball packets are parsed. Any other ball_type yields
                    // null and the packet is dropped without updating a version.
                    val update_bean = when(it.ball_type){
                        Kind.Football.serverValue ->{
                            newFootBallAnalyticForUpdateLiveScore(it.rawJson)
                        }
                        Kind.Basketball.serverValue ->{
                            newBasketBallAnalyticForUpdateLiveScore(it.rawJson)
                        }
                        else -> {null}
                    }
                    if (update_bean != null){
                        log.i("launchMatchUpdateJob analyticUpdateLiveScore $update_bean")
                        // The stored version advances before the update is applied, so later
                        // version checks compare against this packet's next version.
                        webSocketRepository.updateNv(update_bean!!.liveNextVersion)
                        // The boolean is true only when push_type is 2.
                        val match_feature = parent.analyticScoreUpdate(update_bean!!,it.push_type == 2)
                        log.i("launchMatchUpdateJob analyticUpdateLiveScore feature $match_feature")
                        parent.update_feature.add(match_feature)
                        log.i("launchMatchUpdateJob analyticUpdateLiveScore updateMatchArray ${update_bean.updateMatchArray.isNullOrEmpty()} updateScoreArray ${update_bean.updateScoreArray.isNullOrEmpty()}")
                        // Precedence reads this as matchEmpty && (scoreEmpty == false). With no
                        // matches and 3 scores, the first branch refreshes; with 2 matches, the
                        // second branch refreshes; when both are empty, nothing is refreshed.
                        if (update_bean.updateMatchArray.isNullOrEmpty() && update_bean.updateScoreArray.isNullOrEmpty() == false){
                            // 已经比赛id和对应的比分数据，更新对应的内容
                            // 刷新数据
                            importantMatchRepository.refreshLocalData()
                        }else if (update_bean.updateMatchArray.isNullOrEmpty() == false){
                            // 更新对应赛事信息，重新刷新下列表
                            importantMatchRepository.refreshLocalData()
                        }
                    }
                }
        }
        log.i("matchUpdateJob launch: $matchUpdateJob")
        matchUpdateJob.invokeOnCompletion {
            log.i("matchUpdateJob completion: $matchUpdateJob")
        }
    }

    // ws(全列表|事件|赔率)校验版本号
    private fun launchWSVersionVerifyJob(scope: CoroutineScope) {
        scope.launch{
            // Only football and basketball are checked. With any other sport selected, version
            // pushes are dropped.
            return@launch webSocketRepository.receiverWSVersionVerifyFlow.combineTransform(parent.kindFlow){nv,kind ->

                when(kind){
                    Kind.Football,Kind.Basketball -> emit(Pair(nv,kind))
                    else -> {}
                }

            }.collect{
                val nv = it.first
                val kind = it.second
                log.i("kind:$kind nv:$nv 服务器推送校验")
                // Each push checks three versions, and each one comes from the field set that
                // matches the selected sport (f_ or b_).
                webSocketRepository.matchVersionVerify(if (kind == Kind.Football) nv.f_nv else nv.b_nv)
                webSocketRepository.matchOdsVersionVerify(if (kind == Kind.Football) nv.f_oddse_nv else nv.b_oddse_nv)
                webSocketRepository.matchLiveEventVersionVerify(if (kind == Kind.Football) nv.f_livestream_nv else nv.b_livestream_nv)

            }
        }
    }
    // wsOdds赔率更新
    private fun launchMatchOdsUpdateJob(scope: CoroutineScope) {
        scope.launch{
            return@launch webSocketRepository.receiverMatchOdsUpdateFlow
                .combineTransform(parent.kindFlow) { ods, kind ->
                if (ods.ball_type == kind.serverValue)
                    emit(ods)
            }.collect{
                // A packet that fails to parse is skipped, leaving the odds version unchanged.
                val updateOdds = AnalyticHelper.analyticLiveScoreOdsPacket(it.rawJson)
                updateOdds?.let { up->
                    webSocketRepository.updateOdsNv(up.liveNextVersion)
                    parent.analyticScoreOddsPackets(up)
                }

            }
        }.invokeOnCompletion {

        }
    }
    //endregion

    //region 重要赛事
    fun getImportantMatch(restoreScroll: Boolean = false) {
        log.i("getImportantMatch restoreScroll $restoreScroll  importantMatchRepository.isGetData ${importantMatchRepository.isGetData}")
        // The network fetch runs only until the repository reports it has data. After that, calls
        // just redraw from local data.
        if (!importantMatchRepository.isGetData) {
            fetchImportantMatch(restoreScroll)
        } else {
            importantMatchRepository.refreshLocalData()
        }
    }

    private var fetchLiveEventJob: Job? = null
    private fun fetchImportantMatch(restoreScroll: Boolean = false) {
        log.i("fetchLiveEvent")
        fetchLiveEventJob?.cancel()
        // This uses the same one-at-a-time dispatcher as the full-list fetch, so the two never run at the
        // same time.
        fetchLiveEventJob = launch(matchListDispatcher) {
            // The event version is reset before the fetch, so the repository's new version
            // replaces any value left by earlier pushes.
            webSocketRepository.resetLiveEventNv()
            importantMatchRepository.fetchMatchList(restoreScroll)
        }
    }
    // 离开超过5分钟后重新加载重要赛事
    fun reloadImportantMatch() {
        log.i("reloadImportantMatch")
        // The limit is 5 * 60 * 1000 = 300000 ms. A pause 360000 ms ago clears both stores and
        // reloads with restoreScroll true, while a pause 120000 ms ago does nothing.
        if (System.currentTimeMillis() - ScoreStatic.appPauseTime > 5 * 60 * 1000) {
            importantMatchRepository.dataClear()
            ImportantMatchPresenter.getInstance()?.dataClear()
            getImportantMatch(true)
        }
    }
    // ws重要赛事事件更新
    private fun launchMatchLiveEventUpdateJob(scope: CoroutineScope) {
        val matchUpdateJob = scope.launch{
            return@launch webSocketRepository.receiverMatchLiveEventUpdateFlow
                .combineTransform(parent.kindFlow) { event, kind ->
                    if (event.ball_type == kind.serverValue)
                        emit(event)
                }.collect {
                    log.i("collect:launchMatchLiveEventUpdateJob data $it")
                    // The raw JSON is parsed into MatchEventSocket. A null result skips the
                    // packet, and the version is stored before the packet is applied.
                    GsonUtils.parseObject(it.rawJson, MatchEventSocket::class.java).let {
                        if (it != null) {
                            webSocketRepository.updateLiveEventNv(it.nv)
                            importantMatchRepository.updateLiveEventPacket(it)
                        }
                    }
                }
        }
        log.i("launchMatchLiveEventUpdateJob launch: $matchUpdateJob")
        matchUpdateJob.invokeOnCompletion {
            log.i("launchMatchLiveEventUpdateJob completion: $matchUpdateJob")
        }
    }
    //endregion

    private suspend fun fakeProcess(data: Receiver.Match) {
    }

    fun cancelAllJob() {
        // Only matchListJob and its child collectors are cancelled. The start() collectors and
        // fetchLiveEventJob keep running.
        matchListJob?.cancel()
    }

    fun updateMatch(kindNeed: Kind, mId: Int) {
        // This passes straight to the important-match repository; the main list here is not
        // touched.
        importantMatchRepository.updateMatch(kindNeed, mId)
    }


}
