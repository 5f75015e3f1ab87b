/*
 * Builds a title bar with a center area, a left button, a search button that starts hidden, and a
 * row of right buttons whose icons depend on a page index. Call init before getDisplayView: init
 * sizes the bar and creates rightLayout and the center menu. getDisplayView then assembles
 * everything in a title-height layout at the bottom of main and fills the right row for page 0.
 * All clicks reach one OnFirstTitleClickListener as position codes 0 to 5, and the first right
 * icon's override is saved and restored through the UI cache.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.widget.KindSwitcher;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LiveMatchsFirstTitleView extends RelativeLayoutB implements View.OnClickListener {
    private ImageView leftIcon = null;
    private int leftIconId = 0;
    private RelativeLayout leftContainer = null;
    /**
     * Shown instead of the center menu only after setTitle sets showTitle.
     */
    private int titleId = R.string.match_title_view_first_title;
    private boolean showLeft = false;
    private boolean showTitle = false;
    private int statusBarHeight = 0;

    /**
     * Only this constructor sets a UI cache key.
     */
    public LiveMatchsFirstTitleView() {
        mainId = R.string.match_title_view_first_title;
        setUiCacheKey("live_matchs_first_title_view");
    }

    /**
     * Sets no cache key; leftIconId becomes the left button's image.
     */
    public LiveMatchsFirstTitleView(int leftIconId) {
        mainId = R.string.match_title_view_first_title;
        this.leftIconId = leftIconId;
    }

    /**
     * showTitle is read only in getDisplayView, so this must run before it to put the text in
     * place of the center menu.
     */
    public void setTitle(int titleId) {
        this.titleId = titleId;
        showTitle = true;
    }

    /**
     * Before getDisplayView the flag is only stored; after it, the existing container is updated
     * directly.
     */
    public void setShowLeft(boolean show) {
        this.showLeft = show;
        if(leftContainer != null){
            leftContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private LinearLayout centerTabMenu;

    private KindSwitcher kindSwitcher;

    private OnFirstTitleClickListener listener;

    private ImageView leftIconSec = null;
    private int leftIconSecId = R.drawable.garvovan_top_menu_search;
    private RelativeLayout llSearchMain;

    private LinearLayout rightLayout;
    private int index = 0;
    /**
     * Icon overrides keyed "row_slot": row is the index into firstIitleRightIds and slot the
     * button position. Only "0_0" is ever written, by switchScoreIcon and loadCache.
     */
    private HashMap<String, Integer> selectIcon = new HashMap<>();
    /**
     * One row of right icon drawables per page index 0 to 6. Row 5 is empty, so that page shows no
     * right buttons.
     */
    private int[][] firstIitleRightIds = {
            {R.drawable.garvovan_bt_match,R.drawable.garvovan_bt_menu_on},
            {R.drawable.garvovan_bt_menu_on},
            {R.drawable.garvovan_bt_time,R.drawable.garvovan_bt_menu_on},
            {R.drawable.garvovan_bt_time,R.drawable.garvovan_bt_menu_on},
            {R.drawable.garvovan_match_history_attention_icon},
            {},
            {R.drawable.garvovan_bt_time},
    };
    /**
     * View ids assigned by button position, so the first right button always gets
     * first_title_second_icon and reports code 1, whatever its drawable.
     */
    private int[] firstTitleRightIds = {
            R.id.first_title_second_icon,
            R.id.first_title_third_icon,
            R.id.first_title_four_icon,
            R.id.first_title_five_icon
    };
    private int selectTextColor = R.color.secondary_background_globalBg;

    public interface OnFirstTitleClickListener {
        public void onFirstTitleClick(int id);
    }

    public void setOnFirstTitleClickListener(OnFirstTitleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // 0 means nothing was stored, so the default drawable stays.
        int drawableId = uiCache.getInteger("drawableId",0);
        if(drawableId!=0) {
            selectIcon.put("0_0",drawableId);
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // Nothing is written when no override exists.
        if(selectIcon.containsKey("0_0")) {
            int drawableId = selectIcon.get("0_0");
            uiCache.put("drawableId",drawableId);
            uiCache.emit();
        }
    }


    @Override
    public void init(Context context) {
        super.init(context);
        statusBarHeight = ScoreCommon.getStatusBarHeight(context);
        setWidthAndHeight(-1, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);
        main.setBackgroundResource(R.color.secondary_background_globalBg);
        // Created here because getDisplayView and setRightLayout add to it later.
        rightLayout = new LinearLayout(context);
        rightLayout.setOrientation(LinearLayout.HORIZONTAL);
        initTabMenu();
    }

    @Override
    public View getDisplayView() {
        // All bar content goes into this title-height layout, which is then added to main at its
        // bottom.
        RelativeLayout mainLayout = new RelativeLayout(context);
        int height = getDimensionPixelSize(R.dimen.title_height);

        RelativeLayout.LayoutParams layoutParamsTabMenu = new RelativeLayout.LayoutParams(getDimensionPixelSize(R.dimen.frist_title_tab_width), height);
        // The title or menu is centered with a title-height margin on each side, leaving room for
        // the square buttons.
        layoutParamsTabMenu.addRule(RelativeLayout.CENTER_IN_PARENT);
        layoutParamsTabMenu.leftMargin = height;
        layoutParamsTabMenu.rightMargin = height;

        if (showTitle) {
            TextView textView = new TextView(context);
            textView.setText(titleId);
            textView.setTextColor(context.getResources().getColor(R.color.title_view_title_textcolor));
            textView.setTextSize(20);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            mainLayout.addView(textView, layoutParamsTabMenu);
        } else {
            mainLayout.addView(centerTabMenu, layoutParamsTabMenu);
        }
        int titleIconSize = getDimensionPixelSize(R.dimen.title_center_title_text_size);
        // The left button is always built, even when leftIconId is 0, and shows only if showLeft
        // is set. Its id lets the search button anchor RIGHT_OF it and lets onClick map it to code
        // 0.
        leftIcon = new ImageView(context);
        leftIcon.setImageResource(leftIconId);
        leftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(titleIconSize, titleIconSize);
        leftContainer = new RelativeLayout(context);
        leftContainer.setId(R.id.first_title_first_icon);
        leftContainer.addView(leftIcon, layoutParams);
        leftContainer.setGravity(Gravity.CENTER);
        leftContainer.setOnClickListener(this);
        RelativeLayout.LayoutParams paramsL = new RelativeLayout.LayoutParams(getDimensionPixelSize(R.dimen
                .title_height), -1);
        paramsL.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        paramsL.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        mainLayout.addView(leftContainer, paramsL);
        leftContainer.setVisibility(showLeft ? View.VISIBLE : View.GONE);

        // The search button starts GONE; showOrHideSearchIcon reveals it.
        leftIconSec = new ImageView(context);
        leftIconSec.setImageResource(leftIconSecId);
        leftIconSec.setScaleType(ImageView.ScaleType.FIT_CENTER);
        LinearLayout.LayoutParams leftSecIcon = new LinearLayout.LayoutParams(getDimensionPixelSize(R.dimen.title_right_icon_width), getDimensionPixelSize(R.dimen.title_right_icon_height));
        llSearchMain = new RelativeLayout(context);
        llSearchMain.setVisibility(View.GONE);
        llSearchMain.setId(R.id.first_title_search_icon);
        llSearchMain.addView(leftIconSec, leftSecIcon);
        llSearchMain.setGravity(Gravity.CENTER);
        llSearchMain.setOnClickListener(this);
        RelativeLayout.LayoutParams paramsSearch = new RelativeLayout.LayoutParams(getDimensionPixelSize(R.dimen.title_height), -1);
        paramsSearch.addRule(RelativeLayout.RIGHT_OF, leftContainer.getId());
        paramsSearch.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        mainLayout.addView(llSearchMain, paramsSearch);

        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams4.addRule(RelativeLayout.CENTER_VERTICAL);
        mainLayout.addView(rightLayout, layoutParams4);

        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height));
        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        main.addView(mainLayout, layoutParams2);

        // Fills the right row for page 0 now that rightLayout is attached.
        setRightLayout(0);
        return super.getDisplayView();
    }

    /**
     * index must lie in 0 to 6, the rows of firstIitleRightIds. Each call clears and rebuilds the
     * row, so repeated calls do not stack buttons. Example: index 2 gives a time button with id
     * first_title_second_icon and a menu button with id first_title_third_icon, whose clicks
     * report 1 and 2.
     */
    public void setRightLayout(int index){
        this.index = index;
        rightLayout.removeAllViews();
        int[] rightsIcon = firstIitleRightIds[index];
        for(int i=0;i<rightsIcon.length;i++){
            int titleIconSize = getDimensionPixelSize(R.dimen.title_center_title_text_size);
            ImageView btn = new ImageView(context);
            btn.setImageResource(leftIconId);
            btn.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The row's drawable replaces the image set just above, and a selectIcon entry for
            // this row and slot then takes precedence.
            btn.setImageResource(rightsIcon[i]);
            String key = index+"_"+i;
            if(selectIcon.get(key)!=null){
                btn.setImageResource(selectIcon.get(key));
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(titleIconSize, titleIconSize);
            // A local container, separate from the leftContainer field.
            RelativeLayout leftContainer = new RelativeLayout(context);
            RelativeLayout.LayoutParams paramsL = new RelativeLayout.LayoutParams(getDimensionPixelSize(R.dimen.title_height), -1);
            leftContainer.setId(firstTitleRightIds[i]);
            leftContainer.addView(btn, layoutParams);
            leftContainer.setGravity(Gravity.CENTER);
            leftContainer.setOnClickListener(this);
            rightLayout.addView(leftContainer, paramsL);
        }
    }

    public void setOnActivatedIndexChanged(Function1<Integer, Unit> callback) {
        kindSwitcher.setOnActivatedIndexChanged(callback);
    }

    /**
     * Needs init to have run, because kindSwitcher comes from initTabMenu.
     */
    public void setActivatedKind(int index) {
        kindSwitcher.setActivatedIndex(index);
    }

    /**
     * The switcher starts with KindKt.getIgnoreEsportKindList and KindSelector.selected. The menu
     * stays GONE until showTabMenu, and it is only attached when showTitle is false at
     * getDisplayView.
     */
    private void initTabMenu() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        centerTabMenu = (LinearLayout) inflater.inflate(
                R.layout.garvovan_topatab_menu, null, true);

        kindSwitcher = centerTabMenu.findViewById(R.id.kindSwitcher);
        kindSwitcher.setKinds(KindKt.getIgnoreEsportKindList());
        kindSwitcher.setActivatedIndex(KindSelector.selected);

        centerTabMenu.setVisibility(View.GONE);
    }

    public void showTabMenu() {
        if(centerTabMenu!=null) {
            centerTabMenu.setVisibility(View.VISIBLE);
        }
    }

    public void hideTabMenu() {
        if(centerTabMenu!=null) {
            centerTabMenu.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the override for row 0, slot 0 and redraws the current page, so it shows only while
     * index is 0. Example: switchScoreIcon(true) on page 0 makes garvovan_bt_match_news the first
     * right icon, and saveCache can then persist it.
     */
    public void switchScoreIcon(boolean isHistory){
        int drawableId = isHistory? R.drawable.garvovan_bt_match_news : R.drawable.garvovan_bt_match;
        if(selectIcon==null){
            selectIcon = new HashMap<>();
        }
        selectIcon.put("0_0",drawableId);
        setRightLayout(index);
    }

    private void dispatchClick(int id) {
        if (listener != null) {
            listener.onFirstTitleClick(id);
        }
    }

    @Override
    public void onClick(View view) {
        // Maps container ids to position codes: 0 for left, 1 to 4 for right buttons by position,
        // 5 for search. Any other id is ignored.
        switch (view.getId()) {
            case R.id.first_title_first_icon: {
                dispatchClick(0);
            }
            break;
            case R.id.first_title_second_icon: {
                dispatchClick(1);
            }
            break;
            case R.id.first_title_third_icon: {
                dispatchClick(2);
            }
            break;
            case R.id.first_title_four_icon: {
                dispatchClick(3);
            }
            break;
            case R.id.first_title_five_icon: {
                dispatchClick(4);
            }
            break;
            case R.id.first_title_search_icon: {
                dispatchClick(5);
            }
            break;
        }
    }

    /**
     * The null check covers calls made before getDisplayView builds the search button.
     */
    public void showOrHideSearchIcon(boolean isVisible) {
        if(llSearchMain!=null){
            llSearchMain.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }
}
