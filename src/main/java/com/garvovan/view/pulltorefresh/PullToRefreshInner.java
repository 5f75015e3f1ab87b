/*
 * Declares what a pull-to-refresh inner view exposes: starting and completing a refresh,
 * over-scroll mode, a pull-event listener, and access to its header, footer and loading-layout
 * proxy.
 */
package com.garvovan.view.pulltorefresh;

import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.LoadingLayout;

public interface PullToRefreshInner {
    public void setRefreshing();

    public void onRefreshComplete();

    public void setOverScrollMode(int mode);

    public void setOnPullEventListener(PullToRefreshBase.OnPullEventListener onPullEventListener);

    public LoadingLayout getHeaderLoadingLayout();

    public LoadingLayout getFooterLoadingLayout();

    public ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd);
}
