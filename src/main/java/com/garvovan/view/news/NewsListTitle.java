/*
 * Builds a title bar that switches between a normal mode and a search mode. In normal mode it
 * shows a back button, a search icon and a kind switcher; in search mode it shows a search field.
 * init inflates the layout and finds its parts, and must run before getDisplayView, which styles
 * them, installs listeners and adds the layout to the root. Every click, tab change and search
 * event is passed to one optional OnNewsListTitleClickListener. destroyed detaches all of those
 * listeners again.
 */
package com.garvovan.view.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewDisplay;
import com.garvovan.view.main.EtClearLinearLayout;
import com.garvovan.view.widget.KindSwitcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NewsListTitle extends RelativeLayoutB {

    /**
     * May be null; every forwarding handler checks it before calling.
     */
    private OnNewsListTitleClickListener mOnNewsListTitleClickListener = null;

    private LinearLayout llTitleMain = null;
    private FrameLayout flTitleMain = null;
    private EtClearLinearLayout llSearchMain = null;

    private KindSwitcher kindSwitcher;

    private LinearLayout llLeftMain;
    private ImageView ivLeft;
    private ImageViewDisplay displayLeft;

    private LinearLayout llRightMain;
    private ImageView ivRight;
    private ImageViewDisplay displayRight;

    private TextView tvCenter;

    /**
     * Read in init and used both to grow the bar's height and to choose the alignment of the inner
     * layout.
     */
    private int statusBarHeight = 0;

    private int selectTextColor = R.color.secondary_background_globalBg;

    private String TAG = "huanSec_NewsListTitle";

    public NewsListTitle() {
    }

    @Override
    public void init(Context context) {
        super.init(context);
        statusBarHeight = ScoreCommon.getStatusBarHeight(context);
        // The bar is tall enough for the status bar plus the title height. For example, a status
        // bar of 24 and a title height of 48 give a height of 72.
        setWidthAndHeight(-1, getDimensionPixelSize(R.dimen.title_height) + statusBarHeight);

        llTitleMain = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_news_list_title, null);

        flTitleMain = llTitleMain.findViewById(R.id.flTitleMain);

        llLeftMain = llTitleMain.findViewById(R.id.llLeftMain);
        ivLeft = llTitleMain.findViewById(R.id.ivLeft);

        llRightMain = llTitleMain.findViewById(R.id.llRightMain);
        ivRight = llTitleMain.findViewById(R.id.ivRight);

        kindSwitcher = llTitleMain.findViewById(R.id.kindSwitcher);
        kindSwitcher.setVisibility(View.VISIBLE);

        displayLeft = new ImageViewDisplay(ivLeft,context);
        displayRight = new ImageViewDisplay(ivRight,context);

        llSearchMain = llTitleMain.findViewById(R.id.llSearchMain);

        // Fills the switcher with the list returned by KindKt.getIgnoreEsportKindList.
        kindSwitcher.setKinds(KindKt.getIgnoreEsportKindList());
    }

    public void setTabIndex(int index) {
        // Does nothing if called before init has created the switcher.
        if (kindSwitcher != null) {
            kindSwitcher.setActivatedIndex(index);
        }
    }

    @Override
    public View getDisplayView() {
        initStyle();
        initEvent(true);
        // The inner layout takes only the title height. When there is a status bar, it is aligned
        // to the bottom so the status-bar space stays at the top.
        RelativeLayout.LayoutParams lp_ltm = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.title_height));
        if(statusBarHeight > 0){
            lp_ltm.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        main.addView(llTitleMain, lp_ltm);
        return super.getDisplayView();
    }

    /**
     * With add true, installs listeners that forward to mOnNewsListTitleClickListener; with false,
     * sets all four listeners to null.
     */
    private void initEvent(boolean add) {
        kindSwitcher.setOnActivatedIndexChanged(add?new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                if(mOnNewsListTitleClickListener != null) {
                    mOnNewsListTitleClickListener.onTabClick(integer);
                }
                return Unit.INSTANCE;
            }
        }:null);

        llLeftMain.setOnClickListener(add?new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnNewsListTitleClickListener != null) {
                    mOnNewsListTitleClickListener.onLeftClick();
                }
            }
        }:null);

        llRightMain.setOnClickListener(add?new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOnNewsListTitleClickListener != null) {
                    mOnNewsListTitleClickListener.onRightClick();
                }
            }
        }:null);

        llSearchMain.setOnClearSearchListener(add?new EtClearLinearLayout.OnClearSearchListener() {
            @Override
            public void onSearch(String searchWord) {
                if(mOnNewsListTitleClickListener != null){
                    mOnNewsListTitleClickListener.onSearch(searchWord);
                }
            }

            @Override
            public void onBackClick() {
                if(mOnNewsListTitleClickListener != null){
                    mOnNewsListTitleClickListener.onCancelClick();
                }
            }
        }:null);
    }

    private void initStyle() {
        setBackgroundResource(R.drawable.bg_white_bottom_line);

        displayLeft.displayBgDrawable(R.drawable.garvovan_bt_back_black);
        displayRight.displayBgDrawable(R.drawable.garvovan_top_menu_search_black);
    }

    /**
     * 0 shows the title area and hides the search field. 1 shows the search field and opens the
     * keyboard. Any other value hides both areas and still runs the reset branch, which clears the
     * text, sets the time to 0 and hides the keyboard.
     */
    public void switchView(int type) {
        flTitleMain.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        llSearchMain.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

        if (type == 1) {
            llSearchMain.showOrHideSoftInput(true);
        } else {
            llSearchMain.resetEditTextContent();
            llSearchMain.setTime(0L);
            llSearchMain.showOrHideSoftInput(false);
        }
    }

    public void setOnNewsListTitleClickListener(OnNewsListTitleClickListener listener) {
        this.mOnNewsListTitleClickListener = listener;
    }

    public void setContentCenter(String title) {
        if (tvCenter != null) {
            tvCenter.setText(title);
        }
    }

    /**
     * True while the normal title area, not the search field, is visible.
     */
    public boolean isTitleShow(){
        return flTitleMain.getVisibility() == View.VISIBLE;
    }

    public void setSearchIconVisibility(int visibility) {
        // Does nothing before init; the argument is a View visibility constant.
        if (ivRight != null) {
            ivRight.setVisibility(visibility);
        }
    }

    public interface OnNewsListTitleClickListener {
        /**
         * Receives the index chosen in the kind switcher.
         */
        void onTabClick(int index);

        //左箭头
        void onLeftClick();

        //搜索按钮
        void onRightClick();

        //取消按钮
        void onCancelClick();

        //搜索
        void onSearch(String searchWord);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Removes the listeners from the child views and drops the outer listener, so neither
        // keeps a reference to the caller.
        initEvent(false);
        this.mOnNewsListTitleClickListener = null;
    }
}
