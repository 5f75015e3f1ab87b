/*
 * Row of three equal-width tabs above a thin bottom line; each tab is a centered label over a
 * selection underline, with the text colored by a selector. Clicking or calling showSelectedTab
 * marks one tab selected and passes its index to the listener. UiState holds the selected tab and
 * a label index per tab, which loadCache and saveCache keep in the ui cache.
 */
package com.garvovan.view.company;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.RelativeLayoutB;

public class OddsCompanySecondTitleView extends RelativeLayoutB implements View.OnClickListener {

	public OddsCompanySecondTitleView() {
		mainId = R.string.match_title_view_second_live_now;
	}

	/**
	 * Each row lists the label ids of one tab; the label is picked by that tab's subSelected
	 * value, so with one id per row the value must stay 0.
	 */
	private int[][] secondTitleIds = { 
			{R.string.odds_title_view_second_asia},
			{R.string.odds_title_view_second_europe}, 
			{R.string.odds_title_view_second_size } };

	private LinearLayout tapsLinearLayout;
	private View[] secondBtns;

	public UiState state = new UiState();

	@Override
	public void init(Context context) {
		super.init(context);
		setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.tab_view_height));
		tapsLinearLayout = new LinearLayout(context);
		tapsLinearLayout.setBackgroundResource(R.color.title_view_second_bg);
		tapsLinearLayout.setId(R.string.match_title_view_second_attention);
	}

	@Override
	public View getDisplayView() {
		View bottomLine = new View(context);
		bottomLine.setBackgroundColor(0xFFDDDDDD);
		RelativeLayout.LayoutParams bottomLineParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.livescore_title_tab_line_height));
		bottomLineParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		
		main.addView(tapsLinearLayout);
		main.addView(bottomLine, bottomLineParams);
		
		// Buttons exist only after getDisplayView, so showSelectedTab needs this to have run
		// first.
		secondBtns = new View[secondTitleIds.length];
		for (int i = 0; i < secondTitleIds.length; i++) {
			secondBtns[i] = getSecondTitleBtn(secondTitleIds[i], state.subSelected[i]);
			LinearLayout.LayoutParams secondBtnParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			secondBtnParams.weight = 1.0f;
			// The tag carries the tab index that onClick reads back.
			secondBtns[i].setTag(i);
			secondBtns[i].setOnClickListener(this);
			tapsLinearLayout.addView(secondBtns[i], secondBtnParams);
		}

		// Restores the cached tab and, through showSelectedTab, tells the listener which tab is
		// selected.
		showSelectedTab(state.selectedTab);
		
		return super.getDisplayView();
	}

	/**
	 * Builds one tab: a centered label from ids[index] over a bottom line that the tab's selected
	 * state can restyle.
	 */
	private View getSecondTitleBtn(int[] ids, int index) {
		ColorStateList colorStateList = context.getResources().getColorStateList(R.color.live_match_title_view_seconde_text_selector);
		RelativeLayout rl = new RelativeLayout(context);

		TextView textView = new TextView(context);
		textView.setText(ids[index]);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_tv_size));
		textView.setGravity(Gravity.CENTER);
		textView.setTextColor(colorStateList);
		RelativeLayout.LayoutParams pram = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		pram.addRule(RelativeLayout.CENTER_IN_PARENT);
		rl.addView(textView, pram);

		LinearLayout selectedBg = new LinearLayout(context);
		selectedBg.setBackgroundResource(R.drawable.title_view_select_bottom_line_bg);
		RelativeLayout.LayoutParams selectedBgPram = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_bottom_select_line_h));
		selectedBgPram.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		rl.addView(selectedBg, selectedBgPram);

		return rl;
	}

	/**
	 * Selects only the matching tab and notifies the listener only for it: tabIndex 1 clears tabs
	 * 0 and 2, selects 1 and reports 1; an index outside 0 to 2 clears every tab and reports
	 * nothing.
	 */
	public void showSelectedTab(int tabIndex) {
		for (int i = 0; i < secondBtns.length; i++) {
			if (tabIndex == i) {
				secondBtns[i].setSelected(true);
				if (listener != null) {
					listener.OnSecondTitleClick(tabIndex);
				}
			} else {
				secondBtns[i].setSelected(false);
			}
		}
	}

	// ------------------------------------ to call back ------------------------------------

	public static interface OnSecondTitleClickListener {
		void OnSecondTitleClick(int index);
	}

	private OnSecondTitleClickListener listener;

	public void setOnSecondTitleClickListener(OnSecondTitleClickListener listener) {
		this.listener = listener;
	}

	// ------------------------------------ override ------------------------------------

	@Override
	public void onClick(View v) {
		// The listener is told even when the tab already selected is tapped again;
		// state.selectedTab changes only for a different tab.
		Object tag = v.getTag();
		if (tag != null) {
			int tabIndex = (Integer) tag;
			showSelectedTab(tabIndex);
			if (state.selectedTab == tabIndex) {
				int length = secondTitleIds[tabIndex].length;
			} else {
				state.selectedTab = tabIndex;
			}
		}
	}

	@Override
	public void loadCache() {
		super.loadCache();
		// A missing entry reads as tab 0.
		state.selectedTab = uiCache.getInteger("selectedTab", 0);
		for (int i = 0; i < state.subSelected.length; i++) {
			// Keys run from "subSelected_0" to "subSelected_3"; the array has four slots while the
			// row builds three tabs, so only the first three are read when tabs are built.
			state.subSelected[i] = uiCache.getInteger("subSelected_" + i, 0);
		}
	}

	@Override
	public void saveCache() {
		super.saveCache();
		uiCache.put("selectedTab", state.selectedTab);
		for (int i = 0; i < state.subSelected.length; i++) {
			uiCache.put("subSelected_" + i, state.subSelected[i]);
		}
		// Values are written first and then emitted together.
		uiCache.emit();
	}

	public UiState getUiState() {
		return state;
	}

	/**
	 * Only this view can create a UiState, and getUiState returns that same instance, so changes
	 * made through it reach the next saveCache.
	 */
	public class UiState {
		public int selectedTab = 0;
		public int[] subSelected = { 0, 0, 0, 0 };

		private UiState() {
		}
	}
 }
