/*
 * Hosts the AI assistant settings fragment inside the app's view-frame container. jumpTo pushes a
 * new container through the application's jump call, and that container creates a new fragment
 * through createFragment.
 */
package com.garvovan.view.setting

import androidx.fragment.app.Fragment
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

/**
 * AI助手设置容器
 * 用于在应用中显示AI助手设置页面
 */
class SettingAIAssistant : FragmentContainerViewB() {

    override fun createFragment(): Fragment {
        return AIAssistantSettingFragment.newInstance()
    }

    companion object {
        /**
         * 跳转到AI助手设置页面
         */
        fun jumpTo() {
            GarvovanApplication.getApplication().jump(SettingAIAssistant() as BaseView, true)
        }
    }
    /**
     * The container id is derived from this instance's uuid through toViewId.
     */
    override fun getContainerId(): Int {
        return uuid.toViewId()
    }

}
