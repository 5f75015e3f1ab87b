/*
 * Wraps a pull-to-refresh AsyncListView in a layout, forwarding list settings to the inner list
 * and refresh, empty, loading and error display to a shared GarvovanPullToRefreshStyle. init
 * builds the inner list and hands it to the style, getDisplayView adds it to the main layout, and
 * display restores the scroll and pull mode. With skeleton mode on, setRefreshing swaps in a
 * SkeletonAdapter built over the real adapter, and onRefreshComplete swaps the real adapter back
 * and picks the no-data or content state. saveCache and loadCache carry the first visible row, its
 * pixel offset and the pull mode through uiCache so display can return to them.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.handmark.pulltorefresh.library.PullToRefreshAsyncListViewInner;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.RelativeLayoutB;

import org.lucasr.smoothie.AsyncAbsListView;
import org.lucasr.smoothie.AsyncListView;
import org.lucasr.smoothie.ItemLoader;
import org.lucasr.smoothie.ItemManager;

public class PullToRefreshAsyncListView extends RelativeLayoutB implements GarvovanPullToRefreshStyle.GarvovanPullToRefreshStyleInterface<AsyncListView> {

    public static final int REFRESH_COMPLETE = 0;
    public static final int REFRESH = 1;
    public static final int LOAD_MORE = 2;
    public static final int LOADING = 3;
    public static final int ERROR_TO_RETRY = 4;
    public static final int NO_DATA = 5;

    private PullToRefreshAsyncListViewInner listView;
    /**
     * Scroll position and pixel offset read by loadCache and applied by scrollToLastPosition.
     */
    private int position;
    private int top;

    /**
     * The caller's adapter; while the skeleton is on screen it is only stored here and attached
     * later by setLoading(false).
     */
    private BaseAdapter realAdapter;
    ///是否开启骨架屏
    private boolean useSkeleton = false;  // 你可以通过一个API设置开启
    /**
     * -1 means no layout was chosen, so setLoading falls back to the default skeleton row layout.
     */
    private int skeletonLayoutRes = -1;
    private SkeletonAdapter skeletonAdapter;
    /**
     * Tracks whether this class swapped the skeleton in, so repeated setLoading(true) calls attach
     * it only once; isSkeletonShowing instead checks the adapter actually attached.
     */
    private boolean isShowingSkeleton = false;

    public void setCallback(PullToRefreshAsyncListViewCallback callback) {
        this.callback = callback;
    }

    private PullToRefreshAsyncListViewCallback callback;
    /**
     * 开启骨架屏，指定骨架屏样式
     */
    public void enableSkeleton(int layoutRes) {
        this.useSkeleton = true;
        this.skeletonLayoutRes = layoutRes;
        if (style != null) {
            style.setUseSkeleton(true);
        }
    }

    /**
     * Before skeleton mode is on this simply enables it; afterwards it drops the cached skeleton
     * adapter only when it is not on screen, so the next setLoading(true) rebuilds it with the new
     * layout, while a skeleton already shown keeps its old layout.
     */
    public void updateSkeletonLayout(int layoutRes){
        if(!this.useSkeleton){
            enableSkeleton(layoutRes);
        }else {
            this.skeletonLayoutRes = layoutRes;
            if( skeletonAdapter != null && !this.isSkeletonShowing()){
                skeletonAdapter = null;
            }
        }
    }

    private boolean isSkeletonShowing(){
        if(skeletonAdapter!= null && listView != null && listView.getRefreshableView().getAdapter() == skeletonAdapter){
            return true;
        }
        return false;
    }
    /**
     * Does nothing unless skeleton mode is on, and needs init to have created listView.
     */
    private void setLoading(boolean isLoading){
        if(!this.useSkeleton){
            return;
        }
        LL.i("skeleton>>>setLoading "+isLoading);
        // The skeleton adapter is built lazily over the current real adapter, so it cannot exist
        // before setAdapter has been called.
        if(this.skeletonAdapter == null && realAdapter != null){
            int realLayoutRes = skeletonLayoutRes == -1 ? R.layout.item_skeleton_live_match_fb_vertical : skeletonLayoutRes;
            skeletonAdapter = new SkeletonAdapter(context,realAdapter,realLayoutRes);
        }
        // Without a real adapter there is nothing to mimic: finishing still ends the pull
        // animation, and starting does nothing.
        if(skeletonAdapter == null){
            if(!isLoading)
                style.onRefreshComplete();
            return;
        }
        skeletonAdapter.setLoading(isLoading);
        if(isLoading){
            if(!isShowingSkeleton) {
                listView.getRefreshableView().setAdapter(skeletonAdapter);
                isShowingSkeleton = true;
            }
            // Hides the empty-state views so only the skeleton rows show.
            style.getEmptyViewHolder().hideAll();
        }else {
            LL.i("skeleton>>>setLoading adapter "+listView.getRefreshableView().getAdapter()+" else "+isShowingSkeleton);
            //原生的adapter
            boolean isRefreshing =false;
            // A list with no adapter means the first load in skeleton mode, since init does not
            // attach the real adapter while skeleton mode is on; that case also asks the callback
            // to restore the saved scroll.
            if(listView.getRefreshableView().getAdapter() == null){
                isRefreshing = true;
            }
            // Reattaching is needed only after the skeleton was shown or on first load; otherwise
            // the real adapter is already attached and is just notified.
            if(isShowingSkeleton || isRefreshing){
                listView.getRefreshableView().setAdapter(realAdapter);
                if(isRefreshing && callback != null)
                    callback.scrollToLastPosition();
                isShowingSkeleton = false;
            }else {
                //下拉刷新情况
                realAdapter.notifyDataSetChanged();
            }
            // The empty state is decided from the real adapter's count after the swap, e.g. 0 rows
            // shows the no-data view.
            if(realAdapter.getCount() == 0) {
                style.showNoData();
            }else {
                style.getEmptyViewHolder().hideAll();
            }
            style.onRefreshComplete();
        }
    }


    @Override
    public void init(Context context) {
        super.init(context);
        Log.i("huaner", "PullToRefreshAsyncListView LoadingLayout");
        // The inner list is created here, so every method that dereferences listView without a
        // null check needs init to have run first.
        listView = new PullToRefreshAsyncListViewInner(context);
        // Makes the cache hint, divider and selector transparent so none of them paints over the
        // rows or the background set below.
        listView.getRefreshableView().setCacheColorHint(context.getResources().getColor(android.R.color.transparent));
        listView.getRefreshableView().setDivider(context.getResources().getDrawable(android.R.color.transparent));
        listView.getRefreshableView().setSelector(android.R.color.transparent);
        // In skeleton mode the list starts with no adapter, which setLoading(false) later reads as
        // the first load.
        if(realAdapter != null && !useSkeleton) {
            listView.getRefreshableView().setAdapter(realAdapter);
        }
        listView.setBackgroundColor(context.getResources().getColor(R.color.secondary_background_globalBg));
        // Hands the inner list to the shared style, through which the refresh, empty and error
        // methods below act.
        style.init(context, listView);
    }

    private GarvovanPullToRefreshStyle<AsyncListView> style = new GarvovanPullToRefreshStyle<AsyncListView>();

    /**
     * When false, display forces Mode.DISABLED and ignores the saved pull mode.
     */
    private boolean refreshEnabled = true;

    public void setPullToRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
    }

    /////////////////////////////////控件方法统一入口////////////////////////////////////////////

    public void setOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
        if (listView != null)
            listView.getRefreshableView().setOnScrollListener(onScrollListener);
    }

    public void setOnRefreshListener(PullToRefreshBase.OnRefreshListener<AsyncListView> listener) {
        listView.setOnRefreshListener(listener);
    }

    public void setOnRefreshOrMoreListener(PullToRefreshBase.OnRefreshListener2<AsyncListView> listener) {
        listView.setOnRefreshListener(listener);
    }

    @Override
    public void setOnPullEventListener(final PullToRefreshBase.OnPullEventListener<AsyncListView> listener) {
        style.setOnPullEventListener(listener);
    }

    @Override
    public GarvovanEmptyViewHolder getEmptyViewHolder() {
        return style.getEmptyViewHolder();
    }

    @Override
    public void onRefreshComplete() {
        LL.i("hel", "PullToRefreshAsyncListView onRefreshComplete");
        // In skeleton mode completion goes through setLoading(false), which swaps the real adapter
        // back, picks the no-data or content view and then completes the style.
        if(useSkeleton){
            setLoading(false);
        }else {
            style.onRefreshComplete();
        }
    }

    @Override
    public void setRefreshing() {
        // Skeleton mode shows the skeleton rows first and then starts the inner list's own
        // refresh; otherwise the style starts it.
        if(useSkeleton){
            setLoading(true);
            if(listView != null)
                listView.setRefreshing();
        }else {
            if (style != null) {
                LL.i("hel", "PullToRefreshAsyncListView setRefreshing");
                style.setRefreshing();
            }
        }
    }

    public void setAdapter(BaseAdapter adapter){
        realAdapter = adapter;
        // Without skeleton mode the adapter is attached at once; in skeleton mode it is attached
        // only while the skeleton is not on screen, otherwise setLoading(false) attaches it when
        // loading ends.
        if(!useSkeleton){
            if (listView != null)
                listView.getRefreshableView().setAdapter(adapter);
        }else if( !isShowingSkeleton){
            if (listView != null)
                listView.getRefreshableView().setAdapter(realAdapter);
        }
    }

    public void setItemLoader(ItemLoader itemLoader){

        // Enables preloading of 6 items with a loader pool of 6 threads; listView must already
        // exist since it is not null-checked here.
        ItemManager.Builder builder = new ItemManager.Builder(itemLoader);
        builder.setPreloadItemsEnabled(true)
                .setPreloadItemsCount(6)
                .setThreadPoolSize(6);
        ((AsyncAbsListView)listView.getRefreshableView()).setItemManager(builder.build());

    }

    /////////////////////////////////重写父类方法或者新增方法////////////////////////////////////////////


    @Override
    public View getDisplayView() {
        // Adds the inner list to the main layout, filling it, and registers the style's empty view
        // with the inner list; requires init to have run.
        main.addView(listView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        listView.setEmptyView(style.getEmptyViewHolder().emptyView);
        style.getDisplayView();
        return super.getDisplayView();
    }

    private boolean isLocateAuto = true;

    /**
     * 设置是否自动定位到上次关闭时的位置
     */
    public void setLocateAuto(boolean isLocateAuto) {
        this.isLocateAuto = isLocateAuto;
    }

    /**
     * Pull mode applied by display and setMode; loadCache replaces it with the saved one.
     */
    private PullToRefreshBase.Mode mode = PullToRefreshBase.Mode.PULL_FROM_START;


    @Override
    public void saveCache() {
        super.saveCache();

        if (listView == null)
            return;

        // Saved only when auto-locating; top is the first visible child's offset, e.g. row 12
        // scrolled 40 px past the top saves position 12, top -40.
        if ( isLocateAuto) {
            int position = listView.getRefreshableView().getFirstVisiblePosition();
            int top = 0;
            if (listView.getRefreshableView().getChildAt(0) != null)
                top = listView.getRefreshableView().getChildAt(0).getTop();
            // The mode is stored as its string form, which loadCache passes to Mode.valueOf, so
            // the two must match.
            uiCache.put("mode", mode.toString());
            uiCache.put("position", position);
            uiCache.put("top", top);
            uiCache.emit();
        }
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Missing values default to position 0 and offset 0; the mode keeps its current value when
        // the stored string is null or empty.
        if ( isLocateAuto) {
            position = uiCache.getInteger("position", 0);
            top = uiCache.getInteger("top", 0);
            String mModeName=uiCache.getString("mode");
            boolean mModeNameIsNull=mModeName!=null;
            boolean mModeNameNoStringNull="".equals(mModeName);
            if((mModeNameIsNull)&(!mModeNameNoStringNull)){
                // valueOf throws IllegalArgumentException if the stored name matches no Mode
                // constant.
                mode= PullToRefreshBase.Mode.valueOf(mModeName);
            }

        }
    }

    @Override
    public void display() {
        super.display();
        // Scroll is restored before the mode is set; a disabled refresh overrides any saved mode
        // below.
        if (isLocateAuto) {
            scrollToLastPosition();
            if (refreshEnabled) {
                listView.setMode(mode);
            }
        }
        if (!refreshEnabled) {
            listView.setMode(PullToRefreshBase.Mode.DISABLED);
        }
    }

    /**
     * Uses the position and offset read from the cache, or 0 and 0 before any load; listView must
     * already exist.
     */
    public void scrollToLastPosition() {

        LL.e("lhe", "PullToRefreshAsyncListView scrollToLastPosition position== " + position + " top== " + top);
        listView.getRefreshableView().setSelectionFromTop(position, top);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        listView.getRefreshableView().setOnItemClickListener(listener);
    }

    public int getLastVisiblePosition() {
        int lastVisiblePosition = 0;
        if (listView != null) {
            lastVisiblePosition = listView.getRefreshableView().getLastVisiblePosition();
        }
        return lastVisiblePosition;
    }

    public int getCount() {
        int count = 0;
        if (listView != null) {
            count = listView.getRefreshableView().getCount();
        }
        return count;
    }

    public void setTranscriptMode(int transcriptMode) {
        if (listView != null) {
            listView.getRefreshableView().setTranscriptMode(transcriptMode);
        }
    }

    public void setScrollingCacheEnabled(boolean scrollingCacheEnabled) {
        if (listView != null) {
            listView.getRefreshableView().setScrollingCacheEnabled(scrollingCacheEnabled);
        }
    }

    public void setDivider(Drawable divider) {
        if (listView != null) {
            listView.getRefreshableView().setDivider(divider);
        }
    }

    public void setDividerHeight(int height) {
        if (listView != null) {
            listView.getRefreshableView().setDividerHeight(height);
        }
    }

    public void setCacheColorHint(int color) {
        if (listView != null) {
            listView.getRefreshableView().setCacheColorHint(color);
        }
    }

    public void setBackgroundColor(int color) {
        if (listView != null) {
            listView.setBackgroundColor(color);
        }
    }

    /**
     * 是否刷新完成
     */
    public boolean isRefreshComplete() {
        boolean isRefreshComplete = false;
        if(listView != null){
            // Only the RESET state counts as complete; every other state, and a missing list,
            // gives false.
            if (listView.getState() == PullToRefreshBase.State.RESET)
                isRefreshComplete = true;
        }
        return isRefreshComplete;
    }

    /**
     * 是否正在刷新列表
     */
    public boolean isRefreshing(){
        boolean isRefreshing = false;
        if(listView != null)
            isRefreshing = listView.isRefreshing();
        return isRefreshing;
    }

    /**
     * 通过标志位修改刷新状态, 一遍适应不同样式里的刷新字段的状态
     * @param refreshing
     */
    public void setRefreshing(boolean refreshing){
        if(listView != null)
            listView.setRefreshing(refreshing);
    }

    /**
     * The mode is kept even before the list exists so display can apply it later.
     */
    public void setMode(PullToRefreshBase.Mode m) {
        mode = m;
        Log.e("lhe", "PullToRefreshAsyncListView setMode 0 mode== "+mode.toString());
        if (listView != null) {
            Log.e("lhe", "PullToRefreshAsyncListView setMode 1 mode== "+mode.toString());
            listView.setMode(m);
        }
    }

    public void updateModeCurr(){
        if(listView != null){
            listView.updateModeCurr();
        }
    }

    public int getFirstVisiblePosition() {
        int firstVisiblePosition = 0;
        if (listView != null)
            firstVisiblePosition = listView.getRefreshableView().getFirstVisiblePosition();
        return firstVisiblePosition;
    }

    public void setSelection(int position) {
        if (listView != null)
            listView.getRefreshableView().setSelection(position);
    }

    public View findViewWithTag(String tag) {
        View view = null;
        if (listView != null)
            view = listView.getRefreshableView().findViewWithTag(tag);
        return view;
    }

    public void setNodataSrc(int iconRes, CharSequence txt) {
        if (style != null)
            style.setNodataSrc(iconRes, txt, null);
    }

    public void setNodataSrc(int iconRes, CharSequence txt, CharSequence buttonTxt) {
        if (style != null)
            style.setNodataSrc(iconRes, txt, buttonTxt);
    }

    public void setOnNodataButtonClickLister(View.OnClickListener listener) {
        if (style != null)
            style.setOnNodataButtonClickLister(listener);
    }

    public void setErrToRetrySrc(int iconRes, CharSequence txt) {
        if (style != null)
            style.setErrToRetrySrc(iconRes, txt);
    }

    public void setLoadingSrc(int iconRes, CharSequence txt) {
        if (style != null){
        	LL.i("hel", "PullToRefreshAsyncListView setLoadingSrc");
            style.setLoadingSrc(iconRes, txt);
        }
    }

    public void onErrToRetry() {
        // Ends any pull animation before the error-and-retry view is shown.
        if (style != null)
            style.getListView().onRefreshComplete();
        if (style != null)
            style.showErrToRetry();
    }

    public void onLoading() {
        if (style != null){
        	LL.i("hel", "PullToRefreshAsyncListView showLoading");
            style.showLoading();
        }
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        if (listView != null) {
            listView.getRefreshableView().setOnTouchListener(onTouchListener);
        }
    }

    public void setPullLvHeight(int customFrag, BaseAdapter adapter) {
        if (listView != null) {
            int totalHeight = 0;
            Adapter listAdapter = adapter;
            // Rows come from the given adapter rather than the attached one, so customFrag must
            // not exceed its count; each row is built without a convertView and measured with
            // unspecified specs (0 is MeasureSpec.UNSPECIFIED) to get its natural height.
            for (int i = 0; i < customFrag; i++) {
                View listItem = listAdapter.getView(i, null, listView);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            // The divider term counts the gaps between the customFrag rows: for example 3
            // rows of 100 px and divider 2 px give 304 px.
            params.height = totalHeight + (listView.getRefreshableView().getDividerHeight() * (customFrag - 1));
            listView.setLayoutParams(params);
        }
    }

    public AsyncListView getRefreshableView() {
        if (listView != null)
            return listView.getRefreshableView();
        return null;
    }
    /**
     * 提供一个只获取listview的位置的方法。因为 listview建立起来需要时间，避免了 null point error。
     */
    public int[] getPosition(){
        // Returns position then pixel offset, both 0 when the list or its first child does not
        // exist yet.
        int positon=0;
        int top=0;
        if(listView!= null&&listView.getRefreshableView()!=null){
            positon=listView.getRefreshableView().getFirstVisiblePosition();
            top = listView.getRefreshableView().getChildAt(0) == null ? 0:listView.getRefreshableView().getChildAt(0).getTop();

        }

        return new int[]{positon,top};
    }
    public void setSelectionFromTop(int position,int top){
        if(listView!=null){
            listView.getRefreshableView().setSelectionFromTop(position,top);
        }
    }
    @Override
    public void destroyed() {
        super.destroyed();
        if (style != null)
            style.free();
        if (listView != null)
            listView.free();
    }

    /**
     * Called by setLoading(false) on the first skeleton-mode load, when the list had no adapter,
     * so the owner can restore its scroll.
     */
    public static interface PullToRefreshAsyncListViewCallback{
        void scrollToLastPosition();
    }

}
