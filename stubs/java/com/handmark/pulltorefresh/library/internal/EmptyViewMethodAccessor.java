// Stand-in for internal.EmptyViewMethodAccessor of the pull-to-refresh library (no registry serves
// it): a list that takes its empty view through this method instead of setEmptyView.
package com.handmark.pulltorefresh.library.internal;

import android.view.View;

public interface EmptyViewMethodAccessor {
    void setEmptyViewInternal(View emptyView);
}
