/*
 * Two states that show or hide a loading indicator.
 */
package com.garvovan.view.userinfo

sealed class LoadingUiState {
    object Loading : LoadingUiState()
    object Hide : LoadingUiState()
}
