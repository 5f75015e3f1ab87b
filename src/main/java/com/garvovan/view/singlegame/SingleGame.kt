/*
 * Opens the match detail screen as a page that hosts a MatchDetailFragment. The companion's entry
 * points each fill a Bundle with the match id, the kind ordinal, the entry source and optional tab
 * indices. They set that Bundle as viewInfo and hand the page to the application's jump, using the
 * request-code variant only when the code is positive. Once created, the page passes viewInfo
 * unchanged to its fragment. On back press it forwards an event to that fragment's view model.
 */
package com.garvovan.view.singlegame

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.presenter.matchdetail.MatchDetailRepository.FromWhere
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.StatusBarTextStyle
import com.garvovan.utils.viewframe.toViewId
import com.garvovan.view.matchdetail.MatchDetailFragment

/**
 * description: 赛事详情
 */
class SingleGame : FragmentContainerViewB() {

    /**
     * Keys of the Bundle stored as viewInfo and passed on to MatchDetailFragment.newInstance.
     */
    companion object {
        const val MID = "mId"
        const val KIND_NEED = "kindNeed"
        const val KEY_TAB_FIRST = "indexFir"
        const val KEY_TAB_SECOND = "indexSec"
        const val IS_BETFAIR_READ = "isRead"//是否读过必发须知
        const val IS_AUTO_OPEN_AI = "isAutoOpenAI"//是否自动打开zhushou界面
        const val SHOW_LIVE_DIALOG = "showLiveDialog"
        const val FROM_WHERE = "fromWhere"//赛事详情打开的方式
        // Request codes of the AI-model pages opened from the detail's model and report tabs.
        const val JUMP_TO_AI_MODEL_DETAIL = 12
        const val JUMP_TO_AI_MODEL_NO_PAY_DETAIL = 13
        const val JUMP_TO_AI_MODEL_OPEN = 14
        // Request codes of the legacy chat room's jumps (login, a user's page, a friend's detail).
        const val JUMP_TO_LOGIN_FROM_CHAT_ROOM = 15
        const val JUMP_TO_USERINFO_FROM_CHAT_ROOM = 16
        const val JUMP_TO_BF_DETAIL_FROM_BF_DIALOG = 17
        const val DISCUSS_ID = "discussId"
        /**
         * mid 赛事id
         * kind 赛事类型（足、篮）
         * KEY_TAB_FIRST 赛事详情tab索引
         * KEY_TAB_SECOND 赛事详情 预测、盘口
         * requestCode 跳转请求码
         */
        @JvmStatic
        @JvmOverloads
        fun jumpTo(mId: Int, kind: Kind, fromWhere: FromWhere? = null,firTab: MatchDetailTabType? = null, secTab: Int? = null,requestCode:Int = -1, isNew: Boolean = true) {
            val page = SingleGame()
            val bundle = Bundle()
            bundle.putInt(MID, mId)
            bundle.putInt(KIND_NEED, kind.ordinal)
            // IS_AUTO_OPEN_AI is always written, as 1 only for AI_ASSISTANT and 0 otherwise, while
            // FROM_WHERE is left out entirely when fromWhere is null.
            bundle.putInt(IS_AUTO_OPEN_AI, if (fromWhere != null && fromWhere == FromWhere.AI_ASSISTANT) 1 else 0)//是否来自AI助手
            if (fromWhere != null) bundle.putInt(FROM_WHERE, fromWhere.jumpId)
            if (firTab != null) {
                // The first tab is stored as a sport-specific jump id, jumpIdFb for football and
                // jumpIdBb for basketball, so one tab type may map to different numbers per kind.
                when (kind) {
                    Kind.Football -> {
                        bundle.putInt(KEY_TAB_FIRST, firTab.jumpIdFb)
                    }
                    Kind.Basketball -> {
                        bundle.putInt(KEY_TAB_FIRST, firTab.jumpIdBb)
                    }
                }
            }
            // The second index is stored as given, with no mapping by kind.
            if (secTab != null) {
                bundle.putInt(KEY_TAB_SECOND, secTab)
            }
            page.viewInfo = bundle
            // requestCode defaults to -1, so only positive codes take the result-returning jump.
            // Zero or negative codes use the isNew path, and isNew has no effect whenever a
            // positive code is given.
            if (requestCode > 0) {
                GarvovanApplication.getApplication().jump(page, requestCode)
            } else {
                GarvovanApplication.getApplication().jump(page, isNew)
            }
        }


        /**
         * desc:跳转到指定聊天页
         */
        @JvmStatic
        fun jumpToAIChat(mId: Int,kind: Kind){
            // Only the source is set here, so no first or second tab key is written.
            jumpTo(mId, kind,FromWhere.AI_CHAT)

        }

        /**
         * 指定盘口跳入某场次
         */
        @JvmStatic
        fun jumpToRecommendationTab(mId: Int,kind: Kind,tab: Int,requestCode:Int){
            // This overload pairs the RECOMMENDATION first tab with a caller-chosen second index
            // and tags the source as LIVE_SCORE.
            jumpTo(mId, kind,FromWhere.LIVE_SCORE,MatchDetailTabType.RECOMMENDATION,tab,requestCode)
        }

        /**
         *
         * @param mId  match id
         * 直接跳转到聊天页
         */
        @JvmStatic
        fun jumpToChatTab(mId: Int,kind: Kind){
            jumpTo(mId, kind,firTab = MatchDetailTabType.CHAT_ROOM)
        }

        /**
         * 直接跳转到让球tab
         */
        @JvmStatic
        fun jumpToRecommendationTab(mId: Int,kind: Kind){
            jumpTo(mId, kind,firTab = MatchDetailTabType.RECOMMENDATION)
        }

        /**
         * 直接跳转到方案tab
         */
        @JvmStatic
        fun jumpToPlanTab(mId: Int,kind: Kind){
            jumpTo(mId, kind,firTab = MatchDetailTabType.PLAN)
        }

        //直接跳转到让球分布tab
        @JvmStatic
        fun jumpToRecommendationTabAndDistribution(mId: Int,kind: Kind){
            jumpTo(mId, kind,firTab = MatchDetailTabType.RECOMMENDATION,secTab = 3)
        }

        //直接跳转到内参
        @JvmStatic
        fun jumpToInternalReferTab(mId: Int,kind: Kind,requestCode: Int){
            // The request code is named because this call skips the secTab parameter.
            jumpTo(mId, kind,FromWhere.LIVE_SCORE,MatchDetailTabType.INTERNAL_REFER,requestCode = requestCode)
        }

        //直接跳转到模型
        @JvmStatic
        fun jumpToModelTab(mId: Int,kind: Kind,requestCode: Int){
            jumpTo(mId, kind,FromWhere.LIVE_SCORE,MatchDetailTabType.MODEL,requestCode = requestCode)
        }

        //跳转到分析 战绩
        @JvmStatic
        fun jumpToAnalysisTab(mId: Int,kind: Kind,tab: Int,requestCode: Int){
            jumpTo(mId, kind,FromWhere.LIVE_SCORE,MatchDetailTabType.ANALYSIS,tab,requestCode)
        }

        /**
         * 直接跳转到促销tab
         */
        @JvmStatic
        fun jumpToPromotion(mId: Int, isNew: Boolean = true){
            // The kind is fixed to football, so the football jump id of PROMOTION is used.
            jumpTo(mId, Kind.Football,firTab = MatchDetailTabType.PROMOTION, isNew = isNew)
        }

        @JvmStatic
        fun jumpToOdd(mId: Int,odIndex:Int){
            // odIndex becomes the second tab index under OD, and the AI_ASSISTANT source makes
            // IS_AUTO_OPEN_AI 1.
            jumpTo(mId, Kind.Football,FromWhere.AI_ASSISTANT,MatchDetailTabType.OD,odIndex)
        }

        /**
         * This and the next two entry points all use football and AI_ASSISTANT, differing only in
         * the first tab.
         */
        @JvmStatic
        fun jumpToAnalysisTab_AI(mId: Int){
            jumpTo(mId, Kind.Football,FromWhere.AI_ASSISTANT,MatchDetailTabType.ANALYSIS)
        }

        @JvmStatic
        fun jumpToChatRoom(mId: Int){
            jumpTo(mId, Kind.Football,FromWhere.AI_ASSISTANT,MatchDetailTabType.CHAT_ROOM)
        }

        @JvmStatic
        fun jumpToMatchResult(mId: Int){
            jumpTo(mId, Kind.Football,FromWhere.AI_ASSISTANT,MatchDetailTabType.MATCH_RESULT)
        }
    }

    override fun createFragment(): Fragment {
        // The fragment receives exactly the Bundle built by jumpTo, or null if viewInfo was never
        // set.
        return MatchDetailFragment.newInstance(viewInfo)
    }

    /**
     * The container id is derived from this page's uuid.
     */
    override fun getContainerId(): Int = uuid.toViewId()

    override fun statusBarTextColor(): StatusBarTextStyle {
        return StatusBarTextStyle.LIGHT
    }

    override fun newBackPressed(): Boolean {
        // The back press is always reported as handled. The event to the view model is wrapped in
        // doIn with the onDisplay state, and the cast relies on createFragment having produced a
        // MatchDetailFragment. tryEmit does not suspend, and its Boolean result is not checked.
        return true.also { doIn(BaseView.ViewState.onDisplay){
            (findFragment() as MatchDetailFragment).viewModel.backPressedEvenFlow.tryEmit(Unit)
        } }
    }
}
