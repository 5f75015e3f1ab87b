/*
 * Turns the privacy sheet's confirm click into a successful auth-login callback, and ignores
 * web-view requests.
 */
package com.garvovan.view.dialog

import com.cmic.gen.sdk.view.AuthLoginCallBack
import com.garvovan.view.userinfo.PrivacyToActivityBottomSheetDialog

class LoginNoPasswordSdkCustomClickListener(
    private val authLoginCallBack: AuthLoginCallBack
) : PrivacyToActivityBottomSheetDialog.OnCustomClickListener {
    override fun onConfirmClick() {
        authLoginCallBack.onAuthLoginCallBack(true)
    }

    override fun toWebView(url: String) {
    }

}
