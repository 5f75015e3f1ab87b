/*
 * Keeps the views of one header row (cup name and time, cup colour, process time, score and both
 * teams) so they are looked up once.
 */
package com.garvovan.view.liveodds;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.view.main.ScoreTextView;

public class ViewHeaderHolder {
	LinearLayout llOddsOneViewMain;
	LinearLayout llOddsTeamView;
	LinearLayout llOddsTimeView;

	TextView tvCupNameAndTime;
	View vCupColor;
	TextView tvProcessTime;

	ScoreTextView stvOddsOneScore;
	TextView tvOddsOneTeamA;
	TextView tvOddsOneTeamB;
}
