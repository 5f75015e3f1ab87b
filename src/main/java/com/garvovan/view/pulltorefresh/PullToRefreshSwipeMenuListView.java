/*
 * Wraps a pull-to-refresh swipe-menu list in a relative layout and splits the work between the
 * inner list and a shared style helper. init builds the inner list and hands it to the style, and
 * getDisplayView then places it in main, wires up the style's empty view and lets the style
 * finish, so init must run first. Pull events, the empty view and refresh state go to the style,
 * while adapter, menus, divider, mode and refresh listener go straight to the inner list.
 * saveCache and loadCache keep the scroll spot in uiCache, and destroyed frees the style and then
 * the list.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;

import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshSwipeMenuListViewInner;
import com.garvovan.utils.viewframe.RelativeLayoutB;

public class PullToRefreshSwipeMenuListView extends RelativeLayoutB implements GarvovanPullToRefreshStyle.GarvovanPullToRefreshStyleInterface<SwipeMenuListView> {
    private PullToRefreshSwipeMenuListViewInner listView;
    private GarvovanPullToRefreshStyle<SwipeMenuListView> style = new GarvovanPullToRefreshStyle<>();

    @Override
    public void init(Context context) {
        super.init(context);
        listView = new PullToRefreshSwipeMenuListViewInner(context);
        style.init(context, listView);
    }

    @Override
    public View getDisplayView() {
        // addView fails once listView already has a parent, so this can run only once per
        // instance; MATCH_PARENT on both axes makes the list fill main.
        main.addView(listView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listView.setEmptyView(style.getEmptyViewHolder().emptyView);
        style.getDisplayView();
        return super.getDisplayView();
    }

    @Override
    public void setOnPullEventListener(PullToRefreshBase.OnPullEventListener<SwipeMenuListView> onPullEventListener) {
        style.setOnPullEventListener(onPullEventListener);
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
    public void saveCache() {
        super.saveCache();
        int position = listView.getRefreshableView().getFirstVisiblePosition();
        // The first on-screen row's top is measured from the list's top edge and is negative when
        // that row is partly scrolled off; with no children, as in an empty list, it falls back to
        // 0.
        int top = listView.getRefreshableView().getChildAt(0) != null ? listView.getRefreshableView().getChildAt(0).getTop() : 0;
        // Example: row 12 showing with 40 px hidden above stores position 12 and top -40, which
        // loadCache passes to setSelectionFromTop to bring back the same spot.
        uiCache.put("position", position);
        uiCache.put("top", top);
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Missing keys default to 0, so a load with nothing saved scrolls to the top.
        int position = uiCache.getInteger("position", 0);
        int top = uiCache.getInteger("top", 0);
        listView.getRefreshableView().setSelectionFromTop(position, top);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        listView.getRefreshableView().setOnItemClickListener(onItemClickListener);
    }

    public void setAdapter(ListAdapter adapter) {
        // Before init, listView is null and this setter does nothing, keeping no record of the
        // value for later.
        if(listView != null) {
            listView.getRefreshableView().setAdapter(adapter);
        }
    }

    public void setBackgroundColor(int color) {
        if(listView != null) {
            listView.getRefreshableView().setBackgroundColor(color);
        }
    }

    public void setMenuCreator(SwipeMenuCreator creator) {
        if(listView != null) {
            listView.getRefreshableView().setMenuCreator(creator);
        }
    }

    public void setOnMenuItemClickListener(SwipeMenuListView.OnMenuItemClickListener onMenuItemClickListener) {
        if(listView != null) {
            listView.getRefreshableView().setOnMenuItemClickListener(onMenuItemClickListener);
        }
    }

    public void setDivider(Drawable divider) {
        if(listView != null) {
            listView.getRefreshableView().setDivider(divider);
            // The divider height is fixed at 1 pixel whatever the drawable's own size.
            listView.getRefreshableView().setDividerHeight(1);
        }
    }

    public void setOnRefreshListener(PullToRefreshBase.OnRefreshListener2<SwipeMenuListView> refreshListener) {
        if(listView != null) {
            listView.setOnRefreshListener(refreshListener);
        }
    }

    public void setMode(PullToRefreshBase.Mode mode) {
        if(listView != null) {
            listView.setMode(mode);
        }
    }
    @Override
    public void destroyed() {
        super.destroyed();
        if (style != null) {
            style.free();
        }
        if (listView != null){
            listView.free();
        }
    }
}
