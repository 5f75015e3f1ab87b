/*
 * Connects a PullToRefreshInner list to an empty-state panel and to footer indicator views. init
 * installs a pull-event listener on the list. For each state it updates the header's "last
 * updated" label or the footer views, switches the panel between loading and no data, and then
 * forwards the event to an optional outer listener. The headerRefreshing flag and lastUpdateTime
 * carry state between events, so the label counts from the last header refresh that completed.
 * useSkeleton stops these events from changing the panel, but onRefreshComplete still shows the
 * no-data state. init must run first. getDisplayView must run before any footer event, because
 * those events use the footer views directly.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.garvovan.sevenmmobile.R;

public class GarvovanPullToRefreshStyle<T extends View> {

    /**
     * Lists the methods a host view exposes; this style class has public methods with the same
     * names, so a host can delegate to them.
     */
    public interface GarvovanPullToRefreshStyleInterface<T extends View> {

        void setOnPullEventListener(PullToRefreshBase.OnPullEventListener<T> onPullEventListener);

        void setRefreshing();

        /** 刷新完成 */
        void onRefreshComplete();

        /** 获取下空页 提供外部设置方法 */
        GarvovanEmptyViewHolder getEmptyViewHolder();
    }

    /** 下接口回调 */
    private PullToRefreshBase.OnPullEventListener<T> onPullEventListener;

    /**
     * These stay null until getDisplayView fetches them from the footer loading layout.
     */
    private View footerLogo;
    private View footerProgress;
    private View footerImg;
    private View footerText;

    /**
     * The start time is taken when this object is built, so the first header pull measures from
     * construction.
     */
    private LastUpdateTime lastUpdateTime = new LastUpdateTime();
    private GarvovanEmptyViewHolder emptyViewHolder = new GarvovanEmptyViewHolder();

    private Context context;
    private PullToRefreshInner listView;

    private boolean useSkeleton = false;

    /**
     * Set by a header REFRESHING event and cleared by a header RESET. This lets RESET tell a
     * completed refresh from a pull released without refreshing.
     */
    private boolean headerRefreshing = false;

    public void setUseSkeleton(boolean useSkeleton) {
        this.useSkeleton = useSkeleton;
    }

    /**
     * Call once, before the other methods; it also makes the retry link start a refresh.
     */
    public void init(Context context, PullToRefreshInner listView) {
        this.context = context;
        /** 空页 初始化 */
        emptyViewHolder.init(context);

        /** 列表静态化调整 */
        this.listView = listView;
        // Turns off the platform's over-scroll effect on the list.
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        /** 传递 二级接口给 容器类，做中间处理 外部才能二次接管 */
        listView.setOnPullEventListener(new PullToRefreshBase.OnPullEventListener<T>(){
            @Override
            public void onPullEvent(PullToRefreshBase<T> refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
                // Each branch treats PULL_FROM_START as the header; other directions are handled
                // as the footer.
                switch (state){
                    /** 重置 */
                    case RESET:
                        // A header reset after a header refresh marks the last update time, so the
                        // label counts from the previous completed header refresh. A footer reset
                        // leaves only the text visible.
                        if (direction == PullToRefreshBase.Mode.PULL_FROM_START){
                            if (headerRefreshing) {
                                lastUpdateTime.updateLastTime();
                            }
                            headerRefreshing = false;
                        } else {
                            // A footer reset hides the progress indicator; the footer views must
                            // already be set by getDisplayView.
                            footerImg.setVisibility(View.GONE);
                            footerLogo.setVisibility(View.GONE);
                            footerProgress.setVisibility(View.GONE);
                            footerText.setVisibility(View.VISIBLE);
                        }
                        // After any reset, the panel switches to no data, so an empty list shows
                        // that state unless skeleton rows are in use.
                        if (!useSkeleton) {
                            emptyViewHolder.showNoData();
                        }
                        break;
                    /** 释放以刷新 */
                    case RELEASE_TO_REFRESH:
                        // No local handling, but the event is still forwarded below.
                        break;
                    /** 拉拽中 启动时长  重要加载提示信息 */
                    case PULL_TO_REFRESH:
                        if (direction == PullToRefreshBase.Mode.PULL_FROM_START){
                            if (listView != null) {
                                // The label is rebuilt on every header pull. For example, if the
                                // last completed refresh was 5 minutes ago, it shows the minute
                                // text with 5.
                                listView.getLoadingLayoutProxy(true,false).setLastUpdatedLabel(lastUpdateTime.getLastUpdatedTime());
                            }
                        } else {
                            footerImg.setVisibility(View.GONE);
                            footerLogo.setVisibility(View.GONE);
                            footerProgress.setVisibility(View.VISIBLE);
                            footerText.setVisibility(View.VISIBLE);
                        }
                        break;
                    /** 带有进度条动画  重要加载提示信息 */
                    case REFRESHING:
                        if (!useSkeleton) {
                            emptyViewHolder.showLoading();
                        }
                        if (direction == PullToRefreshBase.Mode.PULL_FROM_START){
                            // Remembered so that the next header RESET records the completion
                            // time.
                            headerRefreshing = true;
                        }
                        // Unlike the other states, a footer refresh is matched only on
                        // PULL_FROM_END.
                        if (direction == PullToRefreshBase.Mode.PULL_FROM_END){
                            footerImg.setVisibility(View.GONE);
                            footerLogo.setVisibility(View.GONE);
                            footerProgress.setVisibility(View.VISIBLE);
                            footerText.setVisibility(View.VISIBLE);
                        }
                        break;
                }
                // Outer listeners receive every state, including the ones handled above, after the
                // local handling is done.
                if (onPullEventListener != null){
                    onPullEventListener.onPullEvent(refreshView, state, direction);
                }
            }
        });

        /** 空页刷新 回调接口 */
        emptyViewHolder.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry link starts the same path as a first refresh: the list refreshes and
                // the panel shows loading.
                setRefreshing();
                /** 自动触发 刷新接口 */
            }
        });
    }

    public GarvovanEmptyViewHolder getEmptyViewHolder() {
        return emptyViewHolder;
    }

    public void setOnPullEventListener(PullToRefreshBase.OnPullEventListener<T> onPullEventListener){
        this.onPullEventListener = onPullEventListener;
    }

    public void onRefreshComplete() {
        // The no-data state is shown even when useSkeleton is set, before the list is told the
        // refresh has ended.
        if (emptyViewHolder!=null){
            emptyViewHolder.showNoData();
        }
        if (listView!=null){
            listView.onRefreshComplete();
        }
    }

    /** 首刷 显示loading */
    public void setRefreshing(){
        // The list is put into refreshing first; the panel switches to loading only when skeleton
        // rows are not in use.
        if (listView!=null){
            listView.setRefreshing();
        }
        if (!useSkeleton) {
            emptyViewHolder.showLoading();
        }
    }
    /** 获取底部加载布局中的控件 */
    public void getDisplayView(){
        // Requires init, because listView is dereferenced here. Clearing the loading drawable
        // removes the footer's own animation image.
        LoadingLayout footLayout = listView.getFooterLoadingLayout();
        if (footLayout!=null) {
            footLayout.setLoadingDrawable(null);
            footerLogo = footLayout.findViewById(R.id.pull_to_refresh_logo);
            footerProgress = footLayout.findViewById(R.id.pull_to_refresh_progress);
            footerImg = footLayout.findViewById(R.id.pull_to_refresh_image);
            footerText = footLayout.findViewById(R.id.pull_to_refresh_text);
        }
    }

    public void setNodataSrc(int resid, CharSequence str) {
        if (emptyViewHolder != null) {
            emptyViewHolder.setNodataSrc(resid, str);
        }
    }

    public void setNodataSrc(int resid, CharSequence str, CharSequence btnTxt) {
        if (emptyViewHolder != null) {
            emptyViewHolder.setNodataSrc(resid, str, btnTxt);
        }
    }

    public void setOnNodataButtonClickLister(View.OnClickListener listener) {
        if (emptyViewHolder != null) {
            emptyViewHolder.setOnNodataButtonClickLister(listener);
        }
    }

    public void setNodataIconWH(int w, int h) {
        if (emptyViewHolder != null) {
            emptyViewHolder.setNodataIconWH(w, h);
        }
    }

    public void setLoadingSrc(int resid, CharSequence str) {
        if (emptyViewHolder != null) {
            emptyViewHolder.setLoadingSrc(resid, str);
        }
    }

    public void setErrToRetrySrc(int resid, CharSequence str) {
        if (emptyViewHolder != null) {
            emptyViewHolder.setErrToRetrySrc(resid, str);
        }
    }

    public void setEmptyBackgroundColor(int i) {
        if (emptyViewHolder != null) {
            emptyViewHolder.setEmptyViewBackgroundColor(i);
        }
    }

    public void showErrToRetry(){
        if (emptyViewHolder!=null){
            emptyViewHolder.showErrToRetry();
        }
    }

    public void showLoading() {
        if (emptyViewHolder != null) {
            emptyViewHolder.showLoading();
        }
    }

    public void showNoData() {
        if (emptyViewHolder != null) {
            emptyViewHolder.showNoData();
        }
    }

    public PullToRefreshInner getListView() {
        return listView;
    }
    public void free(){
        // The pull listener stays installed on the list; only the outer listener and the retry
        // listener are cleared here.
        context = null;
        onPullEventListener = null;
        if (emptyViewHolder!=null){
            emptyViewHolder.setOnRetryClickListener(null);
        }
    }

    /**
     * Remembers when the last header refresh completed and formats the time since then.
     */
    private class LastUpdateTime {

        private long lastUpateTime = System.currentTimeMillis();

        private void updateLastTime(){
            lastUpateTime = System.currentTimeMillis();
        }

        /**
         * The time is floored to the largest unit that fits. For example, 150000 ms is under
         * 3600000, so 150000/60000 gives 2 minutes, and 90000000 ms gives 1 day. Anything under
         * 60000 ms uses the just-now text.
         */
        private String getLastUpdatedTime(){
            long diff = System.currentTimeMillis() - lastUpateTime;
            StringBuilder stringBuilder = new StringBuilder(context.getResources().getString(R.string.pull_to_refresh_last_update_time));
            if (diff < 60000L){
                stringBuilder.append(context.getResources().getString(R.string.pull_to_refresh_last_update_time_just_now));
            } else if (diff < 3600000L){
                stringBuilder.append(String.format(context.getResources().getString(R.string.pull_to_refresh_last_update_time_just_min), diff / 60000L));
            } else if (diff < 86400000L){
                stringBuilder.append(String.format(context.getResources().getString(R.string.pull_to_refresh_last_update_time_just_hour), diff / 3600000L));
            } else {
                stringBuilder.append(String.format(context.getResources().getString(R.string.pull_to_refresh_last_update_time_just_day), diff / 86400000L));
            }
            return stringBuilder.toString();
        }

    }

}
