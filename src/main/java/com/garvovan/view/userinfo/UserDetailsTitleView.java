/*
 * Builds a title bar for a user-details screen: a centered title, a right-hand text button and a
 * left back icon, each bottom-aligned in a bar whose height is the title height plus the status
 * bar height on Lollipop and later. setViewInfo may swap the title and button text, init creates
 * the child views and routes their clicks to one listener as "save" or "back", and getDisplayView
 * styles the children and adds them to main. init must run before getDisplayView and before the
 * setRightTv methods, since those use the views it creates.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.RelativeLayoutB;

public class UserDetailsTitleView extends RelativeLayoutB {

	/**
	 * Defaults are the details variant; setViewInfo replaces titleId and rightTv when Type is 1.
	 */
	private int titleId = R.string.user_info_details;
	
	private int leftIconId = R.drawable.garvovan_bt_back;

	private int rightTv = R.string.user_info_save;

	private TextView title;

	private TextView registerTv;

	private ImageView leftIcon;

	OnUserDetailsClickListener onUserDetailsClickListener;
	
	/**
	 * Stays 0 below Lollipop, so there the bar is exactly title_height tall.
	 */
	private int statusBarHeight = 0;
	
	public UserDetailsTitleView()
	{
		mainId = R.string.user_info_details;
	}
	
	public void setViewInfo(Bundle bundle)
	{
		super.setViewInfo(bundle);
		// A null bundle keeps the default title and button text.
		if(bundle == null){
			return;
		}
		// getInt gives 0 when "Type" is absent, so a missing key, like any value other than 1,
		// keeps the defaults.
		int type = bundle.getInt("Type");
		if (type == 1){
			titleId = R.string.user_info_inforamtion;
			rightTv = R.string.user_info_speak;
		}
	}
	
	public void init(Context c) {
		super.init(c);
		
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
			statusBarHeight = ScoreCommon.getStatusBarHeight(c);
		}
		
		// For example, a 48px title_height and a 24px status bar give a 72px bar; the children are
		// bottom-aligned, so the top 24px stays empty behind the status bar.
		setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
		main.setBackgroundResource(R.color.title_view_bg);
		
		title = new TextView(c);
		
		registerTv = new TextView(c);
		registerTv.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Clicks that arrive before a listener is set are ignored.
				if (onUserDetailsClickListener != null) {
					onUserDetailsClickListener.onUserDetailsTitleClick("save");
				}
			}
		});
		
		leftIcon = new ImageView(c);
		leftIcon.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (onUserDetailsClickListener != null) {
					onUserDetailsClickListener.onUserDetailsTitleClick("back");
				}
			}
		});
	}

	@Override
	public View getDisplayView() {
		// ----------------------------------------------------------#
		// 标题-----------------------------------------------------------//
		// ----------------------------------------------------------#
		RelativeLayout.LayoutParams rLP = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				getDimensionPixelSize(R.dimen.title_height));
		rLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
		rLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		// titleId is read here, so setViewInfo must run before this method for the Type 1 text to
		// show.
		title.setText(titleId);
		title.setTextColor(context.getResources().getColor(
				R.color.title_view_title_textcolor));
		title.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources()
				.getDimensionPixelSize(R.dimen.title_view_title_size));
		title.setGravity(Gravity.CENTER);
		main.addView(title, rLP);
		
		// ----------------------------------------------------------#
		// 右侧按钮-------------------------------------------------------//
		// ----------------------------------------------------------#
		RelativeLayout.LayoutParams rTvLP = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				getDimensionPixelSize(R.dimen.title_height));
		rTvLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		rTvLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		// The two trailing spaces keep the text off the right edge.
		registerTv.setText(context.getResources().getString(rightTv) + "  ");
		registerTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context
				.getResources().getDimensionPixelSize(
						R.dimen.title_second_btn_tv_size));
		registerTv.setGravity(Gravity.CENTER);
		main.addView(registerTv, rTvLP);

		// ----------------------------------------------------------#
		// 左上角返回----------------------------------------------------------//
		// ----------------------------------------------------------#
		int leftIconSize = context.getResources().getDimensionPixelSize(
				R.dimen.title_center_title_text_size);
		leftIcon.setImageResource(leftIconId);
		leftIcon.setScaleType(ScaleType.FIT_CENTER);
		// The icon is a square sized from a text-size dimension with a 20px left margin, placed in
		// a title_height square container that centers it by gravity.
		RelativeLayout.LayoutParams lP = new RelativeLayout.LayoutParams(leftIconSize, leftIconSize);
		lP.leftMargin = 20;
		RelativeLayout rL = new RelativeLayout(context);
		rL.setId(R.id.login_title_left);
		RelativeLayout.LayoutParams rLP1 = new RelativeLayout.LayoutParams(
				getDimensionPixelSize(R.dimen.title_height),
				getDimensionPixelSize(R.dimen.title_height));
		rLP1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		rLP1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		rL.addView(leftIcon, lP);
		rL.setGravity(Gravity.CENTER);
		main.addView(rL, rLP1);

		// Each call adds the same child views to main again, and Android rejects adding a view
		// that already has a parent, so this is called once.
		return super.getDisplayView();
	}
	
	public void setRightTvVisable(boolean visible){
		registerTv.setVisibility(visible?View.VISIBLE:View.GONE);
	}
	
	public void setRightTvEnable(boolean enable){
		if (enable) {
			// Enabled shows white text; disabled shows the greyed color, and setEnabled(false)
			// stops the "save" clicks from reaching the listener.
			registerTv.setTextColor(context.getResources().getColor(R.color.white));
		}else{
			registerTv.setTextColor(context.getResources().getColor(R.color.uinfo_save_unenable_color));
		}
		registerTv.setEnabled(enable);
	}

	public interface OnUserDetailsClickListener{
		void onUserDetailsTitleClick(String tag);
	}
	
	public void setOnUserDetailsTitleClickListener(OnUserDetailsClickListener what){
		// Replaces any earlier listener; passing null turns both clicks into no-ops.
		onUserDetailsClickListener = what;
	}

}
