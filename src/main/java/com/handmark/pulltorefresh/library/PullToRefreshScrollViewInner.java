/*
 * Fits a ScrollView into the pull-to-refresh base, which creates it through createRefreshableView
 * and asks the two isReadyFor checks whether a pull from the top or the bottom may start.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.garvovan.view.pulltorefresh.PullToRefreshInner;

/**
 * Pull-to-refresh wrapper around a ScrollView. Views added to it go into the ScrollView.
 */
public class PullToRefreshScrollViewInner extends PullToRefreshBase<ScrollView> implements PullToRefreshInner {

	public PullToRefreshScrollViewInner(Context context) {
		super(context);
	}

	public PullToRefreshScrollViewInner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public Orientation getPullToRefreshScrollDirection() {
		return Orientation.VERTICAL;
	}

	@Override
	protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
		return new ScrollView(context, attrs);
	}

	@Override
	protected boolean isReadyForPullStart() {
		// Ready only when scrolled fully to the top.
		return mRefreshableView.getScrollY() == 0;
	}

	@Override
	protected boolean isReadyForPullEnd() {
		// Ready once scrollY reaches the content height minus the view height: content 1500 and
		// view 1000 need scrollY 500. Shorter content gives a negative bound and so is always
		// ready, as is a view with no child.
		View child = mRefreshableView.getChildAt(0);
		return child == null || mRefreshableView.getScrollY() >= child.getHeight() - mRefreshableView.getHeight();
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
