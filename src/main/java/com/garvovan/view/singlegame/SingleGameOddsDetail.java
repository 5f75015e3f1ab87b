/*
 * Stacks a match title bar, the odds match header and a pull-to-refresh web view from top to
 * bottom in a relative layout. The constructor fills the three subViews slots and sets the ids
 * that init uses as anchors. init pins the title to the top, puts the header below the title's id
 * and puts the web view below the header's id, so those ids must be set before init.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.view.View;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;

public class SingleGameOddsDetail extends RelativeLayoutB {

    private SingleGameTitle mSingleGameTitle = null;
    private SingleGameOddsHeader mSingleGameOddsHeader = null;
    private PullToRefreshXWalkWebView wvOdds = null;
    public SingleGameOddsDetail(){
        subViews = new BaseView[3];

        mSingleGameTitle = new SingleGameTitle();
        mSingleGameTitle.setId(R.id.singlegame_grounder_title);
        subViews[0] = mSingleGameTitle;

        mSingleGameOddsHeader = new SingleGameOddsHeader();
        mSingleGameOddsHeader.setId(R.id.singlegame_grounder_match_info);
        subViews[1] = mSingleGameOddsHeader;

        wvOdds = new PullToRefreshXWalkWebView();
        subViews[2] = wvOdds;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(mSingleGameTitle);
        below(mSingleGameOddsHeader , mSingleGameTitle.getId());
        below(wvOdds , mSingleGameOddsHeader.getId());
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }
}
