/*
 * Consent screen shown before the main app. It displays the privacy text, a title with links to
 * the license, privacy and third-party pages, and agree and disagree buttons. Agreeing stores the
 * consent, turns basic mode off, starts user info upload and SDK setup, and opens LiveMatchs.
 * Disagreeing opens PrivacyDialog, whose buttons quit the app, switch to BasicFunctionModels,
 * agree in the same way, or open a linked page. init inflates the layout and binds views before
 * events are wired; getDisplayView adds the inflated layout to the base container.
 */
package com.garvovan.view.welcome;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvovan.common.utils.NoLineClickableSpan;
import com.garvovan.presenter.software.LoadingPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.PrivacyDialog;
import com.garvovan.view.livematchs.LiveMatchs;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.uiutils.TextCompactUtils;

public class PrivacyPermission extends RelativeLayoutB{

    /**
     * Created with the screen and released in destroyed, after which it is null.
     */
    private PrivacyDialog mPrivacyDialog = new PrivacyDialog();
    private LinearLayout llMain;
    private TextView tvPrivacyContent;
    private TextView tvPrivacyTitle;
    private TextView tvDisagree;
    private TextView tvAgree;

    public PrivacyPermission(){
        super();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The layout must be inflated before initView, which looks up each TextView in it.
        // initView must run before initStyle and initEvent, which use those views.
        llMain = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.garvovan_privacy_permission, null);
        initView();
        initStyle();
        initEvent(true);
    }

    private void initStyle(){
        // The content string depends on the app package mark: one build uses the no-ad variant and
        // all others use the default text. Both are parsed as HTML.
        if(PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp){
            tvPrivacyContent.setText(Html.fromHtml(getString(R.string.privacy_permission_tips_content_no_ad)));
        }else{
            tvPrivacyContent.setText(Html.fromHtml(getString(R.string.privacy_permission_tips_content)));
        }
    }

    @Override
    public View getDisplayView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Adds the inflated layout to the base container, filling it in both directions, each time
        // this is called.
        main.addView(llMain,layoutParams);
        return super.getDisplayView();
    }

    private void initEvent(boolean isOnEvent) {
        tvDisagree.setOnClickListener(isOnEvent ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogPrivacy();
            }
        } : null);

        tvAgree.setOnClickListener(isOnEvent ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                agree();
            }
        } : null);

        // Dialog buttons reuse the screen's helpers: agreeing from the dialog runs agree, and link
        // taps close the dialog and then open the URL in a web page.
        mPrivacyDialog.setOnCommonDialogClickListener(isOnEvent ? new PrivacyDialog.OnPrivacyDialogClickListener() {
            @Override
            public void onQuitClick() {
                finishApp();
            }

            @Override
            public void onBasicModesClick() {
                dismissDialogPrivacy();
                GarvovanApplication.getApplication().jump(new BasicFunctionModels(),false);
            }

            @Override
            public void onAgreeClick() {
                dismissDialogPrivacy();
                agree();
            }

            @Override
            public void onContentLickClick(String url) {
                dismissDialogPrivacy();
                toPrivacyHtml(url);
            }
        } : null);

        // The title spans are rebuilt on every call, including when listeners are being cleared.
        setTextContentMovementMethod();
    }

    private void toPrivacyHtml(String url) {
        PublicWebview html = new PublicWebview();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        html.setViewInfo(bundle);
        // This is the only jump on this screen that passes true, and the URL travels under the key
        // url.
        GarvovanApplication.getApplication().jump(html, true);
    }

    private void agree() {
        SharedPreferences.Editor edt = SharedPreferencesUtil.getInstance().edit();
        // The stored value is the current app version name, not a boolean.
        edt.putString(SharedPreferencesConfig.privacyAgree, Config.VERSION_NAME);
        edt.putBoolean(SharedPreferencesConfig.basicFunctionModels, false);
        // commit is synchronous, so consent is saved before the user info upload and SDK
        // initialisation that follow.
        edt.commit();
        LoadingPresenter.getInstance(context).connectionAndSendUserInfo();
        GarvovanApplication.getApplication().initSdkWhilePrivacyAllow(GarvovanApplication.getApplication(), true, false);
        GarvovanApplication.getApplication().jump(new LiveMatchs(),false);
    }

    private void showDialogPrivacy() {
        // The dialog is shown only if it is not already open, so repeated taps do not stack it.
        if (mPrivacyDialog.isShowing() == false) {
            mPrivacyDialog.show();
        }
    }

    private void dismissDialogPrivacy() {
        // The null check lets this run after destroyed has released the dialog.
        if (mPrivacyDialog != null) {
            mPrivacyDialog.dismiss();
        }
    }

    private void initView(){
        tvPrivacyContent = (TextView)llMain.findViewById(R.id.tvPrivacyContent);
        tvPrivacyTitle = (TextView)llMain.findViewById(R.id.tvPrivacyTitle);
        tvDisagree = (TextView)llMain.findViewById(R.id.tvDisagree);
        tvAgree = (TextView)llMain.findViewById(R.id.tvAgree);
    }

    private void setTextContentMovementMethod() {
        // The title text goes through punctuation compaction before spans are applied, so the
        // offsets below count characters in the compacted string.
        SpannableString spStr = TextCompactUtils.INSTANCE.compactChinesePunctuation(getString(R.string.privacy_title));
        NoLineClickableSpan privacyClickableSpan2 = new NoLineClickableSpan();
        privacyClickableSpan2.setOnNoLineTextClick(() -> toPrivacyHtml(GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript)));
        NoLineClickableSpan privacyClickableSpan3 = new NoLineClickableSpan();
        privacyClickableSpan3.setOnNoLineTextClick(() -> toPrivacyHtml(GarvovanApplication.getApplication().getPrivacyH5Url(LanguageSelector.selectedScript)));
        NoLineClickableSpan privacyClickableSpan4 = new NoLineClickableSpan();
        privacyClickableSpan4.setOnNoLineTextClick(() -> toPrivacyHtml(GarvovanApplication.getApplication().getPrivacyThirdPartyH5Url(LanguageSelector.selectedScript)));

        // The fixed ranges 11 to 24, 25 to 31 and 32 to 45 (end exclusive) mark the three link
        // phrases. They apply to whatever language the string resource loads, so the text must
        // keep its link phrases at these positions.
        spStr.setSpan(privacyClickableSpan2, 11, 24, 0);
        spStr.setSpan(privacyClickableSpan3, 25, 31, 0);
        spStr.setSpan(privacyClickableSpan4, 32, 45, 0);

        // Each link range also gets the link colour, using the same three ranges.
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink));
        spStr.setSpan(colorSpan2, 11, 24, 0);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink));
        spStr.setSpan(colorSpan, 25, 31, 0);
        ForegroundColorSpan colorSpan3 = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.secondary_feedback_tipsLink));
        spStr.setSpan(colorSpan3, 32, 45, 0);

        // LinkMovementMethod is what makes the clickable spans respond to taps.
        tvPrivacyTitle.setMovementMethod(LinkMovementMethod.getInstance());
        tvPrivacyTitle.setText(spStr, TextView.BufferType.SPANNABLE);
        tvPrivacyTitle.setSelected(true);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Listeners are cleared before the dialog reference is dropped, since initEvent calls a
        // setter on the dialog.
        initEvent(false);
        dismissDialogPrivacy();
        mPrivacyDialog = null;
    }
}
