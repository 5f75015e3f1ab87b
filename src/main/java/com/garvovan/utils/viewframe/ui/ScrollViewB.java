/*
 * Hosts one LinearLayout inside a ScrollView and keeps the scroll offset through uiCache.
 * saveCache stores the current scroll position, loadCache reads it back into scrollY, and display
 * restores it through a posted scrollTo.
 */
package com.garvovan.utils.viewframe.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.garvovan.utils.viewframe.BaseView;

public class ScrollViewB extends BaseView {
	private LinearLayout child;
	/**
	 * Works in either order with creatMainView, because whichever of the two runs second attaches
	 * the child.
	 */
	public void initChild(LinearLayout child) {
		this.child = child;
		if (main != null)
			main.addView(child);
	}
	
	@Override
	public void loadCache() {
		super.loadCache();
		scrollY = uiCache.getInteger("scrollY", 0);
	}
	
	@Override
	public void display() {
		super.display();
		// Posting puts scrollTo on the view's message queue instead of calling it inside display.
		main.post(new Runnable() {
			@Override
			public void run() {
				main.scrollTo(0, scrollY);
			}
		});
	}
	
	@Override
	public void saveCache() {
		super.saveCache();
		if (main != null) {
			// This local shadows the scrollY field, so the field keeps the value loaded by
			// loadCache.
			int scrollY = main.getScrollY();
			uiCache.put("scrollY", scrollY);
			uiCache.emit();
		}
	}
	
	protected ScrollView main;
	int scrollY = 0;
	@Override
	protected ViewGroup creatMainView(Context context) {
		main = new ScrollView(context);
		main.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		if (child != null)
			main.addView(child);
		return main;
	}

	@Override
	protected ViewGroup.LayoutParams creatLayoutParams(Context context) {
		// -2 is WRAP_CONTENT for the width and -1 is MATCH_PARENT for the height.
		return new ViewGroup.LayoutParams(-2, -1);
	}
	
	public void setFillViewport() {
		// main is created in creatMainView, so calling this earlier dereferences null.
		main.setFillViewport(true);
	}

}
