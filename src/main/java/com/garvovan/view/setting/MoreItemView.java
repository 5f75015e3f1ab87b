/*
 * Builds one row of a settings or "more" list as a LinearLayout that wraps an inflated child
 * layout. The constructors create no children: initData stores the context and index, inflates the
 * row, lets initMoreItem configure the icon, label, colours and arrow for that index, and then
 * adds the row to this view. Taps on the inner main layout go to onClick, which throttles them
 * through HasWaitEnoughTime and then forwards the index and the attached object to whichever
 * listeners are set. Most setters check their view for null, so they do nothing before initData;
 * SetMoreIcon and hideClearingTips have no such check.
 */
package com.garvovan.view.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.common.utils.ThemeManager;
import com.garvovan.common.utils.ThemeManagerKt;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.LanguageSelector;

/**
 * 更多标签的 每个项目
 */
public class MoreItemView extends LinearLayout implements View.OnClickListener {

	private final String TAG = "xy-MoreItemView:";

	public Context context;
	private LinearLayout MoreItemVG;
	private LinearLayout llMoreItemMain;
	private ImageView ivMoreItemNext;
	TextView ivMoreItemText;
	TextView tvMoreItemRightText;
	/**
	 * Chooses the branch in initMoreItem and is passed to OnMoreItemClickListener on every click.
	 * It stays -1 until initData runs.
	 */
	public int index = -1;
	// 是否显示新 图标
	boolean isNewShow = false;
	/**
	 * Badge image that initMoreItem shows or hides only for indices 2, 5 and 10. Callers use
	 * showNewIcon and hideNewIcon to change it afterwards.
	 */
	ImageView ivNewMark;
	/**
	 * Opaque payload handed unchanged to OnItemClickListener on click. It is null until setObject
	 * is called.
	 */
	private Object object;
	public OnMoreItemClickListener onMoreItemClickListener;
	public OnItemClickListener onItemClickListener;
	ImageView ivIngTips;
	/**
	 * Created on the first showClearingTips call and reused by later calls.
	 */
	RotateAnimation animation = null;

	/**
	 * Receives the object stored with setObject, not the index, so rows can be told apart by
	 * payload.
	 */
	public interface OnItemClickListener {
		void onItemClick(Object obj);
	}

	public void setOnMoreItemClickListener(OnMoreItemClickListener listener) {
		onMoreItemClickListener = listener;
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		onItemClickListener = listener;
	}

	/**
	 * Adds no child views, so initData must be called before the row shows anything or before the
	 * setters take effect.
	 */
	public MoreItemView(Context context) {
		super(context);
	}

	public MoreItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 初始化数据
	 */
	public void initData(final Context context, final int index) {
		// The order matters here: context must be set before inflation, initMoreItem looks views
		// up in MoreItemVG, and addView runs last so the row is attached only after it is fully
		// configured.
		this.context = context;
		this.index = index;
		initMyView(context);
		initMoreItem();
		addView(MoreItemVG);
	}

	/**
	 * Inflates the row layout and assigns it to MoreItemVG. Because the root passed is null, the
	 * attachToRoot flag has no effect and the inflated view is returned detached.
	 */
	private void initMyView(final Context context) {

		// 实例化各部分的视图
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// 更多
		MoreItemVG = (LinearLayout) inflater.inflate(
				R.layout.garvovan_more_item_view, null, true);

		// With a null root, inflation applies no layout params, so MATCH_PARENT params are set
		// here explicitly.
		MoreItemVG.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));

		MoreItemVG.setBackgroundResource(R.drawable.garvovan_top_menu_bg);
	}

	public boolean isNewShow() {
		return isNewShow;
	}

	/**
	 * Only affects the badge when initMoreItem runs, so call it before initData. After that, use
	 * showNewIcon or hideNewIcon.
	 */
	public void setNewShow(boolean isNewShow) {
		this.isNewShow = isNewShow;
	}

	/**
	 * 初始化各部分数据
	 */
	public void initMoreItem() {

		// Registers the click listener on this inner layout, not on MoreItemView itself, so only
		// taps inside it reach onClick.
		llMoreItemMain = (LinearLayout) MoreItemVG.findViewById(R.id.llMoreItemMain);
		llMoreItemMain.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_more_item_bg_selector));
		llMoreItemMain.setOnClickListener(this);

		ImageView ivMoreItemIco = (ImageView)llMoreItemMain.findViewById(R.id.ivMoreItemIco);
		ivMoreItemText = (TextView)llMoreItemMain.findViewById(R.id.ivMoreItemText);
		tvMoreItemRightText = (TextView)llMoreItemMain.findViewById(R.id.tvMoreItemRightText);
		ivMoreItemNext = (ImageView)llMoreItemMain.findViewById(R.id.ivMoreItemNext);
		// Default arrow for every row. Several cases below set the same drawable again.
		ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
		ivNewMark = (ImageView)llMoreItemMain.findViewById(R.id.ivNewMark);
		ivNewMark.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_more_item_new_icon));

		// Each index fixes the icon, label and colours. Indices with no case, such as 13 or the
		// unset -1, fall to default, which hides the icon and keeps the label text from the
		// layout. Cases 11 and default set no text, so the caller supplies it through setItemText.
		switch (index) {
			// 更多
			case 0:
				ivMoreItemIco.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_more_item_finished_ico_selector));
				ivMoreItemText.setText(context.getResources().getString(R.string.top_menu_finishedAcourse));
				ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
				break;
			case 1:
				ivMoreItemIco.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_more_item_course_ico_selector));
				ivMoreItemText.setText(context.getResources().getString(R.string.top_menu_finishedAcourse));
				ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
				break;
			case 2:
				ivMoreItemIco.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_more_item_setting_ico_selector));
				ivMoreItemText.setText(context.getResources().getString(R.string.top_menu_setting));
				ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));

				// Reads isNewShow as it stood when initData ran. For example, setNewShow(true)
				// followed by initData(ctx, 2) makes the badge VISIBLE.
				if (isNewShow) {
					ivNewMark.setVisibility(VISIBLE);
				} else {
					ivNewMark.setVisibility(GONE);
				}
				break;
			case 3:
				ivMoreItemIco.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_more_item_feedback_ico_selector));
				ivMoreItemText.setText(context.getResources().getString(R.string.top_menu_feedback));
				ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
				break;
			case 4:
				ivMoreItemIco.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_more_item_grade_ico_selector));
				ivMoreItemText.setText(context.getResources().getString(R.string.top_menu_grade));
				ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
				break;
			case 5:
				ivMoreItemIco.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_more_item_about_ico_selector));
				ivMoreItemText.setText(context.getResources().getString(R.string.top_menu_about));
				ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
				if (isNewShow) {
					ivNewMark.setVisibility(VISIBLE);
				} else {
					ivNewMark.setVisibility(GONE);
				}
				break;
			// 设置
			case 6:
				// Rows from index 6 onward hide the leading icon, except index 9, which shows its
				// own icon.
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.setting_system));
				ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
				break;
			case 7:
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.setting_notice));
				ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
				break;
			case 8:
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.setting_langue));
				// A plain colour instead of the ColorStateList used elsewhere, so this label does
				// not change colour with the pressed or selected state.
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				tvMoreItemRightText.setVisibility(VISIBLE);
				// The right-hand text shows the current value of LanguageSelector.selectedCur,
				// captured at initialisation only.
				tvMoreItemRightText.setText(LanguageSelector.selectedCur);
				ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
				break;
			case 9:
				ivMoreItemIco.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_more_item_introduce_ico_selector));
				ivMoreItemText.setText(context.getResources().getString(R.string.top_menu_introduce));
				ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
				break;
			case 10:
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.setting_skin));
				ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
				if (isNewShow) {
					ivNewMark.setVisibility(VISIBLE);
				} else {
					ivNewMark.setVisibility(GONE);
				}
				break;
			case 11:
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_database_item_text_color_selector));
				// When LanguageSelector.selected equals 6, the label shrinks to 14. The
				// single-argument setTextSize is measured in sp.
				if (LanguageSelector.selected == 6) {
					ivMoreItemText.setTextSize(14);
				}
				break;
			case 12:
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.setting_clear_cache));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				break;
			case 14:
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.setting_upush));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				break;
			case 15:
				// The main layout's background selector is removed for this row. llMoreItemMain is
				// already assigned above, so the call is not skipped by its null check.
				setMainBGNull();
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.setting_layout_setting_content_view));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				tvMoreItemRightText.setVisibility(VISIBLE);
				ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
				break;
			case 16:
				setMainBGNull();
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.setting_push_tips));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				tvMoreItemRightText.setVisibility(VISIBLE);
				ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
				break;
			case 17:
				ivMoreItemIco.setVisibility(GONE);
				// The three strings are joined with no separator between them.
				ivMoreItemText.setText(context.getResources().getString(R.string.sport_football) +
						context.getResources().getString(R.string.home_team) +
						context.getResources().getString(R.string.sound_effect));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				tvMoreItemRightText.setVisibility(VISIBLE);
				break;
			case 18:
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.sport_football) +
						context.getResources().getString(R.string.visiting_team) +
						context.getResources().getString(R.string.sound_effect));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				tvMoreItemRightText.setVisibility(VISIBLE);
				break;
			case 19:
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.sport_basketball) +
						context.getResources().getString(R.string.home_team) +
						context.getResources().getString(R.string.sound_effect));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				tvMoreItemRightText.setVisibility(VISIBLE);
				break;
			case 20:
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.sport_basketball) +
						context.getResources().getString(R.string.visiting_team) +
						context.getResources().getString(R.string.sound_effect));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				tvMoreItemRightText.setVisibility(VISIBLE);
				break;
			case 21:
				setMainBGNull();
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.goal_sound_effect_setting));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				tvMoreItemRightText.setVisibility(VISIBLE);
				ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
				break;
			case 22:
				setMainBGNull();
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.setting_sort_setting_content_view));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				tvMoreItemRightText.setVisibility(VISIBLE);
				ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
				break;
			case 23:
				setMainBGNull();
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.setting_score_football));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				tvMoreItemRightText.setVisibility(VISIBLE);
				ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
				break;
			case 24:
				setMainBGNull();
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.score_setting_data_model));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				tvMoreItemRightText.setVisibility(VISIBLE);
				ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
				break;
			case 25:
				setMainBGNull();
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.setting_sort_setting_content_view));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				tvMoreItemRightText.setVisibility(VISIBLE);
				ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
				break;
			case 26:
				setMainBGNull();
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.match_odds_data));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				tvMoreItemRightText.setVisibility(VISIBLE);
				ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
				break;
			case 27:
				setMainBGNull();
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.match_odds_data));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				tvMoreItemRightText.setVisibility(VISIBLE);
				ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
				break;
			case 28:
				setMainBGNull();
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.setting_score_basketball));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				tvMoreItemRightText.setVisibility(VISIBLE);
				ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
				break;
			case 29:
				setMainBGNull();
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.setting_ai_assistant));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				tvMoreItemRightText.setVisibility(VISIBLE);
				ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
				break;
			case 30:
				setMainBGNull();
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.setting_team_attention));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				tvMoreItemRightText.setVisibility(VISIBLE);
				ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
				break;
			case 31:
				setMainBGNull();
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.setting_theme));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				tvMoreItemRightText.setVisibility(VISIBLE);
				// Displays the current theme mode by turning it into a string resource ID and
				// resolving that ID.
				tvMoreItemRightText.setText(context.getString(ThemeManagerKt.toStringRes(ThemeManager.INSTANCE.currentThemeMode())));
				ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_myself_arrow_to_right));
				break;
			case 32:
				setMainBGNull();
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.livescore_setting_match_data));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				tvMoreItemRightText.setVisibility(VISIBLE);
				// Unlike the other rows, this row also sets a secondary colour on the right-hand
				// text.
				tvMoreItemRightText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textSecondary04));
				break;
			case 33:
				setMainBGNull();
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setText(context.getResources().getString(R.string.livescore_setting_match_data));
				ivMoreItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
				tvMoreItemRightText.setVisibility(VISIBLE);
				tvMoreItemRightText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textSecondary04));
				break;
			default:
				ivMoreItemIco.setVisibility(GONE);
				ivMoreItemText.setTextColor(context.getResources().getColorStateList(R.drawable.garvovan_more_text_color_selector));
				break;
		}
	}

	/**
	 * This setter and the ones below do nothing if initData has not yet run, because the views
	 * they touch are still null.
	 */
	public void setItemText(String content) {
		if(ivMoreItemText != null) {
			ivMoreItemText.setText(content);
		}
	}

	public void setItemTextColor(int color) {
		if(ivMoreItemText != null) {
			ivMoreItemText.setTextColor(color);
		}
	}

	public void setItemRightText(String content) {
		if(tvMoreItemRightText != null) {
			tvMoreItemRightText.setText(content);
		}
	}

	public String getMoreItemRightTextContent(){
		// Returns an empty string instead of failing when the row has not been initialised.
		return tvMoreItemRightText ==null?"":tvMoreItemRightText.getText().toString();
	}

	public void setItemRightTextState(boolean isHidden) {
		if(tvMoreItemRightText != null) {
			// Passing true makes the right-hand text VISIBLE; passing false sets it to GONE.
			tvMoreItemRightText.setVisibility(isHidden ? VISIBLE : GONE);
		}

	}

	/**
	 * The size is in dp.
	 */
	public void setItemRightTextSize(int 	sizeDp) {
		if(tvMoreItemRightText != null) {
			// Uses COMPLEX_UNIT_DIP, so a value of 12 means 12 density-independent pixels
			// regardless of the user's font scale.
			tvMoreItemRightText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDp);
		}
	}

	public void setItemRightTextColor(int color) {
		if(tvMoreItemRightText != null) {
			tvMoreItemRightText.setTextColor(color);
		}
	}

	public interface OnMoreItemClickListener {
		void onMoreItemClick(int index, View view);
	}

	@Override
	public void onClick(View v) {
		// Every instance shares the same fixed key and 1000 ms window. When isOK returns false,
		// the click is dropped and neither listener runs.
		if (!HasWaitEnoughTime.isOK("MoreItemView_onClick", 1000L)) {
			return;
		}
		// Both listeners may be set; the index listener fires first, then the object listener.
		if (onMoreItemClickListener != null) {
			onMoreItemClickListener.onMoreItemClick(index, v);
		}
		if (onItemClickListener != null) {
			onItemClickListener.onItemClick(object);
		}
	}

	public Object getObject() {
		return object;
	}

	public void setObject(Object obj) {
		this.object = obj;
	}

	public void hideNewIcon() {
		if (ivNewMark != null) {
			ivNewMark.setVisibility(View.GONE);
		}
	}

	public void showNewIcon() {
		if (ivNewMark != null) {
			ivNewMark.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Hides ivMoreItemNext, the same effect as setArrowVisible(false).
	 */
	public void hideArrowToLeft(){
		if (ivMoreItemNext != null) {
			ivMoreItemNext.setVisibility(View.GONE);
		}
	}

	/**
	 * The parameter is a boxed Boolean, so passing null throws a NullPointerException when it is
	 * unboxed in the condition.
	 */
	public void setArrowVisible(Boolean show){
		if (ivMoreItemNext != null) {
			ivMoreItemNext.setVisibility(show ? View.VISIBLE : View.GONE);
		}
	}

	public void setMainBGNull(){
		if (llMoreItemMain != null){
			// Resource ID 0 removes the background, including the selector set in initMoreItem.
			llMoreItemMain.setBackgroundResource(0);
		}
	}

	/**
	 * Enables or disables only the inner clickable layout. That layout is the one carrying the
	 * click listener and the selector background.
	 */
	public void setEnable(boolean enable){
		if (llMoreItemMain != null){
			llMoreItemMain.setEnabled(enable);
		}
	}

	/**
	 * Has no null check: context and ivMoreItemNext exist only after initData, so calling this
	 * earlier throws.
	 */
	public void SetMoreIcon(int IconId) {
		ivMoreItemNext.setImageDrawable(context.getResources().getDrawable(IconId));
	}

	/**
	 * Finds and styles the spinner image only on the first call. Later calls reuse it.
	 */
	public void showClearingTips() {
		if (ivIngTips == null) {
			ivIngTips = (ImageView) llMoreItemMain.findViewById(R.id.ivIngTips);
			ivIngTips.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_setting_cacheclearing_icon));
		}
		if (animation == null) {
			// Pivot 0.5f relative to self is the image's centre, so the image turns in place from
			// 0 to 359 degrees.
			animation = new RotateAnimation(0f, 359f,
					Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF,
					0.5f);
		}
		animation.setInterpolator(new LinearInterpolator());
		animation.setRepeatCount(Animation.INFINITE);
		// With a linear interpolator and INFINITE repeats, the image makes one turn every 800 ms
		// until the animation is cleared.
		animation.setDuration(800);
		ivIngTips.setVisibility(VISIBLE);
		// Clearing first restarts the rotation from the beginning when this is called while it is
		// already spinning.
		ivIngTips.clearAnimation();
		ivIngTips.startAnimation(animation);
	}

	/**
	 * ivIngTips is assigned only in showClearingTips, so this must not be called before
	 * showClearingTips has run at least once.
	 */
	public void hideClearingTips(){
		ivIngTips.clearAnimation();
		ivIngTips.setVisibility(GONE);
	}
}
