/*
 * Hosts the live-match settings fragment as a page. jumpTo logs a statistics event and opens a new
 * instance through the application, and createFragment builds the fragment from viewInfo. Back
 * presses reach that fragment before the application navigates back.
 */
package com.garvovan.view.livematchs

import androidx.fragment.app.Fragment

import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

class LiveMatchSettingView : FragmentContainerViewB() {

    companion object{
        const val PAGE_CODE_LIVE_MATCH_TO_SETTING = 0x1c8
        fun jumpTo(){
            UmengStatistics.sendEventForVersionSeven("BF-Set")
            val view = LiveMatchSettingView()
            // The page is opened through the application with PAGE_CODE_LIVE_MATCH_TO_SETTING as
            // its page code.
            GarvovanApplication.getApplication().jump(view as BaseView, true, true, PAGE_CODE_LIVE_MATCH_TO_SETTING)
        }
    }

    override fun createFragment(): Fragment = LiveMatchSettingFragment.newInstance(viewInfo)

    fun getChild():Fragment?{
        return findFragment()
    }


    override fun getContainerId(): Int =
        uuid.toViewId()

    /**
     * Runs the child fragment's onBack first, then navigates back and returns true. When no
     * fragment is found, only the navigation happens.
     */
    override fun newBackPressed():Boolean{
        (getChild() as LiveMatchSettingFragment?)?.onBack()
        GarvovanApplication.getApplication().goBack(null)
        return true
    }
}
