/*
 * Shows the state of an expert application: under review, on trial, trial ended or not passed. The
 * screen stacks a title bar over two panels that share the same place: a content panel inflated
 * from a layout, and an empty/error holder. Which panel shows depends on visibility. When the
 * screen is displayed, it asks the singleton ApplicationStatusPresenter for the status. The
 * presenter answers through the IApplicationStatus callback registered in init, which sets the
 * title and reveals one section of the content. The presenter also holds the situation bean and
 * the question list that the inner adapter reads on every call. The adapter renders each question
 * as a collapsible header with its answer as the one row below it. Closing returns or switches tab
 * according to viewCode, and destroyed detaches the listeners and the callback.
 */
package com.garvovan.view.trialexpert;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.bussiness.data.find.FindTabType;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.datamodel.trial.ApplicationSituationBean;
import com.garvovan.model.datamodel.trial.NormalQuestion;
import com.garvovan.presenter.trialexpert.ApplicationStatusPresenter;
import com.garvovan.presenter.trialexpert.IApplicationStatus;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.expert.PersonalDataCommitSucView;
import com.garvovan.view.find.Find;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.GarvovanEmptyViewHolder;
import com.garvovan.view.recommendation.expert.ApplicationForExpert;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ApplicationStatusView extends RelativeLayoutB {
    /**
     * Read from the "status" bundle key, with -2 when the key is absent. Only the value 2 has an
     * effect: init then asks the presenter for the under-review state at once. jumpTo never sets
     * this key, so screens opened that way keep -2.
     */
    private int status = -2;
    public static final String STATUS_CODE = "status";
    /**
     * Decides where endView goes: 1 steps back, and any other value, including the default 0,
     * switches to the Expert tab.
     */
    private int viewCode = 0;
    public static final String VIEW_CODE = "viewCode";
    /**
     * Restored from the bundle by KindKt. It is sent with every status request and re-bundled for
     * the screens this one jumps to.
     */
    private Kind kind;

    private RelativeLayout contentLL;
    private TitleViewCommon title;
    private LinearLayout llToAudit;
    private LinearLayout llTrialEnd;
    private LinearLayout llTrialing;
    private LinearLayout llNormalQuestionTitle;
    private LinearLayout llNormalQuestion;
    private LinearLayout llAuditNoPass;
    private LinearLayout llAuditNoPassReason;
    private TextView tvTrialingTip;
    private TextView tvOfficalWechat;
    private TextView tvSubmit;
    private TextView tvAuditNoPassTip;
    private TextView tvAuditNoPassReason;
    private ExpandableStickyListHeadersListView listView;
    private NormalQuestionsListAdapter adapter;
    private GarvovanEmptyViewHolder emptyViewHolder;
    private RelativeLayoutB mainView;

    /**
     * The subviews are laid out in this order: title, content, error holder. The title gets a
     * fixed id so that init can place both other panels below it.
     */
    public ApplicationStatusView() {
        subViews = new BaseView[3];
        title = new TitleViewCommon();
        emptyViewHolder = new GarvovanEmptyViewHolder();
        title.setId(androidx.media.R.id.title);
        mainView = new RelativeLayoutB();
        subViews[0] = title;
        subViews[1] = mainView;
        subViews[2] = emptyViewHolder.toBaseView();
    }

    @Override
    public void init(Context context) {
        // The order of steps matters. initView must run before initEvent, which attaches listeners
        // to tvSubmit and listView found there. The callback is registered before the presenter is
        // asked to show the review state.
        super.init(context);
        main.setBackgroundColor(getColor(R.color.whitesmoke));
        emptyViewHolder.init(context);
        // The content stays hidden until updateView reports success and hideErrToRetry swaps it
        // in.
        mainView.setVisibility(View.GONE);
        topInParent(title);
        // Both panels sit directly under the title and overlap; only their visibility decides
        // which one is seen.
        below(emptyViewHolder.toBaseView(), title.getId());
        below(mainView, title.getId());
        initView();
        initEvent(true);
        initeCallBack(true);
        if (status == 2) {
            ApplicationStatusPresenter.getInstance().showToAudit();
        }
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        // If a key is missing, the defaults -2 and 0 are used, the same values as the field
        // initialisers.
        status = bundle.getInt(STATUS_CODE, -2);
        viewCode = bundle.getInt(VIEW_CODE, 0);
        kind = KindKt.getKindFromBundle(bundle);
    }

    private void initView() {
        title.setLeftIconResource(R.drawable.title_close);
        // The layout is inflated without a parent, so its root layout params are dropped. The next
        // line adds it with explicit MATCH_PARENT params instead.
        contentLL = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_application_status, null);
        contentLL.setBackgroundColor(getColor(R.color.allBg));
        mainView.addView(contentLL, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mainView.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        llToAudit = contentLL.findViewById(R.id.ll_to_audit);
        llTrialEnd = contentLL.findViewById(R.id.ll_trial_end);
        llTrialing = contentLL.findViewById(R.id.ll_trialing);
        llNormalQuestionTitle = contentLL.findViewById(R.id.ll_normal_question_title);
        llNormalQuestion = contentLL.findViewById(R.id.ll_normal_question);
        llAuditNoPass = contentLL.findViewById(R.id.ll_audit_no_pass);
        llAuditNoPassReason = contentLL.findViewById(R.id.ll_audit_no_pass_reason);
        tvTrialingTip = contentLL.findViewById(R.id.tv_trialing_tip);
        listView = contentLL.findViewById(R.id.elv_normal_question);
        // With sticky headers off, each question header scrolls as a plain row and acts only as a
        // toggle.
        listView.setAreHeadersSticky(false);
        adapter = new NormalQuestionsListAdapter();
        listView.setAdapter(adapter);
        tvOfficalWechat = contentLL.findViewById(R.id.tv_offical_wechat);
        tvAuditNoPassTip = contentLL.findViewById(R.id.tv_audit_no_pass_tip);
        tvAuditNoPassReason = contentLL.findViewById(R.id.tv_audit_no_pass_reason);
        //审批中
        TextView tvToAudit = contentLL.findViewById(R.id.tv_to_audit);
        // Html.fromHtml lets the string resource carry markup such as emphasis.
        tvToAudit.setText(Html.fromHtml(getString(R.string.already_application_tip)));
        //试聊结束
        TextView tvTrialEnd = contentLL.findViewById(R.id.tv_trial_end);
        tvTrialEnd.setText(Html.fromHtml(getString(R.string.trial_end_tip)));
        tvSubmit = contentLL.findViewById(R.id.tv_submit);
    }

    /**
     * When onOff is true, the title, submit and retry listeners are installed; when false, they
     * are cleared. The header click listener is set either way.
     */
    private void initEvent(boolean onOff) {
        title.setOnTitleCommonClickListener(onOff ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                endView();
            }

            @Override
            public void onTitleRightIconClick() {

            }
        } : null);
        tvSubmit.setOnClickListener(onOff ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                endView();
            }
        } : null);
        emptyViewHolder.setOnRetryClickListener(onOff ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry calls the presenter directly and skips refresh's checks for an ongoing
                // request and for the network.
                ApplicationStatusPresenter.getInstance().getApplicationStatus(kind);
            }
        } : null);
        listView.setOnHeaderClickListener(new StickyListHeadersListView.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky) {
                // getHeaderView sets each header's view id to its question id, so header.getId()
                // is the key for collapsing. For example, clicking the expanded header of question
                // 7 collapses 7. After notifyDataSetChanged, its row becomes an empty placeholder
                // and the arrow turns to the drop icon.
                if (listView.isHeaderCollapsed(header.getId())) {
                    listView.expand(header.getId());
                } else {
                    listView.collapse(header.getId());
                }
                // The refresh is needed because getView and getHeaderView only read the collapsed
                // state when they rebuild rows.
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void initeCallBack(boolean onOff) {
        // The presenter is a singleton holding one callback, so the most recently initialised
        // screen receives the results. Passing null detaches this one.
        ApplicationStatusPresenter.getInstance().setmIApplicationStatus(onOff ? new IApplicationStatus() {
            @Override
            public void updateView(boolean isSuccessed, String errPrompt) {
                // Success shows the content and failure shows the retry state; errPrompt is not
                // used.
                if (isSuccessed) {
                    hideErrToRetry();
                } else {
                    showErrToRetry();
                }
            }

            @Override
            public void toPersonalDataCommitSucView() {
                PersonalDataCommitSucView personalDataCommitSucView = new PersonalDataCommitSucView();
                Bundle bundle = KindKt.getKindNeedBundle(kind);
                personalDataCommitSucView.setViewInfo(bundle);
                // The next screen gets the same kind through a fresh bundle from KindKt.
                GarvovanApplication.getApplication().jump(personalDataCommitSucView, false, false, -1);
            }

            @Override
            public void showErrorView() {
                showErrToRetry();
            }

            @Override
            public void showToAudit() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        title.setTitle(getString(R.string.already_submit_application));
                        llToAudit.setVisibility(View.VISIBLE);
                    }
                }, "main");
            }

            @Override
            public void showTrialing() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        title.setTitle(getString(R.string.trialing));
                        llTrialing.setVisibility(View.VISIBLE);
                        ApplicationSituationBean applicationSituationBean = ApplicationStatusPresenter.getInstance().getSituationBean();
                        // If there is no bean, the trialing section still appears, with the
                        // layout's own text in place of the tip and the WeChat line.
                        if (applicationSituationBean != null) {
                            LL.p("showTrialing situationBean.getDeadline() " + applicationSituationBean.getDeadline());
                            String date = ScoreCommon.formatRightDate(applicationSituationBean.getDeadline(), 2);
                            LL.p("showTrialing date " + date);
                            LL.p("showTrialing getAllowPublishCount " + applicationSituationBean.getAllowPublishCount());
                            LL.p("showTrialing getPublishedCount " + applicationSituationBean.getPublishedCount());
                            // trialing_tip takes its arguments by position: formatted deadline,
                            // allowed publish count, published count.
                            String format = String.format(getString(R.string.trialing_tip), date, applicationSituationBean.getAllowPublishCount(), applicationSituationBean.getPublishedCount());
                            LL.p("showTrialing format " + format);
                            tvTrialingTip.setText(Html.fromHtml(format));
                            LL.p("showTrialing offical_wechat " + applicationSituationBean.getWeChatService());
                            tvOfficalWechat.setText(String.format(getString(R.string.offical_wechat), applicationSituationBean.getWeChatService()));
                        }

                        // A null or empty question list hides the question area with INVISIBLE, so
                        // its space in the layout is kept.
                        if (ApplicationStatusPresenter.getInstance().getNormalQuestionList() != null && ApplicationStatusPresenter.getInstance().getNormalQuestionList().size() > 0) {
                            adapter.notifyDataSetChanged();
                        } else {
                            llNormalQuestion.setVisibility(View.INVISIBLE);
                        }
                    }
                }, "main");
            }

            @Override
            public void showTrialEnd() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        title.setTitle(getString(R.string.trial_end));
                        llTrialEnd.setVisibility(View.VISIBLE);
                    }
                }, "main");
            }

            @Override
            public void showNoPass() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        title.setTitle(getString(R.string.audit_no_pass));
                        llAuditNoPass.setVisibility(View.VISIBLE);
                        ApplicationSituationBean applicationSituationBean = ApplicationStatusPresenter.getInstance().getSituationBean();
                        if (applicationSituationBean != null) {
                            LL.p("showNoPass situationBean.getNextApplicationTime() " + applicationSituationBean.getNextApplicationTime());
                            // The next date on which the user may apply again is put into the
                            // not-passed tip.
                            String date = ScoreCommon.formatRightDate(applicationSituationBean.getNextApplicationTime(), 2);
                            LL.p("showNoPass date " + date);
                            String format = String.format(getString(R.string.audit_no_pass_reason_tip), date);
                            LL.p("showNoPass format " + format);
                            tvAuditNoPassTip.setText(Html.fromHtml(format));
                            // The reason row is shown only when a non-empty reason is present, and
                            // is removed with GONE otherwise.
                            if (!TextUtils.isEmpty(applicationSituationBean.getReason())) {
                                llAuditNoPassReason.setVisibility(View.VISIBLE);
                                tvAuditNoPassReason.setText(applicationSituationBean.getReason());
                            } else {
                                llAuditNoPassReason.setVisibility(View.GONE);
                            }
                        }
                    }
                }, "main");
            }

            @Override
            public void showTrialPass() {

            }

            @Override
            public void restoreStatus() {
                // Sends the user to the application form, with the same kind passed in its bundle.
                ApplicationForExpert applicationForExpert = new ApplicationForExpert();
                Bundle bundle = KindKt.getKindNeedBundle(kind);
                applicationForExpert.setViewInfo(bundle);
                GarvovanApplication.getApplication().jump(applicationForExpert, false, false, -1);
            }
        } : null);
    }

    @Override
    public boolean newBackPressed() {
        endView();
        return true;
    }

    private void endView() {
        // A value of 1 means the screen was opened from somewhere it should return to. Any other
        // value clears the stack into the Expert tab of Find.
        if (viewCode == 1) {
            GarvovanApplication.getApplication().goBack(null);
        } else {
            Find.Companion.jumpToTabAndPopAll(FindTabType.Expert);
        }
    }

    @Override
    public void display() {
        super.display();
        // The error holder is sized to fill the area below the title and starts in the retry
        // state. initData then switches it to loading when a request goes out.
        emptyViewHolder.toBaseView().setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyViewHolder.showErrToRetry();
        initData();
    }

    public void showErrToRetry() {
        // Showing the error and hiding it are both posted with the "main" tag, so they run in the
        // order they were requested.
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                mainView.setVisibility(View.GONE);
                emptyViewHolder.setVisibility(View.VISIBLE);
            }
        }, "main");
    }

    public void hideErrToRetry() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                mainView.setVisibility(View.VISIBLE);
                emptyViewHolder.setVisibility(View.GONE);
            }
        }, "main");
    }

    private void initData() {
        refresh(true);
    }

    public void refresh(boolean isLoadingShow) {
        // While a request is still in flight on the presenter, a second call is ignored, so no
        // duplicate request is made.
        if (ApplicationStatusPresenter.getInstance().isRefreshing()) {
            return;
        }
        // The network state is checked only once, when the call is made. When offline, a toast
        // appears and the holder shows its retry state. This uses the holder's own method, so
        // mainView's visibility is left unchanged.
        if (NetStateController.getNetStateNow()) {
            if (isLoadingShow) {
                //加載狀態
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        emptyViewHolder.showLoading();
                    }
                }, "main");
            }
            ApplicationStatusPresenter.getInstance().getApplicationStatus(kind);
        } else {
            ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);//网络异常,请检查网络
            emptyViewHolder.showErrToRetry();
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        initEvent(false);
        initeCallBack(false);
    }

    /**
     * Stores the kind's ordinal under "kindNeed" and viewCode in the bundle, then pushes a new
     * instance of the screen. No status is stored, so it stays -2.
     */
    public static void jumpTo(Kind kind, int viewCode) {
        Bundle args = new Bundle();
        args.putInt(ApplicationStatusView.VIEW_CODE, viewCode);
        args.putInt("kindNeed", kind.ordinal());
        ApplicationStatusView applicationStatusView = new ApplicationStatusView();
        applicationStatusView.setViewInfo(args);
        GarvovanApplication.getApplication().jump(applicationStatusView, true);
    }

    /**
     * Every row maps to one NormalQuestion. The header id is the question's id, so each question
     * forms a section of its own with exactly one row: its answer.
     */
    private class NormalQuestionsListAdapter extends BaseAdapter implements StickyListHeadersAdapter {
        /**
         * The holder fields are reassigned on every call and only carry state within one
         * getHeaderView or showAnswerLayout call.
         */
        HolderGroup holderG = null;
        HolderChildRank holderCR = null;
        private LayoutInflater inflater = null;

        /**
         * Drops the inflater. getHeaderView and showAnswerLayout inflate through it, so this must
         * not be called while the list can still request views.
         */
        public void freeAdapter() {
            inflater = null;
        }

        public NormalQuestionsListAdapter() {
            inflater = LayoutInflater.from(context);
        }

        /**
         * The list is read from the presenter on each call rather than copied, so
         * notifyDataSetChanged picks up whatever it holds now. A null list counts as 0 rows.
         */
        public int getCount() {
            return ApplicationStatusPresenter.getInstance().getNormalQuestionList() == null ? 0 : ApplicationStatusPresenter.getInstance().getNormalQuestionList().size();
        }

        public Object getItem(int position) {
            return ApplicationStatusPresenter.getInstance().getNormalQuestionList() == null ||
                    position >= ApplicationStatusPresenter.getInstance().getNormalQuestionList().size() ? null
                    : ApplicationStatusPresenter.getInstance().getNormalQuestionList().get(position);
        }

        public long getItemId(int position) {
            // An out-of-range position or a null list gives id 0; otherwise the id is the position
            // itself.
            return ApplicationStatusPresenter.getInstance().getNormalQuestionList() == null ||
                    position >= ApplicationStatusPresenter.getInstance().getNormalQuestionList().size() ? 0 : position;
        }

        @Override
        public long getHeaderId(int position) {
            // The int question id is widened to long and used as the section key. A null list, an
            // out-of-range position or a null entry falls back to 0.
            return ApplicationStatusPresenter.getInstance().getNormalQuestionList() == null ||
                    position >= ApplicationStatusPresenter.getInstance().getNormalQuestionList().size() ||
                    ApplicationStatusPresenter.getInstance().getNormalQuestionList().get(position) == null ? 0
                    : (long) ApplicationStatusPresenter.getInstance().getNormalQuestionList().get(position).getQuestionID();
        }

        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            // This follows the view-holder pattern: a fresh row is inflated and its children are
            // cached in a tag, while a recycled row reuses that tag.
            holderG = null;
            if (convertView == null) {
                holderG = new HolderGroup();
                convertView = inflater.inflate(R.layout.garvovan_normal_question_item_title, parent, false);
                holderG.vline = convertView.findViewById(R.id.v_line);
                holderG.ivArrow = convertView.findViewById(R.id.iv_drop);
                holderG.tvNormalQuestion = convertView.findViewById(R.id.tv_normal_question);
                convertView.setTag(holderG);
            } else {
                holderG = (HolderGroup) convertView.getTag();
            }
            NormalQuestion normalQuestion = ApplicationStatusPresenter.getInstance().getNormalQuestionList().get(position);
            int questionId = normalQuestion.getQuestionID();
            // The question id is written as the view id, and the header click handler reads it
            // back from there.
            convertView.setId(questionId);
            holderG.tvNormalQuestion.setText(normalQuestion.getQuestion());
            convertView.setBackgroundColor(getColor(R.color.transparent));
            // A collapsed header shows the drop arrow and its divider line; an expanded one shows
            // the up arrow and hides the line.
            if (listView.isHeaderCollapsed(questionId)) {
                holderG.ivArrow.setImageDrawable(getDrawable(R.drawable.garvovan_normal_question_drop));
                holderG.vline.setVisibility(View.VISIBLE);
            } else {
                holderG.ivArrow.setImageDrawable(getDrawable(R.drawable.garvovan_normal_question_up));
                holderG.vline.setVisibility(View.GONE);
            }
            return convertView;
        }

        // A collapsed question gets an empty placeholder instead of its answer
        public View getView(int position, View convertView, ViewGroup parent) {
            // Out-of-range positions and a null list return no view at all.
            if (ApplicationStatusPresenter.getInstance().getNormalQuestionList() == null ||
                    position >= ApplicationStatusPresenter.getInstance().getNormalQuestionList().size()) {
                return null;
            }
            NormalQuestion normalQuestion = ApplicationStatusPresenter.getInstance().getNormalQuestionList().get(position);
            if (listView.isHeaderCollapsed(normalQuestion.getQuestionID())) {
                // The placeholder is a new untagged LinearLayout each time. That is why
                // showAnswerLayout also checks for a null tag before trusting a recycled view.
                return new LinearLayout(context);
            } else {
                return showAnswerLayout(position, convertView, parent);
            }
        }

        private View showAnswerLayout(int position, View convertView, ViewGroup parent) {
            holderCR = null;
            // A recycled view is reused only if it carries a holder. Placeholders and new rows
            // lead to a fresh answer layout being inflated.
            if (convertView == null || convertView.getTag() == null) {
                holderCR = new HolderChildRank();
                convertView = inflater.inflate(R.layout.garvovan_normal_question_item_content, parent, false);
                holderCR.tvNormalAnswer = convertView.findViewById(R.id.tv_normal_question_answer);
                convertView.setTag(holderCR);
            } else {
                holderCR = (HolderChildRank) convertView.getTag();
            }
            // getItem checks the range again, so if the list changed since getView ran, the view
            // comes back without new text instead of failing.
            NormalQuestion normalQuestion = (NormalQuestion) getItem(position);
            if (normalQuestion == null || ApplicationStatusPresenter.getInstance().getNormalQuestionList() == null ||
                    position >= ApplicationStatusPresenter.getInstance().getNormalQuestionList().size()) {
                return convertView;
            }
            holderCR.tvNormalAnswer.setText(normalQuestion.getAnswer());
            return convertView;
        }

        /**
         * Caches a header row's arrow, question text and divider, so recycled headers skip
         * findViewById.
         */
        public class HolderGroup {
            private ImageView ivArrow;
            private TextView tvNormalQuestion;
            private View vline;
        }

        /**
         * Caches the answer text view of an expanded row.
         */
        public class HolderChildRank {
            private TextView tvNormalAnswer;
        }
    }
}
