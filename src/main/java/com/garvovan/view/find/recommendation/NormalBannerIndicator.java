/*
 * Draws a row of circles as a page indicator: the circle at the current position uses the selected
 * width and color, the others the normal ones. onMeasure sizes the view from the config's widths,
 * gap and count, and stores the radii that onDraw reads, so drawing depends on a measure pass
 * having run first. setViewPager keeps the config's count and position in step with a ViewPager2
 * through onPageChanged and onPageSelected. With zero or one page, nothing is sized or drawn here.
 */
package com.garvovan.view.find.recommendation;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.newbanner.indicator.BaseIndicator;

/**
 * 正常指示器
 */
 public class NormalBannerIndicator extends BaseIndicator {

     private int mSelectedRadius;
     private int mNormalRadius;
     /**
      * Half the larger of the two widths. It is set only in onMeasure and is used by onDraw as
      * every circle's vertical center.
      */
     private int maxRadius;

     public NormalBannerIndicator(Context context) {
         this(context, null);
     }

     public NormalBannerIndicator(Context context, AttributeSet attrs) {
         this(context, attrs, 0);
     }

     public NormalBannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
         super(context, attrs, defStyleAttr);
         // Radii are widths halved with integer division, so an odd width of 9 gives a radius of
         // 4.
         mNormalRadius = config.getNormalWidth() / 2;
         mSelectedRadius = config.getSelectedWidth() / 2;
     }

     /**
      * Follows a ViewPager2 that is not a Banner's own: the dot count tracks its adapter and the
      * selected dot its current page. With isLoop the page is taken modulo the count.
      */
     public void setViewPager(ViewPager2 viewPager, boolean isLoop) {
         RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
         // A ViewPager2 without an adapter counts as zero pages.
         int count = adapter == null ? 0 : adapter.getItemCount();
         onPageChanged(count, toReal(viewPager.getCurrentItem(), count, isLoop));
         // Each call registers one more callback on the pager. The callback re-reads the adapter,
         // so a count that changed since setup is picked up.
         viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
             @Override
             public void onPageSelected(int position) {
                 RecyclerView.Adapter<?> a = viewPager.getAdapter();
                 int size = a == null ? 0 : a.getItemCount();
                 // A changed page count resets both the count and the position; otherwise only the
                 // selection moves.
                 if (size != config.getIndicatorSize()) {
                     onPageChanged(size, toReal(position, size, isLoop));
                 } else {
                     NormalBannerIndicator.this.onPageSelected(toReal(position, size, isLoop));
                 }
             }
         });
     }

     /**
      * With looping, position 7 over 3 pages maps to 1. A count of zero leaves the position
      * unchanged, which avoids a division by zero.
      */
     private static int toReal(int position, int count, boolean isLoop) {
         return isLoop && count > 0 ? position % count : position;
     }

     @Override
     protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
         int indicatorSize = config.getIndicatorSize();
         if (indicatorSize <= 1) {
             return;
         }
         // Recomputed here so that config changes made after construction take effect.
         mNormalRadius = config.getNormalWidth() / 2;
         mSelectedRadius = config.getSelectedWidth() / 2;
         maxRadius = Math.max(mSelectedRadius, mNormalRadius);
         // The selected slot counts at its own width and the others at the normal width, plus one
         // gap between neighbours: 3 dots with normal 10, selected 20 and gap 5 give 20 + 10*2 +
         // 5*2 = 50.
         int width = config.getSelectedWidth() + config.getNormalWidth() * (indicatorSize - 1)
                 + config.getIndicatorSpace() * (indicatorSize - 1);
         int height = Math.max(config.getNormalWidth(), config.getSelectedWidth());
         setMeasuredDimension(width, height);
     }

     @Override
     protected void onDraw(Canvas canvas) {
         super.onDraw(canvas);
         int indicatorSize = config.getIndicatorSize();
         if (indicatorSize <= 1) {
             return;
         }
         float centerX, centerY;
         // All circles share one vertical center, so a smaller dot sits centered in a row as tall
         // as the larger diameter.
         centerY = maxRadius;
         //上次结束的位置
         float endX = 0;
         for (int i = 0; i < indicatorSize; i++) {
             mPaint.setColor(config.getCurrentPosition() == i ?
                     config.getSelectedColor() : config.getNormalColor());
             int curWidth = config.getCurrentPosition() == i ?
                     config.getSelectedWidth() : config.getNormalWidth();
             float curRadius = config.getCurrentPosition() == i ?
                     mSelectedRadius : mNormalRadius;
             // Each circle starts where the previous slot and its gap ended, so the wider selected
             // dot shifts every later dot to the right.
             centerX = endX + curRadius;
             canvas.drawCircle(centerX, centerY, curRadius, mPaint);
             endX += curWidth + config.getIndicatorSpace();
         }
     }
 }
