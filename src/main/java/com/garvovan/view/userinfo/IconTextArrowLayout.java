/*
 * Builds a tappable row by inflating garvovan_icon_text_arrow_layout and adding it to this
 * LinearLayout at full width and height. Both constructors run initMain, which finds the child
 * views, then applies colors and the arrow image, then wires clicks. Styling and listeners depend
 * on the views found first. Callers fill the row through setters, which mostly ignore null or zero
 * input and make the target view VISIBLE. Two callbacks exist: one for a tap anywhere on the row,
 * and one for a tap on the right text, which passes that text's tag as a string.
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
public class IconTextArrowLayout extends LinearLayout {
    /**
     * Kept so that inflation, drawable and color lookups and dp2px conversions can reach resources
     * after construction.
     */
    private Context mContext;
    private String TAG = "IconTextArrowLayout";
    private LinearLayout mainLayout;
    private ImageView ivIconLeft;
    private ImageView ivIconRight;
    public TextView tvContentLeft;
    public TextView tvContentMiddle;
    public TextView tvContentRight;
    public ImageView civAvator;
    private ImageView ivArrow;


    /**
     * Stays null until setOnIconTextArrowClickListener is called; a row tap with no listener does
     * nothing.
     */
    private OnIconTextArrowClickListener onIconTextArrowClickListener; //arrow点击事件
    /**
     * Public, so it can be assigned directly as well as through setIconRightTextClickListener; it
     * is read only when the right text is tapped.
     */
    public IconRightTextClickListener IconRightTextClickListener;

    public IconTextArrowLayout(Context context) {
        super(context);
        mContext = context;
        initMain();
    }

    public IconTextArrowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initMain();
    }
    
    /**
     * Order matters: initStyle and initEvent dereference the views that initView finds, so
     * initView must run first. mainLayout is attached last with MATCH_PARENT params in both
     * directions.
     */
    public void initMain() {
        initView();
        initStyle();
        initEvent();
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mainLayout, params);
    }

    public void setIconLeft(int iconRes) {
        // A zero resource id leaves the icon untouched, including its current visibility.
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
        // Unlike the middle and right setters, this one never changes visibility; null text keeps
        // the previous text.
        if (text != null && tvContentLeft != null) {
            tvContentLeft.setText(text);
        }
    }

    public void setContentMiddle(String text) {
        // Any non-null text, even an empty string, makes the view VISIBLE; null leaves it as it
        // was.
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
     * GONE removes both views from layout; setContentRight or setIconRight make them VISIBLE
     * again.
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
        // The listener sits on the whole row, so the view handed to the callback is this layout
        // rather than the child that was touched.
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
        tvContentLeft.setTextColor(mContext.getResources().getColor(R.color.setting_item_sec));
        ivArrow.setImageDrawable(mContext.getResources().getDrawable(R.drawable.garvovan_mbean_arrow_to_right));
        tvContentLeft.setTextColor(mContext.getResources().getColor(R.color.mbean_detail_first_text));
        tvContentMiddle.setTextColor(mContext.getResources().getColor(R.color.mbean_detail_third_text));
        tvContentRight.setTextColor(mContext.getResources().getColor(R.color.mbean_blue));
        // The right text gets its own clickable listener, so taps on it go to this handler instead
        // of the row listener.
        tvContentRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fires only when both a tag and a listener are set; after
                // setRightTextClickTag("pay"), a tap calls IconRightTextClick("pay",
                // tvContentRight).
                if (tvContentRight.getTag() != null && IconRightTextClickListener != null) {
                    IconRightTextClickListener.IconRightTextClick(tvContentRight.getTag().toString(), view);
                }

            }
        });
    }

    private void initView() {
        LayoutInflater layoutInfater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, attachToRoot is ignored and the XML root's layout params are not
        // applied; initMain supplies MATCH_PARENT params when adding it.
        mainLayout = (LinearLayout) layoutInfater.inflate(R.layout.garvovan_icon_text_arrow_layout,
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

    /**
     * Receives taps on the whole row.
     */
    public interface OnIconTextArrowClickListener {
        void onIconTextArrowClick(View view);
    }


    public void setContentRightSize(int middleSize) {
        // Size is in dp units; zero or negative values are ignored, so 14 gives 14dp text.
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
        // The int is a drawable resource id, passed straight to getDrawable.
        if (tvContentRight != null) {
            tvContentRight.setBackgroundDrawable(mContext.getResources().getDrawable(noticeServerPromorio));
        }
    }

    public void setHeight(int height) {
        // getLayoutParams returns null until the row has a parent, and the cast requires
        // LinearLayout params, so call this after adding the row to a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
        params.height = ScoreCommon.dp2px(mContext, height);
        setLayoutParams(params);
    }


    public void setIconLeftWH(int height) {
        if (ivIconLeft != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivIconLeft.getLayoutParams();
            // Only the height is assigned; the value is first passed through ScoreCommon.dp2px.
            params.height = ScoreCommon.dp2px(mContext, height);
            ivIconLeft.setLayoutParams(params);
        }
    }

    public void setIconLeftLeftMargin(int leftMargin) {
        if (ivIconLeft != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ivIconLeft.getLayoutParams();
            // The result is negated, so passing 8 sets leftMargin to minus dp2px(8) and shifts the
            // icon left of its usual start.
            params.leftMargin = -ScoreCommon.dp2px(mContext, leftMargin);
            ivIconLeft.setLayoutParams(params);
        }
    }


    public void setRightTextClickTag(String tag) {
        // A null tag turns off the right-text callback, because the click handler checks the tag
        // before calling toString on it.
        tvContentRight.setTag(tag);
    }

    public void setIconRightTextClickListener(IconRightTextClickListener rightTextClickListener) {
        this.IconRightTextClickListener = rightTextClickListener;
    }


    /**
     * type carries the right text's tag as a string.
     */
    public interface IconRightTextClickListener {
        void IconRightTextClick(String type, View view);
    }


    public void setContentLeftTextColor(int color) {
        if (tvContentLeft!=null) {
            tvContentLeft.setTextColor(color);
        }
    }

    public void setFace(String avatorUrl) {
        // The avatar is made visible before the image request; ImageViewUtil then crops it to a
        // circle and loads avatorUrl into it.
        civAvator.setVisibility(VISIBLE);
        ImageViewUtil.displayInto(civAvator)
                .toCircle()
                .display(avatorUrl);
    }
}
