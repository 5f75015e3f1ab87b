/*
 * Builds a floating shortcut control from the garvovan_shortcutbutton_main layout: one main toggle
 * button and three rows, each with an image button and a text label. init(Context) must run first,
 * because it inflates the layout and makes this class the click listener of all four buttons.
 * getDisplayView then places the layout in the inherited main container. The no-argument init()
 * flips the shared isShowBtn flag and slides the three rows in or out, while showShortcutButton
 * hides the main button only when the rows are collapsed. Each click spins the main button and
 * reports one of four codes to a single optional listener.
 */
package com.garvovan.view.livematchs;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeLayoutB;

public class ShortcutButton extends RelativeLayoutB implements View.OnClickListener {
	private ImageButton btn_shortcut;
	private ImageButton btn_ya;
	private ImageButton btn_ou;
	private ImageButton btn_dx;
	private LinearLayout layoutShortcut;
	private LinearLayout LinearLayout_ya;
	private LinearLayout LinearLayout_ou;
	private LinearLayout LinearLayout_dx;
	private TextView tv_ya,tv_ou,tv_dx;
	private Context context;
	/**
	 * A new instance is loaded on every click, so each spin of btn_shortcut uses a fresh
	 * animation.
	 */
	Animation operatingAnim;
	/**
	 * True while the three rows are expanded; it starts false to match the rows being GONE after
	 * initButton.
	 */
	private boolean isShowBtn = false;
	private OnShortcutClickListener listener;
	
	/**
	 * onShortcutClick receives codes 0 to 3: 0 is the main toggle, and 1 to 3 follow the ya, ou
	 * and dx buttons in that order, as onClick maps them.
	 */
	public interface OnShortcutClickListener {
		int SHORT_CUT_CLICK_TOTAL = 0; 	// 快捷总按钮
		int SHORT_CUT_CLICK_ASIA = 1; 	//快捷亚盘按钮
		int SHORT_CUT_CLICK_EUROPE = 2; 	// 快捷欧赔按钮
		int SHORT_CUT_CLICK_SIZE = 3; 	// 快捷大小按钮
		void onShortcutClick(int state);		
	}
	
	/**
	 * Only one listener is kept, so a later call replaces the earlier one and passing null turns
	 * dispatch off.
	 */
	public void setOnShortcutClickListener(OnShortcutClickListener listener) {
		this.listener = listener;
	}
	
	@Override
	public View getDisplayView() {
		// layoutShortcut stays null until init(Context) has run, so calling this earlier fails;
		// the WRAP_CONTENT RelativeLayout params replace the LinearLayout params set in
		// initMyView.
		main.addView(layoutShortcut,
				new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT));
		return super.getDisplayView();
	}
	
	@Override
	public void loadCache() {
		super.loadCache();
	}

	@Override
	public void saveCache() {
		super.saveCache();
	}
	
	/**
	 * Order matters: context must be stored before initMyView reads it, and initMyView must
	 * inflate layoutShortcut before initButton looks up views inside it.
	 */
	public void init(Context context) {
		super.init(context);
		this.context = context;
		initMyView();
		initButton();
	}

	private void initMyView() {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With a null root the attachToRoot flag has no effect and the inflated root itself is
		// returned, so its XML layout params are dropped and are set explicitly on the next line.
		layoutShortcut = (LinearLayout) inflater.inflate(
				R.layout.garvovan_shortcutbutton_main, null, true);
		layoutShortcut.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	public void initButton() {
		btn_shortcut = (ImageButton) layoutShortcut.findViewById(R.id.btn_shortcut);
		btn_shortcut.setVisibility(View.VISIBLE);
		// An alpha of 100 out of 255 makes the main button's background partly see-through.
		btn_shortcut.getBackground().setAlpha(100);
		btn_shortcut.setOnClickListener(this);

		LinearLayout_ya = (LinearLayout) layoutShortcut.findViewById(R.id.LinearLayout_ya);
		// Each row starts GONE, so only the main button shows until init() expands the rows.
		LinearLayout_ya.setVisibility(View.GONE);
		btn_ya = (ImageButton) layoutShortcut.findViewById(R.id.btn_ya);
		// A LanguageSelector.selected value of 1 picks the garvovan_ drawables and any other value
		// picks the _big ones; btn_dx gets no such choice.
		if (LanguageSelector.selected == 1) {
			btn_ya.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_menu_a));
		} else {
			btn_ya.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.menu_a_big));
		}
		btn_ya.setAlpha(150);
		btn_ya.setOnClickListener(this);
        tv_ya = (TextView) layoutShortcut.findViewById(R.id.tv_ya);

		LinearLayout_ou=(LinearLayout) layoutShortcut.findViewById(R.id.LinearLayout_ou);
		LinearLayout_ou.setVisibility(View.GONE);
		btn_ou = (ImageButton) layoutShortcut.findViewById(R.id.btn_ou);
		if (LanguageSelector.selected == 1) {
			btn_ou.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_menu_b));
		} else {
			btn_ou.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.menu_b_big));
		}
		btn_ou.setAlpha(150);
		btn_ou.setOnClickListener(this);
        tv_ou = (TextView) layoutShortcut.findViewById(R.id.tv_ou);

		LinearLayout_dx=(LinearLayout) layoutShortcut.findViewById(R.id.LinearLayout_dx);
		LinearLayout_dx.setVisibility(View.GONE);
        btn_dx = (ImageButton) layoutShortcut.findViewById(R.id.btn_dx);
		btn_dx.getBackground().setAlpha(150);
		btn_dx.setOnClickListener(this);
        tv_dx = (TextView) layoutShortcut.findViewById(R.id.tv_dx);


		// The labels get text and a black color only when selected is above 2; for values up to 2
		// the TextViews keep whatever the layout gives them.
		if (LanguageSelector.selected > 2) {


			  tv_ya.setVisibility(View.VISIBLE);
			  tv_ya.setText(context.getResources().getString(R.string.tab_menu_odds_asia));
			  tv_ya.setTextColor(Color.BLACK);
			  tv_ou.setVisibility(View.VISIBLE);
			  tv_ou.setText(context.getResources().getString(R.string.tab_menu_odds_europe));
			  tv_ou.setTextColor(Color.BLACK);
			  tv_dx.setVisibility(View.VISIBLE);
			  tv_dx.setText(context.getResources().getString(R.string.tab_menu_odds_size));
			  tv_dx.setTextColor(Color.BLACK);

		}
	}
	
	/**
	 * Collapses the rows when isShowBtn is true and expands them otherwise; onClick never calls
	 * this, so the caller decides when to toggle.
	 */
	public void init() {
		if (isShowBtn) {
			closeOtherButton();
		} else {
			showOtherButton();
		}
	}
	
	private void showOtherButton() {
		isShowBtn = true;
        	btn_shortcut.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_menu_switch_on));

		// The rows are made VISIBLE before the in animation starts so that it is drawn, and one
		// Animation instance drives all three rows together.
		Animation anim = AnimationUtils.loadAnimation(context,R.anim.garvovan_in_from_bottom);
		LinearLayout_ya.setVisibility(View.VISIBLE);
		LinearLayout_ou.setVisibility(View.VISIBLE);
		LinearLayout_dx.setVisibility(View.VISIBLE);
		LinearLayout_ya.startAnimation(anim);
		LinearLayout_ou.startAnimation(anim);
		LinearLayout_dx.startAnimation(anim);

	}

	private void closeOtherButton() {
		isShowBtn = false;
        	btn_shortcut.setImageDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_menu_switch_off));

		// The rows stay visible while the out animation plays and are set GONE only in
		// onAnimationEnd, so they slide away before they disappear.
		Animation anim = AnimationUtils.loadAnimation(context,R.anim.garvovan_out_to_bottom);
		LinearLayout_ya.startAnimation(anim);
		LinearLayout_ou.startAnimation(anim);
		LinearLayout_dx.startAnimation(anim);
		anim.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {}
			
			@Override
			public void onAnimationRepeat(Animation animation) {}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				LinearLayout_ya.setVisibility(View.GONE);
				LinearLayout_ou.setVisibility(View.GONE);
				LinearLayout_dx.setVisibility(View.GONE);
			}
		});
	}
	/**
	 * 显示快捷键
	 * @param isShow
	 */
	public void showShortcutButton(boolean isShow) {
		// true always shows the main button; false hides it only while the rows are collapsed, so
		// an expanded menu keeps its toggle on screen.
		if (isShow) {
            btn_shortcut.setVisibility(View.VISIBLE);
        }else{
            if(!isShowBtn){
                  btn_shortcut.setVisibility(View.GONE);
            }
        }
	}
	
	/**
	 * Reports whether the rows are expanded, not whether btn_shortcut is visible.
	 */
	public boolean isShortcutShow() {
		return isShowBtn;
	}
	
	private void dispatchClick(int state) {
		// With no listener set, the click is dropped without error.
		if (listener != null) {
			listener.onShortcutClick(state);
		}
	}

	@Override
	public void onClick(View v) {
		// Whichever of the four buttons is clicked, btn_shortcut is the view that spins, and the
		// LinearInterpolator keeps its speed constant.
		operatingAnim = AnimationUtils.loadAnimation(context, R.anim.garvovan_godegrees);
		LinearInterpolator lin = new LinearInterpolator();
		operatingAnim.setInterpolator(lin);
		btn_shortcut.startAnimation(operatingAnim);
		// An id that matches none of the four buttons dispatches nothing, though btn_shortcut has
		// already started spinning.
		int id = v.getId();
		if (id == R.id.btn_shortcut) {
			dispatchClick(OnShortcutClickListener.SHORT_CUT_CLICK_TOTAL);
		} else if (id == R.id.btn_ya) {
			dispatchClick(OnShortcutClickListener.SHORT_CUT_CLICK_ASIA);
		} else if (id == R.id.btn_ou) {
			dispatchClick(OnShortcutClickListener.SHORT_CUT_CLICK_EUROPE);
		} else if (id == R.id.btn_dx) {
			dispatchClick(OnShortcutClickListener.SHORT_CUT_CLICK_SIZE);
		}
	}
}
