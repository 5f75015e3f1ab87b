package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.garvovan.utils.viewframe.BaseFragment;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;

import java.util.Vector;

/**
 * Hosts a ViewPager of BaseFragment pages inside the container view of RelativeLayoutB. The
 * fragments and manager must be given through updateData before display, because the adapter is
 * built from them at that point.
 */
public class ViewPagerB extends RelativeLayoutB {
	/***
	记录当前索引
	 */
	private int vpIndex = 0;

	protected CustomViewPager main;
	private FragmentManager manager;
	private Vector<BaseFragment> fragments = new Vector<>();
	private PageFragmentAdapter adapter;
	private String[] tabTitle;// 当前页面标签列表

	private String TAG = "dbg_ViewPageB";

	/**
	 * Keeps the caller's vector by reference, not a copy, and destroyFragments later clears that
	 * same vector. A call made after the adapter exists is not seen by it, because the adapter
	 * keeps the vector it was built with.
	 */
	public void updateData(FragmentManager m, Vector<BaseFragment> fgm) {
		Log.e(TAG, "updateAdapter");
		this.manager = m;
		this.fragments = fgm;
	}

	public void updateData(FragmentManager m, Vector<BaseFragment> fgm,
			String[] titles, int vpIndex) {
		Log.e(TAG, "updateAdapter");
		updateData(m, fgm);
		this.tabTitle = titles;
		// Only read by display as the starting page; page changes never update it.
		this.vpIndex = vpIndex;
	}

	@Override
	public View getDisplayView() {
		Log.i(TAG, "getDisplayView");

		for (int i = 0; i < super.subViews.length; i++) {
			super.subViews[i].getDisplayView();
		}
		return super.main;
	}

	/**
	 * 显示后添加pager显示内容
	 */
	@Override
	public void display() {
		main = new CustomViewPager(context);
		main.setPersistentDrawingCache(ViewGroup.PERSISTENT_ANIMATION_CACHE);
		// The pager takes over the container's id and the container drops to -1, so the id stays
		// unique. FragmentPagerAdapter names its fragments after the pager's id, so the pager
		// needs one.
		main.setId(super.main.getId());
		super.main.setId(-1);
		super.main.addView(main, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		// initStyle only hands the adapter setup to doIn for ViewState.onDisplay; it does not set
		// the adapter itself.
		initStyle();
		initEvent();
		main.setCurrentItem(vpIndex);
		super.display();
	}

	@Override
	public void destroyed() {
		super.destroyed();
		destroyFragments();
	}

	private void initStyle() {
		// An offscreen limit of 3 keeps up to three pages on each side of the current one
		// attached.
		doIn(BaseView.ViewState.onDisplay, new Runnable() {
			@Override
			public void run() {
				main.setOffscreenPageLimit(3);
				Log.e(TAG, "initStyle");
				adapter = new PageFragmentAdapter(manager, fragments);
				main.setAdapter(adapter);
				main.setCurrentItem(vpIndex);
			}
		});
	}

	private void initEvent() {
		main.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int arg0) {
				if (mOnPageBChangeListener != null) {
					mOnPageBChangeListener.onPageBSelected(arg0);
				}
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				if (mOnPageBChangeListener != null) {
					mOnPageBChangeListener.onPageBScrolled(arg0, arg1, arg2);
				}
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {

				if (mOnPageBChangeListener != null) {
					mOnPageBChangeListener.onPageBScrollStateChanged(arg0);
				}
			}
		});
	}

	/**
	 * 设置背景颜色
	 * 
	 * @param bgcolor
	 */
	public void setBackgroundColor(final int bgcolor) {
		if (main != null) {
			main.setBackgroundColor(bgcolor);
		}
	}

	public interface OnPageBChangeListener {

		/**
		 * This method will be invoked when the current page is scrolled, either
		 * as part of a programmatically initiated smooth scroll or a user
		 * initiated touch scroll.
		 * 
		 * @param position
		 *            Position index of the first page currently being displayed.
		 *            Page position+1 will be visible if positionOffset is
		 *            nonzero.
		 * @param positionOffset
		 *            Value from [0, 1) indicating the offset from the page at
		 *            position.
		 * @param positionOffsetPixels
		 *            Value in pixels indicating the offset from position.
		 */
		void onPageBScrolled(int position, float positionOffset,
				int positionOffsetPixels);

		/**
		 * This method will be invoked when a new page becomes selected.
		 * Animation is not necessarily complete.
		 * 
		 * @param position
		 *            Position index of the new selected page.
		 */
		void onPageBSelected(int position);

		/**
		 * Called when the scroll state changes. Useful for discovering when the
		 * user begins dragging, when the pager is automatically settling to the
		 * current page, or when it is fully stopped/idle.
		 * 
		 * @param state
		 *            The new scroll state.
		 * @see ViewPager#SCROLL_STATE_IDLE
		 * @see ViewPager#SCROLL_STATE_DRAGGING
		 * @see ViewPager#SCROLL_STATE_SETTLING
		 */
		void onPageBScrollStateChanged(int state);
	}

	private OnPageBChangeListener mOnPageBChangeListener = null;

	public void setOnPageBChangeListener(OnPageBChangeListener mListener) {
		this.mOnPageBChangeListener = mListener;
	}

	/**
	 * 设置当前页面
	 * @param index
	 */
	public void setCurrentItem(final int index){
		// Jumps without animation; ignored before display and after destroyFragments.
		if (main != null) {
			main.setCurrentItem(index,false);
		}
	}

	/**
	 * With isCanScroll false the pager ignores scrollTo and consumes its own touches without
	 * paging. It never intercepts, so children still get touches.
	 */
	class CustomViewPager extends ViewPager {

		private boolean isCanScroll = true;

		public CustomViewPager(Context context) {
			super(context);
		}

		public CustomViewPager(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		public void setScanScroll(boolean isCanScroll) {
			this.isCanScroll = isCanScroll;
		}

		@Override
		public void scrollTo(int x, int y) {

			if (isCanScroll) {
				super.scrollTo(x, y);
			}
		}

		@Override
		public boolean onTouchEvent(MotionEvent ev) {

			return !isCanScroll || super.onTouchEvent(ev);
		}

		@Override
		public boolean onInterceptTouchEvent(MotionEvent ev) {

			return isCanScroll && super.onInterceptTouchEvent(ev);
		}
	}

	public void destroyFragments() {
		// The pager is torn down first so no page callbacks or adapter calls arrive while
		// fragments are removed.
		if (main != null) {
			main.setOnPageChangeListener(null);
			main.removeAllViews();
			main.setAdapter(null);
		}
		if (fragments != null && manager != null) {
			// All pages are removed in one transaction. commitAllowingStateLoss does not throw
			// after state is saved, and executePendingTransactions applies the removal before the
			// vector is cleared. An IllegalStateException is ignored and leaves the vector
			// uncleared.
			try {
				FragmentTransaction ft = manager.beginTransaction();
				if(ft != null){
					for (int i = 0; i < fragments.size(); i++) {
						BaseFragment baseFragment = fragments.get(i);
						if (baseFragment != null) {
							ft.remove(baseFragment);
						}
					}
					ft.commitAllowingStateLoss();
				}

				manager.executePendingTransactions();
				fragments.clear();
			} catch (IllegalStateException e) {
			}
		}
		// Afterwards setCurrentItem, setBackgroundColor and setViewPageCanScroll do nothing, and
		// getViewPager returns null.
		adapter = null;
		main = null;
	}

	public class PageFragmentAdapter extends FragmentPagerAdapter {

		private Vector<BaseFragment> fragments;
		@Override
		public CharSequence getPageTitle(int position) {
			// Null when no titles were given or there are fewer titles than pages.
			if(tabTitle == null || position >= tabTitle.length)
				return null;
			else
				return tabTitle[position];
		}

		public PageFragmentAdapter(FragmentManager fm,
				Vector<BaseFragment> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		/**
		 * Leaves fragments null, so getCount reports 0.
		 */
		public PageFragmentAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			return fragments != null ? fragments.size() : 0;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			super.destroyItem(container, position, object);
		}
	}

	public ViewPager getViewPager() {
		return main;
	}

	public void setViewPageCanScroll(boolean isCanScoll) {
		if (main != null && main instanceof CustomViewPager) {
			main.setScanScroll(isCanScoll);
		}
	}
}
