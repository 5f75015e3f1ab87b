// Stand-in for Banner of the renamed banner library copy "newbanner" (no registry serves it), the
// view the app's banner layouts hold: a ViewPager2 showing a BannerAdapter's pages, turning every
// 3 s while on screen (back to the first after the last), with an optional Indicator on top kept
// told of the page count and page changes. setBannerGalleryEffect lets the neighbour pages peek in.
package com.youth.newbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.newbanner.adapter.BannerAdapter;
import com.youth.newbanner.indicator.Indicator;
import com.youth.newbanner.listener.OnBannerListener;
import com.youth.newbanner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns pages every 3 s while attached and passes page events to the added listeners, then to the
 * indicator. setAdapter and setIndicator tell the indicator the page count. The library's XML
 * attributes, such as loop time, auto loop, infinite loop and orientation, are not read here; the
 * AttributeSet only reaches FrameLayout.
 */
public class Banner extends FrameLayout {

    private static final long LOOP_TIME = 3000;
    private final ViewPager2 viewPager2;
    private final List<OnPageChangeListener> pageListeners = new ArrayList<>();
    private BannerAdapter<?, ?> adapter;
    private OnBannerListener<Object> bannerListener;
    private Indicator indicator;
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                // The library's infinite loop pads the adapter with copies at the edges, but this
                // stub has only the real pages. With 4 pages the turn after page 3 is (3 + 1) % 4
                // = 0, an animated scroll back past every page.
                viewPager2.setCurrentItem((viewPager2.getCurrentItem() + 1) % count, true);
            }
            postDelayed(this, LOOP_TIME);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                for (OnPageChangeListener l : listeners()) l.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                for (OnPageChangeListener l : listeners()) l.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (OnPageChangeListener l : listeners()) l.onPageScrollStateChanged(state);
            }
        });
    }

    private List<OnPageChangeListener> listeners() {
        List<OnPageChangeListener> all = new ArrayList<>(pageListeners);
        if (indicator != null) all.add(indicator);
        return all;
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public Banner setAdapter(BannerAdapter<?, ?> adapter) {
        this.adapter = adapter;
        adapter.setOnBannerListener(bannerListener);
        viewPager2.setAdapter(adapter);
        viewPager2.setCurrentItem(0, false);
        updateIndicator();
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener<Object> listener) {
        bannerListener = listener;
        if (adapter != null) adapter.setOnBannerListener(listener);
        return this;
    }

    public Banner addOnPageChangeListener(OnPageChangeListener listener) {
        pageListeners.add(listener);
        return this;
    }

    /** Puts the indicator over the bottom of the banner (unless it already has a parent). */
    public Banner setIndicator(Indicator indicator) {
        if (this.indicator != null && this.indicator.getIndicatorView().getParent() == this) {
            removeView(this.indicator.getIndicatorView());
        }
        this.indicator = indicator;
        View view = indicator.getIndicatorView();
        if (view.getParent() == null) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            addView(view, lp instanceof LayoutParams ? lp : new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
        updateIndicator();
        return this;
    }

    private void updateIndicator() {
        if (indicator != null) {
            indicator.onPageChanged(adapter == null ? 0 : adapter.getItemCount(), viewPager2.getCurrentItem());
        }
    }

    /** Pages are narrower by (leftItemWidth + pageMargin) dp on each side; pageMargin dp between. */
    public Banner setBannerGalleryEffect(int leftItemWidth, int pageMargin) {
        float density = getResources().getDisplayMetrics().density;
        int side = (int) ((leftItemWidth + pageMargin) * density);
        RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
        recyclerView.setPadding(side, 0, side, 0);
        recyclerView.setClipToPadding(false);
        viewPager2.setOffscreenPageLimit(1);
        viewPager2.setPageTransformer(new MarginPageTransformer((int) (pageMargin * density)));
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(loop);
        postDelayed(loop, LOOP_TIME);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loop);
        super.onDetachedFromWindow();
    }
}
