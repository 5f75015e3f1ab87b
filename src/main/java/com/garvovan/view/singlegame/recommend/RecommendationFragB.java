package com.garvovan.view.singlegame.recommend;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.presenter.singlegame.SingleGameRecommendationContract;
import com.garvovan.presenter.singlegame.SingleGameRecommendationPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.ToastController;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 单场赛事 推荐 详情界面
 */
public class RecommendationFragB extends RelativeLayoutB {
    //Tab 切换时 名字 ，用于统计
    final String[] tabEventName = {"文字推介"};
    /**
     * Last index given to doOnLazyLoad, which is passed to getTabSecond to find the second-level
     * tab.
     */
    private int indexOriginal;

    private TextRecommMatchInsideListView lvText;
    /**
     * Outer pay-click listener. It stays null until set and is cleared again in destroyed, so each
     * use checks for null.
     */
    private OnToPayClickListener mOnToPayClickListener = null;

    public RecommendationFragB() {
        lvText = new TextRecommMatchInsideListView();

        // The only child; tabEventName and switchTab also cover index 0 alone.
        subViews = new BaseView[]{
                lvText,
        };
    }

    @Override
    public void init(Context context) {
        super.init(context);

        LL.e("hel", "RecommendationFragB init");

        centerInParent(lvText);

        // Presenter callback and list listener are wired after super.init, once lvText exists.
        initCallBack(true);
        initStyle();
        initEvent(true);
    }

    private void switchTab(int currNum) {
        if (lvText != null) {
            // Only index 0 shows the list; any other index hides it with GONE.
            lvText.setVisibility((currNum == 0) ? View.VISIBLE : View.GONE);
        }
    }

    private void initCallBack(boolean isInit) {
        // A null argument unregisters the view; destroyed passes false for this.
        SingleGameRecommendationPresenter.getInstance().setCallBack(isInit ? new SingleGameRecommendationContract.View() {

            @Override
            public void updateAdapter(int rType, int state, QuizDynamicBean[] datas, boolean hasNext) {
                LL.e("hel", "RecommendationFragB updateAdapter");
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // Only rType 0 drives this list; other types can still reach the value-1
                        // branch that calls autoRefresh.
                        if (rType == 0) lvText.setMode(hasNext);

                        // The value-4 bit of state means new rows are present. For example, state
                        // 5 (4|1) replaces the adapter data and then triggers autoRefresh.
                        if ((state & 4) > 0 && rType == 0)
                                lvText.updateAdapter(datas);

                        // With the value-1 bit set, the presenter refreshes this rType. Otherwise
                        // the list shows an empty hint and resets its load state.
                        if ((state & 1) > 0) {
                            SingleGameRecommendationPresenter.getInstance().autoRefresh(rType);
                        } else {
                            String showHint = getString(R.string.recommendation_none);
                            // The hint becomes recommendation_unsupport when the presenter reports
                            // no SB odds, and stays recommendation_none otherwise.
                            if (!SingleGameRecommendationPresenter.getInstance().isHaveSBOdds())
                                showHint = getString(R.string.recommendation_unsupport);

                            if (rType == 0) {
                                lvText.setNodataSrc(-1, showHint);
                                lvText.setLoadState(0);
                            }
                        }
                        // When the value-2 bit is clear, the load state drops to 0. State 5 gives
                        // 5&2=0 and resets it; state 7 leaves it as it is.
                        if ((state & 2) <= 0 && rType == 0) {
                            lvText.setLoadState(0);
                        }
                        if (rType == 0){
                            // Publish button visibility is read again from the presenter on every
                            // update.
                            lvText.setPublishBtVisiable(SingleGameRecommendationPresenter.getInstance().isShowPulishEntrance());
                        }
                    }
                }, "main");
            }

            //通知失败提示
            @Override
            public void onErr(int rType, int state, String msg) {
                // Errors are shown only when the value-1 bit is set; any other state passes
                // without a toast or a reset.
                if ((state & 1) > 0) {
                    showToast(4, msg);
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            if (rType == 0) lvText.setLoadState(0);
                        }
                    }, "main");
                }
            }

            //下拉刷新状态
            @Override
            public void autoRefresh(int index) {
                LL.e("hel", "RecommendationFragB autoRefresh");
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // Sets the list's load state to 1, the opposite of the 0 that
                        // updateAdapter and onErr set.
                        if (index == 0) lvText.setLoadState(1);
                    }
                }, "main");
            }

            //提示toast
            @Override
            public void showToast(int type, String msg) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty message falls back to the generic HANDLER_SERVICEERROR
                        // tip; otherwise the text is shown with the given type.
                        if (TextUtils.isEmpty(msg)) {
                            ToastController.AllTip(context,ScoreMark.HANDLER_SERVICEERROR);
                        } else {
                            ToastController.showMessage(context, msg, type, 0);
                        }
                    }
                }, "main");
            }

            //设置发布的可见性
            @Override
            public void setPublishBtVisiable(boolean isVisiable) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // The visibility comes from isShowPulishEntrance; the isVisiable argument
                        // is not read.
                        lvText.setPublishBtVisiable(SingleGameRecommendationPresenter.getInstance().isShowPulishEntrance());
                    }
                }, "main");
            }
        } : null);
    }

    private void initEvent(boolean isInit) {
        // The listener field is read at click time, so a listener set after init still receives
        // clicks.
        lvText.setOnToPayClickListener(isInit ? new TextRecommMatchInsideListView.OnToPayClickListener() {
            @Override
            public void onToPayClick(View v, QuizDynamicBean dynamicBean) {
                if(null != mOnToPayClickListener)
                    mOnToPayClickListener.onToPayClick(v,dynamicBean);
            }
        } : null);
    }

    private void initStyle() {
        lvText.setWidthAndHeight(-1, -1);

        setMainBackgroundColor(0xFFFFFFFF);
    }

    @Override
    public View getDisplayView() {
        LL.e("hel", "RecommendationFragB getDisplayView");
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Callback and list listener are unregistered, so later presenter pushes and list clicks
        // no longer reach this view.
        initCallBack(false);
        initEvent(false);

        mOnToPayClickListener = null;
    }



    public void doOnLazyLoad(int intDataDisplay) {

        this.indexOriginal = intDataDisplay;
        // getTabSecond converts the outer index into this view's tab index, which setCurrent then
        // uses.
        final int secondTab = SingleGamePresenter.getInstance().getTabSecond(this.indexOriginal, false);
        LL.e("hel", "RecommendationFragB doOnLazyLoad indexOriginal== " + indexOriginal+" secondTab== "+secondTab);
        setCurrent(secondTab);
    }

    public void setOnToPayClickListener(OnToPayClickListener l){
        this.mOnToPayClickListener = l;
    }

    public void setCurrent(int index) {
        LL.e("lhe", "RecommendationFragB setCurrent index== " + index);
        // Nothing happens while the presenter's getViewMode() returns null.
        if (SingleGameRecommendationPresenter.getInstance().getViewMode() != null) {
            SingleGameRecommendationPresenter.getInstance().updateAdapter(index);
            // tabEventName has one entry, so any index other than 0 throws here, after
            // updateAdapter has already run.
            this.sendEvent(tabEventName[index]);
            switchTab(index);
        }
    }

    private void sendEvent(String eventAttribute) {
        LL.e("lhe", "RecommendationFragB sendEvent eventAttribute== " + eventAttribute);
        Kind kind = SingleGamePresenter.getInstance().getKindNeed();
        // Only football sends matchDetailEvent with a secondTab attribute; the Umeng page event
        // goes out for every kind.
        if (kind == Kind.Football) {
            // 事件打点，一级tab下的选择打点
            JSONObject result = new JSONObject();
            try {
                result.put("secondTab", eventAttribute);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            StatisticsUtil.setStatisticsEvent(context, "matchDetailEvent", result);
        }
        UmengStatistics.sendEvent("event_pv_match_detail");

    }



    /**
     * Implemented by the owner of this view to handle pay clicks forwarded from lvText.
     */
    public interface OnToPayClickListener {
        void onToPayClick(View view,QuizDynamicBean dynamicBean);
    }

}
