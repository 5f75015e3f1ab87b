package com.garvovan.view.database;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.database.league.DataBaseLeague;
import com.garvovan.view.database.league.DataBaseLeagueBb;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

public class DataBaseCountryListView extends RelativeLayoutB implements View.OnClickListener{
	private PullToRefreshAsyncListView listView;
	private CountryAdapter adapter;
	/**
	 * Starts empty and is never set to null, because updata ignores null input, so size() calls
	 * always have a list to work on.
	 */
	private ArrayLists<LeagueZoneBean> countryList=new ArrayLists<LeagueZoneBean>();
	public DataBaseCountryListView(){
		super();
		subViews = new BaseView[1];
		listView = new PullToRefreshAsyncListView();
		listView.setPullToRefreshEnabled(false);
		subViews[0]=listView;
	}
	@Override
	public void init(Context context) {
		super.init(context);
		adapter=new CountryAdapter();
		listView.setAdapter(adapter);
	}
	
	public void updata(final ArrayLists<LeagueZoneBean> countryList){
		Todo.getInstance().in(new Runnable() {
			@Override
			public void run() {
				// A null list keeps the current entries but still notifies the adapter, so a
				// failed load just redraws what is already there.
				if(countryList!=null) DataBaseCountryListView.this.countryList = countryList;
				adapter.notifyDataSetChanged();
			}
		}, "main");
	}
	
	private void setShowItemView(int p, LinearLayout layout, TextView textView){
		// Indices past the end leave the cell blank: with 7 countries, the third row covers
		// indices 6, 7 and 8, and only index 6 is filled.
		if(p < countryList.size()){
			LeagueZoneBean country = countryList.get(p);
			if(country!=null){
				textView.setText(country.getName());
				textView.setVisibility(View.VISIBLE);
				// The bean is kept as the tag so onClick can find out which entry was tapped.
				layout.setTag(country);
				layout.setOnClickListener(this);
				layout.setBackgroundResource(R.drawable.garvovan_database_item_bg_selector);
			}
			else{
				// Blank cells drop their tag, listener and background so a recycled cell cannot
				// open an earlier entry.
				layout.setTag(null);
				textView.setVisibility(View.GONE);
				layout.setOnClickListener(null);
				layout.setBackgroundDrawable(null);
			}
		}
		else{
			layout.setTag(null);
			textView.setVisibility(View.GONE);
			layout.setOnClickListener(null);
			layout.setBackgroundDrawable(null);
		}
	}

	@Override
	public void onClick(View v) {
		// Ignores the tap unless HasWaitEnoughTime allows this key with 1000, which holds back
		// repeated taps.
		if (!HasWaitEnoughTime.isOK("ADatabaseCountryActivity_onClick", 1000)){
			return;
		}
		switch (v.getId()) {
		case R.id.llLeagueOneMain1:
		case R.id.llLeagueOneMain2:
		case R.id.llLeagueOneMain3:
			// Exact class comparison, so only a plain LeagueZoneBean tag is accepted and
			// subclasses are not.
			if(v.getTag()!=null&&v.getTag().getClass()==LeagueZoneBean.class){
				LeagueZoneBean content = (LeagueZoneBean)v.getTag();
				// Type 1 opens the selected sport's league detail: football and basketball go
				// through their companions, and any other sport opens a web view given cupId and
				// cupName. Any other type opens DataBaseLeagueView with the id, name and zoneId.
				if(content.getType()==1){
					Bundle b = new Bundle();
					if (KindSelector.currentSelected == Kind.Football){
						DataBaseLeague.Companion.jumpToLeagueDetail(content.getId(), false, 0, "data");
					}
					else if (KindSelector.currentSelected == Kind.Basketball){
						DataBaseLeagueBb.Companion.jumpToLeagueDetail(content.getId(), "data", 0);
					}
					else {
						b.putInt("cupId", content.getId());
						b.putString("cupName", content.getName());
						Intent intent = new Intent(ScoreStatic.COMMON_NAME+"DatabaseCupActivity");
						intent.putExtras(b);
						DataBaseWebView dataBaseWebView = new DataBaseWebView();
						dataBaseWebView.setViewInfo(b);
						GarvovanApplication.getApplication().jump(dataBaseWebView,true);
					}
				}else{
					Bundle bunde=new Bundle();
					bunde.putInt("LeagueId", content.getId());
					bunde.putString("LeagueName", content.getName());
					bunde.putInt("zoneId", content.getZoneId());
					DataBaseLeagueView dataBaseLeagueView=new DataBaseLeagueView();
					dataBaseLeagueView.setViewInfo(bunde);
					GarvovanApplication.getApplication().jump(dataBaseLeagueView,true);
				}
			}
			break;
		}
	}
	
	private static class ViewHolder{
		DottedLineTitleView dltvLeagueTitle;
		LinearLayout llLeagueOneMain;
		LinearLayout llLeagueOneMain1;
		LinearLayout llLeagueOneMain2;
		LinearLayout llLeagueOneMain3;
		TextView tvLeagueOneText1;
		TextView tvLeagueOneText2;
		TextView tvLeagueOneText3;
	}
	
	class CountryAdapter extends BaseAdapter{
		// each row shows three countries
		@Override
		public int getCount() {
			// Rounds up so a partial last row still shows: 7 countries give 7/3 = 2 full rows plus
			// 1, making 3 rows, while 6 give exactly 2.
			return (countryList.size()/3+(countryList.size()%3>0?1:0));
		}

		@Override
		public Object getItem(int arg0) {
			return countryList.get(arg0);
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup arg2) {
			ViewHolder vh;
			// Inflates a new row when there is no recycled view or the recycled one carries no
			// holder tag; otherwise it reuses the holder.
			if((convertView!=null&&convertView.getTag()==null)||convertView==null){
				convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_league_one_view,null);
				vh = new ViewHolder();
				vh.llLeagueOneMain = (LinearLayout)convertView.findViewById(R.id.llLeagueOneMain);
				vh.llLeagueOneMain.setOnClickListener(null);
				vh.dltvLeagueTitle = (DottedLineTitleView)vh.llLeagueOneMain.findViewById(R.id.dltvLeagueTitle);
				
				vh.llLeagueOneMain1 = (LinearLayout)vh.llLeagueOneMain.findViewById(R.id.llLeagueOneMain1);
				vh.llLeagueOneMain1.setOnClickListener(DataBaseCountryListView.this);
				// The three cell listeners are attached once here, and setShowItemView later
				// replaces or clears them for each row it binds.
				vh.llLeagueOneMain1.setBackgroundColor(0xffffffff);
				vh.tvLeagueOneText1 = (TextView)vh.llLeagueOneMain1.findViewById(R.id.tvLeagueOneText1);
				vh.tvLeagueOneText1.setTextColor(getColorStateList(R.drawable.garvovan_database_item_text_color_selector));
		
				vh.llLeagueOneMain2 = (LinearLayout)vh.llLeagueOneMain.findViewById(R.id.llLeagueOneMain2);
				vh.llLeagueOneMain2.setOnClickListener(DataBaseCountryListView.this);
				vh.llLeagueOneMain2.setBackgroundColor(0xffffffff);
				vh.tvLeagueOneText2 = (TextView)vh.llLeagueOneMain2.findViewById(R.id.tvLeagueOneText2);
				vh.tvLeagueOneText2.setTextColor(getColorStateList(R.drawable.garvovan_database_item_text_color_selector));

				vh.llLeagueOneMain3 = (LinearLayout)vh.llLeagueOneMain.findViewById(R.id.llLeagueOneMain3);
				vh.llLeagueOneMain3.setOnClickListener(DataBaseCountryListView.this);
				vh.llLeagueOneMain3.setBackgroundColor(0xffffffff);
				vh.tvLeagueOneText3 = (TextView)vh.llLeagueOneMain3.findViewById(R.id.tvLeagueOneText3);
				vh.tvLeagueOneText3.setTextColor(getColorStateList(R.drawable.garvovan_database_item_text_color_selector));
				
				convertView.setTag(vh);
			}else{
				vh = (ViewHolder)convertView.getTag();
			}
			// First list index for this row: row 2 shows indices 6, 7 and 8.
			int t = position * 3;
			// The dotted title in the shared row layout is always hidden in this grid.
			vh.dltvLeagueTitle.setVisibility(View.GONE);
			setShowItemView(t,vh.llLeagueOneMain1,vh.tvLeagueOneText1);
			setShowItemView(t+1,vh.llLeagueOneMain2,vh.tvLeagueOneText2);
			setShowItemView(t+2,vh.llLeagueOneMain3,vh.tvLeagueOneText3);
			return convertView;
		}
		
	}
}
