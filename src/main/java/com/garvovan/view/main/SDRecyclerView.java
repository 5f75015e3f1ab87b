/*
 * A RecyclerView that remembers the last BaseDecoration added and passes touch down and up events
 * to it, letting the decoration claim a tap before child views get it.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.BaseDecoration;

/**
 * 自定义recycleview，为拦截当前view的点击事件提供便利
 */
public class SDRecyclerView extends RecyclerView {
    /**
     * 触摸拦截接口
     */
    private BaseDecoration mDecoration;

    public SDRecyclerView(Context context) {
        super(context);
    }

    public SDRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SDRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void addItemDecoration(ItemDecoration decoration) {
        // Only the most recent BaseDecoration is kept; other decorations are added without being
        // tracked.
        if (decoration != null) {
            if (decoration instanceof BaseDecoration) {
                mDecoration = (BaseDecoration) decoration;
            }
        }
        super.addItemDecoration(decoration);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (mDecoration != null) {
            // Down is always forwarded; up is intercepted when the decoration's onEventUp returns
            // true, so children never receive that gesture. Other actions go straight to the base
            // handling.
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mDecoration.onEventDown(motionEvent);
                    break;
                case MotionEvent.ACTION_UP:
                    if (mDecoration.onEventUp(motionEvent)) {//拦截事件
                        return true;
                    }
                    break;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }
}
