package com.garvovan.view.news;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.presenter.news.ZoneNewsListContract;
import com.garvovan.presenter.news.ZoneNewsListPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;

public class ZoneNewsMain extends RelativeLayoutB implements ZoneNewsListContract.View {

    private TitleViewCommon mTitle;
    private ZoneNewsListView lvNewsList;
    /**
     * Null until init and set back to null by destroyed; the queued updateAdapter runnable checks
     * it for that reason.
     */
    private ZoneNewsListContract.Presenter presenter = null;

    public ZoneNewsMain() {
        mTitle = new TitleViewCommon();
        // The title's id is set to a string resource id, and init later passes mTitle.getId() to
        // below() to place the list under it.
        mTitle.setId(R.string.video_zone);

        lvNewsList = new ZoneNewsListView();

        subViews = new BaseView[2];
        subViews[0] = mTitle;
        subViews[1] = lvNewsList;

        setUiCacheKey("ZoneNewsMain");
    }

    @Override
    public void init(Context context) {
        super.init(context);

        topInParent(mTitle);
        below(lvNewsList, mTitle.getId());
        // The presenter must be obtained before initStyle, because initStyle calls
        // presenter.setLoadMore.
        presenter = ZoneNewsListPresenter.getInstance();
        presenter.setView(this);
        initStyle();
        initEvent(true);
    }

    private void initStyle(){
        mTitle.setTitle(getString(R.string.video_zone));
        lvNewsList.setWidthAndHeight(-1, -1);
        presenter.setLoadMore();
    }

    private void initEvent(boolean on) {
        mTitle.setOnTitleCommonClickListener(on ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                onBackPressed();
            }

            @Override
            public void onTitleRightIconClick() {

            }
        } : null);

        lvNewsList.setOnRefreshListener(on ? new ZoneNewsListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-down sends "0" as the anchor id, the same value display uses for the first
                // load, while load-more sends the id of the last shown item.
                presenter.requestList(false, "" + NewsBean.ZONE_NEWS_TYPE_VIDEO, "0", KindSelector.currentSelected);
            }

            @Override
            public void onLoadMore(NewsBean newsBean) {
                presenter.requestList(false, "" + NewsBean.ZONE_NEWS_TYPE_VIDEO, newsBean.getId(), KindSelector.currentSelected);
            }
        } : null);

        lvNewsList.setOnItemSelfClickListener(new ZoneNewsListView.OnItemSelfClickListener() {
            @Override
            public void onItemClick(NewsBean newsBean) {
                ZoneNewsDetail detail = new ZoneNewsDetail();
                // The bundle carries the item's id, url and category plus the Football kind
                // ordinal under fixed keys before the detail view is jumped to.
                Bundle bundle = new Bundle();
                bundle.putString("newsid", newsBean.getId());
                bundle.putString("news_url", newsBean.getUrl());
                bundle.putInt("categroy", newsBean.getCategory());
                bundle.putInt("kindNeed", Kind.Football.ordinal());
                detail.setViewInfo(bundle);
                GarvovanApplication.getApplication().jump(detail, true);

            }
        });
    }

    @Override
    public View getDisplayView() {
        LL.e("lhe","ZoneNewsMain getDisplayView");
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
        // The list is first redrawn with whatever the presenter holds; if data is already loaded,
        // only the load-more mode is restored, otherwise the first page is requested with anchor
        // "0".
        presenter.updateAdapter();
        if(presenter.isLoaded()){
            presenter.setLoadMore();
        }else{
            presenter.requestList(true, "" + NewsBean.ZONE_NEWS_TYPE_VIDEO, "0", KindSelector.currentSelected);
        }
        // A page-view event is recorded every time display runs, including returns to an already
        // loaded list.
        StatisticsUtil.setStatisticsEvent(context,"videoListPV");
        LL.e("lhe","ZoneNewsMain display");
    }

    @Override
    public void updateAdapter() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if(presenter != null){
                    lvNewsList.updateAdapter(presenter.getNewsList());
                }
            }
        }, "main");
    }

    @Override
    public void setLoadMore(final PullToRefreshBase.Mode more) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                lvNewsList.setLoadMode(more);
            }
        }, "main");
    }

    @Override
    public void setLoadState(final int state) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if(lvNewsList != null){
                    lvNewsList.setLoadState(state);
                }
            }
        }, "main");
    }

    @Override
    public void showToast(final String content, final int type, final NetHandle.NetReturn.Error error) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                // Empty or null content falls back to the default toast for the given error;
                // otherwise the text is shown with the given type.
                if(TextUtils.isEmpty(content)){
                    ToastController.showToastDefault(context,error);
                }else{
                    ToastController.showMessage(context, content, type, 0);
                }
            }
        }, "main");
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Listeners are detached before the presenter is destroyed, and the field is then nulled
        // so later queued updateAdapter runnables skip their work.
        initEvent(false);
        if(presenter != null){
            presenter.destroy();
        }
        presenter = null;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is handled on key-up and consumed by returning true, so the superclass
        // never sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void onBackPressed(){
        if(presenter != null){
            // Presenter data is cleared before navigating back, whether the title's left icon or
            // the back key started it.
            presenter.clearData();
        }
        GarvovanApplication.getApplication().goBack(null);
    }
}
