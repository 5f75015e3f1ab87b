/*
 * Declares what a live-odds screen must offer its presenter. This covers control of automatic
 * refresh (start, stop, finish and the refresh, league and match thread updates) and setters for
 * tab, sort order, league label, primary and secondary odds type, and switch type. It also covers
 * pushes of fresh data: odds arrive as two SparseArrays, one of odds lists and one of company
 * beans, while matches come through a separate list update.
 */
package com.garvovan.presenter.livematch;

import android.util.SparseArray;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;

public interface ILiveOddsViewMode {
    void onSdkError();

    boolean isShown();

    void setTabIndex(int index);

    void refreshData();

    void updateOddsList(SparseArray<ArrayLists<OddsBean>> data, SparseArray<OddsCompanyBean> companyBeanSparseArray);

    void updateMatchList(ArrayLists<MatchBean> matchBeans);

    void setDropSortType(int type);

    void setDropLeagueText(String name);

    void setOddsType(int type);

    void setOddsTextByType(int index);

    void setSecondOddsType(int type);

    void setSecondOddsIndex(int index);

    void setSecondOddsTitle(int type, String name);

    void showRightSecond(boolean isShow);

    void setSwitchType(int type);

    int getSwitchType();

    int getOddsType();

    int getViewType();

    void refreshFinished();

    String getOddsTypString(int type);

    void updateThreadRefresh();

    void updateThreadUpdateLeague();

    void updateThreadUpdateMatch();

    void stopRefresh();

    void startRefresh();

    void appKindChange();
}
