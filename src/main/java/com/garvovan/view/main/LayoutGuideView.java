/*
 * Shows a one-time guide overlay with a close icon and a switch icon, and forwards taps on them to
 * a registered OnLayoutGuideListener. The caller runs init(context) first, then getDisplayView(),
 * which inflates the layout, picks the switch image by LanguageSelector.selected and adds the
 * guide to the inherited main container. destroyed() drops the context and the listener, after
 * which taps do nothing.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeLayoutB;

/**
 * 摆放切换容器引导的View
 */
public class LayoutGuideView extends RelativeLayoutB implements View.OnClickListener {

	/**
	 * Set by init(); initView() needs it, so getDisplayView() must not run before init().
	 */
	private Context context;
	private LinearLayout llScoreLayoutSwitchGuide;
	private ImageView ivScoreLayoutSwitchGuideCloseIcon;
	private ImageView ivScoreLayoutSwitchGuideIcon;
	private OnLayoutGuideListener listener = null;

	public interface OnLayoutGuideListener {
		void onLayoutGuideClose();
		void onLayoutGuideSwitch();
	}

	public void setOnLayoutGuideListener(OnLayoutGuideListener listener) {
		this.listener = listener;
	}

	/**
	 * Keeps the context for the inflation done later in getDisplayView().
	 */
	@Override
	public void init(Context context) {
		super.init(context);
		this.context = context;
	}

	/**
	 * Each call inflates a fresh guide layout and adds it to main before the base class returns
	 * the display view.
	 */
	@Override
	public View getDisplayView() {
		initView();
		return super.getDisplayView();
	}

	/**
	 * Only the two icon ids are handled. Any other id falls through with no callback.
	 */
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.ivScoreLayoutSwitchGuideCloseIcon) {
			dispatchClose();
		} else if (id == R.id.ivScoreLayoutSwitchGuideIcon) {
			dispatchSwitch();
		}
	}

	private void initView() {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View mainView = inflater.inflate(R.layout.garvovan_layout_guide_view, null);

		llScoreLayoutSwitchGuide = mainView.findViewById(R.id.llScoreLayoutSwitchGuide);
		ivScoreLayoutSwitchGuideCloseIcon = mainView.findViewById(R.id.ivScoreLayoutSwitchGuideCloseIcon);
		ivScoreLayoutSwitchGuideCloseIcon.setOnClickListener(this);
		ivScoreLayoutSwitchGuideCloseIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_score_layout_switch_guide_close_icon));

		ivScoreLayoutSwitchGuideIcon = mainView.findViewById(R.id.ivScoreLayoutSwitchGuideIcon);
		ivScoreLayoutSwitchGuideIcon.setOnClickListener(this);
		int resId;
		// When selected is 1 the gb variant is shown; for every other value the big variant is
		// shown.
		if (LanguageSelector.selected == 1) {
			resId = R.drawable.garvovan_score_layout_switch_guide_icon_gb;
		} else {
			resId = R.drawable.garvovan_score_layout_switch_guide_icon_big;
		}
		ivScoreLayoutSwitchGuideIcon.setImageDrawable(context.getResources().getDrawable(resId));

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// The guide is added with wrap-content size to main, the container supplied by
		// RelativeLayoutB.
		main.addView(llScoreLayoutSwitchGuide, lp);
	}

	private void dispatchClose() {
		if (listener != null) {
			listener.onLayoutGuideClose();
		}
	}

	private void dispatchSwitch() {
		if (listener != null) {
			listener.onLayoutGuideSwitch();
		}
	}

	/**
	 * Clearing listener makes both dispatch methods no-ops, since each checks for null.
	 */
	@Override
	public void destroyed() {
		super.destroyed();
		context = null;
		listener = null;
	}
}
