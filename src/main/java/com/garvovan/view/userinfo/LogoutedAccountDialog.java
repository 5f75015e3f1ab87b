/*
 * Shows a centred, dimmed notice with an icon, a message and a single confirm button, and forwards
 * the button tap to an OnConfirmClickListener. Only the three-argument constructor sets the
 * message and button text; the other two leave both empty. onCreate builds the content, and show
 * resizes the window after it appears.
 */
package com.garvovan.view.userinfo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.sevenmmobile.R;

/**
 * 账号已注销
 */
public class LogoutedAccountDialog extends Dialog implements View.OnClickListener {

    private Context context;
    /**
     * Empty by default, so the two-argument constructors show blank message and button text.
     */
    private String showtext = "", buttonText = "";//主要改变就是这两个

    private ImageView ivLogoutedIcon;//图标
    private TextView tvContent;//提示内容
    private TextView tvConfirm;//确定

    private OnConfirmClickListener onConfirmClickListener;

    public LogoutedAccountDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public LogoutedAccountDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public void setOnConfirmDialogListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public LogoutedAccountDialog(Context context, String showtext, String buttonText) {
        super(context);
        this.context = context;
        this.showtext = showtext;
        this.buttonText = buttonText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initMyDialog runs after this and sets it to false, so the later false setting is the one
        // that applies.
        setCanceledOnTouchOutside(true);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        initMyDialog();
    }

    private void initMyDialog() {
        setContentView(R.layout.garvovan_logouted_account_dialog);
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        findViewById(R.id.llLogoutedMain).setBackgroundResource(R.drawable.garvovan_chatromm_chatsedt);

        ivLogoutedIcon = findViewById(R.id.ivLogoutedIcon);
        ivLogoutedIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_logouted_icon));

        tvContent = findViewById(R.id.tvContent);
        tvContent.setTextColor(context.getResources().getColor(R.color.Filter_text));
        tvContent.setText(showtext);

        tvConfirm = findViewById(R.id.tvConfirm);
        tvConfirm.setTextColor(context.getResources().getColor(R.color.Filter_Alltext_on));
        tvConfirm.setBackgroundResource(R.drawable.garvovan_bantopost_ok);
        tvConfirm.setOnClickListener(this);
        tvConfirm.setText(buttonText);

    }

    @Override
    public void show() {
        // Window attributes are changed after super.show. The width becomes the screen width minus
        // 70 dp, and assigning flags replaces every existing window flag with dim-behind alone.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        int widthPix = ScoreCommon.getViewWidthInPix(context);
        params.width = widthPix - ScoreCommon.dp2px(context, 70.0F);
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View view) {
        // Tapping confirm does not dismiss the dialog; the listener receives the view and has to
        // dismiss it if needed.
        if (onConfirmClickListener!=null)
            onConfirmClickListener.onClearOkForCancelClick(view);
    }

    public interface OnConfirmClickListener {
        void onClearOkForCancelClick(View view);
    }
}
