/*
 * Screen for one area's countries, with a title bar showing the area name and a back action above
 * a DataBaseCountryListView. setViewInfo reads the name and zone id. init then lays out the views,
 * wires the back action and registers a country callback on the shared DataBasePresenter before
 * requesting that zone's countries. Success and failure both go to updata, with failure passing
 * null so the current list stays. destroyed clears the title listener and the presenter callback.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.presenter.database.DataBaseCountryInterface;
import com.garvovan.presenter.database.DataBasePresenter;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;

public class DataBaseCountryView extends RelativeLayoutB{
	private DataBaseTitleView title;
	private DataBaseCountryListView listView;
	
	private String areaName;
	private int zoneId;
		
	public DataBaseCountryView(){
		super();
		subViews=new BaseView[2];
		title = new DataBaseTitleView();
		Bundle bunde=new Bundle();
		bunde.putInt("Type", 1);
		title.setViewInfo(bunde);
		listView = new DataBaseCountryListView();
		subViews[0]=title;
		subViews[1]=listView;
	}
	
	@Override
	public void setViewInfo(Bundle viewInfo) {
		if(viewInfo!=null){
			areaName=viewInfo.getString("areaName");
			String zoneIdText=viewInfo.getString("zoneId");
			if(zoneIdText!=null){
				// zoneId stays 0 when no "zoneId" string is given; a non-numeric string makes
				// parseInt throw.
				zoneId=Integer.parseInt(zoneIdText);
			}
			
		}
		super.setViewInfo(viewInfo);
	}
	
	@Override
	public void init(Context context) {
		super.init(context);
		topInParent(title);
		below(listView,title.getId());
		title.setOnDbTitleClickListener(new DataBaseTitleView.OnDbTitleClickListener() {
			@Override
			public void onDbtitleClick(String tag) {
				if("back".equals(tag)){
					GarvovanApplication.getApplication().goBack(null);
				}
			}
		});
		title.setTtitleTv(areaName);
		initData();
	}
	
	private  void initData(){
		DataBasePresenter.getInstance().setCountryModel(new DataBaseCountryInterface() {
			@Override
			public void onSuccess(ArrayLists<LeagueZoneBean> lists) {
				listView.updata(lists);
			}
			
			@Override
			public void onFail(int errorCode) {
				listView.updata(null);
			}
		});
		// The callback is registered before the request so the result has a receiver.
		DataBasePresenter.getInstance().connectToGetCountry(zoneId);
	}
	@Override
	public void destroyed() {
		super.destroyed();
		title.setOnDbTitleClickListener(null);
		DataBasePresenter.getInstance().setCountryModel(null);
	}
}
