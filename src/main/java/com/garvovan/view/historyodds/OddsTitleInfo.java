/*
 * Inflates a header row with a company-name label and four column labels, then adds it across the
 * full width of the base layout's main container. init must run before getDisplayView or setTitle,
 * because both use the text views that init looks up. The owner fills the labels through setTitle.
 */
package com.garvovan.view.historyodds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.LinearLayoutB;

public class OddsTitleInfo extends LinearLayoutB
{
	private TextView tvCompanyName = null;
	private TextView tvFirst = null;
	private TextView tvSecond = null;
	private TextView tvThird = null;
	private TextView tvFourth = null;
	
	@Override
	public void init(Context context)
	{
		super.init(context);

		LinearLayout oddsTitleInfoLayout = (LinearLayout) (((LayoutInflater) context.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.garvovan_history_odds_title_info_view, null));

		LinearLayout.LayoutParams oddsTitleInfoLp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		tvCompanyName = (TextView) oddsTitleInfoLayout.findViewById(R.id.tvCompanyName);
		tvFirst = (TextView) oddsTitleInfoLayout.findViewById(R.id.tvFirst);
		tvSecond = (TextView) oddsTitleInfoLayout.findViewById(R.id.tvSecond);
		tvThird = (TextView) oddsTitleInfoLayout.findViewById(R.id.tvThird);
		tvFourth = (TextView) oddsTitleInfoLayout.findViewById(R.id.tvFourth);

		main.addView(oddsTitleInfoLayout, oddsTitleInfoLp);
	}

	@Override
	public View getDisplayView()
	{
		// All five labels are set to black each time the display view is requested.
		tvCompanyName.setTextColor(context.getResources().getColor(R.color.odds_black));
		tvFirst.setTextColor(context.getResources().getColor(R.color.odds_black));
		tvSecond.setTextColor(context.getResources().getColor(R.color.odds_black));
		tvThird.setTextColor(context.getResources().getColor(R.color.odds_black));
		tvFourth.setTextColor(context.getResources().getColor(R.color.odds_black));
		return super.getDisplayView();
	}

	@Override
	public void display()
	{
		super.display();
	}
	
	public void setTitle(String[] title)
	{
		// Arrays with fewer than five entries are ignored and leave the previous labels in place.
		// Entries after index 4 are not used. Index 0 is the company name and indices 1 to 4 fill
		// the columns in order.
		if (title.length >= 5)
		{
			tvCompanyName.setText(title[0]);
			tvFirst.setText(title[1]);
			tvSecond.setText(title[2]);
			tvThird.setText(title[3]);
			tvFourth.setText(title[4]);
		}
	}
}
