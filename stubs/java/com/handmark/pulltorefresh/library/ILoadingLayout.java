// Stand-in for ILoadingLayout of the pull-to-refresh library (no registry serves it): what the
// header/footer proxies of PullToRefreshBase let callers set.
package com.handmark.pulltorefresh.library;

public interface ILoadingLayout {
    void setLastUpdatedLabel(CharSequence label);
}
