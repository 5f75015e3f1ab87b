/*
 * Draws a row of equal-width tab buttons above a thin grey divider and keeps the chosen tab in
 * UiState, which uiCache can save and restore. getDisplayView builds one button per tab up to
 * maxTabLength, labels each from secondTitleIds using state.subSelected, then highlights
 * state.selectedTab. A click highlights the tapped button, tells OnSecondTitleClickListener its
 * index, and records it as the selected tab. loadCache and saveCache move selectedTab and each
 * subSelected entry in and out of uiCache under fixed keys.
 */
package com.garvovan.view.leaguefilter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.RelativeLayoutB;

public class LeagueFilterSecondTitleView extends RelativeLayoutB implements View.OnClickListener {


    //第2层标题集合
    private LinearLayout tapsLinearLayout;
    /**
     * Zero means every tab; a value above 5 runs past both secondTitleIds and subSelected.
     */
    private int maxTabLength; //tap length
    public static final int TAB_ALL = 0;//all
    public static final int TAB_RECOMMENDATION = 1;//推荐
    public static final int TAB_SFC = 2;  // 胜负彩
    public static final int TAB_JC = 3; //竞彩
    public static final int TAB_DC = 4;//单场
    /**
     * One row per tab holds label string ids, and state.subSelected picks the entry; each row has
     * one entry, so only 0 is a valid subSelected value.
     */
    private int[][] secondTitleIds = {{ R.string.afilter_all }, { R.string.filter_recommend },
            { R.string.afilter_footballlottery }, { R.string.afilter_Competescolor }, { R.string.afilter_Singlefield }};

    private View[] secondBtns;

    private OnSecondTitleClickListener listener;

    public LeagueFilterSecondTitleView(){
        this.mainId = R.string.match_title_view_second_live_now;
    }

    public void setMaxTabLength(int len){
        this.maxTabLength = len;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The whole bar is full width and as tall as the tab_view_height dimension.
        this.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.tab_view_height));
        tapsLinearLayout = new LinearLayout(context);
        tapsLinearLayout.setBackgroundResource(R.color.title_view_second_bg);
        tapsLinearLayout.setId(R.string.match_title_view_second_attention);
    }

    @Override
    public View getDisplayView() {
        RelativeLayout.LayoutParams flp;
        //分隔线
        View bottomLine = new View(context);
        bottomLine.setBackgroundColor(0xFFDDDDDD);
        flp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.livescore_title_tab_line_height));
        flp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The row is added before the divider, so the divider is drawn over the row's bottom edge.
        main.addView(tapsLinearLayout);
        main.addView(bottomLine, flp);

        if (maxTabLength == 0) {
            // Once set here, maxTabLength stays at 5 for later calls.
            maxTabLength = secondTitleIds.length;
        }

        LinearLayout.LayoutParams lp;

        //初始化按钮
        secondBtns = new View[maxTabLength];
        for (int i = 0; i < maxTabLength; i++) {
            secondBtns[i] = getSecondTitleBtn(secondTitleIds[i], state.subSelected[i]);
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.weight = 1;
            // The tag stores the button's index, which onClick reads back as the tab number.
            secondBtns[i].setTag(i);
            secondBtns[i].setOnClickListener(this);
            tapsLinearLayout.addView(secondBtns[i], lp);
        }

        //显示button
        showSelectedTab(state.selectedTab);
        return super.getDisplayView();
    }

    //创建第2层Title上的按钮
    private View getSecondTitleBtn(int[] title, int subTab) {
        Resources resources = context.getResources();
        ColorStateList csl = resources.getColorStateList(R.color.live_match_title_view_seconde_text_selector);
        RelativeLayout container = new RelativeLayout(context);
        TextView tv = new TextView(context);
        tv.setText(title[subTab]);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.title_second_btn_tv_size));
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(csl);
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rlp.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.addView(tv, rlp);
        LinearLayout ll = new LinearLayout(context);
        ll.setBackgroundResource(R.drawable.title_view_select_bottom_line_bg);
        rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(R.dimen.title_second_btn_bottom_select_line_h));
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        container.addView(ll, rlp);
        return container;
    }

    /**
     * Exactly one button is selected when tab is in range, and none otherwise.
     */
    public void showSelectedTab(int tab) {
        //第2层标题按钮状态切换
        for (int i = 0; i < secondBtns.length; i++) {
            secondBtns[i].setSelected(tab == i);
        }
    }

    @Override
    public void onClick(View v) {
        Object t = v.getTag();
        if (t != null) {
            int tag = (Integer) t;
            showSelectedTab(tag);
            if(listener != null){
                // The listener runs before state.selectedTab changes, so during the callback the
                // state still holds the previous tab.
                listener.OnSecondTitleClick(tag);
            }
            if (state.selectedTab == tag) {
                int length = secondTitleIds[tag].length;
            } else {
                state.selectedTab = tag;
            }

        }
    }

    /*
     * 使用缓存技术
     * 加载记录
     */
    @Override
    public void loadCache() {
        super.loadCache();
        // Missing keys default to 0, the "all" tab.
        state.selectedTab = uiCache.getInteger("selectedTab",  0 );
        for (int i = 0; i < state.subSelected.length; i++) {
            state.subSelected[i] = uiCache.getInteger("subSelected_" + i, 0);
        }
    }

    /*
     * 使用缓存技术
     * 保存记录
     */
    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("selectedTab", state.selectedTab);
        for (int i = 0; i < state.subSelected.length; i++) {
            uiCache.put("subSelected_" + i, state.subSelected[i]);
        }
        // emit runs once, after every value has been put.
        uiCache.emit();
    }

    public UiState state = new UiState();

    public UiState getUiState(){
        return state;
    }

    /*
     * data model
     * 数据模型
     */
    public class UiState{
        /**
         * selected tab index, one of the TAB_* constants
         */
        public int selectedTab = 0;
        /**
         * One label index per tab, matching the five rows of secondTitleIds.
         */
        public int[] subSelected = { 0, 0, 0, 0, 0 };

        private UiState() {}
    }

    public void setOnSecondTitleClickListener(OnSecondTitleClickListener listener){
        this.listener = listener;
    }

    public interface OnSecondTitleClickListener{
        void OnSecondTitleClick(int tag);
    }

}
