package com.garvovan.view.database.league

import android.util.Log

import androidx.lifecycle.SavedStateHandle

import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.net.ApiResult
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.utils.viewframe.ViewPagerChildFragmentViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

import rx.Subscription

@HiltViewModel
class DataBaseLeaguePromotionFbViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    ViewPagerChildFragmentViewModel() {
    private val apiHelper = CommonServiceLocator.apiHelper
    private val dataBaseLeagueApi = ServiceLocator.dataBaseLeagueApi

    private lateinit var parentViewModel: DataBaseLeagueViewModel
    val leagueId: Long

    init {
        // The arguments must hold a Long under "leagueId", or the !! throws while the view model
        // is being built.
        leagueId = savedStateHandle.get<Long>("leagueId")!!
    }

    val uiState = MutableStateFlow<UiStateX>(UiStateX.Idle)
    /**
     * The parent's selected year overwrites this, and each request reads it at the start and again
     * once the response arrives.
     */
    var currentYear = "2024"
    /**
     * Lets doInit run only once, so a repeated call cannot add a second collector on the parent
     * flow.
     */
    private var isInit = false

    /**
     * Handle for the periodic refresh, or null when no loop is running.
     */
    private var mSubscriptionLive: Subscription? = null

    fun doInit(pvm: DataBaseLeagueViewModel) {
        if (isInit) {
            return
        }
        isInit = true
        parentViewModel = pvm
        launch(Dispatchers.Default) {
            parentViewModel.selectedYearStatusFlow.collect {
                // A null year keeps the previous value but still triggers a reload.
                if (it != null) {
                    currentYear = it
                }
                connectToGetPromotionFb(0)
            }
        }
    }

    val dataFlow = MutableStateFlow<SingleGamePromotionFbBean?>(null)

    /**
     * A refreshStatus of 0 is a visible reload that shows Loading and clears the old data first.
     * Any other value, such as the loop's 1, refreshes silently and keeps the current content
     * until the result arrives.
     */
    fun connectToGetPromotionFb(refreshStatus: Int) {
        Todo.getInstance().`in`({
            launch(Dispatchers.Default) {
                // The year is captured before the request so the check after it can spot a season
                // switch that happened while it ran.
                val year = currentYear
                if (refreshStatus == 0) {
                    uiState.value = UiStateX.Loading
                    dataFlow.value = null
                }
                val result = apiHelper.parseResponse {
                    dataBaseLeagueApi.leaguePromotion(
                        leagueId,
                        year,
                        Kind.Football.serverValue
                    )
                }
                // A response for a year that is no longer selected is dropped.
                if (year != currentYear) return@launch
                when (result) {
                    is ApiResult.Success -> {
                        val data = result.data
                        dataFlow.value = data
                        // Success needs both knockout and a non-empty promotions list, so a
                        // successful response without either one shows NoData.
                        uiState.value =
                            if (data?.knockout != null && !data.promotions.isNullOrEmpty()) UiStateX.Success else UiStateX.NoData()
                    }

                    is ApiResult.Error -> {
                        // An error replaces the UI state but leaves dataFlow unchanged, so after a
                        // silent refresh the last good data remains.
                        uiState.value = UiStateX.Error(result.exception)
                    }
                }
            }
        }, "new_thread")
    }

    fun noData(){
        uiState.value = UiStateX.NoData()
    }

    /**
     *循环获取联赛升降级数据
     */
    fun loopLoadPromotionFb() {
        // Cancels any running loop first, so calling this again restarts the schedule instead of
        // adding a second loop.
        stopLoopLoadPromotionFb()
        if (mSubscriptionLive != null && !mSubscriptionLive!!.isUnsubscribed) {
            return
        }
        // The subscription is kept so stopLoopLoadPromotionFb can cancel it, and each tick uses
        // status 1, so the periodic refresh never shows Loading.
        mSubscriptionLive = Todo.getInstance()
            .loopDo(10000L, 10000L, {
                connectToGetPromotionFb(1)
            }, "new_thread")
    }

    /**
     * Does nothing when no loop is active and always clears the handle after unsubscribing.
     */
    fun stopLoopLoadPromotionFb() {
        if (mSubscriptionLive != null) {
            Log.e("Promotion_Fb_log","DataBaseLeaguePromotionFbViewModel stopLoopLoadLiveData")
            if (!mSubscriptionLive!!.isUnsubscribed) {
                mSubscriptionLive!!.unsubscribe()
            }
            mSubscriptionLive = null
        }
    }

}
