/*
 * RelativeLayout that measures as a square whose side is its resolved width, whatever height it is
 * offered.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {
	public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public SquareRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquareRelativeLayout(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int wresult = getDefaultSize(0, widthMeasureSpec);
		int hresult = getDefaultSize(0, heightMeasureSpec);
		// Must be set first so getMeasuredWidth can be read. For example, an AT_MOST 400 px width
		// spec resolves to 400, and super.onMeasure then gets EXACTLY 400 for both width and
		// height.
		setMeasuredDimension(wresult, hresult);
		int measuredWidth = getMeasuredWidth();
		int childWidthSize = measuredWidth;
		// 高度和宽度一样
		heightMeasureSpec = widthMeasureSpec = MeasureSpec.makeMeasureSpec(
				childWidthSize, MeasureSpec.EXACTLY);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
