/*
 * Shows news search results in a pull-to-refresh list under a title bar, paging through results
 * held by the NewsListSearchPresenter singleton. The constructor builds the two sub views and init
 * lays them out and registers a callback with the presenter. Pulling down or up calls refresh,
 * which moves the page counters and asks the presenter for a page. When the presenter invokes the
 * callback, updateData either takes the new list or rolls the page counter back, then the spinner
 * stops, the pull mode is set and the adapter is refreshed. The page counters survive via uiCache,
 * and destroyed removes the callback.
 */
package com.garvovan.view.news;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.presenter.news.INewsListSearch;
import com.garvovan.presenter.news.NewsListSearchPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.List;

import org.lucasr.smoothie.AsyncListView;

/**
 * Intro:资讯列表搜索结果
 */
public class NewsListSearch extends RelativeLayoutB {

    /**
     * Page number of the most recent request: reset to 1 on pull-down and raised by one on
     * pull-up.
     */
    private int currentPage = 1; //当前需要请求的页
    /**
     * Holds currentPage from before a pull-down so a failed refresh can put it back.
     */
    private int lastPage = 1;    //下拉刷新时记录当前刷新之前的页数

    private TitleViewCommon mTitleViewCommon = null; //标题栏
    private PullToRefreshAsyncListView lvNewsListSearch = null; //资讯搜索列表
    private NewsAdapter mNewsAdapter = null;

    /**
     * Replaced as a whole from the presenter on each successful update and null until the first
     * one; the adapter reads this field directly.
     */
    private List<NewsBean> newsList = null; //资讯接口返回的列表数据
    /**
     * Re-read from the presenter in updateData and sent with every page request.
     */
    private String keyWord = "";
    enum RequestType {Refresh,More}
    /**
     * Kind of the last request sent, which tells updateData(false) how to undo the page change.
     */
    private RequestType requestType = RequestType.Refresh; //当前请求类型

    private String TAG = "huanhui_NewsListSearch";

    /**
     * Title goes in slot 0 and list in slot 1; the title needs its id set here because init places
     * the list below it by that id.
     */
    public NewsListSearch() {
        subViews = new BaseView[2];
        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.news_list_search_title);
        subViews[0] = mTitleViewCommon;
        lvNewsListSearch = new PullToRefreshAsyncListView();
        subViews[1] = lvNewsListSearch;
        setUiCacheKey("NewsListSearch");
    }

    /**
     * Saves both page counters and then calls emit on the cache.
     */
    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("currentPage", currentPage);
        uiCache.put("lastPage", lastPage);
        uiCache.emit();
    }

    /**
     * Restores both page counters, with 1 as the default when nothing was stored.
     */
    @Override
    public void loadCache() {
        super.loadCache();
        currentPage = uiCache.getInteger("currentPage", 1);
        lastPage = uiCache.getInteger("lastPage", 1);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(mTitleViewCommon);
        below(lvNewsListSearch, mTitleViewCommon.getId());

        // b true means the presenter has new data; false is handled as a failed request that
        // undoes the page change. updateData must run before setLvLoadModeState because the mode
        // compares the corrected currentPage with the page count.
        NewsListSearchPresenter.getInstance().setNewsListSearchCallBack(new INewsListSearch() {
            @Override
            public void updateNewsSearchList(boolean b) {
                updateData(b);
                stopLoad();
                setLvLoadModeState();
                updateAdapter();
            }
        });
    }

    @Override
    public View getDisplayView() {
        // Style and listeners are applied on every call, before the base view is returned.
        initStyle();
        initEvent();
        return super.getDisplayView();
    }

    private void initEvent() {
        mTitleViewCommon.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {
            }
        });

        // Pull-down reloads from page 1; pull-up asks for the next page.
        lvNewsListSearch.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                refresh(RequestType.Refresh);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                refresh(RequestType.More);
            }
        });

        lvNewsListSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int clickPosition, long id) {
                // The click position is used directly as the index into newsList, and out-of-range
                // positions are ignored.
                if((newsList != null) && (clickPosition < newsList.size())){
                    NewsBean newsBean = newsList.get(clickPosition);
                    Bundle bundle = new Bundle();
                    // The detail view gets the news id, a flag marking this search list as the
                    // source, and the clicked position.
                    bundle.putString("newsId", newsBean.getId());
                    bundle.putInt("from_where", NewsBean.FROM_NEWS_SEARCH_FLAG);
                    bundle.putInt("position_click", clickPosition);
                    NewsDetail newsDetail = new NewsDetail();
                    newsDetail.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(newsDetail,true);
                }
            }
        });

    }

    @Override
    public void display() {
        super.display();
        // Reads whatever list and keyword the presenter already holds, so results fetched earlier
        // appear without a new request.
        updateData(true);
        updateAdapter();
        setLvLoadModeState();
    }

    /**
     * With fromPresenter false, the page is rolled back. Example: a pull-down from page 3 sets
     * lastPage=3 and currentPage=1, and a failure restores 3. A pull-up from 2 to 3 that fails
     * goes back to 2.
     */
    public void updateData(boolean fromPresenter){
        keyWord = NewsListSearchPresenter.getInstance().getKeyWord();
        if(fromPresenter){
            newsList = NewsListSearchPresenter.getInstance().getNewsSearchList();
            LL.i(TAG,"updateData size== " + newsList.size());
        }else{
            if (requestType == RequestType.Refresh) {
                currentPage = lastPage;
            } else {
                currentPage--;
            }
        }
    }

    /**
     * The first call creates the adapter and attaches it; later calls only notify it, because it
     * reads newsList live.
     */
    public void updateAdapter(){
        if (mNewsAdapter == null) {
            mNewsAdapter = new NewsAdapter();
            lvNewsListSearch.setAdapter(mNewsAdapter);
        }else{
            mNewsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新
     */
    private void refresh(RequestType type) {
        // Returns while a request is in flight, so the page counters are not changed twice for one
        // response.
        if (NewsListSearchPresenter.getInstance().isRefreshing()) {
            //正在刷新中，不再继续执行
            return;
        }
        // When offline, a no-network toast is shown and the list goes to its retry state; the page
        // counters stay as they are.
        if (NetStateController.getNetStateNow()) {
            requestType = type;
            if (type == RequestType.Refresh) {
                lastPage = currentPage;
                currentPage = 1;
            } else {
                currentPage++;
            }

            NewsListSearchPresenter.getInstance().connectGetNewsListSearch(keyWord,currentPage);
        } else {
            ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
            lvNewsListSearch.onErrToRetry();
        }
    }

    /**
     * 已经加载完毕的为下拉刷新模式，未加载完成的为下拉刷新和上拉加载更多模式
     */
    private void setLvLoadModeState() {
        // Pull-up is allowed only while more pages remain. Example: with a page count of 5,
        // currentPage 5 allows only pull-down, and currentPage 2 allows both directions.
        if (currentPage >= NewsListSearchPresenter.getInstance().getPageCountSearch()){
            lvNewsListSearch.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
            lvNewsListSearch.setMode(PullToRefreshBase.Mode.BOTH);
        }
    }

    /**
     * 停止刷新
     */
    private void stopLoad() {
        lvNewsListSearch.onRefreshComplete();
    }

    /**
     * 初始化样式
     */
    private void initStyle(){
        mTitleViewCommon.setTitle(getString(R.string.top_menu_news_search_result));
        // -1 for both sizes is the value of LayoutParams.MATCH_PARENT.
        lvNewsListSearch.setWidthAndHeight(-1,-1);
        lvNewsListSearch.setDividerHeight(getDimensionPixelSize(R.dimen.news_list_divider_height));
    }

    /**
     * Binds newsList rows to the item layout and reuses row views through a PictureHolder stored
     * in each view's tag.
     */
    private class NewsAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;
        PictureHolder holder = null;

        public NewsAdapter(){
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // A null list shows as an empty list.
            return newsList == null ? 0 : newsList.size();
        }

        @Override
        public Object getItem(int i) {
            if (newsList != null && i <= newsList.size()) {
                return newsList.get(i);
            }
            return null;
        }

        @Override
        public long getItemId(int i) {
            // The row position is also the item id.
            if (newsList != null) {
                return i;
            }
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            // A recycled row has its divider and picture hidden and its extra-height view shown
            // again. This keeps a previous item's picture from staying visible on an item that has
            // none.
            holder = null;
            if (view == null) {
                holder = new PictureHolder();
                view = inflater.inflate(R.layout.garvovan_news_list_lv_item_view, null);
                holder.vNewsListItemLine = view.findViewById(R.id.vNewsListItemLine);
                holder.llNewsItemMain = (LinearLayout)view.findViewById(R.id.llNewsItemMain);
                holder.ivNewsLvItemPicture = (ImageView)view.findViewById(R.id.ivNewsLvItemPicture);
                holder.tvNewsLvItemTitle = (TextView)view.findViewById(R.id.tvNewsLvItemTitle);
                holder.tvNewsLvItemPraiseCount = (TextView)view.findViewById(R.id.tvNewsLvItemPraiseCount);
                holder.vExtraHeight = view.findViewById(R.id.vExtraHeight);
                view.setTag(holder);
            } else {
                holder = (PictureHolder) view.getTag();
            }

            holder.vNewsListItemLine.setVisibility(View.GONE);
            holder.ivNewsLvItemPicture.setVisibility(View.GONE);
            holder.vExtraHeight.setVisibility(View.VISIBLE);

            // A null item hides the whole row instead of binding it.
            NewsBean nb = (NewsBean) getItem(position);
            if (nb != null) {
                //设置分隔线颜色
                holder.vNewsListItemLine.setBackgroundColor(getColor(R.color.news_list_item_driver_color));
                holder.vNewsListItemLine.setVisibility(View.VISIBLE);

                //设置标题文字颜色
                holder.tvNewsLvItemTitle.setTextColor(getColor(R.color.news_list_item_title_textcolor));
                holder.tvNewsLvItemTitle.setText(nb.getTitle());

                //设置点赞数文字颜色
                holder.tvNewsLvItemPraiseCount.setTextColor(getColor(R.color.news_list_item_praise_textcolor));
                holder.tvNewsLvItemPraiseCount.setText(nb.getPraiseCount());

                //设置图片
                if(nb.getPic() != null && !nb.getPic().equals("")){
                    holder.ivNewsLvItemPicture.setVisibility(View.VISIBLE);
                    holder.ivNewsLvItemPicture.setScaleType(ImageView.ScaleType.FIT_XY);
                    ImageViewUtil.displayInto(holder.ivNewsLvItemPicture)
                            .errResId(R.drawable.garvovan_news_list_pic_default)
                            .placeHolder(R.drawable.garvovan_news_list_pic_default)
                            .display(nb.getPic());
                }

                //设置点赞图标
                Drawable drawable = getDrawable(R.drawable.garvovan_praise);
                // Scales the icon to 70% of its minimum size using integer math. For example, a
                // minimum width of 40 gives 40*7/10 = 28.
                drawable.setBounds(0, 0, drawable.getMinimumWidth() * 7 / 10, drawable.getMinimumHeight() * 7 / 10);//设置边界
                //设置左上右下位图
                holder.tvNewsLvItemPraiseCount.setCompoundDrawables(drawable, null, null, null);

                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
            return view;
        }

        /**
         * Caches the views found in a row so rebinding does not search the layout again.
         */
        public class PictureHolder {
            private View vNewsListItemLine;
            private LinearLayout llNewsItemMain;
            private ImageView ivNewsLvItemPicture;
            private TextView tvNewsLvItemTitle;
            private TextView tvNewsLvItemPraiseCount;
            private View vExtraHeight;
        }
    }

    @Override
    protected void onBaseViewResult(Object data) {
        super.onBaseViewResult(data);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Clears the callback so the presenter singleton no longer holds this destroyed view.
        NewsListSearchPresenter.getInstance().setNewsListSearchCallBack(null);
    }


}
