/*
 * Hosts the customer service fragment in a container and ties the presenter's session to this
 * view's life, joining when it is displayed and leaving when it is destroyed.
 */
package com.garvovan.view.customerservice

import androidx.fragment.app.Fragment
import com.garvovan.presenter.user.CustomerServicePresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId
import com.garvovan.view.dialog.LoginDialog

class CustomerServiceView: FragmentContainerViewB() {
    override fun getContainerId(): Int = uuid.toViewId()

    override fun createFragment(): Fragment {
        return CustomerServiceFragment.newInstance()
    }

    override fun display() {
        // The base display runs before the presenter joins the session.
        super.display()
        CustomerServicePresenter.instance.joinCustomerService()
    }

    override fun destroyed(isSave: Boolean) {
        // The base teardown runs before the presenter leaves the session.
        super.destroyed(isSave)
        CustomerServicePresenter.instance.leaveCustomerService()
    }

    companion object {
        fun jumpTo() {
            // The view is built and opened only inside the callback given to
            // LoginDialog.doOrShowLoginDialog.
            LoginDialog.doOrShowLoginDialog {
                val v = CustomerServiceView()
                GarvovanApplication.getApplication().jump(v, true)
            }
        }
    }
}
