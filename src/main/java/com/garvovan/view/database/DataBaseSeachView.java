/*
 * Screen that shows database search results as a title bar stacked above a result list.
 * setViewInfo reads the search text and the game id from the incoming Bundle. init lays out the
 * two subviews, wires the back click and registers a listener on the shared
 * DatabaseSearchPresenter, and display starts the search. Results come back through that listener
 * and are handed to the list together with the game id. destroyed unregisters the listener.
 * setViewInfo must run before display, because otherwise searchContent is still null when the
 * search starts.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.database.DataBaseSearchBean;
import com.garvovan.presenter.database.DatabaseSearchPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;

public class DataBaseSeachView extends RelativeLayoutB {
    private DataBaseTitleView title;
    private DataBaseSearchListView listView;
    private String searchContent;
    /**
     * The key under which the caller's Bundle carries the game id. DataBaseSearchListView forwards
     * the game id under the same "gameType" string.
     */
    public static String GAME_ID = "gameType";
    private String gameId;
    
    public DataBaseSeachView(){
        subViews = new BaseView[2];
        title = new DataBaseTitleView();
        Bundle bundle = new Bundle();
        bundle.putInt("Type",1);
        title.setViewInfo(bundle);
        listView =  new DataBaseSearchListView();
        
        subViews[0] = title;
        subViews[1] = listView;
    }
    
    @Override
    public void setViewInfo(Bundle vi) {
        // A missing key falls back to an empty string, so with any non-null Bundle both fields end
        // up non-null. A null Bundle leaves both fields unchanged.
        if(vi != null && vi instanceof Bundle){
            searchContent = vi.getString("searchContent","");
            gameId = vi.getString(GAME_ID,"");
        }
        super.setViewInfo(vi);
    }
    
    @Override
    public void init(Context context) {
        super.init(context);
        // The title is pinned to the top of the parent, and the list is anchored below it by the
        // title's view id.
        topInParent(title);
        below(listView, title.getId());
        title.setTtitleTv(context.getResources().getString(R.string.database_search_title));
        title.setOnDbTitleClickListener(new DataBaseTitleView.OnDbTitleClickListener() {

            @Override
            public void onDbtitleClick(String view) {
                // Only the "back" click is handled. Any other string from the title is ignored.
                if(TextUtils.equals("back",view)){
                    GarvovanApplication.getApplication().goBack(null);
                }
                
            }
        });
        // Registers on the shared presenter instance. destroyed() calls the same method with
        // false, which passes null to unregister.
        initCallBack(true);
    }
    
    @Override
    public void display() {
        super.display();
        // Each display starts a new search with the current searchContent. The results arrive
        // through the listener registered in init.
        DatabaseSearchPresenter.getInstance().searchDataBase(searchContent);
    }
    
    @Override
    public void destroyed() {
        super.destroyed();
        initCallBack(false);
    }

    private void initCallBack(boolean isSet){
        // When isSet is true, a new anonymous listener is created on each call. When it is false,
        // the presenter receives null.
        DatabaseSearchPresenter.getInstance().setRefreshDataListener(isSet?new DatabaseSearchPresenter.RefreshDataListener() {
            @Override
            public void refresh(final ArrayLists<DataBaseSearchBean> list) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        listView.updata(list,gameId);
                    }
                }, "main");
            }
        }:null);
    }

}
