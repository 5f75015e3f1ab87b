/*
 * Shows a goal sound effect settings screen with a title bar above a scrolling layout of four
 * rows: football home, football away, basketball home and basketball away. init inflates the rows
 * and wires listeners, getDisplayView attaches the inflated layout to the scroll view and styles
 * it, and display fills each row's right text with the effect name for the index saved in
 * ScoreStatic.userBean. Tapping a row opens SettingSoundEffectList with the sport ordinal and a
 * team type (1 home, 2 away) in a Bundle. destroyed clears every listener it set.
 */
package com.garvovan.view.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ScrollViewB;
import com.garvovan.view.main.TitleViewCommon;

/**
 * 进球音效设置
 * */
public class SettingSoundEffect extends RelativeLayoutB implements MoreItemView.OnMoreItemClickListener {
	private TitleViewCommon tvcTitle;
	private ScrollViewB contentView;
	private LinearLayout llSoundEffectMain;
	private MoreItemView llSettingEffectFbH = null;
	private MoreItemView llSettingEffectFbV = null;
	private MoreItemView llSettingEffectBbH = null;
	private MoreItemView llSettingEffectBbV = null;

    public SettingSoundEffect() {
		subViews = new BaseView[2];
		tvcTitle = new TitleViewCommon();
		subViews[0] = tvcTitle;
		contentView = new ScrollViewB();
		subViews[1] = contentView;
	}

	@Override
	public void init(Context context) {
		super.init(context);
		// The title is pinned to the top and the scroll view is laid out below it, using the
		// title's id as the anchor.
		contentView.setFillViewport();//设置尽量填充父布局空间
		topInParent(tvcTitle);
		below(contentView, tvcTitle.getId());

		// initView must run before initEvent, because initEvent calls methods on the row fields
		// that only initView assigns; in the other order they would still be null.
		initView();
		initEvent();
	}

	@Override
	public View getDisplayView() {
		// Depends on init having run, since llSoundEffectMain is created in initView.
		contentView.initChild(llSoundEffectMain);
		initStyle();
		return super.getDisplayView();
	}

	@Override
	public void display() {
		super.display();
		// The names are re-read on every display rather than once in init, so the rows follow the
		// indices currently held in userBean.
		initData();
	}

	private void initEvent() {
		tvcTitle.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
			@Override
			public void onTitleLeftIconClick() {
				GarvovanApplication.getApplication().goBack(null);
			}

			@Override
			public void onTitleRightIconClick() {
			}
		});

		llSettingEffectFbH.setOnMoreItemClickListener(this);
		llSettingEffectFbV.setOnMoreItemClickListener(this);
		llSettingEffectBbH.setOnMoreItemClickListener(this);
		llSettingEffectBbV.setOnMoreItemClickListener(this);
	}

	/**
	 * 初始化数据
	 * */
	private void initData() {
		// Each saved index goes through getSoundEffectIndex before indexing the name array; for
		// example, a saved 7 with five football names falls back to index 0 and shows the first
		// name.
		llSettingEffectFbH.setItemRightText(ScoreStatic.goalSoundEffectName_fb[getSoundEffectIndex(Kind.Football, ScoreStatic.userBean.getSoundEffectFbH())]);// 主
		llSettingEffectFbV.setItemRightText(ScoreStatic.goalSoundEffectName_fb[getSoundEffectIndex(Kind.Football, ScoreStatic.userBean.getSoundEffectFbV())]);// 客
		llSettingEffectBbH.setItemRightText(ScoreStatic.goalSoundEffectName_bb[getSoundEffectIndex(Kind.Basketball, ScoreStatic.userBean.getSoundEffectBbH())]);// 主
		llSettingEffectBbV.setItemRightText(ScoreStatic.goalSoundEffectName_bb[getSoundEffectIndex(Kind.Basketball, ScoreStatic.userBean.getSoundEffectBbV())]);// 客
	}

	/**
	 * Returns the index unchanged when it is below the length of the name array for the kind, and
	 * 0 when it is at or past the end; any kind other than Football or Basketball also gives 0.
	 */
	private int getSoundEffectIndex(Kind kind, int index) {
		if(kind == Kind.Football){
			return index >= ScoreStatic.goalSoundEffectName_fb.length ? 0 :
					index;
		}else if (kind == Kind.Basketball){
			return index >= ScoreStatic.goalSoundEffectName_bb.length ? 0 :
					index;
		}else{
			return 0;
		}
	}

	private void initStyle() {
		tvcTitle.setTitle(getString(R.string.goal_sound_effect_setting));

		// The numbers 17 to 20 passed here are the same values that onMoreItemClick switches on to
		// tell the four rows apart.
		llSettingEffectFbH.initData(context, 17);
		llSettingEffectFbH.setMainBGNull();
		llSettingEffectFbH.setItemRightTextColor(getColor(R.color.secondary_neutral_textSecondary04));
		llSettingEffectFbH.SetMoreIcon(R.drawable.garvovan_myself_arrow_to_right);
		llSettingEffectFbV.initData(context, 18);
		llSettingEffectFbV.setMainBGNull();
		llSettingEffectFbV.setItemRightTextColor(getColor(R.color.secondary_neutral_textSecondary04));
		llSettingEffectFbV.SetMoreIcon(R.drawable.garvovan_myself_arrow_to_right);
		llSettingEffectBbH.initData(context, 19);
		llSettingEffectBbH.setMainBGNull();
		llSettingEffectBbH.setItemRightTextColor(getColor(R.color.secondary_neutral_textSecondary04));
		llSettingEffectBbH.SetMoreIcon(R.drawable.garvovan_myself_arrow_to_right);
		llSettingEffectBbV.initData(context, 20);
		llSettingEffectBbV.setMainBGNull();
		llSettingEffectBbV.setItemRightTextColor(getColor(R.color.secondary_neutral_textSecondary04));
		llSettingEffectBbV.SetMoreIcon(R.drawable.garvovan_myself_arrow_to_right);
	}
	

	private void initView() {
		llSoundEffectMain = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_sound_effect_setting, null);
		llSoundEffectMain.setBackgroundColor(context.getResources().getColor(R.color.whitesmoke));
		llSettingEffectFbH = (MoreItemView) llSoundEffectMain.findViewById(R.id.llSettingEffectFbH);// 足球主
		llSettingEffectFbV = (MoreItemView) llSoundEffectMain.findViewById(R.id.llSettingEffectFbV);// 足球客
		llSettingEffectBbH = (MoreItemView) llSoundEffectMain.findViewById(R.id.llSettingEffectBbH);// 篮球主
		llSettingEffectBbV = (MoreItemView) llSoundEffectMain.findViewById(R.id.llSettingEffectBbV);// 篮球客
	}

	/**
	 * Turns the clicked row's id into the sport and team type for the list screen; an id outside
	 * 17 to 20 leaves the bundle empty, so the list screen falls back to its own defaults.
	 */
	@Override
	public void onMoreItemClick(int viewID,View view) {
		SettingSoundEffectList settingGoalVoiceList = new SettingSoundEffectList();
		Bundle bundle = new Bundle();
		switch (viewID) {
		case 17:// 足球主
			// The Kind is sent as its ordinal; SettingSoundEffectList turns it back into a Kind
			// with KindKt.getOrDefault.
			bundle.putInt("kindNeed", Kind.Football.ordinal());
			bundle.putInt("teamType", 1);
			break;
		case 18:// 足球客
			bundle.putInt("kindNeed", Kind.Football.ordinal());
			bundle.putInt("teamType", 2);
			break;
		case 19:// 篮球主
			bundle.putInt("kindNeed", Kind.Basketball.ordinal());
			bundle.putInt("teamType", 1);
			break;
		case 20:// 篮球客
			bundle.putInt("kindNeed", Kind.Basketball.ordinal());
			bundle.putInt("teamType", 2);
			break;

		default:
			break;
		}
		// The bundle is set before jump, so the list screen already has the sport and team when
		// its init builds the title.
		settingGoalVoiceList.setViewInfo(bundle);
		GarvovanApplication.getApplication().jump(settingGoalVoiceList, true);
	}
	@Override
	public void destroyed() {
		super.destroyed();
		// Clears the title listener and the four row listeners that initEvent set, dropping the
		// references to this view.
		tvcTitle.setOnTitleCommonClickListener(null);

		llSettingEffectFbH.setOnMoreItemClickListener(null);
		llSettingEffectFbV.setOnMoreItemClickListener(null);
		llSettingEffectBbH.setOnMoreItemClickListener(null);
		llSettingEffectBbV.setOnMoreItemClickListener(null);
	}
}
