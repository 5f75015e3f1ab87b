/*
 * Shows a tips bubble with a content text and a next button beside an anchor view: below it when
 * the space under the anchor fits the popup's measured height, and above it otherwise.
 * Builder.create() inflates the fixed tips layout, wires the next button, applies the collected
 * params to a PopupController and measures the content, so getWidth and getHeight are valid before
 * show() runs.
 */
package com.garvovan.view.main.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.sevenmmobile.R;

/**
 * 解锁提示气泡
 */
public class InstantRecommendationTipsPopupWindow extends PopupWindow {
	
	final PopupController controller;
	private Context context;
	
	@Override
	public int getWidth() {
		// Returns the content's measured size, set by create(), instead of the window's own width
		// and height.
		return controller.mPopupView.getMeasuredWidth();
	}
	
	@Override
	public int getHeight() {
		return controller.mPopupView.getMeasuredHeight();
	}
	
	private InstantRecommendationTipsPopupWindow(Context context) {
		this.context = context;
		controller = new PopupController(context, this);
	}
	
	public void show(View anchor){
		//计算anchor下方是否能显示下popup，不够的话则显示上方
		int[] loc_aanchor=new int[2];
		anchor.getLocationOnScreen(loc_aanchor);

		int height = loc_aanchor[1];
		// Room below the anchor is ScoreCommon's view height minus the anchor's top and its
		// height; for height 2000, top 1800 and anchor height 100 it is 100.
		int softHeight = ScoreCommon.getViewHeightInPix(context) - height - anchor.getHeight();

		final int h = getHeight();
		FrameLayout flMain = this.getContentView().findViewById(R.id.flMain);
		if (softHeight >= h) {
			flMain.setBackground(context.getResources().getDrawable(R.drawable.garvovan_ir_unlock_tips_bg));
			this.showAsDropDown(anchor);
		}else{
			flMain.setBackground(context.getResources().getDrawable(R.drawable.garvovan_ir_unlock_tips_down_bg));
			// A 300 px popup in that example lands here: yoff is -400, which moves the popup's top
			// from the anchor's bottom at 1900 to 1500, so the popup ends at the anchor's top.
			showAsDropDown(anchor, 0, -(this.getHeight() + anchor.getMeasuredHeight()));
		}
	}

	@Override
	public void dismiss() {
		super.dismiss();

		// Passes 1f to the controller after the window closes, whether or not a level was set
		// through the builder.
		this.controller.setBackGroundLevel(1f);
	}


	public static class Builder {
		private final PopupController.PopupParams params;
		private ViewInterface listener;

		private CharSequence tips = null;

		private OnNextClickListener onNextClickListener = null;

		public Builder(Context context) {
			params = new PopupController.PopupParams(context);
		}

		/**
		 * 设置PopupWindow显示的View
		 */
		public Builder setView(int layoutResId) {
			// Each setView overload clears the other source, so only the last one called counts.
			params.mView = null;
			params.layoutResId = layoutResId;
			return this;
		}


		/**
		 * 设置PopupWindow显示的View
		 */
		public Builder setView(View view) {
			params.mView = view;
			params.layoutResId = 0;
			return this;
		}

		/**
		 * 设置PopupWindow的对View的点击事件
		 */
		public Builder setViewOnclickListener(ViewInterface listener) {
			this.listener = listener;
			return this;
		}

		/**
		 * 设置PopupWindow的宽度和高度
		 */
		public Builder setWidthAndHeight(int width, int height) {
			params.mWidth = width;
			params.mHeight = height;
			return this;
		}

		/**
		 * 设置PopupWindow弹出窗体的背景
		 */
		public Builder setBackGroundLevel(float bg_level) {
			params.isShowBg = true;
			params.bg_level = bg_level;
			return this;
		}

		/**
		 * 设置PopupWindow外部区域是否可触摸
		 */
		public Builder setOutsideTouchable(boolean isTouchable) {
			params.isTouchable = isTouchable;
			return this;
		}

		/**
		 * 设置PopupWindow的动画style
		 */
		public Builder setAnimationStyle(int animationStyle) {
			params.isShowAnim = true;
			params.animationStyle = animationStyle;
			return this;
		}

		public Builder setOnNextClickListener(OnNextClickListener onNextClickListener){
			this.onNextClickListener = onNextClickListener;
			return this;
		}

		public Builder setTips(CharSequence tips){
			this.tips = tips;
			return this;
		}

		/**
		 * 构建PopupWindow
		 */
		public InstantRecommendationTipsPopupWindow create() {

			final InstantRecommendationTipsPopupWindow popupWindow = new InstantRecommendationTipsPopupWindow(params.mContext);

			//初始化自定义样式
			View view = LayoutInflater.from(params.mContext).
					inflate(R.layout.garvovan_instant_recommendation_unlock_tips, null);

			// Null or empty tips leave the layout's own text in tvContent.
			if(!TextUtils.isEmpty(tips)){
				TextView tvContent = view.findViewById(R.id.tvContent);
				if(!TextUtils.isEmpty(tips)) {
					tvContent.setText(tips);
				}
			}

			TextView tvNext = view.findViewById(R.id.tvNext);
			tvNext.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The builder's field is read on each click, so a listener set after create()
					// still applies; with none set, the click does nothing.
					if(onNextClickListener != null){
						onNextClickListener.onNext();
					}
				}
			});

			//设置自定义布局
			params.mView = view;
			// The tips layout always replaces any view given through setView before the params are
			// applied.
			params.apply(popupWindow.controller);

			//设置相关布局中的点击事件
			if (listener != null && params.layoutResId != 0) {
				// Runs only if setView(int) was the last view setter, since setView(View) resets
				// layoutResId to 0.
				listener.getChildView(popupWindow.controller.mPopupView,
						params.layoutResId);
			}

			//获取PopupWindow的宽和高
			ScoreCommon.measureWidthAndHeight(popupWindow.controller.mPopupView);

			return popupWindow;
		}

		public interface OnNextClickListener{
			void onNext();
		}
	}

	public interface ViewInterface {
		public void getChildView(View view, int layoutResId);
	}
}
