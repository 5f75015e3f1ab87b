/*
 * Screen that lists the competitions of one league, with a title bar on top and the competition
 * list below. setViewInfo stores the league id, name, group id and sport from the bundle. init
 * lays out the two subviews and asks the shared DataBasePresenter for data, and results come back
 * through leagueInterface into the list. destroyed detaches that callback from the presenter
 * again.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.os.Bundle;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.presenter.database.DataBaseLeagueInterface;
import com.garvovan.presenter.database.DataBasePresenter;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;

public class DataBaseLeagueView extends RelativeLayoutB {
	private int leagueId = -1;//联赛id，没有就传递-1
	private String leagueName = "";//联赛名称，没有就空字符串
	private int matchGroupId = 0;

	private DataBaseTitleView title;
	private DataBaseLeagueListView listView;
	private Kind kind = Kind.Football;
	public  DataBaseLeagueView(){
		this.subViews = new BaseView[2];
		title = new DataBaseTitleView();
		Bundle titleBundle = new Bundle();
		// Type 1 makes the title bar hide its right-hand refresh icon.
		titleBundle.putInt("Type", 1);
		title.setViewInfo(titleBundle);
		listView = new DataBaseLeagueListView();
		subViews[0] = title;
		subViews[1] = listView;

	}

	@Override
	public void setViewInfo(Bundle bundle){
		//获取数据
		if (bundle!=null){
			// getInt without a default yields 0 for a missing key, and getString yields null; a
			// null name later makes the title fall back to its string resource.
			leagueId = bundle.getInt("LeagueId");//联赛id，没有就传递-1
			leagueName = bundle.getString("LeagueName");//联赛名称，没有就空字符串
			matchGroupId = bundle.getInt("matchGroupId");
			kind = KindKt.getOrDefault(bundle.getInt("kindNeed", -1));
		}
		super.setViewInfo(bundle);
	}

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(title);
        below(listView, title.getId());
        title.setOnDbTitleClickListener(new DataBaseTitleView.OnDbTitleClickListener() {
            @Override
            public void onDbtitleClick(String tag) {
				// Only "back" is acted on; the title's refresh icon, which sends the other tag, is
				// hidden by Type 1.
				if ("back".equals(tag)) {
					GarvovanApplication.getApplication().goBack(null);
				}
			}
        });
        title.setTtitleTv(leagueName);//联盟名称
        initData();
    }

	/**
	 * 初始化数据
	 */
	private void initData(){
		// Registers this view's callback on the shared presenter before the request is sent.
		DataBasePresenter.getInstance().setLeagueModel(leagueInterface);
		DataBasePresenter.getInstance().connectToGetLeague(leagueId, matchGroupId, kind);
	}

	private DataBaseLeagueInterface leagueInterface = new DataBaseLeagueInterface() {
		@Override
		public void onSuccess(final ArrayLists<DatabaseCupBean> lists) {
			// Both callbacks go through updata, which moves the work to the main thread, so they
			// can be invoked from any thread.
			listView.updata(lists);
		}

		@Override
		public void onFail(int code) {
			listView.updata(null);
		}
	};

	@Override
	public void destroyed() {
		super.destroyed();
		title.setOnDbTitleClickListener(null);
		DataBasePresenter.getInstance().setLeagueModel(null);
	}
}
