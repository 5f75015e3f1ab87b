/*
 * Builds a LinearLayout-backed view unit on top of BaseView, with setters for the layout itself
 * and for how child BaseViews sit inside it. Orientation, gravity and minimum height set before
 * creatMainView runs are cached in fields, with -1 meaning unset, and creatMainView applies them
 * once the LinearLayout exists. The child helpers go through getParams, which makes sure a child's
 * params field holds LinearLayout.LayoutParams before weight or margins are written to it. Except
 * in setHeight, sizes are dimen resource ids resolved to pixels, and 0 is taken as zero pixels.
 */
package com.garvovan.utils.viewframe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutB extends BaseView {
	protected LinearLayout main;

	private int orientation = -1;
	protected LinearLayout.LayoutParams params = null;

	/** 布局方式 垂直水平 gravity,防止没有创建时赋值,先缓存下来 */
	private int gravity = -1;

	private int minheightMinpixels = -1;

	@Override
	protected ViewGroup creatMainView(Context context) {
		main = new LinearLayout(context);
		main.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		// -1 is the unset marker, so in that case the LinearLayout keeps its default orientation.
		if(orientation != -1){
			main.setOrientation(orientation);
		}
		// Replaying the cached values through the setters works because main is now non-null; a
		// cached -1 is skipped there.
		setGravity(gravity);
		setMinHeight(minheightMinpixels);
		return main;
	}
	
	@Override
	protected LinearLayout.LayoutParams creatLayoutParams(Context context) {
		return new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	}

	public int getTop() {
		return main.getTop();
	}

	/**
	 * 设置布局排列方式
	 * 
	 * @param orientation
	 */
	public void setOrientation(int orientation) {
		this.orientation = orientation;
		if (main != null) {
			main.setOrientation(orientation);
		}
	}

	/**
	 * 设置子元件位置
	 * 
	 * @param gravity
	 */
	public void setGravity(int gravity) {
		// Once main exists, the value is applied but not cached, and -1 is ignored. Before that,
		// every value, -1 included, is only stored for creatMainView.
		if (main != null) {
			if (gravity != -1) {
				main.setGravity(gravity);
			}
		} else {
			this.gravity = gravity;
		}
	}

	/**
	 * 设置子元件的权重
	 * 
	 * @param child
	 * @param weight
	 */

	public void setWeight(BaseView child, int weight) {
		LinearLayout.LayoutParams params = getParams(child);
		params.weight = weight;
	}

	private LinearLayout.LayoutParams getParams(BaseView child) {
		LinearLayout.LayoutParams params;
		// A child whose params were made for another layout type gets new
		// LinearLayout.LayoutParams that copy only width and height. Storing them back means later
		// weight and margin calls edit the same object. child.params must be non-null.
		if (!(child.params instanceof LinearLayout.LayoutParams)) {
			params = new LinearLayout.LayoutParams(child.params.width,
					child.params.height);
			child.params = params;
		} else {
			params = (LinearLayout.LayoutParams) child.params;
		}
		return params;
	}

	public void setMinHeight(int minpixels) {
		if (main != null) {
			// minpixels is a dimen resource id, not a pixel count, so it is resolved through the
			// resources.
			if (minpixels != -1) {
				main.setMinimumHeight(context.getResources()
						.getDimensionPixelSize(minpixels));
			}
		} else {
			minheightMinpixels = minpixels;
		}
	}

	@Override
	public void setHeight(int height) {
		// Needs main to be created and its params to still be the LinearLayout.LayoutParams set in
		// creatMainView, otherwise the cast fails. height here is in pixels.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) main
				.getLayoutParams();
		params.height = height;
		main.setLayoutParams(params);
	}

	/**
	 * 只能在init（）方法以后调用
	 * 
	 * @param left
	 *            paddingLeft 若为0,则设置为0. 若top,right,bottom一起设置,和xml的写法一样,只能调这个方法
	 * @param top
	 *            paddingTop 若为0,则设置为0
	 * @param right
	 *            paddingRigth 若为0,则设置为0
	 * @param bottom
	 *            paddingBottom 若为0,则设置为0
	 */
	public void setPadding(int left, int top, int right, int bottom) {
		// Padding is not cached, so a call before creatMainView has no effect. Each nonzero side
		// is a dimen id; for example (0, id, 0, 0) gives top padding only.
		if (main != null) {
			main.setPadding(
					left == 0 ? 0 : context.getResources()
							.getDimensionPixelSize(left),
					top == 0 ? 0 : context.getResources()
							.getDimensionPixelSize(top),
					right == 0 ? 0 : context.getResources()
							.getDimensionPixelSize(right),
					bottom == 0 ? 0 : context.getResources()
							.getDimensionPixelSize(bottom));
		}
	}

	public void addView(View view) {
		if (main != null) {
			main.addView(view);
		}
	}

	public void addView(View view, LinearLayout.LayoutParams params) {
		if (main != null) {
			main.addView(view, params);
		}
	}

	public void setBackgroundColor(int color) {
		if (main != null) {
			main.setBackgroundColor(color);
		}
	}

	public void removeAllViews() {
		if (main != null) {
			main.removeAllViews();
		}
	}
	/**
	 * 子元素离父元素的距离,参数为dimen资源id
	 * @param subView
	 * @param margin
	 */
	public void topMargin(BaseView subView, int margin) {
		LinearLayout.LayoutParams params = getParams(subView);
		// 0 skips the resource lookup and gives a zero top margin; any other value is read as a
		// dimen id.
		params.topMargin = margin == 0 ? 0 : context.getResources()
				.getDimensionPixelSize(margin);
	}
	/**
	 * 子元素离父元素的距离,参数为dimen资源id
	 * @param subView
	 * @param margin
	 */
	public void bottomMargin(BaseView subView, int margin) {
		LinearLayout.LayoutParams params = getParams(subView);
		params.bottomMargin = margin == 0 ? 0 : context.getResources()
				.getDimensionPixelSize(margin);
	}
	/**
	 * 子元素离父元素的距离,参数为dimen资源id
	 * @param subView
	 * @param margin
	 */
	public void leftMargin(BaseView subView, int margin) {
		LinearLayout.LayoutParams params = getParams(subView);
		params.leftMargin = margin == 0 ? 0 : context.getResources()
				.getDimensionPixelSize(margin);
	}
	/**
	 * 子元素离父元素的距离,参数为dimen资源id
	 * @param subView
	 * @param margin
	 */
	public void rightMargin(BaseView subView, int margin) {
		LinearLayout.LayoutParams params = getParams(subView);
		params.rightMargin = margin == 0 ? 0 : context.getResources()
				.getDimensionPixelSize(margin);
	}
}
