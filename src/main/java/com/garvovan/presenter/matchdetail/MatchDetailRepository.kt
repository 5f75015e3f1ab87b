/*
 * Keeps the detail state of one match, picked by sport kind and match id, and shares it between
 * screens through a companion registry keyed by both. initMatchBashInfo first looks for the match
 * in in-memory lists and falls back to polling the network. connectGetMatchInfo then loads
 * basketball data through NetManager callbacks, or football data as protobuf in a coroutine, and
 * merges it into the private mb. Results are published through MutableStateFlow fields: load
 * state, match bean, enabled tabs and defensive-map availability. The first successful fetch picks
 * the initial tab and builds the tab list, while watch and unwatch count users and tear everything
 * down when the count drops to zero.
 */
package com.garvovan.presenter.matchdetail

import android.graphics.Color
import android.text.TextUtils
import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.model.NewModel
import com.garvovan.common.net.ApiResult
import com.garvovan.common.net.OperatingState
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.DateTimeExt
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.Collection
import com.garvovan.model.datamodel.league.LeagueBean
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.match.isMatchEnd
import com.garvovan.model.datamodel.match.isNullOrMatchUnStart
import com.garvovan.model.datamodel.singlegame.LiveVideoBean
import com.garvovan.model.netinterface.attention.AttentionMatchForPost
import com.garvovan.model.netinterface.cash.SetLiveVideoStatistics
import com.garvovan.model.netinterface.singlegame.GetSingleGameInfo
import com.garvovan.presenter.database.DataBasePresenter
import com.garvovan.presenter.livematch.LiveScorePresenter
import com.garvovan.presenter.singlegame.ISingleGameOddsHeader
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.times.Todo
import java.text.SimpleDateFormat
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import proto.v1.FootballGameInfoOuterClass.FootballGameInfo
import proto.v1.matchInfoOrNull
import rx.Subscription

/**
 * The companion's getOrNewInstance caches one instance per kind and mId, and construction runs
 * initStatic, which reads preferences once per process.
 */
class MatchDetailRepository(val kind: Kind, val mId: Int, val fromWhere: FromWhere) : BaseRepository(), CoroutineScope {
  /**
   * With a SupervisorJob, a failed football fetch coroutine does not cancel the scope, so later
   * launches still run on the Default dispatcher.
   */
  override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
  /**
   * Holds the current football fetch; it is cancelled before each new launch and in unwatch, so
   * only one fetch writes mb at a time.
   */
  private var job: Job? = null

  private val apiHelper = CommonServiceLocator.apiHelper
  internal val matchDetailApi = ServiceLocator.matchDetailRefactorApi

  /**
   * Stays Idle until the first fetch, is set to Loading and Error only while no fetch has
   * succeeded, and is set to Loaded after every success.
   */
  val operationStateFlow = MutableStateFlow<OperatingState<Unit>>(OperatingState.Idle)
  val tabTypeListFlow = MutableStateFlow<List<MatchDetailTabType>>(listOf())
  val matchBeanFlow = MutableStateFlow(NewModel<MatchBean?>(null))
  /**
   * Drops emissions whose data is null, such as the one published when mb is cleared for a
   * different id, so collectors see only loaded matches.
   */
  val matchBeanNotNullFlow: Flow<MatchBean> = matchBeanFlow.mapNotNull { it.data }
  val isAttentionFlow = MutableStateFlow(false)
  val isHasDefensiveSituationMapFlow = MutableStateFlow(false) // 是否有攻防态势图
  /**
   * setMatchBean copies the remark as-is; later football merges replace it only with a non-empty
   * remark, and a single space clears it to "".
   */
  var remarks = ""

  /**
   * False until one fetch of either sport succeeds; it gates the Loading state, error reporting,
   * silent requests and the one-time tab setup.
   */
  private var apiFetchSuccessful = false
  /**
   * Working copy of the match; readers of matchBeanFlow or currentMatchBean see changes only after
   * refreshViewHeader republishes it.
   */
  private var mb : MatchBean? = null
  /** 缓存的 api 跳转原因 */
  var apiJumpToTabEventCache: MatchDetailTabType? = null
  val currentMatchBean get() = matchBeanFlow.value.data
  private var ssLoopGetMatchInfo: Subscription? = null /* 循环 刷新 赛事信息 Controller*/
  /**
   * Set when the defensive-map poll starts and reset together with its subscription in
   * unsubscribeDefensiveSituationMap.
   */
  private var isInLoopRequestApi: Boolean = false
  private var mDefensiveSituationMapSubscription: Subscription? = null // 轮询是否有攻防态势
  /**
   * Zero means no request has been made yet, which makes resumeToRefreshApi do nothing.
   */
  private var lastTimeRefreshTime: Long = 0 // 上一次 赛事信息请求时间
  private var nhMatchAttentionForPost: NetHandle? = null // 关注接口 handle

  /**
   * Pending basketball request, cancelled before a new one is sent and in unwatch.
   */
  private var mGetMatchInfo : NetHandle? = null

  var mISingleGameOddsHeader: ISingleGameOddsHeader? = null
  /**
   * Replaced wholesale: on every football fetch, and on basketball fetches only when the response
   * carries a list.
   */
  var liveVideoList = ArrayLists<LiveVideoBean>()
  var moreLiveUrl: String? = null // 更多直播列表的地址
  var isHasEventLive = false // 事件直播
  var isHasPromotion = false // 优惠活动
  val recommendFilterFlow = MutableStateFlow(-1) // 推荐筛选
  val recommendSortFlow = MutableStateFlow(-1) // 推荐排序

  /**
   * Empty until initTabTypeList loads the saved order or saveTabOrder sets one.
   */
  var tabOrderList = MutableStateFlow(listOf<Int>())  // tab 展示顺序

  /**
   * The key depends only on the kind, so every match of the same sport shares one saved tab order.
   */
  private val KEY_MATCH_DETAIL_TAB_SORT_INDEX = "KEY_MATCH_DETAIL_TAB_SORT_INDEX _ ${kind.title}"

  init {
    initStatic()
  }

  /**
   * 加载赛事基础信息
   */
  fun initMatchBashInfo() {
    // Either adopts a bean from local lists synchronously or starts the polling loop, leaving mb
    // null until a response arrives.
    getMatchBeanFromRemote()
    log.i("initMatchBashInfo mb== ${if(mb == null) "n" else "!n"}")
    // Refreshes the header at once only when a local bean was found; otherwise the fetch result
    // triggers the refresh.
    if (mb != null) {
      refreshViewHeader(true)
    }
  }


  // 依据比赛状态 决定打开 api tab
  private fun switchTabByFrom(isTextRecommReleased: Boolean = false) {
    LL.i("hel","MatchDetailRepository switchTabByFrom isTextRecommReleased=$isTextRecommReleased")
    val mb = this.mb ?: return
    // isNullOrMatchUnStart yields a nullable Boolean; null leaves the cached tab unchanged. Not
    // started with recommendations released gives RECOMMENDATION, not started without them gives
    // ANALYSIS, started gives MATCH_RESULT.
    when(mb.isNullOrMatchUnStart(kind)) {
      true -> {
        // 未开场
        apiJumpToTabEventCache = if(isTextRecommReleased) MatchDetailTabType.RECOMMENDATION else MatchDetailTabType.ANALYSIS
      }
      false -> {
        // 已开场
        apiJumpToTabEventCache = MatchDetailTabType.MATCH_RESULT
      }
      null -> {}
    }
  }


  fun updateAttentionState(isAttention: Boolean) {
    isAttentionFlow.value = isAttention
  }

  /**
   * 优先级：
   *    ①当前选择的 Kind 不一致 直接 null
   *    ②当前列表中的比赛 不为 null
   *    ③mb 不为 null
   *    ④不符合条件 需要请求 接口
   */
  private fun getMatchBeanFromRemote() {
    // An mId of -11 skips both the local lookup and polling.
    if (mId == -11) return
    log.i("getMatchBeanFromRemote mId== $mId fromWhere== $fromWhere")
    // Local lists are searched only when the globally selected kind equals this repository's kind;
    // otherwise mbTemp is null and the network path is taken.
    val mbTemp = if(KindSelector.currentSelected == kind) {
      when (fromWhere) {
        FromWhere.LIVE_SCORE, FromWhere.FIXTURE_SCORE, FromWhere.ATTENTION_SCORE, FromWhere.IMPORTANT_SCORE,
        FromWhere.WEBVIEW,
        FromWhere.AI_CHAT,
        FromWhere.AI_ASSISTANT ->{
          var mbTemp: MatchBean? = null
          // Lists are tried in order live, fixture, attention, finished, then the database
          // presenter's bean; the first non-null hit wins and its id is checked below.
          mbTemp = AnalyticController.liveMatchAry.getById(mId)
          if (mbTemp == null) mbTemp = AnalyticController.fixtureMatchAry.getById(mId)
          if (mbTemp == null) mbTemp = AnalyticController.attentionMatchAry.getById(mId)
          if (mbTemp == null) mbTemp = AnalyticController.finishedMatchAry.getById(mId)
          if (mbTemp == null) mbTemp = DataBasePresenter.getInstance().mb
          mbTemp
        }
        FromWhere.FINISH_SCORE -> { AnalyticController.finishedMatchAry.getById(mId)}
        // Takes the analysis bean without an id check; the mid comparison below filters a
        // mismatch.
        FromWhere.SINGLEGAME_ANALYZE -> { Collection.mbAnalysis }
      }
    } else null
    // Three outcomes: null starts remote loading, a matching id is adopted, and a found bean with
    // another id matches no branch and changes nothing.
    when {
      mbTemp == null -> {
        // 列表中不存在 通过其他接口去请求
        if (mb == null || mb?.mid != mId) {
          // 如果 mb 不为空 并且 id 不一致 则清空
          if (mb != null && mb?.mid != mId) {
            // Clearing a bean of another match and publishing null stops the old match from
            // showing; isSuccess false is passed on to the odds header.
            mb = null
            refreshViewHeader(false)
          }
          log.i("getMatchBeanFromRemote loopRefreshMatchInfo")
          // Reached only when mb is null or belongs to another id; the loop itself starts at most
          // once.
          loopRefreshMatchInfo()
        }
      }
      mbTemp.mid == mId -> {
        // 找到了
        mb = mbTemp
        LiveScorePresenter.getInstance().timePassed1M(mb, ScoreCommon.getServerTime())
      }
    }
  }

  /**
   * 从最新数据源更新 MatchBean 并刷新
   */
  fun updateMatchBeanByRemote(kindNeed: Kind, mId: Int) {
    // Both checks turn an update for another match or sport into a no-op.
    if(this.mId != mId) return
    if(kindNeed != kind) return
    log.i("updateMatchBeanByRemote mISingleGameOddsHeader==${if(mISingleGameOddsHeader == null) "n" else "!"}")
    getMatchBeanFromRemote()
    // Republishes even when the lookup changed nothing, then rechecks whether the defensive-map
    // poll should start.
    refreshViewHeader(true)
    loopRequestApiForDefensiveSituationMap()
  }

  /**
   * 是否是比赛开始后 5 分钟以内
   */
  fun isWithinFiveMinutesAfterStart(): Boolean {
    // True only for an in-progress football match with processTime under 5, e.g. 3 gives true and
    // 5 gives false; basketball always gives false.
    return kind == Kind.Football && mb?.let { Football.isMatchIng(it.football.status) && it.football.processTime < 5} ?: false
  }

  /**
   * 轮询请求 是否有攻防态势图
   */
  private fun loopRequestApiForDefensiveSituationMap() {
    log.i("loopRequestApiForDefensiveSituationMap isInLoopRequestApi ${isInLoopRequestApi} isHasDefensiveSituationMap ${isHasDefensiveSituationMapFlow.value} isWithinFiveMinutesAfterStart ${isWithinFiveMinutesAfterStart()}")
    // Starts only when no poll is active, no map is known yet, and the match is in its first five
    // minutes.
    if(!isInLoopRequestApi && !isHasDefensiveSituationMapFlow.value && isWithinFiveMinutesAfterStart()) {
      isInLoopRequestApi = true
      if(mDefensiveSituationMapSubscription == null) {
        // Each tick stops the poll once a map is reported or the window has passed; otherwise it
        // refetches match info, whose football result updates isHasDefensiveSituationMapFlow.
        mDefensiveSituationMapSubscription = Todo.getInstance().loopDo(30_000, {
          log.i("loopRequest isHasDefensiveSituationMap ${isHasDefensiveSituationMapFlow}.value isWithinFiveMinutesAfterStart ${isWithinFiveMinutesAfterStart()}")
          if(isHasDefensiveSituationMapFlow.value || !isWithinFiveMinutesAfterStart()) {
            unsubscribeDefensiveSituationMap()
          } else {
            connectGetMatchInfo()
          }
        }, "new_thread")
      }
    }
  }

  /**
   * 重新获取显示 赛程数据
   */
  fun resumeToRefreshApi() {
    log.i("resumeToRefreshApi mId== $mId lastTimeRefreshTime ${lastTimeRefreshTime}")
    // Example: a last request 660,000 ms ago refetches, one 300,000 ms ago does nothing, and a
    // timestamp of 0 never refetches.
    if(lastTimeRefreshTime != 0L && System.currentTimeMillis() - lastTimeRefreshTime > 600_000) {
      // 10 分钟
      connectGetMatchInfo()
    }
  }

  /**
   * 网络请求 比赛信息
   */
  fun connectGetMatchInfo() {
    // Before the first success the state shows Loading; later refreshes leave Loaded in place.
    if (!apiFetchSuccessful) {
      operationStateFlow.value = OperatingState.Loading
    }
    // Stamped when the request starts, not when it succeeds.
    lastTimeRefreshTime = System.currentTimeMillis()
    if (kind == Kind.Basketball) {
      // 篮球
      log.i("loopRequest connectGetMatchInfo Basketball mId== $mId")
      NetManager.getInstance().cancleRequest(mGetMatchInfo)
      // Sends the user id only when a user exists and ifLoginUnNet is true, otherwise "0"; the
      // football branch uses the same rule.
      val getSingleGameInfo = GetSingleGameInfo.product(mId.toString(),
          if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet) ScoreStatic.userBean.userId else "0",
          kind)

      // After the first success the request is marked silent.
      if (apiFetchSuccessful) getSingleGameInfo.setSilent(true)
      mGetMatchInfo = NetManager.getInstance().addRequest(getSingleGameInfo as NetInterface, NetPriority.normal).onReturn(object : NetHandle.NetReturn<Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun onSuccessful(result: Any?) {
          try {
            // Response array layout read here: 0 code, 1 error message, 2 MatchBean, 3
            // recommendation-released flag, 5 video list, 7 more-live URL. A missing or non-Int
            // code becomes 0 and takes the error path.
            val rObj = result as? Array<Any?>
            val code = (rObj?.get(0) as? Int) ?: 0
            val errMsg = (rObj?.get(1) as? String)

            log.i("connectGetMatchInfo rObj  = "  + Arrays.toString(rObj))
            if (code == 1) {
              if (rObj == null) throw NullPointerException()
              val curMb = this@MatchDetailRepository.mb
              // This local shadows the field; the field is overwritten only when the response bean
              // is non-null, so a null bean keeps the previous one.
              val mb = rObj[2] as MatchBean?

              val videoList = rObj[5]
              if (videoList != null) {
                liveVideoList = videoList as ArrayLists<LiveVideoBean>
                // Records whether the list is non-empty, keyed by the response's mid or by mId
                // when the bean is null.
                AnalyticController.putLiveVideoId(Kind.Basketball, mb?.mid ?: mId,
                    if (liveVideoList.size > 0) true else false)
              }

              /**
               * 更多直播列表
               */
              val moreLiveUrl = rObj[7] as String?
              if (moreLiveUrl != null) {
                this@MatchDetailRepository.moreLiveUrl = moreLiveUrl
              }
              if (mb != null) {
                this@MatchDetailRepository.mb = mb
              }
              // For WEBVIEW entries the bean is written back to DataBasePresenter, the same store
              // getMatchBeanFromRemote falls back to.
              if (fromWhere == FromWhere.WEBVIEW) DataBasePresenter.getInstance().mb = this@MatchDetailRepository.mb
              // isMatchEnd reads the just-updated field, so the 10 s loop stops on the first
              // response that reports an end.
              if (isMatchEnd()) unsubscribeGetMatchInfo()
              // Runs once: the tab choice needs mb, so it follows the assignment, and a missing
              // index-3 flag throws into the catch below.
              if (!apiFetchSuccessful) {
                if (this@MatchDetailRepository.mb != null) {
                  switchTabByFrom(rObj[3] as Boolean)
                }
                initTabTypeList()
              }
              if (mb != null) {
                refreshViewHeader(true)
              }

              // Set only after the one-time setup, so that block never repeats.
              apiFetchSuccessful = true
              operationStateFlow.value =  OperatingState.Loaded(Unit)
            } else {
              val err = Exception(errMsg)
              toErrorIfNeverSuccessful(err)
            }
          } catch (e: Exception) {
            toErrorIfNeverSuccessful(e)
          }
        }

        override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
          toErrorIfNeverSuccessful(Exception("$err,$errCode"))
        }
      })
    } else {
      // 足球
      log.i("loopRequest connectGetMatchInfo Football mId== $mId")
      // Cancelling first keeps overlapping polls from both merging into mb.
      job?.cancel()
      job = launch {
        // The second argument is true only before the first success.
        val result = apiHelper.processPb(
          FootballGameInfo::class.java,
          !apiFetchSuccessful
        ) {
          matchDetailApi.matchDetailPb(
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet) ScoreStatic.userBean.userId else "0",
            Kind.Football.serverValue,
            mId
          )
        }
        // An Error result is reported only while nothing has succeeded; any other non-Success
        // result returns without changing state.
        if(result !is ApiResult.Success) {
          if(result is ApiResult.Error)
          toErrorIfNeverSuccessful(result.exception)
          return@launch
        }
        val matchInfo2 = result.data
        var mbTemp : MatchBean? = null

        // An existing bean is patched in place, meaning the object already held by matchBeanFlow,
        // and is then republished.
        val matchInfo1 = mb
        if(matchInfo1 != null) {
          // 已有比赛信息 只更新部分字段
          matchInfo2.matchInfoOrNull?.let { live ->
            if (matchInfo1.cid <= 0) matchInfo1.cid = live.leagueId
            matchInfo1.leagueBean.name = live.leagueShortName
            // The server sends the color without a leading hash, so "FF0000" becomes "#FF0000"
            // before parsing; null or empty keeps the old color.
            if (live.leagueColor != null && "" != live.leagueColor) {
              matchInfo1.leagueBean.color =
                Color.parseColor("#" + live.leagueColor)
            }
            matchInfo1.leagueBean.setLeaLink(matchInfo2.isHasDatabase == 1)
            // A missing side counts as (0, 0); e.g. home half 1, full 2 with no away data gives
            // halfScore "1-0".
            val hAScore = if (live.hasHomeLive()) {
              matchInfo1.football.halfScoreA = live.homeLive.halfScore
              Pair(live.homeLive.halfScore, live.homeLive.fullScore)
            } else {
              Pair(0, 0)
            }
            val hBScore = if (live.hasAwayLive()) {
              matchInfo1.football.halfScoreB = live.awayLive.halfScore
              Pair(live.awayLive.halfScore, live.awayLive.fullScore)
            } else {
              Pair(0, 0)
            }
            matchInfo1.football.status = live.matchState
            matchInfo1.football.halfScore = "${hAScore.first}-${hBScore.first}"
            matchInfo1.football.startDate = DateTimeExt.fromTimeZone(live.startTime.toLong())
            // Full scores are filled only when the current one is 0 or less, so a stored 2 is kept
            // even if this response says 3.
            if (matchInfo1.football.scoreA <= 0) matchInfo1.football.scoreA = hAScore.second
            if (matchInfo1.football.scoreB <= 0) matchInfo1.football.scoreB = hBScore.second

            if (live.remark != null && "" != live.remark) {
              if (" " == live.remark) remarks = "" else remarks = live.remark
            }

            matchInfo1.football.actionEntrance = matchInfo2.activityEntrance

            // Header refresh and timePassed1M run only when the response carries match info.
            refreshViewHeader(true)
            LiveScorePresenter.getInstance().timePassed1M(matchInfo1, ScoreCommon.getServerTime())
          }
        } else {
          // With no bean yet, a new one is built; the later check on mbTemp makes the header
          // refresh happen below.
          val matchInfo = matchInfo2.matchInfo
          mbTemp = setMatchBean(matchInfo, matchInfo2.isHasDatabase)
          mbTemp!!.leagueBean.setLeaLink(matchInfo2.isHasDatabase == 1)
          mbTemp!!.football.actionEntrance = matchInfo2.activityEntrance
          LiveScorePresenter.getInstance().timePassed1M(mbTemp, ScoreCommon.getServerTime())
          mb = mbTemp
        }
        // Replaced on every football fetch, even with an empty list.
        liveVideoList = getPbVideoInfoList(matchInfo2.videoList)
        AnalyticController.putLiveVideoId(
          Kind.Football,
          mId,
          liveVideoList.size > 0
        )
        moreLiveUrl = matchInfo2.moreLiveUrl
        isHasEventLive = matchInfo2.hasAnimatedLive == 1
        AnalyticController.putLiveAnimationId(
          Kind.Football,
          mId,
          isHasEventLive
        )
        // A server value of 1 means the map exists; any other value starts the poll, subject to
        // its guards.
        isHasDefensiveSituationMapFlow.value = matchInfo2.isHasOdChart == 1 // 是否有攻防态势图

        // 当下没有攻防态势
        if(!isHasDefensiveSituationMapFlow.value) {
          loopRequestApiForDefensiveSituationMap()
        }
        // Set before initTabTypeList runs, so the PROMOTION tab check sees this response.
        isHasPromotion = matchInfo2.isHasPromotion == 1
        // Only the first successful football fetch asks LiveScorePresenter for live scores.
        if(!apiFetchSuccessful) LiveScorePresenter.getInstance().getLiveScore(false, true)
        if (isMatchEnd()) unsubscribeGetMatchInfo()


        if (!apiFetchSuccessful) {
          if (mb != null) {
            switchTabByFrom(matchInfo2.isRecommendReleased == 1)
          }
          initTabTypeList()
        }
        // Only a newly built bean needs this; the merge branch already refreshed.
        if (mbTemp != null) {
          refreshViewHeader(true)
        }

        apiFetchSuccessful = true
        operationStateFlow.value = OperatingState.Loaded(Unit)
      }
    }
  }

  /**
   * Maps each protobuf video to a LiveVideoBean, turning client into an Int with toIntOrZero, then
   * copies the result into an ArrayLists.
   */
  private fun getPbVideoInfoList(videoList: List<FootballGameInfo.videoInfo>): ArrayLists<LiveVideoBean> {
    val newList = arrayListOf<LiveVideoBean>()
    videoList.forEach {
      newList.add(LiveVideoBean().apply {
        videoId = it.videoId.toString()
        videoName = it.videoSource
        videoUrl = it.videoUrl
        type = it.client.toIntOrZero()
      })
    }
    return ArrayLists<LiveVideoBean>().apply { addAll(newList) }
  }

  /**
   * Always returns a new bean; the league color defaults to black when the server sends none, and
   * remarks is overwritten unconditionally.
   */
  private fun setMatchBean(matchInfo: FootballGameInfo.MatchInfo, isHasDatabase: Int): MatchBean? {
    val newMb = MatchBean()
    newMb.mid = matchInfo.matchId
    val leagueBean = LeagueBean()
    newMb.cid = matchInfo.leagueId
    leagueBean.id = matchInfo.leagueId
    leagueBean.name = matchInfo.leagueShortName
    leagueBean.setLeaLink(isHasDatabase == 1)
    leagueBean.color = Color.BLACK
    if (!TextUtils.isEmpty(matchInfo.leagueColor)) {
      leagueBean.color = Color.parseColor("#" + matchInfo.leagueColor)
    }
    newMb.leagueBean = (leagueBean)
    val football = Football()
    football.startDate = DateTimeExt.fromTimeZone(matchInfo.startTime.toLong())
    football.startFrom2 = DateTimeExt.fromTimeZone(matchInfo.trueStartTime.toLong())
    football.status = (matchInfo.matchState)
    football.tidA = (matchInfo.homeTeamId)
    football.nameA = matchInfo.homeTeamName
    football.tidB = matchInfo.awayTeamId
    football.nameB = (matchInfo.awayTeamName)
    football.rankA = (matchInfo.homeTeamRank)
    football.rankB = (matchInfo.awayTeamRank)
    if(matchInfo.hasHomeLive()) {
      football.redA = matchInfo.homeLive.redCard
      football.scoreA = (matchInfo.homeLive.fullScore)
      football.halfScoreA = (matchInfo.homeLive.halfScore)
    }
    if(matchInfo.hasAwayLive()) {
      football.redB = matchInfo.awayLive.redCard
      football.scoreB = (matchInfo.awayLive.fullScore)
      football.halfScoreB = (matchInfo.awayLive.halfScore)
    }
    football.setNeutral(if (matchInfo.neutral == 1) true else false)
    remarks = matchInfo.remark
    newMb.football = (football)
    return newMb
  }

  /**
   * Once any fetch has succeeded, later failures are dropped and the state stays Loaded.
   */
  fun toErrorIfNeverSuccessful(e: Exception) {
    if(!apiFetchSuccessful) operationStateFlow.value = OperatingState.Error(e)
  }

  /**
   * Publishes a fresh wrapper around mb and forwards isSuccess to the odds header when one is
   * attached.
   */
  fun refreshViewHeader(isSuccess: Boolean) {
    matchBeanFlow.value = NewModel(data = mb)
    mISingleGameOddsHeader?.refreshViewOddsHeader(isSuccess)
  }

  /**
   * 比赛状态事件
   */
  fun getMatchStatusEvent(): String {
    // The kind picks the sub-object; a null mb or a null sub-object yields "".
    mb?.let {
      when(kind) {
        Kind.Basketball -> {
          if(it.basketball != null) return it.basketball.statusEventName
        }
        else -> {
          if(it.football != null) return it.football.statusEventName
        }
      }
    }
    return ""
  }

  fun connectAttentionMatchOperate(isAttention: Boolean) {
    log.i("connectAttentionMatchOperate比赛关注的操作 isAttention== $isAttention")
    // No bean, no sport data, or an ended match makes the whole call a no-op, local list included.
    val mb = this.mb ?: return
    if(mb.football == null && mb.basketball == null) return
    if(isMatchEnd()) return
    // The local attention list changes before the request; both callbacks below are empty, so the
    // response never alters that change.
    if(isAttention) LiveScorePresenter.getInstance().appendAttention(mb) else LiveScorePresenter.getInstance().deleteAttention(mb)
    // Cancelling the pending post means rapid toggles leave only the latest request.
    NetManager.getInstance().cancleRequest(nhMatchAttentionForPost)
    nhMatchAttentionForPost = NetManager.getInstance().addRequest(
        AttentionMatchForPost.product(ScoreStatic.userBean.phoneUserId, AnalyticController.getAttentionString(), mb.mid.toString(), isAttention, kind)
        as NetInterface, NetPriority.normal).onReturn(object : NetHandle.NetReturn<Any?> {
      override fun onSuccessful(result: Any?) { }
      override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) { }
    })
  }

  fun isMatchEnd(): Boolean {
    return mb?.let { it.isMatchEnd(kind) } ?: false
  }
  /**
   * 轮询请求比赛接口
   */
  private fun loopRefreshMatchInfo() {
    log.i("loopRefreshMatchInfo")
    if(ssLoopGetMatchInfo == null) {
      // Started only when the match was not found locally; each tick stops the loop once the match
      // has ended and fetches otherwise.
      ssLoopGetMatchInfo = Todo.getInstance().loopDo(10_000, {
        log.i("loopRefreshMatchInfo connectGetMatchInfo")
        if (isMatchEnd()) unsubscribeGetMatchInfo() else connectGetMatchInfo()
      }, "new_thread")
    }
  }

  private fun unsubscribeGetMatchInfo() {
    ssLoopGetMatchInfo?.unsubscribe()
    ssLoopGetMatchInfo = null
  }

  private fun unsubscribeDefensiveSituationMap() {
    isInLoopRequestApi = false
    mDefensiveSituationMapSubscription?.unsubscribe()
    mDefensiveSituationMapSubscription = null
  }

  /**
   * Compares the start time with a reference: midnight of the first fixture date when it parses,
   * otherwise server time. 6_480_000_00 ms is 180 hours, so a start up to 180 h ahead gives true,
   * as does any past start; a null mb gives false.
   */
  fun isUnOver180Hours(): Boolean {
    var now = ScoreCommon.getServerTime()
    mb?.let {
      if(ScoreStatic.fixtureLstDate != null && !ScoreStatic.fixtureLstDate.isEmpty()) {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        try {
          now = sdf.parse(ScoreStatic.fixtureLstDate[0]!!.toString() + " 00:00:00").time
        } catch (e: Exception) {
          // 解析失败时沿用服务器时间
        }
      }
      val startTime: Long
      startTime = when (kind) {
        Kind.Basketball -> {
          it.basketball!!.startDate.getTime()
        }
        else -> {
          it.football!!.startDate.getTime()
        }
      }
      return startTime - now <= 6_480_000_00
    }
    return false
  }

  /**
   * 设置视频是否被统计
   */
  fun setLiveVideostatistics(videoId: String) {
    // The result is not handled; the request is retried up to 3 times.
    NetManager.getInstance().addRequest(SetLiveVideoStatistics(videoId), NetPriority.normal)
        .retryTimes(3)
  }

  /**
   * 刷新直播
   */
  fun updateLiveStatus() {
    val mb = mb ?: return
    // Refetches only when no videos are held but AnalyticController has flagged this kind and id
    // as having live video.
    if(liveVideoList.isEmpty() && AnalyticController.isHadLiveVideoFlag(kind, mId)) {
      connectGetMatchInfo()
    }
  }

  /**
   * watch and unwatch are a reference count per key; getOrNewInstance does not count, so each user
   * must call watch itself.
   */
  fun watch() {
    val key = key(kind, mId)
    val count = (watchPageCountMap[key] ?: 0) + 1
    watchPageCountMap[key] = count
    log.i("watch:$mId ${watchPageCountMap}")
  }

  fun unwatch() {
    val key = key(kind, mId)
    val count = (watchPageCountMap[key] ?: 0) - 1
    // Example: two watches then one unwatch keeps count 1; the second unwatch reaches 0 and tears
    // down. An unwatch with no prior watch gives -1 and also tears down.
    if(count <= 0) {
      log.i("destroy ${mId}")
      job?.cancel()
      NetManager.getInstance().cancleRequest(mGetMatchInfo)
      unsubscribeGetMatchInfo()
      unsubscribeDefensiveSituationMap()
      // Removing the instance makes the next getOrNewInstance build a fresh repository.
      instanceMap.remove(key)
      watchPageCountMap.remove(key)
    } else {
      watchPageCountMap[key] = count
    }
    log.i("unwatch:$mId ${watchPageCountMap}")
  }

  fun initTabTypeList() {
    // Saved preferences are read only while the in-memory order is empty; afterwards that order is
    // reused.
    if (tabOrderList.value.isEmpty()) {
      tabOrderList.value = toIntListFromTabIndex(SharedPreferencesUtil.getInstance().getString(KEY_MATCH_DETAIL_TAB_SORT_INDEX, ""), kind)
    }
    // Keeps the saved order but drops indexes with no matching type and types whose entrance is
    // disabled.
    tabTypeListFlow.value = this.tabOrderList.value.mapNotNull {
      val type = MatchDetailTabType.fromTypeOrderIndex(it)
      if(type == null) return@mapNotNull null
      if(!type.isEnabled()) return@mapNotNull null
      type
    }
  }

  /**
   * MATCH_RESULT, CHAT_ROOM, ANALYSIS and MODEL follow the global entrance switches, OD follows
   * isShowIndex, PROMOTION follows the fetched promotion flag, and every other type is enabled.
   */
  private fun MatchDetailTabType.isEnabled(): Boolean {
    return when(this) {
      MatchDetailTabType.MATCH_RESULT -> ScoreStatic.mEntranceControlBean.matchInsideMatchResult
      MatchDetailTabType.OD -> ScoreStatic.isShowIndex()
      MatchDetailTabType.CHAT_ROOM -> ScoreStatic.mEntranceControlBean.chatRoom
      MatchDetailTabType.ANALYSIS -> ScoreStatic.mEntranceControlBean.matchInsideAnalysis
      MatchDetailTabType.PROMOTION -> isHasPromotion
      MatchDetailTabType.MODEL -> ScoreStatic.mEntranceControlBean.dataModelTab
      else -> true
    }
  }

  /**
   * 保存 Tab order, 重新排列
   */
  fun saveTabOrder(list: List<Int>) {
    // Copies the list and commits the comma-joined string, e.g. [3, 1] becomes "3,1";
    // tabTypeListFlow is rebuilt only when initTabTypeList runs again.
    tabOrderList.value = list.toList()
    val editor = SharedPreferencesUtil.getInstance().edit()
    editor.putString(KEY_MATCH_DETAIL_TAB_SORT_INDEX, list.joinToString(","))
    editor.commit()
  }

  /**
   * 将保存的 tab 顺序字符串转为 orderIndex 列表,
   * 为空时 notNull 为 true 返回默认顺序 (篮球不含 模型 和 促销), 否则返回空列表
   */
  fun toIntListFromTabIndex(tabIndex: String?, kind: Kind, notNull: Boolean? = true): List<Int> {
    // A null or empty string gives the default order when notNull is true, and an empty list when
    // it is false or null.
    if(tabIndex.isNullOrEmpty()) {
      // 第一次
      return when(notNull) {
        true -> {
          when (kind) {
            Kind.Basketball -> {
              listOf(
                MatchDetailTabType.MATCH_RESULT.orderIndex,
                MatchDetailTabType.LINEUP.orderIndex,
                MatchDetailTabType.OD.orderIndex,
                MatchDetailTabType.RECOMMENDATION.orderIndex,
                MatchDetailTabType.ANALYSIS.orderIndex,
                MatchDetailTabType.INTERNAL_REFER.orderIndex,
                MatchDetailTabType.CHAT_ROOM.orderIndex,
                MatchDetailTabType.PLAN.orderIndex
              )
            }
            else -> {
              listOf(
                MatchDetailTabType.MATCH_RESULT.orderIndex,
                MatchDetailTabType.LINEUP.orderIndex,
                MatchDetailTabType.OD.orderIndex,
                MatchDetailTabType.RECOMMENDATION.orderIndex,
                MatchDetailTabType.ANALYSIS.orderIndex,
                MatchDetailTabType.INTERNAL_REFER.orderIndex,
                MatchDetailTabType.CHAT_ROOM.orderIndex,
                MatchDetailTabType.MODEL.orderIndex,
                MatchDetailTabType.PLAN.orderIndex,
                MatchDetailTabType.PROMOTION.orderIndex
              )
            }
          }
        }
        else -> emptyList()
      }
    }
    // Entries that are not integers are skipped, e.g. "2,x,5" gives [2, 5].
    return tabIndex.split(",").mapNotNull { it.toIntOrNull() }
  }

  // 从哪里跳转到比赛详情
  enum class FromWhere(val jumpId: Int) {
    LIVE_SCORE(0)         , // 从即时比分跳转
    FIXTURE_SCORE(1)      , // 赛程比分
    ATTENTION_SCORE(3)    , // 关注比分
    FINISH_SCORE(2)       , // 完场比分
    WEBVIEW(4)            , // 数据库页面
    SINGLEGAME_ANALYZE(6) , // 分析
    IMPORTANT_SCORE(7)    , // 重要赛事
    AI_CHAT(10)           , // AI 对话
    AI_ASSISTANT(11)      ; // AI 助手
  }

  companion object {
    /**
     * One repository per kind-and-id key for the whole process, removed in unwatch.
     */
    private val instanceMap = mutableMapOf<String, MatchDetailRepository>()
    /**
     * The kind's string form and the id joined by a hyphen; the instance map and the watch counts
     * both use this key.
     */
    fun key(kind: Kind, mId: Int) = "${kind}-$mId"

    /**
     * Makes initStatic read preferences only on its first call.
     */
    private var isInit = false
    var timeAnalysisTabFreeTipsClose = 0L
    /**
     * 初始化一些常量
     */
    fun initStatic() {
      if(isInit) return else isInit = true
      timeAnalysisTabFreeTipsClose = SharedPreferencesUtil.getInstance().getLong("timeAnalysisTabFreeTipsClose", 0)
    }

    /**
     * fromWhere is used only when creating; an existing instance keeps the value it was built
     * with.
     */
    fun getOrNewInstance(kind: Kind, mId: Int, fromWhere: FromWhere) = instanceMap.getOrPut(key(kind, mId)) {
      MatchDetailRepository(kind, mId, fromWhere)
    }

    @JvmStatic
    fun getInstance(kind: Kind, mId: Int): MatchDetailRepository? {
      return instanceMap[key(kind, mId)]
    }

    @JvmStatic
    fun getAllInstance(): List<MatchDetailRepository> {
      return instanceMap.map { it.value }
    }

    fun requireInstance(kind: Kind, mId: Int): MatchDetailRepository {
      // Throws NullPointerException when no instance is registered for the key.
      return getInstance(kind, mId)!!
    }

    private val watchPageCountMap = mutableMapOf<String, Int>()
  }
}
