/*
 * Hosts a ChangeMobilePhoneFragment and, when a Bundle result arrives, passes its trimmed
 * "country_code" string on to that fragment.
 */
package com.garvovan.view.userinfo

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.view.dialog.LoginDialog

/**
 * 更换手机号
 */
class ChangeMobilePhoneView : FragmentContainerViewB() {

    companion object {
        fun jumpTo() {
            // The jump runs only through LoginDialog.doOrShowLoginDialog.
            LoginDialog.doOrShowLoginDialog {
                GarvovanApplication.getApplication().jump(ChangeMobilePhoneView(), true)
            }
        }
    }

    val child: Fragment?
        get() = findFragment()

    override fun createFragment(): Fragment = ChangeMobilePhoneFragment()

    override fun getContainerId(): Int = R.id.change_mobile_phone_view

    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        if (resultData != null && resultData is Bundle) {
            // A missing key yields an empty string, which is still trimmed and forwarded.
            var result: String = resultData.getString("country_code", "")
            result = result.trim()
            doIn(BaseView.ViewState.onDisplay) {
                // Runs inside doIn for the onDisplay state; child is read at that point, and a
                // null child skips the update.
                child?.let { (it as ChangeMobilePhoneFragment).updateAreaCode(result) }
            }
        }
    }
}
