/*
 * Builds the tab pages of a single-match screen, choosing a football or basketball set of
 * fragments from the kind held by the SingleGamePresenter singleton and from entrance-control
 * flags in ScoreStatic. Each page is appended to fragmentList and its tab constant is passed
 * straight to setRealIndexMap, so page order and the presenter's registered constants advance
 * together. updateTabAndFragmentAll rebuilds the list and hands it to the inherited updateData,
 * display builds the view first, and switchTabsForJumpUrl uses the presenter to map a page index
 * back to a constant. destroyed drops the fragment references and stops the basketball
 * match-result presenter's loop and live callback.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.singlegame.ISingleGameLiveBb;
import com.garvovan.presenter.singlegame.SingleGameMatchResultBbPresenter;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.presenter.singlegame.SingleGamePromotionFbPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.ui.ViewPagerBB;

import java.util.Vector;

public class SingleGameViewPager extends ViewPagerBB {
    /**
     * Null until the first build, replaced by a new Vector on every build, and cleared then set to
     * null in destroyed.
     */
    private Vector<FragmentB> fragmentList = null;
    /**
     * These fields keep the fragments that later calls need (getters, the promotion callback,
     * second-level tab switching); each stays null when its tab was not created for the current
     * kind or flags.
     */
    private SingleGameFrag_MatchResultFb mSingleGameFrag_GoalFb = null;//足球
    private SingleGameFrag_PromotionFb_New mSingleGameFrag_PromotionFb_New = null;//足球//活动
    private SingleGameFrag_AnalysisFb mSingleGameFrag_AnalysisFb = null;//足球
    private SingleGameFrag_MatchResultBb_New mSingleGameFrag_MatchResultBb = null;//篮球
    private SingleGameFrag_LineUpBb_New msingleGameFrag_lineUpBb = null;
    private SingleGameFrag_AnalysisBb mSingleGameFrag_AnalysisBb = null;//篮球
    private SingleGameFrag_Plan mSingleGameFrag_Plan = null;//足球
    private SingleGameFrag_Model mSingleGameFrag_Model = null;//足球
    private SingleGameFrag_InternalReferFbNew mSingleGameFrag_InternalReferFbNew = null;//足球
    private SingleGameFrag_InternalReferBb mSingleGameFrag_InternalReferBb = null;//篮球
    private SingleGameFrag_ChatRoom mSingleGameFrag_ChatRoom = null;
    /**
     * Read only when the football analysis tab is built, so it must be set before
     * updateTabAndFragmentAll to reach that fragment.
     */
    private AnalysisDataFbCallback analysisDataFbCallback = null;

    private String TAG = "SingleGameViewPager";

    public SingleGameViewPager() {
        // Sets the inherited mainId before the base class's init or display uses it.
        mainId = R.id.singlegame_viewpage_b;
    }

    /**
     * For any kind other than Football or Basketball neither branch runs, and fragmentList keeps
     * its previous value.
     */
    private void initTabAndFragment() {
        if(SingleGamePresenter.getInstance().getKindNeed() == Kind.Football){
            initFootballTabAndFragment();
        }else if(SingleGamePresenter.getInstance().getKindNeed() == Kind.Basketball){
            initBasketballTabAndFragment();
        }
    }

    /**
     * False before the first build and after destroyed, true once at least one page exists.
     */
    public boolean isFragmentNotEmpty(){
        return fragmentList !=null && fragmentList.size() > 0;
    }

    /**
     * Every tab is added then registered right away, so the nth constant registered matches page
     * n. Example: match result off, index hidden, chat off, analysis on, promotion present gives
     * lineup 0, analysis 1, internal refer 2, model 3, plan 4, promotion 5.
     */
    private void initFootballTabAndFragment() {
        fragmentList = new Vector<FragmentB>();
        SingleGamePresenter instance = SingleGamePresenter.getInstance();
        //比赛结果或文字直播
        if (ScoreStatic.mEntranceControlBean.getMatchInsideMatchResult()) {
            mSingleGameFrag_GoalFb = new SingleGameFrag_MatchResultFb();
            fragmentList.add(new FragmentB().init(SingleGamePresenter.MD_TAB_MATCH_RESULT, mSingleGameFrag_GoalFb));
            instance.setRealIndexMap(SingleGamePresenter.MD_TAB_MATCH_RESULT);
        }
        //阵容
        fragmentList.add(new FragmentB().init(SingleGamePresenter.MD_TAB_LINEUP, new SingleGameFrag_LineUpFb()));
        instance.setRealIndexMap(SingleGamePresenter.MD_TAB_LINEUP);
        //指数
        if (ScoreStatic.isShowIndex()) {
            fragmentList.add(new FragmentB().init(SingleGamePresenter.MD_TAB_OD, new SingleGameFrag_AnalysisODS()));
            instance.setRealIndexMap(SingleGamePresenter.MD_TAB_OD);
        }

        //chatroom
        if(ScoreStatic.mEntranceControlBean.getChatRoom()){
            mSingleGameFrag_ChatRoom = new SingleGameFrag_ChatRoom();
            fragmentList.add(new FragmentB().init(SingleGamePresenter.MD_TAB_CHAT_ROOM, mSingleGameFrag_ChatRoom));
            instance.setRealIndexMap(SingleGamePresenter.MD_TAB_CHAT_ROOM);
        }

        // 分析
        if (ScoreStatic.mEntranceControlBean.getMatchInsideAnalysis()) {
            mSingleGameFrag_AnalysisFb = new SingleGameFrag_AnalysisFb();
            fragmentList.add(new FragmentB().init(SingleGamePresenter.MD_TAB_ANALYSIS, mSingleGameFrag_AnalysisFb));
            instance.setRealIndexMap(SingleGamePresenter.MD_TAB_ANALYSIS);
            // The callback value held now is passed in, so a later setAnalysisDataFbCallback does
            // not reach this fragment.
            mSingleGameFrag_AnalysisFb.setCallback(analysisDataFbCallback);
        }
         // 盘路
        mSingleGameFrag_InternalReferFbNew = new SingleGameFrag_InternalReferFbNew();
        fragmentList.add(new FragmentB().init(SingleGamePresenter.MD_TAB_INTERNAL_REFER, mSingleGameFrag_InternalReferFbNew));
        instance.setRealIndexMap(SingleGamePresenter.MD_TAB_INTERNAL_REFER);
        // 模式
        mSingleGameFrag_Model = new SingleGameFrag_Model();//模式 放到计划前边
        fragmentList.add(new FragmentB().init(SingleGamePresenter.MD_TAB_MODEL, mSingleGameFrag_Model));
        instance.setRealIndexMap(SingleGamePresenter.MD_TAB_MODEL);
        // 计划
        mSingleGameFrag_Plan = new SingleGameFrag_Plan();
        fragmentList.add(new FragmentB().init(SingleGamePresenter.MD_TAB_PLAN, mSingleGameFrag_Plan));
        instance.setRealIndexMap(SingleGamePresenter.MD_TAB_PLAN);

        // The live callback is registered with the match cid before the promotion page is added to
        // the list.
        if(SingleGamePresenter.getInstance().isHasPromotion()) {
                //足球//活动
                mSingleGameFrag_PromotionFb_New = new SingleGameFrag_PromotionFb_New();
            SingleGamePromotionFbPresenter.Companion.getInstance().setLiveCallBack(SingleGamePresenter.getInstance().getMatchBean().getCid(),  new ISingleGameLiveBb() {
                @Override
                public void updateAdapterLive() {
                    // The field is read when the callback fires, not when it is built, so after
                    // destroyed sets it to null the work is skipped.
                    final SingleGameFrag_PromotionFb_New frag = mSingleGameFrag_PromotionFb_New;
                    if (frag != null) {
                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                frag.stopLoad();
                            }
                        }, "main");
                    }
                }

                @Override
                public void updateAdapterLive(boolean isSuccess) {
                    LL.i("lgh_log","就此回调 isSuccess== "+isSuccess);
                    final SingleGameFrag_PromotionFb_New frag = mSingleGameFrag_PromotionFb_New;
                    if (frag != null) {
                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                frag.updateData();
                                frag.updateAdapter();
                                // A success result calls stopLoad(0) and a failure calls
                                // stopLoad(2), after the data and adapter are refreshed.
                                frag.stopLoad(isSuccess ? 0 : 2);
                            }
                        }, "main");
                    }
                }
            });
                fragmentList.add(new FragmentB().init(SingleGamePresenter.MD_TAB_PROMOTION, mSingleGameFrag_PromotionFb_New));
                instance.setRealIndexMap(SingleGamePresenter.MD_TAB_PROMOTION);
        }
        LL.i("hel", "SingleGame updateMatchInfo initFootballTabAndFragment end "+mSingleGameFrag_PromotionFb_New+" fragmentList.size "+fragmentList.size());
    }

    /**
     * Same pattern as the football build, but the analysis tab uses MD_TAB_ANALYSIS_BK, the lineup
     * fragment is kept in a field, and there is no model or promotion tab. With every flag on this
     * gives seven pages: match result, lineup, index, chat room, analysis, internal refer, plan.
     */
    private void initBasketballTabAndFragment() {
        fragmentList = new Vector<FragmentB>();
        SingleGamePresenter instance = SingleGamePresenter.getInstance();
        //比分或文字直播
        if (ScoreStatic.mEntranceControlBean.getMatchInsideMatchResult()) {
            mSingleGameFrag_MatchResultBb = new SingleGameFrag_MatchResultBb_New();
            fragmentList.add(new FragmentB().init(SingleGamePresenter.MD_TAB_MATCH_RESULT, mSingleGameFrag_MatchResultBb));
            instance.setRealIndexMap(SingleGamePresenter.MD_TAB_MATCH_RESULT);
        }
        //阵容
        msingleGameFrag_lineUpBb = new SingleGameFrag_LineUpBb_New();
        fragmentList.add(new FragmentB().init(SingleGamePresenter.MD_TAB_LINEUP, msingleGameFrag_lineUpBb));
        instance.setRealIndexMap(SingleGamePresenter.MD_TAB_LINEUP);
        //指数
        if (ScoreStatic.isShowIndex()) {
            fragmentList.add(new FragmentB().init(SingleGamePresenter.MD_TAB_OD, new SingleGameFrag_AnalysisODS()));
            instance.setRealIndexMap(SingleGamePresenter.MD_TAB_OD);
        }

        //chatroom
        if (ScoreStatic.mEntranceControlBean.getChatRoom()) {
            mSingleGameFrag_ChatRoom = new SingleGameFrag_ChatRoom();
            fragmentList.add(new FragmentB().init(SingleGamePresenter.MD_TAB_CHAT_ROOM, mSingleGameFrag_ChatRoom));
            instance.setRealIndexMap(SingleGamePresenter.MD_TAB_CHAT_ROOM);
        }

        //分析
        if (ScoreStatic.mEntranceControlBean.getMatchInsideAnalysis()) {
            mSingleGameFrag_AnalysisBb = new SingleGameFrag_AnalysisBb();
            // Registered under the basketball analysis constant, which switchTabsForJumpUrl
            // compares against for basketball.
            fragmentList.add(new FragmentB().init(SingleGamePresenter.MD_TAB_ANALYSIS_BK, mSingleGameFrag_AnalysisBb));
            instance.setRealIndexMap(SingleGamePresenter.MD_TAB_ANALYSIS_BK);
        }
        //盘路
        mSingleGameFrag_InternalReferBb = new SingleGameFrag_InternalReferBb();
        fragmentList.add(new FragmentB().init(SingleGamePresenter.MD_TAB_INTERNAL_REFER, mSingleGameFrag_InternalReferBb));
        instance.setRealIndexMap(SingleGamePresenter.MD_TAB_INTERNAL_REFER);
        // 计划
        mSingleGameFrag_Plan = new SingleGameFrag_Plan();
        fragmentList.add(new FragmentB().init(SingleGamePresenter.MD_TAB_PLAN, mSingleGameFrag_Plan));
        instance.setRealIndexMap(SingleGamePresenter.MD_TAB_PLAN);

    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    /**
     * Builds first and then pushes the new list through updateData with the application's fragment
     * manager; a second call creates fresh fragment instances and registers each tab constant
     * again.
     */
    public void updateTabAndFragmentAll() {
        LL.i("lihuaner", "SingleGameViewPager updateMatchInfo updateTabAndFragmentAll");
        initTabAndFragment();
        // Dereferences fragmentList directly, so a build must have assigned it first.
        LL.i("lihuaner", "SingleGameViewPager updateMatchInfo updateTabAndFragmentAll fragmentList "+fragmentList.size());
        updateData(GarvovanApplication.getApplication().getFragmentManager(), fragmentList);
    }

    /**
     * Null unless a football build found a promotion, and null again after destroyed.
     */
    public SingleGameFrag_PromotionFb_New getSingleGameFrag_PromotionFb() {
        return mSingleGameFrag_PromotionFb_New;
    }

    @Override
    public void display() {
        // The view is set up with the application's fragment manager before the base class
        // displays it.
        initView(GarvovanApplication.getApplication().getFragmentManager());
        super.display();
    }

    @Override
    public View getDisplayView() {

        return super.getDisplayView();
    }

    /**
     * Null for basketball builds, when the match result flag is off, and after destroyed.
     */
    public SingleGameFrag_MatchResultFb getmSingleGameFrag_GoalFb(){
        return mSingleGameFrag_GoalFb;
    }

    /**
     * Only tabFirst selects a page; tabSecond and kind are just logged.
     */
    public void switchTabs(int tabFirst, int tabSecond, Kind kind) {
        LL.e("huanerli28","SingleGameViewPager switchTabs tabFirst== "+tabFirst+" tabSecond== "+tabSecond+" kind== "+kind);
        setCurrentItem(tabFirst);
    }

    /**
     * Selects the page, then asks the presenter which tab constant sits at tabFirst to decide
     * which fragment gets the second-level index.
     */
    public void switchTabsForJumpUrl(int tabFirst, int tabSecond, Kind kind) {
        LL.e("huanerli28","SingleGameViewPager switchTabs tabFirst== "+tabFirst+" tabSecond== "+tabSecond+" kind== "+kind);
        setCurrentItem(tabFirst);
        int indexTarget = SingleGamePresenter.getInstance().getIndexTarget(tabFirst);
        // For football a negative tabSecond skips the inner switch entirely.
        if (kind == Kind.Football) {
            if (tabSecond >= 0) {
                if (indexTarget == SingleGamePresenter.MD_TAB_ANALYSIS) {
                    if (mSingleGameFrag_AnalysisFb != null) {
                        mSingleGameFrag_AnalysisFb.setCurrent(tabSecond);
                    }
                } else if (indexTarget != SingleGamePresenter.MD_TAB_RECOMMENDATION) {
                    if (mSingleGameFrag_GoalFb != null) {
                        mSingleGameFrag_GoalFb.setCurrent(tabSecond);
                    }
                }
            }
        } else if (kind == Kind.Basketball) {
            // For basketball tabSecond is not range-checked here, so a negative value is passed on
            // as is.
            if (indexTarget == SingleGamePresenter.MD_TAB_ANALYSIS_BK) {
                if (mSingleGameFrag_AnalysisBb != null) {
                    mSingleGameFrag_AnalysisBb.setCurrent(tabSecond);
                }
            }
        }
    }

    @Override
    public void destroyed() {
        log.i("SingleGame  destroyed start", log.getTAG());
        // The match ID is read before the base teardown and clearing, so the live callback for
        // that same match can be removed at the end.
        int matchID = SingleGameMatchResultBbPresenter.Companion.getInstance().getMatchID();
        super.destroyed();
        if (fragmentList != null) {
            fragmentList.clear();
            fragmentList = null;
        }
        mSingleGameFrag_GoalFb = null;
        mSingleGameFrag_AnalysisFb = null;
        mSingleGameFrag_PromotionFb_New = null;//足球//活动
        mSingleGameFrag_Plan = null;
        mSingleGameFrag_MatchResultBb = null;
        mSingleGameFrag_AnalysisBb = null;
        mSingleGameFrag_ChatRoom = null;
        // Detaches the page-change listener so page events no longer reach it.
        setOnPageBChangeListener(null);
        // The basketball result presenter is cleared, its loop stopped and its callback for
        // matchID set to null, in that order.
        SingleGameMatchResultBbPresenter.Companion.getInstance().dataClear();
        SingleGameMatchResultBbPresenter.Companion.getInstance().stopLoopLoadMatchResultBb();
        SingleGameMatchResultBbPresenter.Companion.getInstance().setLiveCallBack(matchID,null);

        log.i("SingleGame  destroyed end", log.getTAG());
    }

    /**
     * Call before updateTabAndFragmentAll; the value is only handed over while the football
     * analysis tab is being built.
     */
    public void setAnalysisDataFbCallback(AnalysisDataFbCallback callback){
        this.analysisDataFbCallback = callback;
    }

    /**
     * Has no body, so any MatchBean, null included, leaves the pager unchanged.
     */
    public void updateRealTimeDataBb(MatchBean matchBean){
    }
}
