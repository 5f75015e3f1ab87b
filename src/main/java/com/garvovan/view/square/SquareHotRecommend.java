/*
 * Stacks a section title, a recommendation list and an optional orange entrance text line, all on
 * white. The title is configured as the match-recommend type in the constructor, ahead of init,
 * because that title view requires it. Data goes straight to the list, and refreshData also pulls
 * the entrance text from SquarePresenter. Both the title's right link and the entrance text log a
 * squareEvent and jump to Recommendation; destroyed removes both listeners.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.recommendation.Recommendation;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 热门推荐
 */
public class SquareHotRecommend extends RelativeLayoutB {

    private SquareChildTitleView mTitle;
    private SquareHotRecommendList lvRecommendation;//推荐列表
    private TextViewB tvEntranceContent;

    public SquareHotRecommend() {
        mainId = R.id.square_expert_recommend;

        // The match-recommend type gives the title a right-hand link whose click tag matches the
        // check in initEvent.
        mTitle = new SquareChildTitleView();
        Bundle b = new Bundle();
        b.putInt(SquareChildTitleView.SQUARE_TITLE_ID_FLAG, SquareChildTitleView.SQUARE_CHILD_TITLE_MATCH_RECOMMEND);
        mTitle.setViewInfo(b);

        lvRecommendation = new SquareHotRecommendList();
        lvRecommendation.setId(R.id.square_expert_recommend_content);

        tvEntranceContent = new TextViewB();

        subViews = new BaseView[]{
                mTitle, lvRecommendation, tvEntranceContent
        };
    }

    public void init(Context context) {
        super.init(context);

        topMargin(this, R.dimen.square_view_margintop);

        // Title at the top, list below it, entrance text below the list; below needs the list's
        // id, which is set in the constructor.
        topInParent(mTitle);
        below(lvRecommendation, mTitle.getId());
        below(tvEntranceContent, lvRecommendation.getId());

        initStyle();
        initEvent(true);
    }

    public void destroyed() {
        super.destroyed();
        // Passing false replaces both listeners with null.
        initEvent(false);
    }

    public void updateData(List<QuizDynamicBean> bean) {
        lvRecommendation.updateData(bean);
    }

    public void refreshData() {
        lvRecommendation.refreshData();
        // The entrance text is re-read from the presenter on each refresh, and empty text hides
        // the line.
        setEntranceContent(SquarePresenter.getInstance().getEntranceContent());
    }

    public void setOnToPayClickListener(SquareHotRecommendList.OnToPayClickListener l) {
        lvRecommendation.setOnToPayClickListener(l);
    }

    private void initStyle() {
        lvRecommendation.setMainBackgroundColor(getColor(R.color.white));

        tvEntranceContent.setGravity(Gravity.CENTER);
        tvEntranceContent.setTextColor(Color.parseColor("#ff8600"));
        tvEntranceContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tvEntranceContent.setMainBackgroundColor(getColor(R.color.white));
        tvEntranceContent.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.square_expert_recommendation_entrance_height));
        // Hidden until setEntranceContent receives non-empty text.
        tvEntranceContent.setVisibility(View.GONE);
    }

    private void initEvent(boolean set) {
        mTitle.setOnSquareChildTitleListener(set ? new SquareChildTitleView.OnSquareChildTitleListener() {

            @Override
            public void onSquareChildTitleClick(int index) {
                // Only the tag of the match-recommend link opens the list. This path logs
                // event_recommendationlist and then a squareEvent, while the entrance path logs
                // only the squareEvent.
                if (index == SquareChildTitleView.SQUARE_CHILD_TITLE_MATCH_RECOMMEND) {
                    StatisticsUtil.setStatisticsEvent(context, "event_recommendationlist");
                    //发送统计事件
                    sendEvent("全部推介");

                    Bundle bundle = new Bundle();
                    Recommendation recommendation = new Recommendation();
                    // Opens Recommendation on tab index 0, with jump's second argument false, the
                    // same as the entrance path below.
                    bundle.putInt(Recommendation.RECOMMENDATION_TAB_FIR, 0);
                    recommendation.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(recommendation, false);
                }
            }
        } : null);

        tvEntranceContent.setOnClickListener(set ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送统计事件
                sendEvent("文字引导链接");

                Bundle bundle = new Bundle();
                Recommendation recommendation = new Recommendation();
                bundle.putInt(Recommendation.RECOMMENDATION_TAB_FIR, 0);
                recommendation.setViewInfo(bundle);
                GarvovanApplication.getApplication().jump(recommendation, false);
            }
        } : null);
    }

    private void sendEvent(String module) {
        JSONObject jsonObject = new JSONObject();
        // If put fails, the exception is printed and the event is still sent with whatever the
        // object holds.
        try {
            jsonObject.put("module", module);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsUtil.setStatisticsEvent(context, "squareEvent", jsonObject);
    }

    public void setEntranceContent(CharSequence html) {
        if (null == tvEntranceContent) {
            return;
        }
        // Null or empty text hides the line with GONE so it takes no space. Otherwise the line is
        // shown and the CharSequence is set as given.
        if (html == null || html.length() == 0) {
            if (tvEntranceContent.getVisibility() == View.VISIBLE) {
                tvEntranceContent.setVisibility(View.GONE);
            }
            return;
        }
        if (tvEntranceContent.getVisibility() == View.GONE) {
            tvEntranceContent.setVisibility(View.VISIBLE);
        }

        tvEntranceContent.setText(html);

    }
}
