/*
 * Contract through which a presenter drives one score screen: it reads the screen's view type,
 * selected bottom tab and sort, select, switch and odds settings, and pushes match lists, odds,
 * match logs, attention marks, sort and league labels, and refresh-animation state.
 * LiveFinishedPresenter uses it by calling the setters for labels and settings and then
 * refreshData(matchAry) with the sorted matches, or setOdds followed by refreshData() for odds. It
 * also signals errors, loading and notice highlights, each left to the implementing screen.
 */
package com.garvovan.presenter.livematch;

import com.garvovan.bussiness.data.livematch.ScoreViewType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.MatchLogBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.update.UpdateScoreBean;

import java.util.HashMap;
import java.util.Vector;

public interface ILiveMatchsViewMode {
    /**
     * Notice kinds, numbered 0 to 8, covering red cards, home and away scores for football and
     * basketball, errors, score cancellation and esport events.
     */
    int NOTICE_RED = 0;
    int NOTICE_FOOTBALL_SCORE_H = 1;
    int NOTICE_FOOTBALL_SCORE_V = 2;
    int NOTICE_ERROR = 3;
    int NOTICE_BASKETBALL_SCORE_H = 4;
    int NOTICE_BASKETBALL_SCORE_V = 5;
    int NOTICE_SCORE_CANCEL = 6;
    int NOTICE_ESPORT_MATCH_CHANGE = 7;
    int NOTICE_ESPORT_ROUND_WIN = 8;

    ScoreViewType getViewType();
    void refreshData();
    void refreshData(ArrayLists<MatchBean> matchAry);
    void refreshFinished();
    void refreshMatchLog(Vector<MatchLogBean> matchLogAry);
    void appKindChange();
    void setUISetting();
    void showErrorRetry();
    void showLoading();
    void setDropSortType(int index);
    void setTabIndex(int tabIndex);
    void setTitleIndex(int titleIndex);
    void showArrowFlag(boolean isShow);
    void updateThreadUpdateLeague(boolean isFinishedUpdate);
    void updateThreadUpdateMatch(boolean isFinishedUpdate);
    void updateThreadRefresh(boolean isFinishedRefresh);
    void setOddsType(int type);
    void setOddsTextByType(int type);
    void setOdds(ArrayLists<OddsBean> oddsAry);
    void setDropLeagueText(String leagueCountText);
    void startRefresh();
    void stopRefresh();
    void onSdkError();
    int getBottomSelectIndex();
    void setAttention(HashMap<Integer, Boolean> attentionMap);
    void emptyData();
    int getNewMr();
    void setNewMr(int newMr);
    boolean getSortType();
    void setSortType(boolean isTime);
    int getSelectType();
    void setSelectType(int selectType);
    int getSwitchType();
    void setSwitchType(int status);
    int getOddsType();
    void setDynamicSelect(int dynamicSelect);
    void updateThreadHaveScore();
    void scrollToPosition(int position, int offset);
    void setSecondType(int secondType);
    void showScoreView(Vector<UpdateScoreBean> updateScoreBeens);
    void setEnableHotLeague(boolean isEnable);
    void showOrHideSearchIcon(boolean isShow);
    void refreshAD();
    void showNoticeHighLight();
    void umengScoreMatchFollow(MatchBean match);
    void setShowAttention(boolean isShowAttention);
    boolean getShowAttention();
}
