package com.garvovan.view.trialexpert;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.trial.ExamQuestionBean;
import com.garvovan.presenter.trialexpert.ExamQuestionPresenter;
import com.garvovan.presenter.trialexpert.IExamQuestion;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.ToastController;

public class ExamQuestions extends RelativeLayoutB {

    /** 顶部主视图 */
    private RelativeLayoutB mainView;
    private RelativeLayout contentLL;
    private ExamQuestionsList lvExamQuestions = null;

    private TextView tvSubmit;
    /**
     * Read from the view bundle in setViewInfo; every presenter request and application-status
     * update uses it, so it stays null until setViewInfo runs.
     */
    private Kind kind;
    private String TAG = "ExamQuestionsMain";
    private TextView tvTime;

    /**
     * The order of subViews is mainView first and then the list, which is presumably the base
     * frame's order for the child views.
     */
    public ExamQuestions(){
        //子视图数数初始化
        subViews = new BaseView[2];
        lvExamQuestions = new ExamQuestionsList();
        mainView = new RelativeLayoutB();

        subViews[0] = mainView;
        subViews[1] = lvExamQuestions;

        // Keys this screen's UI cache by TAG, which saveCache and loadCache then use.
        setUiCacheKey(TAG);
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // After the base restore, the list is rebuilt from whatever the presenter still holds.
        initData();
    }

    @Override
    public void setViewInfo(Bundle viewInfo) {
        super.setViewInfo(viewInfo);
        kind = KindKt.getKindFromBundle(viewInfo);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Both children fill the same centred area; the list is the later subview, laid over the
        // inflated header content.
        centerInParent(mainView);
        centerInParent(lvExamQuestions);
        main.setBackgroundColor(getColor(R.color.gray_bg));

        // initStyle must run before initEvent, because it assigns tvSubmit, and initEvent attaches
        // a listener to tvSubmit.
        initStyle();
        initEvent(true);

        // The presenter keeps this one callback until destroyed passes null, so a later screen
        // that registers its own replaces it.
        ExamQuestionPresenter.getInstance().setmIExamQuestion(new IExamQuestion() {
            @Override
            public void updateExamQuestionList(final boolean isSeccess, final String msg) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // The data, then the adapter, then the load state are updated so the list
                        // shows the new items before the loading or error overlay is resolved.
                        updateData();
                        updateAdapter();
                        stopLoad();
                        if (!isSeccess) {
                            showToast(4, msg);
                        } else {
                            if (ScoreStatic.userBean != null) {
                                // A successful list load records status 1 for this kind and saves
                                // the user data; refresh later checks for this status.
                                ScoreStatic.userBean.setExpertApplicationStatus(kind, 1);
                                ScoreStatic.userBean.saveUserData();
                            }
                        }
                    }
                }, "main");
            }

            @Override
            public void updatePostAnswerStatus(final boolean isSeccess, final String msg) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (!isSeccess) {
                            showToast(4, msg);
                        } else {
                            // After the answers are posted, status 2 is stored and the status
                            // screen opens with status 2 and the kind's ordinal as its bundle
                            // values.
                            ScoreStatic.userBean.setExpertApplicationStatus(kind, 2);
                            Bundle bundle =new Bundle();
                            bundle.putInt("status", 2);
                            bundle.putInt("kindNeed",kind.ordinal());
                            ApplicationStatusView applicationStatusView=new ApplicationStatusView();
                            applicationStatusView.setViewInfo(bundle);
                            GarvovanApplication.getApplication().jump(applicationStatusView,false,false,-1);
                        }
                    }
                }, "main");
            }

            @Override
            public void getTimeStatus(final boolean isSeccess, final String msg) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (!isSeccess) {
                            showToast(4, msg);
                        }
                    }
                }, "main");
            }

            @Override
            public void updateTime(final String time) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // The value "-100" from the presenter is shown as "0"; any other value is
                        // displayed unchanged.
                        if ("-100".equals(time)) {
                            tvTime.setText("0");
                        } else {
                            tvTime.setText(time);
                        }
                    }
                }, "main");
            }

            @Override
            public void postResult() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // The presenter can ask for the result to be sent; the request is
                        // re-issued on the main queue with this screen's kind.
                        ExamQuestionPresenter.getInstance().postResult(kind);
                    }
                },"main");
            }
        });
    }

    private void showToast(int type, String msg) {
        // A null or empty message falls back to the generic service-error tip, so a failed request
        // always shows some feedback.
        if (msg != null && !"".equals(msg)) {
            ToastController.showMessage(context, msg, type, 0);
        } else {
            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
        }
    }

    private void updateData() {
        if (lvExamQuestions != null) {
            // The list receives the presenter's list object itself, so selection changes made on
            // it are seen by the list.
            lvExamQuestions.updateData(ExamQuestionPresenter.getInstance().getExpertItemList());
        }
    }

    private void updateAdapter() {
        if (lvExamQuestions != null) {
            lvExamQuestions.updateAdapter();
        }
    }

    private void stopLoad() {
        // The choice is 2 (error and retry) when loading failed, or when there is no data and no
        // network; otherwise it is 1 while a refresh runs, or else 0. For example, no data plus no
        // network gives 2 even when isLoadFail is false.
        if (!ExamQuestionPresenter.getInstance().isDataGot() && !NetStateController.getNetStateNow() || ExamQuestionPresenter.getInstance().isLoadFail()) {
            lvExamQuestions.stopLoad(2);
        } else if (ExamQuestionPresenter.getInstance().isRefreshing()) {
            lvExamQuestions.stopLoad(1);
        } else {
            lvExamQuestions.stopLoad(0);
        }
    }

    private void initData() {
        // The data is set at once, while the adapter update is posted to the main queue.
        updateData();
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                updateAdapter();
            }
        }, "main");
    }

    @Override
    public void display() {
        super.display();
        // Data already present (for example, after loadCache) only needs its load state fixed;
        // otherwise a load starts and shows the loading view.
        if (ExamQuestionPresenter.getInstance().isDataGot()){
            stopLoad();
        }else {
            refresh(true);
        }
    }

    private void initEvent(boolean isRegist) {

        // Passing false registers null, so the same method both attaches and detaches the
        // listeners.
        lvExamQuestions.setOnItemClickListener(isRegist ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long itemId) {
                LL.p("setOnItemClickListener  onItemClick position " + position);
                // Rows that share a question ID are the options of one question. Every row with
                // the clicked row's ID is set to 0 and then the clicked row to 1, so each question
                // has one choice; with rows 0–3 all for question "7", clicking row 2 leaves only
                // row 2 selected.
                String loginItemID = ExamQuestionPresenter.getInstance().getExpertItemList().get(position).getQuestionID();
                for (int i = 0; i < ExamQuestionPresenter.getInstance().getExpertItemList().size(); i++) {
                    if (loginItemID.equals(ExamQuestionPresenter.getInstance().getExpertItemList().get(i).getQuestionID())) {
                        ExamQuestionPresenter.getInstance().getExpertItemList().get(i).setSelected(0);
                    }
                }
                ExamQuestionPresenter.getInstance().getExpertItemList().get(position).setSelected(1);
                lvExamQuestions.updateData(ExamQuestionPresenter.getInstance().getExpertItemList());
                lvExamQuestions.updateAdapter();
            }
        } : null);

        // Retry only asks for the list again when the presenter reports a failed load.
        lvExamQuestions.setOnReloadClickListener(new ExamQuestionsList.OnReloadClickListener() {
            @Override
            public void onReloadClick(View v) {
                if (ExamQuestionPresenter.getInstance().isLoadFail()) {
                    ExamQuestionPresenter.getInstance().getExamQuestionList(kind);
                }
            }
        });

        // Submitting sends the current selections for this kind through the presenter, whose reply
        // arrives in updatePostAnswerStatus.
        tvSubmit.setOnClickListener(isRegist ? new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                ExamQuestionPresenter.getInstance().postResult(kind);
            }
        }:null);

    }

    @Override
    protected void onBaseViewResult(int requestCode, Object data) {
        super.onBaseViewResult(requestCode, data);

    }

    /** 样式处理 */
    private void initStyle() {
        main.setBackgroundColor(getColor(R.color.whitesmoke));
        // -1 for both sizes is the value Android uses for MATCH_PARENT.
        lvExamQuestions.setWidthAndHeight(-1, -1);
        lvExamQuestions.setPadding(R.dimen.exam_question_margin_left, R.dimen.exam_question_margin_top, R.dimen.exam_question_margin_right, R.dimen.exam_question_margin_bottom);

        LayoutInflater mInflater = LayoutInflater.from(context);
        // Inflated with no parent, so the explicit MATCH_PARENT LayoutParams when it is added are
        // what size it.
        contentLL = (RelativeLayout) mInflater.inflate(R.layout.exam_questions_main, null);//头
        contentLL.setBackgroundColor(getColor(R.color.allBg));
        mainView.addView(contentLL,new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));

        mainView.setWidthAndHeight(-1, -1);

        // The timer and submit views come from the inflated layout and are needed by initEvent and
        // updateTime.
        tvSubmit = (TextView) contentLL.findViewById(R.id.tv_submit);
        tvTime = (TextView) contentLL.findViewById(R.id.tv_time);
    }

    @Override
    public void destroyed() {
        super.destroyed();

        // Clearing the presenter's data and callback here keeps a later exam screen from seeing
        // this screen's items or getting calls meant for this view.
        ExamQuestionPresenter.getInstance().dataClear();
        ExamQuestionPresenter.getInstance().setmIExamQuestion(null);
        initEvent(false);
        lvExamQuestions.setOnItemSelfClickListener(null);


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // On return, the remaining time is fetched again only if questions were loaded; onPause
        // stops the countdown, so these two calls form a pair.
        if (ExamQuestionPresenter.getInstance().isDataGot()) {
            ExamQuestionPresenter.getInstance().getExamQuestionTime(kind);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ExamQuestionPresenter.getInstance().stopCountDown();
    }

    private void onBackPressed() {
        ExamQuestionPresenter.getInstance().dataClear();
        GarvovanApplication.getApplication().goBack(null);
    }

    @Override
    public boolean newBackPressed() {
        return true;
    }

    /**
     * @param isShowLoad 是否显示Loadding
     * @Description 刷新操作
     */
    public void refresh(boolean isShowLoad) {
        // A call made while a refresh is running does nothing. With a network, status 1 plus
        // getIfLoginUnNet sends an empty result instead of fetching the list; with no network, a
        // no-network tip and the retry view are shown.
        if (!ExamQuestionPresenter.getInstance().isRefreshing()) {
            if (NetStateController.getNetStateNow()) {
                if (isShowLoad) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            lvExamQuestions.setRefreshing();
                        }
                    }, "main");
                }
                if (ScoreStatic.userBean.getIfLoginUnNet() && ScoreStatic.userBean.getExpertApplicationStatus(kind) == 1) {
                    ExamQuestionPresenter.getInstance().postEmptyResult(kind);
                } else {
                    ExamQuestionPresenter.getInstance().getExamQuestionList(kind);
                }
            } else {
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                lvExamQuestions.stopLoad(2);
            }
        }

    }

    public static void jumpTo(Kind kind){
        ExamQuestions examQuestions=new ExamQuestions();
        // The kind goes into the bundle before the jump, so setViewInfo has stored it before the
        // frame initialises the screen.
        Bundle viewInfo = KindKt.getKindNeedBundle(kind);
        examQuestions.setViewInfo(viewInfo);
        GarvovanApplication.getApplication().jump(examQuestions,true);
    }
}
