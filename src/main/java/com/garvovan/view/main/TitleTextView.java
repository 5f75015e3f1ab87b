/*
 * Builds a title bar with a centered title, a text button on the right and an icon button on the
 * left, all sitting at the bottom of a bar that is one title height plus the status bar height
 * tall. setViewInfo reads string ids for the title and the right button, init creates the three
 * child views, and getDisplayView applies those ids, default colors and the icon and adds the
 * views to main, so setViewInfo and init must run before getDisplayView. Taps on the left area and
 * on the right button reach the registered OnTitleClickListener as ids 0 and 1.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.RelativeLayoutB;

/**
 * 登录界面使用的标题
 */
public class TitleTextView extends RelativeLayoutB implements View.OnClickListener {

    private OnTitleClickListener onTitleClickListener;



    /**
     * 右上角按钮
     */
    private TextView tvRight;

    /**
     * 左上角按钮
     */
    private ImageView ivLeftIcon;

    /**
     * 中间标题
     */
    private TextView tvTitle;

    /**
     * 中间标题和右按钮文字ID
     */
    private int centerTitleId;
    /**
     * Zero means no text resource is set, because getDisplayView only calls setText for positive
     * ids.
     */
    private int rightTitleId;

    /**
     * 左上角图标id
     */
    private int leftIconId = R.drawable.garvovan_bt_back_black;

    /**
     * 状态栏高度
     */
    private int statusBarHeight = 0;

    /**
     * 点击按钮回调
     */
    public interface OnTitleClickListener {
        /**
         * Receives 0 for the left button and 1 for the right button.
         */
        public void onTitleClick(int id);
    }

    public TitleTextView() {
        mainId = R.string.user_info_login;
    }

    public void setViewInfo(Bundle parmsBundle) {
        super.setViewInfo(parmsBundle);
        if (null != parmsBundle) {
            // Index 0 is the center title id and index 1 the right button id, so a one-element
            // array sets only the title and an empty array changes neither.
            int[] tempTitleId = parmsBundle.getIntArray("TitleId");
            if (null != tempTitleId) {
                if (tempTitleId.length > 1) {
                    this.rightTitleId = tempTitleId[1];
                }
                if (tempTitleId.length > 0) {
                    centerTitleId = tempTitleId[0];
                }
            }
        }
    }

    @Override
    public void init(Context contexts) {
        super.init(contexts);
        // Adding the status bar height to the bar height leaves a strip of that height above the
        // children, which are all aligned to the parent bottom.
        statusBarHeight = ScoreCommon.getStatusBarHeight(contexts);
        setWidthAndHeight(-1, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
        main.setBackgroundResource(R.color.secondary_background_globalBg);
        main.setBackgroundResource(R.drawable.bg_white_bottom_line);
        tvTitle = new TextView(contexts);
        ivLeftIcon = new ImageView(contexts);
        tvRight = new TextView(contexts);
        // This id lets onClick tell the right button apart from the left layer.
        tvRight.setId(R.id.login_title_right);
        tvRight.setOnClickListener(this);

    }

    @Override
    public View getDisplayView() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                getDimensionPixelSize(R.dimen.title_height)
        );
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        if (centerTitleId > 0) {
            tvTitle.setText(centerTitleId);
        }

        tvTitle.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_view_title_size));
        tvTitle.setGravity(Gravity.CENTER);
        main.addView(tvTitle, layoutParams);

        layoutParams = new RelativeLayout.LayoutParams(
                getDimensionPixelSize(R.dimen.title_height),
                getDimensionPixelSize(R.dimen.title_height)
        );

        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        if (this.rightTitleId > 0) {
            tvRight.setText(rightTitleId);
        }
        tvRight.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_tv_size));
        tvRight.setGravity(Gravity.CENTER);
        main.addView(tvRight, layoutParams);

        // The left icon is a square sized by title_center_title_text_size, centered inside a
        // clickable title_height square layer, so the tap area is larger than the icon.
        int rightImageSize = getDimensionPixelSize(R.dimen.title_center_title_text_size);
        ivLeftIcon.setImageResource(leftIconId);
        ivLeftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LinearLayout.LayoutParams layoutParamsLeft = new LinearLayout.LayoutParams(
                rightImageSize, rightImageSize
        );
        RelativeLayout leftLayer = new RelativeLayout(context);
        leftLayer.setId(R.id.login_title_left);

        layoutParams = new RelativeLayout.LayoutParams(
                getDimensionPixelSize(R.dimen.title_height),
                getDimensionPixelSize(R.dimen.title_height)
        );
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        leftLayer.addView(ivLeftIcon, layoutParamsLeft);
        leftLayer.setGravity(Gravity.CENTER);
        leftLayer.setOnClickListener(this);
        main.addView(leftLayer, layoutParams);

        return super.getDisplayView();
    }

    /**
     * 设置按钮是否可点击
     */
    public void setRightButtonEnable(boolean b) {
        // getDisplayView resets the right button color, so the enabled or disabled color set here
        // only lasts when this is called after it.
        if (tvRight != null) {
            tvRight.setEnabled(b);
            if (b) {
                tvRight.setTextColor(context.getResources().getColor(R.color.black_design));
            } else {
                tvRight.setTextColor(context.getResources().getColor(R.color.uinfo_save_unenable_color));
            }

        }
    }

    /**
     * 设置右按钮可见性
     */

    public void setRightButtonVisible(int visible) {
        // Takes a View visibility constant such as View.GONE.
        if (tvRight != null)
            tvRight.setVisibility(visible);
    }

    /**
     * 设置标题栏背景
     */
    public void setMainBackgroundColor(int id) {
        // The argument is a resource id, drawable or color, passed to setBackgroundResource.
        if (main != null) {
            main.setBackgroundResource(id);
        }
    }

    /**
     * 设置标题和标题style
     *
     * @param bold       是否加粗
     */
    public void setTitleAndStyle(String title, int titleColor, boolean bold) {
        // getDisplayView overwrites the title color, and the text when centerTitleId is positive,
        // so this must be called afterwards for its values to stay.
        if (tvTitle != null) {
            tvTitle.setText(title);
            tvTitle.setTextColor(titleColor);
            tvTitle.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    /**
     * 设置右边按钮颜色
     */
    public void setRightButtonColor(int color){
        if(tvRight !=null){
            tvRight.setTextColor(color);
        }
    }

    /**
     * getDisplayView sets the icon from leftIconId, so a call made before it is overwritten.
     */
    public void setLeftButtonIcon(int resId) {
        if (ivLeftIcon != null) {
            ivLeftIcon.setImageResource(resId);
        }
    }

    public void setOnTitleClickListener(OnTitleClickListener listener) {
        onTitleClickListener = listener;
    }

    /**
     * Clicks are dropped when no listener is registered.
     */
    private void dispatchClick(int id) {
        if (onTitleClickListener != null) {
            onTitleClickListener.onTitleClick(id);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the left layer and the right button have this view as their click listener; any
        // other id is ignored.
        if (id == R.id.login_title_left) {
            dispatchClick(0);
        } else if (id == R.id.login_title_right) {
            dispatchClick(1);
        }
    }

}
