/*
 * Draws the About screen's title bar: a centered bold title, a share icon on the right and a back
 * icon on the left, all aligned to the bottom of a bar whose height adds the status bar height to
 * the standard title height. init creates the views and click handlers, and getDisplayView sizes
 * them and attaches them to main, so init must run first. Icon taps report LEFT or RIGHT to a
 * single listener that AboutApp sets and clears.
 */
package com.garvovan.view.about;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.RelativeLayoutB;

public class AboutAppTitleView extends RelativeLayoutB {
    private ImageView leftIcon;

    private ImageView rightIcon;
    private TextView title;
    /**
     * Resource ids read by getDisplayView for the title text and the two icons.
     */
    private int titleId = R.string.user_info_about;
    private int leftIconId = R.drawable.garvovan_bt_back_black;
    private int rightIconId = R.drawable.icon_share_black;

    /**
     * Filled in init; it enlarges the bar while the children stay bottom-aligned below the status
     * bar area.
     */
    private int statusBarHeight = 0;

    public AboutAppTitleView() {
        super();
        mainId = R.string.user_info_about;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        statusBarHeight = ScoreCommon.getStatusBarHeight(context);
        // Height is the title height plus the status bar, e.g. a 44px title and a 24px status bar
        // give a 68px bar.
        setWidthAndHeight(-1, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
        main.setBackgroundResource(R.drawable.bg_white_bottom_line);

        title = new TextView(context);

        rightIcon = new ImageView(context);
        rightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check makes taps do nothing once the listener has been cleared.
                if (onAboutTitleClickListener != null) {
                    onAboutTitleClickListener.onAboutClick(RIGHT);
                }
            }
        });

        leftIcon = new ImageView(context);
        leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAboutTitleClickListener != null) {
                    onAboutTitleClickListener.onAboutClick(LEFT);
                }
            }
        });
    }

    @Override
    public View getDisplayView() {
        RelativeLayout.LayoutParams params;
        //          title
        params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, getDimensionPixelSize(R.dimen.title_height));
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        title.setText(titleId);
        title.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_view_title_size));
        title.setGravity(Gravity.CENTER);
        main.addView(title, params);

        //          rightIcon
        int iconWH = context.getResources().getDimensionPixelSize(R.dimen.title_view_icon_hw);
        // The right icon box is twice as wide as tall, e.g. iconWH 24 gives 48 by 24, and its
        // container is 48 plus the xs spacing wide.
        params = new RelativeLayout.LayoutParams(iconWH << 1, iconWH);
        rightIcon.setImageResource(rightIconId);
        params.rightMargin = getDimensionPixelSize(R.dimen.spacing_xs);
        RelativeLayout rightContainer = new RelativeLayout(context);
        rightContainer.addView(rightIcon, params);
        rightContainer.setId(R.id.login_title_left);
        rightContainer.setGravity(Gravity.CENTER);
        params = new android.widget.RelativeLayout.LayoutParams((iconWH << 1) + getDimensionPixelSize(R.dimen.spacing_xs),
                getDimensionPixelSize(R.dimen.title_height));
        params.addRule(android.widget.RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(android.widget.RelativeLayout.ALIGN_PARENT_BOTTOM);
        main.addView(rightContainer, params);
        // Channels without sharing hide the icon, while its container keeps its place.
        if (ScoreCommon.isChannelNoContainShare()) {
            rightIcon.setVisibility(View.GONE);
        }

        // The left icon is a square sized from a text-size dimension, centered in a square
        // container title_height on each side.
        int ivTitleWH = context.getResources().getDimensionPixelSize(R.dimen.cash_header_textsize20);
        params = new RelativeLayout.LayoutParams(ivTitleWH, ivTitleWH);
        leftIcon.setImageResource(leftIconId);
        leftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        params.leftMargin = getDimensionPixelSize(R.dimen.cash_ad_padding);
        RelativeLayout leftContainer = new RelativeLayout(context);
        leftContainer.addView(leftIcon, params);
        leftContainer.setId(R.id.login_title_left);
        leftContainer.setGravity(Gravity.CENTER);
        params = new RelativeLayout.LayoutParams(getDimensionPixelSize(R.dimen.title_height),
                getDimensionPixelSize(R.dimen.title_height));
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        main.addView(leftContainer, params);
        return super.getDisplayView();
    }

    /**
     * Direction codes passed to onAboutClick; AboutApp only tests for LEFT.
     */
    public static final int LEFT = 0;
    public static final int RIGHT = 1;

    public static interface OnAboutTitleClickListener {
        abstract void onAboutClick(int direction);
    }

    OnAboutTitleClickListener onAboutTitleClickListener;

    public void setOnAboutTitleClickListener(AboutAppTitleView.OnAboutTitleClickListener l) {
        onAboutTitleClickListener = l;
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Removes the icon handlers; the outer listener is cleared separately by AboutApp.
        leftIcon.setOnClickListener(null);
        rightIcon.setOnClickListener(null);
    }
}
