/*
 * Builds a drop-down panel from an inflated layout, skins its rows, shows a subset of those rows
 * chosen by the view type given to the constructor, and animates the panel open and closed. The
 * constructor only stores the type. init reads the status bar height and builds every view, and
 * getDisplayView then attaches the container to main. showDropDownMenu and hideDropDownMenu share
 * the isShowDropDown flag and the two cached heights, which are measured once through a global
 * layout listener. Each click is reported to the listener as an integer code, may update the sort
 * checkboxes, and then closes the panel.
 */
package com.garvovan.view.livematchs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.viewframe.RelativeLayoutB;

public class NewDropDownMenu extends RelativeLayoutB implements View.OnClickListener {

    private RelativeLayout rlContain;//主容器

    private LinearLayout llDropTop;//顶部

    private LinearLayout llContentAll;//内容布局

    private LinearLayout llDropBottom;//底部

    private LinearLayout llDropMenuContent;//具体内容的个体布局

    /**
     * Holds the layout listener used while the panel heights are still unknown; it is registered
     * through both content views and removed through both once it has measured them.
     */
    private ViewTreeObserver.OnGlobalLayoutListener oll;

    /**
     * Stays zero when ScoreCommon reports no status bar height, and then the top strip keeps the
     * height it has in the layout.
     */
    private int statusBarHeight = 0;

    /**
     * Decides which optional rows are shown; selectViewForType handles 10, 11 and 53.
     */
    private int viewType;

    /**
     * When this is null, clicks are not reported to anyone but still close the panel.
     */
    public OnDropDownMenuClickListener onDropDownMenuClickListener;

    public void setOnDropDownMenuClickListener(OnDropDownMenuClickListener onDropDownMenuClickListener) {
        this.onDropDownMenuClickListener = onDropDownMenuClickListener;
    }

    public interface OnDropDownMenuClickListener {
        /**
         * These codes are what onDropDownNewMenuClick receives; TOP is sent for a click on the
         * strip above the panel.
         */
        int DROP_DOWN_CLICK_TOP = 0;
        //底部空白处
        int DROP_DOWN_CLICK_BOTTOM = 1;
        //选择杯赛
        int DROP_DOWN_CLICK_SELECT_CUP = 2;
        //选择赔率
        int DROP_DOWN_CLICK_SELECT_ODDS = 3;
        //按时间排序
        int DROP_DOWN_CLICK_SORT_TIME = 4;
        //按杯赛排序
        int DROP_DOWN_CLICK_SORT_CUP = 5;
        //按热度排序
        int DROP_DOWN_CLICK_SORT_HOT = 6;

        void onDropDownNewMenuClick(int type);
    }

    private boolean isShowDropDown = false;//是否显示
    /**
     * Both heights stay zero until first measured; once both are positive they are reused and
     * never measured again.
     */
    private int menuContentH = 0;
    private int contentAllH = 0;

    /**
     * No context is available yet, so views are created later in init.
     */
    public NewDropDownMenu(int type) {
        this.viewType = type;
    }

    @Override
    public void init(Context context) {
        // The context and status bar height must be set before initData, because initMyView
        // inflates with this context and initDropDownMenu sizes the top strip from
        // statusBarHeight.
        this.context = context;
        statusBarHeight = ScoreCommon.getStatusBarHeight(context);
        initData(viewType);
        super.init(context);
    }

    @Override
    public void loadCache() {
        super.loadCache();
    }

    @Override
    public void saveCache() {
        super.saveCache();
    }

    @Override
    public View getDisplayView() {
        // Needs init to have run first, since rlContain is created there; the container fills main
        // in both directions.
        main.addView(rlContain, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        return super.getDisplayView();
    }

    private void initData(int type) {
        // The order matters: initMyView creates rlContain, initDropDownMenu looks up the rows
        // inside it, and selectViewForType then toggles those rows.
        initMyView();
        initDropDownMenu();
        selectViewForType(type);
    }

    private void selectViewForType(int type) {
        // Resets first so that only the rows chosen below become visible. Type 10 shows the odds
        // row only when ScoreStatic.isShowIndex is true, 11 always shows it, 53 shows the hot row
        // and removes the top strip, and any other type keeps both optional rows hidden.
        hideAllOther();
        switch (type) {
            case 10:
                if (ScoreStatic.isShowIndex()) {
                    selectShowType(0);
                }
                break;
            case 11:
                selectShowType(0);
                break;
            case 53:
                selectShowType(1);
                llDropTop.setVisibility(View.GONE);
                break;
        }
    }

    private CheckBox cbDropMenuSortTime;//按时间排序CheckBox
    private LinearLayout llDropMenuSortCup;//按杯赛排序
    private CheckBox cbDropMenuSortCup;//按杯赛排序CheckBox
    private LinearLayout llDropMenuSortHot;//按热度排序
    private CheckBox cbDropMenuSortHot;//按热度排序CheckBox
    private LinearLayout llDropMenuSelectOdds;//选择赔率
    private TextView tvDropMenuSelectOdds;//选择赔率(文字按钮，用于修改)
    private TextView tvDropMenuSelectCup;//杯赛过滤器(文字按钮，用于修改)

    /**
     * Separator that is shown only together with the hot row.
     */
    private View vLine;

    /**
     * Puts each view at its closed position and then animates all three over 300 ms: the backdrop
     * fades from 0.01 to 0.6, and both the menu and the content area slide to offset 0. With
     * menuContentH 400, for example, the menu starts at -400, above its place, and slides down,
     * while llContentAll starts shifted down by its own height.
     */
    private void startAnimation(int menuContentH, int contentAllH) {
        ViewHelper.setAlpha(llDropBottom, 0.01f);
        ViewHelper.setTranslationY(llDropMenuContent, -menuContentH);
        ViewHelper.setTranslationY(llContentAll, contentAllH);

        ViewPropertyAnimator viewPropertyAnimatorLD = ViewPropertyAnimator.animate(llDropBottom);
        viewPropertyAnimatorLD.alpha((float) 0.6);
        viewPropertyAnimatorLD.setDuration(300);

        ViewPropertyAnimator viewPropertyAnimatorLDC = ViewPropertyAnimator.animate(llDropMenuContent);
        viewPropertyAnimatorLDC.translationY(0);
        viewPropertyAnimatorLDC.setDuration(300);

        ViewPropertyAnimator viewPropertyAnimatorLC = ViewPropertyAnimator.animate(llContentAll);
        viewPropertyAnimatorLC.translationY(0);
        viewPropertyAnimatorLC.setDuration(300);
        // A listener is attached to only one animator because all three share the same 300 ms
        // duration.
        viewPropertyAnimatorLC.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                rlContain.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        viewPropertyAnimatorLD.start();
        viewPropertyAnimatorLDC.start();
        viewPropertyAnimatorLC.start();
    }

    /**
     * Reverses startAnimation from the fully open position. The backdrop fades from 0.6 down to
     * 0.1 and the views slide back to -menuContentH and +contentAllH.
     */
    private void endAnimation(int menuContentH, int contentAllH) {
        ViewHelper.setAlpha(llDropBottom, 0.6f);
        ViewHelper.setTranslationY(llDropMenuContent, 0);
        ViewHelper.setTranslationY(llContentAll, 0);

        ViewPropertyAnimator viewPropertyAnimatorLD = ViewPropertyAnimator.animate(llDropBottom);
        viewPropertyAnimatorLD.alpha((float) 0.1);
        viewPropertyAnimatorLD.setDuration(300);

        ViewPropertyAnimator viewPropertyAnimatorLDC = ViewPropertyAnimator.animate(llDropMenuContent);
        viewPropertyAnimatorLDC.translationY(-menuContentH);
        viewPropertyAnimatorLDC.setDuration(300);

        ViewPropertyAnimator viewPropertyAnimatorLC = ViewPropertyAnimator.animate(llContentAll);
        viewPropertyAnimatorLC.translationY(contentAllH);
        viewPropertyAnimatorLC.setDuration(300);
        viewPropertyAnimatorLC.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The container is removed only after the slide ends so that the closing motion
                // stays visible.
                rlContain.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        viewPropertyAnimatorLD.start();
        viewPropertyAnimatorLDC.start();
        viewPropertyAnimatorLC.start();
    }

    private void initMyView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, so the LinearLayout params set next are what the
        // cast below relies on.
        rlContain = (RelativeLayout) inflater.inflate(R.layout.garvovan_new_drop_down_menu_view, null);
        rlContain.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        llDropMenuContent = rlContain.findViewById(R.id.llDropMenuContent);

        LinearLayout.LayoutParams lpme = (LinearLayout.LayoutParams) rlContain.getLayoutParams();
        // Replaces the MATCH_PARENT values with the full view height and width in pixels from
        // ScoreCommon.
        lpme.height = ScoreCommon.getViewHeightInPix(context);
        lpme.width = ScoreCommon.getViewWidthInPix(context);
        rlContain.setLayoutParams(lpme);
    }

    /**
     * 开始初始化
     */
    public void initDropDownMenu() {
        // Needs rlContain from initMyView. It finds and skins every row, wires clicks to this
        // class, and ends with every optional row hidden.
        llContentAll = rlContain.findViewById(R.id.llContentAll);
        llContentAll.setBackgroundColor(ScoreStatic.getSkinController().getSkinColor(R.color.whitesmoke));

        llDropTop = rlContain.findViewById(R.id.llDropTop);
        // The top strip covers the title bar plus the status bar. With a 48 px title_height and a
        // 24 px status bar, for example, it becomes 72 px high.
        if (statusBarHeight > 0) {
            ViewGroup.LayoutParams lp = llDropTop.getLayoutParams();
            lp.height = getDimensionPixelSize(R.dimen.title_height) + statusBarHeight;
            llDropTop.setLayoutParams(lp);
        }
        llDropTop.setOnClickListener(this);

        llDropBottom = rlContain.findViewById(R.id.llDropBottom);
        llDropBottom.setBackgroundColor(ScoreStatic.getSkinController().getSkinColor(R.color.black));
        // Opens at the same backdrop alpha that startAnimation animates to.
        llDropBottom.setAlpha(0.6f);
        llDropBottom.setOnClickListener(this);

        //排序
        TextView tvMatchSort = rlContain.findViewById(R.id.tvMatchSort);
        tvMatchSort.setTextColor(ScoreStatic.getSkinController().getSkinColor(R.color.userSoftwareRecom));
        tvMatchSort.setText(context.getResources().getString(R.string.match_sort));

        //选择杯赛
        LinearLayout llDropMenuSelectCup = rlContain.findViewById(R.id.llDropMenuSelectCup);
        llDropMenuSelectCup.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_apublic_line_topbuttom));
        llDropMenuSelectCup.setOnClickListener(this);
        tvDropMenuSelectCup = rlContain.findViewById(R.id.tvDropMenuSelectCup);
        tvDropMenuSelectCup.setTextColor(ScoreStatic.getSkinController().getSkinColor(R.color.userSoftwareName));
        tvDropMenuSelectCup.setText(context.getResources().getString(R.string.drop_menu_filter));

        //选择赔率
        llDropMenuSelectOdds = rlContain.findViewById(R.id.llDropMenuSelectOdds);
        llDropMenuSelectOdds.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_apublic_line_topbuttom));
        llDropMenuSelectOdds.setOnClickListener(this);
        tvDropMenuSelectOdds = rlContain.findViewById(R.id.tvDropMenuSelectOdds);
        tvDropMenuSelectOdds.setTextColor(ScoreStatic.getSkinController().getSkinColor(R.color.userSoftwareName));
        tvDropMenuSelectOdds.setText(context.getResources().getString(R.string.tab_menu_odds));

        //选择排序方式
        LinearLayout llDropMenuSortTime = rlContain.findViewById(R.id.llDropMenuSortTime);
        llDropMenuSortTime.setOnClickListener(this);
        llDropMenuSortTime.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_apublic_line_top));
        TextView tvDropMenuSortTime = rlContain.findViewById(R.id.tvDropMenuSortTime);
        tvDropMenuSortTime.setTextColor(ScoreStatic.getSkinController().getSkinColor(R.color.userSoftwareName));
        tvDropMenuSortTime.setText(context.getResources().getString(R.string.dropDownMenu_sort_time));
        cbDropMenuSortTime = rlContain.findViewById(R.id.cbDropMenuSortTime);
        cbDropMenuSortTime.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_dropdown_sort_selector));
        cbDropMenuSortTime.setOnClickListener(this);

        llDropMenuSortCup = rlContain.findViewById(R.id.llDropMenuSortCup);
        llDropMenuSortCup.setOnClickListener(this);
        TextView tvDropMenuSortCup = rlContain.findViewById(R.id.tvDropMenuSortCup);
        tvDropMenuSortCup.setTextColor(ScoreStatic.getSkinController().getSkinColor(R.color.userSoftwareName));
        tvDropMenuSortCup.setText(context.getResources().getString(R.string.dropDownMenu_sort_cup));
        cbDropMenuSortCup = rlContain.findViewById(R.id.cbDropMenuSortCup);
        cbDropMenuSortCup.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_dropdown_sort_selector));
        cbDropMenuSortCup.setOnClickListener(this);

        llDropMenuSortHot = rlContain.findViewById(R.id.llDropMenuSortHot);
        llDropMenuSortHot.setOnClickListener(this);
        // The hot row gets the bottom-line drawable because it is the last row whenever it is
        // visible.
        llDropMenuSortHot.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_apublic_line_buttom));
        TextView tvDropMenuSortHot = rlContain.findViewById(R.id.tvDropMenuSortHot);
        tvDropMenuSortHot.setTextColor(ScoreStatic.getSkinController().getSkinColor(R.color.userSoftwareName));
        tvDropMenuSortHot.setText(context.getResources().getString(R.string.dropDownMenu_sort_hot));
        cbDropMenuSortHot = rlContain.findViewById(R.id.cbDropMenuSortHot);
        cbDropMenuSortHot.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_dropdown_sort_selector));
        cbDropMenuSortHot.setOnClickListener(this);

        vLine = rlContain.findViewById(R.id.vLine);

        hideAllOther();
    }

    /**
     * Type 0 shows the odds row and type 1 the hot row; any other value leaves the state reset by
     * hideAllOther.
     * Showing the hot row makes the cup row no longer the last one, so it loses its bottom-line
     * drawable and the separator line is shown.
     */
    private void selectShowType(int type) {
        // Type 1 replaces the cup row's bottom-line drawable with plain white, because the cup row
        // is no longer last.
        if (type == 0) {
            llDropMenuSelectOdds.setVisibility(View.VISIBLE);
        }
        if (type == 1) {
            llDropMenuSortHot.setVisibility(View.VISIBLE);
            llDropMenuSortCup.setBackgroundColor(ScoreStatic.getSkinController().getSkinColor(R.color.white));
            vLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏所有控件
     */
    private void hideAllOther() {
        // Puts the cup row's bottom-line drawable back, undoing what selectShowType(1) changes, so
        // the method can reset the panel at any time.
        llDropMenuSelectOdds.setVisibility(View.GONE);
        llDropMenuSortHot.setVisibility(View.GONE);
        llDropMenuSortCup.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_apublic_line_buttom));
        vLine.setVisibility(View.GONE);
    }

    //设置公司
    public void setCompanyText(String text) {
        // Wraps the text in parentheses after the company label, so "X" becomes label + "(X)"; a
        // null argument becomes "(null)" through string concatenation.
        text = "(" + text + ")";
        if (tvDropMenuSelectOdds != null) {
            tvDropMenuSelectOdds.setText(context.getResources().getString(R.string.top_menu_company) + text);
        }
    }

    //修改赔率类型
    public void setOddsTextByType(int type) {
        String text = "(" + getOddsTypString(type) + ")";
        // The null check makes the call do nothing before initDropDownMenu has run. An odds type
        // with no mapping gives the label followed by "()".
        if (tvDropMenuSelectOdds != null) {
            tvDropMenuSelectOdds.setText(context.getResources().getString(R.string.top_menu_company) + text);
        }
    }


    /**
     * The result depends on both the current sport from KindSelector.currentSelected and the odds
     * type. For football or basketball, types 1, 2 and 3 each map to that sport's string, and any
     * other sport or type returns the empty string.
     */
    public String getOddsTypString(int oddsType) {
        String text = "";
        if (KindSelector.currentSelected == Kind.Football) {
            if (oddsType == 1) {
                text = context.getResources().getString(R.string.odds_title_view_second_asia);
            }
            if (oddsType == 2) {
                text = context.getResources().getString(R.string.odds_title_view_second_europe);
            }
            if (oddsType == 3) {
                text = context.getResources().getString(R.string.odds_title_view_second_size);
            }
        } else if (KindSelector.currentSelected == Kind.Basketball) {
            if (oddsType == 1) {
                text = context.getResources().getString(R.string.odds_title_view_second_asia_basketball);
            }
            if (oddsType == 2) {
                text = context.getResources().getString(R.string.odds_title_view_second_europe_basketball);
            }
            if (oddsType == 3) {
                text = context.getResources().getString(R.string.odds_title_view_second_size_basketball);
            }
        }
        return text;
    }

    /**
     * 设置杯赛过滤器参数
     */
    public void setCupText(String text) {
        if (tvDropMenuSelectCup != null) {
            // Unlike the company text, this text is appended to the filter label with no
            // parentheses.
            tvDropMenuSelectCup.setText(context.getResources().getString(R.string.top_menu_filter) + text);
        }
    }

    /**
     * 设置排序方式
     */
    public void setSortSelect(int type) {
        // Clears all three boxes first so that at most one stays checked. The codes differ from
        // the listener codes: 0 is cup, 1 is time and 2 is hot, and any other value leaves every
        // box unchecked.
        clearCheckBoxSelect();
        switch (type) {
            case 0:
                //按杯赛排序
                cbDropMenuSortCup.setChecked(true);
                break;
            case 1:
                //按时间
                cbDropMenuSortTime.setChecked(true);
                break;
            case 2:
                //按热度排序
                cbDropMenuSortHot.setChecked(true);
                break;
        }
    }

    /**
     * 清除所有选择
     */
    private void clearCheckBoxSelect() {
        cbDropMenuSortCup.setChecked(false);
        cbDropMenuSortTime.setChecked(false);
        cbDropMenuSortHot.setChecked(false);
    }

    /**
     * 显示下拉菜单
     */
    public void showDropDownMenu() {
        // The flag is set first so that the layout listener can tell whether the panel is still
        // wanted when the measurement finally arrives.
        isShowDropDown = true;
        //设置下拉菜单主容器显示
        rlContain.setVisibility(View.VISIBLE);
        //设置内容容器显示
        llContentAll.setVisibility(View.VISIBLE);
        // Animates at once when both heights are already cached.
        if (menuContentH > 0 && contentAllH > 0) {
            //如果知道控件的高度，则直接播放动画
            startAnimation(menuContentH, contentAllH);
        } else {
            //如果不知道控件的高度，则异步播放
            oll = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The heights are stored in the fields, so later show and hide calls take the
                    // direct path.
                    menuContentH = llDropMenuContent.getHeight();
                    contentAllH = llContentAll.getHeight();
                    // A layout pass that still reports a zero height keeps the listener in place
                    // to wait for the next pass.
                    if (menuContentH > 0 && contentAllH > 0) {
                        llDropMenuContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        llContentAll.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // When showing is still wanted, the recursive call now takes the
                        // cached-height path. When hideDropDownMenu ran in the meantime, the
                        // container is simply removed without any animation.
                        if (isShowDropDown) {
                            showDropDownMenu();
                        } else {
                            rlContain.setVisibility(View.GONE);
                        }
                    }
                }
            };
            llDropMenuContent.getViewTreeObserver().addOnGlobalLayoutListener(oll);
            llContentAll.getViewTreeObserver().addOnGlobalLayoutListener(oll);
        }

    }

    /**
     * 关闭下拉菜单
     */
    public void hideDropDownMenu() {
        // While the heights are unknown only the flag is cleared, and the pending layout listener
        // then removes the container.
        isShowDropDown = false;
        if (menuContentH > 0 && contentAllH > 0) {
            //如果知道控件的高度，则直接播放动画
            endAnimation(menuContentH, contentAllH);
        }
    }

    /**
     * 检测是否在显示界面
     */
    public boolean isShowDropDown() {
        return isShowDropDown;
    }

    @Override
    public void onClick(View v) {
        // Each branch reports its code to the listener. The sort branches report first and update
        // the checkboxes afterwards, so the listener still sees the old check state during its
        // callback.
        int viewId = v.getId();
        if (viewId == R.id.llDropTop) {
            dispatchClick(OnDropDownMenuClickListener.DROP_DOWN_CLICK_TOP);
        } else if (viewId == R.id.llDropBottom) {
            dispatchClick(OnDropDownMenuClickListener.DROP_DOWN_CLICK_BOTTOM);
        } else if (viewId == R.id.llDropMenuSelectCup) {
            dispatchClick(OnDropDownMenuClickListener.DROP_DOWN_CLICK_SELECT_CUP);
        } else if (viewId == R.id.llDropMenuSelectOdds) {
            dispatchClick(OnDropDownMenuClickListener.DROP_DOWN_CLICK_SELECT_ODDS);
        } else if (viewId == R.id.llDropMenuSortTime || viewId == R.id.cbDropMenuSortTime) {
            //按时间排序
            dispatchClick(OnDropDownMenuClickListener.DROP_DOWN_CLICK_SORT_TIME);
            setSortSelect(1);
        } else if (viewId == R.id.llDropMenuSortCup || viewId == R.id.cbDropMenuSortCup) {
            //按杯赛排序
            dispatchClick(OnDropDownMenuClickListener.DROP_DOWN_CLICK_SORT_CUP);
            setSortSelect(0);
        } else if (viewId == R.id.llDropMenuSortHot || viewId == R.id.cbDropMenuSortHot) {
            //按热门排序
            dispatchClick(OnDropDownMenuClickListener.DROP_DOWN_CLICK_SORT_HOT);
            setSortSelect(2);
        }
        // Runs after every click, including one from an id that no branch matches, so any click
        // closes the panel.
        hideDropDownMenu();
    }

    private void dispatchClick(int type) {
        // Skips reporting when no listener is set.
        if (onDropDownMenuClickListener != null) {
            onDropDownMenuClickListener.onDropDownNewMenuClick(type);
        }
    }


}
