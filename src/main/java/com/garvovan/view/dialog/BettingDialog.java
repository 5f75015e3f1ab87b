/*
 * Shows a small dialog with an endlessly rotating icon and a line of tip text. getDisplayView
 * finds the views, styles them, creates the animation and then writes the stored tip. display and
 * showDialog start the rotation, and dismiss clears it. freeDialog and destroy drop references
 * once the dialog is no longer needed.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;

/**
 * 带旋转加载图标和提示文字的dialog
 */
public class BettingDialog extends DialogBaseView {
    private ImageView ivBDLoading;
    private TextView tvBDTips;
    private String tipsContent;

    /**
     * Stays null until initStyle builds it inside getDisplayView.
     */
    private Animation rotateAnimation = null;

    public BettingDialog() {
        tipsContent = "";

        setContentView(R.layout.garvovan_betting_dialog);
    }

    @Override
    public void init(Context c) {
        super.init(c);
    }


    @Override
    public View getDisplayView() {
        initView();
        initStyle();
        initEvent();
        initData();
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
        startAnim();
    }

    private void initView() {
        ivBDLoading = (ImageView) findViewById(R.id.ivBDLoading);
        tvBDTips = (TextView) findViewById(R.id.tvBDTips);
    }

    private void initData() {
        tvBDTips.setText(tipsContent);
    }

    private void initEvent() {
    }

    private void startAnim() {
        // Before getDisplayView the icon is null, so no animation is started.
        if (ivBDLoading != null) {
            ivBDLoading.clearAnimation();
            ivBDLoading.setAnimation(rotateAnimation);
            rotateAnimation.startNow();
        }
    }

    private void initStyle() {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        ivBDLoading.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_betting_icon));
        tvBDTips.setTextColor(context.getResources().getColor(R.color.white));
        // Rotates from 0 to 360 degrees around the icon's centre (0.5 of its own width and height)
        // over 2000 ms, linear and restarting without end, so one full turn takes 2 seconds at
        // constant speed.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setStartTime(Animation.START_ON_FIRST_FRAME);
    }

    @Override
    public void dismiss() {
        if (ivBDLoading != null) {
            ivBDLoading.clearAnimation();
        }
        super.dismiss();
    }

    public void setTipsContent(String tipsContent) {
        // Text set before the views exist is kept and written later by initData; once the views
        // exist, the view is also updated directly.
        this.tipsContent = tipsContent;
        if (tvBDTips != null) {
            tvBDTips.setText(tipsContent);
        }
    }

    public void showDialog() {
        show();
        startAnim();
    }

    public void freeDialog() {
        // After this, setTipsContent only stores text and startAnim does nothing, because both
        // view fields are null.
        tipsContent = null;
        rotateAnimation = null;
        ivBDLoading = null;
        tvBDTips = null;
    }

    public void destroy() {
        if (ivBDLoading != null) {
            ivBDLoading.clearAnimation();
            ivBDLoading.setImageDrawable(null);
        }
        rotateAnimation = null;
    }
}
