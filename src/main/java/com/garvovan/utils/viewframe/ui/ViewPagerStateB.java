/*
 * Wraps a ViewPager of fragment pages inside the outer layout built by the RelativeLayoutB base,
 * and keeps the page list, the selected index and the cache keys in step with it. display()
 * creates the pager, moves the outer layout's id onto it, installs an adapter over the internal
 * page list and restores the stored index. updateData later swaps the pages, first removing the
 * old fragments from the FragmentManager in one transaction. Cache keys, key-up events and cache
 * saves fan out from this view to every page, page-change events go to an optional
 * OnPageBChangeListener, and the pager can be locked against touch and scrolling.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.UiCache;

import java.util.Vector;

public class ViewPagerStateB extends RelativeLayoutB {

    /**
     * Shadows the base class's main field: here it is the pager, while super.main stays the outer
     * layout that holds it. It is null before display() and after destroyed().
     */
    protected CustomViewPager main;


    /**
     * Last selected page. It is kept even while main is null so display() can restore it, and it
     * is updated by setCurrentItem and by swipes.
     */
    private int vpIndex = 0;
    private FragmentManager manager;
    /**
     * Own copy of the pages. The adapter holds this same Vector, so clearing or refilling it
     * changes what the adapter reports.
     */
    private Vector<FragmentB> fragments = new Vector<FragmentB>();
    private PageFragmentAdapter adapter;
    /**
     * Optional titles by page position; when it is null or shorter than the page list,
     * getPageTitle returns null for the missing positions.
     */
    private String[] tabTitle;

    /**
     * Kept from the last setUiCacheKey call so that updateCacheInfo can re-apply the keys to a
     * refreshed page list.
     */
    private String baseKey;
    private UiCache parent;

    /**
     * Installs the pages, then selects selectIndex, which setCurrentItem clamps to the last page:
     * selectIndex 5 with 3 pages selects 2. The titles are stored after the adapter is built, and
     * getPageTitle reads the field only when asked.
     */
    public void updateData(FragmentManager fragmentManager, Vector<FragmentB> fragments, String[] tabTitle, int selectIndex) {
        updateData(fragmentManager, fragments);
        this.tabTitle = tabTitle;
        vpIndex = selectIndex;
        LL.e(TAG, "ViewPagerBB updateData vpIndex== " + vpIndex);
        setCurrentItem(vpIndex);
    }

    /**
     * This copies the caller's pages into its own list, and the new adapter is given that own
     * list. A non-empty list installs a fresh adapter. An empty list re-applies cache
     * keys and only notifies the existing adapter.
     */
    public void updateData(FragmentManager fragmentManager, Vector<FragmentB> fragments) {
        LL.e(TAG, "updateAdapter");
        // The removal runs against the previous manager, before the next line replaces that
        // reference.
        if (fragments.size() > 0) {
            destroyFragments();
        }
        this.manager = fragmentManager;
        this.fragments.clear();
        this.fragments.addAll(fragments);
        if (this.fragments.size() > 0) {
            // Before display() the pager is null, so only the list is stored, and initStyle()
            // builds the adapter from it later.
            if (main != null) {
                // Drops the old page views from the pager before the new adapter is set.
                main.removeAllViewsInLayout();
                adapter = new PageFragmentAdapter(fragmentManager, this.fragments);
                main.setAdapter(adapter);
            }
        } else {
            updateCacheInfo();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Re-keys every page from the stored base key, then has each page load its cache and clear its
     * UI cache, in that order.
     */
    private void updateCacheInfo() {
        setUiCacheKey(this.baseKey, this.parent);
        for (int i = 0, size = this.fragments.size(); i < size; ++i) {
            fragments.get(i).loadCache();
            fragments.get(i).cleanUiCache();
        }
    }

    public int getCurrentIndex() {
        return vpIndex;
    }

    private String TAG = "devSec_ViewPageB";

    /**
     * Mirrors ViewPager.OnPageChangeListener; initEvent() passes the pager's callbacks straight
     * through.
     */
    public interface OnPageBChangeListener {

        public void onPageBScrolled(int position, float positionOffset,
                                    int positionOffsetPixels);

        public void onPageBSelected(int position);

        public void onPageBScrollStateChanged(int state);
    }

    private OnPageBChangeListener mOnPageBChangeListener = null;

    /**
     * Asks each sub view to build its display view, then returns the outer layout rather than the
     * pager.
     */
    @Override
    public View getDisplayView() {
        LL.i(TAG, "getDisplayView");
        for (int i = 0; i < subViews.length; i++) {
            subViews[i].getDisplayView();
        }
        return super.main;
    }

    /**
     * The pager must exist before initStyle and initEvent, which dereference it, and
     * setCurrentItem needs the adapter from initStyle to clamp against its count.
     */
    @Override
    public void display() {
        main = new CustomViewPager(context);
        main.setPersistentDrawingCache(ViewGroup.PERSISTENT_ANIMATION_CACHE);
        // The outer layout's id moves to the pager and the layout drops its own, so a lookup by
        // that id finds the pager.
        main.setId(super.main.getId());
        super.main.setId(View.NO_ID);
        // -1 is MATCH_PARENT for both width and height.
        super.main.addView(main, new RelativeLayout.LayoutParams(-1, -1));
        initStyle();
        initEvent();
        LL.e(TAG, "ViewPagerBB display vpIndex== " + vpIndex);
        setCurrentItem(vpIndex);
        super.display();
    }


    /**
     * Each page gets the base key plus "&" and its position, so key "home" gives "home&0",
     * "home&1" and so on.
     */
    @Override
    public void setUiCacheKey(String key, UiCache parent) {
        this.baseKey = key;
        this.parent = parent;
        super.setUiCacheKey(key, parent);
        for (int i = 0, size = fragments.size(); i < size; ++i) {
            fragments.get(i).setUiCacheKey(key + "&" + i, parent);
        }
    }

    /**
     * Pages are offered the key in list order; the first one that returns true consumes it, and
     * the base class is not asked.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        for (int i = 0, size = fragments.size(); i < size; ++i) {
            if (fragments.get(i).onKeyUp(keyCode, event)) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void saveCache() {
        // This view's own cache is saved before the cache of each page.
        super.saveCache();
        for (int i = 0, size = fragments.size(); i < size; ++i) {
            fragments.get(i).saveCache();
        }
    }

    /**
     * Fragments are removed while the manager reference is still set; then the pager's listener
     * and adapter are detached before the references are dropped.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        this.destroyFragments();
        this.baseKey = null;
        this.parent = null;
        if (this.main != null) {
            this.main.setOnPageChangeListener(null);
            this.main.removeAllViews();
            this.main.setAdapter(null);
        }
        this.main = null;
        this.adapter = null;
    }


    private void initStyle() {
        main.setOffscreenPageLimit(1); // 设置成1 ，缓存前后一页
        LL.e(TAG, "initStyle");

        // Built from whatever manager and page list updateData stored before display(); with no
        // earlier call, the list is empty and the count is 0.
        adapter = new PageFragmentAdapter(manager, fragments);
        this.main.setAdapter(adapter);
    }

    private void initEvent() {
        main.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                // Tracks user swipes, so getCurrentIndex and a later display() see the latest
                // page.
                vpIndex = arg0;
                LL.e(TAG, "ViewPagerBB onPageSelected arg0== " + arg0);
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

    public void setBackgroundColor(int color) {
        if (main != null) {
            main.setBackgroundColor(color);
        }
    }

    public void setOnPageBChangeListener(OnPageBChangeListener listener) {
        this.mOnPageBChangeListener = listener;
    }

    /**
     * Clamps only from above, so index 4 with a count of 3 becomes 2. Does nothing before
     * display(), and smooth scrolling is off, so the jump is immediate.
     */
    public void setCurrentItem(int index) {
        if (main != null) {
            int count = getAdapterCount();
            vpIndex = index >= count ? count - 1 : index;
            LL.e(TAG, "ViewPagerBB setCurrentItem vpIndex== " + vpIndex + " count== " + count);
            main.setCurrentItem(vpIndex, false);
        }
    }

    /**
     * Returns 0 while there is no pager; otherwise it reads the count from the adapter that is set
     * on it.
     */
    public int getAdapterCount() {
        int id = 0;
        if (main != null) {
            id = main.getAdapter().getCount();
        }
        return id;
    }

    /**
     * When isCanScroll is false, the pager consumes touches without acting on them. It declines to
     * intercept, so its children still get touches, and it ignores scrollTo, which covers
     * programmatic offsets as well as drags.
     */
    class CustomViewPager extends ViewPager {
        public CustomViewPager(Context context) {
            super(context);
        }

        public CustomViewPager(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        private boolean isCanScroll = true;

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
            if (!isCanScroll) {
                return true;
            }
            return super.onTouchEvent(ev);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (!isCanScroll) {
                return false;
            }
            return super.onInterceptTouchEvent(ev);
        }
    }

    /**
     * getItemPosition always reports POSITION_NONE, so notifyDataSetChanged makes the pager
     * rebuild each page instead of keeping the existing ones. destroyItem is overridden with an
     * empty body.
     */
    public class PageFragmentAdapter extends FragmentStatePagerAdapter {

        private Vector<FragmentB> fragments;

        @Override
        public CharSequence getPageTitle(int position) {
            if (tabTitle == null || position >= tabTitle.length) {
                return null;
            }
            return tabTitle[position];
        }

        public PageFragmentAdapter(FragmentManager fm, Vector<FragmentB> fragments) {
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

        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Removes all pages in one transaction, committed while allowing state loss. It then runs
     * pending transactions so the removal is done before the list is cleared. An
     * IllegalStateException from the manager is caught, and in that case the list is left as it
     * was.
     */
    public void destroyFragments() {
        try {
            if (fragments != null && manager != null) {
                FragmentTransaction trans = manager.beginTransaction();
                if (trans != null) {
                    for (int j = 0, jSize = fragments.size(); j < jSize; ++j) {
                        FragmentB f = fragments.get(j);
                        if (f != null) {
                            trans.remove(f);
                        }
                    }
                    trans.commitAllowingStateLoss();
                }
                manager.executePendingTransactions();
                fragments.clear();
            }
        } catch (IllegalStateException e) {

        }
    }

    public ViewPager getViewPager() {
        return main;
    }


    /**
     * Takes effect only after display(). The lock lives on the pager instance, and a pager created
     * by a later display() starts scrollable again.
     */
    public void setViewPageCanScroll(boolean isCanScroll) {
        if (main != null) {
            main.setScanScroll(isCanScroll);
        }

    }
}
