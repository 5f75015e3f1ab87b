/*
 * Builds one row of a settings list from an inflated layout: a label, an optional second line, a
 * trailing text with an arrow, and either a radio image or a toggle. The full initData stores the
 * label, type, open state and index, inflates the layout, binds and styles the children through
 * initSettingView, and then adds the row to this view. The shorter initData only inflates the
 * layout. setItemShow picks the right-hand control by type. Taps on the row, the toggle or the
 * trailing text go to one listener along with the row's index, which callers use to tell rows
 * apart.
 */
package com.garvovan.view.setting;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;

import java.util.ArrayList;

/**
 * 设置功能列表中的item
 */
public class SettingItemView extends LinearLayout implements View.OnClickListener {

    private final String TAG = "yc-SettingItemView:";

    public Context context;
    /**
     * Passed back unchanged in each click callback, so callers give every row its own value.
     */
    public int index;
    public int currentToolbar = -1;
    public ArrayList<View> listView = null;

    public String text = "";
    /**
     * Second line, read once while initSettingView runs, so setTextSec must be called before the
     * full initData for it to appear.
     */
    private String textSec = "";
    /**
     * 1 is a radio row whose whole body takes taps, 2 shows no control, and 3 is a toggle (see
     * setItemShow).
     */
    public int type = 0;
    /**
     * On or selected state for whichever control the type shows.
     */
    public boolean isOpen = true;

    private LinearLayout llItemMain = null;
    private LinearLayout settingVG;
    ImageView ivArrow;
    TextView tvItemText,tvItemTextSec, tvTextEnd;
    ImageView ivItemCheck;
    ToggleButton tgbtnSaveAlbums;

    public LinearLayout lLayout_topMenu;

    public SettingItemView(Context context) {
        super(context);

    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // item 点击事件
    public OnSettingItemClickListener onSettingItemClickListener;

    /**
     * 设置 点击item 时的监听事件
     *
     * @param onSettingItemClickListener
     */
    public void setOnSettingItemClickListener(
            OnSettingItemClickListener onSettingItemClickListener) {
        this.onSettingItemClickListener = onSettingItemClickListener;
    }

    /**
     * 点击item监听接口
     */
    public interface OnSettingItemClickListener {
        /**
         * Receives the row's index and the tapped view (row, toggle or trailing text), so one
         * handler can serve many rows.
         */
        void onSettingItemClick(int index, View view);

    }


    /**
     * 初始化，只加载布局
     */
    public void initData(Context context) {
        // Only inflates into settingVG; no children are bound and nothing is added to this view.
        // Methods such as setToggleButtonSize therefore look the toggle up themselves.
        this.context = context;
        initMyView(context);
    }

    /**
     * 初始化数据并显示 item
     *
     * @param index
     * @param text
     * @param type
     * @param isOpen
     */
    public void initData(Context context, String text, int type, boolean isOpen, int index) {
        this.context = context;
        this.text = text;
        this.type = type;
        // Callers passing 2 get a toggle row, so a row built through this path always shows a
        // control; setItemShow can still be given 2 directly.
        if (type == 2) {
            // 功能不需要 单选 按钮
            this.type = 3;
        }
        this.isOpen = isOpen;
        this.index = index;
        // Order matters: initSettingView reads settingVG, type, isOpen, index and text, so they
        // are set and the layout inflated first; the row appears only after addView.
        initMyView(context);
        initSettingView();
        addView(settingVG);
    }
    public void setTextSec(String textSec){
        this.textSec = textSec;
    }


    private void initMyView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With no parent passed, the attach flag has no effect and the root comes back detached;
        // initData adds it later. Match-parent params make it fill this row.
        settingVG = (LinearLayout) inflater.inflate(R.layout.garvovan_setting_item_view, null,true);
        settingVG.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 设置 每个 item 的对应样式
     */
    public void initSettingView() {
        llItemMain = (LinearLayout) settingVG.findViewById(R.id.llItemMain);
        llItemMain.setBackgroundResource(R.drawable.garvovan_setting_item_bg_selector);
        // Only radio rows take taps on the whole row; toggle rows react to the toggle itself or
        // the trailing text.
        if (type == 1) {
            llItemMain.setOnClickListener(this);
        }

        tvItemText = (TextView) llItemMain.findViewById(R.id.tvItemText);
        tvItemText.setTextColor(context.getResources().getColor(R.color.secondary_neutral_textPrimary02));
        tvItemTextSec = (TextView) llItemMain.findViewById(R.id.tvItemTextSec);
        ivItemCheck = (ImageView) llItemMain.findViewById(R.id.ivItemCheck);
        tgbtnSaveAlbums = (ToggleButton) llItemMain.findViewById(R.id.tgbtnSaveAlbums);
        if (type == 3) {//type3是开关按钮,需要 单击处理
            tgbtnSaveAlbums.setOnClickListener(this);

        }
        tvTextEnd = (TextView) llItemMain.findViewById(R.id.tvTextEnd);
        // The trailing text is clickable for every type and reports the same index as the row.
        tvTextEnd.setOnClickListener(this);

        ivArrow = (ImageView) llItemMain.findViewById(R.id.ivArrow);

        // For this one row, the bracketed part of the label gets its own colour and a 12 dp size.
        // Example: for a label "Goals (live)", start is the index of "(" and end is one past ")",
        // so the spans cover "(live)" including both brackets.
        if (index == 24 && text.equals(context.getResources().getString(R.string.setting_match_focused_goal))) {
            // 进球数据
            SpannableString spannableString = new SpannableString(text);
            if (text.contains("(") && text.contains("")) {
                int start = text.indexOf("(");
                int end = text.indexOf(")") + 1;
                ForegroundColorSpan keyword_span = new ForegroundColorSpan(context.getResources().getColor(R.color.secondary_neutral_textPrimary02)); // 关键字颜色
                spannableString.setSpan(keyword_span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan( 12, true );//最后一个表示是否根据字体放大因子进行调整
                spannableString.setSpan(absoluteSizeSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            tvItemText.setText(spannableString);

        } else {
            tvItemText.setText(text);
            // The second line is shown only if setTextSec gave it text beforehand; otherwise the
            // layout's own visibility stays.
            if(!TextUtils.isEmpty(textSec)) {
                tvItemTextSec.setVisibility(VISIBLE);
                tvItemTextSec.setText(textSec);
            }
        }
        setItemShow(type, isOpen);

    }

    /**
     * Stores type and state, then shows at most one control: the radio image for 1, nothing for 2,
     * the toggle for 3. Other values leave visibilities as they were. Needs initSettingView to
     * have bound ivItemCheck first.
     */
    public void setItemShow(int type, boolean isopen) {
        LL.e("hel", "setItemShow type== " + type + " isOpen== " + isopen);
        this.type = type;
        this.isOpen = isopen;

        if (type == 1) {
            //type 1 显示为单选
            ivItemCheck.setVisibility(View.VISIBLE);
            setTgButtonVisibility(View.GONE);
            if (isopen) {
                ivItemCheck.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_all_radio_button_sel));
            } else {
                ivItemCheck.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_all_radio_button_no_sel));
            }
        } else if (type == 2) { //type 2, 所有view都不显示
            ivItemCheck.setVisibility(View.GONE);
            setTgButtonVisibility(View.GONE);
        } else if (type == 3) {//3 显示为开关
            ivItemCheck.setVisibility(View.GONE);
            setTgButtonVisibility(View.VISIBLE);
            // The toggle's look follows its selected state set from isopen, not the ToggleButton's
            // own checked flag.
            tgbtnSaveAlbums.setSelected(isopen);
        }
    }


    public void enableOperate(boolean enable) {
        // Before binding, the toggle is null and this call does nothing.
        if (tgbtnSaveAlbums != null)
            tgbtnSaveAlbums.setEnabled(enable);
    }

    public void setTextShow(String text) {
        // Replaces any span styling on the label with plain text and keeps the stored text in
        // step.
        this.text = text;
        tvItemText.setText(text);
    }

    public void setItemTextSec(String text){
        // Null or empty text is ignored, so this can show or change the second line but cannot
        // hide it.
        if(tvItemTextSec!=null && !TextUtils.isEmpty(text)){
            tvItemTextSec.setVisibility(VISIBLE);
            tvItemTextSec.setText(text);
        }
    }

    /**
     * item 点击监听
     */
    @Override
    public void onClick(View v) {
        // The same index is reported whichever child was tapped; the view argument tells them
        // apart.
        if (onSettingItemClickListener != null) {
            onSettingItemClickListener.onSettingItemClick(index, v);
        }
    }

    /**
     * 设置 开关 宽高
     *
     * @param width  宽 dp
     * @param height 高 dp
     */
    public void setToggleButtonSize(int width, int height) {
        // Looks up the toggle in the inflated layout if it is not bound yet, so this also works
        // after the layout-only initData. Sizes are given in dp, turned into pixels with dp2px,
        // and the toggle is centred vertically.
        if (tgbtnSaveAlbums == null && settingVG != null) {
            tgbtnSaveAlbums = (ToggleButton) settingVG.findViewById(R.id.tgbtnSaveAlbums);
        }
        if (tgbtnSaveAlbums != null) {
            int w = ScoreCommon.dp2px(context, width);
            int h = ScoreCommon.dp2px(context, height);
            LayoutParams lp = new LayoutParams(w, h);
            lp.gravity = Gravity.CENTER_VERTICAL;
            tgbtnSaveAlbums.setLayoutParams(lp);
            tgbtnSaveAlbums.requestLayout();
        }
    }

    /**
     * 设置 toggle 按钮 是否隐藏
     */
    public void setTgButtonVisibility(int visibility) {
        if (tgbtnSaveAlbums != null)
            tgbtnSaveAlbums.setVisibility(visibility);
    }
    public void setTextEnd(String text){
        // Null or empty text hides both the arrow and the trailing text; any other text shows
        // both. Does nothing before binding.
        if(ivArrow!=null && tvTextEnd!=null){
            if(TextUtils.isEmpty(text)){
                ivArrow.setVisibility(GONE);
                tvTextEnd.setVisibility(GONE);
            }else{
                ivArrow.setVisibility(VISIBLE);
                tvTextEnd.setVisibility(VISIBLE);
                tvTextEnd.setText(text);
            }
        }
    }
}
