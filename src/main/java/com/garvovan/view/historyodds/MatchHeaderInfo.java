/*
 * Shows a match header with the competition name tinted in the competition color, the time, a
 * neutral-venue and progress line, two team names and the score. init inflates the layout and
 * caches its child views, getDisplayView styles them and makes both names clickable, and
 * setMatchInfo fills them with data. Taps on a name are forwarded to the registered
 * OnTeamClickListener. The sport kind, read from the HistoryOddsPresenter singleton, decides the
 * name order and is passed to the score view.
 */
package com.garvovan.view.historyodds;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.presenter.historyodds.HistoryOddsPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.view.main.ScoreTextView;

/**
 * 历史指数比分牌面
 */
public class MatchHeaderInfo extends LinearLayoutB implements View.OnClickListener {

	@Override
	public void init(Context activity) {
		super.init(activity);
		// The layout is inflated without a parent and then added to the base main container; the
		// view fields below must be found here before getDisplayView or setMatchInfo touches them.
		LinearLayout main = (LinearLayout) ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.garvovan_odds_list_header_view,
				null);

		llOddsOneViewMain = (LinearLayout) main.findViewById(R.id.llOddsOneViewMain);
		llOddsTeamView = (LinearLayout) llOddsOneViewMain.findViewById(R.id.llOddsTeamView);
		llOddsTimeView = (LinearLayout) llOddsOneViewMain.findViewById(R.id.llOddsTimeView);

		vCupColor = llOddsTeamView.findViewById(R.id.vCupColor);
		tvOddsOneTeamA = (TextView) llOddsTeamView.findViewById(R.id.tvOddsOneTeamA);
		tvOddsOneTeamB = (TextView) llOddsTeamView.findViewById(R.id.tvOddsOneTeamB);
		stvOddsOneScore = (ScoreTextView) llOddsTeamView.findViewById(R.id.stvOddsOneScore);

		tvCupNameAndTime = (TextView) llOddsTimeView.findViewById(R.id.tvCupNameAndTime);
		tvProcessTime = (TextView) llOddsTimeView.findViewById(R.id.tvProcessTime);
		ivRightFlag = (ImageView) llOddsOneViewMain.findViewById(R.id.ivRightFlag);

		this.main.addView(main);

	}

	@Override
	public View getDisplayView() {

		llOddsOneViewMain.setBackgroundColor(context.getResources().getColor(R.color.white));
		tvOddsOneTeamA.setTextColor(context.getResources().getColor(R.color.scoreOneList_team));
		tvOddsOneTeamA.setOnClickListener(this);
		tvOddsOneTeamB.setTextColor(context.getResources().getColor(R.color.scoreOneList_team));
		tvOddsOneTeamB.setOnClickListener(this);
		stvOddsOneScore.setTextColor(context.getResources().getColor(R.color.scoreOneText));

		// INVISIBLE rather than GONE, so the flag still takes up its space in the row.
		ivRightFlag.setVisibility(View.INVISIBLE);
		return super.getDisplayView();

	}

	private LinearLayout llOddsOneViewMain;
	private LinearLayout llOddsTeamView;
	private LinearLayout llOddsTimeView;
	private TextView tvCupNameAndTime;
	private TextView tvProcessTime;
	private View vCupColor;
	private TextView tvOddsOneTeamA;
	private TextView tvOddsOneTeamB;
	private ScoreTextView stvOddsOneScore;
	private ImageView ivRightFlag;

	/**
	 * Cleared in destroyed, so a click after teardown does nothing.
	 */
	private MatchHeaderInfo.OnTeamClickListener listener;

	public void setOnTeamClickListener(MatchHeaderInfo.OnTeamClickListener onTeamClickListener) {
		listener = onTeamClickListener;
	}

	@Override
	public void destroyed() {
		super.destroyed();
		listener = null;
	}

	/**
	 * cupname must not be null, since its length bounds the color span. For example, cupname "Cup
	 * A" and time "20:00" give "Cup A 20:00", with characters 0 to 5 colored in cucolor.
	 */
	public void setMatchInfo(String cupname, String time, String TeamA, String TeamB, String processstr, int cucolor, int states, int homescore, int guestscore, boolean isNeutral) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		builder.append(cupname + " " + time);
		ForegroundColorSpan bigSpan = new ForegroundColorSpan(cucolor);
		builder.setSpan(bigSpan, 0, cupname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		SpannableStringBuilder team2def = new SpannableStringBuilder();
		if(isNeutral)
			team2def.append(context.getResources().getString(R.string.live_score_list_view_neutral));
		// With states 0 no progress text is added; when not neutral, the line starts with the
		// space. If both parts are absent, the line is hidden below.
		if (states != 0)
			team2def.append( " " + processstr);

		llOddsOneViewMain.setBackgroundColor(context.getResources().getColor(R.color.white));
		vCupColor.setBackgroundColor(cucolor);
		tvCupNameAndTime.setText(builder);

		if (team2def.length() > 0) {
			tvProcessTime.setVisibility(View.VISIBLE);
			tvProcessTime.setText(team2def.toString());
		} else {
			tvProcessTime.setVisibility(View.GONE);
			tvProcessTime.setText("");
		}

		// Non-football kinds swap the names, so TeamB fills the A slot and TeamA fills the B slot.
		if(HistoryOddsPresenter.getInstance().getKindNeed() == Kind.Football) {
			tvOddsOneTeamA.setText(TeamA);
			tvOddsOneTeamB.setText(TeamB);
		}else{
			tvOddsOneTeamA.setText(TeamB);
			tvOddsOneTeamB.setText(TeamA);
		}
		// The score view gets the same kind taken from the presenter singleton.
		stvOddsOneScore.setScoreInfo(1, states, homescore, guestscore, false, false, HistoryOddsPresenter.getInstance().getKindNeed());
	}

	@Override
	public void onClick(View v) {
		// Dispatch depends on the clicked view's id, and clicks are dropped while no listener is
		// set.
		int id = v.getId();
		if (listener != null) {
			if(id == R.id.tvOddsOneTeamA){
				listener.onTeamAClick();
			}else if(id == R.id.tvOddsOneTeamB){
				listener.onTeamBClick();
			}
		}
	}

	/**
	 * A and B name the left and right name slots, not fixed teams, because setMatchInfo swaps the
	 * names for non-football kinds.
	 */
	public interface OnTeamClickListener {
		void onTeamAClick();
		void onTeamBClick();
	}
}
