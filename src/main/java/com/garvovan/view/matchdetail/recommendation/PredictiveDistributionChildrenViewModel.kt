/*
 * Loads a match's predictive distribution for a match kind and id taken from saved state, and
 * reports each outcome to the IDistribute callback. It makes three network calls: status, unlock
 * and detail. getData picks which one to send from isMatchHadDistribution and isOpen, and the
 * status and unlock responses fill those fields in, so status has to arrive before getData will
 * ask for the detail. Each request handle is kept, so a repeated call cancels the request still in
 * flight. dataClear cancels all three and resets the fields.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.lifecycle.SavedStateHandle

import com.garvovan.model.beans.GuessConfig
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.model.netinterface.singlegame.GetMatchPredictiveDistributionDetail
import com.garvovan.model.netinterface.singlegame.GetMatchPredictiveDistributionStatus
import com.garvovan.model.netinterface.singlegame.UnlockPredictiveDistribution
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.presenter.singlegame.IDistribute
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrCurrent
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseViewModel
import com.garvovan.utils.viewframe.UiStateX

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class PredictiveDistributionChildrenViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val kind: Kind
    val mId: Int

    /**
     * Null when mId is not positive. getData then treats the match as not ended, because its
     * null-safe check never equals true.
     */
    val matchDetailRepository: MatchDetailRepository?

    var nhPdStatusGet: NetHandle? = null
    var nhPdDetail: NetHandle? = null
    var nhPdUnlock: NetHandle? = null

    /**
     * Holds the user bean's service status, copied into it by refreshServiceStatus during init.
     */
    var predictiveDistributionServiceStatus = MutableStateFlow(-1) //获取权限状态 -1 未获取状态

    val uiStateFlow = MutableStateFlow<UiStateX>(UiStateX.Idle)

    var isDataGot = -1 //数据获取状态 -1 未获取 0 获取失败 1 获取成功
    var isMatchHadDistribution = -1 //该赛事是否有预测情况 未查询到-1，未开启预测0，开启了预测大于0
    var isOpen = false
    var lookUpCount = 0 //查看次数
    var predictiveDistributionList: List<Any?> = emptyList() //赛事预测分布列表
    var iDistribute: IDistribute? = null //预测分布获取情况回调

    /**是否是首次进入界面加载，用于限制多次加载*/
    var isFirstLoad = true

    init {
        // A missing "mId" becomes 0, which leaves matchDetailRepository null below.
        mId = savedStateHandle.get<Int>("mId") ?: 0
        val kindNeed = savedStateHandle.get<Any>("kindNeed")
        // "kindNeed" may be stored as a Kind or as an Int. Any other value, including null, falls
        // back to getOrCurrent(-1).
        kind = when (kindNeed) {
            is Kind -> kindNeed
            is Int -> getOrCurrent(kindNeed)
            else -> getOrCurrent(-1)
        }
        matchDetailRepository = if (mId>0) MatchDetailRepository.getOrNewInstance(kind, mId, MatchDetailRepository.FromWhere.LIVE_SCORE) else null

        refreshServiceStatus()
    }

    fun dataClear() {
        nhPdDetail?.cancle()
        nhPdStatusGet?.cancle()
        nhPdUnlock?.cancle()

        lookUpCount = 0
        isMatchHadDistribution = -1
        isOpen = false
        predictiveDistributionList = emptyList()
        isDataGot = -1
        isFirstLoad = false
    }

    fun getData() {
        // Branches are tried in order. An unknown status fetches status. Otherwise the detail is
        // requested directly when isMatchHadDistribution is exactly 1 or isOpen is true.
        when {
            isMatchHadDistribution == -1 -> {
                if (isFirstLoad) {
                    isFirstLoad = false
                    /**首次进入加载，立即获取状态*/
                    getPredictiveDistributionStatus(true)
                } else {
                    /**非首次加载，延时获取状态*/
                    Todo.getInstance().delayDo(2000, {
                        getPredictiveDistributionStatus(true)
                    }, "main")
                }

            }
            /**比赛未结束且服务状态不在开通范围内时直接回调*/
            isMatchHadDistribution != 1 && !isOpen -> {
                // Reports empty success with no list when the match is still running and the
                // user's status lies outside the OPEN to YEAR_OPEN range. With no repository, this
                // test is false.
                if ((matchDetailRepository?.isMatchEnd()?.not() == true && (ScoreStatic.userBean.predictiveDistributionServiceStatus < UserBean.NORMAL_SERVICE_STATUS_OPEN || ScoreStatic.userBean.predictiveDistributionServiceStatus > UserBean.NORMAL_SERVICE_STATUS_YEAR_OPEN))) {
                    iDistribute?.onData(true, null, null)
                } else {
                    // Example: the server sent 2, so the field holds 3 and the detail is loaded. A
                    // value of 0 means the last status call failed, so status is requested again
                    // after the delay.
                    if (isMatchHadDistribution > 0) {
                        getPredicitiveDistributionDetail()
                    } else {
                        /**延时重新获取状态*/
                        Todo.getInstance().delayDo(2000, {
                            getPredictiveDistributionStatus(true)
                        }, "main")
                    }
                }
            }
            else -> {
                /**直接获取详情*/
                getPredicitiveDistributionDetail()
            }
        }
    }

    /**获取赛事预测分布状态*/
    fun getPredictiveDistributionStatus(isLoadData: Boolean) {
        // The status request is only sent once the quiz config returns. A config error is handled
        // the same way as a network error.
        QuizConfigPresenter.getInstance().getConfig(object : QuizConfigPresenter.ConfigResult {
            override fun onConfigResult(guessConfig: GuessConfig) {
                nhPdStatusGet?.cancle()
                nhPdStatusGet = NetManager.getInstance().addRequest(
                    GetMatchPredictiveDistributionStatus(kind, mId),
                    NetPriority.normal
                ).onReturn(object : NetHandle.NetReturn<Any> {

                    override fun onSuccessful(result: Any?) {
                        // A null result changes no field and is reported as failure, because
                        // resultCode stays 0.
                        var resultCode = 0
                        if (result != null) {
                            // Response layout is [0] code, [2] look-up count, [3] distribution
                            // value, [4] open flag (1 means open).
                            val arr = result as Array<Any>
                            resultCode = arr[0] as Int
                            if (resultCode == 1) {
                                lookUpCount = arr[2] as Int
                                isMatchHadDistribution = (arr[3] as Int) + 1 //返回值加1保存，0表示该赛事没有预测情况
                                isOpen = (arr[4] as Int == 1)
                            } else {
                                // Any code other than 1 marks the status as known-none, so getData
                                // retries it only after the delay.
                                isMatchHadDistribution = 0
                            }
                        }
                        iDistribute?.onStatus(resultCode==1, "", null, isLoadData)
                    }

                    override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                        isMatchHadDistribution = 0
                        iDistribute?.onStatus(false, null, err, isLoadData)
                    }

                })
            }

            override fun onErr(err: NetHandle.NetReturn.Error, errCode: Int) {
                isMatchHadDistribution = 0
                iDistribute?.onStatus(false, null, err, isLoadData)
            }
        })
    }

    /**解锁赛事预测分布*/
    fun unlockPredictiveDistribution() {
        nhPdUnlock?.cancle()
        // On success isOpen becomes true, which sends the next getData straight to the detail.
        nhPdUnlock = NetManager.getInstance().addRequest(
            UnlockPredictiveDistribution(kind, mId),
            NetPriority.normal
        ).onReturn(object : NetHandle.NetReturn<Any> {

            override fun onSuccessful(result: Any?) {
                var resultCode = 0
                var message = ""
                result?.let {
                    // [0] is the code, [1] the message shown to the callback and [2] the updated
                    // look-up count.
                    val arr = result as Array<Any>
                    resultCode = arr[0] as Int
                    message = arr[1] as String
                    if (resultCode == 1) {
                        isOpen = true
                        lookUpCount = arr[2] as Int
                    }
                }
                iDistribute?.onUnlock(resultCode==1, message, null)
            }

            override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                // The message is null here, unlike the empty string used for a null success
                // result.
                iDistribute?.onUnlock(false, null, err)
            }

        })
    }

    /**获取赛事预测详情*/
    fun getPredicitiveDistributionDetail() {
        LL.p("getPredicitiveDistributionDetail start ")
        nhPdDetail?.cancle()
        nhPdDetail = NetManager.getInstance().addRequest(
            GetMatchPredictiveDistributionDetail(kind, mId),
            NetPriority.normal
        ).onReturn(object : NetHandle.NetReturn<Any> {

            override fun onSuccessful(result: Any?) {
                var message = ""
                result?.let {
                    val arr = it as Array<Any>
                    // isDataGot takes the server code as it comes. The list is replaced only on
                    // code 1, so any other code keeps the previous list.
                    isDataGot = arr[0] as Int
                    message = arr[1] as String
                    if (isDataGot == 1) {
                        predictiveDistributionList = arr[2] as List<Any?>
                    }
                }
                iDistribute?.onData(isDataGot==1, message, null)

                LL.p("getPredicitiveDistributionDetail end ")
            }

            override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                // Marks the fetch as failed, leaving any earlier list in place.
                isDataGot = 0
                iDistribute?.onData(false, null, err)
            }

        })
    }


    /**从ScoreStatic.userBean刷新预测分布服务状态*/
    fun refreshServiceStatus() {
        // Copies the value as it is at call time. The flow does not follow later changes to the
        // user bean unless this method is called again.
        predictiveDistributionServiceStatus.value = ScoreStatic.userBean.predictiveDistributionServiceStatus
    }


}
