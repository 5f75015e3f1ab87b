/*
 * Shows one football match above its odds: a league colour bar, the two team names around the
 * score, the league name with its start time, and a status line. init inflates the layout and
 * looks up its views. getDisplayView styles them, wires the team-name clicks and adds the layout
 * to main. updateMatch fills everything from a MatchBean, so init must come before both. Tapping a
 * team name opens that team's detail from the stored match.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.database.team.TeamDetail;
import com.garvovan.view.main.ScoreTextView;

public class SingleGameOddsHeader extends RelativeLayoutB {

	private LinearLayout llMain;
	private View vCupColor;
	private TextView tvOddsOneTeamA;
	private ScoreTextView stvOddsOneScore;
	private TextView tvOddsOneTeamB;
	private TextView tvCupNameAndTime;

	private TextView tvProcessTime;
	private LinearLayout llRightFlag;
	private ImageView ivRightFlag;

	/**
	 * Set by updateMatch, even to null, and read at click time by the team-name listeners.
	 */
	private MatchBean mb = null;

	public void init(Context context) {
		super.init(context);
		llMain = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_odds_list_header_view, null);

		vCupColor = llMain.findViewById(R.id.vCupColor);

		tvOddsOneTeamA = llMain.findViewById(R.id.tvOddsOneTeamA);

		stvOddsOneScore = llMain.findViewById(R.id.stvOddsOneScore);

		tvOddsOneTeamB = llMain.findViewById(R.id.tvOddsOneTeamB);
		tvCupNameAndTime = llMain.findViewById(R.id.tvCupNameAndTime);

		tvProcessTime = llMain.findViewById(R.id.tvProcessTime);
		llRightFlag = llMain.findViewById(R.id.llRightFlag);
		ivRightFlag = llMain.findViewById(R.id.ivRightFlag);
	}

	@Override
	public View getDisplayView() {
		initStyle();
		initEvent();
		main.addView(llMain, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
		return super.getDisplayView();
	}

	private void initEvent() {
		tvOddsOneTeamA.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A tap does nothing when there is no match or no football data.
				if(mb != null && mb.getFootball() != null){
					TeamDetail.Companion.jumpToTeamDetail(mb.getFootball().getTidA(), "md");
				}
			}
		});
		tvOddsOneTeamB.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(mb != null && mb.getFootball() != null){
					TeamDetail.Companion.jumpToTeamDetail(mb.getFootball().getTidB(), "md");
				}
			}
		});
	}

	private void initStyle() {
		setMainBackgroundColor(getColor(R.color.secondary_background_globalBg));
		tvOddsOneTeamA.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
		tvOddsOneTeamB.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
		// Uses INVISIBLE rather than GONE, so the arrow area still keeps its space in the row.
		llRightFlag.setVisibility(View.INVISIBLE);
		stvOddsOneScore.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
		ImageViewUtil.displayInto(ivRightFlag).displayBgDrawable(R.drawable.garvovan_right_arrow_icon);
	}

	public void updateMatch(MatchBean mb) {
		this.mb = mb;
		// If either is null, only the stored match changes, and the views keep what they showed
		// before.
		if (mb != null && mb.getFootball() != null) {
			LeagueBean lb = this.mb.getLeagueBean();
			vCupColor.setBackgroundColor(lb.getColor());
			SpannableStringBuilder ssb;
			int length;
			ssb = new SpannableStringBuilder();

			// length is the league name's length alone, so the colour span covers just the name,
			// not the appended space and time. For example, a 7-character name is coloured over
			// indexes 0 to 6.
			length = this.mb.getLeagueBean().getName().length();
			// The start time falls back from getStartDate to getStartFrom to getStartFrom2, and
			// the first non-null one is used.
			if (this.mb.getFootball().getStartDate() != null) {
				ssb.append(this.mb.getLeagueBean().getName() + " " +
						this.mb.getFootball().getStartDate().getDate_MDhm());
			} else  if (this.mb.getFootball().getStartFrom() != null){
				ssb.append(this.mb.getLeagueBean().getName() + " " +
						this.mb.getFootball().getStartFrom().getDate_MDhm());
			} else if (this.mb.getFootball().getStartFrom2() != null){
				ssb.append(this.mb.getLeagueBean().getName() + " " +
						this.mb.getFootball().getStartFrom2().getDate_MDhm());
			} else {
				// With no start time, tvCupNameAndTime is cleared so it keeps no text from the
				// previous match.
				length = 0;
				tvCupNameAndTime.setText("");
			}
			// A zero length, from no start time or an empty league name, skips both the span and
			// setText.
			if (0 != length){
				// League colour with its alpha masked by 0xCC
				ForegroundColorSpan colorSpan = new ForegroundColorSpan(lb.getColor() & 0xccffffff);
				ssb.setSpan(colorSpan , 0 , length,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				tvCupNameAndTime.setText(ssb);
			}
			String process = "";
			// The neutral-ground label goes first, followed by a space and then the status text.
			if(this.mb.getFootball().isNeutral()){
				process += getString(R.string.singlegame_grounder_neutral) + " ";
			}
			process += this.mb.getFootball().getStatusStrBase();
			if (process.length() > 0){
				tvProcessTime.setVisibility(View.VISIBLE);
				// The text is parsed as HTML, so markup inside the status string is rendered
				// rather than shown as literal text.
				tvProcessTime.setText(Html.fromHtml(process));
			}else {
				tvProcessTime.setVisibility(View.GONE);
				tvProcessTime.setText("");
			}

			tvOddsOneTeamA.setText(this.mb.getFootball().getNameA());
			tvOddsOneTeamB.setText(this.mb.getFootball().getNameB());
			// Passes the match status and both scores to the score view with Kind.Football.
			stvOddsOneScore.setScoreInfo(1, this.mb.getFootball().getStatus(), this.mb.getFootball().getScoreA(), this.mb.getFootball().getScoreB(), false, false,Kind.Football);
		}
	}

	@Override
	public void destroyed() {
		super.destroyed();
		tvOddsOneTeamA.setOnClickListener(null);
		tvOddsOneTeamB.setOnClickListener(null);
	}
}
