package com.garvovan.view.main;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 水平列表: 适配器的各项从左到右排开, 拖动或快速滑动可横向滚动, 点击一项回调
 * OnItemClickListener 与 OnItemSelectedListener。滚动后告知 OnHorizontalScrollStatusListener
 * 左边、右边是否还有未显示的内容。initGesture 之后才响应触摸, free 释放适配器与手势。
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    public interface OnHorizontalScrollStatusListener {
        /** 左边是否还有内容 */
        void setHorizontalScrollLeft(Boolean value);

        /** 右边是否还有内容 */
        void setHorizontalScrollRight(Boolean value);
    }

    private ListAdapter adapter;
    private int offsetX = 0;
    private int maxOffsetX = 0;
    private int selectedPosition = INVALID_POSITION;
    private GestureDetector gestureDetector;
    private Scroller scroller;
    private OnHorizontalScrollStatusListener scrollStatusListener;
    private final List<View> itemViews = new ArrayList<>();

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            offsetX = 0;
            itemViews.clear();
            requestLayout();
        }
    };

    private final Runnable flingRunnable = new Runnable() {
        @Override
        public void run() {
            if (scroller != null && scroller.computeScrollOffset()) {
                scrollToOffset(scroller.getCurrX());
                post(this);
            }
        }
    };

    public HorizontalListView(Context context) {
        super(context);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnHorizontalScrollStatusListener(OnHorizontalScrollStatusListener listener) {
        scrollStatusListener = listener;
    }

    /** 开始响应拖动、快速滑动和点击 */
    public void initGesture() {
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    if (scroller != null) {
                        scroller.forceFinished(true);
                    }
                    return true;
                }

                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    scrollToOffset(offsetX + (int) distanceX);
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    scroller.fling(offsetX, 0, (int) -velocityX, 0, 0, maxOffsetX, 0, 0);
                    post(flingRunnable);
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    clickAt((int) e.getX(), (int) e.getY());
                    return true;
                }
            });
            scroller = new Scroller(getContext());
        }
    }

    /** 释放适配器、手势和子项 */
    public void free() {
        removeCallbacks(flingRunnable);
        setAdapter(null);
        gestureDetector = null;
        scroller = null;
        scrollStatusListener = null;
        setOnItemClickListener(null);
        setOnItemSelectedListener(null);
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataObserver);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        offsetX = 0;
        itemViews.clear();
        removeAllViewsInLayout();
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        int index = selectedPosition;
        return index >= 0 && index < getChildCount() ? getChildAt(index) : null;
    }

    @Override
    public void setSelection(int position) {
        selectedPosition = position;
        requestLayout();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        if (gestureDetector != null) {
            handled |= gestureDetector.onTouchEvent(ev);
        }
        return handled;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        removeAllViewsInLayout();
        if (adapter == null) {
            return;
        }
        int height = bottom - top;
        int count = adapter.getCount();
        int x = 0;
        List<View> views = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            View convertView = i < itemViews.size() ? itemViews.get(i) : null;
            View child = adapter.getView(i, convertView, this);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            addViewInLayout(child, -1, params, true);
            int widthSpec = params.width > 0
                    ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int heightSpec = params.height > 0
                    ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(height, params.height == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            child.measure(widthSpec, heightSpec);
            views.add(child);
            x += child.getMeasuredWidth();
        }
        itemViews.clear();
        itemViews.addAll(views);
        maxOffsetX = Math.max(0, x - (right - left));
        offsetX = Math.max(0, Math.min(offsetX, maxOffsetX));
        int childLeft = -offsetX;
        for (View child : views) {
            child.layout(childLeft, 0, childLeft + child.getMeasuredWidth(), child.getMeasuredHeight());
            childLeft += child.getMeasuredWidth();
        }
        notifyScrollStatus();
    }

    private void scrollToOffset(int newOffset) {
        int clamped = Math.max(0, Math.min(newOffset, maxOffsetX));
        int dx = offsetX - clamped;
        if (dx != 0) {
            offsetX = clamped;
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).offsetLeftAndRight(dx);
            }
            invalidate();
            notifyScrollStatus();
        }
    }

    private void clickAt(int x, int y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                long id = adapter.getItemId(i);
                selectedPosition = i;
                performItemClick(child, i, id);
                if (getOnItemSelectedListener() != null) {
                    getOnItemSelectedListener().onItemSelected(this, child, i, id);
                }
                return;
            }
        }
    }

    private void notifyScrollStatus() {
        if (scrollStatusListener != null) {
            scrollStatusListener.setHorizontalScrollLeft(offsetX > 0);
            scrollStatusListener.setHorizontalScrollRight(offsetX < maxOffsetX);
        }
    }
}
