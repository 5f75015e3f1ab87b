/*
 * Keeps one row's container and its five OddsOneLinear panels so they are looked up once.
 */
package com.garvovan.view.liveodds;

import android.widget.LinearLayout;

public class ViewHolder {
	LinearLayout llOddsOneViewMain;

	OddsOneLinear oddsOneLinear1;
	OddsOneLinear oddsOneLinear2;
	OddsOneLinear oddsOneLinear3;
	OddsOneLinear oddsOneLinear4;
	OddsOneLinear oddsOneLinear5;
}
