/*
 * Builds the header bar of a square section from a type code read out of a Bundle. setViewInfo
 * turns the code into title, second-tab and right-link string ids, and initView reads them, so
 * setViewInfo has to come first. The expert type gets two switchable tabs, football and
 * basketball; every other type gets a single bold title. Clicks arrive with the type code, or the
 * tab index, stored as the clicked view's tag. The expert tabs restyle themselves before the
 * registered listener is told the code.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.viewframe.RelativeLayoutB;

/**
 * 竞猜版块（我の竞猜、热门竞猜）标题
 *
 */
public class SquareChildTitleView extends RelativeLayoutB implements View.OnClickListener {

    /**
     * Section type codes, passed under SQUARE_TITLE_ID_FLAG and also used as view tags. In expert
     * mode, 0 and 1 double as the football and basketball tab indexes.
     */
    static final int SQUARE_CHILD_TITLE_EXPERT_FOOTBALL = 0;//足球界面
    static final int SQUARE_CHILD_TITLE_EXPERT_BASKETBALL = 1;//篮球界面
    static final int SQUARE_CHILD_TITLE_EXPERT_ESPORT = 2;//竞技界面
    static final int SQUARE_CHILD_TITLE_HOT_QUIZ = 3;//热门竞猜界面
    static final int SQUARE_CHILD_TITLE_EXPERT_TERM = 4;//专家界面
    static final int SQUARE_CHILD_TITLE_MATCH_RECOMMEND = 5;//相关推荐界面
    static final int SQUARE_CHILE_TITLE_SPECIAL_COLUMN = 6;//专栏界面
    static final int SQUARE_CHILE_TITLE_LATEST_NEWS = 7;//最新的界面

    // 标题类型在Bundle中的键
    public static final String SQUARE_TITLE_ID_FLAG = "Id";

    private View mLine; //专家界面切换带的线


    private LinearLayout mainLL;
    private TextView tv_title_first;
    private TextView tv_title_second;
    private ImageView ivTabFirst, ivTabSecond;
    private TextView tv_more;
    private View vFlag;
    private View vFlagSec;
    private View vLineBottom;//专家界面底部线

    /**
     * Section type read in setViewInfo. It decides the layout built in initView and whether clicks
     * switch tabs.
     */
    private int mSelectedTitle;//切换标签key
    private int secondTvId;//第二个tab id  专家页面用
    /**
     * String id of the right-hand link, or -1 when the type has none, which leaves the link empty
     * and not clickable.
     */
    private int rightTv = -1;//右tv id

    private OnSquareChildTitleListener listener;

    public SquareChildTitleView() {
        // The view itself also listens for clicks, but onClick ignores them unless a tag has been
        // set on this view.
        setOnClickListener(this);
    }

    @Override
    public void setViewInfo(Bundle b) {
        super.setViewInfo(b);
        if (b != null) {
            mSelectedTitle = b.getInt(SQUARE_TITLE_ID_FLAG);
            // Fills mainId, secondTvId and rightTv for the type. Codes 0 to 2 have no case and
            // leave these fields unchanged, and code 7 gets a title but no right link.
            switch (mSelectedTitle) {
                case SQUARE_CHILD_TITLE_HOT_QUIZ:
                    mainId = R.string.square_child_title_quiz;
                    rightTv = R.string.square_child_title_right_quiz;
                    break;
                case SQUARE_CHILD_TITLE_EXPERT_TERM:
                    mainId = R.string.expert_football;
                    secondTvId = R.string.expert_basketball;
                    rightTv = R.string.square_child_title_right_expert;
                    break;
                case SQUARE_CHILD_TITLE_MATCH_RECOMMEND:
                    mainId = R.string.square_select_hot_recommend_title;
                    rightTv = R.string.square_chile_title_right_expert_recommend;
                    break;
                case SQUARE_CHILE_TITLE_SPECIAL_COLUMN:
                    mainId = R.string.square_select_special_column_analyze_ball;
                    rightTv = R.string.square_select_all_special_column_analyze_ball;
                    break;
                case SQUARE_CHILE_TITLE_LATEST_NEWS:
                    mainId = R.string.square_child_title_latest_news;
                    break;


            }
        }
    }

    public void init(Context context) {
        super.init(context);
        initView();
    }

    public void addHeight(int height) {
        // A zero-size UNSPECIFIED spec lets mainLL measure to its content; the height spec of 0 is
        // also UNSPECIFIED. The base height therefore comes from the content, not from any height
        // set by an earlier call.
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mainLL.measure(h, 0);
        int originalHeight = mainLL.getMeasuredHeight();

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mainLL.getLayoutParams();

        LL.e("SquareChildTitleView", "addHeight add== " + height + " originalHeight== " + originalHeight);
        // For example, a content height of 120 px plus 30 gives a fixed height of 150 px.
        lp.height = originalHeight + height;
        mainLL.setLayoutParams(lp);
    }

    /**
     * 初始化
     */
    private void initView() {
        setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        // Inflated without a parent, then added with match_parent width and wrap_content height.
        mainLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_square_child_title, null);
        addView(mainLL, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));

        vFlag = mainLL.findViewById(R.id.vFlag);
        vFlagSec = mainLL.findViewById(R.id.vFlagSec);
        vLineBottom = mainLL.findViewById(R.id.vLineBottom);
        tv_title_first = (TextView) mainLL.findViewById(R.id.tv_title_first);
        ivTabFirst = (ImageView) mainLL.findViewById(R.id.ivTabFirst);
        // getString(mainId) depends on mainId having been set by setViewInfo.
        tv_title_first.setText(getString(mainId));
        tv_title_first.setTypeface(Typeface.DEFAULT_BOLD);
        //专家界面tab切换布局
        if (mSelectedTitle == SQUARE_CHILD_TITLE_EXPERT_TERM) {
            // Only the expert type sets up the second tab; in every other mode tv_title_second and
            // ivTabSecond stay null. Both tabs share one colour state list, so setSelected drives
            // their colour, and football starts selected.
            vLineBottom.setVisibility(View.VISIBLE);
            ColorStateList mColorStateList = context.getResources().getColorStateList(R.color.garvovan_square_expert_game);
            tv_title_first.setTag(SQUARE_CHILD_TITLE_EXPERT_FOOTBALL);
            tv_title_first.setTextColor(mColorStateList);
            tv_title_first.setSelected(true);
            tv_title_first.setOnClickListener(this);
            mLine = mainLL.findViewById(R.id.line_tab);
            mLine.setVisibility(View.VISIBLE);
            tv_title_second = (TextView) mainLL.findViewById(R.id.tv_title_second);
            ivTabSecond = (ImageView) mainLL.findViewById(R.id.ivTabSecond);
            tv_title_second.setText(secondTvId);
            tv_title_second.setTextColor(mColorStateList);
            tv_title_second.setTag(SQUARE_CHILD_TITLE_EXPERT_BASKETBALL);
            tv_title_second.setOnClickListener(this);
        }

        tv_more = (TextView) mainLL.findViewById(R.id.tv_more);
        // The link's tag is the section type, so its click reaches the listener with that code. In
        // expert mode its tag of 4 does not switch tabs.
        tv_more.setTag(mSelectedTitle);
        if (rightTv == -1) {
            tv_more.setText("");
        } else {
            tv_more.setText(getString(rightTv));
            tv_more.setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View v) {
        // Handling is gated by HasWaitEnoughTime.isOK for this key and 1000; when it returns false
        // the click is dropped.
        if (HasWaitEnoughTime.isOK("title_tab_view", 1000)) {
            Object tag = v.getTag();
            if (tag != null) {
                int id = (int) tag;
                // In expert mode, tab tags 0 or 1 switch the highlighted tab before the listener
                // is called.
                if (mSelectedTitle == SQUARE_CHILD_TITLE_EXPERT_TERM && id != SQUARE_CHILD_TITLE_EXPERT_TERM) {
                    switchExpertTitleTab(id);
                }
                if (null != listener) {
                    listener.onSquareChildTitleClick(id);
                }
            }
        }
    }

    /**
     * 切换专家界面tab以及字体颜色
     *
     * @param index 0 足球； 1 篮球
     */
    public void switchExpertTitleTab(int index) {
        if (mSelectedTitle == SQUARE_CHILD_TITLE_EXPERT_TERM) {
            // Index 0 selects and bolds the football tab and shows its indicator, and 1 does the
            // same for basketball; any other index clears both. The outer guard keeps the
            // second-tab fields, which are null outside expert mode, from being touched.
            tv_title_first.setSelected(index == SQUARE_CHILD_TITLE_EXPERT_FOOTBALL);
            tv_title_first.setTypeface(index == SQUARE_CHILD_TITLE_EXPERT_FOOTBALL ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            ivTabFirst.setVisibility(index == SQUARE_CHILD_TITLE_EXPERT_FOOTBALL ? View.VISIBLE : View.GONE);

            tv_title_second.setSelected(index == SQUARE_CHILD_TITLE_EXPERT_BASKETBALL);
            tv_title_second.setTypeface(index == SQUARE_CHILD_TITLE_EXPERT_BASKETBALL ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            ivTabSecond.setVisibility(index == SQUARE_CHILD_TITLE_EXPERT_BASKETBALL ? View.VISIBLE : View.GONE);
        }
    }

    public void destroyed() {
        super.destroyed();
        // The null checks cover views found only in expert mode or not yet inflated.
        if (null != tv_title_first) {
            tv_title_first.setOnClickListener(null);
        }
        if (null != tv_title_second) {
            tv_title_second.setOnClickListener(null);
        }
        if (null != tv_more) {
            tv_more.setOnClickListener(null);
        }
        this.setOnClickListener(null);
    }


    public void setOnSquareChildTitleListener(OnSquareChildTitleListener l) {
        listener = l;
    }

    // 设置标题旁灰色竖线的可见性
    public void setFlagVisibility(int type) {
        // type is a View visibility constant applied to both side markers.
        if (vFlag != null) {
            vFlag.setVisibility(type);
        }

        if (vFlagSec != null) {
            vFlagSec.setVisibility(type);
        }
    }

    // 竞猜界面左侧标题点击回调
    public interface OnSquareChildTitleListener {
        public void onSquareChildTitleClick(int index);
    }


}
