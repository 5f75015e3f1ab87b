/*
 * Builds the top row of the single-game detail header: team A on the left, the score and status
 * column in the middle and team B on the right, laid out horizontally at weights 1:2:1. The
 * constructor only creates the three children; sizes, weights and click handlers are applied when
 * getDisplayView runs. The setters pass data to the matching child, mostly behind null checks, so
 * callers never reach into the children themselves. Taps on either team go to one listener as side
 * code 2 or 3, and destroyed detaches the handlers and drops the child references.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;

/**
 * 单关详情页最上面的部分，包括A队队徽、B队队徽、A队队名、B队队名
 */
public class SingleGameHeaderInfo extends LinearLayoutB {
    private SingleGameHeaderTeamInfo teamInfoA = null;
    private SingleGameHeaderTeamInfo teamInfoB = null;
    private SingleGameHeaderInfoCenter vStatus = null;//状态

    private OnTeamInfoClickListener mOnTeamInfoClickListener = null;


    public SingleGameHeaderInfo() {
        super();
        // Holds the three children in the order team A, center column, team B.
        subViews = new BaseView[3];

        teamInfoA = new SingleGameHeaderTeamInfo();
        subViews[0] = teamInfoA;

        vStatus = new SingleGameHeaderInfoCenter();
        vStatus.setId(R.id.match_detail_header_center_info);
        subViews[1] = vStatus;

        teamInfoB = new SingleGameHeaderTeamInfo();
        subViews[2] = teamInfoB;
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public View getDisplayView() {
        //设置一定的边距
        setPadding(R.dimen.singlegame_team_info_padding, 0, R.dimen.singlegame_team_info_padding, 0);
        // -1 and -2 are Android's MATCH_PARENT and WRAP_CONTENT values, so the row spans the full
        // width and is only as tall as its content.
        setWidthAndHeight(-1, -2);
        setOrientation(LinearLayout.HORIZONTAL);

        // A zero width lets the weights share out all the horizontal space: with weights 1, 2, 1,
        // a 400px content width gives 100px, 200px and 100px, so the center column gets half.
        teamInfoA.setWidthAndHeight(0, -2);
        setWeight(teamInfoA, 1);

        vStatus.setWidthAndHeight(0, -2);
        setWeight(vStatus, 2);

        teamInfoB.setWidthAndHeight(0, -2);
        setWeight(teamInfoB, 1);

        // Handlers are attached when the row is built, and the listener field is read only at
        // click time, so setOnTeamInfoClickListener may be called before or after this.
        initEvent();
        return super.getDisplayView();
    }

    /**
     * Replaces any earlier listener; null turns team taps into no-ops.
     */
    public void setOnTeamInfoClickListener(OnTeamInfoClickListener mOnTeamInfoClickListener) {
        this.mOnTeamInfoClickListener = mOnTeamInfoClickListener;
    }

    private void initEvent() {
        teamInfoA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTeamInfoClickListener != null) {
                    // Code 2 means team A, as the interface documents; while no listener is set
                    // the tap does nothing.
                    mOnTeamInfoClickListener.onTeamClick(2);
                }
            }
        });

        teamInfoB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTeamInfoClickListener != null) {
                    // Code 3 marks team B.
                    mOnTeamInfoClickListener.onTeamClick(3);
                }
            }
        });
    }

    public void setTeamNameA(String teamNameA) {
        if (teamInfoA != null) {
            teamInfoA.setTeamName(teamNameA);
        }
    }

    public void setTeamNameB(String teamNameB) {
        if (teamInfoB != null) {
            teamInfoB.setTeamName(teamNameB);
        }
    }

    /**
     * Writes team B's name with the localized home tag appended in brackets, as
     * SingleGameHeaderTeamInfo.setHomeTeamName builds it.
     */
    public void setHomeTeamNameB(String teamNameB) {
        if (teamInfoB != null) {
            teamInfoB.setHomeTeamName(teamNameB);
        }
    }

    //获取文本view
    public TextViewB getTvTeamNameA() {
        // Returns the child's own text view, so callers can style it directly.
        return teamInfoA.getTvTeamName();
    }

    //获取文本view
    public TextViewB getTvTeamNameB() {
        return teamInfoB.getTvTeamName();
    }

    public void setVisibilityScoreHalf(int visibility) {
        if (null != vStatus) {
            vStatus.setVisibilityScoreHalf(visibility);
        }
    }

    /**
     * Starting the countdown also hides the score block and shows the timer, inside the status
     * view two levels below.
     */
    public void startCountDown(String beginTime, String matchTime) {
        if (vStatus != null) {
            vStatus.startCountDown(beginTime, matchTime);
        }
    }

    /**
     * A null score is ignored, so the previous text stays on screen.
     */
    public void setScoreA(String scoreA) {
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

    /**
     * true shows the countdown timer in place of the score block; false brings the scores back.
     */
    public void switchToCountDownMode(boolean isSwitch) {
        if (null != vStatus) {
            vStatus.switchToCountDownMode(isSwitch);
        }
    }

    public void setTeamLogoA(String logoUrl) {
        if (teamInfoA != null) {
            teamInfoA.setTeamLogo(logoUrl);
        }
    }

    public void setTeamLogoB(String logoUrl) {
        if (teamInfoB != null) {
            teamInfoB.setTeamLogo(logoUrl);
        }
    }

    /**
     * The end listener is passed through the center column down to the timer view.
     */
    public void setOnCountDownEndListener(final SinglegameTimerView.OnCountDownEndListener mOnCountDownEndListener) {
        if (vStatus != null) {
            vStatus.setOnCountDownEndListener(mOnCountDownEndListener);
        }
    }

    /**
     * Flag taps are handled by the flag child of the center column, not by this row.
     */
    public void setOnFlagListener(final MatchDetailHeaderFlag.onFlagClickListener onFlagClickListener) {
        if (vStatus != null) {
            vStatus.setOnFlagListener(onFlagClickListener);
        }
    }

    public void setTipsText(String text) {
        if (vStatus != null) {
            vStatus.setTipsText(text);
        }
    }

    public void setFlag(boolean isLive, Kind kind, int status, boolean isAtteted) {
        vStatus.setFlag(isLive, kind, status, isAtteted);
    }

    @Override
    public void destroyed() {
        super.destroyed();

        if (teamInfoA != null) {
            teamInfoA.setOnClickListener(null);
            teamInfoA = null;
        }
        if (teamInfoB != null) {
            teamInfoB.setOnClickListener(null);
            teamInfoB = null;
        }
        vStatus.setOnCountDownEndListener(null);
        vStatus = null;
        // Clearing the listener and children after the base teardown releases the references this
        // row holds; setters with null checks then do nothing.
        mOnTeamInfoClickListener = null;
    }

    /**
     * 点击球队的队徽或者球队名字的监听
     */
    public interface OnTeamInfoClickListener {
        /**
         * 点击哪边
         *
         * @param team 2：A队，3：B队
         */
        void onTeamClick(int team);
    }
}
