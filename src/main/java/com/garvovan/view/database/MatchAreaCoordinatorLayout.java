/*
 * Limits this CoordinatorLayout's touch interception to one drag handle view. Once
 * setDragHandleView has been called, a touch whose screen position falls outside the handle's
 * on-screen bounds is left to the children. Touches inside the handle reach the normal
 * interception logic; with no handle set, every touch does.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class MatchAreaCoordinatorLayout extends CoordinatorLayout {
    private View dragHandleView;

    public MatchAreaCoordinatorLayout(Context context) {
        super(context);
    }

    public MatchAreaCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MatchAreaCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDragHandleView(View dragHandleView) {
        this.dragHandleView = dragHandleView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (dragHandleView != null) {
            // Raw screen coordinates are compared with getLocationOnScreen, so both sides use
            // screen space wherever the handle is nested.
            float x = ev.getRawX();
            float y = ev.getRawY();
            // 判断触摸点是否在拖拽区域内
            int[] location = new int[2];
            dragHandleView.getLocationOnScreen(location);
            int dragHandleX = location[0];
            int dragHandleY = location[1];
            int dragHandleWidth = dragHandleView.getWidth();
            int dragHandleHeight = dragHandleView.getHeight();
            // The edges count as inside. For example, a handle at (0, 800) that is 1080 by 60
            // accepts y values from 800 to 860.
            if (x < dragHandleX || x > dragHandleX + dragHandleWidth ||
                    y < dragHandleY || y > dragHandleY + dragHandleHeight) {
                // 不在拖拽区域内，不拦截触摸事件
                return false;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
