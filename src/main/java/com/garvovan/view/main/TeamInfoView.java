/*
 * Builds a single horizontal row in code: a league name on one line that takes all remaining
 * width, then a time text, then a 12 dp icon that can be hidden. Every constructor calls init, and
 * the public methods only change the text, colour or visibility of these three views.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.R;

/**
 * 赛事信息
 */
public class TeamInfoView extends LinearLayout{

    private TextView league;
    private TextView time;
    private ImageView ivGoToBol;

    public TeamInfoView(Context context) {
        super(context);
        init(context);
    }

    public TeamInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TeamInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public TeamInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, 0);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        RelativeLayout relativeLayout = new RelativeLayout(context);
        // Zero width with weight 1 gives the league holder whatever width the time and icon leave,
        // so a long name is cut short rather than pushing them off the row.
        LayoutParams layoutParams = new LayoutParams(0,LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        this.addView(relativeLayout,layoutParams);

        league = new TextView(context);
        league.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        league.setTextColor(Color.parseColor("#666666"));
        league.setSingleLine(true);
        relativeLayout.addView(league);

        LayoutParams layoutParams1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Density-scaled pixels, truncated by the cast; for example, 5 × 2.75 = 13.75 becomes 13
        // px.
        layoutParams1.leftMargin = (int) (5* ScoreStatic.density);
        time = new TextView(context);
        time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        this.addView(time,layoutParams1);

        ivGoToBol = new ImageView(context);
        ivGoToBol.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_score_get));
        LayoutParams layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams2.leftMargin = (int) (5 * ScoreStatic.density);
        // At density 3 the icon is 36 by 36 px, 15 px after the time.
        layoutParams2.width = (int) (12 * ScoreStatic.density);
        layoutParams2.height = (int) (12 *ScoreStatic.density);
        this.addView(ivGoToBol,layoutParams2);
    }

    public void setContestColor(int color){
        league.setTextColor(color);
    }
    public void setContestColor(String color){
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        league.setTextColor(Color.parseColor(color));
    }
    public void setContestName(CharSequence contestName){
        league.setText(contestName);
    }

    public void setTimeTextColor(int color){
        time.setTextColor(color);
    }

    public void setTimeText(CharSequence contestTime) {
        time.setText(contestTime);
    }

    public void setShowGoToBolState(boolean show){
        if(ivGoToBol != null){
            // GONE removes the icon's space from the row, so the time text moves to the end.
            ivGoToBol.setVisibility(show?VISIBLE:GONE);
        }
    }
}
