/*
 * Builds the league filter screen from five sub-views: a title bar, a tab strip, an empty-state
 * view, the league list and a bottom action bar. It listens to each of them and is also the view
 * side of LeagueFilterPresenter. The constructor creates and wires the sub-views, setViewInfo
 * reads the filter type, and init sizes the tab strip from that type. getDisplayView arranges the
 * layout, and display attaches the presenter and asks it to load leagues for the type. The
 * presenter then pushes lists and selection states back through the ILeagueFilterViewMode methods.
 * The chosen tab is kept in selectTab and passed to the list on every refresh.
 */
package com.garvovan.view.leaguefilter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.presenter.leagurefilter.ILeagueFilterViewMode;
import com.garvovan.presenter.leagurefilter.LeagueFilterPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleTextView;

import java.util.Vector;

public class LeagueFilter extends RelativeLayoutB implements TitleTextView.OnTitleClickListener,
		LeagueFilterSecondTitleView.OnSecondTitleClickListener, LeagueFilterListView.OnSelectListener,
		LeagueFilterBottom.OnLeagueFilterListener, ILeagueFilterViewMode {



	private TitleTextView ttvTopMenu = null;
	private LeagueFilterSecondTitleView lfSecondTabView = null;
	private LeagueFilterListView lfListView = null;

	private LeagueFilterBottom lfBottom = null;
	private StateView noDataView = null;


	// 赛事列表的事件和数据
	private LeagueFilterPresenter presenter = null;
	/**
	 * Index of the chosen tab in the tab strip, or -1 before any tab is chosen.
	 */
	private int selectTab = -1;
	/**
	 * Filter type passed to the presenter on every load and save; it stays -1 until setViewInfo
	 * receives a bundle.
	 */
	private int type = -1;

	public LeagueFilter() {

		ttvTopMenu = new TitleTextView();
		Bundle bundle = new Bundle();
		bundle.putIntArray("TitleId", new int[]{R.string.top_menu_filter});
		ttvTopMenu.setViewInfo(bundle);
		ttvTopMenu.setOnTitleClickListener(this);

		lfSecondTabView = new LeagueFilterSecondTitleView();
		lfSecondTabView.setOnSecondTitleClickListener(this);

		noDataView = new StateView();

		lfListView = new LeagueFilterListView();
		lfListView.setOnSelectListener(this);

		lfBottom = new LeagueFilterBottom();
		lfBottom.setId(R.id.league_filter_bottom_id);
		lfBottom.setOnLeagueFilterListener(this);

		// subViews is inherited from RelativeLayoutB; it holds the five pieces that getDisplayView
		// positions.
		subViews = new BaseView[5];
		subViews[0] = ttvTopMenu;
		subViews[1] = lfSecondTabView;
		subViews[2] = noDataView;
		subViews[3] = lfListView;
		subViews[4] = lfBottom;
	}

	@Override
	public void setViewInfo(Bundle bundle) {
		super.setViewInfo(bundle);
		if (bundle != null) {
			// Bundle.getInt returns 0 when "Type" is absent, so a bundle without that key selects
			// type 0 rather than -1.
			type = bundle.getInt("Type");
		}
	}

	@Override
	public void init(Context context) {
		super.init(context);
		int maxTabCount = 2;
		// The strip allows 5 tabs only when football is selected, the language is 1 or 2, the type
		// is 0 or 2, and the entrance flag is on; otherwise it allows 2. For example, type 1 gives
		// 2 tabs, and so does a type still at -1 because setViewInfo had not run yet.
		if (KindSelector.currentSelected == Kind.Football
				&& (LanguageSelector.selected == 1 || LanguageSelector.selected == 2)) {
			if ((type == 0 || type == 2) && ScoreStatic.mEntranceControlBean.getLeagueFiltrateLottery()) {
				maxTabCount = 5;
			}
		}
		lfSecondTabView.setMaxTabLength(maxTabCount);
	}

	@Override
	public View getDisplayView() {
		// The list and the empty-state view fill the same region between the tab strip and the
		// bottom bar, and only one of them is visible at a time. The above() calls depend on the
		// id given to lfBottom in the constructor.
		topInParent(ttvTopMenu);
		below(lfSecondTabView, ttvTopMenu.getId());
		below(lfListView, lfSecondTabView.getId());
		above(lfListView, lfBottom.getId());
		below(noDataView, lfSecondTabView.getId());
		above(noDataView, lfBottom.getId());
		noDataView.setWidthAndHeight(-1, -1);
		noDataView.setVisibility(View.GONE);
		lfListView.setVisibility(View.VISIBLE);
		bottomInParent(lfBottom);
		return super.getDisplayView();
	}

	@Override
	public void display() {
		super.display();
		// The presenter is only obtained here, so the handlers below that use it without a null
		// check need display to have run first.
		presenter = LeagueFilterPresenter.getInstance();
		presenter.setLeagueFilterViewMode(this);
		presenter.initLeagueFilter(type);
	}

	@Override
	public void loadCache() {
		super.loadCache();
	}

	@Override
	public void saveCache() {
		super.saveCache();
	}

	@Override
	public void OnSecondTitleClick(int index) {
		// The tab is stored before reloading, so any later refreshData passes the new tab to the
		// list and getSelectTab reports it.
		selectTab = index;
		if (presenter != null) {
			presenter.initLeagueFilter(type);//过滤类型
		}
	}

	@Override
	public void onTitleClick(int id) {
		if (id == 0) {
			// 返回
			GarvovanApplication.getApplication().goBack(null);
		}
	}


	@Override
	public void onSelectAll() {
		presenter.setSelectAll();
	}

	@Override
	public void onSelectContrary() {
		presenter.setSelectContrary();
	}

	@Override
	public void onSelectRecom() {
		presenter.setSelectRecom();
	}

	@Override
	public void onNoSelect() {
		
	}
	

	@Override
	public void onSelect() {
	}



	// 点击确定
	@Override
	public void onConfirm() {
		// The current selection is saved for this filter type before leaving. goBack receives true
		// here and null on the title's back click.
		presenter.saveLiveData(type);
		GarvovanApplication.getApplication().goBack(true);
	}

	@Override
	public void updateHotLeague(final ArrayLists<LeagueBean> cupList) {
		if(lfListView != null) {
			lfListView.updateHotLeague(cupList);
		}
	}

	@Override
	public void refreshData(final ArrayLists<LeagueBean> cupList, final Vector<Integer> selectedList) {
		Todo.getInstance().in(new Runnable() {
			@Override
			public void run() {
				// Only a non-null, empty list shows the empty-state view. A null list keeps the
				// list view visible and is still passed on to it.
				if (cupList != null && cupList.size() == 0) {
					noDataView.setVisibility(View.VISIBLE);
					lfListView.setVisibility(View.GONE);
				} else {
					noDataView.setVisibility(View.GONE);
					lfListView.setVisibility(View.VISIBLE);
				}
				lfListView.refreshData(cupList, selectedList, selectTab);
			}
		}, "main");
	}

	@Override
	public void refreshSelecedData(final Vector<Integer> selectedList) {
		Todo.getInstance().in(new Runnable() {
			@Override
			public void run() {
				lfListView.refreshSelecedData(selectedList);
			}
		}, "main");
	}

	@Override
	public Vector<Integer> getSelectedList() {
		return lfListView.getSelectedList();
	}

	@Override
	public int getSelectTab() {
		return selectTab;
	}

	@Override
	public void setSelectTab(int position) {
		lfSecondTabView.showSelectedTab(position);
		selectTab = position;
	}

	@Override
	public void setSelectAllStatus() {
		lfBottom.setSelectAllStatus();
	}

	@Override
	public void clearStatus() {
		lfBottom.clearButtomStatus();
	}

	@Override
	public void setSelectContraryStatus() {
		lfBottom.setSelectContraryStatus();
	}

	@Override
	public void destroyed() {
		super.destroyed();
		// Clears the presenter's reference to this view and every listener set in the constructor,
		// so none of them calls back into this screen.
		presenter.setLeagueFilterViewMode(null);
		lfBottom.setOnLeagueFilterListener(null);
		lfSecondTabView.setOnSecondTitleClickListener(null);
		ttvTopMenu.setOnTitleClickListener(null);
		lfListView.setOnSelectListener(null);
	}

}
