/*
 * Holds the state of one expert's home page. Instances are cached per screen UUID in a companion
 * WeakHashMap, so `getInstance` returns the same object for the same UUID until `detach` removes
 * it. `attach` creates a main-thread scope and a collector that reloads subscription info whenever
 * the socket reports an unlock change. It then creates the football and basketball child list
 * models, which receive that scope and push the expert profile back through `receivedChildUpdate`.
 * `attach` must run before anything that launches work. The companion's play-type flows are shared
 * by every instance, and its pay functions pass each payment result to every cached instance.
 */
package com.garvovan.presenter.expert

import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.expert.ExpertSubsInfo
import com.garvovan.bussiness.data.expert.ExpertSubsType
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.model.datamodel.user.BallFriendBean
import com.garvovan.model.netinterface.expert.GetExpertHomePage
import com.garvovan.model.netinterface.user.push.PostFollowFriends
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.guess.suspendConfig
import com.garvovan.presenter.rank.RankListViewModel
import com.garvovan.presenter.recommendation.ExpertSearchPresenter
import com.garvovan.presenter.user.MyFollowPresenter
import com.garvovan.uistate.AppbarState
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.process
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.ignoreEsportKindList
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.viewframe.UiState
import com.rentavia.common.net.ApiException

import java.util.UUID
import java.util.WeakHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import com.garvovan.bussiness.utils.CalculateOptimalUtils
import com.garvovan.bussiness.utils.RecommendOrPlan
import com.garvovan.bussiness.utils.RecommendOrPlanInfo
import com.garvovan.bussiness.utils.jsonStringToList
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean
import com.garvovan.utils.Config

/**
 * `currentKind` selects which child list model and which play-type flow most calls act on.
 */
class ExpertHomeViewModel(
    private val uuid: UUID,
    val expertID: String,
    var currentKind: Kind
) {

    private val apiHelper: ApiHelper = CommonServiceLocator.apiHelper
    val repository = ServiceLocator.expertRepository
    val socket = ServiceLocator.webSocketCSRepository

    val kindList = ignoreEsportKindList

    /**
     * Derived from `currentKind` on each read, so it is -1 when `currentKind` is not in
     * `kindList`. The setter throws for an index outside the list.
     */
    var currentIndex: Int
        get() = kindList.indexOf(currentKind)
        set(value) {
            currentKind = kindList[value]
        }

    /**
     * Only the first non-null profile from a child model finds this true, so `isFirstLoad` is true
     * for exactly that one update.
     */
    private var fresh = true

    /**
     * Null before `attach` and after `detach`. Calls that use `scope?.launch` then do nothing,
     * while the `scope!!` in `connectToAttentionOperate` throws into its catch block.
     */
    var scope: CoroutineScope? = null
    var jobChange: Job? = null

    var appBarState: AppbarState = AppbarState.EXPANDED

    val showFollowDialog = Event<Unit>()

    private val followTag = 1

    fun attach() {
        // The null check keeps a repeated `attach` from starting a second socket collector on the
        // same live scope.
        if (scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

            jobChange?.cancel()
            jobChange = scope?.launch {
                // Each emission passes `true`, forcing a fresh request even when subscription info
                // is already loaded.
                socket.expertSubscriptionUnlockChange.collect {
                    LL.i("hel", "ExpertHomeViewModel attach 更新专家订阅信息")
                    requestSubsInfo(true)
                }
            }
        }
        // The child models are created once and keep the scope they received here.
        if (expertHomeFbListViewModel == null) {
            expertHomeFbListViewModel = ExpertHomeListNewViewModel(this, scope!!, expertID, Kind.Football)
        }
        if (expertHomeBbListViewModel == null) {
            expertHomeBbListViewModel = ExpertHomeListNewViewModel(this, scope!!, expertID, Kind.Basketball)
        }
    }

    /**
     * Stores the type in the current kind's shared flow, then reloads that kind's list.
     * Subscription info is requested only for types other than BestFour, and only when none is
     * loaded yet, because `false` is passed.
     */
    fun updatePlayType(type: PlayType) {
        if (currentKind == Kind.Football) {
            playTypeFbFlow.value = type

            if (playTypeFbFlow.value != PlayType.BestFour) {
                requestSubsInfo(false)
            }

            expertHomeFbListViewModel?.firstLoad()
        } else {
            playTypeBbFlow.value = type

            if (playTypeBbFlow.value != PlayType.BestFour) {
                requestSubsInfo(false)
            }

            expertHomeBbListViewModel?.firstLoad()
        }
    }

    /**
     * Resolved on every read, so after `currentKind` changes, callers get the other kind's flow.
     */
    val playTypeFlow get() = if (currentKind == Kind.Football) playTypeFbFlow else playTypeBbFlow

    val data = MutableStateFlow<BallFriendBean?>(null)
    val subsInfo = MutableStateFlow<ExpertSubsInfo?>(null)

    // Subscription status, or "cant" while no info has been loaded
    val subscribeStatus: Int
        get() = subsInfo.value?.subscribeStatus ?: ExpertSubsType.cant.value

    var inRenewalDuration = false
    fun isInRenewalDuration() = inRenewalDuration

    var showAnimation = false
    fun isShowAnimation()= showAnimation

    var hasShowAnimation = false
    var hasShowAnimationCompleted = false

    var job: Job? = null

    /**
     * Any pending request is cancelled first. As a result, a call with `false` while info is
     * already loaded also stops an in-flight request and starts none. A failed response leaves the
     * previous `subsInfo` untouched.
     */
    fun requestSubsInfo(justRequest: Boolean) {
        job?.cancel()

        if (justRequest || subsInfo.value == null) {
            job = scope?.launch {
                when (val result = apiHelper.parseResponse { repository.expertSubsInfo(expertID) }) {
                    is ApiResult.Success -> {
                        subsInfo.value = result.data
                    }
                    is ApiResult.Error -> {
                    }
                }
            }
        }
    }

    var avatarIcon: Int = 0

    val initState = MutableStateFlow<UiState>(UiState.Idle)

    var isFirstLoad = false

    /**
     * Runs under the instance lock. A null bean changes nothing, including `fresh`. For example, a
     * first non-null bean sets `isFirstLoad` to true, and a second sets it to false.
     */
    @Synchronized
    internal fun receivedChildUpdate(bean: BallFriendBean?) {
        if (bean != null) {
            data.value = bean
            if (fresh) {
                fresh = false
                isFirstLoad = true
            } else {
                isFirstLoad = false
            }
        }
    }

    /**
     * Any kind other than Football is routed to the basketball list model.
     */
    fun payForCheckSuccess(
        kind: Kind,
        rId: Int,
        reason: String?,
        quizzesObject: Int,
        handicap: String?,
        odds: Double,
        timePublish: String?,
        state: Int,
        minute: Int){
        if (kind == Kind.Football) {
            expertHomeFbListViewModel?.payForCheckSuccessRecommend(rId, reason, quizzesObject, handicap, odds, timePublish, state, minute)
        } else {
            expertHomeBbListViewModel?.payForCheckSuccessRecommend(rId, reason, quizzesObject, handicap, odds, timePublish, state, minute)
        }
    }

    fun payPlanSuccess(kind: Kind, projectId: Int){
        if (kind == Kind.Football) {
            expertHomeFbListViewModel?.payForCheckSuccess(projectId)
        } else {
            expertHomeBbListViewModel?.payForCheckSuccess(projectId)
        }
    }

    /**
     * Only the football list model handles BestFour purchases, so other kinds are ignored.
     */
    fun payBestFourSuccess(kind: Kind, projectId: String) {
        if (kind == Kind.Football) {
            expertHomeFbListViewModel?.payForCheckBestFourSuccess(projectId)
        }
    }

    /**
     * Does nothing when no profile is loaded. Otherwise it marks the status as 2 at once while the
     * request runs, and `updateAttentionOperate` later replaces that value.
     */
    fun connectToAttentionOperate(favour: Int, sportsKind: Kind) {
        followJob?.cancel()

        data.value?.let{
            it.attentionStatus = 2
            data.value = it
            val bfId = it.userId.toInt()
            try {
                followJob = scope!!.launch {
                    // The response array carries the operation state at index 0. A null response
                    // counts as state 0, which is a failure.
                    val obj = PostFollowFriends(bfId, favour).process() as Array<Any?>?
                    // 操作状态
                    val currentState =
                        if (obj != null) obj[0] as Int else 0
                    // On success, the new follow state is copied into the other presenters that
                    // track this expert and sent as a follow event.
                    if (currentState == 1) {
                        // 设置关注状态
                        ExpertTeamPresenter.getInstance()
                            .setAttentionStatus(bfId, favour, sportsKind)
                        MyFollowPresenter.getInstance().updateListState(bfId, favour)
                        ExpertSearchPresenter.getInstance().setAttentionStatus(bfId, favour)
                        RankListViewModel.getInstance().updateFollowStatus(favour, bfId.toLong())

                        ServiceLocator.findRepository.sendFollowExpertEvent(favour, bfId.toString())
                    }
                    updateAttentionOperate(currentState == 1, favour, obj, -1)
                }
            } catch (e: Exception) {
                // This only catches failures raised while launching, such as a null scope. It
                // reverts the interim status.
                updateAttentionOperate(false, favour, null, -1)
            }
        }
    }

    private var followJob: Job? = null

    fun currentBean() = data.value

    /**
     * On success, `favour` becomes both the current and the original status. On failure, the
     * current status is reset from `originalAttentionStatus`, which undoes the interim 2.
     */
    internal fun updateAttentionOperate(
        isSuccess: Boolean,
        favour: Int,
        obj: Array<Any?>?,
        errCode: Int
    ) {
        data.value?.let {
            if (isSuccess) {
                it.attentionStatus = favour
                it.originalAttentionStatus = favour
                // The follow dialog is requested only for a follow (`favour` equal to `followTag`,
                // which is 1) and only while the shared-preference flag is unset. This class never
                // sets that flag.
                if (favour == followTag && SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.followExpertDialogShowed, false).not()) {
                    scope?.launch {
                        showFollowDialog.send(Unit)
                    }
                }
            } else {
                it.attentionStatus = it.originalAttentionStatus
            }
            data.value = it
        }
    }

    /**
     * Cancelling the scope stops the socket collector, the subscription request and the follow
     * job. Removing the cache entry means the companion's payment fan-out no longer reaches this
     * instance.
     */
    fun detach() {
        LL.i("hel", "ExpertHomeViewModel detach")
        scope?.cancel()
        scope = null

        weakHashMap.remove(uuid)
    }

    var expertHomeFbListViewModel: ExpertHomeListNewViewModel? = null
    var expertHomeBbListViewModel: ExpertHomeListNewViewModel? = null

    /**
     * Only Football and Basketball are handled here; any other kind does nothing.
     */
    fun refreshAll() {
        when (currentKind) {
            Kind.Football -> {
                expertHomeFbListViewModel?.refreshAll()
            }
            Kind.Basketball -> {
                expertHomeBbListViewModel?.refreshAll()
            }
        }
    }
    fun firstLoad() {
        when (currentKind) {
            Kind.Football -> {
                expertHomeFbListViewModel?.firstLoad()
            }
            Kind.Basketball -> {
                expertHomeBbListViewModel?.firstLoad()
            }
        }
    }


    companion object {

        private var weakHashMap = WeakHashMap<UUID, ExpertHomeViewModel>()
        /**
         * These flows are shared across all instances, so a play type set for one expert page is
         * seen by every other page.
         */
        var playTypeFbFlow = MutableStateFlow(PlayType.Recommend)
        var playTypeBbFlow = MutableStateFlow(PlayType.Recommend)

        @JvmStatic
        fun getInstance(
            uuid: UUID,
            expertID: String,
            kind: Kind,
            playType: PlayType
        ): ExpertHomeViewModel {
            // A cached instance is returned as it is; `expertID`, `kind` and `playType` are used
            // only when a new instance is created.
            return weakHashMap[uuid] ?: let {
                if (kind == Kind.Football) {
                    playTypeFbFlow.value = playType
                } else {
                    playTypeBbFlow.value = playType
                }

                ExpertHomeViewModel(uuid, expertID, kind).also {
                    weakHashMap[uuid] = it
                }
            }
        }

        fun payForCheckSuccess(
            kind: Kind,
            rId: Int,
            reason: String?,
            quizzesObject: Int,
            handicap: String?,
            odds: Double,
            timePublish: String?,
            state: Int,
            minute: Int
        )  {
            // Passes the result to every cached instance; each one routes it to its own child list
            // model for `kind`.
            weakHashMap.values.forEach {
                it.payForCheckSuccess(kind, rId, reason, quizzesObject, handicap, odds, timePublish, state, minute)
            }
        }

        fun payPlanSuccess(kind: Kind, projectId: Int) {
            weakHashMap.values.forEach {
                it.payPlanSuccess(kind, projectId)
            }
        }

        /**
         * BestFour results are always passed on as Football.
         */
        fun payBestFourSuccess(projectId: String) {
            weakHashMap.values.forEach {
                it.payBestFourSuccess(Kind.Football, projectId)
            }
        }

        /**
         * Waits for the quiz configuration before requesting the page. The response array is read
         * as: state at index 0 (1 means success), message at 1, profile at 2, recommendation list
         * at 3 and error code at 4. A null response throws IllegalStateException, and any other
         * state throws ApiException carrying the message or a fallback text.
         */
        internal suspend fun load(kind: Kind, expertID: String, pageId: String, stateneed: Int): ExpertVO {
            QuizConfigPresenter.getInstance().suspendConfig()

            val obj = GetExpertHomePage.product(kind, expertID, pageId, stateneed).process<Any?>()
            val mData: Array<Any?> = obj as Array<Any?>? ?: throw IllegalStateException("接口返回异常结果")


            val state = mData[0] as Int
            if (state != 1) {
                throw ApiException(state, mData[1] as String? ?: "msg 为空")
            }

            // The profile may be null; it is passed on to the result unchanged.
            val bean = mData[2] as BallFriendBean?

            val recommendationData = mData[3] as List<com.garvovan.model.datamodel.expert.ExpertRecommendationBean>?

            val recommendationList = (recommendationData ?: emptyList()).toVo(expertID, kind)

            // A non-null Int is required here, so a missing error code fails the cast.
            val errCode = mData[4] as Int

            return ExpertVO(bean, recommendationList, errCode)
        }

        // 获取推荐列表
        internal suspend fun loadRecommendation(kind: Kind, expertID: String, pageId: String, stateneed: Int): ExpertRecommendationVO {

            QuizConfigPresenter.getInstance().suspendConfig()

            val obj = GetExpertHomePage.product(kind, expertID, pageId, stateneed).process<Any?>()
            val mData: Array<Any?> = obj as Array<Any?>? ?: throw IllegalStateException("接口返回异常结果")
            val resultCode = mData[0] as Int
            if (resultCode != 1) {
                throw ApiException(resultCode, mData[1] as String? ?: "msg 为空")
            }

            val bean = mData[2] as BallFriendBean?

            // 方案列表
            val recommendationData = mData[3] as List<com.garvovan.model.datamodel.expert.ExpertRecommendationBean>?


            val recommendationList = if (stateneed == 0) (recommendationData ?: emptyList()).toVo(expertID, kind) else emptyList()
            // `stateneed` decides which list is filled. With 0, the items go to
            // `recommendationList`; with 1, they go to `checkedList`. Any other value leaves both
            // empty. For example, `stateneed` 1 with three items gives an empty
            // `recommendationList` and a three-item `checkedList`.
            val checkedList = if (stateneed == 1) (recommendationData ?: emptyList()).toVo(expertID, kind) else emptyList()

            val errCode = mData[4] as Int

            return ExpertRecommendationVO(bean, recommendationList, checkedList, stateneed, errCode)
        }
    }
}

/**
 * Reads the equity list once per call. For each bean, it computes the optimal price and benefit
 * for a single-match recommendation and writes them into the bean itself. Because `apply` returns
 * its receiver, the result holds the same objects, now changed. When no optimal info is found,
 * `primePrice` becomes an empty string and `benefitType` becomes -1.
 */
fun List<ExpertRecommendationBean>.toVo(expertID: String, kind: Kind): List<ExpertRecommendationBean> {
    val equityList = jsonStringToList(Config.getEquityList())
    return map {
        val info= RecommendOrPlanInfo(it.priceCount.toString(), listOf(it.leagueId.toString()), listOf(it.mId), kind.serverValue, expertID, it.modeId, 0, RecommendOrPlan.Recommend)
        val optimal= CalculateOptimalUtils.getOptimalInfo(info, equityList)
        it.apply {
            primePrice = optimal?.primePrice ?: ""
            benefitType = optimal?.equity?.benefitType ?: -1
        }
    }
}
