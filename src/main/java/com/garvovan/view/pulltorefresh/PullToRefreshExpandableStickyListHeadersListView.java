/*
 * Wraps a pull-to-refresh expandable sticky-header list in a RelativeLayoutB view. Loading, empty,
 * error and refresh-complete states are delegated to a shared style helper. init builds the inner
 * list and must run before getDisplayView and most setters; an adapter set earlier is held and
 * applied in init. saveCache records the scroll position and the header ids of expanded groups in
 * uiCache. loadCache reads them back into fields, and display re-expands those groups and restores
 * the scroll offset.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableStickyListView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.RelativeLayoutB;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * 下拉刷新控件
 * 当listview项需要分组等复杂操作时，需通过这个控件进行Listview的操作
 *
 */
public class PullToRefreshExpandableStickyListHeadersListView extends RelativeLayoutB implements GarvovanPullToRefreshStyle.GarvovanPullToRefreshStyleInterface<ExpandableStickyListHeadersListView> {
    /**
     * Shared helper that owns the empty, loading and error views; init, getDisplayView, refresh
     * and free calls are forwarded to it.
     */
    private GarvovanPullToRefreshStyle<ExpandableStickyListHeadersListView> style = new GarvovanPullToRefreshStyle();
    /** listview对象 此控件包含下拉刷新功能 */
    private PullToRefreshExpandableStickyListView listView;
    /**
     * Holds an adapter passed to setAdapter before init created the list; init applies it and
     * clears this field so it is not applied again.
     */
    private StickyListHeadersAdapter adapter;
    /** 控制下拉刷新功能是否有效 */
    private boolean pullToRefreshEnabled = true;


    // 存储cache
    private int position;
    /**
     * Scroll state read by loadCache and applied in display: the first visible row and its top
     * pixel offset, both -1 when nothing was cached.
     */
    private int top;

    /**
     * Highest expand_ slot written by saveCache, or -1 when none; headerIdList holds the header
     * ids parsed from slots 0 through index.
     */
    private int index;
    private List<Long> headerIdList = new ArrayList<Long>();


    public void init(Context context) {
        super.init(context);

        listView = new PullToRefreshExpandableStickyListView(context);
        listView.setPullToRefreshEnabled(pullToRefreshEnabled);
        listView.setBackgroundColor(context.getResources().getColor(R.color.pull_to_refresh_header_bg));
        if (adapter != null) {
            listView.getRefreshableView().setAdapter(adapter);
            adapter = null;
        }
        style.init(context, listView);
    }

    /**
     * Optional callback; while it is null, header taps are ignored.
     */
    private OnMyHeaderClickListener mOnMyHeaderClickListener = null;
    public interface OnMyHeaderClickListener{
        public void onHeaderClick(View headerView);
    }



    /**
     * 设置下拉刷新监听
     * @param onRefreshListener
     */
    public void setOnRefreshListener(final PullToRefreshBase.OnRefreshListener<ExpandableStickyListHeadersListView> onRefreshListener){
        // Requires init first, since listView is dereferenced without a null check.
        listView.setOnRefreshListener(onRefreshListener);
    }


    @Override
    public View getDisplayView() {
        // Requires init; the list fills main, and the result comes from super.getDisplayView()
        // after style.getDisplayView() runs.
        main.addView(listView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.FILL_PARENT));

        // Adapts the library's header-click callback to OnMyHeaderClickListener, passing on only
        // the header view and dropping position, id and sticky state.
        listView.getRefreshableView().setOnHeaderClickListener(new StickyListHeadersListView.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky) {
                if (mOnMyHeaderClickListener != null){
                    mOnMyHeaderClickListener.onHeaderClick(header);
                }

            }
        });
        listView.setEmptyView(style.getEmptyViewHolder().emptyView);

        style.getDisplayView();
        return super.getDisplayView();
    }

    @Override
    public void setOnPullEventListener(PullToRefreshBase.OnPullEventListener<ExpandableStickyListHeadersListView> listener) {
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
    public void saveCache() {
        super.saveCache();
        // The first visible row plus the top offset of the first child lets display restore the
        // exact pixel position; top stays 0 when no child is laid out.
        int position = getRefreshableView().getFirstVisiblePosition();
        int top = 0;
        if (getRefreshableView().getListChildAt(0)!=null){
            top = getRefreshableView().getListChildAt(0).getTop();
        }
        uiCache.put("position", position);
        uiCache.put("top", top);
        // Records each expanded group in its own slot expand_0, expand_1, and so on. Example: rows
        // with header ids 5,5,7,7,9 and group 7 collapsed give expand_0=5, expand_1=9 and index=1.
        int groupIndex = -1;
        int count = listView.getRefreshableView().getCount();
        long id = -1;
        if (count>0){
            // 记录所有展开的分组的headerId
            for (int i=0;i<count;i++){
                long tempId = ((StickyListHeadersListView) listView.getRefreshableView()).getAdapter().getHeaderId(i);
                // Rows of one group share a header id, so only a change from the previous row's id
                // counts as a new group.
                if (tempId!=id){
                    id = tempId;

                    if (!listView.getRefreshableView().isHeaderCollapsed(id)){
                        groupIndex++;
                        uiCache.put("expand_"+groupIndex, ""+id);
                    }
                }
            }
            // Written only when the list has rows; if every group is collapsed, the stored value
            // is -1.
            uiCache.put("index", groupIndex);
        }
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        position = uiCache.getInteger("position", -1);
        top = uiCache.getInteger("top", -1);
        index = uiCache.getInteger("index", -1);
        if (index!=-1){
            headerIdList = new ArrayList<Long>();
            // Reads slots 0 through index inclusive; missing or empty slots are skipped, and a
            // slot that is not a number makes Long.valueOf throw NumberFormatException.
            for (int i=0;i<=index;i++){
                String groupId = uiCache.getString("expand_"+i);
                if (groupId!=null&& !"".equals(groupId)){
                    Long id = Long.valueOf(groupId);
                    headerIdList.add(id);
                }
            }
        }
    }

    @Override
    public void display() {
        super.display();
        // Groups are expanded before scrolling, so the list matches the expansion state the
        // position was saved under.
        int size = headerIdList.size();
        for (int i=0;i<size;i++){
            listView.getRefreshableView().expand(headerIdList.get(i));
        }
        listView.getRefreshableView().setSelectionFromTop(position,top);
    }

    /**
     * 设置列表头是否是粘性的，这样列表的头部就一直在固定的位置
     * @param areHeadersSticky true 粘性的，false 非粘性的
     */
    public void setAreHeadersSticky(boolean areHeadersSticky) {
        if (listView != null) {
            listView.setAreHeadersSticky(areHeadersSticky);
        }
    }

    /**
     * 设置item的选中监听
     * @param listener
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.getRefreshableView().setOnItemClickListener(listener);
    }

    /**
     * 设置列表项的下拉刷新功能是否可用
     * @param pullToRefreshEnabled true 可用
     */
    public void setPullToRefreshEnabled(boolean pullToRefreshEnabled) {
        // Only stores the flag; it reaches the list when init constructs it.
        this.pullToRefreshEnabled = pullToRefreshEnabled;
    }

    /**
     * 设置Listview列表项的 item的选中下标
     * @param position item的下标
     */
    public void setSelection(int position) {
        if (listView != null) {
            listView.getRefreshableView().setSelection(position);
        }
    }

    /**
     * 给Listview列表项添加分割线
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
     * @param adapter 列表项的适配器
     */
    public void setAdapter(StickyListHeadersAdapter adapter) {
        // Before init, the adapter is stored and applied later by init; after init, it goes
        // straight to the list.
        if (listView != null) {
            listView.getRefreshableView().setAdapter(adapter);
        } else {
            this.adapter = adapter;
        }
    }

    /**
     *设置列表项的背景
     * @param color
     */
    public void setBackgroundColor(int color)
    {
        if (listView != null) {
            listView.getRefreshableView().setBackgroundColor(color);
        }
    }

    public void setOnMyHeaderClickListener(OnMyHeaderClickListener listener){
        mOnMyHeaderClickListener = listener;
    }

    /**
     * 设置下拉更新控件正在刷新的状态显示
     * @param refreshing true 刷新 false 完成某项操作并停止刷新
     */
    public void setRefreshing(boolean refreshing) {
        if (listView != null) {
            listView.setRefreshing(refreshing);
        }
    }

    public void setOnRefreshOrMoreListener(PullToRefreshBase.OnRefreshListener2<ExpandableStickyListHeadersListView> onRefreshListener){
        listView.setOnRefreshListener(onRefreshListener);
    }

    public void onErrToRetry()
    {
        // Ends the refresh animation on the list held by the style helper before showing its
        // error-retry view.
        if(style!=null)
        style.getListView().onRefreshComplete();
        if(style!=null)
            style.showErrToRetry();
    }

    public void setMode(PullToRefreshBase.Mode mode){
        if (listView!=null){
            listView.setMode(mode);
        }
    }

    /**
     * Returns null before init; saveCache calls this without a null check.
     */
    public ExpandableStickyListHeadersListView getRefreshableView(){
        if (listView!=null){
            return listView.getRefreshableView();
        }
        return null;
    }

    public void onLoading()
    {
        if(style!=null)
            style.showLoading();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Releases the style helper before the list, after the base class's own teardown.
        if (style!=null){
            style.free();
        }
        if (listView!=null){
            listView.free();
        }
    }
}
