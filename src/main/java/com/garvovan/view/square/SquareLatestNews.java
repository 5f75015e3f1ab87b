/*
 * Builds the square's latest-news section from three stacked sub-views: a title view configured
 * with Id 7, a strip of module entries, and a news list. The constructor creates the sub-views and
 * registers them as subViews; init lays them out top to bottom and installs a listener that maps a
 * tapped module entry's type to a page jump, and destroyed removes that listener. The update
 * methods pass a new list to the matching sub-view, and the refresh methods call that sub-view's
 * refreshData.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.garvovan.model.datamodel.square.MoreModuleBean;
import com.garvovan.presenter.news.NewsListPresenter;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.aidatamodel.index.AIModelIndex;
import com.garvovan.view.analyzeball.SpecialColumnDetail;
import com.garvovan.view.analyzeball.SpecialColumnFS;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.news.NewsList;
import com.garvovan.view.rank.ExpertRank;
import com.garvovan.view.recommendation.Recommendation;
import com.garvovan.view.recommendation.instantRecommendation.InstantRecommendation;
import com.garvovan.view.recommendation.returndiamond.RecommendationReturnDiamond;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广场：最新资讯
 */
public class SquareLatestNews extends RelativeLayoutB {
    private SquareMoreModule mSquareMoreModule;
    private SquareLatestNewsList mSquareLatestNewsList;
    private SquareChildTitleView mSquareChildTitleView;

    public SquareLatestNews() {
        super();
        mainId = R.id.square_latest_news;
        mSquareChildTitleView = new SquareChildTitleView();
        Bundle bundle = new Bundle();
        bundle.putInt("Id", 7);
        mSquareChildTitleView.setViewInfo(bundle);
        mSquareMoreModule = new SquareMoreModule();
        mSquareLatestNewsList = new SquareLatestNewsList();
        // The order title, module strip, list matches the vertical layout set up in initStyle.
        subViews = new BaseView[]{mSquareChildTitleView, mSquareMoreModule, mSquareLatestNewsList};
    }

    @Override
    public void init(Context context) {
        super.init(context);
        initStyle();
        // The listener is installed here, and destroyed passes false to replace it with null.
        initEvent(true);
    }

    @Override
    public void display() {
        super.display();
    }

    private void initStyle() {
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        main.setBackgroundColor(getColor(R.color.white));
        topMargin(this, R.dimen.square_view_margintop);
        topInParent(mSquareChildTitleView);
        // The module strip sits under the title with a left margin, and the news list sits under
        // the strip.
        below(mSquareMoreModule, mSquareChildTitleView.getId());
        leftMargin(mSquareMoreModule, R.dimen.square_latest_news_type_marginleft);
        below(mSquareLatestNewsList, mSquareMoreModule.getId());
    }

    private void initEvent(boolean init) {
        // This stays null when init is false, so the set call below removes any listener that is
        // installed.
        SquareMoreModule.OnMoreItemClickListener onMoreItemClickListener = null;
        if (init) {
            onMoreItemClickListener = new SquareMoreModule.OnMoreItemClickListener() {
                @Override
                public void onClick(MoreModuleBean bean) {
                    if (bean.getType() == 0) {
                        // Any sport other than Football is logged as basketball news; the
                        // presenter's kind is set before NewsList opens with the same kind
                        // ordinal.
                        sendEvent(bean.getSportsType() == Kind.Football ? "足球资讯" : "篮球资讯");
                        NewsListPresenter.getInstance().setKindNeed(bean.getSportsType());
                        Bundle bundle = new Bundle();
                        bundle.putInt("kindNeed", bean.getSportsType().ordinal());
                        NewsList view = new NewsList();
                        view.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(view, true);
                    } else if (bean.getType() == 4) { // 类型4不做处理
                    } else if (bean.getType() == 3) {
                        // An empty expert id or "0" opens the column list page; any other id opens
                        // that column's detail, and the entry title is used as the event name.
                        if (TextUtils.isEmpty(bean.getSCExpertId()) || TextUtils.equals(bean.getSCExpertId(), "0")) {
                            sendEvent("专栏讲波");
                            SpecialColumnFS specialColumnFS = new SpecialColumnFS();
                            GarvovanApplication.getApplication().jump(specialColumnFS, true);
                        } else {
                            SpecialColumnDetail specialColumnDetail = new SpecialColumnDetail();
                            sendEvent(bean.getTitle());
                            Bundle bundle = new Bundle();
                            bundle.putString("SpecialColumnId", bean.getSCExpertId());
                            specialColumnDetail.setViewInfo(bundle);
                            GarvovanApplication.getApplication().jump(specialColumnDetail, true);
                        }
                    } else if (bean.getType() == 1) {
                        Bundle bundle = new Bundle();
                        Recommendation recommendation = new Recommendation();
                        // Types 1 and 8 both open Recommendation, on tab 0 and tab 1 respectively,
                        // and they are the only jumps here that pass false as the second argument.
                        bundle.putInt(Recommendation.RECOMMENDATION_TAB_FIR, 0);
                        recommendation.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(recommendation, false);
                    } else if (bean.getType() == 2) {
                        GarvovanApplication.getApplication().jump(new RecommendationReturnDiamond(), true);
                    } else if (bean.getType() == 5) {
                        // Type 5 logs its own page-view event instead of calling sendEvent, then
                        // passes the jump URL and the sport's server value to the web view.
                        StatisticsUtil.setStatisticsEvent(context, "event_pv_live_list_h5");
                        Bundle bundle = new Bundle();
                        bundle.putString("url", bean.getJumpUrl());
                        bundle.putInt("sportType", bean.getSportsType().getServerValue());
                        PublicWebview view = new PublicWebview();
                        view.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(view, true);
                    } else if (bean.getType() == 6) {
                        GarvovanApplication.getApplication().jump(new InstantRecommendation(), true);
                    } else if (bean.getType() == 7) {
                        Bundle bundle = new Bundle();
                        // The rank tab is taken from the presenter's current kind, not from the
                        // tapped entry.
                        bundle.putInt(ExpertRank.Companion.getFLAG_TAB_KIND(), SquarePresenter.getInstance().kind.ordinal());
                        ExpertRank rank = new ExpertRank();
                        rank.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(rank, true);
                    } else if (bean.getType() == 8) {
                        Bundle bundle = new Bundle();
                        Recommendation recommendation = new Recommendation();
                        bundle.putInt(Recommendation.RECOMMENDATION_TAB_FIR, 1);
                        recommendation.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(recommendation, false);
                    }else if(bean.getType() == 9){
                        // Types not matched here, including 4, do nothing.
                        UmengStatistics.sendEvent("Square_AI_model");
                        GarvovanApplication.getApplication().jump(new AIModelIndex(), true);
                    }
                }
            };
        }
        mSquareMoreModule.setOnMoreItemClickListener(onMoreItemClickListener);
    }

    /**
     * 广场事件埋点
     */
    private void sendEvent(String name) {
        JSONObject jsonOBJ = new JSONObject();
        try {
            jsonOBJ.put("module", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Tagged "squareMoreEvent" so module taps are counted apart from other square events.
        StatisticsUtil.setStatisticsEvent(context, "squareMoreEvent", jsonOBJ);
    }

    public void updateModuleData(List<MoreModuleBean> moduleList) {
        if (mSquareMoreModule != null) {
            mSquareMoreModule.updateData(moduleList);
        }
    }

    public void updateNewsData(List<Object> newsList) {
        if (mSquareLatestNewsList != null) {
            mSquareLatestNewsList.updateData(newsList);
        }
    }

    public void refreshModuleData() {
        if (mSquareMoreModule != null) {
            mSquareMoreModule.refreshData();
        }
    }

    public void refreshNewsData() {
        if (mSquareLatestNewsList != null) {
            mSquareLatestNewsList.refreshData();
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // The base teardown runs first, then the module strip's listener is cleared.
        initEvent(false);
    }

    /**
     * Only forwarded; list item taps are handled by whatever listener the caller registers.
     */
    public void setOnLatestNewsClickListener(SquareLatestNewsList.OnLatestNewsClickListener onLatestNewsClickListener) {
        if (mSquareLatestNewsList != null) {
            mSquareLatestNewsList.setOnLatestNewsClickListener(onLatestNewsClickListener);
        }
    }
}
