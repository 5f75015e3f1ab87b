/*
 * A vertical list of plain text lines, one per GuessInsideItemBean. Every call to initData
 * rebuilds the whole list, and when the first item is marked hidden the list is cut to three rows.
 * changeHide only flips that marker, so the caller has to run initData again to show the change.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.GuessInsideItemBean;
import com.garvovan.sevenmmobile.R;

import java.util.ArrayList;

/**
 * 竞猜信息文本列表，折叠时最多显示3条
 */
public class GuessInsideMsgView extends LinearLayout {

    /**
     * The inner column that holds the text rows. Each initData call empties it and adds it back as
     * this view's only child.
     */
    private LinearLayout MainVg;

    /**
     * Kept so that changeHide can reach the first item. It holds the same list the caller passed
     * in.
     */
    private ArrayList<GuessInsideItemBean> list;

    public GuessInsideMsgView(Context context) {
        super(context);
        initView(context);
    }

    public GuessInsideMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        MainVg = new LinearLayout(context);
        MainVg.setOrientation(VERTICAL);
        MainVg.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    //type 1：直接显示内容，其他：填入下注文字和货币名称
    public void initData(Context context,ArrayList<GuessInsideItemBean> list,int type){
        // Needs a non-null list. An empty list simply produces no rows.
        this.list = list;
        MainVg.removeAllViews();
        int size = list.size();
        // The first item's hide flag controls the whole list. Five items with it set show three
        // rows, and five without it show all five.
        if(size > 3 && list.get(0).isHide()){
            size = 3;
        }
        for(int i=0; i<size; i++){
            GuessInsideItemBean bean = list.get(i);
            boolean isShowMCoin = bean.getMCoinCount() > 0;
            String content = bean.getContent();
            if(type != 1 ){
                // The item content acts as a format string with two arguments: the bet label, then
                // the currency name. The coin name is used when the item's coin count is above
                // zero, and the bean name otherwise.
                content = String.format(bean.getContent(),
                        context.getResources().getString(R.string.quiz_dynamic_bet_text),
                        isShowMCoin ? context.getResources().getString(R.string.currency_mcoin_txt): context.getResources().getString(R.string.currency_mbean_txt));
            }
            boolean isShowleft = bean.isShowleft();
            TextView textView = new TextView(context);
            textView.setText(content);
            textView.setTextSize(10);
            textView.setTextColor(context.getResources().getColor(R.color.mathcpage_userinfo_gray));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Each line is aligned to the left or right on its own, based on the item.
            layoutParams.gravity = isShowleft ? Gravity.LEFT : Gravity.RIGHT;
            // A 3 dp gap below each line, converted to pixels using the stored screen density.
            layoutParams.bottomMargin = ScoreCommon.dip2px(ScoreStatic.density,3f);
            MainVg.addView(textView,layoutParams);
        }
        this.removeAllViews();
        this.addView(MainVg);
    }
    /**
     * Expects at least one item. Without a rebuild the row count stays the same.
     */
    public void changeHide(){
        if(list != null){
            GuessInsideItemBean bean = list.get(0);
            bean.setHide(!bean.isHide());
        }
    }
}
