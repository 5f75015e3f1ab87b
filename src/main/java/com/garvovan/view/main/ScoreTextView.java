/*
 * A TextView that renders a match score as HTML, showing "VS" whenever ScoreCommon.getShowSocre
 * rejects the match status for the given Kind.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.selector.Kind;

public class ScoreTextView extends TextView {
    public ScoreTextView(Context context) {
        super(context);
    }

    public ScoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * playFor 为 0 时按红牌标记着色显示比分，为 1 时显示纯比分，其他显示空
     *
     * @param kind
     */
    public void setScoreInfo(int playFor, int status, int home, int away, boolean team_home_red, boolean team_away_red, Kind kind) {
        // Both methods fall back to "VS" when getShowSocre returns false for this status and kind,
        // so scores never show before the helper allows them.
        if (!ScoreCommon.getShowSocre(status, kind)) {
            this.setText("VS");
        } else {
            // Each side flagged red has its number wrapped in a red font tag, e.g. home 2, away 1
            // with only team_away_red gives "2-" followed by a red "1".
            if (playFor == 0) {//成绩
                if (team_home_red && team_away_red)
                    this.setText(Html.fromHtml("<font color='red'>" + home + "</font>-<font color='red'>" + away + "</font>"));
                else if (team_home_red)
                    this.setText(Html.fromHtml("<font color='red'>" + home + "</font>-" + away));
                else if (team_away_red)
                    this.setText(Html.fromHtml(home + "-<font color='red'>" + away + "</font>"));
                else
                    this.setText(Html.fromHtml(home + "-" + away));
            } else if (playFor == 1) {//单关
                this.setText(Html.fromHtml(home + "-" + away));
            } else {
                // Any playFor other than 0 or 1 clears the text.
                this.setText(Html.fromHtml(""));
            }
        }
    }

    public void setJoinChatRoomScoreInfo(int status, Kind kind, int home, int away) {
        if (!ScoreCommon.getShowSocre(status, kind)) {
            this.setText("VS");
        } else {
            // Both numbers use the same gray; the higher side is bold, e.g. 3 and 1 gives a bold
            // "3-1" start, and a draw bolds neither side.
            if (home > away)
                this.setText(Html.fromHtml("<font color='#323232'><b>" + home + "</b></font><font color='#323232'>" + "-" + away + "</font>"));
            else if (home < away)
                this.setText(Html.fromHtml("<font color='#323232'>" + home + "-" + "</font><font color='#323232'><b>" + away + "</b></font>"));
            else
                this.setText(Html.fromHtml("<font color='#323232'>" + home + "-" + "</font><font color='#323232'>" + away + "</font>"));
        }
    }
}
