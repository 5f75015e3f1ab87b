/*
 * Builds the database page for the selected sport kind. It shows a title bar with kind switching,
 * a top ad, a grid of recommended or recently visited leagues, and a bottom sheet holding area
 * tabs above two linked lists: countries on the left and their leagues on the right. All data
 * comes from the DataBasePresenter singleton; init registers callbacks there, and every successful
 * load, tab change or kind switch goes through updateData, which rebinds the adapters and then
 * reapplies saved sheet and scroll state. Scrolling the right list moves the left highlight, and
 * tapping a left country scrolls the right list. The sheet's peek height is recomputed on each
 * layout pass from the height of the recommended block.
 */
package com.garvovan.view.database;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.league.CountryWithLeagues;
import com.garvovan.model.datamodel.league.DatabaseCupBean;
import com.garvovan.presenter.ad.AdvertisementContract;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.database.DataBaseInterface;
import com.garvovan.presenter.database.DataBaseLeagueInterface;
import com.garvovan.presenter.database.DataBasePresenter;
import com.garvovan.presenter.database.DatabaseSearchPresenter;
import com.garvovan.presenter.launch.MultipleDialogADType;
import com.garvovan.presenter.launch.MultipleDialogNewPresenter;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.sevenmmobile.databinding.DatabaseMainIconRightTopBinding;
import com.garvovan.utils.Config;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatisticsSec;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.FrameLayoutB;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutPageB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.database.fifa.FifaRanking;
import com.garvovan.view.database.league.DataBaseLeague;
import com.garvovan.view.database.league.DataBaseLeagueBb;
import com.garvovan.view.database.transferCenter.TransferCenter;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.AdView;
import com.garvovan.view.main.BottomMenuViewNew;
import com.garvovan.view.main.CenterLayoutManager;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.search.GlobalSearch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * A page whose child views are listed in subViews by the constructor and positioned by the
 * relative-layout helpers in init. It also implements the league callback interface, but both of
 * those methods are empty here.
 */
public class DataBaseMain extends RelativeLayoutPageB implements DataBaseLeagueInterface {

    private FrameLayout flRecommendedContent;
    /**
     * Kept so destroyed can remove this exact listener instance from the view tree observer. It is
     * null until observeAndCalculatePeekHeight adds it, and null again after removal.
     */
    private ViewTreeObserver.OnGlobalLayoutListener peekHeightLayoutListener;
    private LinearLayout llNoDataViewMain;
    private ImageView ivNoDataIco;

    private TextView tvNoDataText;

    private TextView tvNoDataClick;

    /**
     * Each adapter is created on first use and then reused through its notifyDataSetChanged(list)
     * overload, so each RecyclerView keeps the same adapter object.
     */
    private LeagueAdapter leagueAdapter=null;
    private AreaAdapter areaAdapter=null;
    private LinearLayout matchAreaBottomSheet;
    private CountryAdapter countryAdapter=null;
    private LinkedLeagueAdapter linkedLeagueAdapter=null;
    /**
     * The list instance shared by the left CountryAdapter and the right LinkedLeagueAdapter.
     * updateMatchAreaList replaces it as a whole, and scrollRightListToCountry bounds-checks
     * indexes against it.
     */
    private List<CountryWithLeagues> currentCountryWithLeaguesList=new ArrayList<>();

    /**
     * Index of the highlighted left country. Left taps and right-list scrolling both update it,
     * and it is reset to 0 whenever a new area's countries are loaded.
     */
    private int currentSelectedCountryPosition = 0;

    private CenterLayoutManager mLayoutManageAreaTab;
    private DataBaseMainTitleView mTitleTabView = new DataBaseMainTitleView();
    private LinearLayoutB llIconRightTop=new LinearLayoutB();
    /**
     * The bottom menu is a shared instance obtained from its companion, so the constructor's
     * bundle sets which entry it marks active while this page is shown.
     */
    private BottomMenuViewNew bmvBottomView= BottomMenuViewNew.Companion.getInstance();
    private AdView topAdView;

    private RecyclerView rvMatchAreaList;

    private RecyclerView rvMatchAreaListRight; // 右侧联赛列表

    private RelativeLayout llMatchAreaTitle;

    private RelativeLayout llRecommendedLeague;
    private RecyclerView rvRecommendedLeague;
    private LinearLayout llRecommendedLeagueContainer;
    private RecyclerView rvMatchAreaTab;
    private LinearLayout llMatchAreaTabFl;
    /**
     * LayoutManager states read in loadCache. restoreBottomSheetAndLeftState and
     * restoreRightListState each apply their state on the next updateData and then clear it, so
     * later rebinds do not jump back.
     */
    private Parcelable matchAreaListState;
    private Parcelable matchAreaListRightState; // 右侧列表滚动状态

    private FrameLayoutB llMain;
    /**
     * Page-level mask over the content. It fades in and out together with scrimView, the mask
     * inside the content layout, and a tap on it collapses the sheet.
     */
    private FrameLayoutB overlayMask;

    /**
     * The current wait dialog, or null. showWaitDialog creates one only when none is showing, and
     * dismissWaitDialog clears the field.
     */
    private MyProgressDialog dialog;

    private int ballType; // 1-足球，2-篮球
    /**
     * Selects the grid source: true shows recommended leagues, false shows recently visited ones.
     * It is persisted as 1 or 0 under the key isRecommendedEventsTab.
     */
    private boolean isRecommendedEventsTab = true;

    private TextView tvRecommendedEvents;

    private TextView tvRecentVisits;
    private LinearLayout llNoDataViewRecommended;
    /**
     * Behaviour of matchAreaBottomSheet, created in initView. It drives the mask callbacks, the
     * peek height and the state saved in the cache.
     */
    private BottomSheetBehavior<LinearLayout> bottomSheetBehavior;
    private View scrimView;

    // 持久化的底部折叠态（用于保存/恢复状态）
    private int bottomSheetSavedState = BottomSheetBehavior.STATE_COLLAPSED;

    // 左侧点击带动右侧滚动期间，屏蔽右侧滚动监听的联动
    private boolean isLeftClickScrolling = false;


    /**
     * Marks the database entry as active in the shared bottom menu, creates the ad and content
     * containers, and hands all six child views to the base page through subViews. It also
     * triggers the search presenter's version check.
     */
    public DataBaseMain(){

        Bundle bundle=new Bundle();
        bundle.putInt(BottomMenuViewNew.Companion.getBOTTOM_MENU_INDEX(),BottomMenuViewNew.Companion.getIndexDatabase());
        bmvBottomView.setViewInfo(bundle);
        topAdView = new AdView();
        llMain=new FrameLayoutB();

        llMain.setId(R.id.DataBaseRecommend);
        overlayMask=new FrameLayoutB();

        subViews = new BaseView[]{
                llIconRightTop
                ,mTitleTabView
                , topAdView
                , overlayMask
                , llMain
                , bmvBottomView};

        DatabaseSearchPresenter.getInstance().checkVersion();
        // The key under which loadCache and saveCache read and write this page's state.
        setUiCacheKey("DataBaseMain");
    }

    @Override
    public void init(Context context){
        super.init(context);

        // Layout rules: the right-top icon and the title are pinned to the top, the ad sits below
        // the title, the content sits below the ad and above the bottom menu, and the mask is
        // aligned to the bottom.
        topInParent(llIconRightTop);
        rightInParent(llIconRightTop);
        topInParent(mTitleTabView);

        below(topAdView,mTitleTabView.getId());
        bottomInParent(overlayMask);


        below(llMain,topAdView.getId());

        bottomInParent(bmvBottomView);
        above(llMain,bmvBottomView.getId());

        // The mask starts hidden. maskVisible shows it when the sheet expands.
        overlayMask.setMainBackgroundColor(context.getColor(R.color.background_database));
        overlayMask.setVisibility(View.GONE);
        // Order matters here. initView must find the views before initEvent attaches listeners to
        // them and before initData's switchView or updateData use them. The peek-height observer
        // needs flRecommendedContent, which initView looks up.
        initView();
        initEvent(true);
        initAd();
        initCallBack(true);
        initData();
        getAD();
        observeAndCalculatePeekHeight();
    }

    private void initCallBack(boolean add){
        DataBasePresenter.getInstance().setModel(
                add ?
                        new DataBaseInterface() {
                            @Override
                            public void onGetSuccess() {
                                Todo.getInstance().in(new Runnable() {
                                    @Override
                                    public void run() {
                                        // On success the no-data view is shown only when all three
                                        // sources are empty. For example, an empty recommended
                                        // list with areas present still shows the data page.
                                        dismissWaitDialog();
                                        // 检查数据是否为空
                                        if (DataBasePresenter.getInstance().getRecommendedLeagueList().size() == 0
                                                && DataBasePresenter.getInstance().getAreaTab().size() == 0
                                                && DataBasePresenter.getInstance().getCountryMap().size() == 0) {
                                            // 所有数据源都为空 → 显示无数据页面
                                            switchView(true);
                                        } else {
                                            // 有数据 → 显示页面并更新UI
                                            switchView(false);
                                            updateData();
                                            // 数据尚未获取过时，列表回到顶部并收起
                                            if (!DataBasePresenter.getInstance().isDataGot()){
                                                rvMatchAreaList.smoothScrollToPosition(0);
                                                if (bottomSheetBehavior != null){
                                                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                                                }
                                            }
                                        }
                                    }
                                }, "main");
                            }

                            @Override
                            public void onGetGetFail(final String msg) {
                                Todo.getInstance().in(new Runnable() {
                                    @Override
                                    public void run() {
                                        dismissWaitDialog();
                                        // An empty message falls back to the generic service-error
                                        // toast; otherwise the server text is shown. The failure
                                        // check below uses OR, so after a failure a single empty
                                        // source is enough for the no-data view, while success
                                        // requires all three to be empty.
                                        if (TextUtils.isEmpty(msg)) {
                                            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                                        } else {
                                            ToastController.showMessage(context, msg, 4, 0);
                                        }
                                        // 检查数据是否为空
                                        if (DataBasePresenter.getInstance().getRecommendedLeagueList().size() == 0
                                                || DataBasePresenter.getInstance().getAreaTab().size() == 0
                                                || DataBasePresenter.getInstance().getCountryMap().size() == 0) {
                                            // 接口失败且任一数据为空 → 显示无数据页面
                                            switchView(true);
                                        }
                                        // 有数据时即使接口失败,也保持当前页面,不显示无数据

                                    }
                                }, "main");
                            }

                            // Delegates to the page's own switchView, so switches requested by the
                            // presenter use the same visibility rules.
                            @Override
                            public void switchView(final boolean isData) {
                                DataBaseMain.this.switchView(isData);
                            }
                        } : null
        );
        // Also registers this page for league callbacks, whose onSuccess and onFail bodies are
        // empty.
        DataBasePresenter.getInstance().setLeagueModel(add ? this : null);
    }

    /**
     * 切换数据展示页面和无数据页面
     * @param isData true:显示无数据页面,false:显示数据展示页面
     */
    private void switchView(boolean isData){
        // When isData is true, hides the grid, the sheet and the area tabs and shows the no-data
        // panel; the panel then chooses one of three looks.
        if(isData){
            llRecommendedLeagueContainer.setVisibility(View.GONE);
            matchAreaBottomSheet.setVisibility(View.GONE);
            llMatchAreaTabFl.setVisibility(View.GONE);
            llNoDataViewMain.setVisibility(View.VISIBLE);
            tvNoDataClick.setVisibility(View.GONE);
            mTitleTabView.showRight(true);
            // Online and refreshing shows the loading icon and text. Online and idle shows the
            // empty-content message. Offline shows the no-network icon and reveals the refresh
            // button, whose click calls refreshData(true).
            if(NetStateController.getNetStateNow()){
                if(DataBasePresenter.getInstance().isRefreshing()) {
                    ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_loading_icon));
                    tvNoDataText.setText(getString(R.string.xlistview_header_hint_loading));
                }else{
                    ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_data_tips_icon));
                    tvNoDataText.setText(getString(R.string.all_current_no_content));
                }
            } else {
                ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_net));
                tvNoDataClick.setVisibility(View.VISIBLE);
                tvNoDataClick.setText(getString(R.string.xlistview_header_hint_refresh));
                tvNoDataText.setText(getString(R.string.all_maybe_net_broken));
            }
        }else{
            // When isData is false, the three content blocks become visible again and the panel is
            // hidden. No data is rebound here; callers run updateData for that.
            llRecommendedLeagueContainer.setVisibility(View.VISIBLE);
            matchAreaBottomSheet.setVisibility(View.VISIBLE);
            llMatchAreaTabFl.setVisibility(View.VISIBLE);
            llNoDataViewMain.setVisibility(View.GONE);
        }
    }

    /**
     * Runs when the page is shown again. It requests the ad dialog, records a statistics path
     * chosen by the current kind, and rebinds from presenter data only if that data was already
     * fetched. It starts no network request for league data.
     */
    @Override
    public void display(){
        super.display();
        fetchADDialog();
        PayStatisticsPresenter.Companion.getInstance().addPath(KindSelector.currentSelected == Kind.Basketball ? "p10047" : "p10016");
        if(DataBasePresenter.getInstance().isDataGot()){
            updateData();
        }

    }

    /**
     * First load. If the presenter already holds data the page renders at once; otherwise it
     * requests without a wait dialog and waits for onGetSuccess or onGetGetFail.
     */
    private void initData(){

        mTitleTabView.showRight(true);

        // Any kind other than football maps to 2. initEvent derives ballType again on each kind
        // switch.
        ballType = KindSelector.currentSelected == Kind.Football ? 1 : 2;
        if(DataBasePresenter.getInstance().isDataGot()){
            updateData();
            switchView(false);
        }else{
            refreshData(false);
        }

    }

    /**
     * Missing keys fall back to the recommended tab (1) and a collapsed sheet. The parcelable
     * states may come back null, and the restore methods then do nothing.
     */
    @Override
    public void loadCache(){
        super.loadCache();
        isRecommendedEventsTab = uiCache.getInteger("isRecommendedEventsTab", 1) == 1;
        // 恢复中间列表（左）的滚动状态
        matchAreaListState = uiCache.getParcelable("matchAreaListState");
        matchAreaListRightState = uiCache.getParcelable("matchAreaListRightState");
        // 读取底部折叠态（仅用于后续返回恢复）
        bottomSheetSavedState = uiCache.getInteger("bottomSheetState", BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Saves the sheet state only if the behaviour exists, and each list's scroll state only if the
     * list and its LayoutManager exist. emit is called once after all puts.
     */
    @Override
    public void saveCache(){
        super.saveCache();
        uiCache.put("isRecommendedEventsTab", isRecommendedEventsTab ? 1 : 0);
        // 保存底部折叠态
        if (bottomSheetBehavior != null) {
            uiCache.put("bottomSheetState", bottomSheetBehavior.getState());
        }
        // 保存中间列表（左）的滚动状态
        if (rvMatchAreaList != null && rvMatchAreaList.getLayoutManager() !=null) {
            matchAreaListState = rvMatchAreaList.getLayoutManager().onSaveInstanceState();
            uiCache.put("matchAreaListState", matchAreaListState);
        }

        if (rvMatchAreaListRight != null && rvMatchAreaListRight.getLayoutManager() !=null) {
            matchAreaListRightState = rvMatchAreaListRight.getLayoutManager().onSaveInstanceState();
            uiCache.put("matchAreaListRightState", matchAreaListRightState);
        }
        uiCache.emit();
    }



    //----------------------------------------------------- 初始化 -----------------------------------------------------
    private void initView(){

        // Inflates the right-top icon layout and adds it to llIconRightTop with a size given in dp
        // (153 and 132), converted to pixels for the current display metrics.
        DatabaseMainIconRightTopBinding databaseMainIconRightTopBinding = DatabaseMainIconRightTopBinding.inflate(LayoutInflater.from(context));
        int toRightTopPxHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 153f, context.getResources().getDisplayMetrics());
        int toRightTopPxWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 132f, context.getResources().getDisplayMetrics());
        LinearLayout.LayoutParams llpToRightTopPxWidthAndHeight = new LinearLayout.LayoutParams(toRightTopPxHeight, toRightTopPxWidth);
        llIconRightTop.addView(databaseMainIconRightTopBinding.getRoot(), llpToRightTopPxWidthAndHeight);




        // Every view below is looked up inside this inflated content layout, so each id used here
        // must exist in it.
        FrameLayout mainView = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_database_content,null);
        llMatchAreaTabFl = mainView.findViewById(R.id.llMatchAreaTabFl);
        llRecommendedLeagueContainer = mainView.findViewById(R.id.llRecommendedLeagueContainer);

        matchAreaBottomSheet = mainView.findViewById(R.id.matchAreaBottomSheet);
        // setHideable(false) keeps the sheet from being hidden, and setSkipCollapsed(false) keeps
        // its collapsed stop. The peek height for that stop is set later by
        // calculateAndSetPeekHeight.
        bottomSheetBehavior = BottomSheetBehavior.from(matchAreaBottomSheet);
        bottomSheetBehavior.setHideable(false);
        bottomSheetBehavior.setSkipCollapsed(false);
        scrimView = mainView.findViewById(R.id.scrimView);
        llMatchAreaTitle = mainView.findViewById(R.id.llDragHandle);
        llRecommendedLeague = mainView.findViewById(R.id.llRecommendedLeague);
        // A three-column grid. Because updateRecommendedLeague caps the list at six, the grid
        // shows at most two rows.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 3);
        rvRecommendedLeague = mainView.findViewById(R.id.rvRecommendedLeague);
        // Nested scrolling is turned off for the grid and, below, for the tab strip, so they do
        // not join the sheet's nested-scroll handling.
        rvRecommendedLeague.setNestedScrollingEnabled(false);
        rvRecommendedLeague.setHasFixedSize(true);
        rvRecommendedLeague.setItemAnimator(new DefaultItemAnimator());
        rvRecommendedLeague.setLayoutManager(linearLayoutManager);

        // Horizontal manager for the area tabs. updateMatchAreaTab and tab clicks ask it to
        // smooth-scroll to the selected tab.
        mLayoutManageAreaTab = new CenterLayoutManager(context);
        mLayoutManageAreaTab.setOrientation(RecyclerView.HORIZONTAL);
        rvMatchAreaTab = mainView.findViewById(R.id.rvMatchAreaTab);
        rvMatchAreaTab.setNestedScrollingEnabled(false);
        rvMatchAreaTab.setHasFixedSize(true);
        rvMatchAreaTab.setItemAnimator(new DefaultItemAnimator());
        rvMatchAreaTab.setLayoutManager(mLayoutManageAreaTab);

        // 初始化左侧国家列表
        rvMatchAreaList = mainView.findViewById(R.id.rvMatchAreaList);
        rvMatchAreaList.setLayoutManager(new LinearLayoutManager(context));

        // 初始化右侧联赛列表
        rvMatchAreaListRight = mainView.findViewById(R.id.rvMatchAreaListRight);
        rvMatchAreaListRight.setLayoutManager(new LinearLayoutManager(context));
        // 设置BottomSheetBehavior引用，用于判断展开状态
        if (rvMatchAreaListRight instanceof NoInterceptRecyclerView){
            ((NoInterceptRecyclerView)rvMatchAreaListRight).setBottomSheetBehavior(bottomSheetBehavior);
        }

        // Keeps the left list in step with the right. After each scroll step, the country owning
        // the most visible rows becomes the left selection. Example: rows 5–12 are visible,
        // country 1 owns rows 5–7 and country 2 owns rows 8–12; the counts are 3 and 5, so index 2
        // is selected and the left list scrolls to it. This is skipped while a left tap drives the
        // scroll.
        rvMatchAreaListRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (linkedLeagueAdapter != null && !isLeftClickScrolling) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                    int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

                    // 获取当前可见区域占比最大的国家索引
                    int mostVisibleCountryIndex = linkedLeagueAdapter.getMostVisibleCountryIndex(
                            firstVisiblePosition, lastVisiblePosition);

                    // -1 means no usable range, such as an empty list or positions outside the
                    // mappings. An unchanged index is ignored, which avoids repeated rebinds of
                    // the left list on every scroll step.
                    if (mostVisibleCountryIndex != -1 && mostVisibleCountryIndex != currentSelectedCountryPosition) {
                        currentSelectedCountryPosition = mostVisibleCountryIndex;
                        if (countryAdapter != null) {
                            countryAdapter.setSelectedPosition(mostVisibleCountryIndex);
                        }
                        rvMatchAreaList.smoothScrollToPosition(mostVisibleCountryIndex);
                    }
                }
            }
        });
        // Views of the no-data panel used by switchView. tvNoDataClick is the refresh button,
        // shown only when offline.
        llNoDataViewMain = mainView.findViewById(R.id.llNoDataViewMain);
        ivNoDataIco = mainView.findViewById(R.id.ivNoDataIco);
        tvNoDataText = mainView.findViewById(R.id.tvNoDataText);
        tvNoDataText.setTextColor(getColor(R.color.noDataText));
        tvNoDataClick = mainView.findViewById(R.id.ivRefresh);
        tvNoDataClick.setTextColor(getColor(R.color.noDataClick));

        // The two tab labels and the per-tab empty view are used by updateTabUI and
        // updateRecommendedLeague. flRecommendedContent is measured for the peek height.
        tvRecommendedEvents = mainView.findViewById(R.id.tvRecommendedEvents);
        tvRecentVisits = mainView.findViewById(R.id.tvRecentVisits);
        llNoDataViewRecommended = mainView.findViewById(R.id.llNoDataViewRecommended);
        flRecommendedContent = mainView.findViewById(R.id.flRecommendedContent);

        // Drives the masks from the sheet state. Expanded fades both masks in and brings the sheet
        // to the front; collapsed and dragging fade them out; half-expanded and settling leave
        // them unchanged.
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        maskGone();
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        maskVisible();
                        // Moves the sheet to the end of its parent's child order, so it draws
                        // above its siblings, including the scrim.
                        matchAreaBottomSheet.bringToFront();
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        maskGone();
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }

        });

        // A tap hides the page mask at once, without the fade, and then collapses the sheet. The
        // collapse callback then fades scrimView.
        overlayMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 当蒙层被点击时，收起BottomSheet
                if (bottomSheetBehavior != null) {
                    overlayMask.setVisibility(View.GONE);
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }
        });
        // The content fills llMain. The -1 passed to setWidthAndHeight equals the platform's
        // MATCH_PARENT constant.
        llMain.toView().addView(mainView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        llMain.setWidthAndHeight(-1,-1);
        setMainBackgroundColor(getColor(R.color.secondary_background_globalBg));
    }

    /**
     * Fades each visible mask to alpha 0 over 100 ms and sets it GONE when the fade ends. Masks
     * that are already GONE are skipped, so repeated collapse or drag events start no new fade for
     * them.
     */
    private void maskGone() {
        if(overlayMask.getVisibility() != View.GONE) {
            overlayMask.toView().animate()
                    .alpha(0f)
                    .setDuration(100)
                    .withEndAction(()-> overlayMask.setVisibility(View.GONE));
        }
        if (scrimView.getVisibility() != View.GONE) {
            scrimView.animate()
                    .alpha(0f)
                    .setDuration(100)
                    .withEndAction(() -> {
                        scrimView.setVisibility(View.GONE);
                    });
        }
    }

    /**
     * Makes both masks VISIBLE before fading them to alpha 1. This also restores the alpha that
     * maskGone left at 0.
     */
    private void maskVisible() {
        scrimView.setVisibility(View.VISIBLE);
        overlayMask.setVisibility(View.VISIBLE);
        scrimView.animate()
                .alpha(1f)
                .setDuration(100)
                .start();
        overlayMask.toView().animate()
                .alpha(1f)
                .setDuration(100)
                .start();
    }

    /**
     * Conversion with truncation: for example, 5 dp at density 2.75 gives 13.75, which the cast
     * turns into 13 px.
     */
    private int dpToPx(int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * First binds any type-10 ad already held for the current kind. It then registers a callback
     * on the singleton presenter for later loads; destroyed clears that callback with setView(10,
     * null).
     */
    private void initAd(){
        List<AdBean> list = AdvertisementPresenter.getInstance().getAdList(10, KindSelector.currentSelected);
        if (list != null && list.size()>0){
            AdBean adBean = list.get(0);
            if (adBean != null){
                topAdView.setInfo(adBean);
            }
        }

        // 广告presenter是单例的
        AdvertisementPresenter.getInstance().setAdType(10);
        AdvertisementPresenter.getInstance().setView(10, new AdvertisementContract.View() {
            @Override
            public void showAdvertisement(final int adType, Kind kindAD) {
                // Results for a different kind are ignored, so a response that arrives after a
                // kind switch does not replace the current ad.
                if (kindAD == KindSelector.currentSelected){
                    final List< AdBean > listLD = AdvertisementPresenter.getInstance().getAdList(adType, kindAD) ;
                    if (listLD != null){
                        // The bind runs on the main thread. The first ad in the list is bound and
                        // shown; an empty list changes nothing.
                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                switch (adType) {
                                    case 10:
                                        AdBean adBean = null;
                                        if (listLD.size() > 0){
                                            adBean = listLD.get(0);
                                        }
                                        if (adBean != null){
                                            topAdView.setInfo(adBean).show();
                                        }

                                    default:
                                        break;
                                }
                            }
                        }, "main");
                    }
                }
            }

            @Override
            public void setPresenter(AdvertisementContract.Presenter presenter) {
            }
        });
    }

    /**
     * Requests ad type 10 for the current kind with the channel name and version name. Results
     * arrive through the callback set in initAd.
     */
    private void getAD(){
        AdvertisementPresenter.getInstance().connectToGetAdvertisement(10,ScoreParameter.CHANNEL_NAME,Config.VERSION_NAME,"10", KindSelector.currentSelected);
    }

    /**
     * Hides the current ad before requesting a new one, so an ad for the previous kind does not
     * stay on screen. showAdvertisement shows the new ad when it arrives.
     */
    private void refreshAD(){
        if(topAdView!=null){
            topAdView.setVisibility(View.GONE);
        }
        getAD();
    }

    /**
     * Sets every click handler when add is true and clears them when add is false; destroyed uses
     * false. The title-bar callbacks are Kotlin function types, so the lambdas return
     * Unit.INSTANCE.
     */
    private void initEvent(boolean add){
        mTitleTabView.onKindClick = add ? (Kind value) -> {
            // 切换球类
            KindSelector.setCurrentSelected(value);
            ballType = KindSelector.currentSelected == Kind.Football ? 1 : 2;
            PayStatisticsPresenter.Companion.getInstance().addPath(KindSelector.currentSelected == Kind.Basketball ? "p10047" : "p10016");
            refreshAD();
            fetchADDialog();
            // 重置BottomSheet状态
            bottomSheetSavedState = BottomSheetBehavior.STATE_COLLAPSED;
            // Both the saved state and the live state are reset, because updateData reapplies
            // bottomSheetSavedState. Without the reset, the new kind would reopen in the old sheet
            // state.
            if (bottomSheetBehavior != null) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
            // Same choice as initData: data already in the presenter is rendered at once;
            // otherwise a refresh starts without a wait dialog.
            if(DataBasePresenter.getInstance().isDataGot()){
                updateData();
            }else{
                refreshData(false);
            }
            return Unit.INSTANCE;
        } : null;
        mTitleTabView.onRightIconClick = add ? (Integer integer) -> {
            // Only the search icon id is handled; any other id just returns.
            if(integer==R.id.search){
                UmengStatisticsSec.jsend("data_page_click",new UmengStatisticsSec.AddParams() {
                    @Override
                    public void add(Map<String, Object> map) {
                        map.put("place","search");
                    }
                });
                GlobalSearch.Companion.jumpTo();
            }
            return Unit.INSTANCE;
        } : null;

        // The drag handle toggles the sheet. Any state other than expanded, including
        // half-expanded, makes it expand.
        llMatchAreaTitle.setOnClickListener(add ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomSheetBehavior != null){
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED){
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }else {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            }
        } : null);

        // The offline refresh button shows the wait dialog, unlike the silent first load.
        tvNoDataClick.setOnClickListener(add ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshData(true);
            }
        } : null);

        mTitleTabView.onCountryRankClick = add ? () -> {
            UmengStatisticsSec.jsend("data_page_click", new UmengStatisticsSec.AddParams() {
                @Override
                public void add(Map<String, Object> map) {
                    map.put("place", "country_rank");
                }
            });
            // 点击国家排名
            GarvovanApplication.getApplication().jump(new FifaRanking(),true);
            return Unit.INSTANCE;
        } : null;

        mTitleTabView.onPlayerTransferClick = add ? () -> {
            UmengStatisticsSec.jsend("data_page_click", new UmengStatisticsSec.AddParams() {
                @Override
                public void add(Map<String, Object> map) {
                    map.put("place", "player_transfer");
                }
            });
            GarvovanApplication.getApplication().jump(new TransferCenter(),true);
            return Unit.INSTANCE;
        } : null;

        // 点击切换推荐比赛
        tvRecommendedEvents.setOnClickListener(add ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only on a real tab change, so tapping the active tab again does not rebind
                // the grid. Tapping the other tab restyles both tabs and rebinds the grid from the
                // matching source.
                if (!isRecommendedEventsTab) {
                    isRecommendedEventsTab = true;
                    updateTabUI();
                    updateRecommendedLeague(DataBasePresenter.getInstance().getRecommendedLeagueList());
                }
            }
        } : null);

        // 点击切换最近访问
        tvRecentVisits.setOnClickListener(add ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LL.i("Morgan", "tvRecentVisits onClick: isRecommendedEventsTab=" + isRecommendedEventsTab);
                if (isRecommendedEventsTab) {
                    isRecommendedEventsTab = false;
                    updateTabUI();
                    // Recently visited leagues are read for the current ballType, 1 or 2.
                    List<DatabaseCupBean> visitedList = DataBasePresenter.getInstance().getVisitedLeagueList(ballType);
                    LL.i("Morgan", "tvRecentVisits onClick: visitedList size=" + visitedList.size());
                    updateRecommendedLeague(visitedList);
                }
            }
        } : null);
    }

    /**
     * Requests recommended cups for the presenter's selected game id. isWait only decides whether
     * a wait dialog appears; results come back through the callbacks set in initCallBack.
     */
    private void refreshData(boolean isWait) {
            if(isWait)
                showWaitDialog(getString(R.string.loading_text));
            DataBasePresenter.getInstance().connectToGetRecomendCup(DataBasePresenter.getInstance().getGameIdSelected());

    }

    // ========== 数据更新和UI刷新 ==========

    /**
     * 更新Tab选中状态
     */
    private void updateTabUI() {
        // The active tab gets the brand colour and the rounded white background. The other tab
        // gets the regular text colour, and background resource 0 clears its background.
        if (isRecommendedEventsTab) {
            tvRecommendedEvents.setTextColor(getColor(R.color.brand_primary));
            tvRecommendedEvents.setBackgroundResource(R.drawable.bg_round_white_radius_14);
            tvRecentVisits.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
            tvRecentVisits.setBackgroundResource(0);
        } else {
            tvRecommendedEvents.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
            tvRecommendedEvents.setBackgroundResource(0);
            tvRecentVisits.setTextColor(getColor(R.color.brand_primary));
            tvRecentVisits.setBackgroundResource(R.drawable.bg_round_white_radius_14);
        }
    }

    /**
     * 更新数据展示页面
     */
    private void updateData() {
        // Full rebind from presenter data: title kind, tab styling, grid, area tabs, then
        // countries and leagues for the selected area, then saved state. The restore steps come
        // last because updateMatchAreaList scrolls the left list to position 0, which would
        // otherwise override the restored position.
        LL.d("LLL_LOG", "KindSelector.currentSelected  = " + KindSelector.currentSelected);
        LL.i("Morgan", "updateData: isRecommendedEventsTab=" + isRecommendedEventsTab + ", ballType=" + ballType);
        // Sends the data_page statistics event on every call, so display and kind switches also
        // send it.
        UmengStatisticsSec.jsend("data_page");
        mTitleTabView.updateKindSelector(KindSelector.currentSelected);
        updateTabUI();
        if (isRecommendedEventsTab) {
            LL.i("Morgan", "updateData: loading recommended league list");
            updateRecommendedLeague(DataBasePresenter.getInstance().getRecommendedLeagueList());
        } else {
            LL.i("Morgan", "updateData: loading visited league list, ballType=" + ballType);
            List<DatabaseCupBean> visitedList = DataBasePresenter.getInstance().getVisitedLeagueList(ballType);
            updateRecommendedLeague(visitedList);
        }
        updateMatchAreaTab(DataBasePresenter.getInstance().getAreaTab());
        DatabaseCupBean areaSelected = DataBasePresenter.getInstance().getAreaSelected();
        // -1 stands for "no selected area" and is passed to the presenter's country lookup as it
        // is.
        int areaId = -1;
        if (areaSelected != null) {
            areaId = areaSelected.getId();
        }
        updateMatchAreaList(areaId);
        restoreBottomSheetAndLeftState();
        restoreRightListState();
        // requestLayout causes a layout pass, which also runs the peek-height listener against the
        // new content.
        if (matchAreaBottomSheet != null) {
            matchAreaBottomSheet.requestLayout();
        }
    }

    /**
     * 恢复BottomSheet与中间列表（左）状态（仅后续返回生效）
     */
    private void restoreBottomSheetAndLeftState() {
        // bottomSheetSavedState changes only in loadCache and on a kind switch, so every
        // updateData reapplies it; for example, after a kind switch it forces the sheet to
        // collapse.
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(bottomSheetSavedState);
        }
        // The left state is used once and then nulled, so only the first rebind after loadCache
        // restores it.
        if (rvMatchAreaList != null && rvMatchAreaList.getLayoutManager() != null && matchAreaListState != null) {
            rvMatchAreaList.getLayoutManager().onRestoreInstanceState(matchAreaListState);
            matchAreaListState = null;
        }
    }

    /**
     * The same one-time restore, applied to the right list.
     */
    private void restoreRightListState() {
        if (rvMatchAreaListRight != null && rvMatchAreaListRight.getLayoutManager() != null && matchAreaListRightState != null) {
            rvMatchAreaListRight.getLayoutManager().onRestoreInstanceState(matchAreaListRightState);
            matchAreaListRightState = null;
        }
    }



    private void hideSearch() {
        if (mTitleTabView != null){
            mTitleTabView.setVisibility(View.VISIBLE);
        }
        if (topAdView != null){
            topAdView.show();
        }
        main.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);

    }

    /**
     * Removes the peek-height listener, runs the base teardown, then clears the ad callback, the
     * click handlers and the presenter callbacks. Last, it removes the wait dialog's cancel
     * listener, dismisses the dialog and drops it.
     */
    @Override
    public void destroyed(){
        if (flRecommendedContent != null && peekHeightLayoutListener != null) {
            flRecommendedContent.getViewTreeObserver().removeOnGlobalLayoutListener(peekHeightLayoutListener);
            peekHeightLayoutListener = null;
        }
        super.destroyed();
        AdvertisementPresenter.getInstance().setView(10, null);
        initEvent(false);
        initCallBack(false);
        if (dialog != null){
            dialog.setOnCancelListener(null);
            dialog.dismiss();
            dialog=null;
        }
    }

    /**
     * Returns early while a dialog is showing, so repeated refresh taps do not stack dialogs. The
     * back key cancels it but a touch outside does not; cancelling runs dismissWaitDialog, which
     * also clears the field.
     */
    private void showWaitDialog(String msg){
        if(dialog!=null&&dialog.isShowing()){
            return;
        }
        dialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        dialog.init(msg);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dismissWaitDialog();
            }
        });
        dialog.show();
    }

    /**
     * Repeat calls do nothing, because the field is nulled after dismissal; showWaitDialog then
     * builds a new dialog.
     */
    private void dismissWaitDialog(){
        if(dialog!=null){
            if(dialog.isShowing()){
                dialog.dismiss();
            }
            dialog = null;
        }
    }



    /**
     * Caps the list at six using subList, which is a view of the caller's list, not a copy; for
     * example, nine recommended leagues show items 0–5. The title row stays visible in both
     * branches, and only the grid and the empty view swap.
     */
    private void updateRecommendedLeague(List<DatabaseCupBean> list){
        LL.i("Morgan", "updateRecommendedLeague: list=" + (list == null ? "null" : list.size()));
        // 最多只显示6条
        if (list != null && list.size() > 6) {
            list = list.subList(0, 6);
        }
        // 控制显示/隐藏逻辑：根据每个TAB独立判断
        if (list == null || list.isEmpty()) {
            // 当前Tab数据为空，仅隐藏数据展示区域，显示当前Tab的提示文案
            LL.i("Morgan", "updateRecommendedLeague: show no data view");
            llRecommendedLeague.setVisibility(View.VISIBLE);
            rvRecommendedLeague.setVisibility(View.GONE);
            if (llNoDataViewRecommended != null) {
                llNoDataViewRecommended.setVisibility(View.VISIBLE);
                LL.i("Morgan", "updateRecommendedLeague: llNoDataViewRecommended set to VISIBLE");
            } else {
                LL.i("Morgan", "updateRecommendedLeague: llNoDataViewRecommended is null");
            }
        } else {
            // 当前Tab有数据，显示数据展示区域
            LL.i("Morgan", "updateRecommendedLeague: show data list");
            llRecommendedLeague.setVisibility(View.VISIBLE);
            rvRecommendedLeague.setVisibility(View.VISIBLE);
            if (llNoDataViewRecommended != null) {
                llNoDataViewRecommended.setVisibility(View.GONE);
            }
        }

        // 更新适配器
        if (leagueAdapter == null){
            // The adapter is created once and later given new lists. A null list is accepted
            // because getItemCount treats it as zero items.
            leagueAdapter = new LeagueAdapter(list);
            rvRecommendedLeague.setAdapter(leagueAdapter);
        }else {
            leagueAdapter.notifyDataSetChanged(list);
        }
    }

    /**
     * Sets the peek height to the space left under the recommended block: parent height minus
     * title and content heights minus 5 dp. Example: parent 1800 px, title 120, content 600, and 5
     * dp at density 3 equals 15, so the peek is 1065. Results of 0 or less are ignored, such as
     * −15 when all heights are still 0 before the first layout.
     */
    private void calculateAndSetPeekHeight() {
        LL.i("Morgan", "calculateAndSetPeekHeight()");
        if (flRecommendedContent == null || llRecommendedLeague == null || bottomSheetBehavior == null) {
            return;
        }
        
        // 获取子视图高度之和
        int titleHeight = llRecommendedLeague.getHeight();
        int contentHeight = flRecommendedContent.getHeight();
        
        int totalHeight = titleHeight + contentHeight;
        
        // 获取父容器高度
        View parent = (View) flRecommendedContent.getParent();
        int parentHeight = parent.getHeight();
        
        // 计算peekHeight = 父容器高度 - 子视图高度之和 - 5dp
        int peekHeight = parentHeight - totalHeight - dpToPx(5);
        
        LL.i("Morgan", "calculateAndSetPeekHeight: title=" + titleHeight 
                + ", content=" + contentHeight 
                + ", total=" + totalHeight 
                + ", parent=" + parentHeight 
                + ", peek=" + peekHeight);

        if (peekHeight > 0) {
            // 设置peekHeight
            LL.i("Morgan", "setPeekHeight:" + peekHeight);
            bottomSheetBehavior.setPeekHeight(peekHeight);
        }
    }
    
    /**
     * Called once from init. Without flRecommendedContent nothing is observed, and the peek height
     * is then only recalculated in onResume.
     */
    private void observeAndCalculatePeekHeight() {
        // 监听flRecommendedContent的高度变化
        if (flRecommendedContent == null) {
            return;
        }
        
        // Runs on every global layout pass, so the peek height follows changes in the recommended
        // block's height, such as switching tabs or a 6-item versus empty list. The listener is
        // removed when the page is destroyed.
        peekHeightLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                calculateAndSetPeekHeight();
            }
        };
        flRecommendedContent.getViewTreeObserver().addOnGlobalLayoutListener(peekHeightLayoutListener);
    }

    /**
     * Required by DataBaseLeagueInterface; this page does not use league results.
     */
    @Override
    public void onSuccess(ArrayLists<DatabaseCupBean> arrayLists) {

    }

    /**
     * Required by the same interface; failures reported here are not handled by this page.
     */
    @Override
    public void onFail(int tag) {


    }


    /**
     * Rebinds the tabs and smooth-scrolls to the first tab whose bean is flagged isSelected. When
     * no tab is selected, the strip keeps its scroll position.
     */
    private void updateMatchAreaTab(List<DatabaseCupBean> list){
        if (areaAdapter == null){
            areaAdapter = new AreaAdapter(list);
            rvMatchAreaTab.setAdapter(areaAdapter);
        }else {
            areaAdapter.notifyDataSetChanged(list);
        }

        // 设置选中项, 居中显示
        if (list != null && !list.isEmpty()){
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelected()){
                    // A new RecyclerView.State is passed because no state from a layout pass is
                    // available at this call site.
                    mLayoutManageAreaTab.smoothScrollToPosition(rvMatchAreaTab, new RecyclerView.State(), i);
                    return ;
                }
            }
        }
    }


    @Override
    public void onPause(){
        super.onPause();
    }

    /**
     * Recomputes the peek height from the current view heights when the page resumes, in addition
     * to the layout listener.
     */
    @Override
    public void onResume(){
        super.onResume();
        calculateAndSetPeekHeight();
    }

    @Override
    public void destroyed(boolean child){
        super.destroyed(child);
    }

    /**
     * Loads the countries-with-leagues list for an area and gives the same list to both adapters,
     * so left row i and right country index i are the same country. The left highlight resets to 0
     * through the adapter's overload, the left list jumps to the top, and the page's selected
     * index becomes 0. The right list is not scrolled here.
     */
    private void updateMatchAreaList(int areaId){
        LL.i("DataBaseMain", "updateMatchAreaList: areaId=" + areaId);

        // 获取该地区的国家列表
        List<CountryWithLeagues> mergedCountryList = DataBasePresenter.getInstance().getAreaCountryWithLeaguesList(areaId);
        this.currentCountryWithLeaguesList = mergedCountryList;

        if (countryAdapter == null) {
            countryAdapter = new CountryAdapter(this.currentCountryWithLeaguesList);
            rvMatchAreaList.setAdapter(countryAdapter);
        } else {
            countryAdapter.notifyDataSetChanged(mergedCountryList);
        }

        rvMatchAreaList.scrollToPosition(0);

        if (linkedLeagueAdapter == null) {
            linkedLeagueAdapter = new LinkedLeagueAdapter(this.currentCountryWithLeaguesList);
            rvMatchAreaListRight.setAdapter(linkedLeagueAdapter);
        } else {
            linkedLeagueAdapter.notifyDataSetChanged(this.currentCountryWithLeaguesList);
        }
        currentSelectedCountryPosition = 0;

    }

    /**
     * Jumps without animation so the country's header sits at the top of the right list. For 200
     * ms the flag blocks the right scroll listener; without it, the jump could pick another
     * country as most visible and move the highlight away from the tapped one. Out-of-range
     * indexes do nothing.
     */
    private void scrollRightListToCountry(int countryIndex) {
        if (linkedLeagueAdapter != null && countryIndex >= 0 && countryIndex < currentCountryWithLeaguesList.size()) {
            // 设置标志，防止滚动监听器干扰
            isLeftClickScrolling = true;

            int targetPosition = linkedLeagueAdapter.getPositionByCountryIndex(countryIndex);
            LinearLayoutManager layoutManager = (LinearLayoutManager) rvMatchAreaListRight.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(targetPosition, 0);

            // 延迟重置标志
            rvMatchAreaListRight.postDelayed(() -> {
                isLeftClickScrolling = false;
            }, 200);
        }
    }

    /**国家适配器*/
    public class CountryAdapter extends RecyclerView.Adapter<CountryHolder>{
        /**
         * The same list instance that the page and the linked adapter hold.
         */
        private List<CountryWithLeagues> countryList;
        private int selectedPosition = 0; // 当前选中的位置

        public CountryAdapter(List<CountryWithLeagues> countryList){
            this.countryList = countryList;
        }

        /**
         * Every new list resets the highlight to the first row.
         */
        public void notifyDataSetChanged(List<CountryWithLeagues> countryList){
            this.countryList = countryList;
            selectedPosition = 0; // 重置选中位置
            super.notifyDataSetChanged();
        }

        // 设置选中位置
        public void setSelectedPosition(int position) {
            // Ignores out-of-range positions. Rebinds the old and new rows and their neighbours,
            // because neighbours draw the above- or below-selected background; for example, moving
            // from 3 to 7 refreshes rows 2, 3, 4 and 6, 7, 8.
            if (position >= 0 && position < this.getItemCount()) {
                int i = selectedPosition;
                selectedPosition = position;
                notifyItemChanged(i);
                notifyItemChanged(i -1 );
                notifyItemChanged(i + 1);
                notifyItemChanged(selectedPosition);
                notifyItemChanged(selectedPosition - 1 );
                notifyItemChanged(selectedPosition + 1);
            }
        }

        @Override
        public CountryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.garvovan_database_match_area_list_rv_item,parent,false);
            return new CountryHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull CountryHolder holder, final int position) {
            // Each row takes one of four looks: the selected row in brand colour on the page
            // background, the rows just above and just below with edge drawables, and all others
            // on the text background.
            CountryWithLeagues countryItem = countryList.get(position);
            holder.tvCountryName.setText(countryItem.getCountryName());

            if (position == selectedPosition){
                holder.tvCountryName.setTextColor(getColor(R.color.brand_primary));
                holder.itemView.setBackgroundColor(getColor(R.color.secondary_background_globalBg));
            }  else if (position == selectedPosition - 1) {
                holder.tvCountryName.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
                holder.itemView.setBackgroundResource(R.drawable.bg_database_area_above_selected);
            }else if (position == selectedPosition + 1) {
                holder.tvCountryName.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
                holder.itemView.setBackgroundResource(R.drawable.bg_database_area_below_selected);
            }else {
                holder.tvCountryName.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
                holder.itemView.setBackgroundColor(getColor(R.color.secondary_background_textBg));
            }

            // The position is read with getAdapterPosition when the tap happens, not taken from
            // the bind. The tap refreshes the same neighbour rows as setSelectedPosition, updates
            // the page's selected index, and scrolls the right list to that country.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int oldSelectedPosition = selectedPosition;
                    selectedPosition = holder.getAdapterPosition();

                    LL.i("CountryAdapter", "onClick: position=" + selectedPosition + ", previous=" + oldSelectedPosition);

                    // 更新UI
                    notifyItemChanged(oldSelectedPosition);
                    notifyItemChanged(oldSelectedPosition - 1 );
                    notifyItemChanged(oldSelectedPosition + 1);
                    notifyItemChanged(selectedPosition);
                    notifyItemChanged(selectedPosition - 1 );
                    notifyItemChanged(selectedPosition + 1);
                    currentSelectedCountryPosition = selectedPosition;
                    scrollRightListToCountry(selectedPosition);

                }
            });
        }

        @Override
        public int getItemCount() {
            return countryList == null ? 0 : countryList.size();
        }
    }
    private class CountryHolder extends RecyclerView.ViewHolder{
        private View itemView;
        private TextView tvCountryName;

        CountryHolder(View itemView){
            super(itemView);
            this.itemView = itemView;
            tvCountryName = itemView.findViewById(R.id.tvCountryName);
        }
    }

    /**
     * Grid adapter for recommended or recently visited leagues. It holds whichever list, of at
     * most six items, updateRecommendedLeague passed last.
     */
    public class LeagueAdapter extends RecyclerView.Adapter<LeagueHolder>{
        private List<DatabaseCupBean> leagueList;
        public LeagueAdapter(List<DatabaseCupBean> leagueList){
            this.leagueList=leagueList;
        }

        public void notifyDataSetChanged(List<DatabaseCupBean> leagueList){
            this.leagueList=leagueList;
            super.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public LeagueHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(DataBaseMain.this.context).inflate(R.layout.garvovan_database_recommended_league_rv_item,parent,false);
            return new LeagueHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull LeagueHolder holder, final int position) {
            DatabaseCupBean item = leagueList.get(position);

            // The same default drawable serves as placeholder while loading and as fallback when
            // the image fails to load.
            String iconUrl = item.getPictureUri();
            holder.ivLeagueLogo.setVisibility(View.VISIBLE);
            ImageViewUtil.displayInto(holder.ivLeagueLogo)
                    .errResId(R.drawable.garvovan_database_recommended_league_default_icon)
                    .placeHolder(R.drawable.garvovan_database_recommended_league_default_icon)
                    .display(iconUrl);
            holder.tvLeagueName.setText(item.getName());

            // The statistics place reflects the grid's current tab. The league is saved as
            // visited, with its picture URI and the current ball type, before navigating.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UmengStatisticsSec.jsend("data_page_click", new UmengStatisticsSec.AddParams() {
                        @Override
                        public void add(Map<String, Object> map) {
                            map.put("place", isRecommendedEventsTab ? "recommended_league" : "recently_league");
                        }
                    });
                    // 点击赛事联赛
                    int currentBallType = KindSelector.currentSelected == Kind.Football ? 1 : 2;
                    DataBasePresenter.getInstance().saveVisitedLeague(item.getId(), item.getName(), iconUrl, currentBallType);
                    Bundle args = new Bundle();
                    // Football and basketball open their native league pages. Any other kind opens
                    // a web view with cupId and cupName in its bundle.
                    if(KindSelector.currentSelected == Kind.Football){
                        DataBaseLeague.Companion.jumpToLeagueDetail(item.getId(), false, 0, "data");
                    } else if (KindSelector.currentSelected == Kind.Basketball) {
                        DataBaseLeagueBb.Companion.jumpToLeagueDetail(item.getId(), "data", 0);
                    } else {
                        args.putInt("cupId", item.getId());
                        args.putString("cupName", item.getName());
                        DataBaseWebView dataBaseWebView = new DataBaseWebView();
                        dataBaseWebView.setViewInfo(args);
                        GarvovanApplication.getApplication().jump(dataBaseWebView, true);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return leagueList == null ? 0 : leagueList.size();
        }
    }
    private class LeagueHolder extends RecyclerView.ViewHolder{
        private View itemView;
        private ImageView ivLeagueLogo;
        private TextView tvLeagueName;

        LeagueHolder(View itemView){
            super(itemView);
            this.itemView = itemView;
            ivLeagueLogo = itemView.findViewById(R.id.ivLeagueLogo);
            tvLeagueName = itemView.findViewById(R.id.tvLeagueName);
        }

    }

    /**
     * Horizontal area tabs. Selection lives on each bean's isSelected flag, which the presenter's
     * selectAraeTab sets.
     */
    public class AreaAdapter extends RecyclerView.Adapter<AreaHolder>{
        private List<DatabaseCupBean> areaList;
        public AreaAdapter(List<DatabaseCupBean> areaList){
            this.areaList=areaList;
        }

        public void notifyDataSetChanged(List<DatabaseCupBean> areaList){
            this.areaList=areaList;
            super.notifyDataSetChanged();
        }

        @NonNull
        @Override
        public AreaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(DataBaseMain.this.context).inflate(R.layout.garvovan_database_match_area_tab_rv_item,parent,false);
            return new AreaHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull AreaHolder holder, final int position) {
            final DatabaseCupBean item = areaList.get(position);

            LL.i("AreaAdapter", "onBindViewHolder: position=" + position + ", name=" + item.getName() + ", isSelected=" + item.isSelected());

            if (item.isSelected()){
                holder.vMatchAreaSelected.setVisibility(View.VISIBLE);
                holder.tvMatchAreaName.setTextColor(getColor(R.color.secondary_neutral_textInverse));
                holder.tvMatchAreaName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                holder.tvMatchAreaName.setBackgroundResource(R.drawable.bg_database_area_tab_selected);
            }else {
                holder.vMatchAreaSelected.setVisibility(View.GONE);
                holder.tvMatchAreaName.setTextColor(getColor(R.color.secondary_neutral_textRegular03));
                holder.tvMatchAreaName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                holder.tvMatchAreaName.setBackgroundResource(R.drawable.bg_database_area_tab_unselected);
            }

            holder.tvMatchAreaName.setText(item.getName());
            holder.itemView.postInvalidate();

            // A tap scrolls the strip to this tab, marks it selected in the presenter, rebinds the
            // strip from the presenter's list, and loads the area's countries. position is the
            // value captured at bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LL.i("AreaAdapter", "onClick: position=" + position + ", name=" + item.getName() + ", id=" + item.getId());

                    mLayoutManageAreaTab.smoothScrollToPosition(rvMatchAreaTab, new RecyclerView.State(), position);
                    DataBasePresenter.getInstance().selectAraeTab(position);
                    updateMatchAreaTab(DataBasePresenter.getInstance().getAreaTab());
                    updateMatchAreaList(item.getId());
                    // When the sheet is expanded, the left list also smooth-scrolls to the top,
                    // after updateMatchAreaList has already jumped it there.
                    if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED){
                        rvMatchAreaList.smoothScrollToPosition(0);
                    }
                }
            });
        }

        /**
         * Partial rebinds. With no payload it does a full bind. An Integer payload 101 refreshes
         * only the selection look, and 102 refreshes only the name; any other value falls back to
         * a full bind. Only the first payload is read.
         */
        @Override
        public void onBindViewHolder(@NonNull AreaHolder holder, int position, @NonNull List<Object> payloads) {
            LL.i("AreaAdapter", "onBindViewHolder(payloads): position=" + position + ", payloads=" + payloads);
            if (payloads.isEmpty()) {
                // 全部刷新
                onBindViewHolder(holder, position);
            } else {
                Object payload = payloads.get(0);
                if (payload instanceof Integer) {
                    Integer payLoad = (Integer) payload;
                    LL.i("AreaAdapter", "onBindViewHolder(payloads): payLoad=" + payLoad);
                    switch (payLoad) {
                        case 101:
                            // 仅刷新选中状态
                            boolean isSelected = areaList.get(position).isSelected();
                            LL.i("AreaAdapter", "onBindViewHolder(payloads): UPDATE_STATE isSelected=" + isSelected);
                            if (isSelected) {
                                holder.vMatchAreaSelected.setVisibility(View.VISIBLE);
                                holder.tvMatchAreaName.setTextColor(Color.parseColor("#3376f1"));
                            } else {
                                holder.vMatchAreaSelected.setVisibility(View.GONE);
                                holder.tvMatchAreaName.setTextColor(Color.parseColor("#666666"));
                            }
                            break;
                        case 102:
                            // 仅刷新名称
                            holder.tvMatchAreaName.setText(areaList.get(position).getName());
                            break;
                        default:
                            onBindViewHolder(holder, position);
                            break;
                    }
                } else {
                    onBindViewHolder(holder, position);
                }
            }
        }

        @Override
        public int getItemCount() {
            return areaList == null ? 0 : areaList.size();
        }
    }
    private class AreaHolder extends RecyclerView.ViewHolder{
        private View itemView;
        private TextView tvMatchAreaName;
        private View vMatchAreaSelected;

        AreaHolder(View itemView){
            super(itemView);
            this.itemView = itemView;
            tvMatchAreaName = itemView.findViewById(R.id.tvMatchAreaName);
            vMatchAreaSelected = itemView.findViewById(R.id.vMatchAreaSelected);
        }
    }

    // 左右联动表的适配器
    public class LinkedLeagueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Flattens countries into one list: each country adds a header row followed by one row per
         * league. Example: country A with 2 leagues and country B with 1 give A-header, A0, A1,
         * B-header, B0, five rows in all.
         */
        private static final int TYPE_HEADER = 0;
        private static final int TYPE_LEAGUE = 1;

        // 数据
        private List<CountryWithLeagues> countryList = null;
        // 记录每个位置对应的国家和联赛索引
        private List<PositionMapping> positionMappings = new ArrayList<>();

        // 位置映射类
        private class PositionMapping {
            int countryIndex;  // 国家索引
            boolean isHeader; // 是否是头部
            int leagueIndex;   // 联赛索引（如果是联赛项）

            PositionMapping(int countryIndex, boolean isHeader, int leagueIndex) {
                this.countryIndex = countryIndex;
                this.isHeader = isHeader;
                this.leagueIndex = leagueIndex;
            }
        }

        public LinkedLeagueAdapter(List<CountryWithLeagues> countryList) {
            this.countryList = countryList;
            buildPositionMappings();
        }

        /**
         * Rebuilt from scratch for each new list. A country with a null league list still gets its
         * header row, and headers store leagueIndex -1.
         */
        private void buildPositionMappings() {
            positionMappings.clear();
            if (countryList != null) {
                for (int countryIndex = 0; countryIndex < countryList.size(); countryIndex++) {
                    CountryWithLeagues country = countryList.get(countryIndex);
                    // 添加国家头部位置
                    positionMappings.add(new PositionMapping(countryIndex, true, -1));
                    // 添加联赛位置
                    if (country.getLeagues() != null) {
                        for (int leagueIndex = 0; leagueIndex < country.getLeagues().size(); leagueIndex++) {
                            positionMappings.add(new PositionMapping(countryIndex, false, leagueIndex));
                        }
                    }
                }
            }
        }

        /**
         * The mappings are rebuilt before notifying, because getItemCount and binding read them.
         */
        public void notifyDataSetChanged(List<CountryWithLeagues> countryList) {
            this.countryList = countryList;
            buildPositionMappings();
            super.notifyDataSetChanged();
        }

        // 获取当前位置对应的国家索引
        public int getCountryIndexByPosition(int position) {
            // Returns -1 for a position outside the mapped rows.
            if (position >= 0 && position < positionMappings.size()) {
                return positionMappings.get(position).countryIndex;
            }
            return -1;
        }

        // 获取当前可见区域中占比最大的国家索引
        public int getMostVisibleCountryIndex(int firstVisiblePosition, int lastVisiblePosition) {
            // Counts rows per country across the visible range, headers included, and returns the
            // country with the highest count. Ties go to the lower index, because only a strictly
            // greater count replaces the leader; for example, counts [0, 3, 3] give index 1. An
            // empty or out-of-range window returns -1.
            if (positionMappings.isEmpty() || firstVisiblePosition < 0 || lastVisiblePosition >= positionMappings.size()) {
                return -1;
            }

            // 统计每个国家在可见区域中的项目数量
            int[] countryItemCounts = new int[countryList.size()];
            for (int i = firstVisiblePosition; i <= lastVisiblePosition && i < positionMappings.size(); i++) {
                PositionMapping mapping = positionMappings.get(i);
                if (mapping.countryIndex >= 0 && mapping.countryIndex < countryList.size()) {
                    countryItemCounts[mapping.countryIndex]++;
                }
            }

            // 找出占比最大的国家
            int maxCount = 0;
            int mostVisibleCountryIndex = -1;
            for (int i = 0; i < countryItemCounts.length; i++) {
                if (countryItemCounts[i] > maxCount) {
                    maxCount = countryItemCounts[i];
                    mostVisibleCountryIndex = i;
                }
            }

            return mostVisibleCountryIndex;
        }

        // 根据国家索引获取对应的项目位置（国家头部位置）
        public int getPositionByCountryIndex(int countryIndex) {
            // Linear search for the country's header row. An index with no header yields 0, the
            // first row.
            for (int i = 0; i < positionMappings.size(); i++) {
                if (positionMappings.get(i).countryIndex == countryIndex && positionMappings.get(i).isHeader) {
                    return i;
                }
            }
            return 0;
        }

        @Override
        public int getItemViewType(int position) {
            // Positions outside the mappings default to the league type.
            if (position >= 0 && position < positionMappings.size()) {
                PositionMapping mapping = positionMappings.get(position);
                return mapping.isHeader ? TYPE_HEADER : TYPE_LEAGUE;
            }
            return TYPE_LEAGUE;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Header rows and league rows inflate different layouts and holders, and binding
            // chooses its branch by holder type.
            if (viewType == TYPE_HEADER) {
                View view = LayoutInflater.from(context).inflate(R.layout.epoxy_database_country_header, parent, false);
                return new CountryHeaderHolder(view);
            } else {
                View view = LayoutInflater.from(context).inflate(R.layout.epoxy_database_league_item, parent, false);
                return new LeagueItemHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The mapping resolves a row to its country and, for league rows, to the league within
            // that country.
            PositionMapping mapping = positionMappings.get(position);
            CountryWithLeagues country = countryList.get(mapping.countryIndex);
            if (holder instanceof CountryHeaderHolder) {
                CountryHeaderHolder headerHolder = (CountryHeaderHolder) holder;
                headerHolder.tvCountryHeaderName.setText(country.getCountryName());
            } else if (holder instanceof LeagueItemHolder) {
                LeagueItemHolder leagueHolder = (LeagueItemHolder) holder;
                DatabaseCupBean league = country.getLeagues().get(mapping.leagueIndex);
                // Logos are hidden in this list. The full name is shown when it is non-empty;
                // otherwise the short name is used.
                leagueHolder.ivLeagueLogo.setVisibility(View.GONE);
                String name = null;
                if (!TextUtils.isEmpty(league.getFullName())){
                    name = league.getFullName();
                }else {
                    name = league.getName();
                }
                leagueHolder.tvLeagueName.setText(name);

                leagueHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UmengStatisticsSec.jsend("data_page_click", new UmengStatisticsSec.AddParams() {
                            @Override
                            public void add(Map<String, Object> map) {
                                map.put("place", "league");
                            }
                        });
                        // 点击赛事联赛
                        int currentBallType = KindSelector.currentSelected == Kind.Football ? 1 : 2;
                        String logoUrl = ServerConfig.getLeagueLogoDomain(KindSelector.currentSelected, String.valueOf(league.getId()));
                        // Recorded as a recent visit with the league's logo address. The recommended
                        // grid passes the league's picture URI instead.
                        DataBasePresenter.getInstance().saveVisitedLeague(league.getId(), league.getName(), logoUrl, currentBallType);
                        // Navigation matches the recommended grid: native pages for football and
                        // basketball, and a web view with cupId and cupName for other kinds. The
                        // statistics place here is league.
                        if(KindSelector.currentSelected == Kind.Football){
                            DataBaseLeague.Companion.jumpToLeagueDetail(league.getId(), false, 0, "data");
                        } else if (KindSelector.currentSelected == Kind.Basketball) {
                            DataBaseLeagueBb.Companion.jumpToLeagueDetail(league.getId(), "data", 0);
                        } else {
                            Bundle args = new Bundle();
                            args.putInt("cupId", league.getId());
                            args.putString("cupName", league.getName());
                            DataBaseWebView dataBaseWebView = new DataBaseWebView();
                            dataBaseWebView.setViewInfo(args);
                            GarvovanApplication.getApplication().jump(dataBaseWebView, true);
                        }
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // One row per mapping, headers included.
            return positionMappings.size();
        }
    }

    // 国家头部ViewHolder
    private class CountryHeaderHolder extends RecyclerView.ViewHolder {
        private TextView tvCountryHeaderName;

        CountryHeaderHolder(View itemView) {
            super(itemView);
            tvCountryHeaderName = itemView.findViewById(R.id.tvCountryHeaderName);
        }
    }

    // 联赛项ViewHolder
    private class LeagueItemHolder extends RecyclerView.ViewHolder {
        private View itemView;
        private ImageView ivLeagueLogo;
        private TextView tvLeagueName;

        LeagueItemHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ivLeagueLogo = itemView.findViewById(R.id.ivLeagueLogo);
            tvLeagueName = itemView.findViewById(R.id.tvLeagueName);
        }
    }

    /**
     * Asks the shared dialog presenter for the database page's ad dialog for the current kind. It
     * is called from display and on each kind switch.
     */
    private void fetchADDialog() {
        MultipleDialogNewPresenter.Companion.getInstance().connectToGetADDialogData(MultipleDialogADType.Database, KindSelector.currentSelected);
    }

}
