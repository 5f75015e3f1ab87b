/*
 * Shows a tabbed news list in a view pager, with one pull-to-refresh list fragment per tab, and
 * keeps page numbers, flags, lists and scroll positions in the shared presenter singleton, keyed
 * by tab index. The constructor creates one list view per tab. init then builds the tab titles for
 * the current sport kind and one fragment per tab, and each fragment adopts its tab's list view as
 * its root in initView. Fragments ask the presenter for pages. Results come back through
 * updateFragment, which reloads the tab's list from the presenter, settles the refresh header and
 * decides whether pulling up may load more.
 */
package com.garvovan.view.news;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.util.Util;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.bussiness.di.ServiceLocator;
import com.garvovan.bussiness.domain.advertisement.AdvertisingAllianceUseCase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.presenter.news.NewsListPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseFragment;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.ui.ViewPagerB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;

import java.util.Vector;

import org.lucasr.smoothie.AsyncListView;

/**
 * 资讯页viewpager
 */
public class NewsViewPager extends ViewPagerB {

    /**
     * Tab captions, filled by initDefault for football or basketball only; for any other kind it
     * stays null.
     */
    private String[] tabTitle = null;

    /**
     * Tab count taken from the presenter; it sizes both subViews and fragmentList, so fragment i
     * always pairs with subViews[i].
     */
    private int totalTab = 0;

    /**
     * One fragment per tab, in tab order; set to null by destroyed, which updateFragment checks
     * for.
     */
    private Vector<BaseFragment> fragmentList = null;

    private String TAG = "huanSec_NewsViewPager";

    public NewsViewPager() {
        super();
        setId(R.id.news_list_viewpager);

        // The tab count must be known before init, because the list views are created here, one
        // per tab, and later taken over by the fragments.
        totalTab = NewsListPresenter.getInstance().getCountTab();
        subViews = new BaseView[totalTab];
        for (int i = 0; i < totalTab; i++) {
            subViews[i] = new PullToRefreshAsyncListView();
        }
        fragmentList = new Vector<BaseFragment>();
        setUiCacheKey("NewsViewPager");
    }

    /**
     * Maps a football tab title to the backend sort id by matching it against tabTitle, which is
     * not in id order. The titles at indexes 0, 1, 2, 4, 6, 3 and 5 give ids 0 through 6 in that
     * order, so the title at index 4 gives 3 and the one at index 3 gives 5. The index 6 test runs
     * only when more than six titles exist. A name that matches nothing falls back to 0.
     */
    private int getSortIdCn_fb(String name) {
        if (name.equals(tabTitle[0]))
            return 0;
        else if (name.equals(tabTitle[1]))
            return 1;
        else if (name.equals(tabTitle[2]))
            return 2;
        else if (name.equals(tabTitle[4]))
            return 3;
        else if (tabTitle.length > 6 && name.equals(tabTitle[6]))
            return 4;
        else if (name.equals(tabTitle[3]))
            return 5;
        else if (name.equals(tabTitle[5]))
            return 6;
        else
            return 0;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        initDefault();
    }

    private void initDefault() {
        // getKindNeed(false) is read once per branch; the first branch builds six football titles
        // and the second five basketball titles.
        if (NewsListPresenter.getInstance().getKindNeed(false) == Kind.Football) {
            tabTitle = new String[]{getString(R.string.news_list_hot), getString(R.string.news_list_international_football),
                    getString(R.string.news_list_chinese_football), getString(R.string.news_list_before_the_match), getString(R.string.news_list_transfer_dynamic),
                    getString(R.string.news_list_made_by_7M)
            };
        } else if (NewsListPresenter.getInstance().getKindNeed(false) == Kind.Basketball) {
            tabTitle = new String[]{getString(R.string.news_list_hot), getString(R.string.news_NBA), getString(R.string.news_CBA),
                    getString(R.string.news_list_made_by_7M), getString(R.string.news_before_analysis)};
        }

        // Each tab's list fills the page, and its fragment is given the tab index plus a reference
        // to this pager so it can reach tabTitle, subViews and the resource helpers.
        for (int i = 0; i < totalTab; i++) {
            subViews[i].setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            fragmentList.add(NewsListFragment.newInstance(i, NewsViewPager.this));
        }
    }

    @Override
    public View getDisplayView() {
        // Binds the fragments and titles again each time the view is shown and opens on the tab
        // index the presenter remembers.
        updateData(GarvovanApplication.getApplication().getFragmentManager(), fragmentList, tabTitle, NewsListPresenter.getInstance().getIndexCurrent());
        return super.getDisplayView();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // After this, updateFragment sees a null list and ignores late results.
        if (fragmentList != null) {
            fragmentList.clear();
            fragmentList = null;
        }
    }

    @Override
    protected void onBaseViewResult(Object result) {
        super.onBaseViewResult(result);
        if (result != null) {
            // Reads the same "vp_index" key that jumpToNewsDetail writes, then refreshes only that
            // tab's list without touching the refresh header (loadMode -1, no stop).
            int vp_index = ((Bundle) result).getInt("vp_index");
            updateFragment(-1, false, vp_index);
        }
    }

    /**
     * Entry point for page results. loadMode 0 means the request failed, 1 means it succeeded, and
     * -1 just reloads. An index outside the fragment list is ignored.
     */
    public void updateFragment(int loadMode, boolean isNeedStopLoad, int vpIndex) {
        if (fragmentList != null && vpIndex < fragmentList.size()) {
            NewsListFragment newsFragment = (NewsListFragment) fragmentList.get(vpIndex);
            newsFragment.updateData(loadMode, vpIndex);
            if (isNeedStopLoad) {
                // A success completes the refresh header (state 0); any other mode shows the
                // error-and-retry state (2). The load mode is then re-evaluated from the new page
                // count.
                newsFragment.stopLoad(loadMode == 1 ? 0 : 2);
                //重新刷新loadMode
                newsFragment.setLvLoadModeState();
            }
            newsFragment.updateAdapter();
        }
    }

    /**
     * Displays one tab's news list and drives its paging. The list data, page numbers and the
     * refreshing and finished flags live in the presenter under vpIndex, so they outlive this
     * fragment instance.
     */
    public static class NewsListFragment extends BaseFragment {

        private static final String VIEW_INDEX = "view_index";
        private NewsViewPager parentPager;
        private int vpIndex = 0;
        /**
         * Stays -1 until initView or lazyLoad derive it from the tab title.
         */
        private int sortId = -1;   //后台资讯列表sortid
        /**
         * Local copies of the presenter's page numbers. lastPage keeps the page in use before a
         * refresh reset, so a failed refresh can restore it.
         */
        private int currentPage = 1;
        private int lastPage = 1;
        private ArrayLists<NewsBean> newsList = null;

        public NewsAdapter mNewsAdapter = null;
        /**
         * Size of a full page. A first result of exactly this size is taken to mean more pages may
         * exist.
         */
        private int pageSize = 10;
        /**
         * Set when a first successful load clears the list; updateAdapter clears it again.
         */
        private boolean isNeedScrollToTop = false;

        private View vMain = null;
        private PullToRefreshAsyncListView lvNews = null;

        private RequestType requestType = RequestType.Refresh;

        private String TAG = "huanSec_NewsListFragment";

        /**
         * Banner clicks resolve against the banner list held by the first news item, which is
         * where getView takes the banner images from. They are sent as banner opens (fromList
         * false) with the banner position.
         */
        private ImageRecycleView.ImageCycleViewListener mAdCycleViewListener = new ImageRecycleView.ImageCycleViewListener() {

            @Override
            public void onImageClick(int postion, NewsBean info) {
                if (newsList != null) {
                    NewsBean newsTemp = newsList.get(0);
                    if (newsTemp != null && newsTemp.getViewPagerList() != null) {
                        jumpToNewsDetail(newsTemp.getViewPagerList().get(postion), false, postion);
                    }
                }
            }
        };

        public NewsListFragment() {

        }

        /**
         * The pager reference is set directly rather than through the arguments bundle, so only
         * instances made here can reach parentPager.
         */
        public static NewsListFragment newInstance(int vpIndex, NewsViewPager newsViewPager) {
            NewsListFragment f = new NewsListFragment();
            Bundle b = new Bundle();
            b.putInt(VIEW_INDEX, vpIndex);
            f.setArguments(b);
            f.parentPager = newsViewPager;
            return f;
        }

        @Override
        public void onPause() {
            super.onPause();
            // Saves the first visible row and the pixel offset of its top edge for this tab so
            // onResume can restore the same scroll spot. With no child laid out the offset is
            // saved as 0.
            int positionLast = lvNews.getFirstVisiblePosition();

            NewsListPresenter.getInstance().setPositionLast(vpIndex, positionLast);
            int topDistance = 0;

            if (lvNews.getRefreshableView().getChildAt(0) != null) {
                topDistance = lvNews.getRefreshableView().getChildAt(0).getTop();
            }
            NewsListPresenter.getInstance().setTopDistanceLast(vpIndex, topDistance);
        }

        @Override
        public void onResume() {
            super.onResume();
            int positionLast = NewsListPresenter.getInstance().getPositionLast(vpIndex);
            int topdistance = NewsListPresenter.getInstance().getTopDistanceLast(vpIndex);
            // Puts the row saved by onPause back at its previous distance from the top.
            lvNews.getRefreshableView().setSelectionFromTop(positionLast, topdistance);
        }

        /**
         * Syncs the local page numbers from the presenter first, then acts on loadMode. The
         * parameter shadows the field of the same name.
         */
        public void updateData(int loadMode, int vpIndex) {
            lastPage = NewsListPresenter.getInstance().getPageLast(vpIndex);
            currentPage = NewsListPresenter.getInstance().getPageCurrent(vpIndex);
            if (loadMode == 0) {
                //refresh,more data load failed
                if (requestType == RequestType.Refresh) {
                    // Rolls back the page the failed request had moved to. A failed refresh
                    // returns to the page saved before reset, e.g. from 1 back to 3. A failed
                    // load-more undoes its increment, e.g. from 4 back to 3. The rolled-back value
                    // is written back to the presenter.
                    currentPage = lastPage;
                } else {
                    currentPage--;
                }
                NewsListPresenter.getInstance().setPageCurrent(vpIndex, currentPage);
            } else {
                if (loadMode == 1) {
                    //first load data success,need clear all
                    if (!isDataGotFinished()) {
                        if (newsList == null) {
                            newsList = new ArrayLists<NewsBean>();
                        }
                        newsList.clear();
                        isNeedScrollToTop = true;
                    }
                }
                // In every non-failure mode, the list shown is whatever the presenter now holds
                // for this tab.
                newsList = NewsListPresenter.getInstance().getNewsList(vpIndex);
            }
        }

        /**
         * Football ids come from the pager's title map. Basketball uses the tab index itself as
         * the id, and any other kind gets 0.
         */
        private int getSortIdCn(String name) {
            if (NewsListPresenter.getInstance().getKindNeed(false) == Kind.Football) {
                return parentPager.getSortIdCn_fb(name);
            } else if (NewsListPresenter.getInstance().getKindNeed(false) == Kind.Basketball) {
                return vpIndex;
            }
            return 0;
        }

        /**
         *
         * @param netState 0 refresh complete,1 loading,2 net error
         */
        public void stopLoad(int netState) {
            // Any value other than 1 or 2 is treated as a completed refresh.
            if (netState == 1)
                lvNews.onLoading();
            else if (netState == 2)
                lvNews.onErrToRetry();
            else
                lvNews.onRefreshComplete();
        }

        public void updateAdapter() {
            LL.i(TAG, "updateAdapter vpIndex== " + vpIndex + " isNeedScrollToTop== " + isNeedScrollToTop);
            // The adapter is created and attached on the first call only; later calls just notify
            // it that the data changed.
            if (mNewsAdapter == null) {
                mNewsAdapter = new NewsAdapter();
                lvNews.setAdapter(mNewsAdapter);
            } else {
                mNewsAdapter.notifyDataSetChanged();
            }
            if (isNeedScrollToTop) {
                isNeedScrollToTop = false;
            }
        }

        @Override
        protected void lazyLoad() {
            //延时加载，显示下拉刷新动画
            vpIndex = getArguments().getInt(VIEW_INDEX);
            // vpIndex and sortId are read here as well as in initView, so they are set whichever
            // of the two runs first.
            sortId = getSortIdCn(parentPager.tabTitle[vpIndex]);
            LL.i(TAG, "lazyLoad vpIndex== " + vpIndex + " sortId== " + sortId);
            // With no data yet and no request in flight, the refresh starts after a 300 ms delay
            // on the main thread, so the pull-down animation is visible.
            if (!isDataGotFinished() && !isRefreshing()) {
                Todo.getInstance().delayDo(300L, new Runnable() {
                    @Override
                    public void run() {
                        refresh(true, RequestType.Refresh);
                    }
                }, "main");
            } else if (lvNews != null) {
                // Otherwise the cached data is shown on the main thread, skipped while this tab's
                // request is still running. The header settles to done when the network is up and
                // to error otherwise.
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (!NewsListPresenter.getInstance().isRefreshing(vpIndex)) {
                            updateData(1, vpIndex);
                            updateAdapter();
                            stopLoad(NetStateController.getNetState() ? 0 : 2);
                        }
                    }
                }, "main");
            }
        }

        /**
         * Does nothing while a request is in flight. A Refresh saves the current page as lastPage
         * and restarts at page 1; a More asks for the next page. Both numbers go to the presenter
         * before the request, so updateData can roll them back on failure.
         */
        private void refresh(boolean smoothScroll, RequestType requestType) {
            if (!isRefreshing()) {
                if (NetStateController.getNetStateNow()) {
                    // smoothScroll shows the refresh header; load-more passes false and shows no
                    // header.
                    if (smoothScroll && lvNews != null){
                        lvNews.setRefreshing();
                    }
                    this.requestType = requestType;
                    if (requestType == RequestType.Refresh) {
                        lastPage = currentPage;
                        currentPage = 1;
                    } else {
                        currentPage++;
                    }
                    NewsListPresenter.getInstance().setPageCurrent(vpIndex, currentPage);
                    NewsListPresenter.getInstance().setPageLast(vpIndex, lastPage);
                    // The request carries the sort id as text, the page and the tab index, so the
                    // result can be routed back to this tab through updateFragment.
                    NewsListPresenter.getInstance().connectGetNewsList(sortId + "", currentPage, vpIndex);
                } else {
                    // With no network, nothing is requested; a toast is shown and the list goes to
                    // the error-and-retry state.
                    ToastController.AllTip(getActivity(), ScoreMark.HANDLER_NO_NETWORK);
                    stopLoad(2);
                }
            }
        }

        @Override
        public void initStyle() {
            vMain.setBackgroundColor(this.getResources().getColor(R.color.allBg));
            lvNews.setDividerHeight(parentPager.getDimensionPixelSize(R.dimen.news_list_divider_height));
        }

        @Override
        public void initEvent() {
            //刷新监听器
            lvNews.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {

                @Override
                public void onPullDownToRefresh(
                        PullToRefreshBase<AsyncListView> refreshView) {
                    refresh(true, RequestType.Refresh);
                }

                @Override
                public void onPullUpToRefresh(
                        PullToRefreshBase<AsyncListView> refreshView) {
                    LL.i(TAG, "isOnMainThread== " + Util.isOnMainThread());
                    // Pulling up while a request is running is ignored.
                    if (isRefreshing())
                        return;

                    if (NetStateController.getNetState()) {
                        // If the first load never finished, there is no page to extend, so pull-up
                        // does a full refresh instead of loading more.
                        if (!isDataGotFinished())
                            refresh(true, RequestType.Refresh);
                        else
                            refresh(false, RequestType.More);
                    } else {
                        // Offline, the footer is dismissed on the main thread and a toast explains
                        // why.
                        onRefreshCompleteOnMainThread();
                        ToastController.AllTip(getActivity(), ScoreMark.HANDLER_NO_NETWORK);
                    }
                }
            });
        }

        /**
         * Packs the article id, list-or-banner origin, tab index, clicked position, sort id and
         * sport kind into a bundle for the detail screen. A null kind is sent as -1, and a null
         * news item opens nothing.
         */
        protected void jumpToNewsDetail(NewsBean news, boolean fromList, int clickPosition) {
            if (news != null) {
                Bundle b = new Bundle();
                b.putString("newsId", news.getId());
                b.putInt("from_where", fromList ? NewsBean.FROM_NEWS_LIST_FLAG : NewsBean.FROM_NEWS_LIST_BANNER_FLAG);
                b.putInt("vp_index", vpIndex);
                b.putInt("position_click", clickPosition);
                b.putInt("news_sort_id", sortId);
                int kindNeed = NewsListPresenter.getInstance().getKindNeed(false) == null ? -1 : NewsListPresenter.getInstance().getKindNeed(false).ordinal();
                b.putInt("kindNeed", kindNeed);
                NewsDetail newsDetail = new NewsDetail();
                newsDetail.setViewInfo(b);
                GarvovanApplication.getApplication().jump(newsDetail, true);
            }
        }

        public void onRefreshCompleteOnMainThread() {
            if (lvNews != null) {
                // Posted to the main thread so it may be called from any thread.
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        lvNews.onRefreshComplete();
                    }
                }, "main");
            }
        }

        @Override
        public void initData() {
            // Before the first load finishes, a presenter list of exactly pageSize items (10)
            // turns on pull-up loading, while a shorter or missing list allows pull-down only. For
            // example, 10 items gives BOTH and 7 gives PULL_FROM_START. The choice is stored in
            // the presenter.
            if (!isDataGotFinished()) {
                if (NewsListPresenter.getInstance().getNewsList(vpIndex) != null) {
                    if (NewsListPresenter.getInstance().getNewsList(vpIndex).size() == pageSize) {
                        lvNews.setMode(PullToRefreshBase.Mode.BOTH);
                        NewsListPresenter.getInstance().setCanLoadMore(vpIndex, true);
                    } else {
                        lvNews.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        NewsListPresenter.getInstance().setCanLoadMore(vpIndex, false);
                    }
                } else {
                    lvNews.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    NewsListPresenter.getInstance().setCanLoadMore(vpIndex, false);
                }
            }
            updateData(-1, vpIndex);
            updateAdapter();
            stopLoad(NetStateController.getNetState() ? 0 : 2);
            // The mode is applied again from the stored flag, so tabs whose data already finished
            // get back the mode set by earlier loads.
            lvNews.setMode(NewsListPresenter.getInstance().isCanLoadMore(vpIndex) ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
        }

        private boolean isDataGotFinished() {
            return NewsListPresenter.getInstance().isDataGotFinished(vpIndex);
        }

        private boolean isRefreshing() {
            return NewsListPresenter.getInstance().isRefreshing(vpIndex);
        }

        private void setLvLoadModeState() {
            LL.i(TAG, "setLvLoadModeState vpIndex== " + vpIndex);
            // When the current page reaches the presenter's page count, load-more is turned off.
            // For example, page 5 of 5 allows pull-down only, and page 4 of 5 allows both.
            if (currentPage >= (NewsListPresenter.getInstance().getPageCount(vpIndex))) {
                lvNews.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                NewsListPresenter.getInstance().setCanLoadMore(vpIndex, false);
            } else {
                lvNews.setMode(PullToRefreshBase.Mode.BOTH);
                NewsListPresenter.getInstance().setCanLoadMore(vpIndex, true);
            }
        }

        @Override
        public View initView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
            vpIndex = getArguments().getInt(VIEW_INDEX);
            sortId = getSortIdCn(parentPager.tabTitle[vpIndex]);
            LL.i(TAG, "initView vpIndex== " + vpIndex + " sortId== " + sortId);
            // The fragment does not inflate its own layout; it takes the list view the pager made
            // for this tab, so one object is both the fragment's root view and lvNews.
            vMain = parentPager.subViews[vpIndex].toView();
            lvNews = (PullToRefreshAsyncListView) parentPager.subViews[vpIndex];
            vMain.setBackgroundColor(parentPager.getColor(R.color.middleblue));

            return vMain;
        }

        /**
         * Binds the news list to rows. Rows are recycled, so each getView first resets the
         * recycled parts before filling them.
         */
        public class NewsAdapter extends BaseAdapter {

            private AdvertisingAllianceUseCase advertisingAllianceUseCase = ServiceLocator.INSTANCE.getAdvertisingAllianceUseCase().invoke();

            private LayoutInflater inflater = null;

            /**
             * Holder of the row currently being bound, replaced on every getView call.
             */
            NewsHolder holder = null;

            public NewsAdapter() {
                inflater = LayoutInflater.from(getActivity());
            }

            public class NewsHolder {

                private View vNewsListItemLine;
                private ViewStub vsRecycleViewMain;
                private LinearLayout llNewsItemMain;
                private ImageRecycleView irvContent;
                private ImageView ivNewsLvItemPicture;
                private TextView tvNewsLvItemTitle;
                private TextView tvNewsLvItemPraiseCount;
                private View vExtraHeight;
                private ViewStub viewStubAllianceAD;
                private LinearLayout allianceADContainer;
            }

            @Override
            public int getCount() {
                // A null list counts as empty.
                return newsList == null ? 0 : newsList.size();
            }

            @Override
            public Object getItem(int position) {
                // Positions past the end give null, which getView turns into a hidden row.
                return newsList != null && position < newsList.size() ? newsList.get(position) : null;
            }

            @Override
            public long getItemId(int position) {
                return newsList == null ? 0 : position;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                holder = null;
                // New rows are inflated and their child views looked up once, then cached in the
                // tag. Recycled rows reuse the cached holder.
                if (convertView == null) {
                    holder = new NewsHolder();
                    convertView = inflater.inflate(R.layout.garvovan_news_list_lv_item_view, null);
                    holder.vNewsListItemLine = convertView.findViewById(R.id.vNewsListItemLine);
                    holder.vsRecycleViewMain = (ViewStub) convertView.findViewById(R.id.vsRecycleViewMain);
                    holder.llNewsItemMain = (LinearLayout) convertView.findViewById(R.id.llNewsItemMain);
                    holder.llNewsItemMain.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.garvovan_white_gray_selector));
                    holder.ivNewsLvItemPicture = (ImageView) convertView.findViewById(R.id.ivNewsLvItemPicture);
                    holder.tvNewsLvItemTitle = (TextView) convertView.findViewById(R.id.tvNewsLvItemTitle);
                    holder.tvNewsLvItemPraiseCount = (TextView) convertView.findViewById(R.id.tvNewsLvItemPraiseCount);
                    holder.vExtraHeight = convertView.findViewById(R.id.vExtraHeight);
                    holder.viewStubAllianceAD = (ViewStub) convertView.findViewById(R.id.view_stub_alliance_ad);
                    convertView.setTag(holder);
                } else {
                    holder = (NewsHolder) convertView.getTag();
                }

                // Divider and banner are hidden first, because a recycled row may still show them
                // from a previous position.
                holder.vNewsListItemLine.setVisibility(View.GONE);
                holder.vsRecycleViewMain.setVisibility(View.GONE);
                holder.vExtraHeight.setVisibility(View.VISIBLE);

                final NewsBean news = (NewsBean) getItem(position);
                if (news != null) {
                    holder.vNewsListItemLine.setBackgroundColor(getActivity().getResources().getColor(R.color.news_list_item_driver_color));
                    holder.vNewsListItemLine.setVisibility(View.VISIBLE);

                    //判断viewpager是否显示
                    if (position == 0 && sortId == 0 && news.getViewPagerList() != null && news.getViewPagerList().size() > 0) {
                        // Making the stub visible inflates its layout, so irvContent can only be
                        // found after this line. It is cached in the holder after the first
                        // lookup.
                        holder.vsRecycleViewMain.setVisibility(View.VISIBLE);

                        if (holder.irvContent == null) {
                            holder.irvContent = (ImageRecycleView) convertView.findViewById(R.id.irvContent);
                        }
                        //轮播图片显示时的高度
                        final LinearLayout.LayoutParams viewPagerParams = (LinearLayout.LayoutParams) holder.irvContent.getLayoutParams();
                        // The banner height is 9/16 of the screen width; for example, 1080 px
                        // gives 1080 * 9 / 16 = 607 px after integer division.
                        viewPagerParams.height = ScoreStatic.pxWidth * 9 / 16;

                        holder.irvContent.setLayoutParams(viewPagerParams);
                        holder.irvContent.setWidthAndHeight(ScoreStatic.screenWidth, viewPagerParams.height);
                        holder.irvContent.setImageResources(news.getViewPagerList(), mAdCycleViewListener);

                        if (parentPager.getViewPager() != null) {
                            // Hands the banner the outer pager when there is one.
                            holder.irvContent.setViewPager(parentPager.getViewPager());
                        }
                    }

                    holder.tvNewsLvItemTitle.setTextColor(getActivity().getResources().getColor(R.color.news_list_item_title_textcolor));
                    holder.tvNewsLvItemTitle.setText(news.getTitle());

                    holder.tvNewsLvItemPraiseCount.setTextColor(getActivity().getResources().getColor(R.color.news_list_item_praise_textcolor));
                    holder.tvNewsLvItemPraiseCount.setText(news.getPraiseCount());
                    holder.ivNewsLvItemPicture.setScaleType(ImageView.ScaleType.FIT_XY);
                    // Items without a picture show the default icon; items with one load it, with
                    // a placeholder that is also used when loading fails.
                    if (TextUtils.isEmpty(news.getPic())) {
                        ImageViewUtil.displayInto(holder.ivNewsLvItemPicture)
                                .displayDrawable(R.drawable.garvovan_news_default_icon);
                    } else {
                        ImageViewUtil.displayInto(holder.ivNewsLvItemPicture)
                                .errResId(R.drawable.garvovan_news_list_pic_default)
                                .placeHolder(R.drawable.garvovan_news_list_pic_default).display(news.getPic());
                    }

                    Drawable drawableRefreshGood = getActivity().getResources().getDrawable(R.drawable.garvovan_praise);
                    // The praise icon is drawn at 70% of its minimum size; for example, a 40 px
                    // icon becomes 28 px.
                    drawableRefreshGood.setBounds(0, 0, drawableRefreshGood.getMinimumWidth() * 7 / 10, drawableRefreshGood.getMinimumHeight() * 7 / 10);
                    holder.tvNewsLvItemPraiseCount.setCompoundDrawables(drawableRefreshGood, null, null, null);
                    convertView.setBackgroundColor(getActivity().getResources().getColor(R.color.white));

                    convertView.setVisibility(View.VISIBLE);
                    // The listener captures this row's item and position, and it is replaced on
                    // each bind so recycled rows open the right article.
                    holder.llNewsItemMain.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            jumpToNewsDetail(news, true, position);
                        }
                    });
                    if (holder.allianceADContainer != null) {
                        holder.allianceADContainer.setVisibility(View.GONE);
                    }
                } else {
                    // A null item hides the whole row.
                    convertView.setVisibility(View.GONE);
                }

                return convertView;
            }
        }
    }

    /**
     * Kind of the last page request: Refresh restarts from page 1 and More fetches the next page.
     * updateData also reads it to choose how to roll back a failed request.
     */
    enum RequestType {
        Refresh, More
    }
}
