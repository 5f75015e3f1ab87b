/*
 * Lays out a title bar whose center, left and right child views are registered through
 * initCenterView, initLeftView and initRightView, each of which appends them to subViews and gives
 * them fixed ids. init sizes the bar to one title height plus the status bar height and calls
 * initViews, which gives every registered child the title height, anchors it to the bottom, chains
 * the left views rightward and the right views leftward. Views registered after initViews has run
 * get no position rules until it is called again.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.view.View;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;

/**
 * 标题栏，左、中、右排列子控件
 */
public class TitleView extends RelativeLayoutB {

	/**
	 * 中间控件
	 */
	private BaseView center;

	/**
	 * 左边控件
	 */
	private BaseView[] left;

	/**
	 * 右边控件
	 */
	private BaseView[] right;
	
	/**
	 * 系统状态栏
	 */
	private TextViewB statusBar;

	/**
	 * Fixed ids for up to five views per side; a sixth left or right view throws
	 * ArrayIndexOutOfBoundsException when its id is assigned.
	 */
	private final int[] leftIds = { R.id.titileview_left_1, R.id.titileview_left_2, R.id.titileview_left_3, R.id.titileview_left_4, R.id.titileview_left_5 };

	private final int[] rightIds = { R.id.titileview_right_1, R.id.titileview_right_2, R.id.titileview_right_3, R.id.titileview_right_4, R.id.titileview_right_5 };

	private final int centerId = R.id.titileview_center;

	private int statusBarHeight = 0;
	
	public TitleView() {
		mainId = androidx.media.R.id.title;
	}

	@Override
	public void init(Context contexts) {
		super.init(contexts);
		statusBarHeight = ScoreCommon.getStatusBarHeight(contexts);
		setWidthAndHeight(-1, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
		initViews();
	}

	public void initCenterView(BaseView center){
		this.center = center;

		// The array is copied one slot larger so the views registered earlier stay in subViews.
		BaseView[] viewBaseViews = new BaseView[subViews.length+1];
		for (int i = 0; i < subViews.length; i++) {
			viewBaseViews[i] = subViews[i];
		}
		viewBaseViews[subViews.length] = center;
		center.setId(centerId);
		subViews = viewBaseViews;
	}

	public void initLeftView(BaseView... leftViews){
		this.left = leftViews;

		BaseView[] viewBaseViews = new BaseView[subViews.length+leftViews.length];
		for (int i = 0; i < subViews.length; i++) {
			viewBaseViews[i] = subViews[i];
		}
		for (int j = 0; j < leftViews.length; j++) {
			BaseView leftView = leftViews[j];
			viewBaseViews[subViews.length+j] = leftView;
			leftView.setId(leftIds[j]);
		}
		subViews = viewBaseViews;
	}
	
	public void initRightView(BaseView... viewBaseViews){
		this.right = viewBaseViews;

		BaseView[] views = new BaseView[subViews.length+viewBaseViews.length];
		for (int i = 0; i < subViews.length; i++) {
			views[i] = subViews[i];
		}
		for (int j = 0; j < viewBaseViews.length; j++) {
			BaseView leftView = viewBaseViews[j];
			views[subViews.length+j] = leftView;
			leftView.setId(rightIds[j]);
		}
		subViews = views;
	}
	
	public void setHeight(int height) {
		params.height = height;
	}

	public void setBackgroundColor(int color) {
		main.setBackgroundColor(color);
	}

	/**
	 * Despite the parameter name, this takes a resource id and applies it to main.
	 */
	public void setBackgroundResource(int color) {
		main.setBackgroundResource(color);
	}

	public void initViews() {
		if (center != null) {
			center.setHeight(getDimensionPixelSize(R.dimen.title_height));
			centerHorizontal(center);
			bottomInParent(center);
		}

		if (left != null) {
			for (int i = 0; i < left.length; i++) {
				left[i].setHeight(getDimensionPixelSize(R.dimen.title_height));
				if (i == 0) {
					leftInParent(left[i]);
				} else {
					// Each later left view is placed to the right of the one before it, whatever
					// that view's visibility.
					int leftId = left[i - 1].getId();
					rightOf(left[i], leftId);
				}
				bottomInParent(left[i]);
			}
		}
		
		if (right != null) {
			for (int j = 0; j < right.length; j++) {
				right[j].setHeight(getDimensionPixelSize(R.dimen.title_height));
				if (j == 0) {
					rightInParent(right[j]);
				} else {
					int k = j - 1;
					// Walks back to the nearest right view that is not GONE; with right = {A gone,
					// B, C}, B aligns to the parent's right edge and C goes to the left of B.
					while (k >= 0 && right[k].getVisibility() == View.GONE) {
						k--;
					}
					// 前面的右侧控件都隐藏时，靠父布局右侧对齐
					if(k < 0){
						rightInParent(right[j]);
					} else {
						int rightId = right[k].getId();
						leftOf(right[j], rightId);
					}
				}
				bottomInParent(right[j]);
			}
		}
	}
}
