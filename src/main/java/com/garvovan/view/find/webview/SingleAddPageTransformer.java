/*
 * A ViewPager2 transformer that stacks pages as a deck rather than sliding them side by side. Each
 * call works from the page's position relative to the current one. It pulls neighbouring pages
 * back over the current page, leaving a small offset so their edges show. It scales them smaller
 * the further away they are and lays the nearer ones on top. The addToRight flag chooses whether
 * the stack fans out from pages after the current one or before it, and it changes which positions
 * are hidden.
 */
package com.garvovan.view.find.webview;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class SingleAddPageTransformer implements ViewPager2.PageTransformer {
    private float mOffset = 0;
    private String TAG = getClass().getSimpleName();
    private float scall = 1.0f;
    private float MIN_ALPHA = 0.8f;
    private float horizontalOffsetBase;
    private int pagerWidth;
    private static final float CENTER_PAGE_SCALE = 0.9f;
    private int offscreenPageLimit;
    private boolean addToRight;
    private int total;

    public SingleAddPageTransformer(int offscreenPageLimit,float offset,boolean addToRight,int total) {
        this.mOffset = offset;
        this.offscreenPageLimit = offscreenPageLimit;
        this.addToRight = addToRight;
        this.total = total;
    }

    @Override
    public void transformPage(View page, float position) {
        // Caches the width from the first page that has been laid out. A zero width means not yet
        // measured, so the check repeats on later calls.
        if (pagerWidth == 0) {
            pagerWidth = page.getWidth();
        }
        if (horizontalOffsetBase == 0) {
            // Example: width 1000 gives (1000 - 900) / 2 = 50. With offscreenPageLimit 2 and
            // mOffset 10, the step is 50 / 2 + 10 = 35 px. The zero test means a result of 0 is
            // recomputed on each call.
            float totalOffset = (pagerWidth - pagerWidth * CENTER_PAGE_SCALE) / 2;
            horizontalOffsetBase = totalOffset / offscreenPageLimit + mOffset;
        }
        if (addToRight) {
            // Shows only pages from the current one (position 0) up to offscreenPageLimit ahead.
            // Pages that are a full page or more behind are gone.
            if (position >= offscreenPageLimit || position <= -1) {
                page.setVisibility(View.GONE);
            } else {
                page.setVisibility(View.VISIBLE);
            }
            if (position >= 0) {
                // ViewPager2 places a page one width to the right per position unit. Adding (step
                // - width) × position pulls it back, so with the numbers above, position 1 moves
                // by -965 and sits 35 px right of the current page.
                page.setTranslationX(((horizontalOffsetBase - pagerWidth)*position));
                // Set the other elements in the PageView to fade away as they move to the side.
                float absPos;
                // Clamps the fade input to ±0.8, so alpha never drops below 0.8 + 0.2 × (1 − 0.64)
                // = 0.872. Position 0.5 gives 0.95.
                if (Math.abs(position) < MIN_ALPHA) {
                    absPos = position;
                } else {
                    absPos = MIN_ALPHA * Math.signum(position);
                }
                page.setAlpha(MIN_ALPHA + (1 - MIN_ALPHA) * (1 - Float.parseFloat("" + Math.pow(Double.parseDouble(Math.abs(absPos) + ""), 2))));
            } else {
                page.setTranslationX(0);
            }
            if (position == 0) {
                page.setScaleX(CENTER_PAGE_SCALE);
                page.setScaleY(CENTER_PAGE_SCALE);
            } else {
                // Shrinks 0.1 per position: position 1 gives 0.8 and position 2 gives 0.7. For
                // negative positions the factor exceeds 0.9, and min holds them at the centre
                // scale.
                float scaleFactor = CENTER_PAGE_SCALE - 0.1f * position;
                page.setScaleX(Math.min(scaleFactor,CENTER_PAGE_SCALE));
                page.setScaleY(Math.min(scaleFactor,CENTER_PAGE_SCALE));
            }
            // A lower Z for larger positions draws nearer pages above farther ones, so the current
            // page covers the stack behind it.
            page.setTranslationZ(-position);
        } else {
            // Mirror mode: pages at or past the next position are hidden, and earlier pages stack
            // behind the current one.
            if (position >= 1) {
                page.setVisibility(View.GONE);
            } else {
                page.setVisibility(View.VISIBLE);
            }
            if (position < 0) {
                // A negative position makes the shift positive, pulling a previous page rightward
                // to within one step per position of the current page.
                page.setTranslationX(((horizontalOffsetBase - pagerWidth)*position));
            } else {
                page.setTranslationX(0);
            }
            if (position == 0) {
                page.setScaleX(CENTER_PAGE_SCALE);
                page.setScaleY(CENTER_PAGE_SCALE);
            } else {
                float scaleFactor = CENTER_PAGE_SCALE - Math.abs(position) * 0.1f;
                page.setScaleX(Math.min(scaleFactor,CENTER_PAGE_SCALE));
                page.setScaleY(Math.min(scaleFactor,CENTER_PAGE_SCALE));
            }
            page.setTranslationZ(-position);
        }
    }
}
