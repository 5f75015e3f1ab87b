/*
 * Stacks the score or countdown block above a flag row in a vertical, horizontally centered column
 * that forms the middle of the detail header. Calls from the header row are routed to one of the
 * two children. Score, status and countdown calls go to the status block, and flag and tips calls
 * go to the flag view.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;

/**
 * 单关详情页中间的部分，包含比分、时间、标识等。
 */
public class SingleGameHeaderInfoCenter extends LinearLayoutB {
    private SingleGameHeaderStatus vStatus = null;//比分、倒计时
    //标识
    private MatchDetailHeaderFlag flag = null;

    public BaseView centerView =null;

    public SingleGameHeaderInfoCenter(){
        super();
        subViews = new BaseView[2];

        vStatus = new SingleGameHeaderStatus();
        subViews[0] = vStatus;

        flag = new MatchDetailHeaderFlag();
        flag.setId(R.id.match_detail_header_flag);
        subViews[1] = flag;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Centering horizontally keeps the wrap-width flag under the middle of the full-width
        // status block.
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    @Override
    public View getDisplayView() {

        setWidthAndHeight(-2, -2);
        setOrientation(LinearLayout.VERTICAL);

        // The status block fills the column width, so its centered scores and timer line up with
        // the column's middle.
        vStatus.setWidthAndHeight(-1, -2);

        flag.setWidthAndHeight(-2, -2);
        // The top margin separates the flag from the score block above it.
        topMargin(flag, R.dimen.singlegame_flag_margin_top);

        initEvent();
        return super.getDisplayView();
    }

    public void setVisibilityScoreHalf(int visibility) {
        if (vStatus != null) {
            vStatus.setVisibilityScoreHalf(visibility);
        }
    }

    public void startCountDown(String beginTime, String matchTime) {
        if (vStatus != null) {
            vStatus.startCountDown(beginTime, matchTime);
        }
    }

    public void setScoreA(String scoreA) {
        // Null strings are dropped here and again in the status block, so the existing text stays.
        if (vStatus != null && scoreA != null) {
            vStatus.setScoreA(scoreA);
        }
    }

    public void setScoreB(String scoreB) {
        if (vStatus != null && scoreB != null) {
            vStatus.setScoreB(scoreB);
        }
    }

    public void setStatus(String status) {
        if (vStatus != null && status != null) {
            vStatus.setStatus(status);
        }
    }

    public void setScoreHalf(String scoreHalf) {
        if (vStatus != null && scoreHalf != null) {
            vStatus.setScoreHalf(scoreHalf);
        }
    }


    public void switchToCountDownMode(boolean isSwitch) {
        if (null != vStatus) {
            vStatus.switchToCountDownMode(isSwitch);
        }
    }

    /**
     * Flag clicks are handled only by the flag child; the header row passes its listener through
     * here.
     */
    public void setOnFlagListener(final MatchDetailHeaderFlag.onFlagClickListener onFlagClickListener) {
        if (flag != null) {
            flag.setListener(onFlagClickListener);
        }
    }

    public void setOnCountDownEndListener(final SinglegameTimerView.OnCountDownEndListener mOnCountDownEndListener) {
        if (vStatus != null) {
            vStatus.setOnCountDownEndListener(mOnCountDownEndListener);
        }
    }

    private void initEvent(){

    }

    public void setFlag(boolean isLive, Kind kind, int status, boolean isAtteted) {
        if (flag != null) {
            // The four values are forwarded unchanged to the flag's live icon update.
            flag.setLiveFlagIcon(isLive, kind, status, isAtteted);
        }
    }

    public void setTipsText(String text) {
        if (flag != null) {
            flag.setTipsText(text);
        }
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Detaches the countdown end listener before dropping the status block reference.
        vStatus.setOnCountDownEndListener(null);
        vStatus = null;
    }
}
