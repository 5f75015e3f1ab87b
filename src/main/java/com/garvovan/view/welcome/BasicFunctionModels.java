/*
 * Screen for switching the app into basic function mode, shown as a title bar above a scrolling
 * page with one toggle. Tapping the toggle opens a confirmation dialog. Confirming writes the
 * basicFunctionModels flag to shared preferences and marks the toggle selected; cancelling returns
 * to PrivacyPermission. Back press and the title's left icon share one routing rule: go to
 * LiveMatchs when the flag is set, otherwise go back to PrivacyPermission. Listeners are attached
 * in init and detached in destroyed, both through initEvent.
 */
package com.garvovan.view.welcome;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.dialog.NormalDialog;
import com.garvovan.view.livematchs.LiveMatchs;
import com.garvovan.view.main.TitleViewCommon;

public class BasicFunctionModels extends RelativeLayoutB {

    private TitleViewCommon title;
    private ScrollViewB mainView;
    private LinearLayout contentLL;

    private ToggleButton tbModels;

    private NormalDialog mNormalDialog;


    /**
     * Child views are created and placed in subViews here, before init, so the base layout can set
     * them up. The title is configured through a bundle before it is initialised.
     */
    public BasicFunctionModels() {
        super();
        title = new TitleViewCommon();
        mainView = new ScrollViewB();

        Bundle bundle = new Bundle();
        bundle.putInt("Type", 30);
        title.setViewInfo(bundle);

        subViews = new BaseView[2];
        subViews[0] = title;
        subViews[1] = mainView;

        setUiCacheKey("BasicModels");

        mNormalDialog = new NormalDialog();
    }

    @Override
    public void setViewInfo(Bundle info) {
        super.setViewInfo(info);
    }

    @Override
    public boolean newBackPressed() {
        // Uses the same flag check as the title's left icon, so both exits lead to the same
        // screen. True is returned once the jump has been issued.
        if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)) {
            GarvovanApplication.getApplication().jump(new LiveMatchs(),false);
        } else {
            GarvovanApplication.getApplication().jump(new PrivacyPermission(),false);
        }
        return true;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(title);
        // The scroll view is positioned by the title's id, and the title is pinned to the top of
        // the parent first.
        below(mainView, title.getId());
        // initView must run before initEvent, because initEvent attaches a click listener to
        // tbModels, which initView looks up.
        initView();
        initEvent(true);
    }

    private void initView() {
        contentLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_basic_function_model, null);
        contentLL.setBackgroundColor(getColor(R.color.secondary_background_globalBg));
        mainView.setFillViewport();
        mainView.initChild(contentLL);
        mainView.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        tbModels = contentLL.findViewById(R.id.tbModels);
        // The toggle's selected state mirrors the stored flag, which defaults to false when it has
        // never been written.
        tbModels.setSelected(SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false));
    }

    /**
     * Passing true installs the listeners, and false clears each one with null. This lets
     * destroyed drop the references held by the title, the toggle and the dialog.
     */
    private void initEvent(boolean isOnEvent) {
        title.setOnTitleCommonClickListener(isOnEvent ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleRightIconClick() {
            }

            @Override
            public void onTitleLeftIconClick() {
                if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)) {
                    GarvovanApplication.getApplication().jump(new LiveMatchs(),false);
                } else {
                    GarvovanApplication.getApplication().jump(new PrivacyPermission(),false);
                }
            }
        } : null);

        tbModels.setOnClickListener(isOnEvent ? (View.OnClickListener) view -> {
            LL.d("demouser","tbModel");
            showDialogNormal();
        } : null);

        mNormalDialog.setOnNormalDialogClickListener(isOnEvent ? new NormalDialog.OnNormalDialogClickListener() {
            @Override
            public void onLeftClick() {
                LL.d("demouser","onLeftClick");
                dismissDialogNormal();
                // Cancelling leaves the stored flag untouched and returns to the privacy screen.
                GarvovanApplication.getApplication().jump(new PrivacyPermission(),false);
            }

            @Override
            public void onRightClick() {
                SharedPreferences.Editor edit = SharedPreferencesUtil.getInstance().edit();
                // commit writes synchronously, so the flag is stored before the toggle changes,
                // and any later read of basicFunctionModels sees true.
                edit.putBoolean(SharedPreferencesConfig.basicFunctionModels, true);
                edit.commit();
                tbModels.setSelected(true);
                dismissDialogNormal();
            }
        } : null);
    }

    private void showDialogNormal() {
        // Texts are set and the dialog shown only when it is not already open, so repeated taps do
        // not show it again.
        if (mNormalDialog.isShowing() == false) {
            mNormalDialog.setTextContent(getString(R.string.comfirm_open_basic_function_modes_tips));
            mNormalDialog.setTextButtonLeft(getString(R.string.cancel));
            mNormalDialog.setTextButtonRight(getString(R.string.basic_model_dialog_open));
            mNormalDialog.show();
        }
    }

    private void dismissDialogNormal() {
        if (mNormalDialog != null) {
            mNormalDialog.dismiss();
        }
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Clearing the listeners after the base teardown leaves no callbacks pointing back at this
        // screen.
        initEvent(false);
    }
}
