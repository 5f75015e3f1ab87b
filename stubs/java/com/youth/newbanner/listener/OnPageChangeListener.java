// Stand-in for listener.OnPageChangeListener of the renamed banner library copy "newbanner" (no
// registry serves it): page changes of a Banner, as ViewPager2 reports them.
package com.youth.newbanner.listener;

public interface OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
