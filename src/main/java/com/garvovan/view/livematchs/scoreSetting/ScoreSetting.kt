/*
 * Hosts the score settings screen in a container view that builds a ScoreSettingFragment from its
 * viewInfo bundle. jumpToScoreSetting logs an event, fills that bundle with the kind ordinal and a
 * tab index, and has the application jump to a new container. Tab types map to fixed indices, and
 * fromTabByType turns an index back into a tab type.
 */
package com.garvovan.view.livematchs.scoreSetting

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

/**
 * 添加fragment到一个viewFrame中
 */
class ScoreSetting : FragmentContainerViewB() {

    override fun getContainerId(): Int {
        // The id comes from this instance's UUID, so each container gets its own view id.
        return getUUID().toViewId()
    }

    override fun createFragment(): Fragment {
        return ScoreSettingFragment.newInstance(viewInfo)
    }

    /**比分设置的标签页**/
    enum class ScoreSettingTabType(val index: Int) {
        EVENT_NOTICE(0),
        PUSH_NOTICE(1),
        VIEW_SETTING(2);
        companion object {
            fun fromTabByType(index: Int): ScoreSettingTabType? {
                // Returns null for an index that no entry has, for example 3.
                return entries.find { it.index == index }
            }
        }
    }

    companion object{
        const val PAGE_CODE_LIVE_MATCH_TO_SETTING = 456  //从比分直播界面跳转到设置界面的跳转路径标识

        val KIND_KEY = "kindKey"
        val TAB_KEY = "tabKey"

        /**
         * 跳转到本界面
         * @param kind Kind
         * @param tabType ScoreSettingTabType = ScoreSettingTabType.EVENT_NOTICE
         */
        fun jumpToScoreSetting(kind: Kind,tabType: ScoreSettingTabType = ScoreSettingTabType.EVENT_NOTICE) {
            UmengStatistics.sendEventForVersionSeven("BF-Set")
            GarvovanApplication.getApplication()
                .jump(
                    ScoreSetting().apply {
                        viewInfo = Bundle().let {
                            // The kind is stored as its ordinal, so changing the order of Kind
                            // changes what a stored value means; PushNoticeFragment's own
                            // arguments hold the Kind value itself under the same key.
                            it.putInt(KIND_KEY, kind.ordinal)
                            it.putInt(TAB_KEY, tabType.index)
                            it
                        }
                    }, true, true, PAGE_CODE_LIVE_MATCH_TO_SETTING)
        }

    }
}
