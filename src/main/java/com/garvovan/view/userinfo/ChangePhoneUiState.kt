/*
 * Models the states of a phone-change screen: idle, loading, failed with an optional retry action,
 * or succeeded with an optional message.
 */
package com.garvovan.view.userinfo

import com.garvovan.utils.viewframe.Loaded

sealed class ChangePhoneUiState {
    object Idle : ChangePhoneUiState()

    object Loading : ChangePhoneUiState()

    data class Error(
        val error: Throwable,
        val retry: (() -> Any)? = null
    ) : ChangePhoneUiState(), Loaded

    data class Success(val msg: String? = "") : ChangePhoneUiState()
}
