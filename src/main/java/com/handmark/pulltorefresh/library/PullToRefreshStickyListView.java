package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.garvovan.view.pulltorefresh.PullToRefreshInner;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Pull-to-refresh wrapper around a sticky list (headers that stay on top of their group), pulled vertically from the top or the bottom of the list.
 */
public class PullToRefreshStickyListView extends PullToRefreshBase<StickyListHeadersListView> implements PullToRefreshInner {

	public PullToRefreshStickyListView(Context context) {
		super(context);
	}

	public PullToRefreshStickyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public Orientation getPullToRefreshScrollDirection() {
		return Orientation.VERTICAL;
	}

	@Override
	protected StickyListHeadersListView createRefreshableView(Context context, AttributeSet attrs) {
		StickyListHeadersListView lv = new StickyListHeadersListView(context, attrs);
		// A fixed id lets Android save and restore the list's scroll position.
		lv.setId(android.R.id.list);
		return lv;
	}

	@Override
	protected boolean isReadyForPullStart() {
		return PullToRefreshAsyncListViewInner.isFirstItemVisible(mRefreshableView.getWrappedList());
	}

	@Override
	protected boolean isReadyForPullEnd() {
		return PullToRefreshAsyncListViewInner.isLastItemVisible(mRefreshableView.getWrappedList());
	}

	public void setAreHeadersSticky(boolean areHeadersSticky) {
		mRefreshableView.setAreHeadersSticky(areHeadersSticky);
	}

	/** Shows the empty view over the list's frame; the list shows it while its adapter is empty. */
	public final void setEmptyView(View newEmptyView) {
		PullToRefreshAsyncListViewInner.addEmptyView(getRefreshableViewWrapper(), newEmptyView);
		mRefreshableView.setEmptyView(newEmptyView);
	}

	@Override
	public LoadingLayout getHeaderLoadingLayout() {
		return super.getHeaderLayout();
	}

	@Override
	public LoadingLayout getFooterLoadingLayout() {
		return super.getFooterLayout();
	}

	@Override
	public void setOnPullEventListener(OnPullEventListener listener) {
		super.setOnPullEventListener(listener);
	}
}
