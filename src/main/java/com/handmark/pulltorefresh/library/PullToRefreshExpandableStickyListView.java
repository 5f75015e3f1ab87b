package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.garvovan.view.pulltorefresh.PullToRefreshInner;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;

/**
 * Pull-to-refresh wrapper around a sticky list whose groups collapse and expand, pulled vertically from the top or the bottom of the list.
 */
public class PullToRefreshExpandableStickyListView extends PullToRefreshBase<ExpandableStickyListHeadersListView> implements PullToRefreshInner {

	public PullToRefreshExpandableStickyListView(Context context) {
		super(context);
	}

	public PullToRefreshExpandableStickyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public Orientation getPullToRefreshScrollDirection() {
		return Orientation.VERTICAL;
	}

	@Override
	protected ExpandableStickyListHeadersListView createRefreshableView(Context context, AttributeSet attrs) {
		ExpandableStickyListHeadersListView lv = new ExpandableStickyListHeadersListView(context, attrs);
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
