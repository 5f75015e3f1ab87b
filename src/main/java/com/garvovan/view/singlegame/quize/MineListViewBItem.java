/*
 * Builds one row of the bet list in code: a horizontal strip of six centred text cells plus a
 * trailing colour marker, placed inside an inset grey container. Every constructor calls init, so
 * the row is ready for setData right after it is constructed. setData fills the cells from a
 * GuessOrderBean. getResultState first reduces the bean to an index from 0 to 3, and that index
 * selects texts and colours from parallel arrays.
 */
package com.garvovan.view.singlegame.quize;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.singlegame.GuessOrderBean;
import com.garvovan.sevenmmobile.R;

import java.text.DecimalFormat;

/**
 * 单关竞猜-我的 单项视图
 */
public class MineListViewBItem extends LinearLayout {

    /**
     * Kept to look up string resources in setData.
     */
    private Context context;
    /**
     * The last bean shown; it is only stored.
     */
    private GuessOrderBean data;

    private TextView betName = null;
    private TextView optionName = null;
    private TextView odds = null;
    private TextView betMoney = null;
    private TextView resultMoney = null;
    private TextView resultState = null;
    private TextView sign = null;

    /**
     * Rows by use: row 0 is the background of the option and bet-money cells, row 1 of odds and
     * result money, row 2 the text colour of result money and state and the marker's colour, row 3
     * the state label's background. Row 3 repeats row 2's colours with an added alpha byte. Each
     * column is a result index from getResultState.
     */
    private int[][] colors = {
            {
                Color.parseColor("#00EEEEEE"), // 未开奖
                Color.parseColor("#00EEEEEE"), // 全输
                Color.parseColor("#00EEEEEE"), // 全走
                Color.parseColor("#00EEEEEE"), // 全赢
            },
            {
                Color.parseColor("#00EEEEEE"),
                Color.parseColor("#00EEEEEE"),
                Color.parseColor("#00EEEEEE"),
                Color.parseColor("#00EEEEEE"),
            },
            {
                Color.parseColor("#666666"),
                Color.parseColor("#379f16"),
                Color.parseColor("#0556a7"),
                Color.parseColor("#FF0000"),
            },
            {
                Color.parseColor("#4F666666"),
                Color.parseColor("#4F379f16"),
                Color.parseColor("#4F0556a7"),
                Color.parseColor("#4FFF0000"),
            },
    };

    public MineListViewBItem(Context context) {
        super(context);
        init(context);
    }

    public MineListViewBItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MineListViewBItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public MineListViewBItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(HORIZONTAL);

        // Inner container that holds every cell; it is inset 10dp from the left and 5dp from the
        // top.
        LinearLayout ll = new LinearLayout(context);
        // h (40dp) is the height of the five text cells; h2 (25dp) is the height of the state
        // label and the marker, which are centred vertically by ll's gravity.
        int h = ScoreCommon.dip2px(context, 40);
        int h2 = ScoreCommon.dip2px(context, 25);
        ll.setOrientation(HORIZONTAL);
        ll.setGravity(Gravity.CENTER_VERTICAL);

        ll.setBackgroundColor(Color.parseColor("#8FEEEEEE"));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        lp.setMargins(ScoreCommon.dip2px(context, 10),ScoreCommon.dip2px(context, 5),0,0);
        addView(ll, lp);

        betName = new TextView(context);
        // The order of these calls fixes the left-to-right order of the columns.
        initOneSubItem(betName, ll, h, 255);
        optionName = new TextView(context);
        initOneSubItem(optionName, ll, h, 240);
        odds = new TextView(context);
        initOneSubItem(odds, ll, h, 275);
        betMoney = new TextView(context);
        initOneSubItem(betMoney, ll, h, 235);
        resultMoney = new TextView(context);
        initOneSubItem(resultMoney, ll, h, 247);
        resultState = new TextView(context);
        initOneSubItem(resultState, ll, h2, 278);

        // The marker never gets text; only its colour and visibility change, in setData.
        sign = new TextView(context);
        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, h2, 300);
        ll.addView(sign, lp2);
    }

    /**
     * Applies the shared cell style (grey background, grey 12dp text, centred) and adds the cell
     * to the parent with the given height and weight.
     */
    private void initOneSubItem(TextView subItem, LinearLayout parent, int h, int weight) {
        subItem.setBackgroundColor(Color.parseColor("#EEEEEE"));
        subItem.setTextColor(Color.parseColor("#666666"));
        subItem.setGravity(Gravity.CENTER);
        subItem.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

        LinearLayout.LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, h, weight);
        parent.addView(subItem, lp);
    }

    /**
     * A resultState of 0 maps to 0 whatever the money. Otherwise the sign of resultMoney decides:
     * for example -500 gives 1, 0 gives 2 and 800 gives 3.
     */
    private int getResultState(GuessOrderBean betBean) {
        if (betBean.resultState == 0) return 0;
        else if (betBean.resultMoney < 0) return 1;
        else if (betBean.resultMoney == 0) return 2;
        return 3;
    }

    /**
     * 设置数据
     */
    public void setData(GuessOrderBean data) {
        // A null bean is ignored and the row keeps its previous content.
        if (data == null) return;
        this.data = data;

        int resultState = getResultState(data);

        betName.setText(data.guessName);
        // Starts from the option name. Goal guesses add the score at bet time in parentheses on a
        // second line, and handicap guesses add the handicap the same way.
        StringBuilder sb = new StringBuilder(data.optionName);
        if (data.guessType == GuessType.goal) {
            // A null score and an empty score both add nothing.
            if (data.scoreWhenBet != null && data.scoreWhenBet.length() > 0) {
                sb.append("\n(");
                sb.append(data.scoreWhenBet);
                sb.append(")");
            }
        }
        if (data.guessType == GuessType.let) {
            // -7777 表示无盘口
            if (data.handicap != -7777.0) {
                sb.append("\n(");
                sb.append(ScoreCommon.getHandicapNum("" + data.handicap));  //显示带正负号的结果
                sb.append(")");
            }
        }
        optionName.setText(sb.toString());
        optionName.setBackgroundColor(colors[0][resultState]);
        // Odds are always shown with two decimals, so 1.9 becomes "1.90".
        odds.setText(String.format("%.2f", data.odds));
        odds.setBackgroundColor(colors[1][resultState]);
        betMoney.setText(money2String(data.betMoney));
        betMoney.setBackgroundColor(colors[0][resultState]);
        // Indexed by result state: pending shows the not-drawn text, a loss shows the amount,
        // which is already negative, a push shows nothing, and a win shows the amount. For
        // example, resultMoney 1200 displays as "+1,200", and -300 displays as "-300".
        String[] texts = {context.getResources().getString(R.string.bf_detail_no_lottery), money2String(data.resultMoney), "", money2String(data.resultMoney)};
        resultMoney.setText(resultState == 3 ? "+" + texts[resultState] : texts[resultState]);
        resultMoney.setBackgroundColor(colors[1][resultState]);
        resultMoney.setTextColor(colors[2][resultState]);

        // Label texts by result state; pending has an empty label.
        String[] texts2 = {"", context.getResources().getString(R.string.lose), context.getResources().getString(R.string.walk), context.getResources().getString(R.string.victory)};
        this.resultState.setText(texts2[resultState]);
        this.resultState.setBackgroundColor(colors[3][resultState]);
        this.resultState.setTextColor(colors[2][resultState]);
        // INVISIBLE rather than GONE, so a pending row keeps the space of the label and the marker
        // and its columns stay aligned with other rows.
        this.resultState.setVisibility(resultState == 0 ? INVISIBLE : VISIBLE);
        sign.setBackgroundColor(colors[2][resultState]);
        sign.setTextColor(colors[2][resultState]);
        sign.setVisibility(resultState == 0 ? INVISIBLE : VISIBLE);
    }

    private String money2String(long money) {
        // Groups thousands with commas, so 1234567 becomes "1,234,567". A new formatter is built
        // on every call.
        return new DecimalFormat(",###").format(money);
    }

}
