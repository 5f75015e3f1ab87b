/*
 * Builds a history-odds screen from five stacked sub-views: a title bar, a match header, a
 * three-tab menu, a column-title row and an odds list. User actions go to the shared
 * HistoryOddsPresenter singleton, which updates those views through the IHistoryOddsViewMode
 * callbacks. setViewInfo reads the sport kind and pushes it to the presenter before layout, and
 * the tab and column labels are chosen by that kind. loadCache binds the presenter to this view
 * and starts the data load, and destroyed frees it. Each presenter_data_* method binds the
 * presenter first if needed, so a tab tap or refresh also reaches it when it is not yet bound.
 */
package com.garvovan.view.historyodds;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.presenter.historyodds.HistoryOddsPresenter;
import com.garvovan.presenter.historyodds.IHistoryOddsViewMode;
import com.garvovan.presenter.teamDetail.TeamDetailViewModel;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.database.DataBaseWebView;
import com.garvovan.view.database.team.TeamDetail;
import com.garvovan.view.main.TabMenuSlideView;
import com.garvovan.view.main.TitleTextView;

/**
 * 历史指数
 */
public class HistoryOdds extends RelativeLayoutB implements TitleTextView.OnTitleClickListener,
		TabMenuSlideView.OnTabMenuSlideClickListener, MatchHeaderInfo.OnTeamClickListener, OddsHistoryListView.OnMyRefreshListener,
		OddsHistoryListView.OnMyOddsCompanySelectListener, IHistoryOddsViewMode {

	/**
	 * Filled in lazily with the singleton by the presenter_data_* methods, which also register
	 * this view for callbacks.
	 */
	private HistoryOddsPresenter presenter = null;

	/**
	 * Bundle key for the sport kind, stored as an int; the team clicks write the same literal key
	 * with the kind's ordinal for the next screen.
	 */
	public static final String KIND_NEED = "kindNeed";

	/**
	 * Stays Football when setViewInfo gets no bundle; it selects the labels in getDisplayView and
	 * getTitleInfo.
	 */
	private Kind kindNeed = Kind.Football;

	/**
	 * Only creates and wires the sub-views; nothing is laid out until getDisplayView, which relies
	 * on the ids set here for its below rules.
	 */
	public HistoryOdds() {
		ttvTopMenu = new TitleTextView();
		ttvTopMenu.setId(R.id.history_odds_title_view_id);
		Bundle temp = new Bundle();
		// The title view takes a list of string resource ids under "TitleId"; here it is a single
		// title.
		temp.putIntArray("TitleId", new int[] { R.string.history_odds_title_text });
		ttvTopMenu.setViewInfo(temp);
		ttvTopMenu.setOnTitleClickListener(this);

		mhiHeaderInfo = new MatchHeaderInfo();
		mhiHeaderInfo.setId(R.id.history_odds_header_view_id);
		mhiHeaderInfo.setOnTeamClickListener(this);

		tsvTabView = new TabMenuSlideView();
		tsvTabView.setId(R.id.history_odds_tab_view_id);
		tsvTabView.setOnTabMenuSlideClickListener(this);

		otiInfo = new OddsTitleInfo();
		otiInfo.setId(R.id.history_odds_title_info_id);

		listview = new OddsHistoryListView();
		listview.setId(R.id.history_odds_listview_id);
		listview.setOnMyOddsCompanySelectListener(this);
		listview.setOnMyRefreshListener(this);

		// Listed in the same top-to-bottom order in which getDisplayView stacks them.
		subViews = new BaseView[] { ttvTopMenu, mhiHeaderInfo, tsvTabView, otiInfo, listview };
	}

	@Override
	public void setViewInfo(Bundle viewInfo) {
		if (viewInfo != null) {
			// A missing key passes -1, and KindKt.getOrCurrent decides the kind in that case. The
			// kind is copied to the presenter singleton because MatchHeaderInfo and the team
			// clicks read it from there, not from this field.
			kindNeed = KindKt.getOrCurrent(ScoreCommon.getBundleInt(viewInfo, KIND_NEED, -1));
			HistoryOddsPresenter.getInstance().setKindNeed(kindNeed);
		}
		super.setViewInfo(viewInfo);
	}

	@Override
	public void init(Context activity) {
		super.init(activity);
	}

	@Override
	public View getDisplayView() {
		// Each view is placed below the previous one by id, and the list is pinned to both the
		// header chain and the bottom, so it fills the remaining height.
		topInParent(ttvTopMenu);
		below(mhiHeaderInfo, ttvTopMenu.getId());
		below(tsvTabView, mhiHeaderInfo.getId());
		below(otiInfo, tsvTabView.getId());
		below(listview, otiInfo.getId());
		bottomInParent(listview);
		String asiaStr = "";
		String europeStr = "";
		String sizeStr = "";
		// The labels go in the order asia, europe, size. The tab id is forwarded as the odds type,
		// and getTitleInfo maps types 0, 1 and 2 in this same order.
		switch (kindNeed) {
			case Football:
				asiaStr = context.getResources().getString(R.string.tab_menu_odds_asia);
				europeStr = context.getResources().getString(R.string.tab_menu_odds_europe);
				sizeStr = context.getResources().getString(R.string.tab_menu_odds_size_new);
				break;
			case Basketball:
				asiaStr = context.getResources().getString(R.string.odds_title_view_second_asia_basketball);
				europeStr = context.getResources().getString(R.string.odds_title_view_second_europe_basketball);
				sizeStr = context.getResources().getString(R.string.basket_odds_note_size_sum);
				break;
			// Any other kind leaves all three tab labels empty.
			default:
				break;
		}
		tsvTabView.initData(new String[] { asiaStr, europeStr, sizeStr }, null, 20);
		otiInfo.setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		listview.setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		main.setBackgroundColor(context.getResources().getColor(R.color.white));
		return super.getDisplayView();
	}

	@Override
	public void display() {
		super.display();
	}

	@Override
	public void destroyed() {
		super.destroyed();
		// Frees the presenter after the base class has torn down the sub-views; the presenter is
		// bound first if it was not yet.
		presenter_data_free();
	}

	@Override
	public void loadCache() {
		super.loadCache();
		// The first data load; it runs after the base cache load and binds the presenter to this
		// view.
		presenter_data_init();
	}

	@Override
	public void saveCache() {
		super.saveCache();
	}

	// UI控制分割线----------------------------------------------------------

	private TitleTextView ttvTopMenu;
	private TabMenuSlideView tsvTabView;
	private OddsTitleInfo otiInfo;
	private OddsHistoryListView listview;
	private MatchHeaderInfo mhiHeaderInfo;

	@Override
	public void onRefresh() {
		presenter_data_reload();
	}

	@Override
	public void startRefresh() {
		listview.startRefresh();
	}

	@Override
	public void stopRefresh() {
		listview.stopRefresh();
	}

	@Override
	public void refreshData(ArrayLists<OddsCompanyBean> list, int oddsType, int oddsOption, boolean isList) {
		listview.refreshData(list, oddsType, oddsOption, isList);
	}

	@Override
	public void showNetworkError() {
		listview.showNetworkError();
	}

	@Override
	public void setHeaderInfo(String cupName, String time, String hostName, String guestName, String processstr, int cucolor, int states, int homescore, int guestscore, boolean isNeutral) {
		mhiHeaderInfo.setMatchInfo(cupName, time, hostName, guestName, processstr, cucolor, states, homescore, guestscore, isNeutral);
	}

	@Override
	public void setTitleInfo(String[] titleInfo) {
		otiInfo.setTitle(titleInfo);
	}

	/**
	 * Returns five column titles: company, three odds notes for the type and kind, then time. For
	 * example, oddsType 1 with Basketball gives company, europe lose, europe win, return rate,
	 * time. Any kind other than Basketball uses the football notes, and a type outside 0 to 2
	 * leaves the three notes empty.
	 */
	@Override
	public String[] getTitleInfo(int oddsType) {
		String component = context.getResources().getString(R.string.odds_note_company);
		String time = context.getResources().getString(R.string.odds_note_time);
		String note1 = "";
		String note2 = "";
		String note3 = "";
		switch (oddsType) {
			case 0:
				switch (kindNeed) {
					// The basketball order is lose, point spread, win, the reverse of football;
					// MatchHeaderInfo likewise swaps the team names for non-football kinds.
					case Basketball:
						note1 = context.getResources().getString(R.string.basket_odds_note_asia_lose);
						note2 = context.getResources().getString(R.string.basket_odds_note_point_spread);
						note3 = context.getResources().getString(R.string.basket_odds_note_asia_win);
						break;
					case Football:
					default:
						note1 = context.getResources().getString(R.string.odds_note_asia_win);
						note2 = context.getResources().getString(R.string.odds_note_asia_let);
						note3 = context.getResources().getString(R.string.odds_note_asia_lose);
						break;
				}
				break;
			case 1:
				switch (kindNeed) {
					case Basketball:
						note1 = context.getResources().getString(R.string.basket_odds_note_europe_lose);
						note2 = context.getResources().getString(R.string.basket_odds_note_europe_win);
						note3 = context.getResources().getString(R.string.basket_odds_note_return_rate);
						break;
					case Football:
					default:
						note1 = context.getResources().getString(R.string.odds_note_europe_win);
						note2 = context.getResources().getString(R.string.odds_note_europe_tie);
						note3 = context.getResources().getString(R.string.odds_note_europe_lose);
						break;
				}
				break;
			case 2:
				switch (kindNeed) {
					case Basketball:
						note1 = context.getResources().getString(R.string.basket_odds_note_size_big);
						note2 = context.getResources().getString(R.string.basket_odds_note_size_sum);
						note3 = context.getResources().getString(R.string.basket_odds_note_size_small);
						break;
					case Football:
					default:
						note1 = context.getResources().getString(R.string.odds_note_size_big);
						note2 = context.getResources().getString(R.string.odds_note_size_sum);
						note3 = context.getResources().getString(R.string.odds_note_size_small);
						break;
				}
				break;
		}
		return new String[] { component, note1, note2, note3, time };
	}

	@Override
	public void onTitleClick(int id) {
		// Only title item 0 goes back; other ids are ignored.
		if (id == 0) {
			GarvovanApplication.getApplication().goBack(null);
		}
	}

	@Override
	public void onTabMenuSlideClick(int id, String text) {
		// The tab id is used as the odds type for switchOddsType.
		presenter_data_odds(id);
	}

	/**
	 * The id from the list's company picker is passed unchanged to switchOddsCom.
	 */
	@Override
	public void onOddsCompanySelect(int id) {
		presenter_data_com(id);
	}

	@Override
	public void setSelectItem(int id) {
		tsvTabView.setCurItem(id);
	}

	@Override
	public void showCompanyListView() {
		listview.showCompanyListView();
	}

	@Override
	public void hideCompanyListView() {
		// Also empties the list, passing null data with type 0 and option 0 in list mode.
		listview.hideCompanyListView();
		listview.refreshData(null, 0, 0, true);
	}

	@Override
	public void setSelectFristCom() {
		// Moves the tab selection back to the first tab (index 0).
		tsvTabView.setCurItem(0);
	}

	// UI点击分割线----------------------------------------------------------

	@Override
	public void onTeamAClick() {
		// Team index 0 comes from the presenter. Football opens the native TeamDetail with the id
		// as a long under the view model's key; other kinds open DataBaseWebView with the id, name
		// and kind ordinal under plain keys.
		HistoryOddsPresenter.TeamInfo teamAInfo = presenter.getTeamInfo(0);
		Bundle mParentInfo;
		mParentInfo = new Bundle();
		if (HistoryOddsPresenter.getInstance().getKindNeed() == Kind.Football) {
			mParentInfo.putLong(TeamDetailViewModel.Companion.getFLAG_TEAM_ID(), teamAInfo.teamId);
			TeamDetail mTeamDetail = new TeamDetail();
			mTeamDetail.setViewInfo(mParentInfo);
			GarvovanApplication.getApplication().jump(mTeamDetail, true);
		} else {
			mParentInfo.putInt("teamId", teamAInfo.teamId);
			mParentInfo.putString("teamName", teamAInfo.teamName);
			mParentInfo.putInt("kindNeed", HistoryOddsPresenter.getInstance().getKindNeed().ordinal());
			DataBaseWebView dataBaseWebView = new DataBaseWebView();
			dataBaseWebView.setViewInfo(mParentInfo);
			GarvovanApplication.getApplication().jump(dataBaseWebView, true);
		}
	}

	@Override
	public void onTeamBClick() {
		// Same as onTeamAClick, but for team index 1.
		HistoryOddsPresenter.TeamInfo teamBInfo = presenter.getTeamInfo(1);
		Bundle mParentInfo;
		mParentInfo = new Bundle();
		if (HistoryOddsPresenter.getInstance().getKindNeed() == Kind.Football) {
			mParentInfo.putLong(TeamDetailViewModel.Companion.getFLAG_TEAM_ID(), teamBInfo.teamId);
			TeamDetail mTeamDetail = new TeamDetail();
			mTeamDetail.setViewInfo(mParentInfo);
			GarvovanApplication.getApplication().jump(mTeamDetail, true);
		} else {
			mParentInfo.putInt("teamId", teamBInfo.teamId);
			mParentInfo.putString("teamName", teamBInfo.teamName);
			mParentInfo.putInt("kindNeed", HistoryOddsPresenter.getInstance().getKindNeed().ordinal());
			DataBaseWebView dataBaseWebView = new DataBaseWebView();
			dataBaseWebView.setViewInfo(mParentInfo);
			GarvovanApplication.getApplication().jump(dataBaseWebView, true);
		}
	}

	// presenter分割线----------------------------------------------------------
	private void presenter_data_init() {
		// Registering this view before the first call makes the presenter's callbacks land here;
		// initOddsData receives the bundle given to setViewInfo.
		if (presenter == null) {
			presenter = HistoryOddsPresenter.getInstance();
			presenter.setHistoryOddsViewMode(this);
		}
		presenter.initOddsData(viewInfo);
	}

	/**
	 * Each public presenter_data_* entry repeats the lazy bind, so it works before loadCache has
	 * run.
	 */
	public void presenter_data_odds(int oddsType) {
		if (presenter == null) {
			presenter = HistoryOddsPresenter.getInstance();
			presenter.setHistoryOddsViewMode(this);
		}
		presenter.switchOddsType(oddsType);
	}

	public void presenter_data_com(int comId) {
		if (presenter == null) {
			presenter = HistoryOddsPresenter.getInstance();
			presenter.setHistoryOddsViewMode(this);
		}
		presenter.switchOddsCom(comId);
	}

	public void presenter_data_reload() {
		if (presenter == null) {
			presenter = HistoryOddsPresenter.getInstance();
			presenter.setHistoryOddsViewMode(this);
		}
		presenter.reloadData();
	}

	public void presenter_data_free() {
		if (presenter == null) {
			presenter = HistoryOddsPresenter.getInstance();
			presenter.setHistoryOddsViewMode(this);
		}
		// Binding before freeing means a screen destroyed before any load still frees the
		// singleton's state.
		presenter.freePresenter();
	}
}
