/*
 * Builds a horizontal bar of three equal-width tabs, each a text label with an arrow icon to its
 * right and a full-width strip along its bottom, with a thin grey divider under the whole row.
 * init must run before getDisplayView, which creates the tabs and fills the secondBtns, titles and
 * images arrays. The show and set methods index into those arrays, so they belong after
 * getDisplayView. A click marks the tapped tab selected and passes its index to the registered
 * listener.
 */
package com.garvovan.view.liveodds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeLayoutB;

public class LiveOddsSecondTitleView extends RelativeLayoutB implements View.OnClickListener{
	public static interface OnSecondTitleClickListener{
		public void OnSecondTitleClick(int index);
	}
	/**
	 * Tab indexes, matching the order of secondTitleIds.
	 */
	static final int SECOND_TITLE_TAB_LIVE = 0;
	static final int SECOND_TITLE_TAB_FIXTURE = 1;
	static final int SECOND_TITLE_TAB_FINISH = 2;
	/**
	 * Label string resources; their order defines each tab's index, and their length sizes every
	 * per-tab array.
	 */
	private int[] secondTitleIds={
			R.string.match_title_view_second_live_now,
			R.string.match_title_view_second_fixture,
			R.string.match_title_view_second_finish,
	};
	private LinearLayout tapsLinearLayout;
	private View[] secondBtns;
	private TextView[] titles;
	private ImageView[] images;
	/**
	 * View ids given to each tab's TextView, so the arrow can be placed RIGHT_OF that label inside
	 * the tab's own RelativeLayout.
	 */
	private int[] secondIds ={
			R.id.odds_title_first_icon,
			R.id.odds_title_second_icon,
			R.id.odds_title_third_icon,
	};
	public LiveOddsSecondTitleView() {
		mainId = R.string.match_title_view_second_live_now;
	}

	@Override
	public void init(Context context) {
		super.init(context);
		setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.tab_view_height));

		tapsLinearLayout=new LinearLayout(context);
		tapsLinearLayout.setBackgroundResource(R.color.title_view_second_bg);
		tapsLinearLayout.setId(R.string.match_title_view_second_attention);
	}
	
	@Override
	public View getDisplayView() {
		View view = new View(context);
		view.setBackgroundColor(0xffdddddd);
		RelativeLayout.LayoutParams viewPar;
		viewPar = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				context.getResources().getDimensionPixelSize(R.dimen.livescore_title_tab_line_height));
		viewPar.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		// The tab row is added before the divider, so the bottom-aligned divider is drawn over the
		// tab row.
		main.addView(tapsLinearLayout);
		main.addView(view,viewPar);
		// The three arrays share one index per tab, the same index stored as each button's tag.
		secondBtns=new View[secondTitleIds.length];
		titles = new TextView[secondTitleIds.length];
		images = new ImageView[secondTitleIds.length];
		for(int i=0;i<secondTitleIds.length;i++){
			LinearLayout.LayoutParams mainPar = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
			secondBtns[i]=getSecondTitleBtn(i);
			// Equal weight 1 on each child splits the row width evenly between the three tabs.
			mainPar.weight=1f;
			// onClick reads this tag back as the tab index.
			secondBtns[i].setTag(i);
			secondBtns[i].setOnClickListener(this);
			tapsLinearLayout.addView(secondBtns[i], mainPar);
			
		}
		return super.getDisplayView();
	}
	@Override
	public void destroyed() {
		super.destroyed();
		// Assumes getDisplayView has already filled secondBtns.
		for(int i=0;i<secondTitleIds.length;i++){
			secondBtns[i].setOnClickListener(null);
			
		}
	}
	private View getSecondTitleBtn(int index) {

		// A color state list, so the label colour follows the selected state that showSelectedTab
		// sets on the enclosing tab view.
		ColorStateList csl = context.getResources().getColorStateList(R.color.live_match_title_view_seconde_text_selector);
		TextView view = new TextView(context);
		view.setId(secondIds[index]);
		view.setText(secondTitleIds[index]);
		view.setGravity(Gravity.CENTER);
		view.setTextColor(csl);
		// languages 1 and 2 keep the regular size; others get a smaller, width-limited two-line title
		if(LanguageSelector.selected == 1||LanguageSelector.selected == 2){
			view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.title_second_btn_tv_size));
		}else{
			view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.chatroom_expert_height));
			view.setMaxWidth(context.getResources().getDimensionPixelSize(R.dimen.rank_winprcent_win_title_width));
			view.setMaxLines(2);
		}
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
				android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		params.addRule(RelativeLayout.CENTER_VERTICAL);
		RelativeLayout rl = new RelativeLayout(context);
		rl.addView(view,params);

		ImageView iv = new ImageView(context);
		iv.setImageResource(R.drawable.garvovan_arrow_blue);
		iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
		
		int width = context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_width);
		int height = context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_height);
		int marginleft =context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_marginleft);
		params = new RelativeLayout.LayoutParams(width,height);
		params.leftMargin = marginleft;
		params.addRule(RelativeLayout.CENTER_VERTICAL);
		// The arrow sits just right of the label, so the label and arrow form one group.
		params.addRule(RelativeLayout.RIGHT_OF, view.getId());
		rl.addView(iv,params);

		// Kept so setTabTitle, setSecondTitle and the arrow methods can change this tab later.
		this.titles[index] = view;
		this.images[index] = iv;

		// This outer layout is the tab returned and selected; ViewGroup passes setSelected down to
		// its children, including the label and the bottom strip.
		RelativeLayout relativeLayout = new RelativeLayout(this.context);
		params = new RelativeLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
				android.view.ViewGroup.LayoutParams.MATCH_PARENT);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		relativeLayout.addView(rl, params);

		LinearLayout ll = new LinearLayout(this.context);
		ll.setBackgroundResource(R.drawable.title_view_select_bottom_line_bg);
		params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_bottom_select_line_h));
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		relativeLayout.addView(ll, params);
		
		return relativeLayout;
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
	 * Only the matching index is selected; an index outside 0..2 leaves every tab unselected.
	 */
	public void showSelectedTab(int index) {
		if (secondBtns == null) return;
		for (int i = 0; i < secondBtns.length; ++i) {
			if (index == i) {
				secondBtns[i].setSelected(true);
			} else {
				secondBtns[i].setSelected(false);
			}
		}
	}
	/**
	 * INVISIBLE rather than GONE keeps the arrow's space, so labels do not shift when the arrow
	 * moves.
	 */
	public void showArrowIndex(int index) {
		int len = images.length;
		for (int i = 0; i < len; ++i) {
			if (images[i] == null) continue;
			if (index == i) {
				images[i].setVisibility(View.VISIBLE);
			} else {
				images[i].setVisibility(View.INVISIBLE);
			}
		}
	}
	/**
	 * up picks the blue arrow, otherwise the black one.
	 */
	public void showArrowTab(int index, boolean up) {
		if (images[index] == null) return;
		if (up)
			images[index].setImageResource(R.drawable.garvovan_arrow_blue);
		else
			images[index].setImageResource(R.drawable.garvovan_arrow_black);
	}
	/**
	 * Appends str only to the chosen tab and resets the others to their plain resource text; for
	 * example tab 1 with "(3)" shows the fixture label followed by "(3)".
	 */
	public void setTabTitle(int tab, String str) {
		final int size = this.secondTitleIds.length;
		for (int i = 0; i < size; i++) {
			if(i == tab){
				this.titles[i].setText(context.getString(this.secondTitleIds[i]) + str);
			}else{
				this.titles[i].setText(this.secondTitleIds[i]);
			}
		}
	}
	public void setSecondTitle(int index, String title) {
		if (titles[index] == null) return;
		titles[index].setText(title);
	}
	/**
	 * Receives the index of the tapped tab; it must be set before the first click, because onClick
	 * calls it without a null check.
	 */
	private LiveOddsSecondTitleView.OnSecondTitleClickListener listener;
	@Override
	public void onClick(View v) {
		Object obj =v.getTag();
		if(obj!=null){
			// The tag is the Integer set in getDisplayView, from 0 to 2.
			int index = (Integer)obj;
			showSelectedTab(index);
			listener.OnSecondTitleClick(index);
		}
	}
	public void setOnSecondTitleClickListener(LiveOddsSecondTitleView.OnSecondTitleClickListener listener) {
		this.listener = listener;
	}
}
