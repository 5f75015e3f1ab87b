/*
 * A Gallery that moves one item per fling instead of flinging freely, and that keeps an optional
 * parent ViewPager from taking its horizontal swipes. At each touch stage (dispatch, intercept,
 * touch) it asks the ViewPager set through setmViewPager not to intercept, so the gesture stays
 * with the gallery.
 */
package com.garvovan.view.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

import androidx.viewpager.widget.ViewPager;

public class ImageRecycleGallery extends Gallery implements GestureDetector.OnGestureListener {
	public ImageRecycleGallery(Context context) {
		super(context);
	}

	public ImageRecycleGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// A fling therefore moves exactly one item. A swipe to the right selects the previous item.
		onKeyDown(isScrollingLeft(e1, e2) ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT, null);
		return true;
	}

	private boolean isScrollingLeft(MotionEvent e1, MotionEvent e2) {
		// True when the finger ends right of where it started, which maps to the left key and so
		// to the previous item.
		return e2.getX() > e1.getX();
	}

	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return super.onScroll(e1, e2, distanceX, distanceY);
	}

	public boolean dispatchTouchEvent(MotionEvent event) {
		if (getmViewPager() != null) {
			getmViewPager().requestDisallowInterceptTouchEvent(true);
		}
		return super.dispatchTouchEvent(event);
	}

	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (getmViewPager() != null) {
			getmViewPager().requestDisallowInterceptTouchEvent(true);
		}
		// Returning true sends every touch to this view's own onTouchEvent rather than to the item
		// views.
		return true;
	}

	public boolean onTouchEvent(MotionEvent event) {
		if (getmViewPager() != null) {
			getmViewPager().requestDisallowInterceptTouchEvent(true);
		}
		return super.onTouchEvent(event);
	}

	private ViewPager mViewPager;

	public ViewPager getmViewPager() {
		return this.mViewPager;
	}

	public void setmViewPager(ViewPager mViewPager) {
		this.mViewPager = mViewPager;
	}
}
