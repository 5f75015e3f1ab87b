/*
 * A form screen for publishing a recommendation on one match, either as a new post (no
 * recommendation id) or as a supplement to an existing one (id given). setViewInfo reads the match
 * id, recommendation id and sport from the bundle; init builds the views, registers presenter
 * callbacks and attaches listeners; display either reuses data already held by the singleton
 * RecommendationPublishPresenter or asks it to fetch. All selection state (mode, type, option,
 * cost, minute) lives in the presenter: taps call its select methods, it answers through the
 * operate callbacks, and those refresh the adapters and the publish button. Publish, book and
 * abandon results arrive through callbacks that post to the main thread and leave the screen with
 * a result bundle; destroyed detaches every listener and callback.
 */
package com.garvovan.view.singlegame;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.singlegame.TipsPublishInfoBean;
import com.garvovan.presenter.singlegame.IRecommendationPublish;
import com.garvovan.presenter.singlegame.ISingleGameQuizBet;
import com.garvovan.presenter.singlegame.RecommendationPublishPresenter;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.dialog.AbandonPublishDialog;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.ExpertFirstReleaseRecommendRuleDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.AndroidBug5497Workaround;
import com.garvovan.view.main.MyGridView;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;

import java.util.List;

/**
 * 发推荐
 */
public class RecommendationPublish extends RelativeLayoutB {

    /**
     * Bundle keys shared with the screens around this one: the first three are read in
     * setViewInfo, while IS_PUBLISHED, IS_ABANDONED and IS_CANT_PUBLISH are written into the
     * result bundle that onBackPressed passes to goBack.
     */
    public static final String MATCH_ID = "mId";//比赛ID
    public static final String RECOMMENDATION_ID = "rId";//推荐ID
    public static final String SPORT_TYPE = "sportType";//比赛类型
    public static final String IS_PUBLISHED = "is_published";//是否已发布
    public static final String IS_ABANDONED = "is_abandoned";//是否已弃权
    public static final String IS_CANT_PUBLISH = "is_cant_publish";//是否不能发布
    private static final int MAX_TEXT_NUMBER = 300;
    /**
     * Minimum reason length for every mode except "3". dealPublishBtStatus keeps the button
     * disabled below it, and updateAdapterMode formats it into the edit box hint.
     */
    private static final int MIN_TEXT_NUMBER = 150;
    /**
     * Minimum reason length when the selected mode id is "3"; used in place of MIN_TEXT_NUMBER in
     * the same two places.
     */
    private static final int MIN_TEXT_NUMBER_INSTANT_RECOMM = 20;

    /**
     * The four adapters are created lazily by their update methods on first use, refreshed with
     * notifyDataSetChanged after that, and freed and nulled in destroyed.
     */
    private ModeAdapter mColumnAdapter = null;//玩法栏位Adapter
    private TypeAdapter mTypeAdapter = null;//推荐类型Adapter
    private CostAdapter mCostAdapter = null;//推荐费用Adapter
    private RecommendResultAdapter mRecommendResultAdapter = null;//推荐结果Adapter
    /**
     * Kept so destroyed, through initEvent(false), can remove the same watcher instance that was
     * added.
     */
    private TextWatcher mTextWatcher = null;

    /**
     * Mirror of the reason edit box, set on every text change by the watcher. It is saved to and
     * restored from the UI cache, checked for length in dealPublishBtStatus and sent as the reason
     * in connectToPublishRecommendation.
     */
    private String reasonRecommend = null;
    /**
     * Two-way odds floor. An option whose odds compare strictly below 0.75 blocks publishing, so
     * 0.74 is rejected and exactly 0.75 is allowed.
     */
    private final double oddsLimit = 0.75;//推荐赔率限制值
    /**
     * Odds floor for the WDL guess type, applied per option by isLowerThan160; again a strict
     * comparison, so 1.6 itself passes.
     */
    private final double oddsLimitWDL = 1.6;//胜平负推荐赔率限制值

    private TitleViewCommon mTitleViewCommon = null;//标题
    private RelativeLayoutB rlLoadView;
    private ScrollViewB slContentB = null;
    private LinearLayout llContent = null;

    private TextView tvMatchTimeStart;
    private TextView tvNameA;
    private TextView tvState;
    private TextView tvNameB;
    private ImageView ivLogoA;
    private ImageView ivLogoB;
    private ImageView ivFlagA;
    private ImageView ivFlagB;
    private TextView tvRecommendationColumnTxt;
    private TextView tvNoWinReturnDiamondRemark;
    private MyGridView gvRecommendationMode;
    private TextView tvRecommendationTypeTxt;
    private MyGridView gvRecommendationType;
    private LinearLayout llRecommendationResultTxt;
    private LinearLayout llRecommendationResult;
    private TextView tvOptionFirst;
    private TextView tvHandicap;
    private TextView tvOptionSecond;
    private TextView tvOddsTooLowToPublishTxt;//赔率过低时提示文本
    private TextView tvRecommendationReasonTxt;
    private EditText etRecommendationReason;
    private TextView tvRecommendationCostTxt;
    private MyGridView gvRecommendationCost;
    private MyGridView gvRecommendationResult;//胜平负推荐结果
    private LinearLayout llRecommendationPublish;
    private TextView tvRecommendationPublish;
    private TextView tvTimeCountDown;
    private LinearLayout llRecommendationStop;
    private TextView tvPublishStop;
    private TextView tvMDiamondAllocationDescription;
    private ImageView ivLoadIcon;
    private TextView tvLoadTxt;
    private TextView tvLoadBt;
    //加载时的布局
    private LinearLayout llLoadView = null;
    /**
     * Error and confirm dialog; showDialog fills it and the listener set in initEvent closes it on
     * the right button.
     */
    private CommonDialog mCommonDialog;

    /**
     * Sport of the match, replaced in setViewInfo. It picks the Basketball or Football state
     * helpers, the team order in the header, the handicap formatting and the logo domain, and it
     * is sent with every presenter request.
     */
    private Kind kindCurr = Kind.Football;//比赛类型
    private String mId = null;
    /**
     * Empty means publish mode; any non-empty value means supplement mode, which
     * isBookedRecommendation tests and which locks mode, type and cost choices.
     */
    private String rId = "";//推荐ID

    private MyProgressDialog mMyProgressDialog = null;
    private TextView tvAbandon;
    private ExpertFirstReleaseRecommendRuleDialog mExpertFirstReleaseRecommendRuleDialog = null;
    /**
     * Created eagerly rather than in the constructor, so it exists before initEvent attaches its
     * listener.
     */
    private AbandonPublishDialog abandonPublishDialog = new AbandonPublishDialog();
    private TextView tvRecommendationTimeTxt;
    private FrameLayout flMinuteSpinner;
    /**
     * Minute picker shown only for mode "3"; its items are rebuilt in updateAdapterMinute and its
     * selection index is forwarded to the presenter.
     */
    private Spinner sMinute;

    private String TAG = "hel";

    /**
     * The title gets a fixed id because init lays both the loading layer and the scroll content
     * out below it; these two share the same spot and switchView shows one at a time.
     */
    public RecommendationPublish() {
        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.recommendation_publish);
        rlLoadView = new RelativeLayoutB();
        slContentB = new ScrollViewB();
        subViews = new BaseView[]{mTitleViewCommon, rlLoadView, slContentB};
        mExpertFirstReleaseRecommendRuleDialog = new ExpertFirstReleaseRecommendRuleDialog();
        mCommonDialog = new CommonDialog("RecommendationPublish");
        setUiCacheKey("RecommendationPublish");
    }

    /**
     * Stores the current reason under "reasonRecommend" after the base class has saved, then emits
     * the cache, so loadCache can give the text back when the screen is rebuilt.
     */
    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("reasonRecommend", reasonRecommend);
        uiCache.emit();
    }

    /**
     * A missing match or recommendation id becomes an empty string, and a missing sport falls back
     * to server value 1. initCallBack reads mId during init, so the match countdown callback is
     * registered only if this has run before init.
     */
    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        mId = bundle.getString(MATCH_ID, "");
        rId = bundle.getString(RECOMMENDATION_ID, "");
        kindCurr = KindKt.getOrDefaultFromServerValue(bundle.getInt(SPORT_TYPE, 1));
    }


    /**
     * Restores the saved reason; display writes it back into the edit box only when the presenter
     * already holds data, since the box belongs to the content layer.
     */
    @Override
    public void loadCache() {
        super.loadCache();
        reasonRecommend = uiCache.getString("reasonRecommend", null);
    }

    public void showDialog(String content) {
        LL.e("lhe", "RecommendationPublish showDialog content== " + content);
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextContent(content);
            mCommonDialog.setTextButtonRight(getString(R.string.all_i_known));
            mCommonDialog.show();
        }
    }

    /**
     * Order matters: initView must inflate the widgets before initStyle lays them out and
     * initEvent attaches listeners to them, or those calls would hit null fields. The callbacks
     * registered first only fire later, after a request.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(mTitleViewCommon);
        below(slContentB, mTitleViewCommon.getId());
        below(rlLoadView, mTitleViewCommon.getId());
        initCallBack(true);
        initView();
        initStyle();
        initEvent(true);
    }

    /**
     * Message precedence: a non-empty msg is shown with the given type (2 for success and 4 for
     * failure in this class); otherwise a non-null error gets the default error toast; otherwise a
     * generic service error tip is shown.
     */
    private void showToast(int type, String msg, NetHandle.NetReturn.Error error) {

        if (!TextUtils.isEmpty(msg)) {
            ToastController.showMessage(context, msg, type, 0);
        } else {
            if (error != null) {
                ToastController.showToastDefault(context, error);
            } else {
                ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
            }
        }
    }

    /**
     * Three paths. If the presenter already holds data, it is reused through loadPublishInfo(true,
     * null) and the saved reason is put back; setText fires the watcher, which updates
     * reasonRecommend and the button. If a request is running, the loading state is shown.
     * Otherwise a fetch starts when the network is up, picking the book-info request when rId is
     * set, or the error state with retry is shown when it is down.
     */
    @Override
    public void display() {
        super.display();

        if (RecommendationPublishPresenter.getInstance().isDataGot()) {
            RecommendationPublishPresenter.getInstance().loadPublishInfo(true, null);
            if (!TextUtils.isEmpty(reasonRecommend)){
                etRecommendationReason.setText(reasonRecommend);
            }
        } else {
            if (RecommendationPublishPresenter.getInstance().isLoading()) {
                switchLoadStatus(0);
            } else {
                if (NetStateController.getNetState()) {
                    //发布模式
                    if (TextUtils.isEmpty(rId)) {
                        RecommendationPublishPresenter.getInstance().connectToLoadPublishInfo(ScoreStatic.userBean.getTokenAccount(), mId, kindCurr);
                    } else { //补充模式
                        RecommendationPublishPresenter.getInstance().connectToLoadBookPublishInfo(rId, kindCurr);
                    }
                    switchLoadStatus(0);
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                    switchLoadStatus(1);
                }
            }
            // Every path that has no data yet shows the loading layer; the content layer appears
            // only once loadPublishInfo reports success.
            switchView(0);
        }

        // The flag is cleared before the rules dialog is shown, so the dialog appears on the first
        // entry only, even if this view is left at once.
        if (Config.isFirstTimeEnterReleaseRecommend()) {
            Config.setIsFirstTimeEnterReleaseRecommend(false);
            mExpertFirstReleaseRecommendRuleDialog.show();
        }
    }

    /**
     * 加载状态切换
     *
     * @param type
     */
    private void switchLoadStatus(int type) {
        // Type 1 is the no-network state with a reload button; any other value is the loading
        // state, with the button hidden so it cannot start a second request.
        if (type == 1) {
            ivLoadIcon.setImageDrawable(getDrawable(R.drawable.garvovan_no_net));
            tvLoadTxt.setText(getString(R.string.all_maybe_net_broken));
            tvLoadBt.setText(getString(R.string.guessing_dynamic_reload_text));
            //加载按钮显示
            tvLoadBt.setVisibility(View.VISIBLE);
        } else {
            ivLoadIcon.setImageDrawable(getDrawable(R.drawable.garvovan_loading_icon));
            tvLoadTxt.setText(getString(R.string.xlistview_header_hint_loading));
            tvLoadBt.setVisibility(View.GONE);
        }
    }

    /**
     * 页面切换
     *
     * @param type
     */
    private void switchView(int type) {
        // 0 shows the loading layer and 1 the content; any other value would hide both.
        rlLoadView.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        slContentB.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * 是否为补充推荐
     *
     * @return
     */
    private boolean isBookedRecommendation() {
        return !TextUtils.isEmpty(rId);
    }

    /**
     * With true each listener is attached; with false the same calls pass null and the watcher is
     * removed, which is how destroyed unhooks the view. Called once from init and once from
     * destroyed.
     */
    private void initEvent(boolean isOn) {

        mTitleViewCommon.setOnTitleCommonClickListener(isOn ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                onBackPressed(null);
            }

            @Override
            public void onTitleRightIconClick() {
            }
        } : null);

        // Retry repeats the fetch logic of display but leaves switchView alone, since the loading
        // layer is already visible whenever this button is.
        tvLoadBt.setOnClickListener(isOn ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetStateController.getNetState()) {//网络是否正常--若网络正常直接加载
                    //发布模式
                    if (TextUtils.isEmpty(rId)) {
                        RecommendationPublishPresenter.getInstance().connectToLoadPublishInfo(ScoreStatic.userBean.getTokenAccount(), mId, kindCurr);
                    } else { //补充模式
                        RecommendationPublishPresenter.getInstance().connectToLoadBookPublishInfo(rId, kindCurr);
                    }
                    switchLoadStatus(0);
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        } : null);

        // In supplement mode the mode, type and cost grids ignore taps, so an existing
        // recommendation keeps its original choices.
        gvRecommendationMode.setOnItemClickListener(isOn ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!isBookedRecommendation()) {//只有在非补充模式下可操作推荐模式
                    RecommendationPublishPresenter.getInstance().selectMode(position);
                }
            }
        } : null);

        gvRecommendationType.setOnItemClickListener(isOn ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!isBookedRecommendation()) {//只有在非补充模式下可操作
                    RecommendationPublishPresenter.getInstance().selectType(position);
                }
            }
        } : null);

        // For spread types updatePlayOption draws option 0 in the second box and option 1 in the
        // first, so a tap on the first box selects index 1 for spread and index 0 for every other
        // type.
        tvOptionFirst.setOnClickListener(isOn ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //让价和受让需反转
                TipsPublishInfoBean.TypeBean currentType = RecommendationPublishPresenter.getInstance().getSelectedType();
                if (currentType != null) {
                    RecommendationPublishPresenter.getInstance().selectPlayOption(currentType.getGuessType() == GuessType.spread ? 1 : 0);
                }
            }
        } : null);

        // Mirror of the first box: a tap here selects index 0 for spread (its label is option 0)
        // and index 1 otherwise.
        tvOptionSecond.setOnClickListener(isOn ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TipsPublishInfoBean.TypeBean currentType = RecommendationPublishPresenter.getInstance().getSelectedType();
                if (currentType != null) {
                    //让价和受让需反转
                    RecommendationPublishPresenter.getInstance().selectPlayOption(currentType.getGuessType() == GuessType.spread ? 0 : 1);
                }
            }
        } : null);

        gvRecommendationCost.setOnItemClickListener(isOn ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!isBookedRecommendation()) {//只有在非补充操作下可操作
                    RecommendationPublishPresenter.getInstance().selectCost(position);
                }
            }
        } : null);

        // The WDL result grid lists the selected type's options in order, so the tapped position
        // is the option index; taps are ignored for other guess types.
        gvRecommendationResult.setOnItemClickListener(isOn ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (RecommendationPublishPresenter.getInstance().getSelectedType().getGuessType() == GuessType.WDL) {
                    RecommendationPublishPresenter.getInstance().selectPlayOption(position);
                }
            }
        } : null);

        // Only afterTextChanged does work: it copies the full text into reasonRecommend and
        // recomputes the button, so the length rule is checked on every keystroke.
        if (isOn) {
            mTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    reasonRecommend = s.toString();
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

        // Publish flow: check the network, require a selected type, require a chosen option unless
        // the mode is "3" in publish mode, check the index against the option list, show a wait
        // dialog, then send the request. The reply comes back through the publish or book
        // callback.
        llRecommendationPublish.setOnClickListener(isOn ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetStateController.getNetState()) {
                    String selectedModeId = "0";
                    int selectedTypePlayOptionId = 0;
                    TipsPublishInfoBean.TypeBean selectedType = RecommendationPublishPresenter.getInstance().getSelectedType();
                    if (selectedType != null) {

                        TipsPublishInfoBean.ModeBean selectedMode = RecommendationPublishPresenter.getInstance().getSelectedMode();
                        // An unset option index is -1. It is accepted only for mode "3" outside
                        // supplement mode, where no option is sent; everywhere else the user is
                        // told to pick a result.
                        if (selectedType.getOptionSelectedIndex() == -1 && (!TextUtils.equals("3", selectedMode.getId()) || isBookedRecommendation())) {
                            ToastController.showMessage(context, getString(R.string.select_your_recommend_result), 4, 0);
                            return;
                        }

                        // The size check also lets the -1 index through (any list size is above
                        // -1), which is the mode "3" case allowed above.
                        if (selectedType.getOptionList() != null && selectedType.getOptionList().size() > selectedType.getOptionSelectedIndex()) {
                            showWaitDialog(getString(R.string.recommendation_publish_tips), false, true);
                            // A missing mode is sent as "0". The option id sent next is the number
                            // before the first "_" of the chosen option string, so "2_x" gives 2;
                            // mode "3" in publish mode sends 0 instead and never reads the list at
                            // index -1.
                            selectedModeId = RecommendationPublishPresenter.getInstance().getSelectedMode() == null ? "0" : RecommendationPublishPresenter.getInstance().getSelectedMode().getId();
                            //模式为3且非补充模式时optionId为0
                            selectedTypePlayOptionId = !TextUtils.equals("3", selectedModeId) || isBookedRecommendation() ? Integer.parseInt(selectedType.getOptionList().get(selectedType.getOptionSelectedIndex()).split("_")[0]) : 0;
                            LL.e(TAG, "RecommendationPublish initEvent columnId== " + selectedModeId + " typeId== " + selectedType.getGuessType().getValue() + " optionId== " + selectedTypePlayOptionId);
                            TipsPublishInfoBean.MatchBean matchBean = RecommendationPublishPresenter.getInstance().getMatchBean();
                            // Mode "3" in publish mode goes to the book request, which sends the
                            // minute index and no option or reason. Every other case, supplements
                            // included, goes to the normal request with the reason text and rId,
                            // which is empty in publish mode. Both requests send the cost index
                            // rather than a cost amount.
                            if (TextUtils.equals("3", selectedModeId) && !isBookedRecommendation()) {
                                RecommendationPublishPresenter.getInstance().connectToPublishRecommendationBook(matchBean.getId(), selectedType.getGuessType().getValue(),
                                        RecommendationPublishPresenter.getInstance().getSelectedCostIndex(), RecommendationPublishPresenter.getInstance().getSelectedMinuteIndex(),
                                        ScoreCommon.getServerTime(), kindCurr);
                            } else
                                RecommendationPublishPresenter.getInstance().connectToPublishRecommendation(matchBean.getId(), selectedModeId, selectedType.getGuessType().getValue(),
                                        selectedTypePlayOptionId, RecommendationPublishPresenter.getInstance().getSelectedCostIndex(),
                                        reasonRecommend, ScoreCommon.getServerTime(), kindCurr, rId);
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

        // Opens the allocation help page in a web view pushed on top of this screen.
        tvMDiamondAllocationDescription.setOnClickListener(isOn ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToMdiamondAllocationDescriptionWebView();
            }
        } : null);

        // The common dialog is only used for notices, so its right button just closes it and the
        // left does nothing.
        mCommonDialog.setOnCommonDialogClickListener(isOn ? new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onRightClick(int from, String param) {
                if (mCommonDialog != null) {
                    mCommonDialog.dismiss();
                }
            }

            @Override
            public void onLeftClick(int from) {
            }
        } : null);

        // The view can be null when the spinner reports a selection with no row view; in that case
        // the choice is neither restyled nor forwarded. Otherwise the selected text is restyled to
        // 14dp dark grey and the index goes to the presenter.
        sMinute.setOnItemSelectedListener(isOn ? new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (view != null) {
                    TextView tv = (TextView) view;
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    tv.setTextColor(Color.parseColor("#333333"));
                    RecommendationPublishPresenter.getInstance().selectMinute(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        } : null);

        // The abandon link is only visible in supplement mode (see switchPublishButton), so rId is
        // non-empty when the dialog below submits.
        tvAbandon.setOnClickListener(isOn ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                abandonPublishDialog.show();
            }
        } : null);

        abandonPublishDialog.setOnAbanonPublishDialogClickListener(isOn ? new AbandonPublishDialog.OnAbanonPublishDialogClickListener() {
            @Override
            public void onCancel() {
                abandonPublishDialog.dismiss();
            }

            // The dialog is closed before the wait dialog opens; abandonResult closes the wait
            // dialog and leaves the screen on success.
            @Override
            public void onSubmit(CharSequence s) {
                String reason = s.toString();
                abandonPublishDialog.dismiss();
                showWaitDialog(getString(R.string.all_submitting), false, true);
                RecommendationPublishPresenter.getInstance().abandonPublish(rId, reason, kindCurr);
            }
        } : null);
    }

    private void initCallBack(boolean isOn) {
        RecommendationPublishPresenter.getInstance().setIRecommendationPublish(isOn ? new IRecommendationPublish() {

            // On success the refresh order matters: updateData must place the match bean in the
            // presenter before updateMatchInfo and switchPublishButton read it, and the mode view
            // must update before the options, since both depend on the selected mode.
            @Override
            public void loadPublishInfo(boolean isSuccess, String errorMsg) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (isSuccess) {
                            updateData();
                            updateMatchInfo();
                            updateAdapterMode();
                            updateAdapterType();
                            updatePlayOption();
                            updateAdapterCost();
                            dealPublishBtStatus();
                            switchView(1);
                        } else {
                            showToast(4, errorMsg, null);
                            switchLoadStatus(1);
                            switchView(0);
                        }
                    }
                }, "main");
            }

            @Override
            public void operateMode() {
                updateAdapterMode();
            }

            // A new type changes both the option boxes and the odds checks, so the button is
            // recomputed after the options are redrawn.
            @Override
            public void operateType() {
                updateAdapterType();
                updatePlayOption();
                dealPublishBtStatus();
            }

            @Override
            public void operateCost() {
                updateAdapterCost();
                dealPublishBtStatus();
            }

            @Override
            public void operatePlayOption() {
                updatePlayOption();
                dealPublishBtStatus();
            }

            // Success leaves the screen with IS_PUBLISHED set, with IS_CANT_PUBLISH true only when
            // the presenter offers exactly one type, and with the recommendation id only in
            // supplement mode. A replacement word takes the place of the reason text and its
            // message goes to a dialog; other failures use a dialog or a toast as the flag says.
            // The button is recomputed on every branch.
            @Override
            public void publish(boolean isSuccess, boolean isShowDialogTips, String errorMsg, String replacementWord) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        if (isSuccess) {
                            showToast(2, getString(R.string.recommendation_publish_success), null);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean(IS_PUBLISHED, true);
                            bundle.putBoolean(IS_CANT_PUBLISH, RecommendationPublishPresenter.getInstance().getListType() != null
                                    && RecommendationPublishPresenter.getInstance().getListType().size() == 1);
                            if (isBookedRecommendation()) {
                                bundle.putString(RECOMMENDATION_ID, rId);
                            }
                            onBackPressed(bundle);
                        } else if (!TextUtils.isEmpty(replacementWord)) {
                            etRecommendationReason.setText(replacementWord);
                            showDialog(errorMsg);
                        } else if (isShowDialogTips) {
                            showDialog(errorMsg);
                        } else {
                            showToast(4, errorMsg, null);
                        }
                        dealPublishBtStatus();
                    }
                }, "main");
            }

            // Result of the mode "3" book request: success returns the new id under
            // RECOMMENDATION_ID so the caller can find the recommendation that was created.
            @Override
            public void book(boolean isSuccess, String bookId, boolean isShowDialogTips, String errorMsg) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        if (isSuccess) {
                            showToast(2, getString(R.string.recommendation_publish_success), null);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean(IS_PUBLISHED, true);
                            bundle.putString(RECOMMENDATION_ID, bookId);
                            onBackPressed(bundle);
                        } else if (isShowDialogTips) {
                            showDialog(errorMsg);
                        } else {
                            showToast(4, errorMsg, null);
                        }
                        dealPublishBtStatus();
                    }
                }, "main");
            }

            @Override
            public Kind getKindCurr() {
                return kindCurr;
            }

            // While the presenter reports a running countdown, the button is shown as a publish
            // button with the countdown text. Text without a ":" gets the day suffix string
            // appended, so "3" becomes "3" plus that suffix, while "12:30" is used as it is. When
            // the countdown has ended, the button, the mode section and the options are rebuilt.
            @Override
            public void countdownToPublish(String currTime) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (RecommendationPublishPresenter.getInstance().isCountdownToPublish()) {
                            String countdownTime = currTime;
                            if (currTime.indexOf(":") < 0)
                                countdownTime = currTime + getString(R.string.all_day);
                            switchPublishButton(true, String.format(getString(R.string.instant_recommendation_countdown_to_publish), countdownTime));
                        } else {
                            dealPublishBtStatus();
                            updateAdapterMode();
                            updatePlayOption();
                        }
                    }
                }, "main");
            }

            @Override
            public void switchToForbidPublish() {
            }

            // On success the result string is shown as a success toast and the screen closes with
            // IS_ABANDONED and the recommendation id; on failure showToast shows the result, else
            // the error, else the generic message.
            @Override
            public void abandonResult(boolean isSuccess, String result, NetHandle.NetReturn.Error err) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        if (isSuccess) {
                            showToast(2, result, null);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean(IS_ABANDONED, true);
                            bundle.putString(RECOMMENDATION_ID, rId);
                            onBackPressed(bundle);
                        } else {
                            showToast(4, result, err);
                        }
                    }
                }, "main");
            }
        } : null);

        // Runs only when a match id exists and the single-game presenter is alive.
        // Integer.parseInt requires mId to be numeric, or it throws NumberFormatException. The
        // last quiz view type is only set when registering, while the countdown callback is set or
        // cleared with the same key.
        if (!TextUtils.isEmpty(mId) && SingleGamePresenter.getInstance() != null) {
            if (isOn) {
                SingleGamePresenter.getInstance().setViewTypeLastQuizBack(SingleGamePresenter.getInstance().RECOMMENDATION_PUBLISH_VIEW);
            }
            SingleGamePresenter.getInstance().setQuizBetCallBack(Integer.parseInt(mId), SingleGamePresenter.getInstance().RECOMMENDATION_PUBLISH_VIEW, isOn ? new ISingleGameQuizBet() {
                @Override
                public void quizCountDownTime(String hours) {
                    quizCountDownTimeTv(hours);
                }
            } : null);
        }
    }

    /**
     * Both layouts are inflated without a parent and placed into their containers later in
     * initStyle. The retry button of the loading layout is the view with id ivRefresh, held as a
     * TextView.
     */
    private void initView() {

        LayoutInflater inflater = LayoutInflater.from(context);
        llContent = (LinearLayout) inflater.inflate(R.layout.garvovan_recommendation_publish, null);

        tvMatchTimeStart = llContent.findViewById(R.id.tvMatchTimeStart);
        tvNameA = llContent.findViewById(R.id.tvNameA);
        tvState = llContent.findViewById(R.id.tvState);
        tvNameB = llContent.findViewById(R.id.tvNameB);
        ivLogoA = llContent.findViewById(R.id.ivLogoA);
        ivLogoB = llContent.findViewById(R.id.ivLogoB);
        ivFlagA = llContent.findViewById(R.id.ivFlagA);
        ivFlagB = llContent.findViewById(R.id.ivFlagB);

        tvRecommendationColumnTxt = llContent.findViewById(R.id.tvRecommendationColumnTxt);
        tvNoWinReturnDiamondRemark = llContent.findViewById(R.id.tvNoWinReturnDiamondRemark);
        tvRecommendationTypeTxt = llContent.findViewById(R.id.tvRecommendationTypeTxt);
        tvRecommendationCostTxt = llContent.findViewById(R.id.tvRecommendationCostTxt);
        tvRecommendationReasonTxt = llContent.findViewById(R.id.tvRecommendationReasonTxt);
        gvRecommendationMode = llContent.findViewById(R.id.gvRecommendationMode);
        gvRecommendationType = llContent.findViewById(R.id.gvRecommendationType);
        gvRecommendationCost = llContent.findViewById(R.id.gvRecommendationCost);
        gvRecommendationResult = llContent.findViewById(R.id.gvRecommendationResult);

        llRecommendationResultTxt = llContent.findViewById(R.id.llRecommendationResultTxt);
        tvOddsTooLowToPublishTxt = llContent.findViewById(R.id.tvOddsTooLowToPublishTxt);
        llRecommendationResult = llContent.findViewById(R.id.llRecommendationResult);
        tvOptionFirst = llContent.findViewById(R.id.tvOptionFirst);
        tvHandicap = llContent.findViewById(R.id.tvHandicap);
        tvOptionSecond = llContent.findViewById(R.id.tvOptionSecond);
        etRecommendationReason = llContent.findViewById(R.id.etRecommendationReason);

        llRecommendationPublish = llContent.findViewById(R.id.llRecommendationPublish);
        tvRecommendationPublish = llContent.findViewById(R.id.tvRecommendationPublish);

        tvTimeCountDown = llContent.findViewById(R.id.tvTimeCountDown);
        llRecommendationStop = llContent.findViewById(R.id.llRecommendationStop);
        tvPublishStop = llContent.findViewById(R.id.tvPublishStop);

        tvMDiamondAllocationDescription = llContent.findViewById(R.id.tvMDiamondAllocationDescription);
        tvRecommendationTimeTxt = llContent.findViewById(R.id.tvRecommendationTimeTxt);
        flMinuteSpinner = llContent.findViewById(R.id.flMinuteSpinner);
        sMinute = llContent.findViewById(R.id.sMinute);
        tvAbandon = llContent.findViewById(R.id.tvAbandon);

        llLoadView = (LinearLayout) inflater.inflate(R.layout.garvovan_new_no_data, null);
        ivLoadIcon = llLoadView.findViewById(R.id.ivNoDataIco);
        tvLoadTxt = llLoadView.findViewById(R.id.tvNoDataText);
        tvLoadBt = llLoadView.findViewById(R.id.ivRefresh);
        setMainBackgroundColor(getColor(R.color.white));
    }

    /**
     * The cast needs context to be an Activity. The scroll view is sized as match-parent width and
     * wrap-content height (-1 and -2 as layout params) and fills the viewport, and the loading
     * layout fills its container.
     */
    private void initStyle() {
        AndroidBug5497Workaround.assistActivity((Activity) context);
        mTitleViewCommon.setTitle(this.getString(R.string.recommendation_publish));
        slContentB.setWidthAndHeight(-1, -2);
        slContentB.setFillViewport();
        slContentB.initChild(llContent);

        rlLoadView.addView(llLoadView, new RelativeLayout.LayoutParams(-1, -1));
        rlLoadView.setMainBackgroundColor(getColor(R.color.white));

        tvMDiamondAllocationDescription.setText(Html.fromHtml(getString(R.string.expert_recommend_mdiamond_allocation_description)));

        gvRecommendationMode.setVerticalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_verticalspacing));
        gvRecommendationMode.setHorizontalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_horizontalspacing));
        gvRecommendationType.setVerticalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_verticalspacing));
        gvRecommendationType.setHorizontalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_horizontalspacing));
        gvRecommendationCost.setVerticalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_verticalspacing));
        gvRecommendationCost.setHorizontalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_horizontalspacing));
        gvRecommendationResult.setVerticalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_verticalspacing));
        gvRecommendationResult.setHorizontalSpacing(getDimensionPixelSize(R.dimen.quiz_recommendation_release_horizontalspacing));

    }

    /**
     * Skipped entirely in supplement mode while a countdown runs, since countdownToPublish owns
     * the button then. Otherwise it computes the odds checks, then requires supplement mode or a
     * remaining count above zero before anything can be enabled; a remainder of 0 in publish mode
     * always disables the button with the remaining-times label.
     */
    private void dealPublishBtStatus() {
        if (!isBookedRecommendation() || !RecommendationPublishPresenter.getInstance().isCountdownToPublish()) {
            TipsPublishInfoBean.TypeBean mType = RecommendationPublishPresenter.getInstance().getSelectedType();
            if (mType != null) {
                TipsPublishInfoBean.ModeBean currentMode = RecommendationPublishPresenter.getInstance().getSelectedMode();
                boolean isWDLOddsToolow = false;
                boolean isOddsToolow = false;
                int mTypeSelectedIndex = mType.getOptionSelectedIndex();
                if (mType.getGuessType() == GuessType.WDL) {
                    // WDL: with no option chosen (index below 0) nothing counts as too low;
                    // otherwise the option's number before "_" and the three WDL odds go to
                    // isLowerThan160.
                    String mWDLSelectedOption = mTypeSelectedIndex < 0 ? null : mType.getOptionList().get(mTypeSelectedIndex);
                    isWDLOddsToolow = !TextUtils.isEmpty(mWDLSelectedOption) && isLowerThan160(mWDLSelectedOption.split("_")[0], mType.getOddsHomeWin(), mType.getOddsDraw(), mType.getOddsHomeLose());
                } else {
                    // Two-way types: index 0 checks hOdds and index 1 checks gOdds against 0.75;
                    // index -1 is never too low. With index 0 and hOdds 0.70 the check is true, so
                    // the button shows the odds-too-low text.
                    isOddsToolow = mTypeSelectedIndex == 0 ? Double.compare(mType.gethOdds(), oddsLimit) < 0 : mTypeSelectedIndex == 1 && Double.compare(mType.getgOdds(), oddsLimit) < 0;
                }
                int remainder = RecommendationPublishPresenter.getInstance().getRemainder();
                if (isBookedRecommendation() ||  remainder > 0) {
                    if (isWDLOddsToolow) {
                        switchPublishButton(false, getString(R.string.recommendation_odds_too_low_to_publish_from_wdl));
                    } else if (isOddsToolow) {
                        // Order of checks: WDL odds, then two-way odds, then the reason. The
                        // reason rule groups as (reason non-empty and at least 20 characters for
                        // mode "3" or 150 for other modes) or (mode "3" in publish mode); so a
                        // 149-character reason in mode "1" stays disabled, while mode "3" in
                        // publish mode passes with no reason at all.
                        switchPublishButton(false, getString(R.string.recommendation_odds_too_low_to_publish));
                    } else if (!TextUtils.isEmpty(reasonRecommend) && reasonRecommend.length() >= (TextUtils.equals("3", currentMode.getId()) ? MIN_TEXT_NUMBER_INSTANT_RECOMM : MIN_TEXT_NUMBER)
                            || (TextUtils.equals("3", currentMode.getId()) && !isBookedRecommendation())) {
                        // The enabled label shows the remaining count in publish mode, such as 3
                        // in the remaining-times string, and a plain publish label in supplement
                        // mode.
                        tvRecommendationPublish.setText(isBookedRecommendation() ? getString(R.string.publish_recommendation) : String.format(getString(R.string.quiz_release_recommendation_with_remaining_times), remainder));
                        switchPublishButton(true, "");
                    } else {
                        switchPublishButton(false, isBookedRecommendation() ? getString(R.string.publish_recommendation) : String.format(getString(R.string.quiz_release_recommendation_with_remaining_times), remainder));
                    }
                } else {
                    switchPublishButton(false, isBookedRecommendation() ? getString(R.string.publish_recommendation) : String.format(getString(R.string.quiz_release_recommendation_with_remaining_times), remainder));
                }
            }
        }
    }

    /**
     * oddsArr is read in the order the callers pass it: home win, draw, home lose. Options "1",
     * "2" and "3" test one entry (index 0, 2 and 1), while "4" and "5" need both tested entries
     * below 1.6; any other option returns false. Example: option "4" with 1.5 and 1.7 gives false,
     * because 1.7 is not below 1.6.
     */
    private boolean isLowerThan160(String option, double... oddsArr) {
        boolean result = false;
        switch (option) {
            case "1":
                result = (Double.compare(oddsArr[0], oddsLimitWDL) < 0);
                break;
            case "2":
                result = (Double.compare(oddsArr[2], oddsLimitWDL) < 0);
                break;
            case "3":
                result = (Double.compare(oddsArr[1], oddsLimitWDL) < 0);
                break;
            case "4":
                result = (Double.compare(oddsArr[0], oddsLimitWDL) < 0 && Double.compare(oddsArr[1], oddsLimitWDL) < 0);
                break;
            case "5":
                result = (Double.compare(oddsArr[2], oddsLimitWDL) < 0 && Double.compare(oddsArr[1], oddsLimitWDL) < 0);
                break;
        }
        return result;
    }

    /**
     * Only "-100" changes the screen, by disabling publishing with the stop text; every other
     * value, "-200" included, leaves the button as it is.
     */
    private void quizCountDownTimeTv(String hours) {
        if ("-100".equals(hours)) {
            switchPublishButton(false, getString(R.string.recommendation_stop_publish));
        } else if ("-200".equals(hours)) {

        }
    }

    /**
     * Whether publishing is open depends on the match state parsed as an integer: the match must
     * not have started, and in supplement mode no countdown may run, while in publish mode the
     * single-game presenter must exist and not report the cut-off time. The abandon link is shown
     * only in supplement mode. A publish request with an open match shows the button; every other
     * case goes to the stop panel.
     */
    private void switchPublishButton(boolean isShowPublish, CharSequence s) {
        boolean isCanBet = false;
        TipsPublishInfoBean.MatchBean matchBean = RecommendationPublishPresenter.getInstance().getMatchBean();
        boolean isUnStart = kindCurr == Kind.Basketball ? Basketball.isMatchUnStart(Integer.parseInt(matchBean.getState())) : Football.isMatchUnStart(Integer.parseInt(matchBean.getState()));
        if (isBookedRecommendation()) {
            isCanBet = isUnStart && !RecommendationPublishPresenter.getInstance().isCountdownToPublish();
            tvAbandon.setVisibility(View.VISIBLE);
        } else {
            isCanBet = isUnStart && SingleGamePresenter.getInstance() != null && !SingleGamePresenter.getInstance().isTimeToCantPublish();
            tvAbandon.setVisibility(View.GONE);
        }

        if (isCanBet && isShowPublish) {
            llRecommendationPublish.setVisibility(View.VISIBLE);
            llRecommendationStop.setVisibility(View.GONE);
        } else {
            //补充模式下保留提示文本
            if (!isCanBet && !isBookedRecommendation()) {
                // Once the match is closed in publish mode the passed text is dropped, so
                // setDisenableClick shows the generic stop text; supplement mode keeps its own
                // text.
                s = "";
            }

            setDisenableClick(s);
        }
        LL.e("lhe", "RecommendationPublish switchQuizButton isCanPublish== " + isCanBet + " isShowPublish== " + isShowPublish);
    }

    /**
     * Empty text means publishing is over: grey stop background with the stop string. Non-empty
     * text uses the button background with translucent white text (#40ffffff, alpha 0x40) to show
     * a disabled action such as a too-short reason or the countdown.
     */
    private void setDisenableClick(CharSequence sequence) {
        llRecommendationStop.setVisibility(View.VISIBLE);
        llRecommendationPublish.setVisibility(View.GONE);
        if (TextUtils.isEmpty(sequence)) {
            llRecommendationStop.setBackground(getDrawable(R.drawable.garvovan_recommend_publish_process_cannt_bet_button));
            tvPublishStop.setTextColor(Color.parseColor("#999999"));
            tvPublishStop.setText(getString(R.string.recommendation_stop_publish));
        } else {
            llRecommendationStop.setBackground(getDrawable(R.drawable.garvovan_recommend_publish_process_bet_button));
            tvPublishStop.setTextColor(Color.parseColor("#40ffffff"));
            tvPublishStop.setText(sequence);
        }
    }

    /**
     * Makes the countdown line visible if it was gone and shows the given time followed by the
     * cut-off suffix string.
     */
    private void setCountDownText(String text) {
        if (tvTimeCountDown.getVisibility() == View.GONE) {
            tvTimeCountDown.setVisibility(View.VISIBLE);
        }
        tvTimeCountDown.setText(text + getString(R.string.cant_release_quiz_time));
    }

    /**
     * Returns true so the framework treats back as handled here, going through the same exit path
     * as the title back icon.
     */
    @Override
    public boolean newBackPressed() {
        onBackPressed(null);
        return true;
    }

    /**
     * The presenter is a singleton whose held data display checks through isDataGot, so it is
     * cleared on every exit: back, publish, book and abandon success.
     */
    private void onBackPressed(Bundle bundle) {
        RecommendationPublishPresenter.getInstance().dataClear();
        GarvovanApplication.getApplication().goBack(bundle);
    }

    /**
     * Unhooks listeners and presenter callbacks first, so no late reply touches views being torn
     * down, then closes open dialogs and frees each adapter.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        initEvent(false);
        initCallBack(false);
        if (etRecommendationReason != null) {
            // Taking focus away from the edit box as the view is destroyed.
            etRecommendationReason.setFocusable(false);
        }
        dismissWaitDialog();
        if (mExpertFirstReleaseRecommendRuleDialog != null) {
            mExpertFirstReleaseRecommendRuleDialog.dismiss();
            mExpertFirstReleaseRecommendRuleDialog = null;
        }

        if (mColumnAdapter != null) {
            mColumnAdapter.freeAdapter();
            mColumnAdapter = null;
        }
        if (mTypeAdapter != null) {
            mTypeAdapter.freeAdapter();
            mTypeAdapter = null;
        }
        if (mCostAdapter != null) {
            mCostAdapter.freeAdapter();
            mCostAdapter = null;
        }
        if (mRecommendResultAdapter != null) {
            mRecommendResultAdapter.freeAdapter();
            mRecommendResultAdapter = null;
        }
    }

    /**
     * When the single-game screen is alive its match bean replaces the presenter's, so the header
     * and the match state checks in switchPublishButton read that bean; otherwise the presenter
     * keeps its own.
     */
    private void updateData() {
        if (SingleGamePresenter.getInstance() != null) {
            RecommendationPublishPresenter.getInstance().setMatchBean(SingleGamePresenter.getInstance().getMatchBean());
        }
    }

    /**
     * Basketball swaps the sides: team B shows on the left with its logo, and a finished score
     * reads B-A; football shows team A first and A-B. A match that has not ended shows "VS". The
     * state string is parsed as an integer for both sports.
     */
    private void updateMatchInfo() {
        TipsPublishInfoBean.MatchBean matchBean = RecommendationPublishPresenter.getInstance().getMatchBean();
        if (matchBean != null) {
            ivFlagB.setVisibility(View.GONE);
            ivFlagB.setVisibility(View.GONE);
            tvMatchTimeStart.setText(ScoreCommon.formatRightDate(matchBean.getStartTime().getTime(), 10));
            if (kindCurr == Kind.Basketball) {
                ivFlagB.setVisibility(View.VISIBLE);
                tvNameA.setText(matchBean.getTeamBName());
                if (Basketball.isMatchEnd(Integer.parseInt(matchBean.getState()))) {
                    tvState.setText(matchBean.getTeamBScore() + "-" + matchBean.getTeamAScore());
                } else {
                    tvState.setText("VS");
                }
                tvNameB.setText(matchBean.getTeamAName());
                loadLogo(ivLogoA, matchBean.getTeamBId());
                loadLogo(ivLogoB, matchBean.getTeamAId());
            } else {
                tvNameA.setText(matchBean.getTeamAName());
                if (Football.isMatchEnd(Integer.parseInt(matchBean.getState()))) {
                    tvState.setText(matchBean.getTeamAScore() + "-" + matchBean.getTeamBScore());
                } else {
                    tvState.setText("VS");
                }
                tvNameB.setText(matchBean.getTeamBName());
                loadLogo(ivLogoA, matchBean.getTeamAId());
                loadLogo(ivLogoB, matchBean.getTeamBId());
            }
        }
    }

    /**
     * Does nothing to the reason section when the presenter has no modes; it only hides the mode
     * grid. The refund remark shows for mode "2" when its text is non-empty. For mode "3" in
     * publish mode, or while a countdown runs, the reason box and result section are hidden;
     * otherwise they are shown and the hint carries the minimum length for the mode.
     */
    private void updateAdapterMode() {
        if (RecommendationPublishPresenter.getInstance().getListMode() != null && RecommendationPublishPresenter.getInstance().getListMode().size() > 0) {
            updateAdapterMinute();
            tvRecommendationColumnTxt.setVisibility(View.VISIBLE);
            gvRecommendationMode.setVisibility(View.VISIBLE);
            if (mColumnAdapter == null) {
                mColumnAdapter = new ModeAdapter();
                gvRecommendationMode.setAdapter(mColumnAdapter);
            } else {
                mColumnAdapter.notifyDataSetChanged();
            }
            TipsPublishInfoBean.ModeBean currentMode = RecommendationPublishPresenter.getInstance().getSelectedMode();
            if (TextUtils.equals("2", currentMode.getId()) && !TextUtils.isEmpty(currentMode.getRemark())) {
                tvNoWinReturnDiamondRemark.setVisibility(View.VISIBLE);
                tvNoWinReturnDiamondRemark.setText(currentMode.getRemark());
            } else {
                tvNoWinReturnDiamondRemark.setVisibility(View.GONE);
            }

            LL.i(TAG, "RecommendationPublish updateAdapterMode " + TextUtils.equals("3", currentMode.getId()) + " " + isBookedRecommendation() + " " + RecommendationPublishPresenter.getInstance().isCountdownToPublish());
            if (TextUtils.equals("3", currentMode.getId()) && (!isBookedRecommendation() || RecommendationPublishPresenter.getInstance().isCountdownToPublish())) {//模式为3且非补充模式或倒计时发布中时隐藏推荐理由编辑框
                tvRecommendationReasonTxt.setVisibility(View.GONE);
                etRecommendationReason.setVisibility(View.GONE);
                llRecommendationResultTxt.setVisibility(View.GONE);
                llRecommendationResult.setVisibility(View.GONE);
            } else {
                tvRecommendationReasonTxt.setVisibility(View.VISIBLE);
                etRecommendationReason.setHint(String.format(getString(R.string.expert_recommend_reason_text_limit), (TextUtils.equals("3", currentMode.getId()) ? MIN_TEXT_NUMBER_INSTANT_RECOMM : MIN_TEXT_NUMBER)));
                etRecommendationReason.setVisibility(View.VISIBLE);
                llRecommendationResultTxt.setVisibility(View.VISIBLE);
                llRecommendationResult.setVisibility(View.VISIBLE);
            }
        } else {
            tvRecommendationColumnTxt.setVisibility(View.GONE);
            gvRecommendationMode.setVisibility(View.GONE);
        }
    }

    /**
     * Type, cost and result adapters read the presenter on every call, so refreshing them is just
     * a redraw of the presenter's current state.
     */
    private void updateAdapterType() {
        if (mTypeAdapter == null) {
            mTypeAdapter = new TypeAdapter();
            gvRecommendationType.setAdapter(mTypeAdapter);
        } else {
            mTypeAdapter.notifyDataSetChanged();
        }
    }

    private void updateAdapterCost() {
        if (mCostAdapter == null) {
            mCostAdapter = new CostAdapter();
            gvRecommendationCost.setAdapter(mCostAdapter);
        } else {
            mCostAdapter.notifyDataSetChanged();
        }
    }

    private void updateAdapterRecommendResult() {
        if (mRecommendResultAdapter == null) {
            mRecommendResultAdapter = new RecommendResultAdapter();
            gvRecommendationResult.setAdapter(mRecommendResultAdapter);
        } else {
            mRecommendResultAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Uses the same mode "3" rule as updateAdapterMode to hide the result section. WDL types show
     * the grid with its own odds warning; every other type shows two boxes with the handicap
     * between them and the 0.75 odds warning.
     */
    private void updatePlayOption() {
        if (TextUtils.equals("3", RecommendationPublishPresenter.getInstance().getSelectedMode().getId()) && (!isBookedRecommendation() || RecommendationPublishPresenter.getInstance().isCountdownToPublish())) {//模式为3且非补充模式或倒计时发布中时(推荐结果)不显示
            llRecommendationResult.setVisibility(View.GONE);
            gvRecommendationResult.setVisibility(View.GONE);
        } else {
            TipsPublishInfoBean.TypeBean mType = RecommendationPublishPresenter.getInstance().getSelectedType();

            // Nothing is redrawn when no type is selected, so the option boxes keep their previous
            // text.
            if (mType != null) {
                //推荐选项
                int mTypeSelectedIndex = mType.getOptionSelectedIndex();
                if (mType.getGuessType() == GuessType.WDL) {
                    llRecommendationResult.setVisibility(View.GONE);
                    gvRecommendationResult.setVisibility(View.VISIBLE);
                    String replyResultSelectedOption = mTypeSelectedIndex < 0 ? null : mType.getOptionList().get(mTypeSelectedIndex);
                    boolean isHigherOdds = !TextUtils.isEmpty(replyResultSelectedOption) && isLowerThan160(replyResultSelectedOption.split("_")[0], mType.getOddsHomeWin(), mType.getOddsDraw(), mType.getOddsHomeLose());
                    if (isHigherOdds) {
                        tvOddsTooLowToPublishTxt.setVisibility(View.VISIBLE);
                        tvOddsTooLowToPublishTxt.setText(getString(R.string.recommendation_odds_too_low_to_publish_from_wdl));
                    } else {
                        tvOddsTooLowToPublishTxt.setVisibility(View.GONE);
                    }
                    llRecommendationResult.setVisibility(View.GONE);
                    gvRecommendationResult.setVisibility(View.VISIBLE);
                    updateAdapterRecommendResult();
                } else {
                    llRecommendationResult.setVisibility(View.VISIBLE);
                    gvRecommendationResult.setVisibility(View.GONE);

                    double hOdds = mType.gethOdds();
                    double gOdds = mType.getgOdds();
                    // Football handicaps go through ScoreCommon, with a separate formatter for
                    // over_under. Basketball spread values are negated, except that zero is kept
                    // as it is so "0.0" does not become "-0.0"; 3.5 becomes "-3.5".
                    String handicap = mType.getHandicap() + "";
                    if (kindCurr == Kind.Football) {
                        if (mType.getGuessType() == GuessType.over_under) {
                            handicap = ScoreCommon.getHandicapStrSC(handicap);
                        } else {
                            handicap = ScoreCommon.getHandicapStr(handicap);
                        }
                    } else if (kindCurr == Kind.Basketball) {
                        if (mType.getGuessType() == GuessType.spread) {
                            double spreadHd = Double.parseDouble(handicap);
                            handicap = (spreadHd != 0 ? (-spreadHd) : spreadHd) + "";
                        }
                    }

                    // Labels are the text after the first "_" of the first two option strings; a
                    // missing second option leaves that label empty.
                    String aTxt = "", gTxt = "";
                    List<String> mOptions = mType.getOptionList();
                    if (mOptions != null && mOptions.size() > 0) {
                        aTxt = mOptions.get(0).split("_")[1];
                        if (mOptions.size() > 1)
                            gTxt = mOptions.get(1).split("_")[1];
                    }

                    if (mTypeSelectedIndex == 0 && Double.compare(hOdds, oddsLimit) < 0 || mTypeSelectedIndex == 1 && Double.compare(gOdds, oddsLimit) < 0) {
                        tvOddsTooLowToPublishTxt.setText(getString(R.string.recommendation_odds_too_low_to_publish));
                        tvOddsTooLowToPublishTxt.setVisibility(View.VISIBLE);
                    } else {
                        tvOddsTooLowToPublishTxt.setVisibility(View.GONE);
                    }
                    // Spread puts option 0 (label and hOdds) in the second box and option 1 in the
                    // first, which is why the click handlers swap indexes for spread.
                    if (mType.getGuessType() == GuessType.spread) {
                        tvOptionSecond.setText(getBuildHtmlTxt(aTxt, "" + hOdds, mTypeSelectedIndex == 0));
                        tvOptionSecond.setSelected(mTypeSelectedIndex == 0);
                        tvOptionFirst.setText(getBuildHtmlTxt(gTxt, "" + gOdds, mTypeSelectedIndex == 1));
                        tvOptionFirst.setSelected(mTypeSelectedIndex == 1);
                    } else {
                        tvOptionFirst.setText(getBuildHtmlTxt(aTxt, "" + hOdds, mTypeSelectedIndex == 0));
                        tvOptionFirst.setSelected(mTypeSelectedIndex == 0);
                        tvOptionSecond.setText(getBuildHtmlTxt(gTxt, "" + gOdds, mTypeSelectedIndex == 1));
                        tvOptionSecond.setSelected(mTypeSelectedIndex == 1);
                    }

                    tvHandicap.setText(handicap);
                }
            }
        }
    }

    /**
     * Builds two-line HTML: the label, a line break, then the odds in parentheses, blue (#699dda)
     * when selected and dark grey otherwise. With label "A", odds "1.95" and selected true the
     * result is A, then "(1.95)" in blue.
     */
    private Spanned getBuildHtmlTxt(String label, String odds, boolean isSelected) {
        StringBuilder builder = new StringBuilder();
        builder.append(label)
                .append(isSelected ? "<br/> <font color=\"#699dda\">(" : "<br/> <font color=\"#333333\">(")
                .append(odds)
                .append(")</font>");
        return Html.fromHtml(builder.toString());
    }

    /**
     * 加载球队图标
     */
    private void loadLogo(ImageView imageView, String teamId) {
        // An empty team id leaves the view as it was. Otherwise the logo URL for the current sport
        // is loaded as a circle, with the same default logo as placeholder and error image.
        if (!TextUtils.isEmpty(teamId)) {
            String[] urls = {ServerConfig.getLogoDomain(kindCurr, teamId)};
            ImageViewUtil.displayInto(imageView).errResId(R.drawable.garvovan_quiz_logo).toCircle()
                    .placeHolder(R.drawable.garvovan_quiz_logo).display(urls);
        }
    }

    /**
     * Holds no data of its own: count, item and id are read from the presenter's mode list on each
     * call, so notifyDataSetChanged is enough after a mode change.
     */
    class ModeAdapter extends BaseAdapter {

        private LayoutInflater mLayoutInflater = null;
        JoinHolder holder = null;

        public ModeAdapter() {
            mLayoutInflater = LayoutInflater.from(context);
        }

        /**
         * Also clears the enclosing view's context field, not just the inflater; in the shown code
         * it is called only from destroyed.
         */
        public void freeAdapter() {
            mLayoutInflater = null;
            context = null;
        }

        @Override
        public int getCount() {
            if (RecommendationPublishPresenter.getInstance().getListMode() != null && RecommendationPublishPresenter.getInstance().getListMode().size() > 0) {
                return RecommendationPublishPresenter.getInstance().getListMode().size();
            } else {
                return 0;
            }
        }

        @Override
        public Object getItem(int index) {
            if (RecommendationPublishPresenter.getInstance().getListMode() != null && RecommendationPublishPresenter.getInstance().getListMode().size() > 0 && index < RecommendationPublishPresenter.getInstance().getListMode().size()) {
                return RecommendationPublishPresenter.getInstance().getListMode().get(index);
            } else {
                return null;
            }
        }

        @Override
        public long getItemId(int index) {
            if (RecommendationPublishPresenter.getInstance().getListMode() != null) {
                return index;
            } else {
                return 0;
            }
        }

        /**
         * Standard view-holder reuse: a recycled row gets its holder back from the tag, and the
         * selected state follows the bean's isSelected flag.
         */
        @Override
        public View getView(int index, View convertView, ViewGroup parent) {
            if (convertView == null) {
                holder = new JoinHolder();
                convertView = mLayoutInflater.inflate(R.layout.garvovan_join_item, null);
                holder.tvItem = (TextView) convertView.findViewById(R.id.tvItem);
                convertView.setTag(holder);
            } else {
                holder = (JoinHolder) convertView.getTag();
            }

            TipsPublishInfoBean.ModeBean modeBean = (TipsPublishInfoBean.ModeBean) getItem(index);
            if (modeBean != null) {
                holder.tvItem.setText(modeBean.getName());
                holder.tvItem.setSelected(modeBean.isSelected());
            }
            return convertView;
        }
    }

    /**
     * Same pattern as ModeAdapter over the presenter's type list; the selected state comes from
     * each type bean.
     */
    class TypeAdapter extends BaseAdapter {

        private LayoutInflater mLayoutInflater = null;
        JoinHolder holder = null;

        public TypeAdapter() {
            mLayoutInflater = LayoutInflater.from(context);
        }

        public void freeAdapter() {
            mLayoutInflater = null;
            context = null;
        }

        @Override
        public int getCount() {
            if (RecommendationPublishPresenter.getInstance().getListType() != null && RecommendationPublishPresenter.getInstance().getListType().size() > 0) {
                return RecommendationPublishPresenter.getInstance().getListType().size();
            } else {
                return 0;
            }
        }

        @Override
        public Object getItem(int index) {
            if (RecommendationPublishPresenter.getInstance().getListType() != null && RecommendationPublishPresenter.getInstance().getListType().size() > 0 && index < RecommendationPublishPresenter.getInstance().getListType().size()) {
                return RecommendationPublishPresenter.getInstance().getListType().get(index);
            } else {
                return null;
            }
        }

        @Override
        public long getItemId(int index) {
            if (RecommendationPublishPresenter.getInstance().getListType() != null) {
                return index;
            } else {
                return 0;
            }
        }

        @Override
        public View getView(int index, View convertView, ViewGroup parent) {
            if (convertView == null) {
                holder = new JoinHolder();
                convertView = mLayoutInflater.inflate(R.layout.garvovan_join_item, null);
                holder.tvItem = (TextView) convertView.findViewById(R.id.tvItem);
                convertView.setTag(holder);
            } else {
                holder = (JoinHolder) convertView.getTag();
            }

            TipsPublishInfoBean.TypeBean typeBean = (TipsPublishInfoBean.TypeBean) getItem(index);
            if (typeBean != null) {
                holder.tvItem.setText(typeBean.getName());
                holder.tvItem.setSelected(typeBean.isSelected());
            }
            return convertView;
        }
    }

    /**
     * The row count is the length of the presenter's cost list, but every row returns the selected
     * mode, whose own cost array gives the text. A cost of 0 shows the free string, and any other
     * value shows the amount followed by the currency suffix.
     */
    class CostAdapter extends BaseAdapter {

        private LayoutInflater mLayoutInflater = null;
        JoinHolder holder = null;

        public CostAdapter() {
            mLayoutInflater = LayoutInflater.from(context);
        }

        public void freeAdapter() {
            mLayoutInflater = null;
            context = null;
        }

        @Override
        public int getCount() {
            if (RecommendationPublishPresenter.getInstance().getCostList() == null) {
                return 0;
            }
            return RecommendationPublishPresenter.getInstance().getCostList().length;
        }

        /**
         * Every valid index returns the same selected mode object; null is returned when there is
         * no mode, no cost list, or the index is past the list.
         */
        @Override
        public Object getItem(int index) {
            if (RecommendationPublishPresenter.getInstance().getSelectedMode() == null || RecommendationPublishPresenter.getInstance().getCostList() == null || index >= RecommendationPublishPresenter.getInstance().getCostList().length) {
                return null;
            }
            return RecommendationPublishPresenter.getInstance().getSelectedMode();
        }

        @Override
        public long getItemId(int index) {
            if (RecommendationPublishPresenter.getInstance().getCostList() == null) {
                return 0;
            }
            return index;
        }

        @Override
        public View getView(int index, View convertView, ViewGroup parent) {
            if (convertView == null) {
                holder = new JoinHolder();
                convertView = mLayoutInflater.inflate(R.layout.garvovan_join_item, null);
                holder.tvItem = (TextView) convertView.findViewById(R.id.tvItem);
                convertView.setTag(holder);
            } else {
                holder = (JoinHolder) convertView.getTag();
            }

            TipsPublishInfoBean.ModeBean rTypeBean = (TipsPublishInfoBean.ModeBean) getItem(index);
            if (rTypeBean != null) {
                int[] selectedCostArray = rTypeBean.getCostArray();
                // Rows whose index is past the mode's cost array keep their inflated or recycled
                // text. The selected row is the one equal to the mode's cost index.
                if (selectedCostArray != null && selectedCostArray.length > 0 && index < selectedCostArray.length) {
                    holder.tvItem.setText(selectedCostArray[index] == 0 ? getString(R.string.expert_recommend_free) : selectedCostArray[index] + getString(R.string.currency_mdiamond_txt));
                    holder.tvItem.setSelected(rTypeBean.getCostSelectedIndex() == index);
                }
            }
            return convertView;
        }
    }

    /**
     * The rows are the options of the selected type, and only for WDL; any other type gives zero
     * rows, so the grid is empty even if shown.
     */
    class RecommendResultAdapter extends BaseAdapter {

        private LayoutInflater mLayoutInflater = null;
        JoinHolder holder = null;

        public RecommendResultAdapter() {
            mLayoutInflater = LayoutInflater.from(context);
        }

        public void freeAdapter() {
            mLayoutInflater = null;
            context = null;
        }

        private boolean isReturnWDL() {
            return RecommendationPublishPresenter.getInstance().getSelectedType() != null && RecommendationPublishPresenter.getInstance().getSelectedType().getGuessType() == GuessType.WDL;
        }

        @Override
        public int getCount() {
            if (!isReturnWDL()) {
                return 0;
            }
            return RecommendationPublishPresenter.getInstance().getSelectedType().getOptionList().size();
        }

        @Override
        public Object getItem(int index) {
            if (!isReturnWDL() || index >= RecommendationPublishPresenter.getInstance().getSelectedType().getOptionList().size()) {
                return null;
            }
            return RecommendationPublishPresenter.getInstance().getSelectedType();
        }

        @Override
        public long getItemId(int index) {
            if (!isReturnWDL()) {
                return 0;
            }
            return index;
        }

        /**
         * The row text is the part after "_" of that option string, and the row whose index
         * matches the type's selected option index is marked selected.
         */
        @Override
        public View getView(int index, View convertView, ViewGroup parent) {
            if (convertView == null) {
                holder = new JoinHolder();
                convertView = mLayoutInflater.inflate(R.layout.garvovan_join_item, null);
                holder.tvItem = (TextView) convertView.findViewById(R.id.tvItem);
                convertView.setTag(holder);
            } else {
                holder = (JoinHolder) convertView.getTag();
            }

            TipsPublishInfoBean.TypeBean rTypeBean = (TipsPublishInfoBean.TypeBean) getItem(index);
            if (rTypeBean != null) {
                LL.p("RecommendResultAdapter >>>>>>>rR.getOptionList().get(position) " + rTypeBean.getOptionList().get(index));
                LL.p("RecommendResultAdapter >>>>>>>rR.getIndexSelected() " + rTypeBean.getOptionSelectedIndex());
                String[] optionStrs = rTypeBean.getOptionList().get(index).split("_");
                holder.tvItem.setText(optionStrs.length > 0 ? optionStrs[1] : "");
                holder.tvItem.setSelected(rTypeBean.getOptionSelectedIndex() == index);
            }
            return convertView;
        }
    }

    /**
     * Row holder shared by all four adapters, since they inflate the same item layout with one
     * text view.
     */
    public class JoinHolder {
        private TextView tvItem;
    }

    /**
     * 显示数据加载中进度框
     */
    private void showWaitDialog(String msg, boolean isOutsideTouch, boolean isBackKey) {
        // A new dialog is built only when none is showing, so a second call while one is up keeps
        // the first message. Cancelling by back (when allowed) goes through dismissWaitDialog so
        // the field is nulled.
        if (mMyProgressDialog == null || !mMyProgressDialog.isShowing()) {
            mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            mMyProgressDialog.init(msg);
            mMyProgressDialog.setCanceledOnTouchOutside(isOutsideTouch);
            mMyProgressDialog.setCancelable(isBackKey);
            mMyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    dismissWaitDialog();
                }

            });
            mMyProgressDialog.show();
        }
    }

    /**
     * 隐藏数据加载中进度框
     */
    private void dismissWaitDialog() {
        // Nulls the field after dismissal so the next showWaitDialog builds a fresh dialog.
        if (mMyProgressDialog != null) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

    /**
     * 跳转到M钻分配说明html页面
     */
    private void jumpToMdiamondAllocationDescriptionWebView() {
        PublicWebview mdiamondAllocationDescriptionWebview = new PublicWebview();
        // The page path ends with the selected language script, and the query adds the language,
        // app flags set to 1 and the app version name; the built URL and a title are passed to the
        // web view in a bundle.
        Uri uri = Uri.parse(ServerConfig.getWebviewDomain() + "/mobi/data/v6/help/mdiamond_proportion_illustrate_" + LanguageSelector.selectedScript + ".html")

                .buildUpon()
                .appendQueryParameter("lan", "" + LanguageSelector.selected)//多语言适配
                .appendQueryParameter("isapp", "1")
                .appendQueryParameter("apptype", "1")
                .appendQueryParameter("ver", Config.VERSION_NAME)
                .build();
        Bundle bundle = new Bundle();
        bundle.putString("url", uri.toString());
        bundle.putString("title", getString(R.string.mdiamond_allocation_description));
        mdiamondAllocationDescriptionWebview.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(mdiamondAllocationDescriptionWebview, true);
    }

    /**
     * Only mode "3" shows the minute picker. The labels are rebuilt from the presenter's minute
     * list on every call (a null list gives an empty picker), the presenter's current index is
     * re-selected, and the picker is locked in supplement mode so the booked time cannot change.
     */
    private void updateAdapterMinute() {
        if (TextUtils.equals("3", RecommendationPublishPresenter.getInstance().getSelectedMode().getId())) {
            tvRecommendationTimeTxt.setVisibility(View.VISIBLE);
            flMinuteSpinner.setVisibility(View.VISIBLE);
            int[] minuteArray = RecommendationPublishPresenter.getInstance().getMinuteList();
            String[] minuteStrs = new String[minuteArray == null ? 0 : minuteArray.length];
            for (int i = 0; i < (minuteArray == null ? 0 : minuteArray.length); i++) {
                minuteStrs[i] = String.format(getString(R.string.instant_recommendation_pre_competition_minute), minuteArray[i]);
            }

            ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.garvovan_recommendation_publish_spinner_item, minuteStrs);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sMinute.setAdapter(arrayAdapter);
            sMinute.setSelection(RecommendationPublishPresenter.getInstance().getSelectedMinuteIndex());
            sMinute.setEnabled(!isBookedRecommendation());
        } else {
            tvRecommendationTimeTxt.setVisibility(View.GONE);
            flMinuteSpinner.setVisibility(View.GONE);
        }
    }
}
