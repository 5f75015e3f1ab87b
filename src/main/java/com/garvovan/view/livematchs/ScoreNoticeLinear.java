/*
 * A dismissible bar that reports a football score change. getDisplayView builds the bar through
 * initView and adds it to the inherited main container; after that, showScore fills league,
 * status, team names and scores from an update and shows or hides the whole view depending on
 * which side changed. Text colors come from the skin controller, and a tap anywhere on the bar
 * hides it.
 */
package com.garvovan.view.livematchs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.update.UpdateScoreBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.LinearLayoutB;

/**
 * 足球比分通知栏
 */
public class ScoreNoticeLinear extends LinearLayoutB implements View.OnClickListener {
    private Context context;
    private LinearLayout llScoreNoticeView;
    private TextView tvLeague;
    private TextView tvStatus;
    private TextView tvTeamA;
    private TextView tvTeamB;
    private TextView tvScoreA;
    private TextView tvScoreB;
    private ImageView ivScoreA;
    private ImageView ivScoreB;

    @Override
    public void init(Context context) {
        super.init(context);
        this.context = context;
    }

    @Override
    public View getDisplayView() {
        // initView has to run before addView here, and showScore does nothing while
        // llScoreNoticeView is still null.
        initView(context);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        main.addView(llScoreNoticeView, layoutParams);
        return super.getDisplayView();
    }

    public void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        llScoreNoticeView = (LinearLayout) inflater.inflate(R.layout.garvovan_score_notice_view, null, true);
        llScoreNoticeView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        llScoreNoticeView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_score_notice_view_bg));
        llScoreNoticeView.setOnClickListener(this);

        tvLeague = (TextView) llScoreNoticeView.findViewById(R.id.tvLeague);
        tvStatus = (TextView) llScoreNoticeView.findViewById(R.id.tvStatus);

        tvTeamA = (TextView) llScoreNoticeView.findViewById(R.id.tvTeamA);
        tvScoreA = (TextView) llScoreNoticeView.findViewById(R.id.tvScoreA);
        ivScoreA = (ImageView) llScoreNoticeView.findViewById(R.id.ivScoreA);

        tvTeamB = (TextView) llScoreNoticeView.findViewById(R.id.tvTeamB);
        ivScoreB = (ImageView) llScoreNoticeView.findViewById(R.id.ivScoreB);
        tvScoreB = (TextView) llScoreNoticeView.findViewById(R.id.tvScoreB);
    }

    public void showScore(UpdateScoreBean bean) {

        // Precondition: the bean and the match bean, league bean and football it leads to must all
        // be non-null. Both change icons are hidden first, so only a changed side's icon ends up
        // visible.
        if (llScoreNoticeView != null) {
            ivScoreA.setVisibility(View.INVISIBLE);
            ivScoreB.setVisibility(View.INVISIBLE);
            MatchBean matchBean = bean.getMatchBean();
            LeagueBean leagueBean = matchBean.getLeagueBean();
            Football f = matchBean.getFootball();
            tvLeague.setText(leagueBean.getName());
            tvStatus.setText(f.getStatusStrBase());
            boolean isChangeA = bean.isChangeA();
            boolean isChangeB = bean.isChangeB();
            // With both sides changed, both are highlighted; with one, that side is highlighted
            // and the other set back to normal, overwriting colors left from an earlier notice.
            if (isChangeA && isChangeB) {
                ivScoreA.setVisibility(View.VISIBLE);
                ivScoreB.setVisibility(View.VISIBLE);
                colorChange(R.color.score_notice_text_change, tvTeamA, tvScoreA);
                colorChange(R.color.score_notice_text_change, tvTeamB, tvScoreB);
            } else {
                if (isChangeA) {
                    ivScoreA.setVisibility(View.VISIBLE);
                    colorChange(R.color.score_notice_text_change, tvTeamA, tvScoreA);
                    colorChange(R.color.score_notice_text, tvTeamB, tvScoreB);
                } else if (isChangeB) {
                    ivScoreB.setVisibility(View.VISIBLE);
                    colorChange(R.color.score_notice_text, tvTeamA, tvScoreA);
                    colorChange(R.color.score_notice_text_change, tvTeamB, tvScoreB);
                }
            }
            tvTeamA.setText(f.getNameA());
            tvTeamB.setText(f.getNameB());
            // When neither side changed, the bar shows 0:0 and hides itself; otherwise it shows
            // the current scores, for example A changed with scores 2 and 1 gives 2 and 1 with
            // team A highlighted.
            if (!isChangeA && !isChangeB) {
                tvScoreA.setText("0");
                tvScoreB.setText("0");
                setVisibility(View.GONE);
            } else {
                tvScoreA.setText(f.getScoreA() + "");
                tvScoreB.setText(f.getScoreB() + "");
                setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Looks the color up through the skin controller once per view; a null or empty array does
     * nothing.
     */
    private void colorChange(int id, TextView... array) {
        if (array != null && array.length > 0) {
            for (TextView tv : array) {
                tv.setTextColor(ScoreStatic.getSkinController().getSkinColor(id));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Any tap on the bar hides it until the next showScore call with a changed side.
        setVisibility(View.GONE);
    }
}
