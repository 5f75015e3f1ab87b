/*
 * Screen for choosing odds companies, made of a title bar with back and done buttons, a row of
 * odds-type tabs, and a grid of companies, stacked top to bottom. display attaches it to the
 * shared OddsCompanyPresenter and asks it to load data for the type taken from the "Company"
 * bundle entry. The presenter-facing methods pass the list and selection to the grid and the tab
 * choice to the tab row, and report the current selection and tab back. Grid selection toggles the
 * done button, and destroyed detaches the presenter and every listener.
 */
package com.garvovan.view.company;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.presenter.company.IOddsCompanyViewMode;
import com.garvovan.presenter.company.OddsCompanyPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleTextView;

public class OddsCompany extends RelativeLayoutB implements TitleTextView.OnTitleClickListener, OddsCompanySecondTitleView.OnSecondTitleClickListener, OddsCompanyListView.OnSelectListener, IOddsCompanyViewMode {

	private TitleTextView ttvTopMenu;
	private OddsCompanySecondTitleView tstvTabView;
	private OddsCompanyListView listView;
	private OddsCompanyPresenter presenter;
	/**
	 * Index of the chosen tab, kept in step by tab clicks and by setSelectOddsType; starts at 0.
	 */
	private int mOddsType = 0;
	/**
	 * Stays -1 until setViewInfo reads "Company"; that value is passed to initOddsCompany.
	 */
	private int mViewType = -1;
	
	public OddsCompany() {
		super();
		ttvTopMenu = new TitleTextView();
		Bundle tvSettingBundle = new Bundle();
		int[] viewIds = new int[] { R.string.odds_company_title, R.string.odds_company_done };
		tvSettingBundle.putIntArray("TitleId", viewIds);
		ttvTopMenu.setViewInfo(tvSettingBundle);
		ttvTopMenu.setOnTitleClickListener(this);
		
		tstvTabView = new OddsCompanySecondTitleView();
		tstvTabView.setOnSecondTitleClickListener(this);
		
		listView = new OddsCompanyListView();
		listView.setOnSelectListener(this);
		
		// Child views in the order they are stacked on screen.
		subViews = new BaseView[] {ttvTopMenu, tstvTabView, listView};
	}

	@Override
	public View getDisplayView() {
		// The grid is pinned below the tab row and to the bottom, so it fills the space left under
		// the two bars.
		topInParent(ttvTopMenu);
		below(tstvTabView, ttvTopMenu.getId());
		below(listView, tstvTabView.getId());
		bottomInParent(listView);
		return super.getDisplayView();
	}
	
	@Override
	public void setViewInfo(Bundle viewInfo) {
		super.setViewInfo(viewInfo);
		// A bundle without a "Company" entry leaves the type at -1.
		mViewType = viewInfo.getInt("Company", -1);
	}

	@Override
	public void display() {
		// The presenter is attached and told to load before super.display runs.
		presenter = OddsCompanyPresenter.getInstance();
		presenter.setOddsCompanyViewMode(this);
		presenter.initOddsCompany(mViewType);
		super.display();
	}

	@Override
	public void OnSecondTitleClick(int index) {
		// Only records the tab index; nothing is reloaded on a tab change here.
		mOddsType = index;
	}

	@Override
	public void onTitleClick(int index) {
		// Index 0 is back, which leaves with a null result; index 1 is done, which saves and
		// leaves with the boolean returned by saveOddsCompany.
		if (index == 0) {										//返回
			GarvovanApplication.getApplication().goBack(null);
		} else if (index == 1) {								//完成
			boolean b = presenter.saveOddsCompany();
			GarvovanApplication.getApplication().goBack(b);
		}
	}
	
	@Override
	public void onNoSelect() {
		ttvTopMenu.setRightButtonEnable(false);
	}

	@Override
	public void onSelect() {
		ttvTopMenu.setRightButtonEnable(true);
	}

	@Override
	public void refreshData(SparseArray<OddsCompanyBean> list, SparseArray<OddsCompanyBean> selectCompany, int companySize) {
		listView.refreshData(list, selectCompany, companySize);
	}

	@Override
	public SparseArray<OddsCompanyBean> getSelected() {
		return listView.getSelected();
	}

	@Override
	public void setSelectOddsType(int type) {
		tstvTabView.showSelectedTab(type);
		// showSelectedTab already reports the tab through OnSecondTitleClick; the direct
		// assignment keeps mOddsType right even when that listener is not set.
		mOddsType = type;
	}

	@Override
	public int getSelectOddsType() {
		return mOddsType;
	}

	@Override
	public void destroyed() {
		super.destroyed();
		if (presenter != null) {
			presenter.setOddsCompanyViewMode(null);
		}
		if (tstvTabView != null) {
			tstvTabView.setOnSecondTitleClickListener(null);
		}
		if (ttvTopMenu != null) {
			ttvTopMenu.setOnTitleClickListener(null);
		}
		if (listView != null) {
			listView.setOnSelectListener(null);
		}
	}
	
}
