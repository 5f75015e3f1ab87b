/*
 * Lists the goal sound effect names for one sport and one side, both read in setViewInfo from the
 * "kindNeed" and "teamType" keys. Each row can preview its effect or select it. The title, the row
 * count, the row names and the check state all depend on kindNeed. isSelect compares each row with
 * the index saved for that sport and side in ScoreStatic.userBean. Selecting a row stores its
 * position in the matching userBean field, calls saveUserData and goes back.
 */
package com.garvovan.view.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

/***
 * 进球音效列表
 */
public class SettingSoundEffectList extends RelativeLayoutB {
	/**
	 * Defaults to football when no view info arrives.
	 */
	private Kind kindNeed = Kind.Football;// 球种
	/**
	 * 1 is the home side and 2 is the away side, matching the values that SettingSoundEffect
	 * sends.
	 */
	private int teamType = 1;// 队伍类型

	private SoundEffectAdapter mSoundEffectAdapter = null;

	private TitleViewCommon tvcTitle = new TitleViewCommon();
	private PullToRefreshAsyncListView lvSoundEffect = new PullToRefreshAsyncListView();

	public SettingSoundEffectList(){
		subViews = new BaseView[]{tvcTitle, lvSoundEffect};
	}

	@Override
	public void setViewInfo(Bundle viewInfo){
		super.setViewInfo(viewInfo);
		if(viewInfo != null){
			// A missing key gives -1, which is passed to KindKt.getOrDefault to turn the ordinal
			// back into a Kind.
			kindNeed = KindKt.getOrDefault(viewInfo.getInt("kindNeed", -1));
			teamType = viewInfo.getInt("teamType", 1);
		}
	}

	@Override
	public void init(Context context) {
		super.init(context);

		topInParent(tvcTitle);
		below(lvSoundEffect,tvcTitle.getId());

		initStyle();
		initEvent();
	}

	@Override
	public void display() {
		super.display();
		// A fresh adapter is set on each display, so the check marks are rebuilt from the current
		// saved indices.
		initData();
	}

	private void initData() {
		mSoundEffectAdapter = new SoundEffectAdapter();
		lvSoundEffect.setAdapter(mSoundEffectAdapter);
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
	}

	private void initStyle() {
		setMainBackgroundColor(getColor(R.color.secondary_background_globalBg));

		// The sport name and the side name are joined and placed into the sound_effect_select
		// format, for example sport_football followed by home_team; any kind other than football
		// uses the basketball name.
		tvcTitle.setTitle(String.format(getString(R.string.sound_effect_select),
				getString(kindNeed == Kind.Football ? R.string.sport_football : R.string.sport_basketball) +
				getString(teamType == 1 ? R.string.home_team : R.string.visiting_team)));

		// Pull-to-refresh is turned off, so the list can't be pulled.
		lvSoundEffect.setMode(PullToRefreshBase.Mode.DISABLED);
		lvSoundEffect.setPadding(0, 0, 0, 0);
		lvSoundEffect.setBackgroundColor(getColor(R.color.secondary_background_textBg));
	}

	/**
	 * 	判断某条数据是否选定
	 * @param index		数据下标
	 * @return	true 选中，false 未选中
	 */
	private boolean isSelect(int index) {
		int effectCount;
		int checkedIndex;
		if(kindNeed == Kind.Basketball){
			effectCount = ScoreStatic.goalSoundEffectName_bb.length;
			if(teamType == 2){
				checkedIndex = ScoreStatic.userBean.getSoundEffectBbV();
			}else{
				checkedIndex = ScoreStatic.userBean.getSoundEffectBbH();
			}
		}else{
			effectCount = ScoreStatic.goalSoundEffectName_fb.length;
			if(teamType == 2){
				checkedIndex = ScoreStatic.userBean.getSoundEffectFbV();
			}else{
				checkedIndex = ScoreStatic.userBean.getSoundEffectFbH();
			}
		}

		// A saved index at or past the end of the list marks row 0 as checked, matching the
		// fallback to name 0 in SettingSoundEffect; for example, a saved 9 with six names checks
		// the first row.
		if(index == 0 && checkedIndex >= effectCount){
			return true;
		}
		return index == checkedIndex;
	}

	@Override
	public void destroyed() {
		super.destroyed();
		tvcTitle.setOnTitleCommonClickListener(null);
		lvSoundEffect.setOnItemClickListener(null);
		// The adapter is only created in display, so it can still be null here.
		if(mSoundEffectAdapter != null){
			mSoundEffectAdapter.freeAdapter();
			lvSoundEffect.setAdapter(null);
			mSoundEffectAdapter = null;
		}
	}



	/**
	 * 进球音效列表adapter
	 */
	public class SoundEffectAdapter extends BaseAdapter{
		private LayoutInflater mLayoutInflater = null;

		/**
		 * Holds the holder of the row currently being bound; getView replaces it on every call.
		 */
		Holder holder = null;

		public class Holder{
			private LinearLayout llGoalSoundEffectPlay;//试听
			private TextView tvSoundEffectName;			// 音效名称
			private LinearLayout llGoalSoundEffectSelect;// 选中
			private ImageView ivSelector;// 复选框
			private View vLine;
		}

		SoundEffectAdapter() {
			mLayoutInflater = LayoutInflater.from(context);
		}

		public void freeAdapter(){
			mLayoutInflater = null;
		}

		@Override
		public int getCount() {
			// The row count is the length of the name array for the sport, and any kind other than
			// football uses the basketball names.
			return kindNeed==Kind.Football? ScoreStatic.goalSoundEffectName_fb.length
					:ScoreStatic.goalSoundEffectName_bb.length;
		}

		@Override
		public Object getItem(int arg0) {
			// No item objects are used; each row is built from its position alone.
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return arg0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// A recycled row already carries its Holder in its tag, so the findViewById lookups
			// run only when a row is first inflated.
			if (convertView == null) {
				holder = new Holder();
				convertView = mLayoutInflater.inflate(R.layout.garvovan_sound_effect_select_lv_item, null);

				holder.llGoalSoundEffectPlay = (LinearLayout) convertView.findViewById(R.id.llGoalSoundEffectPlay);
				holder.tvSoundEffectName = (TextView) convertView.findViewById(R.id.tvSoundEffectName);
				holder.llGoalSoundEffectSelect = (LinearLayout) convertView.findViewById(R.id.llGoalSoundEffectSelect);
				holder.ivSelector = (ImageView) convertView.findViewById(R.id.ivSelector);

				holder.vLine = convertView.findViewById(R.id.vLine);
				convertView.setTag(holder);
			} else {
				holder = (Holder) convertView.getTag();
			}

			holder.tvSoundEffectName.setText(kindNeed==Kind.Football? ScoreStatic.goalSoundEffectName_fb[position]
					: ScoreStatic.goalSoundEffectName_bb[position]);
			// 根据isSelect来设置checkbox的显示状况
			holder.ivSelector.setSelected(isSelect(position));

			// Listeners are set again on every bind because a recycled row may have shown another
			// position; each listener keeps the final position of this bind.
			holder.llGoalSoundEffectPlay.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					GarvovanApplication.getApplication();
					// Plays the effect at this position for the current sport only; the team type
					// is not passed.
					GarvovanApplication.soundGoalPlay(kindNeed, position);
				}
			});
			
			// 选中音效，保存后返回
			holder.llGoalSoundEffectSelect.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The row position itself is stored as the saved effect index for the chosen
					// sport and side.
					if(kindNeed == Kind.Basketball){
						if(teamType == 2){
							// 保存设置
							ScoreStatic.userBean.setSoundEffectBbV(position);
						}else{
							// 保存设置
							ScoreStatic.userBean.setSoundEffectBbH(position);
						}
					}else{
						if(teamType == 2){
							// 保存设置
							ScoreStatic.userBean.setSoundEffectFbV(position);
						}else{
							// 保存设置
							ScoreStatic.userBean.setSoundEffectFbH(position);
						}
					}
					// The choice is saved to storage before going back to the previous screen.
					ScoreStatic.userBean.saveUserData();
					GarvovanApplication.getApplication().goBack(null);
				}
			});

			// The divider is hidden only on the last row; the else branch shows it again on a
			// recycled view that was last used for the last row.
			if(position == getCount() - 1){// 最后一行
				holder.vLine.setVisibility(View.GONE);
			}else{
				holder.vLine.setVisibility(View.VISIBLE);
			}

			return convertView;
		}
	}
}
