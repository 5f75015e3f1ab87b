/*
 * Shows the in-play odds of one match from one company as a page with a title bar, a match header,
 * a tab strip, a pager of per-type odds fragments and a bottom handicap hint. The odds type, match
 * id, company name and company id arrive through setViewInfo or are restored by loadCache, and
 * saveCache writes them back. init lays out the subviews, starts the shared presenter for the
 * match and registers a callback that pushes freshly loaded odds into the matching fragment. It
 * also hooks the match repository so the header follows match updates. getDisplayView then adds
 * and styles the tab strip and wires events, display selects the page for the current type and
 * starts a repeating refresh, and destroyed stops that refresh and detaches the callback.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.presenter.matchdetail.MatchDetailRepository;
import com.garvovan.presenter.singlegame.ISingleGameGrounderOdds;
import com.garvovan.presenter.singlegame.SingleGameGrounderOddsPresenter;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutPageB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.main.PagerSlidingTabStrip;
import com.garvovan.view.main.TitleViewCommon;

import rx.Subscription;

public class SingleGameGrounderOdds extends RelativeLayoutPageB {

    /**
     * Keys used both in the incoming Bundle and in the UI cache, so setViewInfo, saveCache and
     * loadCache all read and write the same four values under them.
     */
    public static final String LIVE_TYPE_FLAG = "type";  //赔率类型
    public static final String MATCH_ID_FLAG = "mid";  //比赛id
    public static final String COMPANY_NAME_FLAG = "companyName";   //公司名称
    public static final String COMPANY_ID_FLAG = "companyId";   //公司id

    //赔率类型
    private int liveType = 0;
    //比赛id
    private int mId = 0;
    //公司名称
    private String companyName = "";
    //公司id
    private String companyId = "";
    //定时刷新任务
    private Subscription mSubscription = null;
    // 标题框
    private TitleViewCommon mTitleViewCommon = null;
    //头部视图
    private SingleGameOddsHeader mSingleGameOddsHeader = null;
    //放置tab的相对布局
    private RelativeLayoutB rlTab = null;
    //tab
    private PagerSlidingTabStrip mPagerSlidingTabStrip = null;
    //ViewPager
    private SingleGameGrounderViewPager mSingleGameGrounderViewPager = null;
    // 让球提示
    private TextViewB tvHandicapToast;

    /**
     * Football match repository for mId, fetched in init; every use checks it for null, so the
     * page still builds without it, only with no header data.
     */
    MatchDetailRepository rep=null;

    private String TAG="huanSec_SingleGameGrounderOdds";
    /**
     * Builds the five subviews into fixed slots 0 to 4, giving each its id here because init
     * positions them against each other through getId().
     */
    public SingleGameGrounderOdds() {
        subViews = new BaseView[5];
        //TitleView的ui id
        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.singlegame_grounder_title);
        subViews[0] = mTitleViewCommon;
        //单场头部视图的ui id
        mSingleGameOddsHeader = new SingleGameOddsHeader();
        mSingleGameOddsHeader.setId(R.id.singlegame_grounder_match_info);
        subViews[1] = mSingleGameOddsHeader;
        //放置tab的相对布局
        rlTab = new RelativeLayoutB();
        rlTab.setId(R.id.singlegame_grounder_tab);
        subViews[2] = rlTab;
        //ViewPager
        mSingleGameGrounderViewPager = new SingleGameGrounderViewPager();
        mSingleGameGrounderViewPager.setId(R.id.grounder_odds_view_pager);
        subViews[3] = mSingleGameGrounderViewPager;
        // 让球提醒
        tvHandicapToast = new TextViewB();
        tvHandicapToast.setId(R.id.grounder_odds_handicap_toast);
        subViews[4] = tvHandicapToast;

        // The UI cache is keyed by the simple class name, which is what saveCache and loadCache
        // read and write through uiCache.
        setUiCacheKey(SingleGameGrounderOdds.class.getSimpleName());
    }

    @Override
    public void saveCache() {
        super.saveCache();
        Log.i(TAG, "saveCache liveType== " + liveType);
        //赔率类型
        uiCache.put(LIVE_TYPE_FLAG, liveType);
        //比赛id
        uiCache.put(MATCH_ID_FLAG, mId);
        //公司名称
        uiCache.put(COMPANY_NAME_FLAG, companyName);
        //公司id
        uiCache.put(COMPANY_ID_FLAG, companyId);

        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // -1 and the empty string mark a value as absent, so a field is only overwritten by a real
        // cached value; for example a cached type of 2 replaces liveType, while a missing type
        // leaves it as it was.
        int typeTemp = -1;
        int midTemp = -1;
        String companyNameTemp = "";
        String companyIdTemp = "";
        typeTemp = uiCache.getInteger(LIVE_TYPE_FLAG, -1);
        midTemp = uiCache.getInteger(MATCH_ID_FLAG, -1);
        companyNameTemp = uiCache.getString(COMPANY_NAME_FLAG, "");
        companyIdTemp = uiCache.getString(COMPANY_ID_FLAG, "");
        Log.i(TAG, "loadCache typeTemp== " + typeTemp);
        if (typeTemp != -1) {
            liveType = typeTemp;
        }
        if (midTemp != -1) {
            mId = midTemp;
        }
        if (!companyNameTemp.isEmpty()) {
            companyName = companyNameTemp;
        }
        if (!companyIdTemp.isEmpty()) {
            companyId = companyIdTemp;
        }
    }

    @Override
    public void setViewInfo(Bundle viewInfo) {
        super.setViewInfo(viewInfo);
        if (viewInfo != null) {
            // Bundle.getInt yields 0 for a missing key, so an absent type selects the first page
            // and an absent match id leaves mId at 0, which init treats as no match.
            liveType = viewInfo.getInt(LIVE_TYPE_FLAG);
            mId = viewInfo.getInt(MATCH_ID_FLAG);
            companyName = viewInfo.getString(COMPANY_NAME_FLAG);
            companyId = viewInfo.getString(COMPANY_ID_FLAG);
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // A match id still 0 after setViewInfo and loadCache sends the app back, but the rest of
        // init still runs.
        if (mId == 0) {
            GarvovanApplication.getApplication().goBack(null);
        }

        Log.i(TAG, "init liveType== " + liveType);
        // The title is pinned to the top and the hint to the bottom, the header and tab row stack
        // below the title, and the pager is placed both below the tab row and above the hint so it
        // fills the space between them.
        topInParent(mTitleViewCommon);
        bottomInParent(tvHandicapToast);
        below(mSingleGameOddsHeader, mTitleViewCommon.getId());
        below(rlTab, mSingleGameOddsHeader.getId());
        below(mSingleGameGrounderViewPager, rlTab.getId());

        above(mSingleGameGrounderViewPager, tvHandicapToast.getId());

        // The presenter is a shared singleton, so init points it at this match and replaces any
        // earlier callback; destroyed sets the callback back to null.
        SingleGameGrounderOddsPresenter.getInstance().init(mId);
        SingleGameGrounderOddsPresenter.getInstance().setGrounderOddsCallBack(new ISingleGameGrounderOdds() {
            @Override
            public void updateGrounderOdds(boolean isSuccess,int vpIndex) {
                // A callback whose index is past the fragment list, for example index 3 when only
                // three fragments exist, or that arrives before the list exists, is ignored.
                if (mSingleGameGrounderViewPager.getFragmentList() != null && vpIndex < mSingleGameGrounderViewPager.getFragmentList().size()) {
                    SingleGameGrounderViewPager.GoingBallOddsFragment fragment = (SingleGameGrounderViewPager.GoingBallOddsFragment) mSingleGameGrounderViewPager.getFragmentList().get(vpIndex);
                    if (fragment != null) {
                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                // The fragment reloads its list for this odds type from the
                                // presenter, refreshes its adapter, and ends its loading state
                                // with 0 on success or 2 on failure.
                                fragment.updateData(SingleGameGrounderOddsPresenter.getInstance().getGroundoddsListByType(vpIndex));
                                fragment.updateAdapter(vpIndex);
                                fragment.stopLoad(isSuccess ? 0 : 2);
                            }

                        }, "main");
                    }
                }

            }

            @Override
            public void updateGrounderOddsHeader(boolean isSuccess) {

            }
        });
        // The tab strip is only created here; getDisplayView adds it to rlTab, so init has to run
        // before getDisplayView.
        mPagerSlidingTabStrip = new PagerSlidingTabStrip(context);

        rep = MatchDetailRepository.getInstance(Kind.Football,mId);
        if(rep!=null)
        {
            rep.setMISingleGameOddsHeader(res->Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    mSingleGameOddsHeader.updateMatch(rep.getCurrentMatchBean());
                    mSingleGameGrounderViewPager.setMb(rep.getCurrentMatchBean());
                }
            },"main"));
            // The pager also gets the current match bean right away rather than waiting for the
            // first notification.
            mSingleGameGrounderViewPager.setMb(rep.getCurrentMatchBean());
        }
    }

    @Override
    public View getDisplayView() {
        // Width -1 is MATCH_PARENT in RelativeLayout.LayoutParams, so the strip spans the row at
        // the tab height from dimensions.
        rlTab.addView(mPagerSlidingTabStrip, new RelativeLayout.LayoutParams(-1,getDimensionPixelSize(R.dimen.grounder_tab_height)));
        initStyle();
        initEvent();

        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
        PayStatisticsPresenter.Companion.getInstance().addPath("p10030");
        // The page and the hint are only changed when the stored type differs from the pager's
        // current index; for example opening with type 1 moves to page 1 and hides the hint, which
        // only shows for type 0.
        if (liveType != mSingleGameGrounderViewPager.getCurrentPagerIndex()) {
            mSingleGameGrounderViewPager.setCurrentPagerIndex(liveType);
            mSingleGameGrounderViewPager.setCurrentItem(liveType);
            if (tvHandicapToast != null) {
                if (liveType == 0) {
                    tvHandicapToast.setVisibility(View.VISIBLE);
                } else {
                    tvHandicapToast.setVisibility(View.GONE);
                }
            }
        }
        // Runs on every display, rebinding the tab strip to the pager and marking the tab for
        // liveType before the refresh loop is ensured.
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        mPagerSlidingTabStrip.setViewPager(mSingleGameGrounderViewPager.getViewPager());
        mPagerSlidingTabStrip.setCurrentIndex(liveType);
        mPagerSlidingTabStrip.updateTabStyles();
        //定时刷新数据
        loopLoadData();
    }


    private void loopLoadData() {
        // A new loop is started only when none exists or the last one was unsubscribed, so
        // repeated display calls do not stack refresh tasks.
        if (mSubscription == null || mSubscription.isUnsubscribed()) {
            mSubscription = Todo.getInstance().loopDo(15000, new Runnable() {
                @Override
                public void run() {
                    //逐个刷新已获取过数据的vp
                    if (mSingleGameGrounderViewPager.getFragmentList() != null) {
                        int fragments = mSingleGameGrounderViewPager.getFragmentList().size();
                        for (int i = 0; i < fragments; i++) {
                            SingleGameGrounderViewPager.GoingBallOddsFragment fragment =
                                    (SingleGameGrounderViewPager.GoingBallOddsFragment) mSingleGameGrounderViewPager.getFragmentList().get(i);
                            // Only fragments whose odds type the presenter reports as already
                            // loaded are asked for data again on each tick.
                            if(SingleGameGrounderOddsPresenter.getInstance().isDataGotGroundOdds(i))
                            {
                                //获取数据
                                fragment.getData(0);
                            }
                        }
                    }
                }

            }, SingleGameGrounderViewPager.GoingBallOddsFragment.class.getSimpleName());
        }
    }

    private void initEvent() {
        mPagerSlidingTabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Keeping liveType in step with the selected tab lets saveCache persist the last
                // tab viewed and decides whether the handicap hint shows.
                liveType = i;
                if (liveType == 0) {
                    tvHandicapToast.setVisibility(View.VISIBLE);
                } else {
                    tvHandicapToast.setVisibility(View.GONE);
                }
                // The pager's index is only written when it differs, which avoids repeating the
                // update for the page already shown.
                if (mSingleGameGrounderViewPager.getCurrentPagerIndex() != i) {
                    mSingleGameGrounderViewPager.setCurrentPagerIndex(i);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mTitleViewCommon.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                // The title's left icon leaves the page the same way the back key does.
                onBackPressed();
            }

            @Override
            public void onTitleRightIconClick() {

            }
        });
    }

    /**
     * 样式
     */
    private void initStyle() {
        //放置tab的相对布局
        rlTab.setWidthAndHeight(-1, -2);
        // tab indicator color
        mPagerSlidingTabStrip.setIndicatorColor(getColor(R.color.brand_primary));
        // indicator height
        mPagerSlidingTabStrip.setIndicatorHeight(3.3f);
        // tab font color
        mPagerSlidingTabStrip.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        mPagerSlidingTabStrip.setTextEdColor(getColor(R.color.brand_primary));
        // tab background
        mPagerSlidingTabStrip.setBackgroundColor(getColor(R.color.secondary_background_globalBg));
        // tab font size
        mPagerSlidingTabStrip.setTextSize(15);
        // tab space
        mPagerSlidingTabStrip.setEdgeDistance(30);
        // weight
        mPagerSlidingTabStrip.setShouldExpand(true);

        //ViewPager
        mSingleGameGrounderViewPager.setWidthAndHeight(-1, -1);

        //TitleView
        mTitleViewCommon.setTitle(companyName + getString(R.string.singlegame_grounder_title));

        // The hint bar is 36 dp high, converted to pixels for the current screen.
        tvHandicapToast.setWidthAndHeight(-1, ScoreCommon.dip2px(context, 36));

        tvHandicapToast.setText(getString(R.string.singlegame_grounder_handicap_toast));
        tvHandicapToast.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tvHandicapToast.setTextColor(getColor(R.color.brand_primary));
        tvHandicapToast.setRule(RelativeLayout.ALIGN_PARENT_LEFT);
        tvHandicapToast.setPadding(R.dimen.common_button_margin_left, 0, 0, 0);
        tvHandicapToast.setMainBackgroundDrawable(getDrawable(R.drawable.garvovan_gray_line_top_view_background));

        // Fills the header from the repository's current match straight away, before any header
        // notification arrives.
        if(rep!=null)
        {
            mSingleGameOddsHeader.updateMatch(rep.getCurrentMatchBean());
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Stopping the refresh subscription and clearing the presenter callback keep the shared
        // presenter and the timer from calling into this page after it is destroyed.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        SingleGameGrounderOddsPresenter.getInstance().setGrounderOddsCallBack(null);

        if (mPagerSlidingTabStrip != null) {
            mPagerSlidingTabStrip.free();
        }
    }

    @Override
    public boolean newBackPressed() {
        // Returning true reports the back key as handled, since onBackPressed already navigates
        // away.
        onBackPressed();
        return true;
    }

    private void onBackPressed() {
        // Clears the presenter's stored odds before going back, so the shared presenter does not
        // keep this match's data for the next page.
        SingleGameGrounderOddsPresenter.getInstance().dataClearGroundOdds();
        GarvovanApplication.getApplication().goBack(null);
    }
}
