/*
 * Draws a thin three-colour bar with percentage labels beneath it for home, neutral and away
 * support. The two update overloads turn raw counts into percentages, size the bar segments
 * through layout weights, and write rounded percentages into format strings loaded from resources.
 * The two-value overload hides the neutral segment and label, and the three-value overload shows
 * them again, so the same bar can switch modes between calls. update relies on the children built
 * by init.
 */
package com.garvovan.view.singlegame.quize;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.sevenmmobile.R;

public class QuizSupportBar extends LinearLayout {

    private Context context;
    private String homeText;
    private String awayText;
    private String neutralText;
    private LinearLayout progressBar;
    /**
     * Percentage used for the neutral segment's weight when the neutral count is zero, so a thin
     * neutral sliver still shows.
     */
    private int miniWidth=1;//百分比占
    private LinearLayout ll_home;
    private LinearLayout ll_neutral;
    private LinearLayout ll_away;
    private RelativeLayout info;
    private TextView tv_home;
    private TextView tv_away;
    private TextView tv_neutral;

    public QuizSupportBar(Context context) {
        super(context);
        init(context);
    }

    public QuizSupportBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuizSupportBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public QuizSupportBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context) {
        this.context = context;
        homeText = context.getResources().getString(R.string.singlegame_quiz_support_home);
        awayText = context.getResources().getString(R.string.singlegame_quiz_support_away);
        neutralText = context.getResources().getString(R.string.singlegame_quiz_support_neutral);

        this.setOrientation(VERTICAL);
        progressBar = new LinearLayout(context);
        progressBar.setOrientation(HORIZONTAL);
        ll_home = new LinearLayout(context);
        ll_home.setBackgroundColor(Color.parseColor("#FF6666"));
        ll_away = new LinearLayout(context);
        ll_away.setBackgroundColor(Color.parseColor("#2D9DE7"));
        ll_neutral= new LinearLayout(context);
        ll_neutral.setBackgroundColor(Color.parseColor("#666666"));
        int progressHeight = ScoreCommon.dip2px(context, 3);
        // Each segment is MATCH_PARENT wide, so LinearLayout shrinks them by the excess in
        // proportion to their weights. A larger weight therefore gives a narrower segment, and
        // update sets weights as 100 minus the share.
        progressBar.addView(ll_home, new LayoutParams(LayoutParams.MATCH_PARENT, progressHeight));
        progressBar.addView(ll_neutral, new LayoutParams(LayoutParams.MATCH_PARENT, progressHeight));
        progressBar.addView(ll_away, new LayoutParams(LayoutParams.MATCH_PARENT, progressHeight));
        addView(progressBar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, progressHeight));

        //info
        info = new RelativeLayout(context);
        int infoHeight = ScoreCommon.dip2px(context, 15);
        tv_home = new TextView(context);
        tv_home.setTextColor(Color.parseColor("#FF6666"));
        tv_home.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10f);
        RelativeLayout.LayoutParams lpHome=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        lpHome.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        lpHome.addRule(RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.TRUE);
        info.addView(tv_home,lpHome);
        tv_neutral = new TextView(context);
        tv_neutral.setTextColor(Color.parseColor("#666666"));
        tv_neutral.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10f);
        RelativeLayout.LayoutParams lpNeutral=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        lpNeutral.addRule(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
        info.addView(tv_neutral,lpNeutral);

        tv_away = new TextView(context);
        tv_away.setTextColor(Color.parseColor("#2D9DE7"));
        tv_away.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10f);
        RelativeLayout.LayoutParams lpAway=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        lpAway.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        lpAway.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.TRUE);
        info.addView(tv_away,lpAway);
        addView(info, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, infoHeight));

    }

    /**
     * 只显示两个
     *
     * @param homeRate
     * @param awayRate
     */
    public void update(long homeRate, long awayRate) {
        // Hiding the neutral segment removes it from measuring, so only home and away split the
        // bar.
        ll_neutral.setVisibility(GONE);
        tv_neutral.setVisibility(GONE);
        double total = homeRate + awayRate;
        double home = 0;
        double away = 0;
        // Guards the division. An all-zero input leaves both shares at 0, giving equal weights of
        // 100 and so two equal halves.
        if (Double.compare(total,0) > 0){
            home = (double)homeRate / total * 100;
            away = (double)awayRate / total * 100;
        }
        LinearLayout.LayoutParams lpHome = (LinearLayout.LayoutParams) ll_home.getLayoutParams();
        // Example: home 70 and away 30 give weights 30 and 70. Each segment measures the full
        // width W, the overshoot W is removed 30:70, and the home segment ends at 0.7W.
        lpHome.weight = (float) (100-home);
        ll_home.setLayoutParams(lpHome);
        LinearLayout.LayoutParams lpAway = (LinearLayout.LayoutParams) ll_away.getLayoutParams();
        lpAway.weight = (float) (100-away);
        ll_away.setLayoutParams(lpAway);
        //四舍五入
        int homeRate_ = (int) (home + 0.5);
        // Away is taken as the remainder so the two labels add up to 100. Example: 50.5 and 49.5
        // round to 51 and 50, and away becomes 49. An away share that rounds to 0 stays 0.
        int awayRate_ = (int) (away + 0.5);
        if (awayRate_!=0){
            awayRate_ = 100 - homeRate_;
        }

        // The resource strings are used as format patterns and receive the integer percentage.
        tv_home.setText(String.format(homeText,homeRate_));
        tv_away.setText(String.format(awayText,awayRate_));
    }

    /**
     * 显示三个
     *
     * @param homeRate
     * @param neutralRate
     * @param awayRate
     */
    public void update(long homeRate, long neutralRate, long awayRate) {
        ll_neutral.setVisibility(VISIBLE);
        tv_neutral.setVisibility(VISIBLE);
        double total = homeRate + neutralRate + awayRate;
        double home = 0;
        double neutral = 0;
        double away = 0;
        if (Double.compare(total,0) > 0){
            home = (double)homeRate / total * 100;
            away = (double)awayRate / total * 100;
            neutral = (double)neutralRate / total * 100;

        }
        // With three MATCH_PARENT segments the overshoot is 2W and the weights sum to 200, so each
        // segment again gets W times its share over 100.
        LinearLayout.LayoutParams lpHome = (LinearLayout.LayoutParams) ll_home.getLayoutParams();
        lpHome.weight = (float) (100-home);
        ll_home.setLayoutParams(lpHome);
        LinearLayout.LayoutParams lpAway = (LinearLayout.LayoutParams) ll_away.getLayoutParams();
        lpAway.weight = (float) (100-away);
        ll_away.setLayoutParams(lpAway);
        LinearLayout.LayoutParams lpNeutral = (LinearLayout.LayoutParams) ll_neutral.getLayoutParams();
        // With a zero neutral count the weight becomes 99 instead of 100. Example: the neutral
        // segment then gets W minus 2W times 99/199, about W/199, a sliver that keeps the grey
        // divider visible.
        if (neutralRate > 0){
            lpNeutral.weight = (float)(100-neutral);
        }else {
            lpNeutral.weight = (float)(100-miniWidth);
        }

        ll_neutral.setLayoutParams(lpNeutral);
        //四舍五入
        int homeRate_ = (int) (home + 0.5);
        int awayRate_ = (int) (away + 0.5);
        int neutralRate_ = (int) (neutral + 0.5);
        // Neutral absorbs the rounding error. Example: three shares of 33.33 each round to 33, and
        // neutral becomes 100-33-33=34. A neutral share that rounds to 0 stays 0.
        if (neutralRate_!=0){
            neutralRate_ = 100 - homeRate_ - awayRate_;
        }

        tv_home.setText(String.format(homeText,homeRate_));
        tv_away.setText(String.format(awayText,awayRate_));
        tv_neutral.setText(String.format(neutralText,neutralRate_));
    }
}
