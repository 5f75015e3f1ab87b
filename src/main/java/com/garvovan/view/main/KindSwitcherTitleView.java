/*
 * Builds a title bar whose center holds an inflated menu with a kind switcher and a title text,
 * flanked by up to three square icon buttons chosen at construction. Call init before any setter,
 * since it creates the switcher and every button. It sizes the bar as title height plus status bar
 * height, inflates the center menu, then adds the menu and each icon whose resource id is nonzero
 * to main, anchored to the bottom. Icon clicks reach one onTitleTabClickListener as the negative
 * tag constants, while kind changes go through the switcher's own callback.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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
import com.garvovan.view.widget.KindSwitcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class KindSwitcherTitleView extends RelativeLayoutB implements View.OnClickListener {

    /**
     * Click codes stored as view tags on the icon containers and passed unchanged to the listener.
     */
    public final static int TITLE_TAB_VIEW_LEFT = -1;
    public final static int TITLE_TAB_VIEW_RIGHT = -2;
    public final static int TITLE_TAB_VIEW_RIGHT_SECOND = -3;

    private ImageView leftIcon = null;
    /**
     * Defaults to the back arrow; the one-argument constructor sets it to 0. A zero id for any of
     * the three icons means that button is never built.
     */
    private int leftIconId = R.drawable.garvovan_bt_back_black;
    private RelativeLayout leftContainer = null;

    private ImageView rightIcon = null;
    private int rightIconId = 0;
    private RelativeLayout rightContainer = null;

    private RelativeLayout rightSecContainer = null;
    private ImageView rightSecIcon = null;
    private int rightSecIconId = 0;

    /**
     * Added to the bar's height in init, above the title-height content that is aligned to the
     * bottom.
     */
    private int statusBarHeight = 0;

    private onTitleTabClickListener listener = null;
    private LinearLayout centerTabMenu;
    private TextView tvTitle;

    private KindSwitcher kindSwitcher;

    /**
     * Keeps the default left icon and no right icons, and does not set mainId.
     */
    public KindSwitcherTitleView() {
	}

	/**
	 * Right icon only: leftIconId is cleared so initView creates no left button.
	 */
	public KindSwitcherTitleView(int rightIconId) {
        mainId = R.id.TitleTabView;
        this.leftIconId = 0;
        this.rightIconId = rightIconId;
    }

	public KindSwitcherTitleView(int leftIconId, int rightIconId) {
        mainId = R.id.TitleTabView;
        this.leftIconId = leftIconId;
        this.rightIconId = rightIconId;
    }

    public KindSwitcherTitleView(int leftIconId, int rightIconId, int rightSecIconId) {
        mainId = R.id.TitleTabView;
        this.leftIconId = leftIconId;
        this.rightIconId = rightIconId;
        this.rightSecIconId = rightSecIconId;
    }

	/**
	 * The tabs array is ignored; only mainId is set.
	 */
	private void initData(@Deprecated String[] tabs) {
		mainId = R.id.TitleTabView;
	}

	@Override
	public void setViewInfo(Bundle bundle) {
		super.setViewInfo(bundle);
		if (bundle != null) {
			// The "Tabs" array is read but has no effect beyond initData.
			String[] tabStrs = bundle.getStringArray("Tabs");
			initData(tabStrs);
		}
	}

	/**
	 * Reports the height of the base class's main view, which Android leaves at 0 until layout has
	 * run.
	 */
	public int getHeight() {
		return main.getHeight();
	}

	/**
	 * Needs init to have run, because kindSwitcher is created in initTabMenu.
	 */
	public void setKinds(List<Kind> kinds) {
	    kindSwitcher.setKinds(kinds);
    }

	public void setActivatedKind(int index) {
	    kindSwitcher.setActivatedIndex(index);
    }

	@Override
	public void init(Context context) {
		super.init(context);
        statusBarHeight = ScoreCommon.getStatusBarHeight(context);
        setWidthAndHeight(-1, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
        // Must come before initView, which adds centerTabMenu to main.
        initTabMenu();
		main.setBackgroundResource(R.drawable.bg_white_bottom_line);
        initView();
	}

    private void initView() {
        // Each button container is a square of this side, and the center menu keeps this margin on
        // both sides so it does not overlap them.
        int height = getDimensionPixelSize(R.dimen.title_height);

        RelativeLayout.LayoutParams layoutParamsTabMenu = new RelativeLayout.LayoutParams(getDimensionPixelSize(R.dimen.frist_title_tab_width), height);
        layoutParamsTabMenu.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParamsTabMenu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParamsTabMenu.leftMargin = height;
        layoutParamsTabMenu.rightMargin = height;
        main.addView(centerTabMenu, layoutParamsTabMenu);

        if (leftIconId != 0) {
            // The text size dimension is used as the icon's width and height inside the larger
            // square container.
            int titleIconSize = getDimensionPixelSize(R.dimen.title_center_title_text_size);
            leftIcon = new ImageView(context);
            leftIcon.setImageResource(leftIconId);
            leftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(titleIconSize, titleIconSize);
            leftContainer = new RelativeLayout(context);
            RelativeLayout.LayoutParams paramsL = new RelativeLayout.LayoutParams(height, height);
            paramsL.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            paramsL.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            leftContainer.addView(leftIcon, layoutParams);
            leftContainer.setGravity(Gravity.CENTER);
            leftContainer.setOnClickListener(this);
            leftContainer.setTag(TITLE_TAB_VIEW_LEFT);
            main.addView(leftContainer, paramsL);
        }

        if (rightIconId != 0) {
            int titleIconSize = getDimensionPixelSize(R.dimen.title_center_title_text_size);
            rightIcon = new ImageView(context);
            rightIcon.setImageResource(rightIconId);
            rightIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(titleIconSize, titleIconSize);
            rightContainer = new RelativeLayout(context);
            // The drawable id doubles as the view id so the second right button can anchor LEFT_OF
            // it.
            rightContainer.setId(rightIconId);
            RelativeLayout.LayoutParams paramsR = new RelativeLayout.LayoutParams(height, height);
            paramsR.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            paramsR.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            rightContainer.addView(rightIcon, layoutParams);
            rightContainer.setGravity(Gravity.CENTER);
            rightContainer.setOnClickListener(this);
            rightContainer.setTag(TITLE_TAB_VIEW_RIGHT);
            main.addView(rightContainer, paramsR);
        }

        // Needs a nonzero rightIconId: the rule below reads rightContainer.getId(), and
        // rightContainer is only built when the first right button is.
        if (rightSecIconId != 0) {
            int titleIconSize = getDimensionPixelSize(R.dimen.title_center_title_text_size);
            rightSecIcon = new ImageView(context);
            rightSecIcon.setImageResource(rightSecIconId);
            rightSecIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(titleIconSize, titleIconSize);
            rightSecContainer = new RelativeLayout(context);
            RelativeLayout.LayoutParams paramsR = new RelativeLayout.LayoutParams(height, height);
            paramsR.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            paramsR.addRule(RelativeLayout.LEFT_OF, rightContainer.getId());
            rightSecContainer.addView(rightSecIcon, layoutParams);
            rightSecContainer.setGravity(Gravity.CENTER);
            rightSecContainer.setOnClickListener(this);
            rightSecContainer.setTag(TITLE_TAB_VIEW_RIGHT_SECOND);
            main.addView(rightSecContainer, paramsR);
        }
    }

	@Override
	public void destroyed() {
		super.destroyed();
		if (leftContainer != null) {
		    leftContainer.setOnClickListener(null);
        }
        if (rightContainer != null) {
		    rightContainer.setOnClickListener(null);
        }
	}

    public void setOnActivatedIndexChanged(Function1<Integer, Unit> callback) {
	    kindSwitcher.setOnActivatedIndexChanged(callback);
    }

    /**
     * Inflated without a parent, so initView supplies its layout params. The switcher starts with
     * KindKt.getIgnoreEsportKindList and the index held in KindSelector.selected.
     */
    private void initTabMenu() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        centerTabMenu = (LinearLayout) inflater.inflate(
                R.layout.garvovan_topatab_menu, null, true);

        kindSwitcher = centerTabMenu.findViewById(R.id.kindSwitcher);
        kindSwitcher.setKinds(KindKt.getIgnoreEsportKindList());
        kindSwitcher.setActivatedIndex(KindSelector.selected);
        tvTitle = (TextView) centerTabMenu.findViewById(R.id.tvTitle);
    }

    /**
     * INVISIBLE keeps the switcher's space in the menu, unlike setTabVisibility(View.GONE), which
     * setTitle uses.
     */
    public void toggleKindSwitcherVisibility(boolean flag) {
	    if (flag) {
            kindSwitcher.setVisibility(View.VISIBLE);
        } else {
	        kindSwitcher.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A null or empty title leaves tvTitle as it was, but the switcher is set GONE in every case,
     * so after this call only the title can show in the center.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        setTabVisibility(View.GONE);
    }

    public void setTabVisibility(int visibility) {
        kindSwitcher.setVisibility(visibility);
    }

	@Override
	public void onClick(View v) {
		// The listener gets the view's tag, one of the three negative constants set in initView,
		// not a view id. The click is forwarded only when HasWaitEnoughTime.isOK returns true for
		// the "title_tab_view" key with 1000L.
		if (listener != null && HasWaitEnoughTime.isOK("title_tab_view", 1000L)) {
			int id = (Integer) v.getTag();
			listener.onTitleTabClick(id);
		}
	}

	public void setOnTitleTabClickListener(onTitleTabClickListener listener) {
		this.listener = listener;
	}

	public interface onTitleTabClickListener {
		public void onTitleTabClick(int clickViewId);
	}

    /**
     * Needs leftIcon, which initView creates only when leftIconId is nonzero.
     */
    public void showLeft(boolean flag) {
	    leftIcon.setVisibility(flag? View.VISIBLE: View.GONE);
    }

    /**
     * Needs rightIcon, which exists only for a nonzero rightIconId.
     */
    public void showRight(boolean flag) {
	    rightIcon.setVisibility(flag? View.VISIBLE: View.GONE);
    }

    /**
     * Toggles the whole container, whereas showLeft and showRight toggle only the icon.
     */
    public void showRightSecond(boolean flag) {
        rightSecContainer.setVisibility(flag? View.VISIBLE: View.GONE);
    }

    /**
     * The null check covers calls made before init.
     */
    public void showCenterTabMenu(boolean flag) {
        if (centerTabMenu != null) {
            centerTabMenu.setVisibility(flag? View.VISIBLE: View.GONE);
        }
    }

    @Deprecated
    public void hideRedPoint(int id) {}

    @Deprecated
    public void showRedPoint(int id) {}

}
