/*
 * Lays out a match's bet options as rows of four QuizBetItem buttons, which are created on first
 * need and reused across setData calls. setData walks all 20 row slots. updateOneLine shows a row
 * only when options reach it, and while the view is collapsed only the first two rows appear. When
 * there are more than eight options, the last button of the second row becomes a "more" control.
 * Tapping it sets isExport and replays setData with the stored bean, so all needed rows appear. A
 * handicap label sits in the first row before its second button, and taps on items reach the
 * caller as OddsItem callbacks.
 */
package com.garvovan.view.singlegame.quize;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.singlegame.SingleGameQuizBean;
import com.garvovan.utils.sync.SyncLinkedList;

/**
 * 单关竞猜 设置对阵信息 投注按钮显示定义
 */
public class QuizBetBody extends LinearLayout implements View.OnClickListener, QuizBetItem.OnMoreClickListener {

    private Context context;
    //每行投注项数
    private int NORMAL_MAX_ROW = 4;
    //普通行数
    private int NORMAL_MAX_LINE = 2;
    //普通行
    private LinearLayout lines[] = new LinearLayout[20];

    private SingleGameQuizBean data;

    private TextView handicapTV;

    /**
     * The inner arrays are replaced when each row is first built.
     */
    private QuizBetItem betItems[][] = new QuizBetItem[20][4];

    /**
     * Set to true by onMoreClick; nothing here sets it back to false, so once expanded the view
     * stays expanded.
     */
    private boolean isExport = false;

    public QuizBetBody(Context context) {
        super(context);
        init(context);
    }

    public QuizBetBody(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuizBetBody(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public QuizBetBody(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(VERTICAL);
    }

    /**
     * Expects a non-null bean; oddsItems is read for every row slot.
     */
    public void setData(SingleGameQuizBean data) {
        this.data = data;
        int len = lines.length;
        for (int i = 0; i < len; i++) {
            updateOneLine(i, data.oddsItems);
        }
        // -7777 表示无盘口
        if (handicapTV != null) handicapTV.setVisibility(data.handicap == -7777.0 ? GONE : VISIBLE);
        if (handicapTV != null && data.handicap != -7777.0) handicapTV.setText(ScoreCommon.getHandicapStr("" + data.handicap));
    }

    /**
     * 更新单行
     */
    private void updateOneLine(int line, SyncLinkedList<SingleGameQuizBean.OddsItem> list) {
        int len = list.size();
        // A row is shown when its first index is within the list. With 9 options, row 2 starts at
        // index 8 and qualifies, while row 3 starts at 12 and does not. While collapsed, rows from
        // index 2 on are hidden anyway.
        boolean isShow = NORMAL_MAX_ROW * line < len;
        if (!isExport && line >= NORMAL_MAX_LINE) {
            isShow = false;
        }
        if (isShow) {
            // Built only on first need; later calls reuse the same row and buttons.
            if (lines[line] == null) {
                lines[line] = new LinearLayout(context);
                lines[line].setOrientation(HORIZONTAL);
                lines[line].setGravity(Gravity.CENTER_VERTICAL);
                int h = ScoreCommon.dip2px(context, 55);
                LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, h);
                addView(lines[line], lp);

                betItems[line] = new QuizBetItem[NORMAL_MAX_ROW];
                // Equal weights give the four buttons equal shares of the row width, each 45dp
                // tall with 5dp margins on every side.
                LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(-1, ScoreCommon.dip2px(context, 45));
                lp2.weight = 1;
                lp2.setMargins(ScoreCommon.dip2px(context, 5), ScoreCommon.dip2px(context, 5),
                        ScoreCommon.dip2px(context, 5), ScoreCommon.dip2px(context, 5));
                for (int row = 0; row < NORMAL_MAX_ROW; row++) {
                    betItems[line][row] = new QuizBetItem(context);
                    betItems[line][row].setOnClickListener(this);
                    // Places the handicap label between the first and second buttons of the first
                    // row.
                    if (row == 1 && line == 0) {
                        handicapTV = new TextView(context);
                        handicapTV.setTextColor(Color.parseColor("#333333"));
                        handicapTV.setGravity(Gravity.CENTER);
                        LayoutParams lp3 = new LayoutParams(-2, -2);
                        lp3.setMargins(ScoreCommon.dip2px(context, 5), 0, ScoreCommon.dip2px(context, 5), 0);
                        lines[line].addView(handicapTV, lp3);
                    }
                    lines[line].addView(betItems[line][row], lp2);
                }
            }
        } else {
            // A hidden row stays attached as GONE so it can be shown again, and the return skips
            // the button updates.
            if (lines[line] != null) {
                lines[line].setVisibility(GONE);
            }
            return;
        }

        // Only the last collapsed row can hold the "more" control, and only when there are more
        // than NORMAL_MAX_LINE * NORMAL_MAX_ROW = 8 options. After expansion, that slot is
        // switched back to a normal button.
        if (line == NORMAL_MAX_LINE - 1) {
            if (len > NORMAL_MAX_LINE * NORMAL_MAX_ROW) {
                if (!isExport) {
                    betItems[line][NORMAL_MAX_ROW - 1].setOnMoreClickListener(this);
                    betItems[line][NORMAL_MAX_ROW - 1].changeToMore(true);
                } else {
                    betItems[line][NORMAL_MAX_ROW - 1].setOnMoreClickListener(null);
                    betItems[line][NORMAL_MAX_ROW - 1].changeToMore(false);
                }
            }
        }
        lines[line].setVisibility(VISIBLE);
        int index_base = line * NORMAL_MAX_ROW;
        for (int row = 0; row < NORMAL_MAX_ROW; row++) {
            int index = index_base + row;
            // Empty slots are GONE in the first row, so its buttons spread across the width, but
            // INVISIBLE in later rows, so they stay aligned with full rows. With 6 options, slots
            // 2 and 3 of row 1 are INVISIBLE.
            if (index >= len) {
                betItems[line][row].setVisibility(line == 0 ? GONE : INVISIBLE);
            } else {
                betItems[line][row].setVisibility(VISIBLE);
                // The second argument passes whether the bean's marketStatus equals 2.
                betItems[line][row].setData(list.get(index), data.marketStatus == 2);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only views tagged with an OddsItem trigger the callback; other taps, and taps with no
        // listener set, are ignored.
        Object obj = v.getTag();
        if (obj != null && obj instanceof SingleGameQuizBean.OddsItem) {
            if (mOnBetClickListener != null) mOnBetClickListener.onClick((SingleGameQuizBean.OddsItem) obj);
        }
    }

    private OnBetClickListener mOnBetClickListener;

    public void setOnBetClickListener(OnBetClickListener onBetClickListener) {
        this.mOnBetClickListener = onBetClickListener;
    }

    @Override
    public void onMoreClick() {
        // Expands the view and rebuilds every row from the stored bean.
        isExport = true;
        setData(data);
    }

    /**
     * 投注回调接口
     */
    public interface OnBetClickListener {

        void onClick(SingleGameQuizBean.OddsItem oddsItem);
    }
}
