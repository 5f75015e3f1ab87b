package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.garvovan.view.pulltorefresh.PullToRefreshInner;

import org.lucasr.smoothie.AsyncListView;

/**
 * Pull-to-refresh wrapper around an AsyncListView (items loaded off the UI thread), pulled
 * vertically from the top or the bottom of the list.
 */
public class PullToRefreshAsyncListViewInner extends PullToRefreshBase<AsyncListView> implements PullToRefreshInner {

	public PullToRefreshAsyncListViewInner(Context context) {
		super(context);
	}

	public PullToRefreshAsyncListViewInner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public Orientation getPullToRefreshScrollDirection() {
		return Orientation.VERTICAL;
	}

	@Override
	protected AsyncListView createRefreshableView(Context context, AttributeSet attrs) {
		AsyncListView lv = new AsyncListView(context, attrs);
		// A fixed id lets Android save and restore the list's scroll position.
		lv.setId(android.R.id.list);
		return lv;
	}

	@Override
	protected boolean isReadyForPullStart() {
		return isFirstItemVisible(mRefreshableView);
	}

	@Override
	protected boolean isReadyForPullEnd() {
		return isLastItemVisible(mRefreshableView);
	}

	/** True when the list is empty or its first row is fully shown at the top. */
	static boolean isFirstItemVisible(AbsListView list) {
		if (list.getCount() == 0) {
			return true;
		}
		View first = list.getChildAt(0);
		return list.getFirstVisiblePosition() == 0 && first != null && first.getTop() >= list.getPaddingTop();
	}

	/** True when the list is empty or its last row is fully shown at the bottom. */
	static boolean isLastItemVisible(AbsListView list) {
		if (list.getCount() == 0) {
			return true;
		}
		View last = list.getChildAt(list.getChildCount() - 1);
		return list.getLastVisiblePosition() >= list.getCount() - 1 && last != null
				&& last.getBottom() <= list.getHeight() - list.getPaddingBottom();
	}

	/** Shows the empty view over the list's frame; the list shows it while its adapter is empty. */
	public final void setEmptyView(View newEmptyView) {
		addEmptyView(getRefreshableViewWrapper(), newEmptyView);
		mRefreshableView.setEmptyView(newEmptyView);
	}

	static void addEmptyView(FrameLayout wrapper, View emptyView) {
		if (emptyView == null) {
			return;
		}
		emptyView.setClickable(true);
		ViewParent parent = emptyView.getParent();
		if (parent instanceof ViewGroup) {
			((ViewGroup) parent).removeView(emptyView);
		}
		wrapper.addView(emptyView, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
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
