/*
 * Runs a form screen where the user enters a real name, ID number, messaging account, nickname and
 * self-introduction to apply as an expert for one sport Kind, then submits them. Drafts and edit
 * flags come back from a per-user UI cache through loadCache. getDisplayView inflates the layout
 * and binds the widgets. display then seeds the singleton presenter with the drafts, attaches this
 * view and asks it for data for the kind. The presenter answers through initData, showToast, the
 * loading-dialog methods and showSubmitResultDialog. saveCache writes the live text back with the
 * presenter's edit flags, and destroyed detaches the view from the presenter.
 */
package com.garvovan.view.recommendation.expert;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.expert.FillInPersonalDataContract;
import com.garvovan.presenter.expert.FillInPersonalDataPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ViewInterface;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.expert.PersonalDataCommitSucView;
import com.garvovan.view.main.AndroidBug5497Workaround;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.PrivacyWebview;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;

public class FillInPersonalDataView extends RelativeLayoutB implements FillInPersonalDataContract.View {

    /**
     * Bound in initView, so they stay null until getDisplayView has run; saveCache, initData and
     * the focus listeners all dereference them.
     */
    private ClearEditText mCetRealName,mCetWechatAccount,mCetIdNumber,mCetNickName;
    private EditText mEtSelfIntro;
    private TextView mTvCustomerService;
    /**
     * Draft texts restored by loadCache, or empty strings when nothing is cached; display passes
     * them to the presenter.
     */
    String mCetRealNameStr="",mCetIdNumberStr="",mCetWechatAccountStr="",mCetNickNameStr="",mEtSelfIntroStr="";
    /**
     * Defaults of true mean that with no cache, every field starts editable; loadCache overwrites
     * these before display uses them.
     */
    boolean isCanEditNickName = true,isCanEditRealName = true,isCanEditIdNumber = true,isCanEditWechatAccount = true;
    private TextView mTvNicknameTip,mTvProtocol;
    private InputMethodManager mImm;
    private FillInPersonalDataContract.Presenter mPresenter;
    private TitleViewCommon mTitle = new TitleViewCommon();
    private ScrollViewB mScrollViewB = new ScrollViewB();
    private LinearLayout mLinearLayout;
    private MyProgressDialog mLoadingDialog;

    /**
     * Created with the view rather than in initView, because initEvent attaches its listener;
     * destroyed nulls it after clearing that listener.
     */
    private CommonDialog mSubmitResultDialog = new CommonDialog();

    /**
     * Set from the bundle in setViewInfo; it picks the sport for getData, submission, the
     * opposite-kind check and the success page.
     */
    private Kind kind;

    {
        // The instance initializer runs before any constructor body, so the title and scroll view
        // are registered as sub-views before init lays them out.
        subViews = new BaseView[]{
                mTitle,mScrollViewB
        };

        // Keying the cache by user id keeps one account's drafts from loading under another;
        // ScoreStatic.userBean must already be non-null when this view is constructed.
        setUiCacheKey("FillInPersonalDataView" + ScoreStatic.userBean.getUserId());
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        // The bundle must be non-null; when it has no "kindNeed" entry, -1 is what
        // KindKt.getOrCurrent receives.
        kind = KindKt.getOrCurrent(bundle.getInt("kindNeed", -1));
    }

    @Override
    public void saveCache() {
        super.saveCache();

        // Reads the live widgets, so this must run after getDisplayView has bound them.
        uiCache.put("mCetRealName",mCetRealName.getText().toString());
        uiCache.put("mCetIdNumber",	    mCetIdNumber.getText().toString());
        uiCache.put("mCetWechatAccount", mCetWechatAccount.getText().toString());
        uiCache.put("mCetNickName", mCetNickName.getText().toString());
        uiCache.put("mEtSelfIntro", mEtSelfIntro.getText().toString());

        // The flags come from the presenter singleton, not from this view's fields, so what is
        // saved reflects the presenter's latest state rather than the values loaded at start.
        uiCache.put("isCanEditNickName",   FillInPersonalDataPresenter.getInstance().getIsCanEditNickName());
        uiCache.put("isCanEditRealName",   FillInPersonalDataPresenter.getInstance().getIsmIsCanEditRealName());
        uiCache.put("isCanEditWechatAccount",   FillInPersonalDataPresenter.getInstance().getIsmIsCanEditWechatAccount());
        uiCache.put("isCanEditIdNumber",   FillInPersonalDataPresenter.getInstance().getIsmIsCanEditIdNumber());

        // Called once after all nine puts, so the cache is flushed with a complete snapshot.
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();

        mCetRealNameStr = uiCache.getString("mCetRealName", "");
        mCetIdNumberStr = uiCache.getString("mCetIdNumber", "");
        mCetWechatAccountStr = uiCache.getString("mCetWechatAccount", "");
        mCetNickNameStr = uiCache.getString("mCetNickName", "");
        mEtSelfIntroStr = uiCache.getString("mEtSelfIntro", "");

        // A missing key falls back to true, the same default as the field declarations.
        isCanEditNickName = uiCache.getBoolean("isCanEditNickName", true);
        isCanEditRealName = uiCache.getBoolean("isCanEditRealName", true);
        isCanEditWechatAccount = uiCache.getBoolean("isCanEditWechatAccount", true);
        isCanEditIdNumber = uiCache.getBoolean("isCanEditIdNumber", true);
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // The title is pinned to the top and the scroll view placed below the title's id, so the
        // title must be positioned first.
        topInParent(mTitle);
        below(mScrollViewB, mTitle.getId());
        // Casts the context to Activity; init with any other Context type throws
        // ClassCastException.
        AndroidBug5497Workaround.assistActivity((Activity) this.context);

        mImm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public View getDisplayView() {

        mScrollViewB.setWidthAndHeight(-1,-1);

        // Inflated with a null root, then handed to the scroll view as its only child.
        mLinearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.fill_in_personal_data,null);
        mScrollViewB.initChild(mLinearLayout);
        main.setBackgroundColor(Color.parseColor("#f5f5f4"));

        // initView must come before initEvent, since the listeners attach to the widgets it looks
        // up.
        initView();
        initEvent();

        return super.getDisplayView();
    }

    @Override
    public void disapper(ViewInterface.Destroy destroy) {
        LL.p("FillInPersonalDataView  disapper");
        // Both the application and its current focus are checked, because with no focused view
        // there is no window token to close the keyboard with.
        if (GarvovanApplication.getApplication()!=null&&GarvovanApplication.getApplication().getCurrentFocus()!=null){
            mImm.hideSoftInputFromWindow(GarvovanApplication.getApplication().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        super.disapper(destroy);
    }

    @Override
    public void display() {
        super.display();

        // The presenter is a shared singleton: it is seeded with the cached drafts and flags,
        // given this view, told to show, and only then asked to fetch data, whose reply arrives
        // through initData.
        mPresenter = FillInPersonalDataPresenter.getInstance();
        mPresenter.initData(mCetRealNameStr,mCetIdNumberStr,mCetWechatAccountStr,mCetNickNameStr,mEtSelfIntroStr
                ,isCanEditNickName,isCanEditRealName,isCanEditIdNumber,isCanEditWechatAccount);

        mPresenter.setView(this);
        mPresenter.showView();

        mPresenter.getData(kind);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Detaching stops later presenter callbacks from reaching a destroyed view.
        mPresenter.setView(null);

        if (mSubmitResultDialog != null) {
            mSubmitResultDialog.setOnCommonDialogClickListener(null);
            mSubmitResultDialog = null;
        }
    }

    @Override
    public void initData(String realName, String idNumber, String wechatAccount, String nickName, String selfIntroduction, String customerServiceName, String customerServiceContact,boolean canEditNickName
            ,boolean canEditRealName,boolean canEditIdNumber,boolean canEditWechatAccount) {
        // Overwrites whatever the user typed with the presenter's values each time the presenter
        // calls back.
        mCetRealName.setText(realName);
        mCetIdNumber.setText(idNumber);
        mCetWechatAccount.setText(wechatAccount);
        mCetNickName.setText(nickName);
        mEtSelfIntro.setText(selfIntroduction);

        // Any kind other than Football counts Football as the opposite. Example: kind Basketball
        // gives Football, and kind Football gives Basketball.
        Kind oppositeKind = kind == Kind.Football ? Kind.Basketball : Kind.Football;
        int oppositeExpertAuditStatus = ScoreStatic.userBean.getExpertApplicationStatus(oppositeKind);
        // status 7: already an expert for the other sport
        boolean isOppositeNotExpert = oppositeExpertAuditStatus != 7
                && ScoreStatic.userBean.getRecommendReleaseCount(oppositeKind) < 0;

        // The four identity fields can be edited only when the opposite kind's status is not 7 and
        // its release count is below zero. Example: status 3 and count -1 leave each field to its
        // own flag, while count 0 locks all four.
        boolean editSwitch = isOppositeNotExpert;

        // Each field needs both the opposite-kind check and its own permission; the
        // self-introduction box is never disabled here.
        mCetNickName.setEnabled(editSwitch && canEditNickName);
        mCetIdNumber.setEnabled(editSwitch && canEditIdNumber);
        mCetWechatAccount.setEnabled(editSwitch && canEditWechatAccount);
        mCetRealName.setEnabled(editSwitch && canEditRealName);

        // The gray look and tip are applied only when the nickname is locked both by its own flag
        // and by the opposite-kind check; a nickname disabled by its flag alone keeps its normal
        // style.
        if (!canEditNickName && !editSwitch){
            mCetNickName.setBackgroundResource(R.drawable.bg_round_gray_stroke);
            mCetNickName.setTextColor(getColor(R.color.light_gray_txt));

            mTvNicknameTip.setText(getString(R.string.already_expert_cant_to_edit_name));
            mTvNicknameTip.setTextColor(getColor(R.color.gray_txt));
        }

        // The format string receives the customer-service name and contact, in that order.
        mTvCustomerService.setText(String.format(getString(R.string.expert_submit_hint_modify_message),customerServiceName,customerServiceContact));
    }

    @Override
    public void showToast(int flag) {
        // Flags 0 to 3 append a field name to the shared prefix; any other flag replaces the whole
        // message. Example: flag 2 shows the prefix plus the expert-name label, and flag 5 shows
        // the unknown-reason failure text.
        String tip = getString(R.string.please_fill_in);

        if (flag == 0){
            tip = tip + getString(R.string.expert_real_name);
        }else if (flag == 1){
            tip = tip + getString(R.string.expert_identity_card_number);
        }else if (flag == 2){
            tip = tip + getString(R.string.expert_name);
        }else if (flag == 3){
            tip = tip + getString(R.string.wechat_account);
        }else {
            tip = getString(R.string.upload_personal_data_fail_due_to_unknown_reason);
        }

        ToastController.showMessage(context,tip,1,0);
    }

    @Override
    public void showLoadingDialog() {
        // Has no null check, unlike dismissLoadingDialog, so it relies on initView having created
        // the dialog.
        mLoadingDialog.init(getString(R.string.uploading_photo));
        mLoadingDialog.setCancelable(true);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.show();
    }

    @Override
    public void dismissLoadingDialog() {
        if (mLoadingDialog != null)
            mLoadingDialog.dismiss();
    }

    private void initEvent(){
        mTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                // The presenter's data is cleared before leaving, so the singleton does not carry
                // this form into the next visit.
                mPresenter.clearData();
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {
                // Connectivity is checked before submitting; offline, the presenter is never
                // called and a no-network toast is shown.
                if (NetStateController.getNetState()) {
                    mPresenter.onSubmitClick(mCetRealName.getText().toString(), mCetIdNumber.getText().toString()
                            , mCetWechatAccount.getText().toString(), mCetNickName.getText().toString(),mEtSelfIntro.getText().toString(),kind);
                } else {
                    ToastController.AllTip(context,ScoreMark.HANDLER_NO_NETWORK);
                }

            }
        });

        mCetRealName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFoucs) {
                // The focus state is copied into the field, and the clear icon shows only while it
                // is focused and not empty; losing focus always hides it.
                mCetRealName.hasFoucs = hasFoucs;
                if (!hasFoucs){
                    mCetRealName.setClearIconVisible(false);
                }else {
                    mCetRealName.setClearIconVisible(mCetRealName.getText().length() > 0);
                }
            }
        });

        mCetIdNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFoucs) {
                mCetIdNumber.hasFoucs = hasFoucs;
                if (!hasFoucs){
                    mCetIdNumber.setClearIconVisible(false);
                }else {
                    mCetIdNumber.setClearIconVisible(mCetIdNumber.getText().length() > 0);
                }
            }
        });

        mCetWechatAccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFoucs) {
                mCetWechatAccount.hasFoucs = hasFoucs;
                if (!hasFoucs){
                    mCetWechatAccount.setClearIconVisible(false);
                }else {
                    mCetWechatAccount.setClearIconVisible(mCetWechatAccount.getText().length() > 0);
                }
            }
        });

        mCetNickName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFoucs) {
                mCetNickName.hasFoucs = hasFoucs;
                if (!hasFoucs){
                    mCetNickName.setClearIconVisible(false);
                }else {
                    mCetNickName.setClearIconVisible(mCetNickName.getText().length() > 0);
                }
            }
        });

        mTvProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToWebView();
            }
        });

        mSubmitResultDialog.setOnCommonDialogClickListener(new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onRightClick(int whichButton, String editString) {
                // The dialog is dismissed for any button; only whichButton 1 goes on to pop two
                // pages and then go back.
                mSubmitResultDialog.dismiss();
                if (whichButton == 1) {
                    GarvovanApplication.getApplication().pop(null);
                    GarvovanApplication.getApplication().pop(null);
                    GarvovanApplication.getApplication().goBack(null);
                }
            }

            @Override
            public void onLeftClick(int whichButton) {
            }
        });
    }

    @Override
    public void showSubmitResultDialog(boolean isSuccess) {
        if (isSuccess) {
            // On success the kind's application status is set to 0 and saved before the jump, so
            // the stored user data is updated before the success page loads.
            ScoreStatic.userBean.setExpertApplicationStatus(kind, 0);
            ScoreStatic.userBean.saveUserData();
            PersonalDataCommitSucView view = new PersonalDataCommitSucView();
            view.setViewInfo(KindKt.getKindNeedBundle(kind));
            // The success page receives the same kind through the bundle from
            // KindKt.getKindNeedBundle.
            GarvovanApplication.getApplication().jump(view,false,false,10002);
        } else {
            // Skips the setup while the dialog is already showing, so repeated failures do not
            // stack or restyle it.
            if (!mSubmitResultDialog.isShowing()) {
                mSubmitResultDialog.setTextTitle(this.getString(R.string.submit_failure));
                // The presenter's message is used unless it equals the empty string, in which case
                // the generic failure hint is shown; getMsg must not return null.
                String contentText = mPresenter.getMsg().equals("") ? this.getString(R.string.expert_submit_fail_hint) : mPresenter.getMsg();
                mSubmitResultDialog.setTextContent(contentText);
                mSubmitResultDialog.setTextContentGravity(Gravity.CENTER);
                mSubmitResultDialog.setFakeBoldTextTitle(true);
                mSubmitResultDialog.setTextButtonRight(this.getString(R.string.all_known));
                mSubmitResultDialog.setFakeBoldTextBtRight(true);
                mSubmitResultDialog.setFlag(isSuccess ? 1 : 0);
                mSubmitResultDialog.show();
            }
        }
    }

    private void initView(){
        mTitle.setTitle(getString(R.string.expert_fill_in_personal_data));
        mTitle.setTvRightText(getString(R.string.bindPhone_commit));
        mTitle.setRightTextSize(16);
        mTitle.setRightTextColor(getColor(R.color.black_rgb_51_51_51));

        mCetRealName = mLinearLayout.findViewById(R.id.cet_real_name);
        mCetIdNumber = mLinearLayout.findViewById(R.id.cet_identity_card_number);
        mCetWechatAccount = mLinearLayout.findViewById(R.id.cet_wechat_account);
        mCetNickName = mLinearLayout.findViewById(R.id.cet_nickname);
        mTvNicknameTip = mLinearLayout.findViewById(R.id.tv_nickname_tip);
        mEtSelfIntro = mLinearLayout.findViewById(R.id.expert_self_introduction_text);
        mTvProtocol = mLinearLayout.findViewById(R.id.tv_agree_with_garvovan_expert_protocol);
        // The protocol text carries underline and color spans, and the click listener in initEvent
        // opens the protocol page from it.
        mTvProtocol.setText(getSpannableText());

        mTvCustomerService = mLinearLayout.findViewById(R.id.tv_customer_service);

        mLoadingDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
    }

    private SpannableString getSpannableText(){
        SpannableString spannableString = new SpannableString(getString(R.string.expert_submit_hint));
        // Both spans cover characters 12 to 18, since the end index 19 is exclusive; the resource
        // string must be at least 19 characters long or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(new UnderlineSpan(),12,19,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#295b96")),12,19,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void jumpToWebView() {

        PrivacyWebview privacyWebview = new PrivacyWebview();

        // The page address joins the configured web domain, a fixed path and the currently
        // selected script, so each script setting loads its own page.
        String privateUrl = ServerConfig.getWebviewDomain() + "/mobi/data/examplebrand_expert_apply/protocol_fxscz_" + LanguageSelector.selectedScript + ".html";
        String title = getString(R.string.garvovan_analyst_protocol);

        Bundle webInfo = new Bundle();
        webInfo.putString("url", privateUrl);
        webInfo.putString("title", title);
        privacyWebview.setViewInfo(webInfo);
        // The url and title travel to the web view through the bundle passed to setViewInfo before
        // the jump.
        GarvovanApplication.getApplication().jump(privacyWebview, true);
    }

}
