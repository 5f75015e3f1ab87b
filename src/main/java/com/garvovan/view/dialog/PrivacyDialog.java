/*
 * Shows a privacy consent dialog with quit, basic-mode and agree buttons, and body text holding
 * three clickable links. Each button and link only forwards to the optional listener. The views
 * are looked up, wired and styled each time getDisplayView is called.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garvovan.common.utils.NoLineClickableSpan;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;

public class PrivacyDialog extends DialogBaseView {
    private OnPrivacyDialogClickListener mOnPrivacyDialogClickListener = null;

    private TextView tvContent;

    private TextView tvButtonQuit;

    private TextView tvButtonUseBasic;

    private TextView tvButtonAgree;

    public PrivacyDialog() {
        this(null);
    }

    public PrivacyDialog(String uiName) {
        super(uiName);
        // The cache key is fixed whatever uiName is passed.
        setUiCacheKey("privacyDialog");

        setContentView(R.layout.garvovan_privacy_dialog);
    }


    @Override
    public void saveCache() {
        super.saveCache();
        // Nothing is put into the cache here; only the base class's state is emitted.
        uiCache.emit();

    }

    @Override
    public void loadCache() {
        super.loadCache();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The width comes from a dimension resource and the height wraps the content.
        setWidthAndHeight(getDimensionPixelSize(R.dimen.privacy_dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public View getDisplayView() {
        // Views are found and listeners set before the base view is returned, so the buttons are
        // wired whenever the dialog is displayed.
        initView();
        initEvent();
        initStyle();

        return super.getDisplayView();
    }

    private void initEvent() {
        tvButtonAgree.setOnClickListener((View v) -> {
            if (null != mOnPrivacyDialogClickListener) {
                mOnPrivacyDialogClickListener.onAgreeClick();
            }
        });

        tvButtonQuit.setOnClickListener((View v) -> {
            if (null != mOnPrivacyDialogClickListener) {
                mOnPrivacyDialogClickListener.onQuitClick();
            }
        });

        tvButtonUseBasic.setOnClickListener((View v) -> {
            if (null != mOnPrivacyDialogClickListener) {
                mOnPrivacyDialogClickListener.onBasicModesClick();
            }
        });


        setTextContentMovementMethod();

    }

    private void setTextContentMovementMethod() {
        SpannableString spString = new SpannableString(getString(R.string.dialog_privacy_rule));

        NoLineClickableSpan spLicence = new NoLineClickableSpan();
        spLicence.setOnNoLineTextClick(() -> {
            // The URL is resolved at click time from LanguageSelector.selectedScript, so it
            // follows the language selected when the link is tapped.
            String softwareLicenseH5Url = GarvovanApplication.getApplication().getSoftwareLicenseH5Url(LanguageSelector.selectedScript);
            if (null != mOnPrivacyDialogClickListener) {
                mOnPrivacyDialogClickListener.onContentLickClick(softwareLicenseH5Url);
            }
        });

        NoLineClickableSpan spPrivate = new NoLineClickableSpan();
        spPrivate.setOnNoLineTextClick(() -> {
            String privacyH5Url = GarvovanApplication.getApplication().getPrivacyH5Url(LanguageSelector.selectedScript);
            if (null != mOnPrivacyDialogClickListener) {
                mOnPrivacyDialogClickListener.onContentLickClick(privacyH5Url);
            }
        });

        NoLineClickableSpan spPrivateThirdParty = new NoLineClickableSpan();
        spPrivateThirdParty.setOnNoLineTextClick(() -> {
            String privacyThirdPartyH5Url = GarvovanApplication.getApplication().getPrivacyThirdPartyH5Url(LanguageSelector.selectedScript);
            if (null != mOnPrivacyDialogClickListener) {
                mOnPrivacyDialogClickListener.onContentLickClick(privacyThirdPartyH5Url);
            }
        });


        // The offsets are fixed character ranges with an exclusive end; for example 6 to 19 covers
        // 13 characters. They must still fit the dialog_privacy_rule text if it changes, and each
        // link range is paired below with a colour span over the same range.
        spString.setSpan(spLicence, 6 ,19, 0);
        spString.setSpan(spPrivate, 20 ,26, 0);
        spString.setSpan(spPrivateThirdParty, 27 ,40, 0);


        spString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.secondary_feedback_tipsLink))
                , 6 ,19, 0);
        spString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.secondary_feedback_tipsLink))
                , 20 ,26, 0);
        spString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context,R.color.secondary_feedback_tipsLink))
                , 27 ,40, 0);

        // LinkMovementMethod is needed for taps on ClickableSpan ranges to reach their handlers.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spString, TextView.BufferType.SPANNABLE);

        tvContent.setSelected(true);
    }

    /**
     * Despite its name, this setter stores the privacy listener that every button and link uses.
     */
    public void setOnCommonDialogClickListener(OnPrivacyDialogClickListener defaultRightBack) {
        this.mOnPrivacyDialogClickListener = defaultRightBack;
    }

    private void initView() {
        tvContent = (TextView) findViewById(R.id.tvContent);
        tvButtonQuit = (TextView) findViewById(R.id.tvButtonQuit);
        tvButtonUseBasic = (TextView) findViewById(R.id.tvButtonUseBasic);
        tvButtonAgree = (TextView) findViewById(R.id.tvButtonAgree);

        // Set during view lookup, so it is reapplied on every getDisplayView call.
        isCanceledOnTouchOutside = false;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void destroyed() {
        super.destroyed();

    }

    private void initStyle() {
    }


    public void setPriority(int priority) {
        // Assigns the inherited priority field directly.
        this.priority = priority;
    }
    /**
     * onContentLickClick receives the resolved URL of whichever of the three links was tapped.
     */
    public interface OnPrivacyDialogClickListener {
        void onQuitClick();
        void onAgreeClick();
        void onBasicModesClick();
        void onContentLickClick(String url);
    }
}
