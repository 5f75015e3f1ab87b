/*
 * A screen for publishing a match recommendation: it shows the match header, lets the user choose
 * a column, a play type and one of two options, and collects a written reason. Data lives in the
 * TrialRecommendationPublishPresenter singleton. The screen sends taps to it, and it reports back
 * through the ITrialRecommendationPublish callback set in init, whose handlers redraw the matching
 * sections. SingleGamePresenter supplies the match id, match data, sport kind and a countdown
 * callback. Whether the publish button shows depends on remaining quota, on both odds being at
 * least 0.75, on the reason being at least 150 characters and on the match still being open.
 */
package com.garvovan.view.trialexpert;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.trial.TrialRecommendationPublishItemBean;
import com.garvovan.presenter.singlegame.ISingleGameQuizBet;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.presenter.trialexpert.ITrialRecommendationPublish;
import com.garvovan.presenter.trialexpert.TrialRecommendationPublishPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.AndroidBug5497Workaround;
import com.garvovan.view.main.MyGridView;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;

import java.util.List;

/**
 * 推荐发布
 */
public class TrialRecommendationPublish extends RelativeLayoutB {

    /**
     * Bundle keys handed back through goBack after a successful publish, so the previous screen
     * can tell that a recommendation went out.
     */
    public static final String IS_PUBLISH = "is_publish";
    /**
     * Set in the result bundle only when the presenter's type list has exactly one entry at the
     * moment of success.
     */
    public static final String IS_CANT_PUBLISH = "is_cant_publish";
    /**
     * Fewest characters the reason must have before dealPublishBtStatus lets the publish button
     * show; 149 characters keeps it hidden.
     */
    private static final int MIN_TEXT_NUMBER = 150;
    private static final int MAX_TEXT_NUMBER = 300;
    /**
     * The title bar, loading view and scroll view built in the constructor are the three child
     * views listed in subViews.
     */
    private TitleViewCommon mTitleViewCommon = null;
    private RelativeLayoutB rlLoadView;
    private ImageView ivLoadIcon;
    private TextView tvLoadTxt;
    private TextView tvLoadBt;

    /**
     * Both adapters are created lazily on the first successful load and released in destroyed.
     */
    private ColumnAdapter mColumnAdapter = null;
    private TypeAdapter mTypeAdapter = null;
    /**
     * Kept so initEvent(false) can remove the same watcher instance it added.
     */
    private TextWatcher mTextWatcher = null;

    /**
     * slContentB hosts the inflated llContent. Both it and rlLoadView sit below the title, and
     * switchView shows only one of them at a time.
     */
    private ScrollViewB slContentB = null;
    private LinearLayout llContent = null;

    // content view
    private TextView tvMatchTimeStart;
    private TextView tvNameA;
    private TextView tvNameB;
    private ImageView ivLogoA;
    private ImageView ivLogoB;
    private TextView tvFlagA;
    private TextView tvFlagB;
    private TextView tvState;
    private TextView tvRecommendationColumnTxt;
    private TextView tvRecommendationTypeTxt;
    private TextView tvRecommendationResultTxt;
    private TextView tvRecommendationCostTxt;
    private TextView tvRecommendationReasonTxt;
    private MyGridView gvRecommendationColumn;
    private MyGridView gvRecommendationType;
    private LinearLayout llRecommendationTypeTxt;
    private TextView tvOddsTooLowToPublishTxt;
    private LinearLayout llRecommendationResult;
    private TextView tvOptionFirst;
    private TextView tvHandicap;
    private TextView tvOptionSecond;
    private EditText etRecommendationReason;
    private LinearLayout llRecommendationPublish;
    private TextView tvRecommendationPublish;
    private TextView tvTimeCountDown;

    private LinearLayout llRecommendationStop;
    private TextView tvPublishStop;

    private TextView tvMDiamondAllocationDescription;

    /**
     * Non-null only while a wait dialog from showWaitDialog is alive; dismissWaitDialog resets it.
     */
    private MyProgressDialog mMyProgressDialog = null;

    private LinearLayout llLoadView;

    /**
     * A single dialog, reused for bad-word messages returned by a failed publish.
     */
    private CommonDialog mCommonDialog = new CommonDialog("RecommendationPublish");

    /**
     * Both counts are copied from the presenter in updateData and feed the "published / allowed"
     * text. When allowPublishCount minus publishedCount is zero or less, publishing is blocked.
     */
    private int publishedCount = 0;//当前已发布数
    int allowPublishCount = 0;//允许发布数
    private String TAG = "hel";
    /**
     * Match data taken from SingleGamePresenter in updateData; updateMatchInfo draws nothing while
     * it is null.
     */
    private MatchBean mb = null;//比赛数据

    /**
     * Mirrors the reason EditText through the text watcher, is sent as the reason when publishing,
     * and is kept in uiCache across view recreation.
     */
    private String reasonRecommend = null;

    /**
     * Does nothing if the dialog is already showing, so a second message that arrives while it is
     * open is dropped rather than replacing the text.
     */
    public void showDialog(String str) {
        LL.e("lhe", "RecommendationPublish showDialog content== " + str);
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextContent(str);
            mCommonDialog.setTextButtonRight(getString(R.string.all_i_known));
            mCommonDialog.show();
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // Stores the typed reason under "reasonRecommend" and then emits the cache. loadCache
        // reads the same key back, defaulting to null.
        uiCache.put("reasonRecommend", reasonRecommend);
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Only restores the field. display puts it back into the EditText once presenter data is
        // present.
        reasonRecommend = uiCache.getString("reasonRecommend", null);
    }

    /**
     * Builds the child views and the subViews array before init runs. The uiCache key
     * "RecommendationPublish" ties saveCache and loadCache to this screen.
     */
    public TrialRecommendationPublish() {
        super();
        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.recommendation_publish);

        rlLoadView = new RelativeLayoutB();
        slContentB = new ScrollViewB();

        subViews = new BaseView[]{mTitleViewCommon, rlLoadView, slContentB};

        setUiCacheKey("RecommendationPublish");
    }


    /**
     * Lays out the children and registers the presenter and single-game callbacks. It then runs
     * initView, initStyle and initEvent in that order: styling needs llContent from initView, and
     * event binding needs every view found there.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(mTitleViewCommon);
        below(slContentB, mTitleViewCommon.getId());
        below(rlLoadView, mTitleViewCommon.getId());

        TrialRecommendationPublishPresenter.getInstance().setIRecommendationPublish(new ITrialRecommendationPublish() {

            @Override
            public void loadPublishInfo(boolean isSuccess, String msg) {
                Todo.getInstance().in(() -> {
                    // updateData must run first so that the counts and mb are current before the
                    // match header and button state are drawn. switchView(1) then reveals the
                    // finished content.
                    if (isSuccess) {
                        updateData();
                        updateMatchInfo();
                        updateAdapterColumn();
                        updateAdapterType();
                        updatePlayOption();
                        dealPublishBtStatus();
                        switchView(1);
                    } else {
                        showToast(4, msg);
                        switchLoadStatus(1);
                        switchView(0);
                    }
                }, "main");
            }

            @Override
            public void publish(boolean isSuccess, String msg, String badWord) {
                // User data is saved on the calling thread before the UI work is posted to "main".
                ScoreStatic.userBean.saveUserData();
                Todo.getInstance().in(() -> {
                    dismissWaitDialog();
                    if (isSuccess) {
                        showToast(2, getString(R.string.recommendation_publish_success));
                        Bundle bundle = new Bundle();
                        bundle.putBoolean(IS_PUBLISH, true);
                        bundle.putBoolean(IS_CANT_PUBLISH, TrialRecommendationPublishPresenter.getInstance().getListType() != null && TrialRecommendationPublishPresenter.getInstance().getListType().size() == 1);
                        // Leaves the screen, which also clears presenter data, with IS_PUBLISH
                        // true. IS_CANT_PUBLISH is true only when exactly one play type was
                        // listed.
                        onBackPressed(bundle);
                    } else {
                        // A non-empty badWord is written into the reason box, replacing the user's
                        // text and firing the watcher, and the message is shown in the dialog.
                        // Without a badWord, only a toast appears.
                        if (!TextUtils.isEmpty(badWord)) {
                            etRecommendationReason.setText(badWord);
                            showDialog(msg);
                        } else {
                            showToast(4, msg);
                        }
                    }
                    // Runs after both outcomes, so the count text and button state follow the
                    // presenter's latest published count.
                    publishedCount = TrialRecommendationPublishPresenter.getInstance().getPublishedCount();
                    dealPublishBtStatus();
                }, "main");
            }

            @Override
            public void operateColumn() {
                updateAdapterColumn();
            }

            // Changing the type changes the odds and options, so the grid, the two option buttons
            // and the publish button are all redrawn.
            @Override
            public void operateType() {
                updateAdapterType();
                updatePlayOption();
                dealPublishBtStatus();
            }

            @Override
            public void operateCost() {
                dealPublishBtStatus();
            }

            @Override
            public void operatePlayOption() {
                updatePlayOption();
                dealPublishBtStatus();
            }
        });

        // Registers for the countdown keyed by this match id and the recommendation-publish view
        // type; destroyed clears the same key by passing null.
        if (SingleGamePresenter.getInstance() != null) {
            SingleGamePresenter.getInstance().setViewTypeLastQuizBack(SingleGamePresenter.getInstance().RECOMMENDATION_PUBLISH_VIEW);
            SingleGamePresenter.getInstance().setQuizBetCallBack(SingleGamePresenter.getInstance().getMid(), SingleGamePresenter.getInstance().RECOMMENDATION_PUBLISH_VIEW, new ISingleGameQuizBet() {
                @Override
                public void quizCountDownTime(String time) {
                    quizCountDownTimeTv(time);
                }
            });
        }

        initView();
        initStyle();
        initEvent(true);
    }

    /**
     * A null or empty message falls back to the generic service-error tip; otherwise the given
     * text is shown with the toast type passed in.
     */
    private void showToast(int type, String msg) {
        if (msg == null || "".equals(msg)) {
            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
        } else {
            ToastController.showMessage(context, msg, type, 0);
        }
    }

    @Override
    public void display() {
        super.display();

        if (TrialRecommendationPublishPresenter.getInstance().isDataGot()) {
            TrialRecommendationPublishPresenter.getInstance().loadPublishInfo(true, null);
            if (!TextUtils.isEmpty(reasonRecommend)) {
                etRecommendationReason.setText(reasonRecommend);
            }
        } else {
            // Without data: a load in progress only shows the spinner state, a live network starts
            // a load for the current match id, and no network shows the reload state. The load
            // view is visible in all three cases.
            if (TrialRecommendationPublishPresenter.getInstance().isLoading()) {
                switchLoadStatus(0);
            } else if (NetStateController.getNetState()) {
                TrialRecommendationPublishPresenter.getInstance().connectToLoadPublishInfo("" + (SingleGamePresenter.getInstance().getMid()));
                switchLoadStatus(0);
            } else {
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                switchLoadStatus(1);
            }
            switchView(0);
        }
    }

    /**
     * Status 1 is the failure look with a visible reload button; any other value shows the loading
     * look and hides the button.
     */
    private void switchLoadStatus(int status) {
        if (status == 1) {
            ivLoadIcon.setImageDrawable(getDrawable(R.drawable.garvovan_no_net));
            tvLoadTxt.setText(getString(R.string.all_maybe_net_broken));
            tvLoadBt.setText(getString(R.string.guessing_dynamic_reload_text));
            tvLoadBt.setVisibility(View.VISIBLE);
        } else {
            ivLoadIcon.setImageDrawable(getDrawable(R.drawable.garvovan_loading_icon));
            tvLoadTxt.setText(getString(R.string.xlistview_header_hint_loading));
            tvLoadBt.setVisibility(View.GONE);
        }
    }

    /**
     * 0 shows the load view and 1 shows the content. Any other value hides both.
     */
    private void switchView(int status) {
        rlLoadView.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        slContentB.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Binds (true) or unbinds (false) every listener in one place, passing null listeners when
     * unbinding so destroyed can drop references through the same code.
     */
    private void initEvent(boolean isBind) {
        mTitleViewCommon.setOnTitleCommonClickListener(isBind ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                onBackPressed(null);
            }

            @Override
            public void onTitleRightIconClick() {

            }
        } : null);
        // The reload button retries the load only when the network is up, otherwise it shows the
        // no-network tip and stays in the reload state.
        tvLoadBt.setOnClickListener(isBind ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetStateController.getNetState()) {
                    TrialRecommendationPublishPresenter.getInstance().connectToLoadPublishInfo("" + (SingleGamePresenter.getInstance().getMid()));
                    switchLoadStatus(0);
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        } : null);
        // Grid taps only report the position to the presenter. Redraws come back through
        // operateColumn and operateType.
        gvRecommendationColumn.setOnItemClickListener(isBind ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TrialRecommendationPublishPresenter.getInstance().selectColumn(position);
            }
        } : null);
        gvRecommendationType.setOnItemClickListener(isBind ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TrialRecommendationPublishPresenter.getInstance().selectType(position);
            }
        } : null);
        // For a spread type the two buttons show the options in swapped order (see
        // updatePlayOption), so the first button selects index 1 and the second index 0. For other
        // types, first is 0 and second is 1. These handlers assume a selected type exists.
        tvOptionFirst.setOnClickListener(isBind ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrialRecommendationPublishItemBean trialRecommendationPublishItemBean = TrialRecommendationPublishPresenter.getInstance().getSelectedType();
                TrialRecommendationPublishPresenter.getInstance().selectPlayOption(trialRecommendationPublishItemBean.getGuessType() == GuessType.spread ? 1 : 0);
            }
        } : null);
        tvOptionSecond.setOnClickListener(isBind ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TrialRecommendationPublishItemBean trialRecommendationPublishItemBean = TrialRecommendationPublishPresenter.getInstance().getSelectedType();
                TrialRecommendationPublishPresenter.getInstance().selectPlayOption(trialRecommendationPublishItemBean.getGuessType() == GuessType.spread ? 0 : 1);
            }
        } : null);
        if (isBind) {
            // Only afterTextChanged does work: it stores the full text and re-checks the publish
            // button, so typing past 150 characters can reveal it.
            mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    reasonRecommend = editable.toString();
                    dealPublishBtStatus();
                }
            };
            etRecommendationReason.addTextChangedListener(mTextWatcher);
        } else {
            if (mTextWatcher != null) {
                etRecommendationReason.removeTextChangedListener(mTextWatcher);
                mTextWatcher = null;
            }
        }
        llRecommendationPublish.setOnClickListener(isBind ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: network, then a selected type, then a chosen option (index
                // -1 asks the user to pick one), then the index falling inside the option list.
                // Anything else shows the data-error toast.
                if (NetStateController.getNetState()) {
                    TrialRecommendationPublishItemBean selectedType = TrialRecommendationPublishPresenter.getInstance().getSelectedType();
                    if (selectedType != null) {
                        if (selectedType.getIndexSelected() == -1) {
                            ToastController.showMessage(context, getString(R.string.select_your_recommend_result), 4, 0);
                        } else if (selectedType.getOptionList() != null && selectedType.getOptionList().size() > selectedType.getIndexSelected()) {
                            showWaitDialog(getString(R.string.recommendation_publish_tips), false, true);
                            // With no selected column, "0" is sent as the column id.
                            String columnId = TrialRecommendationPublishPresenter.getInstance().getSelectedColumn() == null ? "0" : TrialRecommendationPublishPresenter.getInstance().getSelectedColumn().getItemId();
                            // Option entries have the form "id_label". The part before the first
                            // underscore is parsed as the option id, so an entry "3_Over" sends 3.
                            // A non-numeric prefix would throw here.
                            int optionId = Integer.parseInt(selectedType.getOptionList().get(selectedType.getIndexSelected()).split("_")[0]);
                            LL.e("hel","RecommendationPublish initEvent columnId== "+columnId +" typeId== "+selectedType.getGuessType().getValue()+" optionId== "+optionId);
                            // The wait dialog stays up until the publish callback dismisses it, or
                            // until the user cancels it.
                            TrialRecommendationPublishPresenter.getInstance().connectToPublishRecommendation(SingleGamePresenter.getInstance().getMid(),
                                    columnId,selectedType.getGuessType().getValue(),optionId, reasonRecommend, ScoreCommon.getServerTime());
                        } else {
                            Toast.makeText(context, getString(R.string.recommendation_data_error_tips), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, getString(R.string.recommendation_data_error_tips), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        } : null);

        tvMDiamondAllocationDescription.setOnClickListener(isBind ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        } : null);

        mCommonDialog.setOnCommonDialogClickListener(isBind ? new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onRightClick(int btID, String url) {
                // The right button only closes the dialog; the left button does nothing.
                if (mCommonDialog != null) {
                    mCommonDialog.dismiss();
                }
            }

            @Override
            public void onLeftClick(int btID) {
            }
        } : null);
    }

    /**
     * Inflates the content layout and a separate load-state layout, and looks up every view the
     * other methods use. Nothing is attached to the screen here; initStyle does that.
     */
    private void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        llContent = (LinearLayout) layoutInflater.inflate(R.layout.garvovan_trial_recommendation_publish, null);
        tvMatchTimeStart = (TextView) llContent.findViewById(R.id.tvMatchTimeStart);
        tvNameA = (TextView) llContent.findViewById(R.id.tvNameA);
        tvState = (TextView) llContent.findViewById(R.id.tvState);
        tvNameB = (TextView) llContent.findViewById(R.id.tvNameB);
        ivLogoA = (ImageView) llContent.findViewById(R.id.ivLogoA);
        ivLogoB = (ImageView) llContent.findViewById(R.id.ivLogoB);
        tvFlagA = (TextView) llContent.findViewById(R.id.tvFlagA);
        tvFlagB = (TextView) llContent.findViewById(R.id.tvFlagB);
        tvRecommendationColumnTxt = (TextView) llContent.findViewById(R.id.tvRecommendationColumnTxt);
        tvRecommendationTypeTxt = (TextView) llContent.findViewById(R.id.tvRecommendationTypeTxt);
        tvRecommendationResultTxt = (TextView) llContent.findViewById(R.id.tvRecommendationResultTxt);
        tvRecommendationCostTxt = (TextView) llContent.findViewById(R.id.tvRecommendationCostTxt);
        tvRecommendationReasonTxt = (TextView) llContent.findViewById(R.id.tvRecommendationReasonTxt);
        gvRecommendationColumn = (MyGridView) llContent.findViewById(R.id.gvRecommendationMode);
        gvRecommendationType = (MyGridView) llContent.findViewById(R.id.gvRecommendationType);
        llRecommendationTypeTxt = (LinearLayout) llContent.findViewById(R.id.llRecommendationTypeTxt);
        tvOddsTooLowToPublishTxt = (TextView) llContent.findViewById(R.id.tvOddsTooLowToPublishTxt);
        llRecommendationResult = (LinearLayout) llContent.findViewById(R.id.llRecommendationResult);
        tvOptionFirst = (TextView) llContent.findViewById(R.id.tvOptionFirst);
        tvHandicap = (TextView) llContent.findViewById(R.id.tvHandicap);
        tvOptionSecond = (TextView) llContent.findViewById(R.id.tvOptionSecond);
        etRecommendationReason = (EditText) llContent.findViewById(R.id.etRecommendationReason);

        llRecommendationPublish = (LinearLayout) llContent.findViewById(R.id.llRecommendationPublish);
        tvRecommendationPublish = (TextView) llContent.findViewById(R.id.tvRecommendationPublish);
        tvTimeCountDown = (TextView) llContent.findViewById(R.id.tvTimeCountDown);

        llRecommendationStop = (LinearLayout) llContent.findViewById(R.id.llRecommendationStop);
        tvPublishStop = (TextView) llContent.findViewById(R.id.tvPublishStop);

        tvMDiamondAllocationDescription = (TextView) llContent.findViewById(R.id.tvMDiamondAllocationDescription);

        llLoadView = (LinearLayout) layoutInflater.inflate(R.layout.garvovan_new_no_data, null);
        ivLoadIcon = (ImageView) llLoadView.findViewById(R.id.ivNoDataIco);
        tvLoadTxt = (TextView) llLoadView.findViewById(R.id.tvNoDataText);
        tvLoadBt = (TextView) llLoadView.findViewById(R.id.ivRefresh);
    }

    private void initStyle() {
        // Needs the Context to be an Activity, since it is cast directly.
        AndroidBug5497Workaround.assistActivity((Activity) context);
        mTitleViewCommon.setTitle(getString(R.string.recommendation_publish));
        slContentB.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The scroll view fills the viewport and hosts llContent, while the load layout fills
        // rlLoadView on a white background.
        slContentB.setFillViewport();
        slContentB.initChild(llContent);

        rlLoadView.addView(llLoadView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        rlLoadView.setMainBackgroundColor(getColor(R.color.white));

        // The description string is interpreted as HTML.
        tvMDiamondAllocationDescription.setText(Html.fromHtml(getString(R.string.trial_expert_publish_recommend_description)));

        gvRecommendationColumn.setVerticalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_verticalspacing));
        gvRecommendationColumn.setHorizontalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_horizontalspacing));
        gvRecommendationType.setVerticalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_verticalspacing));
        gvRecommendationType.setHorizontalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_horizontalspacing));

    }

    /**
     * The checks run in priority order. Used-up quota blocks first; with allow 3 and published 3
     * the remainder is 0, and the count text is shown. Next, either odds below 0.75 shows the
     * odds-too-low text. Otherwise a reason of 150 or more characters enables the button, and a
     * shorter one shows the count text. With no selected type, both odds stay 0, so it reads as
     * odds too low.
     */
    private void dealPublishBtStatus() {
        double oddsHome = 0;
        double oddsVisiting = 0;
        TrialRecommendationPublishItemBean trialRecommendationPublishItemBean = TrialRecommendationPublishPresenter.getInstance().getSelectedType();
        if (trialRecommendationPublishItemBean != null) {
            oddsHome = trialRecommendationPublishItemBean.getOddsHome();
            oddsVisiting = trialRecommendationPublishItemBean.getOddsVisiting();
        }
        if (allowPublishCount - publishedCount <= 0) {
            switchQuizButton(false, String.format(getString(R.string.trial_recommendation_with_remaining_times), publishedCount, allowPublishCount));
        } else if (Double.compare(oddsHome, 0.75) >= 0 && Double.compare(oddsVisiting, 0.75) >= 0) {
            if (!TextUtils.isEmpty(reasonRecommend) && reasonRecommend.length() >= MIN_TEXT_NUMBER) {
                // When the button is enabled, the count text goes on the button itself instead of
                // the stop label.
                tvRecommendationPublish.setText(String.format(getString(R.string.trial_recommendation_with_remaining_times), publishedCount, allowPublishCount));
                switchQuizButton(true, "");
            } else {
                switchQuizButton(false, String.format(getString(R.string.trial_recommendation_with_remaining_times), publishedCount, allowPublishCount));
            }
        } else {
            switchQuizButton(false, getString(R.string.recommendation_odds_too_low_to_publish));
        }
    }

    /**
     * A time of "-100" switches to the stop-publish state. "-200" and every other value leave the
     * screen unchanged.
     */
    private void quizCountDownTimeTv(String time) {
        if ("-100".equals(time)) {
            switchQuizButton(false, getString(R.string.recommendation_stop_publish));
        } else if ("-200".equals(time)) {
            // 无需处理
        }
    }

    /**
     * 描述：切换推荐发布按钮状态
     *
     * @param status 是否可发布
     * @param msg    不可发布时的提示
     */
    private void switchQuizButton(boolean status, CharSequence msg) {
        boolean isCanPublish = SingleGamePresenter.getInstance() != null && SingleGamePresenter.getInstance().isMatchUnStart() && !SingleGamePresenter.getInstance().isTimeToCantPublish();
        LL.e("lhe", "RecommendationPublish switchQuizButton isCanPublish== " + isCanPublish + " isShowQuiz== " + status);
        if (isCanPublish && status) {
            llRecommendationPublish.setVisibility(View.VISIBLE);
            llRecommendationStop.setVisibility(View.GONE);
        } else {
            llRecommendationStop.setVisibility(View.VISIBLE);
            llRecommendationPublish.setVisibility(View.GONE);
            tvPublishStop.setText(isCanPublish ? msg : getString(R.string.recommendation_stop_publish));
        }
    }

    /**
     * 描述：展示倒计时时间
     *
     * @param text 倒计时文字
     */
    private void setCountDownText(String text) {
        if (tvTimeCountDown.getVisibility() == View.GONE) {
            tvTimeCountDown.setVisibility(View.VISIBLE);
        }
        tvTimeCountDown.setText(text + getString(R.string.cant_release_quiz_time));
    }

    @Override
    public boolean newBackPressed() {
        onBackPressed(null);
        return true;
    }

    /**
     * Clears presenter data before navigating back, so the bundle (null from a plain back) is the
     * only thing passed on.
     */
    private void onBackPressed(Bundle bundle) {
        TrialRecommendationPublishPresenter.getInstance().dataClear();
        GarvovanApplication.getApplication().goBack(bundle);
    }


    /**
     * Undoes init: unbinds listeners, clears both presenter callbacks, closes any wait dialog and
     * releases both adapters.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        initEvent(false);
        TrialRecommendationPublishPresenter.getInstance().setIRecommendationPublish(null);
        if (SingleGamePresenter.getInstance() != null) {
            SingleGamePresenter.getInstance().setQuizBetCallBack(SingleGamePresenter.getInstance().getMid(), SingleGamePresenter.getInstance().RECOMMENDATION_PUBLISH_VIEW, null);
        }
        dismissWaitDialog();
        if (mColumnAdapter != null) {
            mColumnAdapter.freeAdapter();
            mColumnAdapter = null;
        }
        if (mTypeAdapter != null) {
            mTypeAdapter.freeAdapter();
            mTypeAdapter = null;
        }
    }

    /**
     * Snapshots counts and match data from the presenters. It is called before anything that reads
     * publishedCount, allowPublishCount or mb.
     */
    private void updateData() {
        publishedCount = TrialRecommendationPublishPresenter.getInstance().getPublishedCount();
        allowPublishCount = TrialRecommendationPublishPresenter.getInstance().getAllowPublishCount();
        mb = SingleGamePresenter.getInstance().getMatchBean();
    }

    // 更新 Column Adapter
    private void updateAdapterColumn() {
        // A null or empty column list hides both the label and the grid. The adapter is built once
        // and then only notified.
        if (TrialRecommendationPublishPresenter.getInstance().getListColumn() != null && TrialRecommendationPublishPresenter.getInstance().getListColumn().size() > 0) {
            tvRecommendationColumnTxt.setVisibility(View.VISIBLE);
            gvRecommendationColumn.setVisibility(View.VISIBLE);
            if (mColumnAdapter == null) {
                mColumnAdapter = new ColumnAdapter();
                gvRecommendationColumn.setAdapter(mColumnAdapter);
            } else {
                mColumnAdapter.notifyDataSetChanged();
            }
        } else {
            tvRecommendationColumnTxt.setVisibility(View.GONE);
            gvRecommendationColumn.setVisibility(View.GONE);
        }
    }

    // 更新 Type Adapter
    private void updateAdapterType() {
        if (mTypeAdapter == null) {
            mTypeAdapter = new TypeAdapter();
            gvRecommendationType.setAdapter(mTypeAdapter);
        } else {
            mTypeAdapter.notifyDataSetChanged();
        }
    }

    // 更新玩法选项
    private void updatePlayOption() {
        double oddsHome = 0;
        double oddsVisiting = 0;
        String handicap = "";
        String option1 = "";
        String option2 = "";
        int indexSelected = -1;
        TrialRecommendationPublishItemBean trialRecommendationPublishItemBean = TrialRecommendationPublishPresenter.getInstance().getSelectedType();
        if (trialRecommendationPublishItemBean != null) {
            oddsHome = trialRecommendationPublishItemBean.getOddsHome();
            oddsVisiting = trialRecommendationPublishItemBean.getOddsVisiting();
            handicap = "" + trialRecommendationPublishItemBean.getHandicap();
            if (SingleGamePresenter.getInstance() != null) {
                // Football handicaps are formatted with getHandicapStrSC for over/under and
                // getHandicapStr for other types.
                if (SingleGamePresenter.getInstance().getKindNeed() == Kind.Football) {
                    if (trialRecommendationPublishItemBean.getGuessType() == GuessType.over_under) {
                        handicap = ScoreCommon.getHandicapStrSC(handicap);
                    } else {
                        handicap = ScoreCommon.getHandicapStr(handicap);
                    }
                } else if (SingleGamePresenter.getInstance().getKindNeed() == Kind.Basketball && trialRecommendationPublishItemBean.getGuessType() == GuessType.spread) {
                    double sg = Double.parseDouble(handicap);
                    handicap = "" + (sg != 0 ? -sg : sg);
                }
            }
            indexSelected = trialRecommendationPublishItemBean.getIndexSelected();
            List<String> optionList = trialRecommendationPublishItemBean.getOptionList();
            if (optionList != null && optionList.size() > 0) {
                // Each label is the part after the first underscore, so "3_Over" shows "Over".
                // Only the first two entries are used.
                option1 = optionList.get(0).split("_")[1];
                if (optionList.size() > 1) {
                    option2 = optionList.get(1).split("_")[1];
                }
            }
        }
        if (Double.compare(oddsHome, 0.75) >= 0 && Double.compare(oddsVisiting, 0.75) >= 0) {
            tvOddsTooLowToPublishTxt.setVisibility(View.GONE);
        } else {
            tvOddsTooLowToPublishTxt.setVisibility(View.VISIBLE);
        }
        // For spread, the first option and its home odds go on the second button, and the second
        // option with visiting odds on the first. The selection flags follow the same swap,
        // matching the click handlers.
        if (trialRecommendationPublishItemBean != null && trialRecommendationPublishItemBean.getGuessType() == GuessType.spread) {
            tvOptionSecond.setText(option1 + "\n(" + oddsHome + ")");
            tvOptionSecond.setSelected(indexSelected == 0);
            tvOptionFirst.setText(option2 + "\n(" + oddsVisiting + ")");
            tvOptionFirst.setSelected(indexSelected == 1);
        } else {
            tvOptionFirst.setText(option1 + "\n(" + oddsHome + ")");
            tvOptionFirst.setSelected(indexSelected == 0);
            tvOptionSecond.setText(option2 + "\n(" + oddsVisiting + ")");
            tvOptionSecond.setSelected(indexSelected == 1);
        }
        tvHandicap.setText(handicap);
    }

    /**
     * Draws nothing unless mb has data for at least one sport. The branch then follows the kind
     * from SingleGamePresenter, not which of the two is non-null.
     */
    private void updateMatchInfo() {
        if (mb != null && (mb.getFootball() != null || mb.getBasketball() != null)) {
            tvFlagA.setVisibility(View.GONE);
            tvFlagB.setVisibility(View.GONE);
            // For basketball the B side is shown on the left: names, logos and the final score are
            // all swapped. A finished match shows "scoreB-scoreA", and the B-side flag becomes
            // visible.
            if (SingleGamePresenter.getInstance().getKindNeed() == Kind.Basketball) {
                tvMatchTimeStart.setText(ScoreCommon.formatRightDate(mb.getBasketball().getStartDate().getTime(), 10));
                tvFlagB.setVisibility(View.VISIBLE);
                tvNameA.setText(mb.getBasketball().getNameB());
                if (Basketball.isMatchEnd(mb.getBasketball().getStatus())) {
                    tvState.setText(mb.getBasketball().getScoreB() + "-" + mb.getBasketball().getScoreA());
                } else {
                    tvState.setText("VS");
                }
                tvNameB.setText(mb.getBasketball().getNameA());
                loadLogo(ivLogoA, mb.getBasketball().getTidB());
                loadLogo(ivLogoB, mb.getBasketball().getTidA());
            } else {//足球
                // For football the A side is on the left, and the score reads "scoreA-scoreB" once
                // the match has ended; both flags stay hidden.
                tvMatchTimeStart.setText(ScoreCommon.formatRightDate(mb.getFootball().getStartDate().getTime(), 10));
                tvNameA.setText(mb.getFootball().getNameA());
                if (Football.isMatchEnd(mb.getFootball().getStatus())) {
                    tvState.setText(mb.getFootball().getScoreA() + "-" + mb.getFootball().getScoreB());
                } else {
                    tvState.setText("VS");
                }
                tvNameB.setText(mb.getFootball().getNameB());
                loadLogo(ivLogoA, mb.getFootball().getTidA());
                loadLogo(ivLogoB, mb.getFootball().getTidB());
            }
        }
    }

    /**
     * Builds the logo address from the current sport kind and team id. It loads it as a circle,
     * with the same drawable used as placeholder and error image.
     */
    private void loadLogo(ImageView iv, int tid) {
        String[] urls = new String[1];
        urls[0] = ServerConfig.getLogoDomain(SingleGamePresenter.getInstance().getKindNeed(), String.valueOf(tid));
        ImageViewUtil.displayInto(iv)
                .errResId(R.drawable.garvovan_quiz_logo)//设置加载出错图标
                .toCircle()
                .placeHolder(R.drawable.garvovan_quiz_logo)
                .display(urls);
    }

    /**
     * Reads the presenter's column list on every call rather than keeping its own copy, so
     * notifyDataSetChanged shows the presenter's current selection.
     */
    class ColumnAdapter extends BaseAdapter {
        private LayoutInflater layoutInflater = null;
        JoinHolder holder = null;

        public ColumnAdapter() {
            layoutInflater = LayoutInflater.from(context);
        }

        /**
         * Drops the inflater and the context reference; the adapter must not render after this.
         */
        public void freeAdapter() {
            layoutInflater = null;
            context = null;
        }

        @Override
        public int getCount() {
            return TrialRecommendationPublishPresenter.getInstance().getListColumn() != null ? TrialRecommendationPublishPresenter.getInstance().getListColumn().size() : 0;
        }

        @Override
        public Object getItem(int position) {
            // Out-of-range positions or a null list return null, and getView then leaves the
            // recycled row's old text in place.
            return TrialRecommendationPublishPresenter.getInstance().getListColumn() != null && position < TrialRecommendationPublishPresenter.getInstance().getListColumn().size() ? TrialRecommendationPublishPresenter.getInstance().getListColumn().get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return TrialRecommendationPublishPresenter.getInstance().getListColumn() != null ? position : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            // Standard view recycling: a new row gets a holder stored in its tag, and a reused row
            // gets its holder back from the tag.
            if (convertView == null) {
                holder = new JoinHolder();

                convertView = layoutInflater.inflate(R.layout.garvovan_join_item, null);
                holder.tvItem = (TextView) convertView.findViewById(R.id.tvItem);

                convertView.setTag(holder);
            } else {
                holder = (JoinHolder) convertView.getTag();
            }
            TrialRecommendationPublishItemBean bean = (TrialRecommendationPublishItemBean) getItem(position);
            if (bean != null) {
                holder.tvItem.setText(bean.getItemName());
                holder.tvItem.setSelected(bean.isSelected());
            }
            return convertView;
        }
    }


    /**
     * Same structure as ColumnAdapter but backed by the presenter's type list, which also decides
     * IS_CANT_PUBLISH and the selected odds.
     */
    class TypeAdapter extends BaseAdapter {
        private LayoutInflater layoutInflater = null;
        JoinHolder holder = null;

        public TypeAdapter() {
            layoutInflater = LayoutInflater.from(context);
        }

        public void freeAdapter() {
            layoutInflater = null;
            context = null;
        }

        @Override
        public int getCount() {
            return TrialRecommendationPublishPresenter.getInstance().getListType() != null ? TrialRecommendationPublishPresenter.getInstance().getListType().size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return TrialRecommendationPublishPresenter.getInstance().getListType() != null && position < TrialRecommendationPublishPresenter.getInstance().getListType().size() ? TrialRecommendationPublishPresenter.getInstance().getListType().get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return TrialRecommendationPublishPresenter.getInstance().getListType() != null ? position : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            if (convertView == null) {
                holder = new JoinHolder();

                convertView = layoutInflater.inflate(R.layout.garvovan_join_item, null);
                holder.tvItem = (TextView) convertView.findViewById(R.id.tvItem);
                convertView.setTag(holder);
            } else {
                holder = (JoinHolder) convertView.getTag();
            }
            TrialRecommendationPublishItemBean bean = (TrialRecommendationPublishItemBean) getItem(position);
            if (bean != null) {
                holder.tvItem.setText(bean.getItemName());
                holder.tvItem.setSelected(bean.isSelected());
            }
            return convertView;
        }
    }


    /**
     * Caches the single text view of a grid row.
     */
    public class JoinHolder {
        private TextView tvItem;
    }

    /**
     * 描述：展示等待对话框
     *
     * @param tips 提示
     * @param type 点击外部是否可隐藏
     * @param isCancelable 是否可取消
     */
    private void showWaitDialog(String tips, boolean type, boolean isCancelable) {
        // A new dialog is built only when none is showing, so repeated taps while publishing do
        // not stack dialogs. Cancelling runs dismissWaitDialog, which clears the field.
        if (mMyProgressDialog == null || !mMyProgressDialog.isShowing()) {
            mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            mMyProgressDialog.init(tips);
            mMyProgressDialog.setCanceledOnTouchOutside(type);
            mMyProgressDialog.setCancelable(isCancelable);
            mMyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    dismissWaitDialog();
                }
            });
            mMyProgressDialog.show();
        }
    }

    /**
     * Safe to call repeatedly; it is called from the publish callback, the cancel listener and
     * destroyed.
     */
    private void dismissWaitDialog() {
        if (mMyProgressDialog != null) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

    /**
     * Builds the help page address with the selected script in the file name and the query
     * parameters lan, isapp=1, apptype=1 and ver. It then opens a PublicWebview with that url and
     * the description title.
     */
    private void jumpToMdiamondAllocationDescriptionWebView() {
        PublicWebview publicWebview = new PublicWebview();
        Uri.Builder builder = Uri.parse(ServerConfig.getWebviewDomain() + "/mobi/data/v6/help/mdiamond_proportion_illustrate_" + LanguageSelector.selectedScript + ".html").buildUpon();
        builder.appendQueryParameter("lan", LanguageSelector.selected + "");
        builder.appendQueryParameter("isapp", "1");
        builder.appendQueryParameter("apptype", "1");
        builder.appendQueryParameter("ver", Config.VERSION_NAME);
        Uri uri = builder.build();

        Bundle bundle = new Bundle();
        bundle.putString("url", uri.toString());
        bundle.putString("title", getString(R.string.mdiamond_allocation_description));

        publicWebview.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(publicWebview, true);
    }

}
