/*
 * Screen callbacks the history odds presenter drives: it reads column titles per odds type, sets
 * the match header, wraps each request in startRefresh and stopRefresh, hides and shows the
 * company list, pushes company lists with their histories, selects type and company, and reports
 * network errors.
 */
package com.garvovan.presenter.historyodds;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;

public interface IHistoryOddsViewMode {

	/**
	 * 刷新的时候
	 */
	public void refreshData(ArrayLists<OddsCompanyBean> dataList, int selectCompany, int oddsType, boolean goToTop);

	public void setTitleInfo(String[] titleInfos);

	public String[] getTitleInfo(int oddsType);

	public void stopRefresh();

	public void startRefresh();

	public void setHeaderInfo(String strleaguename, String time, String home, String guest,

							  String realtimepan , int leagueColor, int status, int homescore, int guestscore, boolean isNeutral);

	public void showCompanyListView();

	public void hideCompanyListView();
	
	//网络错误
	public void showNetworkError();

	public void setSelectItem(int oddsType);
	
	public void setSelectFristCom();
	
}
