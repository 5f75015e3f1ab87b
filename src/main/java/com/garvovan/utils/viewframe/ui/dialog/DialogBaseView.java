/*
 * Base class for dialog content views that DialogController shows inside DialogActivity. show()
 * queues a handle at the view's priority; the activity later binds itself through bindController
 * and calls init, which inflates the layout set by setContentView. dismiss() either lets an
 * OnDismissListener decide or asks the controller to end the handle directly, and the controller
 * reaches back through hide() to close the activity. A result passed to dismiss is held in static
 * fields and delivered to onDialogResult of the next view whose init runs.
 */
package com.garvovan.utils.viewframe.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.garvovan.utils.R;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.RelativeLayoutB;

import rx.Subscription;

public abstract class DialogBaseView extends RelativeLayoutB {

    /**
     * Class name plus an optional namespace; DialogController compares it so that a new instance
     * can take over a queued one of the same kind.
     */
    public String signKey = this.getClass().getName();

    protected DialogHandle handle;
    private DialogInfo info = new DialogInfo();
    protected boolean isCanceledOnTouchOutside = true;
    protected boolean isCancelable = true;

    protected int themeId = R.style.dialogStyle;
    protected int animationId = R.style.dialogAnimation;
    protected int priority = 100;
    protected int gravity = Gravity.CENTER;
    protected DialogInterface.OnCancelListener onCancelListener = null;
    protected DialogInterface.OnDismissListener onDismissListener = null;
    protected DialogInterface.OnShowListener onShowListener = null;
    protected long during = -1;
    /**
     * Static, so a result outlives the dismissed dialog until the next DialogBaseView.init
     * consumes it; a sign code of -1 means there is no result.
     */
    private static Bundle preDialogData;
    private static int preDialogDataSignCode = -1;

    private Subscription delayDismiss = null;

    protected float bgAlpha = 1f;
    protected float emptyAlpha = 0.5f;
    protected float horizontalMargin = 0f;
    protected float verticalMargin = 0f;

    /**
     * When this array is non-empty, DialogController shows the dialog only while one of these
     * classes is the current view.
     */
    protected Class<?>[] couldShowClass = null;

    public DialogBaseView() {
        super();
        init();
    }

    public DialogBaseView(String namespace) {
        super();
        if (namespace != null) {
            signKey += namespace;
        }
        init();
    }

    /**
     * Runs from each constructor. If the first queued handle belongs to a view with the same
     * signKey, this instance takes over that view's cache and handle.
     */
    private void init() {
        info.view = this;
        DialogController.getInstance().updateBySignKey(info);
    }

    public void dismiss() {
        dismiss(-1, null);
    }

    /**
     * A pending auto-dismiss is cancelled first so it cannot fire later. For example, dismiss(7,
     * b) stores 7 and b, and the next init calls onDialogResult(7, b); a plain dismiss() stores -1
     * and null.
     */
    protected void dismiss(int dataSignCode, Bundle bundle) {
        if (delayDismiss != null && !delayDismiss.isUnsubscribed()) {
            delayDismiss.unsubscribe();
        }
        DialogManager.INSTANCE.dialogShowOrDismiss(false);
        preDialogData = bundle;
        preDialogDataSignCode = dataSignCode;
        if (onDismissListener == null) {
            DialogController.getInstance().dismiss(handle);

        } else {
            onDismissListener.onDismiss(new DialogInterface() {
                @Override
                public void cancel() {
                    DialogController.getInstance().dismiss(handle);
                }

                @Override
                public void dismiss() {
                    DialogController.getInstance().dismiss(handle);
                }
            });
        }
    }

    protected void hide() {
        if (mDialogOptions != null) {
            mDialogOptions.hide();
        }
    }

    /**
     * The handle is assigned only when the queued runnable runs, not when show returns.
     */
    protected void show(final int p) {
        DialogManager.INSTANCE.dialogShowOrDismiss(true);
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                handle = DialogController.getInstance().show(info, p);
                if (during != -1) {
                    // Cancels any earlier timer, so each show arms at most one auto-dismiss.
                    if (delayDismiss != null && !delayDismiss.isUnsubscribed()) {
                        delayDismiss.unsubscribe();
                    }
                    if (delayDismiss == null || delayDismiss.isUnsubscribed()) {
                        delayDismiss = Todo.getInstance().delayDo(during, new Runnable() {
                            @Override
                            public void run() {
                                dismiss();
                            }
                        }, "main");
                    }
                }
            }
        }, "main");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void show() {
        show(priority);
    }

    /**
     * Returns false until an activity binds itself; after that, the activity reports true until
     * its onDestroy clears its view.
     */
    public boolean isShowing() {
        if (mDialogOptions != null) {
            return mDialogOptions.isShowing();
        }
        return false;
    }

    public interface DialogOptions {
        void hide();

        boolean isShowing();
    }

    private DialogOptions mDialogOptions;

    protected void bindController(DialogOptions i) {
        mDialogOptions = i;
    }

    public void setCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
        this.isCanceledOnTouchOutside = isCanceledOnTouchOutside;
    }

    public void setCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
    }

    private int layoutResId = -1;

    protected void setContentView(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        if (layoutResId != -1) {
            // Inflates through the dark-mode wrapped context so resources follow the app theme; -2
            // is WRAP_CONTENT, and the inflated layout is centred in main.
            LayoutInflater mInflater = LayoutInflater.from(DarkModeContextWrapper.wrap(context));
            View view = mInflater.inflate(layoutResId, null);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            main.addView(view, params);
        }
        // The result is delivered once and then cleared.
        if (preDialogDataSignCode != -1 && preDialogData != null) {
            onDialogResult(preDialogDataSignCode, preDialogData);
            preDialogDataSignCode = -1;
            preDialogData = null;
        }
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        onCancelListener = listener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        onDismissListener = listener;
    }

    public void setOnStartListener(DialogInterface.OnShowListener listener) {
        onShowListener = listener;
    }

    protected void onDialogResult(int signCode, Bundle bundle) {

    }

    /**
     * Saves the cache, then hides the view and pauses the handle through the controller with
     * dealStop rather than dealEnd.
     */
    protected void onHomeClick() {
        saveCache();
        DialogController.getInstance().onPause(handle);
    }

    /**
     * Copies the cache and handle from the queued instance, so dismissing this one ends the
     * existing handle.
     */
    public void updateUiCache(DialogBaseView allOldView) {
        this.uiCache = allOldView.uiCache;
        this.handle = allOldView.handle;
    }
}
