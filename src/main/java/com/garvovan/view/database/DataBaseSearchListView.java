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
import com.garvovan.model.datamodel.database.DataBaseSearchBean;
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

public class DataBaseSearchListView extends RelativeLayoutB {
    /**
     * Starts empty, so getCount returns 0 before the first result arrives. updata replaces the
     * list by reference.
     */
    private ArrayLists<DataBaseSearchBean> searchList = new ArrayLists<DataBaseSearchBean>();
    private PullToRefreshAsyncListView listView;
    private SearchAdapter adapter;
    private String gameId;

    public DataBaseSearchListView() {
        subViews = new BaseView[1];
        
        listView = new PullToRefreshAsyncListView();
        // Pull-to-refresh is turned off, so the rows change only through updata.
        listView.setPullToRefreshEnabled(false);
        subViews[0] = listView;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        listView.setBackgroundColor(Color.WHITE);
        adapter = new SearchAdapter();
        listView.setAdapter(adapter);
    }
    
    /**
     * A null list is ignored and the previous results stay on screen, while an empty list clears
     * the rows. gameId is stored together with the list, so any row clicked later uses the game id
     * of the latest update.
     */
    public void updata(final ArrayLists<DataBaseSearchBean> cupList,final String gameId){
        if (cupList == null) {
            return;
        }
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                // Both fields change in the same posted task that notifies the adapter, so the
                // swap and the notification happen together.
                DataBaseSearchListView.this.gameId=gameId;
                searchList = cupList;
                adapter.notifyDataSetChanged();
            }
        }, "main");
    }

    /**
     * The adapter reads the outer view's searchList and gameId fields directly and keeps no copy
     * of its own.
     */
    class SearchAdapter extends BaseAdapter {
        // 搜索结果列表项视图缓存
        class ViewHolder {
            private TextView tvCountryName;
        }

        @Override
        public int getCount() {
            // The count comes straight from searchList, so it follows whichever list updata
            // installed last.
            return searchList.size();
        }

        @Override
        public Object getItem(int position) {
            // getItem returns null and getItemId returns 0 for every position. getView reads rows
            // from searchList by index instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            // A new row is inflated when there is no view to reuse or the recycled view has no
            // holder tag. Otherwise the holder stored in the tag is reused. Because the layout is
            // inflated with a null parent, the layout params of its root are not applied.
            if ((convertView != null && convertView.getTag() == null) || convertView == null) {

                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_database_cup_one_view, null);
                holder = new ViewHolder();
                holder.tvCountryName = (TextView) convertView.findViewById(R.id.tvCountryName);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            final DataBaseSearchBean bean = searchList.get(position);
            // A null entry goes to the else branch. That branch blanks the text and removes the
            // click listener, so a recycled row does not keep the previous league's tap action.
            if (bean != null && holder.tvCountryName != null) {

                holder.tvCountryName.setText(bean.getLeagueName());

                // A new listener is created for each bind and captures this row's bean, so the tap
                // refers to the league currently shown in the row.
                holder.tvCountryName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The kind is read when the row is tapped, not when it is bound. Switching
                        // sport after the list is drawn changes which screen opens. For example,
                        // with Basketball selected, tapping a row whose league id is 12 calls
                        // DataBaseLeagueBb.Companion.jumpToLeagueDetail(12, "data", 0).
                        if(KindSelector.currentSelected==Kind.Football){
                            DataBaseLeague.Companion.jumpToLeagueDetail(bean.getLeagueId(),false,0,"data");
                        }else if(KindSelector.currentSelected==Kind.Basketball){
                            DataBaseLeagueBb.Companion.jumpToLeagueDetail(bean.getLeagueId(),"data",0);
                        }else{
                            // For any other kind, the league id, the league name and the game id
                            // from the last updata go to the web view in the Bundle. The Bundle is
                            // filled only on this branch.
                            bundle.putInt("cupId", bean.getLeagueId());
                            bundle.putString("cupName", bean.getLeagueName());
                            bundle.putString("gameType", gameId);
                            DataBaseWebView leagueWebView = new DataBaseWebView();
                            leagueWebView.setViewInfo(bundle);
                            GarvovanApplication.getApplication().jump(leagueWebView, true);
                        }
                    }
                });
            } else {
                holder.tvCountryName.setText("");
                holder.tvCountryName.setOnClickListener(null);
                holder.tvCountryName.setTag(null);
            }

            return convertView;
        }

    }
}
