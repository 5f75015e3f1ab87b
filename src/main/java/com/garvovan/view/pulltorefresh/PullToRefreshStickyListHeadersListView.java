/*
 * Wraps a pull-to-refresh sticky-header list in a RelativeLayoutB view, with an optional BaseView
 * header whose init, cache, display and destroy calls follow this view's own. Loading, empty,
 * error and refresh-complete states go through a shared style helper. init must run before
 * getDisplayView and most setters; an adapter set earlier is kept and applied in init. saveCache
 * stores the first visible row and its top offset in uiCache, loadCache reads them, and display
 * restores them with setSelectionFromTop.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshStickyListView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * 下拉刷新控件
 * 当listview项需要分组等复杂操作时，需通过这个控件进行Listview的操作
 *
 */
public class PullToRefreshStickyListHeadersListView extends RelativeLayoutB implements GarvovanPullToRefreshStyle.GarvovanPullToRefreshStyleInterface<StickyListHeadersListView> {
    private GarvovanPullToRefreshStyle<StickyListHeadersListView> style = new GarvovanPullToRefreshStyle();
    /** listview对象 此控件包含下拉刷新功能 */
    protected PullToRefreshStickyListView listView;
    /**
     * Optional extra view set through setHeader; it is initialized, displayed, cached and
     * destroyed together with this view.
     */
    private BaseView headerView;
    /**
     * Adapter passed to setAdapter before init; init applies it and clears this field.
     */
    private StickyListHeadersAdapter adapter;
    /** 控制下拉刷新功能是否有效 */
    private boolean pullToRefreshEnabled = true;


    // 存储cache
    private int position;
    /**
     * Scroll state read in loadCache and applied in display, defaulting to row 0 at offset 0.
     */
    private int top;

    public void init(Context context) {
        super.init(context);

        listView = new PullToRefreshStickyListView(context);
        listView.setPullToRefreshEnabled(pullToRefreshEnabled);
        listView.setBackgroundColor(context.getResources().getColor(R.color.secondary_background_globalBg));
        if (adapter != null) {
            listView.getRefreshableView().setAdapter(adapter);
            adapter = null;
        }
        // setHeader must be called before init for the header to be initialized here.
        if (headerView != null) {
            headerView.init(context);
        }

        style.init(context, listView);
    }

    public void setHeader(BaseView v) {
        headerView = v;
    }

    private OnMyHeaderClickListener mOnMyHeaderClickListener = null;

    public interface OnMyHeaderClickListener {
        public void onHeaderClick(View headerView);
    }


    @Override
    public View getDisplayView() {
        main.addView(listView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT));

        // Forwards only the header view to OnMyHeaderClickListener; while that listener is null,
        // taps do nothing.
        listView.getRefreshableView().setOnHeaderClickListener(new StickyListHeadersListView.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky) {
                if (mOnMyHeaderClickListener != null) {
                    mOnMyHeaderClickListener.onHeaderClick(header);
                }

            }
        });
        listView.setEmptyView(style.getEmptyViewHolder().emptyView);

        if (headerView != null) {
            // AbsListView params, with full width and content height, are the type a view placed
            // inside a ListView needs.
            headerView.getDisplayView().setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        }

        style.getDisplayView();
        return super.getDisplayView();
    }

    @Override
    public void setOnPullEventListener(PullToRefreshBase.OnPullEventListener<StickyListHeadersListView> listener) {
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

    public void setMode(PullToRefreshBase.Mode mode) {
        if (listView != null) {
            listView.setMode(mode);
        }
    }

    /**
     * 设置列表头是否是粘性的，这样列表的头部就一直在固定的位置
     *
     * @param areHeadersSticky true 粘性的，false 非粘性的
     */
    public void setAreHeadersSticky(boolean areHeadersSticky) {
        if (listView != null) {
            listView.setAreHeadersSticky(areHeadersSticky);
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // The header saves its cache first; the list position is written only when the list
        // exists.
        if (headerView != null) {
            headerView.saveCache();
        }
        if (listView != null && listView.getRefreshableView() != null) {
            int position = listView.getRefreshableView().getFirstVisiblePosition();
            int top = 0;
            // top is the pixel offset of the first visible child, or 0 when none is laid out.
            // Together with position it restores a partly scrolled row; for example, position 12
            // with top -40 shows row 12 with 40 px hidden above.
            if (listView.getRefreshableView().getListChildAt(0) != null) {
                top = listView.getRefreshableView().getListChildAt(0).getTop();
            }
            uiCache.put("position", position);
            uiCache.put("top", top);
        }
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        if (headerView != null) {
            headerView.loadCache();
        }
        // Defaults of 0 scroll to the first row when nothing was saved.
        position = uiCache.getInteger("position", 0);
        top = uiCache.getInteger("top", 0);
        uiCache.getString("mode");
    }

    @Override
    public void display() {
        super.display();
        if (headerView != null) {
            headerView.display();
        }
        // listView is used without a null check, so init must have run.
        listView.getRefreshableView().setSelectionFromTop(position, top);
    }

    /**
     * 设置item的选中监听
     *
     * @param listener
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.getRefreshableView().setOnItemClickListener(listener);
    }

    /**
     * 设置列表项的下拉刷新功能是否可用
     *
     * @param pullToRefreshEnabled true 可用
     */
    public void setPullToRefreshEnabled(boolean pullToRefreshEnabled) {
        this.pullToRefreshEnabled = pullToRefreshEnabled;
        // This also updates an existing list, so the setter works before or after init.
        if (listView != null) {
            listView.setPullToRefreshEnabled(pullToRefreshEnabled);
        }
    }

    /**
     * 设置Listview列表项的 item的选中下标
     *
     * @param position item的下标
     */
    public void setSelection(int position) {
        if (listView != null) {
            listView.getRefreshableView().setSelection(position);
        }
    }

    /**
     * 给Listview列表项添加分割线
     *
     * @param drawable 分割线的图形
     */
    public void setDivider(Drawable drawable) {
        if (listView != null) {
            // A null drawable hides dividers by setting their height to 0; otherwise the drawable
            // is drawn at a fixed height of 1 pixel.
            if (drawable == null) {
                listView.getRefreshableView().setDividerHeight(0);
            } else {
                listView.getRefreshableView().setDivider(drawable);
                listView.getRefreshableView().setDividerHeight(1);
            }
        }

    }

    /**
     * 设置列表项对应的适配器 控制item的显示
     *
     * @param adapter 列表项的适配器
     */
    public void setAdapter(StickyListHeadersAdapter adapter) {
        // Before init, the adapter is stored for init to apply; after init, it goes straight to
        // the list.
        if (listView != null) {
            listView.getRefreshableView().setAdapter(adapter);
        } else {
            this.adapter = adapter;
        }
    }

    /**
     * 设置列表项的背景
     *
     * @param color
     */
    public void setBackgroundColor(int color)
    {
        if (listView != null) {
            listView.getRefreshableView().setBackgroundColor(color);
        }
    }

    @Override
    public void setBackgroundResource(int id)
    {
        // Applies the resource to the pull-to-refresh container, whereas setBackgroundColor colors
        // the inner list.
        if (listView != null) {
            listView.setBackgroundResource(id);
        }
    }

    public void setOnMyHeaderClickListener(OnMyHeaderClickListener listener) {
        mOnMyHeaderClickListener = listener;
    }

    /**
     * 设置下拉更新控件正在刷新的状态显示
     *
     * @param refreshing true 刷新 false 完成某项操作并停止刷新
     */
    public void setRefreshing(boolean refreshing) {
        if (listView != null) {
            listView.setRefreshing(refreshing);
        }
    }

    public void setOnRefreshListener(PullToRefreshBase.OnRefreshListener<StickyListHeadersListView> onRefreshListener) {
        // Both listener setters need init first; OnRefreshListener2 gives separate pull-down and
        // pull-up callbacks.
        listView.setOnRefreshListener(onRefreshListener);
    }

    public void setOnRefreshOrMoreListener(PullToRefreshBase.OnRefreshListener2<StickyListHeadersListView> onRefreshListener) {
        listView.setOnRefreshListener(onRefreshListener);
    }

    public void onErrToRetry() {
        // Ends the refresh animation on the style helper's list before its error-retry view is
        // shown.
        if (style != null) style.getListView().onRefreshComplete();
        if (style != null) style.showErrToRetry();
    }

    public void setNodataSrc(int id, CharSequence c) {
        if (style != null) style.setNodataSrc(id, c);
    }

    public void setNodataBackgroundColor(int color) {
        if (style != null) style.setEmptyBackgroundColor(color);
    }

    public void onLoading() {
        if (style != null) style.showLoading();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // The header is torn down first, then the style helper, then the list.
        if (headerView != null) {
            headerView.destroyed();
        }
        if (style != null) {
            style.free();
        }
        if (listView != null) {
            // The adapter and the header listener are cleared before free, so the list no longer
            // references them after destroy.
            listView.getRefreshableView().setAdapter(null);
            listView.getRefreshableView().setOnHeaderClickListener(null);
            listView.free();
        }
    }
}
