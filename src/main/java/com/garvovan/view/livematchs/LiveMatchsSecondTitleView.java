/*
 * Builds the second-level tab strip of the live matches screen: a row of equally weighted buttons
 * over a thin bottom divider, where the first button also carries an arrow icon. init must run
 * before getDisplayView, which fills the row from secondTitleIds and the shared UiState. A click
 * marks one tab selected, notifies the registered listener and then records the tab in state.
 * loadCache and saveCache move that state to and from the inherited uiCache under fixed keys.
 */
package com.garvovan.view.livematchs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.RelativeLayoutB;

public class LiveMatchsSecondTitleView extends RelativeLayoutB  implements View.OnClickListener {

    public LiveMatchsSecondTitleView() {
        // The inherited mainId is set to the same string id that is the first label of tab 0.
        mainId = R.string.match_title_view_second_live_now;
    }

    @Override
    public void init(Context context){
        super.init(context);
        // The strip spans the parent width and takes its height from a dimension resource;
        // tapsLinearLayout is created here because getDisplayView adds it without a null check.
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, context.getResources().getDimensionPixelSize(R.dimen.second_title_view_height));
        tapsLinearLayout = new LinearLayout(context);
        tapsLinearLayout.setBackgroundResource(R.color.title_view_second_bg);
        tapsLinearLayout.setId(R.string.match_title_view_second_attention);
    }

    @Override
    public View getDisplayView(){
        // Builds the tree on each call: the tab row first, then a divider of resource height
        // aligned to the parent bottom.
        bottomLine = new View(context);
        bottomLine.setBackgroundColor(0xFFDDDDDD);
        RelativeLayout.LayoutParams bottomLineParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.livescore_title_tab_line_height));
        bottomLineParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        main.addView(tapsLinearLayout);
        main.addView(bottomLine, bottomLineParams);
        // There is one button per row of secondTitleIds, and each picks its label with
        // state.subSelected[i], so subSelected needs at least as many entries as secondTitleIds
        // (four each here).
        secondBtns = new View[secondTitleIds.length];
        for (int i = 0; i < secondTitleIds.length; i++) {
            secondBtns[i] = getSecondTitleBtn(secondTitleIds[i], state.subSelected[i], i);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            );
            // Weight 1 on every button splits the row width equally, so four tabs each get a
            // quarter.
            layoutParams.weight = 1;
            // The tag holds the tab index that onClick reads back.
            secondBtns[i].setTag(i);
            secondBtns[i].setOnClickListener(this);
            tapsLinearLayout.addView(secondBtns[i], layoutParams);
        }
        // Applies the selected tab from state, so values read by loadCache only take effect if it
        // runs before this method.
        showSelectedTab(state.selectedTab);
        return super.getDisplayView();
    }

    /**
     * Row i lists the possible labels of tab i. Only tab 0 has alternatives (four of them); tabs 1
     * to 3 have a single label each.
     */
    private int[][] secondTitleIds = new int[][]{
            {
                    R.string.match_title_view_second_live_now,
                    R.string.match_title_view_second_live_special,
                    R.string.match_title_view_second_live_playing,
                    R.string.match_title_view_second_live_notstart
            },

            { R.string.match_title_view_second_fixture },
            { R.string.match_title_view_second_finish },
            { R.string.match_title_view_second_attention }
    };
    private View[] secondBtns;
    private View bottomLine;
    private LinearLayout tapsLinearLayout;

    /**
     * Returns one tab: centred text, plus an arrow for tab 0, above a bottom line. The label is
     * titleIds[subSelected], so tab 0 with subSelected 2 shows the live-playing string, while tabs
     * 1 to 3 need subSelected 0 to stay in bounds.
     */
    private View getSecondTitleBtn(int[] titleIds, int subSelected, int i) {
        ColorStateList csl = context.getResources().getColorStateList(R.color.live_match_title_view_seconde_text_selector);

        RelativeLayout main = new RelativeLayout(context);

        TextView tv = new TextView(context);
        // The id is taken from tvids by position, so the array allows at most five tabs; tab 0's
        // id is also the anchor for the arrow's RIGHT_OF rule.
        tv.setId(tvids[i]);
        tv.setText(titleIds[subSelected]);
        tv.setGravity(Gravity.CENTER);
        // The colour state list lets the text colour follow the selected flag that showSelectedTab
        // sets on the enclosing button.
        tv.setTextColor(csl);
        // languages 1 and 2 get a bold single-size title, the others a smaller two-line one
        if (LanguageSelector.selected == 1 || LanguageSelector.selected == 2) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    context.getResources().getDimension(R.dimen.title_second_btn_tv_size));
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    context.getResources().getDimension(R.dimen.chatroom_expert_height));
            tv.setMaxLines(2);
        }
        RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        tvParams.addRule(RelativeLayout.CENTER_VERTICAL);
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.addView(tv, tvParams);
        RelativeLayout.LayoutParams tvReParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        tvReParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Only tab 0 is kept in title and iv, so setSecondTitle and showArrowTab affect that tab
        // alone; each rebuild replaces both references.
        if (i == 0) {
            title = tv;
            iv = new ImageView(context);
            iv.setId(R.id.first_title_first_image);
            iv.setImageResource(R.drawable.garvovan_arrow_blue);
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            int iconW = context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_width);
            int iconH = context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_height);
            int iconMargin = context.getResources().getDimensionPixelSize(R.dimen.second_title_first_icon_marginleft);
            RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(iconW, iconH);
            iconParams.leftMargin = iconMargin;
            iconParams.addRule(RelativeLayout.CENTER_VERTICAL);
            // The arrow sits just right of the text inside the wrap-content holder, and that
            // holder is centred, so the text and arrow are centred together.
            iconParams.addRule(RelativeLayout.RIGHT_OF, tv.getId());
            relativeLayout.addView(iv, iconParams);
        }

        main.addView(relativeLayout, tvReParams);

        LinearLayout lineLayout = new LinearLayout(context);
        // A line of resource height runs along the bottom of each button.
        lineLayout.setBackgroundResource(R.drawable.title_view_select_bottom_line_bg);
        RelativeLayout.LayoutParams lineParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.title_second_btn_bottom_select_line_h));
        lineParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        main.addView(lineLayout, lineParams);
        return main;
    }

    /**
     * Marks only the tab at selectedTab as selected; ViewGroup.setSelected passes the flag down to
     * children, so each tab's text and line react. This does nothing before getDisplayView, and an
     * out-of-range index leaves every tab unselected.
     */
    public void showSelectedTab(int selectedTab) {
        if (secondBtns != null) {
            for (int i = 0; i < secondBtns.length; i++) {
                secondBtns[i].setSelected(selectedTab == i);
            }
        }
    }

    /**
     * Swaps tab 0's arrow between the blue and black drawables; it does nothing while no arrow
     * exists.
     */
    public void showArrowTab(boolean isBlue) {
        if (iv != null) {
            if (isBlue) {
                iv.setImageResource(R.drawable.garvovan_arrow_blue);
            } else {
                iv.setImageResource(R.drawable.garvovan_arrow_black);
            }
        }
    }

    /**
     * Replaces the visible text of tab 0 only and leaves state.subSelected unchanged, so the next
     * getDisplayView restores the label from the ids.
     */
    public void setSecondTitle(String title) {
        if (this.title != null) {
            this.title.setText(title);
        }
    }


    private ImageView iv = null;
    private TextView title = null;
    private int[] tvids = new int[]{
            R.id.second_title_first_icon,
            R.id.second_title_second_icon,
            R.id.second_title_third_icon,
            R.id.second_title_four_icon,
            R.id.second_title_five_icon};

    @Override
    public void onClick(View v) {
        // Only the buttons get tags in getDisplayView; a view without a tag is ignored.
        Object tagObj = v.getTag();
        if (tagObj != null) {
            int i = (Integer) tagObj;
            showSelectedTab(i);
            // The listener runs before state.selectedTab is updated, so during the callback state
            // still holds the previously selected tab.
            if (listener != null) {
                listener.OnSecondTitleClick(i);
            }
            if (state.selectedTab == i) {
                int subCount = secondTitleIds[i].length;
            } else {
                state.selectedTab = i;
            }
        }
    }

    private OnSecondTitleClickListener listener;

    public interface OnSecondTitleClickListener {
        public void OnSecondTitleClick(int i);
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Reads the selected tab, then each sub-selection, with 0 passed as the fallback; the keys
        // are selectedTab and subSelected_0 through subSelected_3.
        state.selectedTab = uiCache.getInteger("selectedTab", 0);
        for (int i = 0; i < state.subSelected.length; i++) {
            state.subSelected[i] = uiCache.getInteger("subSelected_"+i, 0);
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("selectedTab", state.selectedTab);
        for (int i = 0; i < state.subSelected.length; i++) {
            uiCache.put("subSelected_"+i, state.subSelected[i]);
        }
        // emit runs once, after all values are put.
        uiCache.emit();
    }

    /**
     * A non-static inner class with a private constructor, so only this view creates instances;
     * the one in state is handed out by getUiState, and callers can change it directly.
     */
    public class UiState {
        private UiState(){}
        public int selectedTab = 0;
        public int[] subSelected = new int[] {0, 0, 0, 0};
    }

    public LiveMatchsSecondTitleView.UiState getUiState() {
        return state;
    }

    public LiveMatchsSecondTitleView.UiState state = new LiveMatchsSecondTitleView.UiState();


    public void setOnSecondTitleClickListener(OnSecondTitleClickListener listener) {
        this.listener = listener;
    }
}
