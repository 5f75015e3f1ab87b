/*
 * Hosts one DialogBaseView as an activity window. DialogController places the view in the static
 * dialogBaseView field just before it starts this activity. onCreate takes the view, clears the
 * field, and applies the view's theme, animation, content, size, gravity, alpha, margins and dim.
 * finish() goes through the view's dismiss, so the controller is told; the controller then calls
 * hide(), which really closes the activity. A close-system-dialogs receiver reports home presses
 * to the view.
 */
package com.garvovan.utils.viewframe.ui.dialog;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseApplication;
import com.garvovan.utils.viewframe.ViewInterface;

public class DialogActivity extends Activity implements DialogBaseView.DialogOptions {

    /**
     * Hand-off slot that holds one pending view at a time; onCreate consumes it and sets it to
     * null.
     */
    protected static DialogBaseView dialogBaseView;

    private DialogBaseView baseView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the activity is launched with no pending view, for example when the system recreates
        // it, it closes at once; finish() then takes the superFinish path because baseView is
        // null.
        if (dialogBaseView == null) {
            finish();
            return;
        }
        baseView = dialogBaseView;
        // Cleared so that a later launch cannot pick up the same view again.
        dialogBaseView = null;
        setTheme(baseView.themeId);
        getWindow().setWindowAnimations(baseView.animationId);
        // Bound before init so that the view's hide() and isShowing() reach this activity.
        baseView.bindController(this);
        baseView.init(this);
        baseView.loadCache();
        baseView.cleanUiCache();
        setContentView(baseView.getDisplayView());
        setFinishOnTouchOutside(baseView.isCanceledOnTouchOutside);
        // The window size is taken from the view's layout params after its content has been set.
        getWindow().setLayout(baseView.getLayoutParams().width, baseView.getLayoutParams().height);
        getWindow().setGravity(baseView.gravity);
        getWindow().getAttributes().alpha = baseView.bgAlpha;
        getWindow().getAttributes().verticalMargin = baseView.verticalMargin;
        getWindow().getAttributes().horizontalMargin = baseView.horizontalMargin;
        getWindow().setDimAmount(baseView.emptyAlpha);
        IntentFilter closeDialogsFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mHomeKeyEventReceiver, closeDialogsFilter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(mHomeKeyEventReceiver, closeDialogsFilter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The application-wide flag is false while this dialog is in front, and onPause sets it
        // back to true.
        BaseApplication.singleApplication.isActivityOtherBackGround = false;

        if (baseView != null) {
            baseView.onResume();
            // display() runs on every resume, so the view is drawn again when the dialog returns
            // to the front.
            baseView.display();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        BaseApplication.singleApplication.isActivityOtherBackGround = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (baseView != null) {
            // The view is told to disappear and is destroyed in its callback; the controller link
            // is cut right away, without waiting for that callback.
            baseView.disapper(new ViewInterface.Destroy() {
                @Override
                public void onDestroy(View v) {
                    baseView.destroyed(false);
                }
            });
            baseView.bindController(null);
            baseView = null;
        }
        try {
            unregisterReceiver(mHomeKeyEventReceiver);
        } catch (IllegalArgumentException e) {
            // the receiver is not registered when onCreate returned early
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // On back, a non-cancelable dialog returns false. With a cancel listener, the listener
        // decides, and either call on the given DialogInterface dismisses through the controller.
        // Without a listener, the default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (baseView != null) {
                if (!baseView.isCancelable) {
                    return false;
                }

                if (baseView.onCancelListener != null) {
                    baseView.onCancelListener.onCancel(new DialogInterface() {
                        @Override
                        public void cancel() {
                            DialogController.getInstance().dismiss(baseView.handle);
                        }

                        @Override
                        public void dismiss() {
                            DialogController.getInstance().dismiss(baseView.handle);
                        }
                    });
                    return false;
                }
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void finish() {
        // While a view is bound, finishing goes through the view's dismiss; the actual finish
        // happens later in hide().
        if (baseView != null) {
            baseView.dismiss();
        } else {
            superFinish();
        }
    }

    private void superFinish() {
        super.finish();
        // Zero animations suppress the activity transition; the view's own window animation was
        // set in onCreate.
        overridePendingTransition(0, 0);
    }

    @Override
    public void hide() {
        Todo.getInstance().in(new Runnable() {

            @Override
            public void run() {
                if (!isFinishing()) {
                    superFinish();
                }
            }
        }, "main");
    }

    @Override
    public boolean isShowing() {
        return baseView != null ? true : false;
    }

    /**
     * Only the "homekey" reason reaches the view, which then saves its cache and pauses its
     * handle.
     */
    private BroadcastReceiver mHomeKeyEventReceiver = new BroadcastReceiver() {
        String SYSTEM_REASON = "reason";
        String SYSTEM_HOME_KEY = "homekey";//home key
        String SYSTEM_HOME_KEY_LONG = "recentapps";//long home key

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(SYSTEM_REASON);
                if (SYSTEM_HOME_KEY.equals(reason)) {
                    baseView.onHomeClick();
                } else if (SYSTEM_HOME_KEY_LONG.equals(reason)) {
                }
            }
        }
    };
}
