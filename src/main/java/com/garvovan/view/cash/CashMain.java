package com.garvovan.view.cash;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garvovan.model.cash.CashQuestionBean;
import com.garvovan.model.cash.CashUserBean;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.cash.CashMainInterface;
import com.garvovan.presenter.cash.CashMainPresenter;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.LoginDialog;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 猜中有钱：一场比赛的现金竞猜页（推送类型 4、JumpToConfig.pathCashMain 打开）。
 * 链接参数 aName、bName、mid、cashQuizType；数据来自 CashMainPresenter（基本信息、参与用户、猜中用户、提交答案）。
 */
public class CashMain extends RelativeLayoutB implements CashMainInterface {

    private TitleViewCommon mainTitle;
    /**
     * Holds the inflated scroll layout; init places it below the title by the title's id.
     */
    private RelativeLayoutB contentView;

    private TextView tvCashTeams;
    private TextView tvCashPrizePool;
    private TextView tvCashState;
    private TextView tvCashLamp;
    private LinearLayout llCashQuestions;
    private TextView tvCashSubmit;
    private TextView tvCashJoinCount;
    private TextView tvCashJoinUsers;
    private TextView tvCashAwardCount;
    private TextView tvCashAwardUsers;

    /**
     * Overwritten by setViewInfo with the link values; the empty defaults stay only if setViewInfo
     * is never called.
     */
    private String aName = "";
    private String bName = "";
    /**
     * Match id sent with every presenter request; it is 0 when the link has no mid.
     */
    private int mid;
    /** 竞猜类型，提交答案时传给服务器 */
    private int cashQuizType;
    /** 每题选中的答案，从 1 开始；0 为未选 */
    private int[] chosen = new int[0];

    /**
     * Always two decimals, e.g. 12.5 becomes "12.50" and 3 becomes "3.00". It is used for the
     * prize pool, the user's award and each winner's amount.
     */
    private final DecimalFormat moneyFormat = new DecimalFormat("0.00");

    /**
     * Lists the sub views in the order title, then content.
     */
    public CashMain() {
        mainTitle = new TitleViewCommon();
        Bundle titleBundle = new Bundle();
        titleBundle.putInt("Type", 21);
        mainTitle.setViewInfo(titleBundle);
        contentView = new RelativeLayoutB();
        subViews = new BaseView[]{mainTitle, contentView};
    }

    @Override
    public void setViewInfo(Bundle data) {
        super.setViewInfo(data);
        aName = ScoreCommon.getBundleStr(data, "aName", "");
        bName = ScoreCommon.getBundleStr(data, "bName", "");
        // A missing key gives 0, so a link without mid asks the presenter for match 0.
        mid = ScoreCommon.getBundleInt(data, "mid", 0);
        cashQuizType = ScoreCommon.getBundleInt(data, "cashQuizType", 0);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(mainTitle);
        below(contentView, mainTitle.getId());
        main.setBackgroundColor(getColor(R.color.whitesmoke));

        // Inflated without a parent, so the layout params come from the addView call that follows
        // the lookups.
        ScrollView layout = (ScrollView) LayoutInflater.from(context).inflate(R.layout.garvovan_cash_main, null);
        tvCashTeams = layout.findViewById(R.id.tvCashTeams);
        tvCashPrizePool = layout.findViewById(R.id.tvCashPrizePool);
        tvCashState = layout.findViewById(R.id.tvCashState);
        tvCashLamp = layout.findViewById(R.id.tvCashLamp);
        llCashQuestions = layout.findViewById(R.id.llCashQuestions);
        tvCashSubmit = layout.findViewById(R.id.tvCashSubmit);
        tvCashJoinCount = layout.findViewById(R.id.tvCashJoinCount);
        tvCashJoinUsers = layout.findViewById(R.id.tvCashJoinUsers);
        tvCashAwardCount = layout.findViewById(R.id.tvCashAwardCount);
        tvCashAwardUsers = layout.findViewById(R.id.tvCashAwardUsers);
        contentView.addView(layout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        contentView.setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        // Joins the two names around the label_vs string with single spaces.
        tvCashTeams.setText(aName + " " + getString(R.string.label_vs) + " " + bName);
        // Must follow the findViewById calls, because it sets the listener on tvCashSubmit.
        initEvent();

        // 单例 presenter 可能还留着上一场比赛的数据
        CashMainPresenter.getIntance().clearAllData();
        // The page registers itself before the base-info request, so the reply's callbacks reach
        // this page.
        CashMainPresenter.getIntance().setQuizModel(this);
        CashMainPresenter.getIntance().connectToGetBaseInfo(mid, false);
    }

    /**
     * The left title icon goes back; the right icon does nothing.
     */
    private void initEvent() {
        mainTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {

            }
        });
        tvCashSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postAnswer();
            }
        });
    }

    /**
     * 每题都选了答案才提交，答案按题目顺序以逗号分隔，如 "1,3"。
     */
    private void postAnswer() {
        // Login is checked first. With no user bean, or one not logged in, the login dialog opens
        // with isShowAgain false, which resets its country code to 86, and nothing is sent.
        if (ScoreStatic.userBean == null || !ScoreStatic.userBean.getIfLoginUnNet()) {
            LoginDialog.showLoginDialogInUiThread(false);
            return;
        }
        StringBuilder answer = new StringBuilder();
        // Stops at the first unanswered question. For example, chosen {2,0} shows the choose-all
        // toast and sends nothing, while {2,1} builds "2,1".
        for (int i = 0; i < chosen.length; i++) {
            if (chosen[i] == 0) {
                ToastController.showMessage(context, getString(R.string.cash_main_choose_all), 3, 0);
                return;
            }
            answer.append(i == 0 ? "" : ",").append(chosen[i]);
        }
        // With no questions, chosen is empty, the loop builds "" and no request is sent.
        if (chosen.length > 0) {
            CashMainPresenter.getIntance().connectToPostAnswer(mid, cashQuizType, answer.toString(), "", "");
        }
    }

    /**
     * Rebuilds the whole question block from the presenter's base info on every call. The radios
     * are enabled only in state unShutDown_unJoin. In that state the checked answer comes from
     * chosen, so picks survive a refresh; in any other state it comes from the server's
     * nowSelectAnswer.
     */
    private void showBaseData() {
        CashMainPresenter presenter = CashMainPresenter.getIntance();
        CashQuestionBean bean = presenter.getBaseInfoBean();
        List<CashQuestionBean> questions = presenter.getBaseInfoList();
        boolean open = presenter.getNowState() == CashMainPresenter.CashState.unShutDown_unJoin;
        boolean settled = bean.getNowType() >= 2;

        tvCashPrizePool.setText(getString(R.string.cash_main_prize_pool, moneyFormat.format(bean.getNowPrizePool())));
        showState();
        // chosen is reallocated only when the question count changes, which clears every pick.
        // With the same count, picks are kept across refreshes.
        if (chosen.length != questions.size()) {
            chosen = new int[questions.size()];
        }

        // Drops the old titles, groups and their listeners before the new ones are added.
        llCashQuestions.removeAllViews();
        for (int i = 0; i < questions.size(); i++) {
            CashQuestionBean question = questions.get(i);
            TextView tvTitle = new TextView(context);
            tvTitle.setText(question.getQTitle());
            tvTitle.setTextColor(getColor(R.color.black_txt));
            llCashQuestions.addView(tvTitle);

            // Final copy of i for the anonymous listener.
            final int index = i;
            final RadioGroup group = new RadioGroup(context);
            String[] answers = question.getQanswer();
            int[] joinMan = question.getQanswerJoinMan();
            // Answers are numbered from 1: a value of 2 checks the second button and 0 checks
            // none.
            int selected = open ? chosen[i] : question.getNowSelectAnswer();
            for (int j = 0; j < answers.length; j++) {
                RadioButton rb = new RadioButton(context);
                // joinMan may be shorter than answers, and a missing count shows as 0. For
                // example, 3 answers with counts {5,7} show 5, 7 and 0.
                String text = getString(R.string.cash_main_answer, answers[j], j < joinMan.length ? joinMan[j] : 0);
                // Once the quiz is settled, only the button whose 1-based position equals
                // getRightAnswer gets the right-answer wording.
                if (settled && question.getRightAnswer() == j + 1) {
                    text = getString(R.string.cash_main_right_answer, text);
                }
                rb.setText(text);
                rb.setEnabled(open);
                group.addView(rb);
                // check runs after addView, because RadioGroup gives a child without an id a
                // generated one when it is added.
                if (selected == j + 1) {
                    group.check(rb.getId());
                }
            }
            // The listener is set after the initial checks, so restoring a selection does not
            // write into chosen. A user pick stores the button's 1-based position, e.g. the third
            // button gives 3; a cleared group gives 0.
            group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                    View checked = radioGroup.findViewById(checkedId);
                    chosen[index] = checked == null ? 0 : radioGroup.indexOfChild(checked) + 1;
                }
            });
            llCashQuestions.addView(group);
        }
        // Submit shows only while the quiz is open and has at least one question.
        tvCashSubmit.setVisibility(open && questions.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * unShutDown_join and shutDown_join share the joined text. over_join_right shows the user's
     * award with two decimals. Every state not listed falls to the over text.
     */
    private void showState() {
        CashMainPresenter presenter = CashMainPresenter.getIntance();
        switch (presenter.getNowState()) {
            case unShutDown_unJoin:
                tvCashState.setText(R.string.cash_main_state_open);
                break;
            case unShutDown_join:
            case shutDown_join:
                tvCashState.setText(R.string.cash_main_state_joined);
                break;
            case shutDown_unJoin:
                tvCashState.setText(R.string.cash_main_state_shutdown);
                break;
            case over_join_right:
                tvCashState.setText(getString(R.string.cash_main_state_win,
                        moneyFormat.format(presenter.getBaseInfoBean().getNowUserAward())));
                break;
            default:
                tvCashState.setText(R.string.cash_main_state_over);
                break;
        }
    }

    @Override
    public void onGetBaseDataSuccess(boolean isUpdate) {
        // showBaseData is queued for main, while the network follow-ups start here on the calling
        // thread.
        CashMainPresenter presenter = CashMainPresenter.getIntance();
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                showBaseData();
            }
        }, "main");
        if (isUpdate && presenter.getJoinUserList().size() > 0) {
            // 轮询时只拉最新参与的用户
            presenter.connectToGetJoinUser(mid, presenter.getLastJoinId(), 1, true);
        } else {
            // Used on the first load, or whenever the join list is still empty; the full list is
            // requested from id 0.
            presenter.connectToGetJoinUser(mid, 0, 0, false);
        }
        // Award users are fetched only when nowType is 2 or more, the same threshold showBaseData
        // uses to mark the right answer.
        if (presenter.getBaseInfoBean().getNowType() >= 2) {
            presenter.connectToGetAwardUser(mid, 0, 0, false);
        }
    }

    @Override
    public void onGetJoinUserSuccess() {
        // The strings are built here from the presenter's lists, and only the finished strings are
        // handed to main.
        CashMainPresenter presenter = CashMainPresenter.getIntance();
        final int count = presenter.getJoinUserCount();
        final StringBuilder names = new StringBuilder();
        for (CashUserBean user : presenter.getJoinUserList()) {
            // Names are joined with "、", e.g. users A and B give "A、B".
            names.append(names.length() == 0 ? "" : "、").append(user.getName());
        }
        final StringBuilder lamp = new StringBuilder();
        for (String line : presenter.getLampList()) {
            // Lamp lines are joined with two full-width spaces and shown as HTML. An empty result
            // hides the view.
            lamp.append(lamp.length() == 0 ? "" : "　　").append(line);
        }
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                tvCashJoinCount.setText(getString(R.string.cash_main_join_count, count));
                tvCashJoinUsers.setText(names.toString());
                tvCashLamp.setVisibility(lamp.length() > 0 ? View.VISIBLE : View.GONE);
                tvCashLamp.setText(Html.fromHtml(lamp.toString()));
                tvCashLamp.setSelected(true);
            }
        }, "main");
    }

    @Override
    public void onGetAwardSuccess() {
        CashMainPresenter presenter = CashMainPresenter.getIntance();
        // Puts one winner per line, each with a two-decimal amount.
        final int count = presenter.getAwardUserCount();
        final StringBuilder users = new StringBuilder();
        for (CashUserBean user : presenter.getAwardUserList()) {
            // GetCashUser puts each row's amount (here the award) in addMoney
            users.append(users.length() == 0 ? "" : "\n")
                    .append(getString(R.string.cash_main_award_user, user.getName(), moneyFormat.format(user.getAddMoney())));
        }
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                tvCashAwardCount.setText(getString(R.string.cash_main_award_count, count));
                tvCashAwardUsers.setText(users.toString());
                // Re-runs showState after the winners arrive, so the state text shows the user's
                // award when the state is over_join_right.
                showState();
            }
        }, "main");
    }

    @Override
    public void onPostAnswerSuccess(final String result) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                // 已参与：不能再答，基本信息随后由 presenter 重新拉取
                tvCashSubmit.setVisibility(View.GONE);
                showState();
                // An empty result falls back to the submit_success text.
                ToastController.showMessage(context, TextUtils.isEmpty(result) ? getString(R.string.submit_success) : result, 2, 0);
            }
        }, "main");
    }

    @Override
    public void onPostAnswerFail(int code, final String msg) {
        // An empty msg falls back to the submit_failure text.
        ToastController.showMessage(context, TextUtils.isEmpty(msg) ? getString(R.string.submit_failure) : msg, 4, 0);
    }

    @Override
    public String onGetString(String key) {
        // Looks up a string resource by name in this package. An unknown name gives id 0 and
        // returns "".
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? "" : getString(id);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // 没有页面挂着时，presenter 的轮询在下一次执行时自行停止
        CashMainPresenter.getIntance().setQuizModel(null);
    }
}
