/*
 * A title-height strip of equally wide tabs built from string resource ids. setSecondTitleResIds
 * must supply the ids before getDisplayView builds one button per id, each tagged with its index.
 * Selection is shown through setSelected, which drives the text color selector; display reapplies
 * the stored tab, and a click reselects and reports its index to the listener.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.RelativeLayoutB;

public class SecondTitleTwoTabView extends RelativeLayoutB implements View.OnClickListener{
	private int mSecondTitleResIds[];
	private LinearLayout tapsLinearLayout;
	private View secondTitleBtns[];
	private OnSecondTitleClickListener mSecondTitleClickListener;
	private int mSelectedTab;

	public void setOnSecondTitleClickListener(OnSecondTitleClickListener onSecondTitleClickListener) {
		this.mSecondTitleClickListener = onSecondTitleClickListener;
	}

	public SecondTitleTwoTabView (){
		super();
		// Fixed id for this view's main layout.
		mainId=R.id.second_title_tab_view;
	}

	@Override
	public void init(Context context) {
		super.init(context);
		setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.title_height));
		tapsLinearLayout = new LinearLayout(context);
		tapsLinearLayout.setBackgroundResource(R.color.secondary_background_globalBg);
	}

	@Override
	public View getDisplayView() {
		main.addView(tapsLinearLayout);

		// Each button gets weight 1 inside the horizontal layout, so the width is split evenly,
		// e.g. two ids give two halves.
		secondTitleBtns = new View[mSecondTitleResIds.length];
		for (int i = 0; i < mSecondTitleResIds.length; i++) {
			secondTitleBtns[i] = getSecondTitleBtn(mSecondTitleResIds[i]);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			params.weight = 1;
			secondTitleBtns[i].setTag(i);
			secondTitleBtns[i].setOnClickListener(this);
			tapsLinearLayout.addView(secondTitleBtns[i], params);
		}
		return super.getDisplayView();
	}

	@Override
	public void display() {
		super.display();
		// Reapplies the tab stored by setSelectedTab, which starts at 0.
		showSeclectedTab(mSelectedTab);
	}

	@Override
	public void onClick(View v) {
		// The tag set in getDisplayView holds the tab index; the view is reselected before the
		// listener hears of it.
		int index = (Integer) v.getTag();
		showSeclectedTab(index);
		mSecondTitleClickListener.OnSecondTitleClick(index);
	}

	public void setSelectedTab(int selectedTab) {
		// The index is stored so display can reapply it later.
		this.mSelectedTab = selectedTab;
		showSeclectedTab(selectedTab);
	}

	/**
	 * @param secondTitleResIds the secondTitleResIds to set
	 */
	public void setSecondTitleResIds(int[] secondTitleResIds) {
		this.mSecondTitleResIds = secondTitleResIds;
	}

	private View getSecondTitleBtn(int titleResId){
		RelativeLayout layout = new RelativeLayout(context);

		TextView text = new TextView(context);
		text.setText(titleResId);
		text.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
		text.setGravity(Gravity.CENTER);
		text.setTypeface(Typeface.DEFAULT_BOLD);
        // The color state list changes the label color when showSeclectedTab toggles the button's
        // selected state.
        text.setTextColor(context.getResources().getColorStateList(R.color.live_match_title_view_seconde_text_selector));
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		layout.addView(text, params);

		// A bottom line along the tab, with height from title_second_btn_bottom_select_line_h.
		LinearLayout line = new LinearLayout(context);
		line.setBackgroundColor(getColor(R.color.secondary_background_globalBg));
		params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_bottom_select_line_h));
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layout.addView(line, params);


		return layout;
	}

	private void showSeclectedTab(int index){
		// One button is selected when the index is in range; an out-of-range index leaves every
		// button unselected.
		for (int i = 0; i < mSecondTitleResIds.length; i++) {
			secondTitleBtns[i].setSelected(i == index);
		}
	}

	public interface OnSecondTitleClickListener{
		public void OnSecondTitleClick(int position);
	}
}
