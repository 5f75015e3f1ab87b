/*
 * Runs a four-step phone number change. First a code is sent to the current number and verified,
 * which yields a sign. Then a code is sent to the new number and submitted together with that sign
 * to commit the change. viewStateFlow holds the current step and decides what verifyCode and
 * resendVCode do, while a successful sendVCode moves it forward through sendCodeSucChangeUI and
 * updateViewState. Results reach the view through uiStateFlow and two event channels, and one
 * countdown job feeds timeCurrent for the resend timer.
 */
package com.garvovan.view.userinfo

import androidx.lifecycle.viewModelScope
import com.garvovan.bussiness.data.user.UserRepository
import com.garvovan.common.net.ApiResult
import com.garvovan.common.util.Event
import com.garvovan.common.util.countDownCoroutines
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.BaseViewModel
import com.rentavia.common.net.ApiException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ChangeMobilePhoneViewModel @Inject constructor(
    private val repository: UserRepository,
) : BaseViewModel() {

    var newPhone = ""
    var newPhoneAreaCode = "+86"

    /**
     * The original number and area code are read once from ScoreStatic.userBean when the view
     * model is built; the area code is kept without "+", so "+86 " becomes "86".
     */
    var originMobilePhone: String = ScoreStatic.userBean.phone
    private val originMobilePhoneAreaCode = ScoreStatic.userBean.areaCode.replace("+", "").trim()

    /**
     * Seconds left on the resend countdown; 0 means no countdown is showing.
     */
    var timeCurrent = MutableStateFlow(0)
    val hasNextFlow = MutableStateFlow(false) //能否显示下一步按钮
    /**
     * Holds at most one countdown; each start cancels and replaces it.
     */
    private var mRecordCountdownJob: Job? = null

    enum class ChangeMobilePhoneViewState {
        OriginMobilePhone,
        OriginEnterVCode,
        NewMobilePhone,
        NewEnterVCode,
    }

    val viewStateFlow = MutableStateFlow(ChangeMobilePhoneViewState.OriginMobilePhone)
    /**
     * Set only when the old phone's code is verified, and sent with phoneChange, so the old-number
     * step must succeed before the change can be committed.
     */
    private var oldPhoneSign = ""

    val uiStateFlow = MutableStateFlow<ChangePhoneUiState>(ChangePhoneUiState.Idle)
    /**
     * Puts the UI state back to Idle once the view has handled a Loading, Error or Success value.
     */
    fun restoreUiState() {
        uiStateFlow.value = ChangePhoneUiState.Idle
    }

    val showAliyunCaptchaDialogEventFlow = Event<Pair<String, String>>()
    val showLoadingDialogEventFlow = Event<LoadingUiState>()



    //获取验证码关闭时间
    private val countDownTime = 60
    fun changePhoneStart() {
        sendOriginVCode()
    }

    private fun sendOriginVCode() {
        sendVCode(originMobilePhone, originMobilePhoneAreaCode)
    }

    /**
     * 发送新手机验证码
     */
    private fun sendNewVCode() {
        sendVCode(newPhone, newPhoneAreaCode)
    }

    /**
     * 验证新手机后发起发送验证码请求
     */
    fun setNewPhone(phoneNum: String, code: String) {
        newPhone = phoneNum
        // The area code is stored in the same form as the original one, e.g. "+86" becomes "86".
        newPhoneAreaCode = code.replace("+", "").trim()
        sendVCode(newPhone, newPhoneAreaCode)
    }

    private fun sendVCode(phoneNum: String, areaCode: String) {
        viewModelScope.launch {
            // Loading is sent before the request and Hide after every outcome, including the
            // captcha path, so the dialog always closes.
            showLoadingDialogEventFlow.send(LoadingUiState.Loading)
            when (val result = repository.sendVerifyCode(phoneNum, areaCode)) {
                is ApiResult.Success -> {
                    sendCodeSucChangeUI()
                }

                is ApiResult.Error -> {
                    val ex = result.exception
                    // -55：需要先通过阿里云验证码
                    if (ex is ApiException && ex.status == -55) {
                        // The pair is ordered area code first, then phone number.
                        showAliyunCaptchaDialogEventFlow.send(Pair(areaCode, phoneNum))
                    } else {
                        uiStateFlow.value = ChangePhoneUiState.Error(result.exception)
                    }
                }
            }
            showLoadingDialogEventFlow.send(LoadingUiState.Hide)
        }
    }


    fun verifyCode(vCode: String) {
        // A code entered while the flow is on a phone-entry step is ignored.
        if (viewStateFlow.value == ChangeMobilePhoneViewState.OriginEnterVCode) {
            getOldPhoneVerify(vCode)
        } else if (viewStateFlow.value == ChangeMobilePhoneViewState.NewEnterVCode) {
            phoneChange(vCode)
        }
    }

    private fun getOldPhoneVerify(vCode: String) {
        viewModelScope.launch {
            uiStateFlow.value = ChangePhoneUiState.Loading
            // The Loading state is held for one second before the request is made.
            delay(1000)
            when (val result =
                repository.getOldPhoneVerify(originMobilePhone, originMobilePhoneAreaCode, vCode)) {
                is ApiResult.Success -> {
                    val data = result.data
                    oldPhoneSign = data.sign
                    // From OriginEnterVCode this moves to NewMobilePhone and stops the countdown.
                    updateViewState()
                }

                is ApiResult.Error -> {
                    uiStateFlow.value = ChangePhoneUiState.Error(result.exception)
                }
            }
        }
    }

    private fun phoneChange(vCode: String) {
        viewModelScope.launch {
            uiStateFlow.value = ChangePhoneUiState.Loading
            delay(1000)
            when (val result = repository.phoneChange(newPhone, newPhoneAreaCode, vCode, oldPhoneSign)) {
                is ApiResult.Success -> {
                    // The cached user is updated and saved, so later reads of
                    // ScoreStatic.userBean.phone return the new number.
                    ScoreStatic.userBean.phone = newPhone
                    ScoreStatic.userBean.areaCode = newPhoneAreaCode
                    ScoreStatic.userBean.saveUserData()
                    uiStateFlow.value = ChangePhoneUiState.Success()
                }

                is ApiResult.Error -> {
                    uiStateFlow.value = ChangePhoneUiState.Error(result.exception)
                    val ex = result.exception
                    // Besides reporting the error, status -22 sends the flow back to new-number
                    // entry.
                    if (ex is ApiException && ex.status == -22) {
                        viewStateFlow.value = ChangeMobilePhoneViewState.NewMobilePhone
                    }

                }
            }
        }
    }

    //验证码时间相关-------------------------
    /**
     * 取消倒计时
     */
    fun cancelRecordCountDownTimer() {
        updateCountDownTime(0)
        mRecordCountdownJob?.cancel()
    }

    private fun startRecordCountDownTimer() {
        // Cancelling first stops an older countdown from also writing timeCurrent.
        mRecordCountdownJob?.cancel()
        mRecordCountdownJob =
            countDownCoroutines(
                countDownTime,
                viewModelScope,
                { updateCountDownTime(it.toInt()) },
                { },
                { updateCountDownTime(0) }
            )
        mRecordCountdownJob!!.start()
    }

    // 倒计时
    private fun updateCountDownTime(time: Int) {
        // Negative values are clamped, so timeCurrent never drops below 0.
        timeCurrent.update { if (time < 0) 0 else time }
    }

    fun sendCodeSucChangeUI() {
        // On a phone-entry step a successful send advances the flow; on a code-entry step it was a
        // resend, so only the countdown restarts.
        when (viewStateFlow.value) {
            ChangeMobilePhoneViewState.NewMobilePhone -> updateViewState()
            ChangeMobilePhoneViewState.OriginMobilePhone -> {
                updateViewState()
                startRecordCountDownTimer()
            }

            ChangeMobilePhoneViewState.OriginEnterVCode,
            ChangeMobilePhoneViewState.NewEnterVCode -> startRecordCountDownTimer()
        }
    }

    private fun updateViewState() {
        when (viewStateFlow.value) {
            ChangeMobilePhoneViewState.OriginMobilePhone -> {
                viewStateFlow.value = ChangeMobilePhoneViewState.OriginEnterVCode
            }

            ChangeMobilePhoneViewState.OriginEnterVCode -> {
                viewStateFlow.value = ChangeMobilePhoneViewState.NewMobilePhone
                cancelRecordCountDownTimer()
            }

            ChangeMobilePhoneViewState.NewMobilePhone -> {
                // The NewMobilePhone branch starts the countdown itself, which is why
                // sendCodeSucChangeUI does not start it for that step.
                viewStateFlow.value = ChangeMobilePhoneViewState.NewEnterVCode
                startRecordCountDownTimer()
            }
            else -> {}
        }
    }

    fun resendVCode() {
        // Resending is possible only on the code-entry steps; on the other steps nothing is sent.
        if (viewStateFlow.value == ChangeMobilePhoneViewState.OriginEnterVCode) {
            sendOriginVCode()
        } else if (viewStateFlow.value == ChangeMobilePhoneViewState.NewEnterVCode) {
            sendNewVCode()
        }
    }
}
