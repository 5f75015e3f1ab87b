/*
 * Mirrors a ViewPager in a sideways-scrolling row of text tabs. setViewPager hooks PageListener
 * onto the pager, and notifyDataSetChanged makes one TextView per page title in the inner
 * container. The pager's scroll callbacks set the current position and fraction that onDraw uses
 * to slide the indicator between two tabs, and they scroll the strip to keep that tab centred.
 * Page selection and the style setters go through updateTabStyles, which restyles every tab. Each
 * pager callback reaches the delegate listener after the strip has handled it.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Row of tab titles over a ViewPager, one per page title of its adapter, with an indicator line
 * under the current tab that follows the pager while it scrolls. A tap on a tab selects its page.
 * The selected tab's text takes the "ed" colour; the others the normal text colour.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * Only child of the scroll view; tab i is its child i.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private ViewPager.OnPageChangeListener delegatePageListener;
    private final PageListener pageListener = new PageListener();

    private int tabCount;
    /**
     * Tab the indicator starts from while the pager scrolls; currentPositionOffset is the
     * fraction, from 0 to 1, of the way to the next tab.
     */
    private int currentPosition = 0;
    private float currentPositionOffset = 0f;
    /**
     * Tab drawn in the selected colour; it changes on page selection, not during a drag.
     */
    private int selectedIndex = 0;

    private int indicatorColor = 0xFF666666;
    private float indicatorHeightDp = 2f;
    private int textColor = 0xFF666666;
    private int textEdColor = 0xFF333333;
    private int textSizeSp = 14;
    private int edgeDistanceDp = 12;
    private boolean shouldExpand = false;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport stretches the container to at least the strip's width, which expanded tabs
        // need in order to share it. onDraw only runs because setWillNotDraw is false.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setStyle(Paint.Style.FILL);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager pager) {
        if (this.pager != null) {
            // Leaving the old pager first keeps two pagers from driving the strip.
            this.pager.removeOnPageChangeListener(pageListener);
        }
        this.pager = pager;
        // With no pager or no adapter, the strip stays unhooked and its old tabs remain.
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        pager.addOnPageChangeListener(pageListener);
        notifyDataSetChanged();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.delegatePageListener = listener;
    }

    /** Rebuilds the tabs from the adapter's page titles. */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        tabCount = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < tabCount; i++) {
            CharSequence title = adapter.getPageTitle(i);
            // A missing title becomes an empty tab, so tab indexes still match page indexes.
            addTab(i, title == null ? "" : title);
        }
        if (pager != null) {
            // Both the indicator and the selected colour start at the pager's current page.
            currentPosition = selectedIndex = pager.getCurrentItem();
        }
        updateTabStyles();
    }

    private void addTab(final int position, CharSequence title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setFocusable(true);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pager != null) {
                    // The tab colours follow through onPageSelected, not here.
                    pager.setCurrentItem(position);
                }
            }
        });
        LinearLayout.LayoutParams lp = shouldExpand
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        tabsContainer.addView(tab, position, lp);
    }

    /** Applies the text size, colours, padding and expand setting to every tab. */
    public void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View v = tabsContainer.getChildAt(i);
            v.setPadding(shouldExpand ? 0 : dp(edgeDistanceDp), 0, shouldExpand ? 0 : dp(edgeDistanceDp), 0);
            // New layout params are set on each pass, so a change to shouldExpand reaches tabs
            // that already exist.
            v.setLayoutParams(shouldExpand
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            if (v instanceof TextView) {
                TextView tab = (TextView) v;
                tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
                // Only the tab at selectedIndex takes textEdColor.
                tab.setTextColor(i == selectedIndex ? textEdColor : textColor);
            }
        }
        invalidate();
    }

    /** Selects the tab (and the pager's page) at index, without animation. */
    public void setCurrentIndex(int index) {
        selectedIndex = currentPosition = index;
        currentPositionOffset = 0f;
        // The pager moves only for an index within its tabs, but the fields take the index either
        // way.
        if (pager != null && index >= 0 && index < tabCount) {
            pager.setCurrentItem(index, false);
        }
        updateTabStyles();
    }

    private void scrollToChild(int position, int offset) {
        if (tabCount == 0 || position >= tabsContainer.getChildCount()) {
            return;
        }
        View child = tabsContainer.getChildAt(position);
        // Centres the tab, shifted by offset. Example: a tab with left 400 and width 100 in a 300
        // px strip gives 400 - (300 - 100) / 2 = 300. Values below 0 become 0, and
        // HorizontalScrollView keeps the right end in range.
        int newScrollX = child.getLeft() + offset - (getWidth() - child.getWidth()) / 2;
        scrollTo(Math.max(0, newScrollX), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no tabs, or a position that has no tab, no indicator is drawn.
        if (isInEditMode() || tabCount == 0 || currentPosition >= tabsContainer.getChildCount()) {
            return;
        }
        View currentTab = tabsContainer.getChildAt(currentPosition);
        float lineLeft = currentTab.getLeft();
        float lineRight = currentTab.getRight();
        if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
            View nextTab = tabsContainer.getChildAt(currentPosition + 1);
            // Blends linearly between the two tabs' edges. Example: offset 0.25, current tab 0 to
            // 100 and next tab 100 to 250 give a line from 25 to 137.5.
            lineLeft = currentPositionOffset * nextTab.getLeft() + (1f - currentPositionOffset) * lineLeft;
            lineRight = currentPositionOffset * nextTab.getRight() + (1f - currentPositionOffset) * lineRight;
        }
        int height = getHeight();
        indicatorPaint.setColor(indicatorColor);
        // The line sits on the strip's bottom edge and is indicatorHeightDp tall.
        canvas.drawRect(lineLeft, height - dp(indicatorHeightDp), lineRight, height, indicatorPaint);
    }

    private class PageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            currentPositionOffset = positionOffset;
            if (position < tabsContainer.getChildCount()) {
                // Scrolling by the same fraction of the current tab's width keeps the moving
                // indicator near the centre.
                scrollToChild(position, (int) (positionOffset * tabsContainer.getChildAt(position).getWidth()));
            }
            invalidate();
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Colours switch when the pager picks the page, which can be before the scroll
            // settles.
            selectedIndex = position;
            updateTabStyles();
            if (delegatePageListener != null) {
                delegatePageListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE && pager != null) {
                // Once scrolling stops, the strip snaps to centre the current tab with no leftover
                // fraction.
                scrollToChild(pager.getCurrentItem(), 0);
            }
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrollStateChanged(state);
            }
        }
    }

    public void setIndicatorColor(int indicatorColor) {
        // The paint takes this colour in the next onDraw, so redrawing is enough.
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    /** In dp. */
    public void setIndicatorHeight(float indicatorHeightDp) {
        this.indicatorHeightDp = indicatorHeightDp;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        updateTabStyles();
    }

    /** Text colour of the selected tab. */
    public void setTextEdColor(int textEdColor) {
        this.textEdColor = textEdColor;
        updateTabStyles();
    }

    /** In sp. */
    public void setTextSize(int textSizeSp) {
        this.textSizeSp = textSizeSp;
        updateTabStyles();
    }

    /** Left and right padding of each tab, in dp; not used when the tabs expand. */
    public void setEdgeDistance(int edgeDistanceDp) {
        this.edgeDistanceDp = edgeDistanceDp;
        updateTabStyles();
    }

    /** With true the tabs share the strip's width equally. */
    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        updateTabStyles();
    }

    /** Detaches from the pager and drops the listeners. */
    public void free() {
        if (pager != null) {
            pager.removeOnPageChangeListener(pageListener);
            pager = null;
        }
        delegatePageListener = null;
        tabsContainer.removeAllViews();
        // A zero count makes onDraw and scrollToChild do nothing until the tabs are rebuilt.
        tabCount = 0;
    }
}
