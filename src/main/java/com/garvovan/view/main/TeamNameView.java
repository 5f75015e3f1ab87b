/*
 * Renders one team's row: a single-line team name that takes the remaining width, then an optional
 * bracketed rank and optional yellow- and red-card count badges, all built in code by init from
 * every constructor. The rank and badges start GONE and appear only when setRank, setYellow or
 * setRed get a non-empty rank or a positive count. The name color is either set directly with
 * setTeamNameColor or picked by setChangeScore from two colors stored beforehand through
 * setTeamNameNormalColor and setTeamNameEnterBallColor.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.garvovan.common.extension.context.ResourceExtensionKt;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.sevenmmobile.R;

public class TeamNameView extends LinearLayout {

    private MediumBoldTextView tvTeamName;
    private TextView tvRank;
    private MediumBoldTextView tvYellow;
    private MediumBoldTextView tvRed;

    private int rankColorV;

    /**
     * Both colors default to 0, a fully transparent ARGB value, so setChangeScore makes the name
     * text invisible until the matching setter has been called.
     */
    private int teamNameNormalColor;
    private int teamNameEnterBallColor;

    public TeamNameView(Context context) {
        super(context);
        init(context);
    }

    public TeamNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TeamNameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public TeamNameView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, 0);
        init(context);
    }

    private void init(Context context) {

        setOrientation(LinearLayout.HORIZONTAL);
        // Centering vertically lines up the 14dp name with the smaller 10dp rank and badge text.
        setGravity(Gravity.CENTER_VERTICAL);

        RelativeLayout relativeLayout = new RelativeLayout(context);
        // Zero width with weight 1 gives the name container whatever width the wrap-content rank
        // and badges leave, so a long name is cut by the ellipsis instead of pushing the badges
        // out of the row.
        LinearLayout.LayoutParams paramsRl = new LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        paramsRl.weight = 1f;
        addView(relativeLayout, paramsRl);

        // This font is applied only to the rank text; the name and badges are not given it.
        Typeface font = ResourcesCompat.getFont(context, R.font.din_regular);

        LinearLayout.LayoutParams params;
        tvTeamName = new MediumBoldTextView(context);
        tvTeamName.setId(R.id.tv_one);
        tvTeamName.setSingleLine(true);
        tvTeamName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        // Together with single-line mode, this ends an over-long name with an ellipsis.
        tvTeamName.setEllipsize(TextUtils.TruncateAt.END);
        tvTeamName.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_neutral_textPrimary02));
        relativeLayout.addView(tvTeamName);


        params = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Margins are dp values scaled by ScoreStatic.density and truncated by the int cast; with
        // a density of 2.5, 3dp becomes 7 pixels.
        params.leftMargin = (int) (3 * ScoreStatic.density);
        tvRank = new TextView(context);
        tvRank.setId(R.id.tv_two);
        tvRank.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        tvRank.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_neutral_textSecondary04));
        tvRank.setTypeface(font);
        tvRank.setSingleLine(true);
        tvRank.setVisibility(GONE);
        addView(tvRank, params);


        params = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.leftMargin = (int) (3 * ScoreStatic.density);
        //黄牌
        tvYellow = new MediumBoldTextView(context);
        tvYellow.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_neutral_textInverse));
        tvYellow.setBackgroundColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_sports_neutralYellow));
        tvYellow.setBackgroundResource(R.drawable.garvovan_yellow_card);
        // The minimum width keeps a one-digit count badge at least 10dp wide, and the height is
        // capped at 12dp.
        tvYellow.setMinWidth((int) (10 * ScoreStatic.density));
        tvYellow.setMaxHeight((int) (12 * ScoreStatic.density));
        tvYellow.setGravity(Gravity.CENTER);
        tvYellow.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        tvYellow.setSingleLine(true);
        tvYellow.setVisibility(GONE);
        addView(tvYellow, params);

        params = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.leftMargin = (int) (3 * ScoreStatic.density);

        //红牌
        tvRed = new MediumBoldTextView(context);
        tvRed.setBackgroundResource(R.drawable.garvovan_red_card_bg);
        tvRed.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_neutral_textInverse));
        tvRed.setMinWidth((int) (10 * ScoreStatic.density));
        tvRed.setMaxHeight((int) (12 * ScoreStatic.density));
        tvRed.setGravity(Gravity.CENTER);
        tvRed.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        tvRed.setSingleLine(true);
        tvRed.setVisibility(GONE);
        addView(tvRed, params);

    }

    /**
     * A null name leaves the previous text unchanged.
     */
    public void setTvTeamName(CharSequence teamName) {
        if (tvTeamName != null && teamName != null) {
            tvTeamName.setText(teamName);
        }
    }

    public void setTeamNameNormalColor(int teamNameNormalColor){
        this.teamNameNormalColor = teamNameNormalColor;
    }

    public void setTeamNameEnterBallColor(int teamNameEnterBallColor){
        this.teamNameEnterBallColor = teamNameEnterBallColor;
    }

    /**
     * Sets the color directly, bypassing the two stored colors; a later setChangeScore call
     * replaces it.
     */
    public void setTeamNameColor(int color) {
        tvTeamName.setTextColor(color);
    }

    /**
     * true applies the enter-ball color and false the normal color.
     */
    public void setChangeScore(boolean enterBall) {
        tvTeamName.setTextColor(enterBall ? teamNameEnterBallColor : teamNameNormalColor);
    }


    /**
     * A rank of "5" is shown as "[5]"; null or empty hides the rank view and leaves its old text
     * in place.
     */
    public void setRank(CharSequence rank) {
        if (rank != null && rank.length() > 0) {
            tvRank.setText("[" + rank + "]");
            tvRank.setVisibility(VISIBLE);
        } else {
            tvRank.setVisibility(GONE);
        }
    }

    /**
     * A count of 2 shows "2"; zero or a negative count hides the badge.
     */
    public void setYellow(int yellow) {
        if (yellow > 0) {
            tvYellow.setText("" + yellow);
            tvYellow.setVisibility(VISIBLE);
        } else {
            tvYellow.setVisibility(GONE);
        }
    }

    /**
     * Same rule as setYellow, for the red-card badge.
     */
    public void setRed(int red) {
        if (red > 0) {
            tvRed.setText("" + red);
            tvRed.setVisibility(VISIBLE);
        } else {
            tvRed.setVisibility(GONE);
        }
    }


}
