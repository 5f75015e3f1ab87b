package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollViewInner;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.RelativeLayoutB;

/**
 * 下拉刷新控件
 * 通过此控件获取ScrollView，进行ScrollView的操作
 */
public class PullToRefreshScrollViewB extends RelativeLayoutB implements GarvovanPullToRefreshStyle.GarvovanPullToRefreshStyleInterface<ScrollView> {
    private GarvovanPullToRefreshStyle<ScrollView> style = new GarvovanPullToRefreshStyle();


    private PullToRefreshScrollViewInner scrollView;
    /**
     * Vertical column placed as the scroll view's only child; each subview's display view is added
     * to it.
     */
    private LinearLayout child;

    // 存储cache
    private int scrollY;

    public void init(Context context) {
        super.init(context);

        scrollView = new PullToRefreshScrollViewInner(context);
        child = new LinearLayout(context);
        child.setOrientation(LinearLayout.VERTICAL);

        style.init(context, scrollView);
    }


    @Override
    public View getDisplayView() {
        main.addView(scrollView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT));
        // The column wraps its content height, so the scroll view can scroll once the subviews are
        // taller than it.
        scrollView.addView(child, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

        style.getDisplayView();

        // Subviews are stacked in array order.
        for (int i = 0; i < subViews.length; i++) {
            child.addView(subViews[i].getDisplayView(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        }

        // Returns main directly rather than super.getDisplayView().
        return main;
    }

    @Override
    public void setOnPullEventListener(PullToRefreshBase.OnPullEventListener<ScrollView> listener) {
        style.setOnPullEventListener(listener);
    }

    @Override
    public GarvovanEmptyViewHolder getEmptyViewHolder() {
        return style.getEmptyViewHolder();
    }

    @Override
    public void onRefreshComplete() {
        style.onRefreshComplete();
    }

    @Override
    public void setRefreshing() {
        style.setRefreshing();
    }


    @Override
    public void loadCache() {
        super.loadCache();
        // The default of 0 scrolls to the top when no offset was saved.
        scrollY = uiCache.getInteger("scrollY", 0);
        LL.e("dev", "PullToRefreshScrollViewB loadCache scrollY== " + scrollY);
    }

    @Override
    public void display() {
        super.display();
        // 延迟恢复滚动位置，等待内容布局完成
        Todo.getInstance().delayDo(200L, new Runnable() {
            @Override
            public void run() {
                // The horizontal offset is always 0; only the vertical position is restored.
                scrollView.getRefreshableView().scrollTo(0, scrollY);
                LL.e("dev", "PullToRefreshScrollViewB display scrollY== " + scrollY);
            }
        }, "main");
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // Local variable; the scrollY field is set only by loadCache.
        int scrollY = scrollView.getRefreshableView().getScrollY();
        LL.e("dev", "PullToRefreshScrollViewB saveCache scrollY== " + scrollY);
        uiCache.put("scrollY", scrollY);
        uiCache.emit();
    }

    public ScrollView getRefreshableView() {
        // Null before init.
        return (scrollView != null) ? scrollView.getRefreshableView() : null;
    }

    public void setOnPullToRefresListener(PullToRefreshBase.OnRefreshListener<ScrollView> listener) {
        if (scrollView != null) {
            scrollView.setOnRefreshListener(listener);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Frees the style helper before the scroll view.
        if (style != null) {
            style.free();
        }
        if (scrollView != null) {
            scrollView.free();
        }
    }
}
