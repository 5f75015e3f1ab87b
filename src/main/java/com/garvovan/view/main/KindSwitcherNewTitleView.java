/*
 * Builds a title bar whose height is the title height plus the status bar, with a KindSwitcherNew
 * in the centre, up to two optional right-hand icon buttons and a rank-and-transfer panel.
 * Constructor arguments choose the right icons. init inflates the layout, fills the switcher with
 * its default kinds and selection and wires the icons, so it must run before any setter that
 * touches the views. Icon taps reach onTitleTabClickListener as TITLE_TAB_VIEW_RIGHT or
 * TITLE_TAB_VIEW_RIGHT_SECOND, and kind changes go through setOnActivatedIndexChanged.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.widget.KindSwitcherNew;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 球种tab View
 */
public class KindSwitcherNewTitleView extends RelativeLayoutB implements View.OnClickListener {
	
	private LinearLayout centerTabMenu;
	private RelativeLayout leftContainer;
	private RelativeLayout rightSecContainer;
	private RelativeLayout rightContainer;
	private ImageView rightIcon;
	private ImageView rightSecIcon;
	private TextView tvTitle;

	private KindSwitcherNew kindSwitcher;

	/** 排名球客转会TAB合集 */
	private LinearLayout llRankAndTransfer;
	/** 国家排名 */
	private LinearLayout llCountryRank;
	/** 球客转会 */
	private LinearLayout llPlayerTransfer;

	/**
	 * Zero means no icon: init then neither shows nor wires the matching container.
	 */
	private int rightSecIconId = 0;
	private int rightIconId = 0;
	/** 状态栏高度 */
	private int statusBarHeight = 0;

	/**
	 * Passed as the click tag to onTitleTabClick to say which right icon was tapped.
	 */
	public static final int TITLE_TAB_VIEW_RIGHT = -2;
	public static final int TITLE_TAB_VIEW_RIGHT_SECOND = -3;

	/**
	 * Leaves both icon ids at zero, and mainId is set only if setViewInfo later gets a non-null
	 * bundle.
	 */
	public KindSwitcherNewTitleView() {

	}

	public KindSwitcherNewTitleView(int id) {
		mainId = R.id.TitleTabView;
		rightIconId = id;
	}

	public KindSwitcherNewTitleView(int id, int secondRightId) {
		mainId = R.id.TitleTabView;
		rightIconId = id;
		rightSecIconId = secondRightId;
	}

	/**
	 * @param tabs
	 *            标签下边的文字
	 */
	private void initData(@Deprecated String[] tabs) {
		// The tabs argument is not read; only mainId is set.
		mainId = R.id.TitleTabView;
	}

	@Override
	public void setViewInfo(Bundle viewInfo) {
		super.setViewInfo(viewInfo);
		if (null != viewInfo) {// 传递标签文字
			initData(viewInfo.getStringArray("Tabs"));
		}
	}

	public int getHeight() {
		// Reads main's laid-out height, which is 0 until layout has run.
		return main.getHeight();
	}

	public LinearLayout getLlCountryRank() {
		return llCountryRank;
	}

	public LinearLayout getLlPlayerTransfer() {
		return llPlayerTransfer;
	}

	public void setRankAndTransferVisibility(int visibility) {
		if(llRankAndTransfer != null) {
			llRankAndTransfer.setVisibility(visibility);
		}
	}

	public void setKinds(List<Kind> listKinds) {
		kindSwitcher.setKinds(listKinds);
	}

	public void setActivatedKind(int activatedIndex) {
		kindSwitcher.setActivatedIndex(activatedIndex);
	}

	@Override
	public void init(Context context) {
		super.init(context);
		statusBarHeight = ScoreCommon.getStatusBarHeight(context);
		// The height adds the status bar height measured just above to title_height.
		setWidthAndHeight(LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated straight into main with attach set to true, so the lookups below search main.
		inflater.inflate(R.layout.garvovan_kind_switcher_new_title_view, main, true);

		centerTabMenu = (LinearLayout) main.findViewById(R.id.centerTabMenu);
		rightContainer = (RelativeLayout) main.findViewById(R.id.rightContainer);
		rightSecContainer = (RelativeLayout) main.findViewById(R.id.rightSecContainer);
		rightIcon = (ImageView) main.findViewById(R.id.rightIcon);
		rightSecIcon = (ImageView) main.findViewById(R.id.rightSecIcon);
		llRankAndTransfer = (LinearLayout) main.findViewById(R.id.llRankAndTransfer);
		llCountryRank = (LinearLayout) main.findViewById(R.id.llCountryRank);
		llPlayerTransfer = (LinearLayout) main.findViewById(R.id.llPlayerTransfer);

		kindSwitcher = (KindSwitcherNew) centerTabMenu.findViewById(R.id.kindSwitcher);
		// Starts from the default kind list and KindSelector.selected; setKinds and
		// setActivatedKind can replace them later.
		kindSwitcher.setKinds(KindKt.getIgnoreEsportKindList());
		kindSwitcher.setActivatedIndex(KindSelector.selected);

		tvTitle = (TextView) centerTabMenu.findViewById(R.id.tvTitle);
		if (rightIconId != 0) {
			rightIcon.setImageResource(rightIconId);
			rightContainer.setVisibility(View.VISIBLE);
			// The container's id becomes the icon resource id; clicks are told apart by the tag,
			// not the id.
			rightContainer.setId(rightIconId);
			rightContainer.setOnClickListener(this);
			rightContainer.setTag(TITLE_TAB_VIEW_RIGHT);
		}
		if (rightSecIconId != 0) {
			// The second container is wired the same way but keeps its own id.
			rightSecIcon.setImageResource(rightSecIconId);
			rightSecContainer.setVisibility(View.VISIBLE);
			rightSecContainer.setOnClickListener(this);
			rightSecContainer.setTag(TITLE_TAB_VIEW_RIGHT_SECOND);
		}
	}

	@Override
	public void destroyed() {
		super.destroyed();
		if (null != leftContainer) {
			leftContainer.setOnClickListener(null);
		}
		if (null != rightContainer) {
			// Removes the click listener so this container no longer calls onClick once destroyed.
			rightContainer.setOnClickListener(null);
		}
	}

	public void setOnActivatedIndexChanged(Function1<Integer, Unit> onActivatedIndexChanged) {
		kindSwitcher.setOnActivatedIndexChanged(onActivatedIndexChanged);
	}

	public void toggleKindSwitcherVisibility(boolean show) {
		if (show) {
			kindSwitcher.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE keeps the switcher's space in the layout, unlike the GONE used by
			// setTitle.
			kindSwitcher.setVisibility(View.INVISIBLE);
		}
	}

	public void setTitle(String s) {
		// A null or empty title leaves tvTitle unchanged, but the switcher is hidden in either
		// case.
		if(!TextUtils.isEmpty(s)) {
			tvTitle.setVisibility(View.VISIBLE);
			tvTitle.setText(s);
		}
		setTabVisibility(View.GONE);
	}

	public void setTabVisibility(int visibility) {
		kindSwitcher.setVisibility(visibility);
	}

	public interface onTitleTabClickListener {
		public void onTitleTabClick(int index);// -2右边，-3右边第二个

	}

	@Override
	public void onClick(View v) {
		// The listener check runs first, so HasWaitEnoughTime.isOK with key title_tab_view and
		// 1000L is consulted only when a listener exists, and a tap it rejects is dropped. In the
		// wiring shown, only the two right containers use this listener, so the tag is -2 or -3.
		if (null != listener && HasWaitEnoughTime.isOK("title_tab_view", 1000L)) {
			int index = (Integer) v.getTag();
			listener.onTitleTabClick(index);
		}
	}

	private onTitleTabClickListener listener;

	public void setOnTitleTabClickListener(onTitleTabClickListener listener) {
		this.listener = listener;
	}
	
	public void showRight(boolean show){
		// Only the icon is hidden; rightContainer keeps its visibility and click listener, whereas
		// showRightSecond toggles the whole second container.
		rightIcon.setVisibility(show?View.VISIBLE:View.GONE);
	}
	
	public void showRightSecond(boolean show){
		rightSecContainer.setVisibility(show?View.VISIBLE:View.GONE);
	}

	public void showCenterTabMenu(boolean show){
		// The null check covers calls made before init.
		if(centerTabMenu != null) {
			centerTabMenu.setVisibility(show ? View.VISIBLE : View.GONE);
		}
	}

}
