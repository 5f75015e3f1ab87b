/*
 * Linear layout manager whose smooth scroll centers the target item in the RecyclerView and moves
 * at a slower fixed speed.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {

    public static final int UPDATE_STATE = 101;
    public static final int UPDATE_NAME = 102;

    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManager(Context context, AttributeSet attrs,
                               int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        //这里使用我们新写的CenterSmoothScroller
        CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        // Each smooth scroll uses a new scroller aimed at the requested position; the state
        // argument is not read.
        centerSmoothScroller.setTargetPosition(position);
        //开始滚动我们的recyclerView
        startSmoothScroll(centerSmoothScroller);
    }

    // 将目标项滚动到RecyclerView中间的SmoothScroller
    private static class CenterSmoothScroller extends LinearSmoothScroller {
        /**
         * The scroller moves the view so its center meets the box center and ignores
         * snapPreference. For example, a view from 300 to 500 in a box from 0 to 1000 has its
         * center at 400 against 500, giving dt = 100.
         */
        CenterSmoothScroller(Context context) {
            super(context);
        }

        /**
         * @param viewStart       View左边到recyclerView左边的距离
         * @param viewEnd         View右边到recyclerView左边的距离
         * @param boxStart        RecyclerView左边减去padding值
         * @param boxEnd          recycelrView右边减去padding值
         */
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            //计算view 横向中点
            int viewCenter = (viewEnd - viewStart) / 2 + viewStart;
            //计算RecyclerView的横向中点
            int boxCenter = (boxEnd - boxStart) / 2 + boxStart;
            //返回需要滚动的距离 left正 右负
            return boxCenter - viewCenter;
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Returns milliseconds per pixel, at 100 per inch, four times the LinearSmoothScroller
            // default of 25. At 480 dpi each pixel takes about 0.21 ms, so 1000 pixels take about
            // 208 ms.
            return 100f / displayMetrics.densityDpi;
        }


    }
}
