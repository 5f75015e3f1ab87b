/*
 * Pull-to-refresh wrapper around a SwipeMenuListView that only pulls vertically. It decides
 * whether a pull may start at the top or the bottom by inspecting the list's attached child views.
 * It can host an optional empty view inside the base class's wrapper FrameLayout, and that view
 * may be offset as the widget scrolls. It exposes the base header and footer layouts and the pull
 * listener through PullToRefreshInner.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Adapter;
import android.widget.FrameLayout;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.handmark.pulltorefresh.library.internal.EmptyViewMethodAccessor;
import com.handmark.pulltorefresh.library.internal.LoadingLayout;
import com.garvovan.view.pulltorefresh.PullToRefreshInner;

public class PullToRefreshSwipeMenuListViewInner extends PullToRefreshBase<SwipeMenuListView> implements PullToRefreshInner {

	/**
	 * Last view passed to setEmptyView, or null; onScrollChanged reads it.
	 */
	private View mEmptyView;

	/**
	 * Defaults to true; onScrollChanged only moves the empty view while this is false.
	 */
	private boolean mScrollEmptyView = true;

	public PullToRefreshSwipeMenuListViewInner(Context context) {
        super(context);
	}

	public PullToRefreshSwipeMenuListViewInner(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public Orientation getPullToRefreshScrollDirection() {
		return Orientation.VERTICAL;
	}

	@Override
	protected SwipeMenuListView createRefreshableView(Context context, AttributeSet attrs) {
		SwipeMenuListView lv = new SwipeMenuListView(context, attrs);
		lv.setId(com.garvovan.sevenmmobile.R.id.swipe_menu_listview);
		return lv;
	}

	@Override
	protected boolean isReadyForPullEnd() {
		return isLastItemVisible();
	}

	/**
	 * A missing or empty adapter counts as being at the end, so a pull from the bottom is allowed
	 * on an empty list.
	 */
	private boolean isLastItemVisible() {
		final Adapter adapter = mRefreshableView.getAdapter();

		if (null == adapter || adapter.isEmpty()) {
			Log.d("PullToRefresh", "isLastItemVisible. Empty View.");
			return true;

		} else {
			// Example: 20 rows gives lastItemPosition 19, so a last visible position of 18 or 19
			// passes the check below.
			final int lastItemPosition = mRefreshableView.getCount()
					- 1;
			final int lastVisiblePosition = mRefreshableView.getLastVisiblePosition();

			Log.d("PullToRefresh",
					"isLastItemVisible. Last Item Position: "
							+ lastItemPosition + " Last Visible Pos: "
							+ lastVisiblePosition);

			/**
			 * This check should really just be:
			 * lastVisiblePosition == lastItemPosition, but ListView
			 * internally uses a FooterView which messes the positions
			 * up. For me we'll just subtract one to account for it and
			 * rely on the inner condition which checks getBottom().
			 */
			if (lastVisiblePosition >= lastItemPosition - 1) {
				// Converts an adapter position to a child index, since only visible rows are
				// children; first visible 12 and last visible 19 give child 7.
				final int childIndex = lastVisiblePosition
						- mRefreshableView.getFirstVisiblePosition();
				final View lastVisibleChild = mRefreshableView.getChildAt(childIndex);
				if (lastVisibleChild != null) {
					// Ready only if that row's bottom edge does not extend past the list's bottom.
					return lastVisibleChild.getBottom() <= mRefreshableView.getBottom();
				}
			}
		}
		// Reached when the last visible row is two or more positions before the end, or the child
		// lookup returned null.
		return false;
	}

	@Override
	protected boolean isReadyForPullStart() {
		SwipeMenuListView refreshableView = getRefreshableView();
		int count = refreshableView.getChildCount();
		// No attached children, because the list is empty or not laid out yet, counts as being at
		// the top.
		if (count == 0) {
			return true;
		}else{
			// Pull-to-start is allowed only when the first item is attached and sits exactly at the
			// top edge.
			return refreshableView.getFirstVisiblePosition() == 0
					&& refreshableView.getChildAt(0).getTop() == 0;
		}
	}

	/**
	 * A null argument adds no view but is still passed to the list, which clears mEmptyView.
	 */
	public final void setEmptyView(View newEmptyView) {
        FrameLayout refreshableViewWrapper = getRefreshableViewWrapper();
		if (null != newEmptyView) {
			// Clickable, so taps on the empty view are consumed and do not reach views behind it.
			newEmptyView.setClickable(true);

			ViewParent newEmptyViewParent = newEmptyView.getParent();
			// A view can have only one parent, so it is detached from its old parent before being
			// added to the wrapper.
			if (null != newEmptyViewParent && newEmptyViewParent instanceof ViewGroup) {
				((ViewGroup) newEmptyViewParent).removeView(newEmptyView);
			}

            refreshableViewWrapper.addView(newEmptyView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}

		// Lists implementing EmptyViewMethodAccessor take the view through their internal setter;
		// any other list gets the standard ListView.setEmptyView.
		if (mRefreshableView instanceof EmptyViewMethodAccessor) {
			((EmptyViewMethodAccessor) mRefreshableView).setEmptyViewInternal(newEmptyView);
		} else {
			mRefreshableView.setEmptyView(newEmptyView);
		}
		mEmptyView = newEmptyView;
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (null != mEmptyView && !mScrollEmptyView) {
			// Applies the negated scroll offset; for example, a widget scroll of (0, -120) calls
			// scrollTo(0, 120).
			mEmptyView.scrollTo(-l, -t);
		}
	}

	@Override
	public LoadingLayout getHeaderLoadingLayout() {
		// Gives PullToRefreshInner callers access to the base class's header layout; the footer
		// getter below does the same for the footer.
		return super.getHeaderLayout();
	}

	@Override
	public LoadingLayout getFooterLoadingLayout() {
		return super.getFooterLayout();
	}

	@Override
	public void setOnPullEventListener(
			OnPullEventListener listener) {
		super.setOnPullEventListener(listener);
	}

	/**
	 * If Empty View is used, scroll the empty view in line with content. By
	 * Default <var>true</var>
	 *
	 * @param doScroll Whether the Scroll the EmptyView
	 */
	public final void setScrollEmptyView(boolean doScroll) {
		mScrollEmptyView = doScroll;
	}
}
