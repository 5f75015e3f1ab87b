/*
 * Shows a list of FragmentB pages in a CustomViewPager, which display() builds and places inside
 * the RelativeLayoutB root view. The fragment manager and pages come from initView or updateData.
 * display() gives the pager the root's id and binds a PageFragmentAdapter over the shared
 * fragments vector. setUiCacheKey, saveCache and onKeyUp are passed on to every page, while page
 * changes update vpIndex and reach an optional OnPageBChangeListener. destroyed() detaches the
 * pager and posts fragment removal to the main thread.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.UiCache;

import java.util.Vector;

public class ViewPagerBB extends RelativeLayoutB {
	/***
	记录当前索引
	 */
	private int vpIndex = 0;

	/**
	 * Created in display() and set to null in destroyed(), so public methods check it before use.
	 */
	protected CustomViewPager main;
	private FragmentManager manager;
	/**
	 * The adapter holds this same Vector instance, so updateData changes it in place rather than
	 * replacing it.
	 */
	private Vector<FragmentB> fragments = new Vector<>();
	private PageFragmentAdapter adapter;
	private String[] tabTitle;// 当前页面标签列表

	private String TAG = "pagerSec_ViewPageB";

	public void initView(FragmentManager m) {
		LL.e(TAG, "initView");
		this.manager = m;
	}

	public void updateData(FragmentManager m, Vector<FragmentB> fgm) {
		LL.e(TAG, "updateAdapter");
		// Old pages are removed only once an adapter exists, using the previous manager because m
		// is stored afterwards. commitNow finishes the removal before the new list is installed.
		if (adapter != null && manager != null) {
			FragmentTransaction ft = manager.beginTransaction();
			for (FragmentB f : fragments) {
				if (f != null) ft.remove(f);
			}
			ft.commitNowAllowingStateLoss();
		}
		this.manager = m;
		// clear plus addAll keeps the Vector shared with the adapter; fgm must not be null.
		this.fragments.clear();
		this.fragments.addAll(fgm);
		// Applies the stored key again so new pages get indexed keys before they load their cached
		// state.
		updateCacheInfo();
		if (adapter != null){
			adapter.notifyDataSetChanged();
		}
	}

	private String baseKey;
	private UiCache parent;

	/**
	 * Each page loads from its cache and then clears its UI cache, in that order, using keys
	 * already assigned by setUiCacheKey.
	 */
	private void updateCacheInfo() {
		setUiCacheKey(baseKey,parent);
		for (int i = 0, l = fragments.size(); i < l; i++) {
			fragments.get(i).loadCache();//从缓存中加载对应的信息
			fragments.get(i).cleanUiCache();
		}
	}

	/**
	 * Titles and index are stored after the data swap. Before display() the index is kept as
	 * given, and display() clamps it later.
	 */
	public void updateData(FragmentManager m, Vector<FragmentB> fgm,
			String[] titles, int vpIndex) {
		updateData(m, fgm);
		this.tabTitle = titles;
		this.vpIndex = vpIndex;
		LL.e("pagerdebug", "ViewPagerBB updateData vpIndex== " + vpIndex);
		setCurrentItem(vpIndex);
	}


	/**
	 * Kept current by both setCurrentItem and onPageSelected.
	 */
	public int getCurrentIndex() {
		return vpIndex;
	}


	@Override
	public View getDisplayView() {
		LL.i(TAG, "getDisplayView");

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
		// The pager takes the root layout's id and the root gets -1, so lookups by that id find
		// the pager.
		main.setId(super.main.getId());
		super.main.setId(-1);
		super.main.addView(main, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
		// initStyle must come before setCurrentItem, because getAdapterCount reads the adapter
		// that initStyle sets.
		initStyle();
		initEvent();
		LL.e("pagerdebug", "ViewPagerBB display vpIndex== " + vpIndex);
		setCurrentItem(vpIndex);

		super.display();
	}

	@Override
	public void setUiCacheKey(String key, UiCache parent) {
		this.baseKey = key;
		this.parent = parent;
		super.setUiCacheKey(key,parent);
		// Example: key "home" gives pages the keys "home&0", "home&1" and so on. baseKey and
		// parent are kept so updateCacheInfo can apply them again.
		for (int i = 0, l = fragments.size(); i < l; i++) {
			fragments.get(i).setUiCacheKey(key+"&"+i,parent);
		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// The first page whose onKeyUp returns true consumes the key; otherwise the base class
		// handles it.
		for (int i = 0, l = fragments.size(); i < l; i++) {
			if(fragments.get(i).onKeyUp(keyCode, event)){
				return true;
			}
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void saveCache() {
		super.saveCache();
		for (int i = 0, l = fragments.size(); i < l; i++) {
			fragments.get(i).saveCache();
		}
	}

	@Override
	public void destroyed() {
		super.destroyed();
		log.i("ViewPagerBB  destroyed start 00", log.getTAG());
		// The removal runs later on the main looper, after the pager below is detached and main is
		// cleared, and reads fragments and manager only when it runs.
		destroyFragments();
		this.baseKey = null;
		this.parent = null;
		log.i("ViewPagerBB  destroyed start 01", log.getTAG());
		if (main != null) {
			main.setOnPageChangeListener(null);
			CustomViewPager customViewPager = main;
			customViewPager.removeAllViews();
			customViewPager.setAdapter(null);
		}
		main = null;
		adapter = null;
	}

	private void initStyle() {
		// Keeps every page alive offscreen; ViewPager treats a limit below one, as with an empty
		// list, as one.
		main.setOffscreenPageLimit(fragments.size());
		LL.e(TAG, "initStyle");
		adapter = new PageFragmentAdapter(manager, fragments);
		main.setAdapter(adapter);
	}

	private void initEvent() {
		main.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int arg0) {
				// Swipes also update the index, so a later display() or getCurrentIndex returns to
				// the page the user chose.
				vpIndex = arg0;
				LL.e("pagerdebug", "ViewPagerBB onPageSelected arg0== " + arg0);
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
	 * @param vpIndex
	 */
	public void setCurrentItem(final int vpIndex){
		if (main != null ) {
			int count = getAdapterCount();
			// Only the upper bound is clamped: with 5 pages, 7 becomes 4; with 0 pages the index
			// becomes -1, and negative values pass through.
			ViewPagerBB.this.vpIndex = vpIndex >= count ? count - 1 : vpIndex;
			LL.e("dbgdbg","ViewPagerBB setCurrentItem vpIndex== " + ViewPagerBB.this.vpIndex +" count== " + count);
			// false switches pages without the scroll animation.
			main.setCurrentItem(ViewPagerBB.this.vpIndex,false);
		}
	}

	public int getAdapterCount() {
		if (main != null ) {
			// Needs an adapter, which display() sets before setting the current item.
			return  main.getAdapter().getCount();
		}
		return 0;
	}

	class CustomViewPager extends ViewPager {

		/**
		 * While false, the pager ignores drags and scrollTo calls.
		 */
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

			// Blocking scrollTo also stops setCurrentItem jumps from moving the content.
			if (isCanScroll) {
				super.scrollTo(x, y);
			}
		}

		@Override
		public boolean onTouchEvent(MotionEvent ev) {

			// While scrolling is disabled the touch is reported as handled, so it is not passed
			// back to parent views, but the pager does not move.
			return !isCanScroll || super.onTouchEvent(ev);
		}

		@Override
		public boolean onInterceptTouchEvent(MotionEvent ev) {

			// Never intercepts while disabled, so child views inside pages still get their
			// touches.
			return isCanScroll && super.onInterceptTouchEvent(ev);
		}
	}

	public void destroyFragments() {
		// An IllegalStateException during the transaction is caught, and in that case the list is
		// not cleared.
		new Handler(Looper.getMainLooper()).post(()->{
			try {
				if (fragments != null && manager != null) {
					FragmentTransaction ft = manager.beginTransaction();
					if(ft != null){
						for (int i = 0; i < fragments.size(); i++) {
							FragmentB baseFragment = fragments.get(i);
							if (baseFragment != null) {
								ft.remove(baseFragment);
							}
						}
						ft.commitAllowingStateLoss();
					}

					// Runs the just-committed removal now instead of waiting for the queue.
					manager.executePendingTransactions();
					fragments.clear();
				}
			} catch (IllegalStateException e) {
			}
		});
	}

	public class PageFragmentAdapter extends FragmentPagerAdapter {

		private Vector<FragmentB> fragments;
		@Override
		public CharSequence getPageTitle(int position) {
			// A null or short title array gives null titles instead of an index error.
			if(tabTitle == null || position >= tabTitle.length)
				return null;
			else
				return tabTitle[position];
		}

		public PageFragmentAdapter(FragmentManager fm,
								   Vector<FragmentB> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		/**
		 * Leaves fragments null, so getCount returns zero.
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
		public int getItemPosition(Object object) {
			// POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, which
			// updateData relies on after swapping the list.
			return POSITION_NONE;
		}

		/**
		 * Pages that leave the offscreen window stay in the manager; only updateData and
		 * destroyFragments remove them.
		 */
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// 不做实际的销毁动作
		}
	}

	public ViewPager getViewPager() {
		return main;
	}

	public void setViewPageCanScroll(boolean isCanScoll) {
		// Has effect only after display() has created the pager.
		if (main != null && main instanceof CustomViewPager) {
			main.setScanScroll(isCanScoll);
		}
	}
}
