/*
 * Shows a scrollable list of competitions, one name per row, and opens the matching detail screen
 * when a name is tapped. init attaches the adapter, and updata later installs new rows on the main
 * thread. The adapter reads the shared cupList on every call, so the row count and contents follow
 * whatever list was last installed. Where a tap leads depends on the sport selected at the moment
 * of the tap.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.database.league.DataBaseLeague;
import com.garvovan.view.database.league.DataBaseLeagueBb;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

public class DataBaseLeagueListView extends RelativeLayoutB{
	private PullToRefreshAsyncListView listView;
	private LeagueAdapter adapter;
	/**
	 * Starts empty so getCount returns 0 before the first updata call.
	 */
	private ArrayLists<DatabaseCupBean> cupList = new ArrayLists<>();

	public DataBaseLeagueListView(){
		this.subViews = new BaseView[1];
		listView = new PullToRefreshAsyncListView();
		// Pull-to-refresh is turned off, so rows arrive only through updata.
		listView.setPullToRefreshEnabled(false);
		subViews[0] = listView;
	}

	@Override
	public void init(Context context) {
		super.init(context);

		listView.setBackgroundColor(Color.WHITE);
 		adapter = new LeagueAdapter();
		listView.setAdapter(adapter);
	}

	public void updata(final ArrayLists<DatabaseCupBean> list){
		// The list swap and notifyDataSetChanged are posted to the main thread because list views
		// may only be touched there.
		Todo.getInstance().in(new Runnable() {
			@Override
			public void run() {
				// A null list, which DataBaseLeagueView passes on failure, keeps the current rows
				// and only re-notifies the adapter.
				if(list != null){
					cupList = list;
				}
				adapter.notifyDataSetChanged();
			}
		}, "main");
	}

	class LeagueAdapter extends BaseAdapter {

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public int getCount() {
			return cupList.size();
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			// A recycled view is reused only when it carries a ViewHolder tag; an untagged or
			// absent view gets a freshly inflated row.
			if ((convertView != null && convertView.getTag() == null) || convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_database_cup_one_view, null);
				viewHolder = new ViewHolder();
				viewHolder.tvCountryName = (TextView) convertView.findViewById(R.id.tvCountryName);

				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			DatabaseCupBean info = cupList.get(position);
			if (info != null && viewHolder.tvCountryName != null) {
				viewHolder.tvCountryName.setText(info.getFullName());
				viewHolder.tvCountryName.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Bundle bundle = new Bundle();
						UmengStatistics.sendEventForVersionSeven("Data-GameLists");
						// The sport is read from KindSelector when the row is clicked, not when it
						// was bound: football and basketball open their native league pages, and
						// any other sport opens the web page keyed by cupId and cupName.
						if (KindSelector.currentSelected == Kind.Football){
							DataBaseLeague.Companion.jumpToLeagueDetail(info.getId(),false,0,"data");
						}else
						if (KindSelector.currentSelected == Kind.Basketball){
							DataBaseLeagueBb.Companion.jumpToLeagueDetail(info.getId(),"data",0);
						} else {
							bundle.putInt("cupId",info.getId());
							bundle.putString("cupName",info.getFullName());
							DataBaseWebView dataBaseWebView = new DataBaseWebView();
							dataBaseWebView.setViewInfo(bundle);
							GarvovanApplication.getApplication().jump(dataBaseWebView,true);
						}

					}
				});
			} else {
				viewHolder.tvCountryName.setText("");
				viewHolder.tvCountryName.setOnClickListener(null);
				viewHolder.tvCountryName.setTag(null);
			}
			return convertView;
		}
	}

	private static class ViewHolder {

		private TextView tvCountryName;
	}
}
