/*
 * Shows a form that asks for a written reason before an instant recommendation is abandoned. The
 * layout is inflated in the constructor, and the views are wired each time the display view is
 * requested. The left button forwards a cancel to the registered listener. The right button
 * forwards the typed reason only when it is at least 20 characters long, and otherwise shows a
 * limit toast. With no listener registered, neither button does anything.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.garvovan.view.main.ToastController;

/**
 * 瞬时推荐，放弃发布窗口
 */

public class AbandonPublishDialog extends DialogBaseView {

    private EditText etAbandonReason;
    private TextView tvButtonLeft;
    private TextView tvButtonRight;

    /**
     * Stays null until the setter is called, and both click handlers check it first.
     */
    private OnAbanonPublishDialogClickListener onAbanonPublishDialogClickListener;

    public AbandonPublishDialog() {
        setUiCacheKey("AbandonPublishDialog");
        setContentView(R.layout.garvovan_abandon_publish_dialog);
    }

    @Override
    public void init(Context c) {
        super.init(c);
    }


    @Override
    public View getDisplayView() {
        // Views are looked up before listeners are attached, because initEvent dereferences the
        // button fields that initView fills.
        initView();
        initEvent();
        initStyle();
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
    }

    private void initView() {
        etAbandonReason = (EditText) findViewById(R.id.etAbandonReason);
        tvButtonLeft = (TextView) findViewById(R.id.tvButtonLeft);
        tvButtonRight = (TextView) findViewById(R.id.tvButtonRight);
    }

    private void initEvent() {
        tvButtonLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAbanonPublishDialogClickListener != null) {
                    onAbanonPublishDialogClickListener.onCancel();
                }
            }
        });

        tvButtonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAbanonPublishDialogClickListener != null) {
                    String content = etAbandonReason.getText().toString();
                    // String length counts UTF-16 characters, so 19 typed characters give the
                    // toast and 20 reach onSubmit; an empty field fails both checks.
                    if (!TextUtils.isEmpty(content) && content.length() >= 20) {
                        onAbanonPublishDialogClickListener.onSubmit(etAbandonReason.getText().toString());
                    } else {
                        ToastController.showMessage(context, getString(R.string.instant_recommendation_abandon_reason_count_limit), 4, 0);
                    }
                }
            }
        });
    }


    public interface OnAbanonPublishDialogClickListener {
        public void onCancel();

        public void onSubmit(CharSequence reason);
    }

    public void setOnAbanonPublishDialogClickListener(OnAbanonPublishDialogClickListener onAbanonPublishDialogClickListener) {
        this.onAbanonPublishDialogClickListener = onAbanonPublishDialogClickListener;
    }

    private void initStyle() {
        // Touches outside the dialog are set not to cancel it, while cancelling in general stays
        // enabled.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }
}
