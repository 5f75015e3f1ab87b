/*
 * Builds a betting panel with an amount field, four quick-amount buttons and an emit button, and
 * hands the entered amount to an OnEmitListener once it passes the minimum and per-option checks.
 * setData merges each incoming BetBoxInfo into one kept object, takes new limits and the available
 * coin amount from it, and then runs updateState, which clips the input and shows the expected
 * return. Every error goes to a banner laid over the input box, which a one-second countdown hides
 * again. setData and the click handlers use views that only exist after getDisplayView has run.
 */
package com.garvovan.view.singlegame.quize;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.NumberKeyListener;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.presenter.singlegame.ISingleGameQuiz2;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.keyboard.KeyBoardUtils;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.RelativeLayoutB;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

/**
 * 竞猜投注页面
 */
public class QuizBetBoxB extends RelativeLayoutB implements View.OnClickListener, TextWatcher {

    /**用户数据*/
    private ISingleGameQuiz2.BetBoxInfo data;
    /**
     * Replaced by limit.betMinOnce in setData when a limit is present; the emit button rejects any
     * amount below it.
     */
    private long MIN_BET = 500;//最小投注
    private long MAX_BET = 1000000;//最大投注
    /**
     * A value of -1 means no per-option cap, so updateState and the emit check both skip the
     * comparison.
     */
    private long MAX_BET_SINGLE = -1;//单选最大投注
    private long ALL_MAX_BET = 2000000000;//单盘锁定投注总额，预留
    /**
     * moneyReleaseTV shows the coins available to bet; moneyWillGotTV shows the expected return
     * for the amount typed.
     */
    private TextView moneyReleaseTV, moneyWillGotTV;
    private EditText inputET;
    private Button okBT;
    private LinearLayout moneyWillGotLL;
    /**提示信息*/
    private TextView errToast;
    /**下注按钮*/
    private Button[] addBT = new Button[4];
    /**下注按钮文字*/
    private String[] addBTText = new String[]{"+1000", "+5000", "+10000", "All in"};
    /**金额*/
    private long[] moneys = new long[]{1000, 5000, 10000, -1};//-1全投，未知，用选项数据赋值
    /**统计数据*/
    private int[] eventStatisticData = new int[]{1000, 5000, 10000, 0};//0全投

    /**发射监听器*/
    private OnEmitListener mOnEmitListener;

    /**是否重置投注*/
    private boolean isAutoResetMoney = true;

    /**
     * Seconds left before the error banner hides. delayHide sets it and each one-second tick
     * lowers it.
     */
    private int releaseSeconds = 0;

    /**
     * Handle of the pending one-second tick. While it is neither null nor unsubscribed, delayHide
     * only resets the count and starts no second chain. destroyed cancels it.
     */
    private Subscription delayHideSubscription;

    /**
     * When true, a passing emit hides the panel first. That GONE also clears the input, because
     * isAutoResetMoney is true.
     */
    private boolean isAutoHide = false;

    public QuizBetBoxB() {
        this.mainId = R.id.quiz_bet_box;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Starts hidden. The override below also hides the keyboard, and its null check covers an
        // input box that has not been built yet.
        setVisibility(View.GONE);
    }

    @Override
    public View getDisplayView() {
        //总背景
        main.setBackgroundColor(Color.parseColor("#F8F8F8"));

        View topLine = new View(context);
        topLine.setBackgroundColor(Color.parseColor("#dcdcdc"));
        // Separator line one dp high across the full width.
        RelativeLayout.LayoutParams topLineLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ScoreCommon.dip2px(context,1));
        this.addView(topLine,topLineLayoutParams);


        //标题控件
        moneyReleaseTV = new TextView(context);
        moneyReleaseTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        moneyReleaseTV.setTextColor(Color.parseColor("#333333"));
        // The id is needed because the input box is placed BELOW this view.
        moneyReleaseTV.setId(R.id.quiz_bet_box_money_release);
        moneyReleaseTV.setText(context.getResources().getString(R.string.quiz_release_mcoin));
        RelativeLayout.LayoutParams moneyReleaseTVParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        moneyReleaseTVParams.addRule(RelativeLayout.ALIGN_PARENT_TOP,RelativeLayout.TRUE);
        moneyReleaseTVParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.TRUE);
        moneyReleaseTVParams.setMargins(ScoreCommon.dip2px(context, 15), ScoreCommon.dip2px(context, 10), 0, 0);
        addView(moneyReleaseTV,moneyReleaseTVParams);
        // Stays hidden until updateState finds a positive amount and a selected option.
        moneyWillGotLL= new LinearLayout(context);
        moneyWillGotLL.setVisibility(View.GONE);
        moneyWillGotLL.setOrientation(LinearLayout.HORIZONTAL);
        TextView tv1 = new TextView(context);
        tv1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tv1.setTextColor(Color.parseColor("#333333"));
        tv1.setText(R.string.quiz_bet_box_can_got);
        moneyWillGotLL.addView(tv1,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        moneyWillGotTV = new TextView(context);
        moneyWillGotTV.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        moneyWillGotTV.setTextColor(Color.parseColor("#FF3333"));
        moneyWillGotLL.addView(moneyWillGotTV,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView tv2 = new TextView(context);
        tv2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        tv2.setTextColor(Color.parseColor("#333333"));
        tv2.setText(R.string.currency_mcoin_txt);
        moneyWillGotLL.addView(tv2,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        RelativeLayout.LayoutParams moneyWillGotLLP = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        moneyWillGotLLP.addRule(RelativeLayout.ALIGN_PARENT_TOP,RelativeLayout.TRUE);
        moneyWillGotLLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.TRUE);
        // Sits at the top right, on the same row as the available-coins text at the top left.
        moneyWillGotLLP.setMargins(0, ScoreCommon.dip2px(context, 10), ScoreCommon.dip2px(context, 15), 0);
        addView(moneyWillGotLL,moneyWillGotLLP);

        //输入框
        RelativeLayout.LayoutParams inputBoxParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScoreCommon.dip2px(context, 35));
        inputBoxParams.setMargins(ScoreCommon.dip2px(context, 15), ScoreCommon.dip2px(context, 10), ScoreCommon.dip2px(context, 15), 0);
        inputBoxParams.addRule(RelativeLayout.BELOW,moneyReleaseTV.getId());
        inputET = new EditText(context);
        inputET.setId(R.id.quiz_bet_box_input_box);
        inputET.setHintTextColor(Color.parseColor("#999999"));
        inputET.setHint(R.string.quiz_bet_box_hint);
        inputET.setTextColor(Color.parseColor("#295b96"));
        inputET.setGravity(Gravity.CENTER);
        inputET.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        inputET.setBackgroundResource(R.drawable.garvovan_quiz_bet_box_betbtn);
        // Only digit keys are accepted, so no sign or decimal point can be typed. getBetValue
        // still has to handle empty text and numbers too large for a long.
        inputET.setKeyListener(new NumberKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return new char[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0'};
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_NUMBER;
            }
        });

        //设置输入监听
        inputET.addTextChangedListener(this);
        addView(inputET, inputBoxParams);

        //提示信息
        errToast = new TextView(context);
        errToast.setBackgroundResource(R.drawable.garvovan_quiz_bet_box_err_bg);
        errToast.setTextColor(Color.parseColor("#FF3333"));
        errToast.setGravity(Gravity.CENTER);
        errToast.setVisibility(View.GONE);
        errToast.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        // Gives the banner a click handler that does nothing, so taps on it are consumed and do
        // not reach the input box beneath it.
        errToast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Reuses inputBoxParams, so the banner takes exactly the input box's place and covers it
        // while visible.
        addView(errToast, inputBoxParams);


        //金额选择列表
        LinearLayout betLLS = new LinearLayout(context);
        betLLS.setId(R.id.quiz_bet_box_bet_btns);
        betLLS.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lsp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Each button is MATCH_PARENT with weight 1, so the four buttons split the row into equal
        // quarters.
        lsp.weight = 1;
        lsp.setMargins(ScoreCommon.dip2px(context, 5), ScoreCommon.dip2px(context, 5), ScoreCommon.dip2px(context, 5), ScoreCommon.dip2px(context, 5));
        for (int i = 0; i < addBT.length; i++) {
            addBT[i] = new Button(context);
            addBT[i].setText(addBTText[i]);
            addBT[i].setTextColor(getColorStateList(R.color.garvovan_quiz_bet_box_betbtn_text));
            addBT[i].setBackgroundResource(R.drawable.garvovan_quiz_bet_box_betbtn);
            addBT[i].setGravity(Gravity.CENTER);
            // The tag holds the button index as a string. onClick parses it back to pick the
            // amount in moneys.
            addBT[i].setTag(i + "");
            addBT[i].setOnClickListener(this);
            betLLS.addView(addBT[i], lsp);
        }
        RelativeLayout.LayoutParams betLLSp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        betLLSp.addRule(RelativeLayout.BELOW,inputET.getId());
        betLLSp.setMargins(ScoreCommon.dip2px(context, 10), ScoreCommon.dip2px(context, 10), ScoreCommon.dip2px(context, 15), 0);
        addView(betLLS, betLLSp);

        //发射
        okBT = new Button(context);
        okBT.setText(getString(R.string.quiz_bet_box_emit));
        okBT.setBackgroundResource(R.drawable.garvovan_quiz_bet_box_emitbtn);
        okBT.setTextColor(Color.parseColor("#FFFFFF"));
        okBT.setGravity(Gravity.CENTER);
        // Checks the minimum first, then the per-option cap. Only an amount that passes both
        // reaches the listener.
        okBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //检查
                long bet = getBetValue();
                // For example, with MIN_BET 500 an empty field gives bet 0, which fails here and
                // shows the message filled with "500".
                if (bet < MIN_BET) {
                    showErrMsg(String.format(context.getResources().getString(R.string.quiz_bet_box_can_minbet), MIN_BET + ""));
                    return;
                }
                if (MAX_BET_SINGLE != -1 && bet > MAX_BET_SINGLE) {
                    showErrMsg(String.format(context.getResources().getString(R.string.quiz_bet_box_can_maxuserbet), MAX_BET_SINGLE + ""));
                    return;
                }
                if (mOnEmitListener != null) {
                    // The panel is hidden before the listener runs, and only when a listener is
                    // set.
                    if (isAutoHide){
                        setVisibility(View.GONE);
                    }
                    // Passes the merged BetBoxInfo kept by setData, not just the last object given
                    // to it.
                    mOnEmitListener.onEmit(data, bet);
                }
            }
        });
        RelativeLayout.LayoutParams okBTParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScoreCommon.dip2px(context, 44));
        okBTParams.addRule(RelativeLayout.BELOW,betLLS.getId());
        okBTParams.setMargins(ScoreCommon.dip2px(context, 15), ScoreCommon.dip2px(context, 10), ScoreCommon.dip2px(context, 15), ScoreCommon.dip2px(context, 10));
        addView(okBT, okBTParams);

        //底部留出高度
        main.setPadding(0, 0, 0, ScoreCommon.dip2px(context, 10));

        return super.getDisplayView();
    }

    /**
     * Groups thousands, so 1234567 becomes "1,234,567". DecimalFormat built this way takes its
     * separator from the default locale.
     */
    private String money2String(long value) {
        NumberFormat nf = new DecimalFormat(",###");
        return nf.format(value);
    }


    /**
     * Every call hides the keyboard, including calls that make the panel visible. Only GONE with
     * auto reset on also empties the input.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (isAutoResetMoney && visibility == View.GONE && inputET != null) {
            LL.e("jdoe", "QuizBetBoxB 0 text== " + null);
            inputET.setText("");
        }
        KeyBoardUtils.getInstance().hideKeyBoard();
    }

    /**
     * 设置数据
     *
     * @param data 竞猜选项数据对象
     */
    public void setData(ISingleGameQuiz2.BetBoxInfo data) {
        // toastMsgStyle 0 shows nothing. Styles -1, 1 and 2 show a message and return before the
        // data is merged or the limits change. Style 3 shows its message and then carries on with
        // the full update.
        if (data.toastMsgStyle != 0) {
            if (data.toastMsgStyle == -1) {
                showErrMsg(data.toastMsg);
                return;
            } else if (data.toastMsgStyle == 1) {
                showErrMsg(context.getResources().getString(R.string.quiz_bet_box_problems));
                // The retry label stays until a later setData gets past the style checks and
                // resets it below.
                okBT.setText(getString(R.string.sgfq_bet_fail_again));
                return;
            } else if (data.toastMsgStyle == 2) {
                showErrMsg(context.getResources().getString(R.string.quiz_bet_box_problems_cannot_bet));
                return;
            } else if (data.toastMsgStyle == 3) {
                showErrMsg(data.toastMsg);
            }
        }
        // Puts back the normal emit label, for example after an earlier style-1 failure.
        okBT.setText(getString(R.string.quiz_bet_box_emit));
        // The first call keeps the given object itself. Later calls copy fields into it: item and
        // data keep their old values when the new ones are null, and the remaining fields are
        // always overwritten.
        if (this.data == null) {
            this.data = data;
        } else {
            this.data.item = data.item == null ? this.data.item : data.item;
            this.data.data = data.data == null ? this.data.data : data.data;
            this.data.limit = data.limit;
            this.data.releaseMCoin = data.releaseMCoin;
            this.data.isShow = data.isShow;
            this.data.toastMsg = data.toastMsg;
            this.data.toastMsgStyle = data.toastMsgStyle;
        }

        // -1 means the available amount is not known. Otherwise it becomes the All in amount and
        // the cap updateState enforces: with 25000, pressing All in fills in 25000, and a typed
        // 30000 is cut back to 25000 on the next update.
        if (data.releaseMCoin != -1) {
            moneys[moneys.length - 1] = data.releaseMCoin;
            moneyReleaseTV.setText(String.format(getString(R.string.quiz_bet_box_release), money2String(data.releaseMCoin)));
        }
        // With no limit in the data, the earlier limits stay in force.
        if (data.limit != null) {
            MIN_BET = data.limit.betMinOnce;
            MAX_BET = data.limit.userMaxbetLimit;
            MAX_BET_SINGLE = data.limit.userMaxBetSingleLimit;
            ALL_MAX_BET = data.limit.maxBetLimit;
        }
        // Re-checks the amount already typed against the new limits and odds.
        updateState();
    }


    @Override
    public void onClick(View v) {
        // Each of the four buttons carries a tag from 0 to 3, so the index always lies inside
        // moneys and eventStatisticData.
        int index = Integer.valueOf(v.getTag().toString());
        if (index != -1 && index < eventStatisticData.length) {
            JSONObject json = new JSONObject();
            try {
                json.put("option", eventStatisticData[index]);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The last button replaces the amount with moneys[3]. That value is -1 until setData
        // supplies an available amount. No limit check happens here; the emit button checks the
        // amount later.
        if (index == moneys.length - 1) {
            LL.e("jdoe", "QuizBetBoxB 1 text== " + moneys[index]);
            inputET.setText(moneys[index] + "");
        } else {
            long current = getBetValue();
            LL.e("jdoe", "QuizBetBoxB 2 text== " + (moneys[index] + current));
            // The other buttons add to what is typed. For example, 2000 typed plus the +5000
            // button gives 7000, and an empty field plus +1000 gives 1000.
            inputET.setText((current + moneys[index]) + "");
        }
    }

    /**
     * Each new message restarts the countdown at three seconds.
     */
    private void showErrMsg(String msg) {
        errToast.setText(msg);
        errToast.setVisibility(View.VISIBLE);
        delayHide(3);

    }

    /**
     * Schedules one tick after 1000 ms. Each tick lowers releaseSeconds and schedules the next
     * while it stays above 0, and hides the banner when it reaches 0. Trace: a message at 0 s and
     * another at 1.5 s. The second call only resets the count to 3, so ticks at 2, 3 and 4 s bring
     * it to 0, and the banner hides at about 4 s.
     */
    private void delayHide(int seconds) {
        releaseSeconds = seconds;
        if (delayHideSubscription == null || delayHideSubscription.isUnsubscribed()) {
            delayHideSubscription = Todo.getInstance().delayDo(1000, new Runnable() {
                @Override
                public void run() {
                    releaseSeconds--;
                    if (releaseSeconds > 0) {
                        // Clearing the handle lets the recursive call pass the guard and schedule
                        // the next tick.
                        delayHideSubscription = null;
                        delayHide(releaseSeconds);
                    } else {
                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                errToast.setVisibility(View.GONE);
                            }
                        }, "main");
                    }
                }
            });
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Cancels a pending tick so the countdown does not touch the banner after teardown.
        if (delayHideSubscription != null && !delayHideSubscription.isUnsubscribed()) {
            delayHideSubscription.unsubscribe();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * 更新状态
     */
    private void updateState() {
        // The amount is clipped to the available coins first, then to the per-option cap. Each
        // clip rewrites the input, shows a message and returns, leaving the expected-return line
        // as it was.
        long current = getBetValue();
        //检测是否超过发射资金
        if (moneys[moneys.length - 1] != -1 && current > moneys[moneys.length - 1]) {
            LL.e("jdoe", "QuizBetBoxB 3 text== " + moneys[moneys.length - 1]);
            inputET.setText(moneys[moneys.length - 1] + "");
            showErrMsg(String.format(getString(R.string.sgfq_my_quiz_mcoin_unenough_to_quiz), moneys[moneys.length - 1] + ""));
            return;
        }
        //检测是否超过单选投注限制
        if (MAX_BET_SINGLE != -1 && current > MAX_BET_SINGLE) {
            LL.e("jdoe", "QuizBetBoxB 4 text== " + MAX_BET_SINGLE);
            inputET.setText(MAX_BET_SINGLE + "");
            showErrMsg(String.format(context.getResources().getString(R.string.quiz_bet_box_can_maxuserbet), MAX_BET_SINGLE + ""));
            return;
        }
        // Expected return is odds times amount, and the stake is added back for the let guess
        // type. For example, odds 0.95 and 1000 give 950, or 1950 for let. data.data has to be
        // non-null whenever item is set.
        if (current > 0 && data != null && data.item != null) {
            moneyWillGotLL.setVisibility(View.VISIBLE);
            float gain = (float) (data.item.oddsValue * current);
            //当投注方向为让球时
            if (data.data.guessType == GuessType.let) {
                gain = gain + current;
            }
            // intValue drops the fractional part, so 1950.7 is shown as 1,950.
            int tmp = new BigDecimal(gain).intValue();
            moneyWillGotTV.setText(money2String(tmp));

        } else {
            moneyWillGotLL.setVisibility(View.GONE);
        }
    }


    /**
     * Empty, non-numeric or out-of-range text all give 0, which the emit check then treats as
     * below the minimum.
     */
    private long getBetValue() {
        String str = inputET.getText().toString();
        long val = 0;
        try {
            val = Long.valueOf(str);
        } catch (NumberFormatException e) {
        }
        return val;
    }


    public void setOnEmitListener(OnEmitListener mOnEmitListener) {
        this.mOnEmitListener = mOnEmitListener;
    }

    public void setHideOnEmit(boolean isAutoHide) {
        this.isAutoHide = isAutoHide;
    }

    /**
     * Receives the merged BetBoxInfo and an amount that has passed the minimum and per-option
     * checks.
     */
    public interface OnEmitListener {
        void onEmit(ISingleGameQuiz2.BetBoxInfo data, long current);
    }
}
