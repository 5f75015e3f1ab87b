package com.garvovan.view.main.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Holds a popup window's content view and applies the settings a builder collected in
 * {@link PopupParams}: content, size, dimmed background, outside touch and animation.
 */
class PopupController {
	private final Context context;
	private final PopupWindow popupWindow;
	/** The view the popup window shows. */
	View mPopupView;

	PopupController(Context context, PopupWindow popupWindow) {
		this.context = context;
		this.popupWindow = popupWindow;
	}

	private void setView(int layoutResId) {
		mPopupView = LayoutInflater.from(context).inflate(layoutResId, null);
		popupWindow.setContentView(mPopupView);
	}

	private void setView(View view) {
		mPopupView = view;
		popupWindow.setContentView(mPopupView);
	}

	private void setWidthAndHeight(int width, int height) {
		if (width == 0 || height == 0) {
			popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
			popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		} else {
			popupWindow.setWidth(width);
			popupWindow.setHeight(height);
		}
	}

	/**
	 * Dims the activity behind the popup: 1f is fully bright, lower values darker.
	 */
	void setBackGroundLevel(float level) {
		if (!(context instanceof Activity)) return;
		Window window = ((Activity) context).getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		params.alpha = level;
		window.setAttributes(params);
	}

	private void setAnimationStyle(int animationStyle) {
		popupWindow.setAnimationStyle(animationStyle);
	}

	private void setOutsideTouchable(boolean touchable) {
		// A background is needed for outside touches to reach the window.
		popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
		popupWindow.setOutsideTouchable(touchable);
		popupWindow.setFocusable(touchable);
	}

	static class PopupParams {
		public int layoutResId;
		public Context mContext;
		public int mWidth, mHeight;
		public boolean isShowBg, isShowAnim;
		public float bg_level;
		public int animationStyle;
		public View mView;
		public boolean isTouchable = true;

		PopupParams(Context context) {
			this.mContext = context;
		}

		void apply(PopupController controller) {
			if (mView != null) {
				controller.setView(mView);
			} else if (layoutResId != 0) {
				controller.setView(layoutResId);
			} else {
				throw new IllegalArgumentException("PopupView's contentView is null");
			}
			controller.setWidthAndHeight(mWidth, mHeight);
			controller.setOutsideTouchable(isTouchable);
			if (isShowBg) {
				controller.setBackGroundLevel(bg_level);
			}
			if (isShowAnim) {
				controller.setAnimationStyle(animationStyle);
			}
		}
	}
}
