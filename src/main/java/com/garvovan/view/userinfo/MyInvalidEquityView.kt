/*
 * Hosts MyInvalidEquityFragment in a container whose view id is derived from uuid. jumpTo pushes a
 * new instance through the application's jump navigation.
 */
package com.garvovan.view.userinfo

import androidx.fragment.app.Fragment
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

class MyInvalidEquityView : FragmentContainerViewB() {

    override fun getContainerId(): Int = uuid.toViewId()

    override fun createFragment(): Fragment = MyInvalidEquityFragment()
    companion object {
        fun jumpTo(){
            GarvovanApplication.getApplication().jump(MyInvalidEquityView(),true)
        }
    }
}
