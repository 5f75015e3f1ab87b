/*
 * Full-screen dim overlay. init adds one clickable child that covers the whole layout and starts
 * hidden, and show, hide and setOnMaskClickListener act on that child.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.garvovan.utils.viewframe.RelativeLayoutB;

/**
 * 数据库面板蒙板视图，使用独立的View作为蒙板
 */
public class DatabaseOverlayMask extends RelativeLayoutB {
    
    private View maskView;
    
    @Override
    public void init(Context context) {
        super.init(context);
        
        // 创建蒙板View
        maskView = new View(context);
        maskView.setBackgroundColor(Color.parseColor("#80000000"));
        maskView.setVisibility(View.GONE);
        // Clickable and focusable, so while visible it takes the touches meant for views
        // underneath.
        maskView.setClickable(true);
        maskView.setFocusable(true);
        
        // 将蒙板View添加到布局中
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        );
        addView(maskView, layoutParams);
    }
    
    /**
     * 显示蒙板
     */
    public void show() {
        // Like every method here, this does nothing until init has created maskView.
        if (maskView != null) {
            maskView.setVisibility(View.VISIBLE);
            // View alpha multiplies the background color's own alpha, so the result is fainter
            // than the color alone.
            maskView.setAlpha(0.6f);
        }
    }
    
    /**
     * 显示蒙板，并设置透明度
     */
    public void show(float alpha) {
        if (maskView != null) {
            maskView.setVisibility(View.VISIBLE);
            maskView.setAlpha(alpha);
        }
    }
    
    /**
     * 隐藏蒙板
     */
    public void hide() {
        if (maskView != null) {
            maskView.setVisibility(View.GONE);
            maskView.setAlpha(0f);
        }
    }
    
    /**
     * 设置蒙板点击监听器
     */
    public void setOnMaskClickListener(View.OnClickListener listener) {
        // A listener passed before init is not kept.
        if (maskView != null) {
            maskView.setOnClickListener(listener);
        }
    }
}
