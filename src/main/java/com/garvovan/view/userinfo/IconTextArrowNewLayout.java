/*
 * Builds a tappable row by inflating garvovan_icon_text_arrow_new_layout and attaching it to this
 * LinearLayout with MATCH_PARENT size. Construction runs initMain, which looks up the child views,
 * sets the arrow image and text colors, and registers click handling, in that order. Setters then
 * change text, icons, sizes and visibility, mostly skipping null or zero input. A row tap goes to
 * OnIconTextArrowClickListener. A tap on the right text goes to IconRightTextClickListener with
 * the right text's tag as a string.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;

/**
 * 左边一个头像，中间一个内容，右边一个向右的箭头
 */
public class IconTextArrowNewLayout extends LinearLayout {
    /**
     * Holds the constructor's context for inflation, resource lookups and dp2px conversions in
     * later calls.
     */
    private Context mContext;
    private String TAG = "IconTextArrowNewLayout";
    private LinearLayout mainLayout;
    private ImageView ivIconLeft;
    private ImageView ivIconRight;
    public TextView tvContentLeft;
    public TextView tvContentMiddle;
    public TextView tvContentRight;
    public ImageView civAvator;
    private ImageView ivArrow;


    /**
     * Null until set; without it, row taps are dropped.
     */
    private OnIconTextArrowClickListener onIconTextArrowClickListener; //arrow点击事件
    /**
     * Public and settable directly or via setIconRightTextClickListener; consulted only on
     * right-text taps.
     */
    public IconRightTextClickListener IconRightTextClickListener;

    public IconTextArrowNewLayout(Context context) {
        super(context);
        mContext = context;
        initMain();
    }

    public IconTextArrowNewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initMain();
    }
    
    /**
     * initView has to come first, because initStyle and initEvent call methods on the views it
     * assigns; the inflated mainLayout is added last at full size.
     */
    public void initMain() {
        initView();
        initStyle();
        initEvent();
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mainLayout, params);
    }

    public void setIconLeft(int iconRes) {
        // Zero means no icon, and the view keeps whatever visibility it had.
        if (iconRes != 0 && ivIconLeft != null) {
            ivIconLeft.setVisibility(VISIBLE);
            ivIconLeft.setImageDrawable(mContext.getResources().getDrawable(iconRes));
        }
    }

    public void setIconRight(int iconRes) {
        if (iconRes != 0 && ivIconRight != null) {
            ivIconRight.setVisibility(VISIBLE);
            ivIconRight.setImageDrawable(mContext.getResources().getDrawable(iconRes));
        }
    }

    public void setContentLeft(String text) {
        // Visibility is not touched here, unlike the middle and right setters.
        if (text != null && tvContentLeft != null) {
            tvContentLeft.setText(text);
        }
    }

    public void setContentMiddle(String text) {
        // Empty text still counts as non-null and shows the view.
        if (text != null && tvContentMiddle != null) {
            tvContentMiddle.setVisibility(VISIBLE);
            tvContentMiddle.setText(text);
        }
    }
    public void setContentRight(String text) {
        if (text != null && tvContentRight != null) {
            tvContentRight.setVisibility(VISIBLE);
            tvContentRight.setText(text);
        }
    }

    /**
     * Uses GONE, so neither view keeps its space; showing them again needs setContentRight or
     * setIconRight.
     */
    public void hideRightContextAndIcon() {
        if (tvContentRight != null) {
            tvContentRight.setVisibility(GONE);
        }
        if (ivIconRight != null) {
            ivIconRight.setVisibility(GONE);
        }
    }

    private void initEvent() {
        // Registered on the row itself, so the callback receives this layout as its view.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onIconTextArrowClickListener != null) {
                    onIconTextArrowClickListener.onIconTextArrowClick(view);
                }
            }
        });
    }


    private void initStyle() {
        ivArrow.setImageDrawable(mContext.getResources().getDrawable(R.drawable.component_ic_indicating_arrow_right));
        tvContentLeft.setTextColor(mContext.getResources().getColor(R.color.secondary_neutral_textRegular03));
        tvContentMiddle.setTextColor(mContext.getResources().getColor(R.color.gray_txt));
        tvContentRight.setTextColor(mContext.getResources().getColor(R.color.secondary_neutral_textPrimary02));
        // Because the right text has its own listener, taps on it are handled here and do not
        // trigger the row callback.
        tvContentRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: after setRightTextClickTag("vip") and a listener, a tap calls
                // IconRightTextClick("vip", tvContentRight); a missing tag or listener does
                // nothing.
                if (tvContentRight.getTag() != null && IconRightTextClickListener != null) {
                    IconRightTextClickListener.IconRightTextClick(tvContentRight.getTag().toString(), view);
                }

            }
        });
    }

    private void initView() {
        LayoutInflater layoutInfater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, the attachToRoot flag has no effect and the root's XML params are
        // dropped; initMain adds its own.
        mainLayout = (LinearLayout) layoutInfater.inflate(R.layout.garvovan_icon_text_arrow_new_layout,
                null, true);
        ivIconLeft = (ImageView) mainLayout.findViewById(R.id.ivIconLeft);
        ivIconRight = (ImageView) mainLayout.findViewById(R.id.ivIconRight);
        tvContentLeft = (TextView) mainLayout.findViewById(R.id.tvContentLeft);
        tvContentMiddle = (TextView) mainLayout.findViewById(R.id.tvContentMiddle);
        tvContentRight = (TextView) mainLayout.findViewById(R.id.tvContentRight);
        ivArrow = (ImageView) mainLayout.findViewById(R.id.ivArrow);
        civAvator = (ImageView) mainLayout.findViewById(R.id.civAvatar);
    }

    public void setOnIconTextArrowClickListener(OnIconTextArrowClickListener onIconTextArrowClickListener) {
        this.onIconTextArrowClickListener = onIconTextArrowClickListener;
    }

    public interface OnIconTextArrowClickListener {
        void onIconTextArrowClick(View view);
    }


    public void setContentRightSize(int middleSize) {
        // Interpreted as dp; a value of 0 or below leaves the current size.
        if (tvContentRight != null && middleSize > 0) {
            tvContentRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, middleSize);
        }
    }

    // 隐藏右箭头
    public void hideArrow() {
        if (ivArrow != null) {
            ivArrow.setVisibility(GONE);
        }
    }

    // 显示右箭头
    public void showArrow() {
        if (ivArrow != null) {
            ivArrow.setVisibility(VISIBLE);
        }
    }

    // 隐藏右内容
    public void hideContentRight() {
        if (tvContentRight != null) {
            tvContentRight.setVisibility(GONE);
        }
    }

    // 右内容背景
    public void setContentRightBg(int noticeServerPromorio) {
        if (tvContentRight != null) {
            // The argument is a drawable resource id.
            tvContentRight.setBackgroundDrawable(mContext.getResources().getDrawable(noticeServerPromorio));
        }
    }

    public void setHeight(int height) {
        // Needs the row already placed in a LinearLayout parent; before that, getLayoutParams is
        // null.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
        params.height = ScoreCommon.dp2px(mContext, height);
        setLayoutParams(params);
    }


    public void setIconLeftWH(int height) {
        if (ivIconLeft != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivIconLeft.getLayoutParams();
            // Changes the height only, after ScoreCommon.dp2px.
            params.height = ScoreCommon.dp2px(mContext, height);
            ivIconLeft.setLayoutParams(params);
        }
    }

    public void setIconLeftLeftMargin(int leftMargin) {
        if (ivIconLeft != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivIconLeft.getLayoutParams();
            // Negative of dp2px(leftMargin): passing 4 moves the icon left by dp2px(4) pixels.
            params.leftMargin = -ScoreCommon.dp2px(mContext, leftMargin);
            ivIconLeft.setLayoutParams(params);
        }
    }


    public void setRightTextClickTag(String tag) {
        // The stored tag is what the right-text callback receives via toString; null disables that
        // callback.
        tvContentRight.setTag(tag);
    }

    public void setIconRightTextClickListener(IconRightTextClickListener rightTextClickListener) {
        this.IconRightTextClickListener = rightTextClickListener;
    }


    public interface IconRightTextClickListener {
        void IconRightTextClick(String type, View view);
    }


    public void setContentLeftTextColor(int color) {
        if (tvContentLeft!=null) {
            tvContentLeft.setTextColor(color);
        }
    }

    public void setFace(String avatorUrl) {
        // Shown first, then ImageViewUtil loads avatorUrl as a circle into it.
        civAvator.setVisibility(VISIBLE);
        ImageViewUtil.displayInto(civAvator)
                .toCircle()
                .display(avatorUrl);
    }
}
