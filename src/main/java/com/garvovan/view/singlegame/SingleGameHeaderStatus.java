/*
 * Shows either the score block (two scores, a status line and a half-time score) or a countdown
 * timer in the middle of the header. switchToCountDownMode decides which of the two is visible.
 * init inflates the score layout and finds its text views, and display then places that inflated
 * view inside statusLayout, so init must run before display. The current sport, read from the
 * SingleGamePresenter singleton, sets the status background when the layout is inflated and
 * decides how status text is rendered.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * 单关详情头部中间的比分、状态
 */
public class SingleGameHeaderStatus extends RelativeLayoutB {
    private View mainView;
    private RelativeLayoutB statusLayout;
    private SinglegameTimerView mSinglegameTimerView = null;
    private MediumBoldTextView tvScoreA;
    private TextView tvStatus;
    private MediumBoldTextView tvScoreB;
    private TextView tvScoreHalf;
    private String TAG = "dev_SingleGameStatus";

    public SingleGameHeaderStatus() {
        super();
        subViews = new BaseView[2];

        statusLayout = new RelativeLayoutB();
        statusLayout.setId(R.id.singlegame_header_status);
        subViews[0] = statusLayout;

        mSinglegameTimerView = new SinglegameTimerView();
        mSinglegameTimerView.setId(R.id.singlegame_header_countdown_time);
        subViews[1] = mSinglegameTimerView;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Both children are centered in the same place; switchToCountDownMode makes sure only one
        // of them shows.
        centerHorizontal(statusLayout);

        centerHorizontal(mSinglegameTimerView);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the layout's root params are ignored; initViewInUi
        // supplies full width and wrapped height when it adds the view.
        mainView = inflater.inflate(R.layout.match_detail_header_status, null);

        tvScoreA = mainView.findViewById(R.id.tvScoreA);
        tvStatus = (TextView) mainView.findViewById(R.id.tvStatus);
        tvScoreB = mainView.findViewById(R.id.tvScoreB);
        tvScoreHalf = (TextView) mainView.findViewById(R.id.tvScoreHalf);

        tvScoreA = (MediumBoldTextView) mainView.findViewById(R.id.tvScoreA);
        // Football gets the status background drawable and basketball none; for any other kind the
        // inflated layout's own background is kept.
        if(SingleGamePresenter.getInstance().getKindNeed() == Kind.Football){
            tvStatus.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_status));
        } else if(SingleGamePresenter.getInstance().getKindNeed() == Kind.Basketball){
            tvStatus.setBackgroundDrawable(null);
        }
    }

    @Override
    public void display() {
        super.display();
        // The inflated view is attached here, after init has created it.
        initViewInUi();
    }

    private void initViewInUi() {
        statusLayout.setWidthAndHeight(-1, -2);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        statusLayout.addView(mainView, layoutParams);
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    public void setScoreA(String scoreA) {
        if (tvScoreA != null && scoreA != null) {
            tvScoreA.setText(scoreA);
        }
    }

    public void setScoreB(String scoreB) {
        if (tvScoreB != null && scoreB != null) {
            tvScoreB.setText(scoreB);
        }
    }

    public void setStatus(String status) {
        if (tvStatus == null || status == null) {
            return;
        }
        // Football status is always shown as plain text; other sports may carry an HTML line
        // break.
        if(SingleGamePresenter.getInstance().getKindNeed() == Kind.Football){
            tvStatus.setText(status);
        }else{
            if (!status.contains("<br/>")) {
                tvStatus.setText(status);
            } else {
                // Java's split drops trailing empty pieces: "Q4<br/>" gives one piece and only
                // "Q4" is shown, while "Q4<br/>10:00" gives two and is rendered as HTML, so the
                // break becomes a new line.
                String tempStr[] = status.split("<br/>");
                if (tempStr.length > 1) {
                    tvStatus.setText(Html.fromHtml(status));
                } else {
                    tvStatus.setText(tempStr[0]);
                }
            }

        }
    }

    public void setVisibilityScoreHalf(int visibility) {
        if (tvScoreHalf != null) {
            tvScoreHalf.setVisibility(visibility);
        }
    }

    public void setScoreHalf(String scoreHalf) {
        if (tvScoreHalf != null && scoreHalf != null) {
            tvScoreHalf.setText(scoreHalf);
        }
    }

    public void switchToCountDownMode(boolean isSwitch) {
        // The two children swap visibility: true hides the score block and shows the timer, false
        // does the reverse, and GONE also frees the hidden child's space.
        statusLayout.setVisibility(isSwitch ? View.GONE : View.VISIBLE);
        mSinglegameTimerView.setVisibility(isSwitch ? View.VISIBLE : View.GONE);
        LL.i(TAG, "switchToCountDownMode isSwitch== " + isSwitch);
    }

    public void startCountDown(String beginTime, String matchTime) {
        if (mSinglegameTimerView != null) {
            // Switches to countdown mode before starting, so the timer is the visible child while
            // it runs.
            switchToCountDownMode(true);
            mSinglegameTimerView.startCountDown(beginTime, matchTime);
        }
    }

    public void stopCountDown() {
        if (null != mSinglegameTimerView) {
            mSinglegameTimerView.stopCountDown();
        }
    }

    public void setOnCountDownEndListener(final SinglegameTimerView.OnCountDownEndListener mOnCountDownEndListener) {
        if (mSinglegameTimerView != null) {
            // Stored on the timer view; passing null clears it.
            mSinglegameTimerView.setmOnCountDownEndListener(mOnCountDownEndListener);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Stops the countdown while the timer reference is still held, because after the nulling
        // below it can no longer be reached.
        stopCountDown();
        statusLayout = null;
        mSinglegameTimerView = null;
    }
}
