/*
 * Binds the rows of a football live-score list, in a horizontal or a vertical layout chosen by
 * Config.getHorizontalLayout() each time getView runs. getView decides whether a row opens a
 * course or date header. A show method then inflates or reuses the holder, and a prepare method
 * fills it from matchList, oddsList and attentionList, all keyed by match id. Callers set
 * switchType, sortType, showOdds, the isShow flags and isLiveOD through setters and setUISetting,
 * and every bind reads them, so changes appear after the next notifyDataSetChanged. setOddsTextNew
 * places and colours the odds cells, and row, follow and note taps go to the listeners.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.bussiness.data.advertisement.AdvertisementYLH;
import com.garvovan.bussiness.di.ServiceLocator;
import com.garvovan.bussiness.domain.advertisement.AdvertisementStatisticsAsyncUseCase;
import com.garvovan.bussiness.domain.advertisement.AdvertisingAllianceUseCase;
import com.garvovan.common.extension.TextViewExtensionKt;
import com.garvovan.common.extension.context.ResourceExtensionKt;
import com.garvovan.livematch.NewSortHelperKt;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.LotController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.livematch.NoteSwitch;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.Config;
import com.garvovan.utils.database.DBMatchNoteHelper;
import com.garvovan.utils.database.MatchNote;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig;
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil;
import com.garvovan.view.livematchs.AttentionLinear;
import com.garvovan.view.livematchs.AttentionLinearHorizontal;
import com.garvovan.view.livematchs.LiveMatchUIUtil;
import com.garvovan.view.livematchs.LiveMatchUIUtil.PanResult;
import com.garvovan.view.livematchs.MatchBindingAdapterKt;
import com.garvovan.view.livematchs.ViewHorizontalHolder_fb;
import com.garvovan.view.livematchs.ViewVerticalHolder_fb;
import com.garvovan.view.widget.PriorityLinearLayout;

import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * The adapter is its own click target. Row bodies send clicks to onClick, and both attention
 * widget types send follow and unfollow taps to onAppendAttentionClick and onDeleteAttentionClick.
 * All three handlers find the match again through matchList.getById.
 */
public class LiveMatchsListViewAdapter_fb extends LiveMatchsListViewAdapter implements AttentionLinearHorizontal.OnAttentionClickListener, AttentionLinear.OnAttentionClickListener, View.OnClickListener {


    /**
     * Used for inflating, string and colour lookups, the note database and new banner views.
     * freeAdapter sets it to null, so no row may be bound after that call.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * Holds the clone made by refreshData, not the caller's instance. It is null until the first
     * refresh and again after freeAdapter; then getCount reports 0 and getView returns the
     * convertView untouched.
     */
    private ArrayLists<MatchBean> matchList;
    /**
     * Starts empty and is replaced by a clone in setOdds. The prepare methods look odds up with
     * contains and getById on the match id, and a null list simply shows no odds.
     */
    private ArrayLists<OddsBean> oddsList = new ArrayLists<>();
    /**
     * Maps a match id to whether that match is followed. An id with no entry, or a null map, is
     * bound as not followed.
     */
    private HashMap<Integer, Boolean> attentionList = new HashMap<>();
    /**
     * Receives follow and unfollow requests. While it is null, attention taps change nothing, not
     * even attentionList.
     */
    private LiveMatchsListView.OnAttentionListener listener;
    /**
     * Set by setUISetting. While false, an in-play match shows its end odds instead of its spot
     * odds, and every price keeps the neutral text colour instead of the up and down colours.
     */
    private boolean isLiveOD;

    /**
     * Loaded by setUISetting and false until then. isShowLet, isShowWDL and isShowSize decide
     * which odds markets appear and whether the isTemplate layout is used. The other three gate
     * the corner kick, red card and yellow card displays.
     */
    private boolean isShowWDL,isShowLet,isShowSize,isShowCornerKick,isShowCardRed,isShowCardYellow;

    private AdvertisingAllianceUseCase advertisingAllianceUseCase = ServiceLocator.INSTANCE.getAdvertisingAllianceUseCase().invoke();
    private AdvertisementStatisticsAsyncUseCase advertisementStatisticsAsyncUseCase = ServiceLocator.INSTANCE.advertisementStatisticsAsyncUseCase();
    /**
     * Banner views cached by ad position, so a row rebound for the same position reuses one view
     * instead of building another. freeAdapter detaches and clears them.
     */
    private HashMap<Integer, NormalAdBannerView> bannerView = new HashMap<>();

    /**
     * The inflater is fetched once from the context and used for every row this adapter builds.
     */
    public LiveMatchsListViewAdapter_fb(Context context) {
        super();
        this.context = context;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Target for row clicks and note taps. Row clicks check it at click time, but the note area
     * checks it at bind time, when its listener is attached.
     */
    private LiveMatchsListView.OnScoreClickListener clickListener;

    @Override
    public void setOnScoreClickListener(LiveMatchsListView.OnScoreClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        // Returns zero for a null or an empty list. The ad logic compares positions with this
        // count to find the last row (i + 1 == getCount()).
        return (matchList != null && matchList.size() > 0) ? matchList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the end return null instead of throwing.
        return (matchList != null && matchList.size() > position) ? matchList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so after a refresh reorders the list an id follows
        // the position, not the match.
        return position;
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        // Null observers are skipped instead of being passed to the base adapter.
        if (observer != null) {
            super.unregisterDataSetObserver(observer);
        }
    }

    /**
     * The default lets the note area show in switchType 5; setNoteSwitch changes it.
     */
    private NoteSwitch noteSwitch = NoteSwitch.NOTE;

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        // With no data the convertView, which may be null, is returned unchanged.
        if(matchList!=null && matchList.size()>0){
            // When sortType is off, this stays empty and isCourse stays false, because the prepare
            // methods then skip all header logic.
            String lastDate_MD = "";
            boolean isCourse = false;
            if (sortType){
                // The course header belongs to the row whose index equals newMR, and a negative
                // newMR marks no row. The course row skips the previous-date lookup because its
                // header text never depends on it.
                if(newMR>=0&&newMR==i){
                    isCourse = true;
                }else if (i>0){
                    // Only the previous row's month-day is kept. The prepare methods show a date
                    // header when it differs from this row's.
                    MatchBean lastBean = matchList.get(i-1);
                    if(lastBean!=null&&lastBean.getFootball()!=null){
                        lastDate_MD = lastBean.getFootball().getStartDate().getDate_MD();
                    }
                }
            }
            // The orientation is read for each row, so changing the setting takes effect on the
            // next bind. Each show method refuses to reuse a convertView built for the other
            // orientation.
            if (Config.getHorizontalLayout()){
                return showHorizontalList(view, inflater, i, isCourse,lastDate_MD);
            }else {
                return showVerticalList(view, inflater, i, isCourse,lastDate_MD);
            }
        }
       return view;
    }

    /**
     * Reuses the holder stored in the convertView's tag when it is a horizontal holder. Otherwise
     * it inflates the horizontal row layout and looks up every child once. In both cases it then
     * binds the row through prepareHorizontalView.
     */
    private View showHorizontalList(View view, LayoutInflater inflater, int i, boolean isCourse,String lastDate_MD) {
        ViewHorizontalHolder_fb viewHorizontalHolder;
        // An exact class match is required, so a vertical holder left over from an orientation
        // change forces a fresh inflate instead of a failing cast.
        if (view != null && view.getTag() != null && view.getTag().getClass() == ViewHorizontalHolder_fb.class) {
            viewHorizontalHolder = (ViewHorizontalHolder_fb) view.getTag();
        } else {
            view = inflater.inflate(R.layout.layout_live_score_item_horizontal, null);
            viewHorizontalHolder = new ViewHorizontalHolder_fb();
            viewHorizontalHolder.llScoreOneViewMain = (LinearLayout) view.findViewById(R.id.llScoreOneViewMain);
            // Clicks on the row body reach this adapter's onClick, which finds the match from the
            // id tag that prepareHorizontalView writes.
            viewHorizontalHolder.llScoreOneViewMain.setOnClickListener(this);
            // The row background is set only here at inflation; binding never changes it.
            viewHorizontalHolder.llScoreOneViewMain.setBackgroundColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_background_globalBg));
            viewHorizontalHolder.tvLeagueName = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvLeagueName);
            viewHorizontalHolder.tvTime = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvTime);
            viewHorizontalHolder.llStatusMain = (LinearLayout) view.findViewById(R.id.llStatusMain);
            viewHorizontalHolder.tvStatus = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvStatus);
            viewHorizontalHolder.tvInjuryTime = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvInjuryTime);
            viewHorizontalHolder.tvHalfScore = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvHalfScore);
            viewHorizontalHolder.tvHalfScoreCN = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvHalfScoreCN);
            viewHorizontalHolder.alScoreAttentionMain = (AttentionLinearHorizontal) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.alScoreAttentionMain);
            // The attention widget reports taps to this adapter, which forwards them to the
            // listener and updates attentionList.
            viewHorizontalHolder.alScoreAttentionMain.setOnAttentionClickListener(this);
            viewHorizontalHolder.tvRedA = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvRedA);
            viewHorizontalHolder.tvRedB = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvRedB);
            viewHorizontalHolder.tvYellowA = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvYellowA);
            viewHorizontalHolder.tvYellowB = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvYellowB);
            viewHorizontalHolder.tvRankA = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvRankA);
            viewHorizontalHolder.tvRankB = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvRankB);
            viewHorizontalHolder.tvTeamNameA = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvTeamNameA);
            viewHorizontalHolder.tvTeamNameB = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvTeamNameB);
            viewHorizontalHolder.llScoreMain = (LinearLayout) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.llScoreMain);
            viewHorizontalHolder.tvScoreA = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvScoreA);
            viewHorizontalHolder.tvScoreB = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvScoreB);
            viewHorizontalHolder.tvVSText = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvVSText);
            viewHorizontalHolder.llOdsMian = (LinearLayout) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.llOdsMian);
            viewHorizontalHolder.llODSLeft = (LinearLayout) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.llODSLeft);
            viewHorizontalHolder.llODSRight = (LinearLayout) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.llODSRight);
            viewHorizontalHolder.tvHandicapA = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvHandicapA);
            viewHorizontalHolder.tvHandicapB = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvHandicapB);
            viewHorizontalHolder.tvOddsA = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvOddsA);
            viewHorizontalHolder.tvOddsB = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvOddsB);
            viewHorizontalHolder.llFlagMain = (LinearLayout) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.llFlagMain);
            viewHorizontalHolder.tvLotteryNumber = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvLotteryNumberAlone);
            viewHorizontalHolder.tvNeutralFlag = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvNeutralFlagAlone);
            viewHorizontalHolder.tvScoreOneRemark = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvScoreOneRemark);
            viewHorizontalHolder.llCornerKick = (LinearLayout) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.llCornerKick);
            viewHorizontalHolder.tvCornerKick = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvCornerKick);
            viewHorizontalHolder.vSplitOds = viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.vSplitOds);
            viewHorizontalHolder.llNote = (LinearLayout) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.llNote);
            viewHorizontalHolder.ivNote = (ImageView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.ivNote);
            viewHorizontalHolder.tvNote = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvNote);

            viewHorizontalHolder.tvHandicapAHDWLeft = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvHandicapAHDWLeft);
            viewHorizontalHolder.tvODSLeftA = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvODSLeftA);
            viewHorizontalHolder.tvHandicapLeft = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvHandicapLeft);
            viewHorizontalHolder.tvODSLeftB = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvODSLeftB);

            viewHorizontalHolder.tvODSLeftC = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvODSLeftC);

            viewHorizontalHolder.tvHandicapAHDWRight = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvHandicapAHDWRight);
            viewHorizontalHolder.tvHandicapCenter = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvHandicapCenter);
            viewHorizontalHolder.tvODSRightA = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvODSRightA);
            viewHorizontalHolder.tvHandicapRight = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvHandicapRight);
            viewHorizontalHolder.tvODDRightB = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvODDRightB);

            viewHorizontalHolder.tvODDRightC = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvODDRightC);

            viewHorizontalHolder.vBottomEmpty = viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.vBottomEmpty);
            viewHorizontalHolder.tvOverTimeTotal = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvOverTimeTotal);
            viewHorizontalHolder.tvOverTimeTotalCN = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvOverTimeTotalCN);
            viewHorizontalHolder.llFlag = (PriorityLinearLayout) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.llFlag);
            viewHorizontalHolder.tvRecommendFlag = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvRecommendFlag);
            viewHorizontalHolder.tvPlanFlag = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvPlanFlag);
            viewHorizontalHolder.tvLiveFlag = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvLiveFlag);
            viewHorizontalHolder.tvAnimationLiveFlag = (TextView) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.tvAnimationLiveFlag);
            // Storing the holder in the tag is what lets a later call reuse this view without
            // another round of findViewById.
            view.setTag(viewHorizontalHolder);
        }
        // Binding runs on every call, for fresh and reused views alike. The prepare method
        // therefore resets each child it may have changed for an earlier match.
        prepareHorizontalView(viewHorizontalHolder, i, isCourse,lastDate_MD,inflater);
        return view;
    }

    /**
     * Uses the same reuse scheme as showHorizontalList, but with the vertical layout and holder.
     * Here team names, ranks and cards live in two TeamNameView children instead of separate text
     * views.
     */
    private View showVerticalList(View view, LayoutInflater inflater, int i, boolean isCourse,String lastDate_MD) {
        ViewVerticalHolder_fb viewVerticalHolder;
        if (view != null && view.getTag() != null && view.getTag().getClass() == ViewVerticalHolder_fb.class) {
            viewVerticalHolder = (ViewVerticalHolder_fb) view.getTag();
        } else {
            LL.e("LiveMatchsListViewAdapter 初始垂直布局");
            viewVerticalHolder = new ViewVerticalHolder_fb();
            view = inflater.inflate(R.layout.garvovan_live_score_one_view_vertical, null);
            viewVerticalHolder.llScoreOneViewMain = (LinearLayout) view.findViewById(R.id.llScoreOneViewMain);
            viewVerticalHolder.llScoreOneViewMain.setBackgroundColor(ResourceExtensionKt.getColorCompat(context,R.color.secondary_background_globalBg));
            viewVerticalHolder.llScoreOneViewMain.setOnClickListener(this);
            viewVerticalHolder.ll_teamscore = (LinearLayout) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.ll_teamscore);
            viewVerticalHolder.tv_Ateamscore = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tv_Ateamscore);
            viewVerticalHolder.tv_Bteamscore = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tv_Bteamscore);
            viewVerticalHolder.tvTeamABottom = (TeamNameView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvTeamABottom);
            viewVerticalHolder.tvTeamBBottom = (TeamNameView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvTeamBBottom);
            viewVerticalHolder.llODSMain = (LinearLayout) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.llODSMain);
            viewVerticalHolder.tvTopHandicapAHDW = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvTopHandicapAHDW);
            viewVerticalHolder.tvODSTopA = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvODSTopA);
            viewVerticalHolder.tvODSTopB = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvODSTopB);
            viewVerticalHolder.tvODSTopC = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvODSTopC);
            viewVerticalHolder.tvBottomHandicapAHDW = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvBottomHandicapAHDW);
            viewVerticalHolder.tvODSBottomA = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvODSBottomA);
            viewVerticalHolder.tvODSBottomB = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvODSBottomB);
            viewVerticalHolder.tvODSBottomC = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvODSBottomC);
            viewVerticalHolder.llODSOnlyOne = (LinearLayout) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.llODSOnlyOne);
            viewVerticalHolder.tvODSOnlyOneBottomA = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvODSOnlyOneBottomA);
            viewVerticalHolder.tvODSOnlyOneBottomB = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvODSOnlyOneBottomB);
            viewVerticalHolder.tvOnlyOneBottomHandicapAHDW = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvOnlyOneBottomHandicapAHDW);
            viewVerticalHolder.tvODSOnlyOneTopA = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvODSOnlyOneTopA);
            viewVerticalHolder.tvODSOnlyOneTopB = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvODSOnlyOneTopB);
            viewVerticalHolder.tvOnlyOneTopHandicapAHDW = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvOnlyOneTopHandicapAHDW);
            viewVerticalHolder.stubBottomLine = viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.stubBottomLine);
            viewVerticalHolder.alScoreAttentionMain = (AttentionLinear) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.alScoreAttentionMain);
            viewVerticalHolder.alScoreAttentionMain.setOnAttentionClickListener(this);
            viewVerticalHolder.tvScoreOneRemark = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvScoreOneRemark);
            viewVerticalHolder.ll_teamscore.setTag(false);
            viewVerticalHolder.vBottomEmpty = viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.vBottomEmpty);
            viewVerticalHolder.alScoreAttentionEmpty = viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.alScoreAttentionEmpty);
            viewVerticalHolder.llNote = (LinearLayout) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.llNote);
            viewVerticalHolder.ivNote = (ImageView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.ivNote);
            viewVerticalHolder.tvNote = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvNote);
            viewVerticalHolder.llFlag = (PriorityLinearLayout) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.llFlag);
            viewVerticalHolder.tvRecommendFlag = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvRecommendFlag);
            viewVerticalHolder.tvPlanFlag = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvPlanFlag);
            viewVerticalHolder.tvLiveFlag = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvLiveFlag);
            viewVerticalHolder.tvAnimationLiveFlag = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvAnimationLiveFlag);
            viewVerticalHolder.tvJCNumber = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvJCNumber);
            viewVerticalHolder.tvNeutralFlag = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvNeutralFlag);
            viewVerticalHolder.vJCAndNeutralSplit = viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.vJCAndNeutralSplit);
            viewVerticalHolder.tvLeagueName = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvLeagueName);
            viewVerticalHolder.tvTime = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvTime);
            viewVerticalHolder.tvOverTimeTotal = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvOverTimeTotal);
            viewVerticalHolder.tvOverTimeTotalCN = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvOverTimeTotalCN);
            viewVerticalHolder.llCornerKick = (LinearLayout) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.llCornerKick);
            viewVerticalHolder.tvCornerKick = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvCornerKick);
            viewVerticalHolder.llStatusMain = (LinearLayout) view.findViewById(R.id.llStatusMain);
            viewVerticalHolder.tvStatus = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvStatus);
            viewVerticalHolder.tvInjuryTime = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvInjuryTime);
            viewVerticalHolder.tvHalfScore = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvHalfScore);
            viewVerticalHolder.tvHalfScoreCN = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvHalfScoreCN);
            viewVerticalHolder.llHalf = (LinearLayout) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.llHalf);
            view.setTag(viewVerticalHolder);
        }
        prepareVerticalView(viewVerticalHolder, i, isCourse,lastDate_MD,inflater);
        return view;
    }

    /**
     * Fills a horizontal holder for the match at position i in a fixed order: header, status,
     * follow button, scores and cards, names and league, flags, remarks, note, odds, then ads.
     * isCourse and lastDate_MD come from getView and matter only while sortType is on.
     */
    private void prepareHorizontalView(ViewHorizontalHolder_fb viewHorizontalHolder, int i, boolean isCourse,String lastDate_MD,LayoutInflater inflater) {
        MatchBean matchData = null;
        // A position beyond the list leaves matchData null, and the method returns before touching
        // the row.
        if (matchList != null && i < matchList.size()) {
            matchData = matchList.get(i);
        }

        if (viewHorizontalHolder.llScoreOneViewMain == null || matchData == null) {
            return;
        }
        LeagueBean leagueBean = matchData.getLeagueBean();
        Football football = matchData.getFootball();
        // Without football data nothing in the row is bound.
        if (football == null) {
            return;
        }
        DateTime startDate = football.getStartDate();
        int status = football.getStatus();
        int mid = matchData.getMid();
        // The match id is stored under this key so that onClick can find the match again by id.
        viewHorizontalHolder.llScoreOneViewMain.setTag(R.id.llScoreOneViewMain, mid);
        LL.d("prepareHorizontalView", "sortType = " + sortType);
        // Date and course headers appear only while sortType is on. Otherwise any header inflated
        // for an earlier match is hidden.
        if (sortType) {
            if (isCourse) {
                // The header comes from a ViewStub, which can inflate only once. The inflated
                // TextView is therefore kept in the holder and reused for later binds.
                if (viewHorizontalHolder.tvScoreOneDate == null) {
                    viewHorizontalHolder.tvScoreOneDate = (TextView) ((ViewStub) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.stubDate)).inflate();
                }
                viewHorizontalHolder.tvScoreOneDate.setText(context.getResources().getString(R.string.live_score_list_view_course));
                viewHorizontalHolder.tvScoreOneDate.setVisibility(View.VISIBLE);
            } else {
                // Without a start date, or without a known value for today, no header logic runs
                // and the header keeps its previous state.
                if (startDate != null && ScoreStatic.todayDateTime!=null) {
                    //日期不同时，日期栏显示日期
                    if (!lastDate_MD.equals(startDate.getDate_MD())) {
                        // The header is shown only when this row's month-day differs from the
                        // previous row's. Consecutive matches on one day therefore share the first
                        // row's header.
                        StringBuilder dateBuilder = new StringBuilder();
                        //日期控件
                        if (viewHorizontalHolder.tvScoreOneDate == null) {
                            viewHorizontalHolder.tvScoreOneDate = (TextView) ((ViewStub) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.stubDate)).inflate();
                        }
                        viewHorizontalHolder.tvScoreOneDate.setVisibility(View.VISIBLE);
                        //前面年月日
                        String format;
                        // The date pattern depends on LanguageSelector.selected. Values 1 and 2
                        // share one pattern, and 4, 5 and 6 each have their own. Any other value
                        // uses Y/M/D.
                        if(LanguageSelector.selected==1||LanguageSelector.selected==2){
                            format="Y年M月D日";
                        }else if(LanguageSelector.selected==6){
                            format="D/M/Y";
                        }else if(LanguageSelector.selected==4){
                            format="Y년M월D일";
                        }else if(LanguageSelector.selected==5){
                            format="D-M-Y";
                        }else {
                            format="Y/M/D";
                        }
                        // A bracketed suffix follows the date, depending on switchType. Type 3
                        // marks today or yesterday, 4 marks tomorrow, and 5 marks any of the
                        // three. Type 1 marks tomorrow but hides the header for unusual matches
                        // and for today's matches.
                        dateBuilder.append(startDate.generateString(format));
                        //后面赛事日期备注
                        if (this.switchType == 3) {
                            //今天
                            if (startDate.getDate_MD().equals(ScoreStatic.todayDateTime.getDate_MD())&& startDate.getYear() == ScoreStatic.todayDateTime.getYear()) {
                                dateBuilder.append("(");
                                dateBuilder.append(context.getResources().getString(R.string.live_score_list_view_today));
                                dateBuilder.append(")");
                            } else if (ScoreCommon.checkIsYesterday(startDate)) {//昨天
                                dateBuilder.append("(");
                                dateBuilder.append(context.getResources().getString(R.string.live_score_list_view_yesterday));
                                dateBuilder.append(")");
                            }
                        } else if (this.switchType == 4) {
                            if (ScoreCommon.checkIsTomorrow(startDate)) {//明天
                                dateBuilder.append("(");
                                dateBuilder.append(context.getResources().getString(R.string.live_score_list_view_tomorrow));
                                dateBuilder.append(")");
                            }
                        } else if (this.switchType == 5) {
                            if (startDate.getDate_MD().equals(ScoreStatic.todayDateTime.getDate_MD())&& startDate.getYear() == ScoreStatic.todayDateTime.getYear()) {//今天
                                dateBuilder.append("(");
                                dateBuilder.append(context.getResources().getString(R.string.live_score_list_view_today));
                                dateBuilder.append(")");
                            } else if (ScoreCommon.checkIsYesterday(startDate)) {//昨天
                                dateBuilder.append("(");
                                dateBuilder.append(context.getResources().getString(R.string.live_score_list_view_yesterday));
                                dateBuilder.append(")");
                            } else if (ScoreCommon.checkIsTomorrow(startDate)) {//明天
                                dateBuilder.append("(");
                                dateBuilder.append(context.getResources().getString(R.string.live_score_list_view_tomorrow));
                                dateBuilder.append(")");
                            }
                        } else if (this.switchType == 1) {
                            // Hiding the header here still lets the text be set below, but the
                            // header stays hidden for this bind.
                            if (football.isUnusual()) {//当前比赛是异常状态
                                if (viewHorizontalHolder.tvScoreOneDate != null) {//隐藏
                                    viewHorizontalHolder.tvScoreOneDate.setVisibility(View.GONE);
                                }
                            } else if (ScoreCommon.checkIsTomorrow(startDate)) {//明天日期
                                dateBuilder.append("(");
                                dateBuilder.append(context.getResources().getString(R.string.live_score_list_view_tomorrow));
                                dateBuilder.append(")");
                            } else if (startDate.getDate_MD().equals(ScoreStatic.todayDateTime.getDate_MD())&& startDate.getYear() == ScoreStatic.todayDateTime.getYear()) {//今日赛事
                                if (viewHorizontalHolder.tvScoreOneDate != null) {//隐藏
                                    viewHorizontalHolder.tvScoreOneDate.setVisibility(View.GONE);
                                }
                            }
                        }
                        // For switchType values other than 1, 3, 4 and 5, the header holds the
                        // date alone.
                        viewHorizontalHolder.tvScoreOneDate.setText(dateBuilder.toString());
                    } else {
                        //隐藏
                        if (viewHorizontalHolder.tvScoreOneDate != null) {
                            // Same day as the previous row, so the header inflated for an earlier
                            // match is hidden.
                            viewHorizontalHolder.tvScoreOneDate.setVisibility(View.GONE);
                        }
                    }
                }
            }
            // The previous row is read again here to find the first finished or unusual match in
            // switchType 5.
            MatchBean lastDateBean=null;
            if(i>0&&i-1<matchList.size()){
                lastDateBean=matchList.get(i-1);
            }
            // In switchType 5 the course header goes on the first finished or unusual row: row 0,
            // or a row whose previous row is neither. It also requires isNoFuture to accept the
            // start date. This runs after the date logic, so its text replaces any date shown
            // above.
            if(this.switchType == 5&&matchData.isMatchEndOrUnusual()&&(i==0||(lastDateBean!=null&&!lastDateBean.isMatchEndOrUnusual()))&&NewSortHelperKt.isNoFuture(startDate,ScoreStatic.todayDateTime)){
                if (viewHorizontalHolder.tvScoreOneDate == null) {
                    viewHorizontalHolder.tvScoreOneDate = (TextView) ((ViewStub) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.stubDate)).inflate();
                }
                viewHorizontalHolder.tvScoreOneDate.setVisibility(View.VISIBLE);
                viewHorizontalHolder.tvScoreOneDate.setText(context.getResources().getString(R.string.live_score_list_view_course));
            }
        } else {//隐藏
            if (viewHorizontalHolder.tvScoreOneDate != null) {
                viewHorizontalHolder.tvScoreOneDate.setVisibility(View.GONE);
            }
        }

        //比赛状态显示
        viewHorizontalHolder.tvStatus.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04));
        // Colour, text and the injury time field are reset first, because the holder may still
        // show the previous match's status.
        viewHorizontalHolder.tvStatus.setText("");
        viewHorizontalHolder.tvInjuryTime.setVisibility(View.GONE);
        int statusEt = football.getStatusEt();
        // Status 8 with statusEt equal to STATUS_ET_MID uses 10dp text, and every other case uses
        // 12dp. Both sizes are set explicitly so that a reused view does not keep the smaller
        // size.
        if ((status == 8)
                && statusEt == Football.STATUS_ET.STATUS_ET_MID.getStatusValue()) {
            //字体缩小
            TextViewExtensionKt.setTextSizeDp(viewHorizontalHolder.tvStatus, 10.0f);
        } else {
            TextViewExtensionKt.setTextSizeDp(viewHorizontalHolder.tvStatus, 12.0f);
        }
        // switchType 4 always shows the match_no_status text. switchType 3 or status 4 shows the
        // status_ft text. Otherwise the football's own status string is used, with match_no_status
        // as the fallback when it is empty.
        if (this.switchType == 4) {//未
            viewHorizontalHolder.tvStatus.setText(context.getResources().getString(R.string.match_no_status));
        } else if (this.switchType == 3 || status == 4) {//完
            viewHorizontalHolder.tvStatus.setText(context.getResources().getString(R.string.status_ft));
        } else {
            // A non-empty status string gets the score colour. A non-empty over-time string also
            // brings up the injury time field next to it.
            if (!"".equals(football.getStatusStrInItem())) {
                //设置状态内容颜色
                viewHorizontalHolder.tvStatus.setTextColor(context.getColor(R.color.secondary_sports_score));
                viewHorizontalHolder.tvStatus.setText(football.getStatusStrInItem());
                //加时
                if (!"".equals(football.getOverTimeProcessTimeStr())) {
                    viewHorizontalHolder.tvInjuryTime.setVisibility(View.VISIBLE);
                    viewHorizontalHolder.tvInjuryTime.setText(football.getOverTimeProcessTimeStr());
                }
            } else {
                viewHorizontalHolder.tvStatus.setText(context.getResources().getString(R.string.match_no_status));
            }
        }

        //关注
        if(this.switchType != 3 && this.showAttention && !(this.switchType == 10 && (Football.isMatchEnd(football.getStatus()) || LiveMatchsListViewAdapterUtils.INSTANCE.isAfterSevenDay(startDate.getTime())))){
            // Reached unless switchType is 3, showAttention is off, or switchType is 10 with the
            // match ended or isAfterSevenDay true for its start time. A match missing from
            // attentionList is shown as not followed.
            boolean isAttention = false;
            if (attentionList != null && attentionList.containsKey(mid)) {
                isAttention = attentionList.get(mid);
            }
            viewHorizontalHolder.alScoreAttentionMain.initData(mid,isAttention);
            viewHorizontalHolder.alScoreAttentionMain.setVisibility(View.VISIBLE);
        }else{
            viewHorizontalHolder.alScoreAttentionMain.setVisibility(View.GONE);
        }
        //比分显示
        if (ScoreCommon.getShowSocre(status, Kind.Football)) {
            // When getShowSocre allows a score for this status, the score pair replaces the VS
            // text and both score views are handed to setFBScoreTextViewColor. Otherwise only the
            // VS text shows.
            viewHorizontalHolder.llScoreMain.setVisibility(View.VISIBLE);
            viewHorizontalHolder.tvVSText.setVisibility(View.GONE);
            MatchBindingAdapterKt.setFBScoreTextViewColor(football, context, viewHorizontalHolder.tvScoreA, viewHorizontalHolder.tvScoreB, false);
        } else {
            viewHorizontalHolder.tvVSText.setVisibility(View.VISIBLE);
            viewHorizontalHolder.llScoreMain.setVisibility(View.GONE);
        }

        //显示半场比分
        if (this.switchType != 4 && ScoreCommon.getShowHalfScore(status, Kind.Football) && football.getHalfScoreA() > -1 && football.getHalfScoreB() > -1) {
            // The half-time score needs a switchType other than 4, getShowHalfScore true for the
            // status, and both half scores above -1, so a value of -1 keeps it hidden. For
            // example, scores of 1 and 0 show as 1:0.
            viewHorizontalHolder.tvHalfScore.setVisibility(View.VISIBLE);
            viewHorizontalHolder.tvHalfScoreCN.setVisibility(View.VISIBLE);
            viewHorizontalHolder.tvHalfScore.setText(football.getHalfScoreA() + ":" + football.getHalfScoreB());
        } else {
            viewHorizontalHolder.tvHalfScore.setVisibility(View.GONE);
            viewHorizontalHolder.tvHalfScoreCN.setVisibility(View.GONE);
        }

        //排名
        if (showOrder) {
            // Each rank is hidden when its string is empty, but its text is still set, wrapped in
            // brackets; for example, 3 becomes [3].
            viewHorizontalHolder.tvRankA.setVisibility((TextUtils.isEmpty(football.getRankA()) ? View.GONE : View.VISIBLE));
            viewHorizontalHolder.tvRankA.setText("[" + football.getRankA() + "]");
            viewHorizontalHolder.tvRankB.setVisibility((TextUtils.isEmpty(football.getRankB()) ? View.GONE : View.VISIBLE));
            viewHorizontalHolder.tvRankB.setText("[" + football.getRankB() + "]");
        } else {
            viewHorizontalHolder.tvRankA.setVisibility(View.GONE);
            viewHorizontalHolder.tvRankB.setVisibility(View.GONE);
        }

        //红牌
        viewHorizontalHolder.tvRedA.setVisibility(View.GONE);
        // Both counts are hidden first. Each one then shows only when the flag is on, a score is
        // shown, and its own count is above zero.
        viewHorizontalHolder.tvRedB.setVisibility(View.GONE);
        if (isShowCardRed && ScoreCommon.getShowSocre(status, Kind.Football)) {
            viewHorizontalHolder.tvRedA.setVisibility((football.getRedA() > 0 ? View.VISIBLE : View.GONE));
            viewHorizontalHolder.tvRedA.setText(football.getRedA() + "");
            viewHorizontalHolder.tvRedB.setVisibility((football.getRedB() > 0 ? View.VISIBLE : View.GONE));
            viewHorizontalHolder.tvRedB.setText(football.getRedB() + "");
        }

        //黄牌
        viewHorizontalHolder.tvYellowA.setVisibility(View.GONE);
        viewHorizontalHolder.tvYellowB.setVisibility(View.GONE);
        // Yellow cards follow the same rule as red cards, with isShowCardYellow as the switch.
        if (isShowCardYellow && ScoreCommon.getShowSocre(status, Kind.Football)) {
            viewHorizontalHolder.tvYellowA.setVisibility((football.getYellowA() > 0 ? View.VISIBLE : View.GONE));
            viewHorizontalHolder.tvYellowA.setText(football.getYellowA() + "");
            viewHorizontalHolder.tvYellowB.setVisibility((football.getYellowB() > 0 ? View.VISIBLE : View.GONE));
            viewHorizontalHolder.tvYellowB.setText(football.getYellowB() + "");
        }

        //备注
        String remarks = football.getRemarks();

        //球队
        viewHorizontalHolder.tvTeamNameA.setText(football.getNameA());
        viewHorizontalHolder.tvTeamNameB.setText(football.getNameB());
        //联赛
        if (leagueBean != null && leagueBean.getGrade() <= 1) {
            // Leagues with a grade of 1 or below take their own colour through getAdaptiveColor.
            // Any other grade, or a missing league, uses the neutral colour.
            viewHorizontalHolder.tvLeagueName.setTextColor(MatchBindingAdapterKt.getAdaptiveColor(context,leagueBean.getColor()));
        } else {
            viewHorizontalHolder.tvLeagueName.setTextColor(context.getColor(R.color.secondary_neutral_textRegular03));
        }
        // A missing league clears the name, so a recycled row does not keep the previous league.
        if (leagueBean != null) {
            viewHorizontalHolder.tvLeagueName.setText(leagueBean.getName());
        } else {
            viewHorizontalHolder.tvLeagueName.setText("");
        }

        //时间
        viewHorizontalHolder.tvTime.setText(startDate.getDate_hm());

        //竞彩号--------------------------------------------------------------------------------------
        String jcNum = getLotteryNumber(matchData.getMid());
        // A row without a lottery number sets the field INVISIBLE, so its space stays reserved in
        // this layout. The vertical layout removes the field entirely instead.
        if (TextUtils.isEmpty(jcNum)) {//无竞彩号不显示
            viewHorizontalHolder.tvLotteryNumber.setVisibility(View.INVISIBLE);
        } else {
            viewHorizontalHolder.tvLotteryNumber.setVisibility(View.VISIBLE);
            viewHorizontalHolder.tvLotteryNumber.setText(jcNum);
        }
        //中立
        viewHorizontalHolder.tvNeutralFlag.setVisibility(football.isNeutral() ? View.VISIBLE : View.GONE);
        //视频
        if (matchData.isHadLiveVideoFlag(Kind.Football) && !Football.isUnusual(status)) {
            viewHorizontalHolder.tvLiveFlag.setVisibility(View.VISIBLE);
        } else {
            viewHorizontalHolder.tvLiveFlag.setVisibility(View.GONE);
        }

        //推荐----------------------------------------------------------------------------------
        if (this.switchType != 4 && !Football.isMatchEnd(football.getStatus()) &&
                AnalyticController.isHadRecommendationFlag(Kind.Football, matchData.getMid())) {
            // The recommendation flag needs a switchType other than 4, a match that has not ended,
            // and AnalyticController reporting a recommendation for the match id.
            viewHorizontalHolder.tvRecommendFlag.setVisibility(View.VISIBLE);
        } else {
            viewHorizontalHolder.tvRecommendFlag.setVisibility(View.GONE);
        }
        //方案----------------------------------------------------------------------------------
        if (AnalyticController.isHadPlanFlag(Kind.Football, matchData.getMid()) && this.switchType != 3 && this.switchType != 4) {
            // The plan flag appears only outside switchType 3 and 4, and only when
            // AnalyticController reports a plan.
            viewHorizontalHolder.tvPlanFlag.setVisibility(View.VISIBLE);
        } else {
            viewHorizontalHolder.tvPlanFlag.setVisibility(View.GONE);
        }
        //动画--------------------------------------------------------------------------------
        if (matchData.isHadAnimatedLiveFlag(Kind.Football)) {
            //是否显示动画
            viewHorizontalHolder.tvAnimationLiveFlag.setVisibility(View.VISIBLE);
        } else {
            viewHorizontalHolder.tvAnimationLiveFlag.setVisibility(View.GONE);
        }

        //设置备注显示
        if (!TextUtils.isEmpty(remarks)) {
            // The remarks line appears only when the remarks string is non-empty.
            viewHorizontalHolder.tvScoreOneRemark.setVisibility(View.VISIBLE);
            viewHorizontalHolder.tvScoreOneRemark.setText(remarks);
        } else {
            viewHorizontalHolder.tvScoreOneRemark.setVisibility(View.GONE);
        }
        //角球显示
        viewHorizontalHolder.llCornerKick.setVisibility(View.GONE);
        // Corner kicks show as A:B, for example 5:3. They appear only when the flag is on and both
        // strings are non-null and non-empty.
        if (isShowCornerKick && football.getCornerKickA() != null && !football.getCornerKickA().isEmpty() && football.getCornerKickB() != null && !football.getCornerKickB().isEmpty()) {
            viewHorizontalHolder.llCornerKick.setVisibility(View.VISIBLE);
            viewHorizontalHolder.tvCornerKick.setText(football.getCornerKickA() + ":" + football.getCornerKickB());
        }

        //显示加时总数
        viewHorizontalHolder.tvOverTimeTotal.setVisibility(View.GONE);
        viewHorizontalHolder.tvOverTimeTotalCN.setVisibility(View.GONE);
        // The overtime total shows only for status 1 or 3, with a minute mark appended; for
        // example, 4 becomes 4'.
        if (football.isOverTimeTotalNoEmpty() && (status == 1 || status == 3)) {
            viewHorizontalHolder.tvOverTimeTotalCN.setVisibility(View.VISIBLE);
            viewHorizontalHolder.tvOverTimeTotal.setVisibility(View.VISIBLE);
            viewHorizontalHolder.tvOverTimeTotal.setText(football.getOverTimeTotal() + "'");
        }
        // Set from the saved note's team id below. They colour the chosen side's team name unless
        // a score-change colour takes precedence.
        boolean isBdFirst = false;  //备注选中主队
        boolean isBdSecond = false; //备注选中客队
        //备注------------------------------------------------------------------------------
        if((this.switchType == 5 && noteSwitch == NoteSwitch.NOTE) || this.switchType == 9){
            // The note area appears in switchType 5 while noteSwitch is NOTE, and always in
            // switchType 9.
            viewHorizontalHolder.llNote.setVisibility(View.VISIBLE);
            // The note is read from the database on every bind, keyed by the ordinal of
            // Kind.Football and the match id. Either no note or an empty note shows the hint text.
            MatchNote mn = DBMatchNoteHelper.Companion.getinstance(context).getMatchNote(Kind.Football.ordinal(), matchData.getMid());
            if (mn == null) {
                viewHorizontalHolder.tvNote.setText(context.getResources().getString(R.string.match_note_hint));
            } else {
                if (TextUtils.isEmpty(mn.getNote())) {
                    viewHorizontalHolder.tvNote.setText(context.getResources().getString(R.string.match_note_hint));
                } else {
                    viewHorizontalHolder.tvNote.setText(mn.getNote());
                }
                // A team id of 0 selects neither team. Any other id is compared with team A first,
                // then team B, so at most one side is marked.
                if (mn.getTeamId() != 0) {
                    if (mn.getTeamId() == football.getTidA()) {
                        isBdFirst = true;
                    } else if (mn.getTeamId() == football.getTidB()) {
                        isBdSecond = true;
                    }
                }
            }

            // The listener captures this match and its note at bind time, so a tap reports the
            // values read during this bind.
            if (clickListener!=null) {
                MatchBean matchData1 = matchData;
                viewHorizontalHolder.llNote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onNoteClick(matchData1,mn);
                    }
                });
            }
        }else{
            viewHorizontalHolder.llNote.setVisibility(View.GONE);
        }
        // Team name colour goes by priority: the score-change colour when scores are shown, then
        // brand_primary for the note's selected team, else the default text colour.
        if (football.isChangeScoreA() && ScoreCommon.getShowSocre(status, Kind.Football)) {
            viewHorizontalHolder.tvTeamNameA.setTextColor(ResourceExtensionKt.getColorCompat(context,R.color.secondary_sports_score));
        } else if (isBdFirst) {
            viewHorizontalHolder.tvTeamNameA.setTextColor(ResourceExtensionKt.getColorCompat(context,R.color.brand_primary));
        } else {
            viewHorizontalHolder.tvTeamNameA.setTextColor(ResourceExtensionKt.getColorCompat(context,R.color.secondary_neutral_textPrimary02));
        }
        if (football.isChangeScoreB() && ScoreCommon.getShowSocre(status, Kind.Football)) {
            viewHorizontalHolder.tvTeamNameB.setTextColor(ResourceExtensionKt.getColorCompat(context,R.color.secondary_sports_score));
        } else if (isBdSecond) {
            viewHorizontalHolder.tvTeamNameB.setTextColor(ResourceExtensionKt.getColorCompat(context,R.color.brand_primary));
        } else {
            viewHorizontalHolder.tvTeamNameB.setTextColor(ResourceExtensionKt.getColorCompat(context,R.color.secondary_neutral_textPrimary02));
        }
        // Every odds cell starts hidden, and setOddsTextNew makes visible only the cells it fills
        // for this match.
        viewHorizontalHolder.tvHandicapAHDWLeft.setVisibility(View.GONE);
        viewHorizontalHolder.tvODSLeftA.setVisibility(View.GONE);
        viewHorizontalHolder.tvHandicapLeft.setVisibility(View.GONE);
        viewHorizontalHolder.tvODSLeftB.setVisibility(View.GONE);
        viewHorizontalHolder.tvODSLeftC.setVisibility(View.GONE);

        viewHorizontalHolder.tvHandicapAHDWRight.setVisibility(View.GONE);
        viewHorizontalHolder.tvHandicapCenter.setVisibility(View.GONE);
        viewHorizontalHolder.tvODSRightA.setVisibility(View.GONE);
        viewHorizontalHolder.tvHandicapRight.setVisibility(View.GONE);
        viewHorizontalHolder.tvODDRightB.setVisibility(View.GONE);
        viewHorizontalHolder.tvODDRightC.setVisibility(View.GONE);

        // The odds container and the divider also start hidden. The container is decided after the
        // odds step, from its result.
        viewHorizontalHolder.llOdsMian.setVisibility(View.GONE);
        viewHorizontalHolder.vSplitOds.setVisibility(View.GONE);
        boolean isOdds = false;
        //显示赔率
        boolean isShowMatchEndUI = isShowMatchEndUI(status, mid);

        // Odds need an entry for the match, showOdds on, isShowMatchEndUI false and
        // shouldShowOddsByDataType true.
        if (oddsList != null && oddsList.contains(mid) && showOdds && !isShowMatchEndUI&& shouldShowOddsByDataType(mid)) {
            OddsBean oddsBean = oddsList.getById(mid);
            if (oddsBean != null) {
                OddsSonBean spotOddsBean = oddsBean.getSpotOddsBean();
                OddsSonBean liveOddsBean = null;
                // With isLiveOD off, an in-play match uses the end odds. In every other case the
                // spot odds are used.
                if (!isLiveOD && Football.isMatchIng(status)) {//非即时赔率且比赛进行中
                    liveOddsBean = oddsBean.getEndOddsBean();
                } else {
                    liveOddsBean = spotOddsBean;
                }
                //完场时优先使用终盘赔率
                OddsSonBean finishOddsBean = null;
                // A finished match prefers its end odds when they are not empty. Otherwise the
                // odds picked above are used.
                if (Football.isMatchEnd(status) && !oddsBean.getEndOddsBean().is_isEmpty()) {//已经完场
                    finishOddsBean = oddsBean.getEndOddsBean();
                } else {
                    finishOddsBean = liveOddsBean;
                }
                if (finishOddsBean != null) {
                    // The isHorizontal argument carries whether the match has ended and switchType
                    // is not 3. When it is true, setOddsTextNew highlights result cells from the
                    // final score.
                    isOdds = setOddsTextNew(viewHorizontalHolder, oddsBean, finishOddsBean, (Football.isMatchEnd(status) && this.switchType != 3), football.getScoreA(), football.getScoreB());
                }
            }
        }
        // The odds container stays visible when there is a lottery number, a neutral flag or any
        // odds. It is hidden, along with both sides and the centre handicap, only when all three
        // are missing.
        if (TextUtils.isEmpty(jcNum) && !football.isNeutral() && !isOdds) {
            viewHorizontalHolder.llOdsMian.setVisibility(View.GONE);
            viewHorizontalHolder.llODSLeft.setVisibility(View.GONE);
            viewHorizontalHolder.llODSRight.setVisibility(View.GONE);
            viewHorizontalHolder.tvHandicapCenter.setVisibility(View.GONE);
        } else {
            viewHorizontalHolder.llOdsMian.setVisibility(View.VISIBLE);
            viewHorizontalHolder.llODSLeft.setVisibility(View.VISIBLE);
            viewHorizontalHolder.llODSRight.setVisibility(View.VISIBLE);
        }

        // Any ad row inflated for an earlier match is hidden before the decision is made again.
        if (viewHorizontalHolder.llAdList != null) {
            viewHorizontalHolder.llAdList.setVisibility(View.GONE);
        }
        // Ad rows exist only in switchType 1 and 5. The stub is inflated once and kept in the
        // holder, but only switchType 1 ever fills it, so switchType 5 ends with it hidden.
        if(this.switchType == 1||this.switchType == 5){
            int isShowTag = 0;//0不显示  1显示
            if (viewHorizontalHolder.llAdList == null) {
                viewHorizontalHolder.llAdList = (LinearLayout)
                        ((ViewStub) viewHorizontalHolder.llScoreOneViewMain.findViewById(R.id.stubAd)).inflate();
            }
            if (this.switchType == 1) {
                // Ads need a positive adListNum and a non-null list from getAdList(8,
                // Kind.Football).
                if (AdvertisementPresenter.getInstance().adListNum > 0 && AdvertisementPresenter.getInstance().getAdList(8, Kind.Football) != null) {
                    // When the whole list is no longer than maxPosition, ads are placed by the
                    // thresholds in adListAllInts. A longer list gets at most one ad per row, from
                    // getAdListBean(0, i, 0), when i lies between minPosition and maxPosition.
                    if(getCount() <= AdvertisementPresenter.getInstance().maxPosition) {//总数小于等于底部广告中的最大位置
                        boolean isCanShowBottom = false;
                        boolean isPositionChecked = false;//只尝试一次按位置取广告
                        int[] adListAllInts = AdvertisementPresenter.getInstance().adListAllInts;
                        // Example: getCount 5 and adListAllInts {3, 10}. At index 0, 5 exceeds 3,
                        // so a row with i between minPosition and maxPosition gets one position
                        // ad. At index 1, 5 is at most 10, so only row 4, the last, adds each list
                        // ad from index 1 on and leaves the loop. Other rows scan on to the end.
                        for (int adPositionIndex = 0; adPositionIndex < adListAllInts.length; adPositionIndex++) {
                            if (getCount() <= adListAllInts[adPositionIndex]) {
                                // Once a threshold is met, only the last row receives the list
                                // ads; other rows keep scanning the remaining thresholds.
                                if (i + 1 == getCount()) {//最后一个才显示
                                    for (int tag = 0; tag < AdvertisementPresenter.getInstance().getAdList(8, Kind.Football).size(); tag++) {
                                        // Ads before the matching threshold index are skipped, so
                                        // a later threshold index adds fewer ads.
                                        if (adPositionIndex <= tag) {
                                            AdBean adBean = AdvertisementPresenter.getInstance().getAdListBean(tag,i,1);
                                            if(adBean!=null){
                                                NormalAdBannerView bottomAD = getBannerView(null, adBean,  1);
                                                NormalAdBannerViewKt.addAdView(viewHorizontalHolder.llAdList,bottomAD,false);
                                                isCanShowBottom = true;
                                            }
                                        }
                                    }
                                    // This break sits inside the last-row check, so only the last
                                    // row stops at the first threshold it meets.
                                    break;
                                }
                            }else {
                                // isPositionChecked limits the position-based ad to one attempt
                                // per bind, however many thresholds the count exceeds. The last
                                // row can get this ad as well as the list ads.
                                if (!isPositionChecked && i>=AdvertisementPresenter.getInstance().minPosition&&i<=AdvertisementPresenter.getInstance().maxPosition) {
                                    isPositionChecked = true;
                                    AdBean adBean = AdvertisementPresenter.getInstance().getAdListBean(0,i,0);
                                    if(adBean!=null){
                                        NormalAdBannerView bottomAD = getBannerView(null, adBean,  1);
                                        NormalAdBannerViewKt.addAdView(viewHorizontalHolder.llAdList,bottomAD,true);
                                        isCanShowBottom = true;
                                    }
                                }
                            }
                        }
                        // The ad row becomes visible only when at least one banner was added.
                        isShowTag = isCanShowBottom ? 1 : 0;
                    } else {//总数大于底部广告中的最大位置，只显示其中1条
                        // For a long list, one banner from getAdListBean(0, i, 0) goes to rows
                        // with i between minPosition and maxPosition inclusive.
                        if (i>=AdvertisementPresenter.getInstance().minPosition&&i<=AdvertisementPresenter.getInstance().maxPosition) {
                            AdBean adBean = AdvertisementPresenter.getInstance().getAdListBean(0,i,0);
                            if(adBean!=null){
                                NormalAdBannerView bottomAD = getBannerView(null, adBean,  1);
                                NormalAdBannerViewKt.addAdView(viewHorizontalHolder.llAdList,bottomAD,true);
                                isShowTag = 1;
                            }
                        }
                    }
                }
            }
            if (isShowTag == 1) {
                viewHorizontalHolder.llAdList.setVisibility(View.VISIBLE);
            } else {
                viewHorizontalHolder.llAdList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills a vertical holder in the same stages as prepareHorizontalView. Team names, ranks and
     * cards go through the two TeamNameView children, and odds go into a two-row grid or a
     * one-market block. The status is bound after the odds.
     */
    private void prepareVerticalView(ViewVerticalHolder_fb viewVerticalHolder, int i, boolean isCourse,String lastDate_MD,LayoutInflater inflater) {
        // A null holder or root view, a position beyond the list, and missing football data all
        // return without binding.
        if (viewVerticalHolder == null || viewVerticalHolder.llScoreOneViewMain == null) {
            return;
        }
        MatchBean matchData = null;
        if (matchList != null && i < matchList.size()) {
            matchData = matchList.get(i);
        }
        if (matchData == null) {
            return;
        }
        Football football = matchData.getFootball();
        if (football == null) {
            return;
        }
        LeagueBean leagueBean = matchData.getLeagueBean();
        DateTime startDate = football.getStartDate();
        int status = football.getStatus();
        int mid = matchData.getMid();
        // This is the same id tag as on the horizontal row; onClick reads it back.
        viewVerticalHolder.llScoreOneViewMain.setTag(R.id.llScoreOneViewMain, mid);
        // Header rules match prepareHorizontalView's. isCourse gives the course header. A changed
        // month-day gives a date header with a language-dependent pattern and a
        // switchType-dependent suffix.
        if (sortType) {
            if (isCourse) {
                if (viewVerticalHolder.tvScoreOneDate == null) {
                    viewVerticalHolder.tvScoreOneDate = (TextView) ((ViewStub) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.stubDate)).inflate();
                }
                viewVerticalHolder.tvScoreOneDate.setText(context.getResources().getString(R.string.live_score_list_view_course));
                viewVerticalHolder.tvScoreOneDate.setVisibility(View.VISIBLE);
            } else {
                if (startDate != null && ScoreStatic.todayDateTime != null) {
                    //日期不同时，日期栏显示日期
                    if (!lastDate_MD.equals(startDate.getDate_MD())) {
                        StringBuilder dateBuilder = new StringBuilder();
                        //日期控件
                        if (viewVerticalHolder.tvScoreOneDate == null) {
                            viewVerticalHolder.tvScoreOneDate = (TextView) ((ViewStub) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.stubDate)).inflate();
                        }
                        viewVerticalHolder.tvScoreOneDate.setVisibility(View.VISIBLE);
                        //前面年月日
                        String format;
                        if(LanguageSelector.selected==1||LanguageSelector.selected==2){
                            format="Y年M月D日";
                        }else if(LanguageSelector.selected==6){
                            format="D/M/Y";
                        }else if(LanguageSelector.selected==4){
                            format="Y년M월D일";
                        }else if(LanguageSelector.selected==5){
                            format="D-M-Y";
                        }else {
                            format="Y/M/D";
                        }
                        dateBuilder.append(startDate.generateString(format));
                        //后面赛事日期备注
                        if (this.switchType == 3) {
                            //今天
                            if (startDate.getDate_MD().equals(ScoreStatic.todayDateTime.getDate_MD())&& startDate.getYear() == ScoreStatic.todayDateTime.getYear()) {
                                dateBuilder.append("(");
                                dateBuilder.append(context.getResources().getString(R.string.live_score_list_view_today));
                                dateBuilder.append(")");
                            } else if (ScoreCommon.checkIsYesterday(startDate)) {//昨天
                                dateBuilder.append("(");
                                dateBuilder.append(context.getResources().getString(R.string.live_score_list_view_yesterday));
                                dateBuilder.append(")");
                            }
                        } else if (this.switchType == 4) {
                            if (ScoreCommon.checkIsTomorrow(startDate)) {//明天
                                dateBuilder.append("(");
                                dateBuilder.append(context.getResources().getString(R.string.live_score_list_view_tomorrow));
                                dateBuilder.append(")");
                            }
                        } else if (this.switchType == 5) {
                            if (startDate.getDate_MD().equals(ScoreStatic.todayDateTime.getDate_MD())&& startDate.getYear() == ScoreStatic.todayDateTime.getYear()) {//今天
                                dateBuilder.append("(");
                                dateBuilder.append(context.getResources().getString(R.string.live_score_list_view_today));
                                dateBuilder.append(")");
                            } else if (ScoreCommon.checkIsYesterday(startDate)) {//昨天
                                dateBuilder.append("(");
                                dateBuilder.append(context.getResources().getString(R.string.live_score_list_view_yesterday));
                                dateBuilder.append(")");
                            } else if (ScoreCommon.checkIsTomorrow(startDate)) {//明天
                                dateBuilder.append("(");
                                dateBuilder.append(context.getResources().getString(R.string.live_score_list_view_tomorrow));
                                dateBuilder.append(")");
                            }
                        } else if (this.switchType == 1) {
                            if (football.isUnusual()) {//当前比赛是异常状态
                                if (viewVerticalHolder.tvScoreOneDate != null) {//隐藏
                                    viewVerticalHolder.tvScoreOneDate.setVisibility(View.GONE);
                                }
                            } else if (ScoreCommon.checkIsTomorrow(startDate)) {//明天日期
                                dateBuilder.append("(");
                                dateBuilder.append(context.getResources().getString(R.string.live_score_list_view_tomorrow));
                                dateBuilder.append(")");
                            } else if (startDate.getDate_MD().equals(ScoreStatic.todayDateTime.getDate_MD())&& startDate.getYear() == ScoreStatic.todayDateTime.getYear()) {//今日赛事
                                if (viewVerticalHolder.tvScoreOneDate != null) {//隐藏
                                    viewVerticalHolder.tvScoreOneDate.setVisibility(View.GONE);
                                }
                            }
                        }
                        // The text is set even when switchType 1 hid the header above.
                        viewVerticalHolder.tvScoreOneDate.setText(dateBuilder.toString());
                    } else {
                        //隐藏
                        if (viewVerticalHolder.tvScoreOneDate != null) {
                            viewVerticalHolder.tvScoreOneDate.setVisibility(View.GONE);
                        }
                    }
                }
            }
            MatchBean lastDateBean = null;
            if (i > 0 && i - 1 < matchList.size()) {
                lastDateBean = matchList.get(i - 1);
            }
            // As in the horizontal row, the switchType 5 course header goes on the first finished
            // or unusual row and replaces any date text set above.
            if (this.switchType == 5 && matchData.isMatchEndOrUnusual() && (i == 0 || (lastDateBean != null && !lastDateBean.isMatchEndOrUnusual()))
                    && NewSortHelperKt.isNoFuture(startDate, ScoreStatic.todayDateTime)) {
                if (viewVerticalHolder.tvScoreOneDate == null) {
                    viewVerticalHolder.tvScoreOneDate = (TextView) ((ViewStub) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.stubDate)).inflate();
                }
                viewVerticalHolder.tvScoreOneDate.setVisibility(View.VISIBLE);
                viewVerticalHolder.tvScoreOneDate.setText(context.getResources().getString(R.string.live_score_list_view_course));
            }
        } else {//隐藏
            if (viewVerticalHolder.tvScoreOneDate != null) {
                viewVerticalHolder.tvScoreOneDate.setVisibility(View.GONE);
            }
        }

        //比赛状态显示
        if(this.switchType == 4){
            // switchType 4 removes the status block and both score fields. Any other switchType
            // restores them, which a recycled row needs.
            viewVerticalHolder.llStatusMain.setVisibility(View.GONE);
            viewVerticalHolder.tv_Ateamscore.setVisibility(View.GONE);
            viewVerticalHolder.tv_Bteamscore.setVisibility(View.GONE);
        }else{
            viewVerticalHolder.llStatusMain.setVisibility(View.VISIBLE);
            viewVerticalHolder.tv_Ateamscore.setVisibility(View.VISIBLE);
            viewVerticalHolder.tv_Bteamscore.setVisibility(View.VISIBLE);
        }
        //时间
        viewVerticalHolder.tvTime.setText(startDate.getDate_hm());
        //联赛
        if (leagueBean != null && leagueBean.getGrade() <= 1) {
            // League colour and name follow the same grade rule as the horizontal row.
            viewVerticalHolder.tvLeagueName.setTextColor(MatchBindingAdapterKt.getAdaptiveColor(context,leagueBean.getColor()));
        } else {
            viewVerticalHolder.tvLeagueName.setTextColor(context.getColor(R.color.secondary_neutral_textRegular03));
        }
        //赛事名称
        if (leagueBean != null) {
            viewVerticalHolder.tvLeagueName.setText(leagueBean.getName());
        } else {
            viewVerticalHolder.tvLeagueName.setText("");
        }
        //比分显示
        if (ScoreCommon.getShowSocre(status, Kind.Football)) {
            // setFBScoreTextViewColor is called in both cases. Its last argument is true only when
            // getShowSocre rejects the current status.
            MatchBindingAdapterKt.setFBScoreTextViewColor(football, context, viewVerticalHolder.tv_Ateamscore,
                    viewVerticalHolder.tv_Bteamscore, false);
        } else {
            MatchBindingAdapterKt.setFBScoreTextViewColor(football, context, viewVerticalHolder.tv_Ateamscore,
                    viewVerticalHolder.tv_Bteamscore, true);
        }
        //球队
        viewVerticalHolder.tvTeamABottom.setTvTeamName(football.getNameA());
        viewVerticalHolder.tvTeamBBottom.setTvTeamName(football.getNameB());
        //排名
        if (showOrder) {
            // Ranks pass through TeamNameView.setRank, and an empty string is passed while
            // showOrder is off.
            viewVerticalHolder.tvTeamABottom.setRank(football.getRankA());
            viewVerticalHolder.tvTeamBBottom.setRank(football.getRankB());
        } else {
            viewVerticalHolder.tvTeamABottom.setRank("");
            viewVerticalHolder.tvTeamBBottom.setRank("");
        }
        //黄牌
        if (isShowCardYellow && ScoreCommon.getShowSocre(status, Kind.Football)) {
            // Cards go to TeamNameView as counts, with 0 passed whenever the flag is off or no
            // score is shown.
            viewVerticalHolder.tvTeamABottom.setYellow(football.getYellowA());
            viewVerticalHolder.tvTeamBBottom.setYellow(football.getYellowB());
        } else {
            viewVerticalHolder.tvTeamABottom.setYellow(0);
            viewVerticalHolder.tvTeamBBottom.setYellow(0);
        }
        //红牌
        if (isShowCardRed && ScoreCommon.getShowSocre(status, Kind.Football)) {
            viewVerticalHolder.tvTeamABottom.setRed(football.getRedA());
            viewVerticalHolder.tvTeamBBottom.setRed(football.getRedB());
        } else {
            viewVerticalHolder.tvTeamABottom.setRed(0);
            viewVerticalHolder.tvTeamBBottom.setRed(0);
        }

        //关注
        if (this.switchType != 3 && this.showAttention && !(this.switchType == 10 && (Football.isMatchEnd(football.getStatus()) || LiveMatchsListViewAdapterUtils.INSTANCE.isAfterSevenDay(startDate.getTime())))) {
            // This follows the same rule as the horizontal row. Here alScoreAttentionEmpty is
            // shown and hidden together with the attention widget.
            boolean isAttention = false;
            if (attentionList != null && attentionList.containsKey(mid)) {
                isAttention = attentionList.get(mid);
            }
            viewVerticalHolder.alScoreAttentionMain.initData(mid, isAttention);
            viewVerticalHolder.alScoreAttentionMain.setVisibility(View.VISIBLE);
            viewVerticalHolder.alScoreAttentionEmpty.setVisibility(View.VISIBLE);
        } else {
            viewVerticalHolder.alScoreAttentionMain.setVisibility(View.GONE);
            viewVerticalHolder.alScoreAttentionEmpty.setVisibility(View.GONE);
        }

        //竞彩号--------------------------------------------------------------------------------------
        String jcNum = getLotteryNumber(matchData.getMid());
        // Set by the note lookup below and used at the end of the method to colour the team names.
        boolean isBdFirst = false;  //备注选中主队
        boolean isBdSecond = false; //备注选中客队
        //备注----------------------------------------------------------------------------------
        if((this.switchType == 5 && noteSwitch == NoteSwitch.NOTE) || this.switchType == 9){
            viewVerticalHolder.llNote.setVisibility(View.VISIBLE);
            // As in the horizontal row, the note is read from the database on each bind, and a
            // missing or empty note shows the hint.
            MatchNote mn = DBMatchNoteHelper.Companion.getinstance(context).getMatchNote(Kind.Football.ordinal(), matchData.getMid());
            if (mn == null) {
                viewVerticalHolder.tvNote.setText(context.getResources().getString(R.string.match_note_hint));
            } else {
                if (TextUtils.isEmpty(mn.getNote())) {
                    viewVerticalHolder.tvNote.setText(context.getResources().getString(R.string.match_note_hint));
                } else {
                    viewVerticalHolder.tvNote.setText(mn.getNote());
                }
                if (mn.getTeamId() != 0) {
                    if (mn.getTeamId() == football.getTidA()) {
                        isBdFirst = true;
                    } else if (mn.getTeamId() == football.getTidB()) {
                        isBdSecond = true;
                    }
                }
            }

            if (clickListener!=null) {
                MatchBean matchData1 = matchData;
                viewVerticalHolder.llNote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onNoteClick(matchData1,mn);
                    }
                });
            }
        }else{
            viewVerticalHolder.llNote.setVisibility(View.GONE);
        }
        //视频--------------------------------------------------------------------------------
        if (matchData.isHadLiveVideoFlag(Kind.Football) && !Football.isUnusual(status)) {
            viewVerticalHolder.tvLiveFlag.setVisibility(View.VISIBLE);
        } else {
            viewVerticalHolder.tvLiveFlag.setVisibility(View.GONE);
        }
        //中立
        viewVerticalHolder.tvNeutralFlag.setVisibility(football.isNeutral() ? View.VISIBLE : View.GONE);
        //推荐----------------------------------------------------------------------------------
        if (this.switchType != 4 && !Football.isMatchEnd(football.getStatus()) &&
                AnalyticController.isHadRecommendationFlag(Kind.Football, matchData.getMid())) {
            // The recommendation and plan flags follow the same switchType and status rules as the
            // horizontal row.
            viewVerticalHolder.tvRecommendFlag.setVisibility(View.VISIBLE);
        } else {
            viewVerticalHolder.tvRecommendFlag.setVisibility(View.GONE);
        }
        //方案----------------------------------------------------------------------------------
        if (AnalyticController.isHadPlanFlag(Kind.Football, matchData.getMid()) && this.switchType != 3 && this.switchType != 4) {
            viewVerticalHolder.tvPlanFlag.setVisibility(View.VISIBLE);
        } else {
            viewVerticalHolder.tvPlanFlag.setVisibility(View.GONE);
        }
        //竞彩号--------------------------------------------------------------------------------------
        if (TextUtils.isEmpty(jcNum)) {
            // Here a missing lottery number removes the field entirely instead of reserving its
            // space.
            viewVerticalHolder.tvJCNumber.setVisibility(View.GONE);
        } else {
            viewVerticalHolder.tvJCNumber.setText(jcNum);
            viewVerticalHolder.tvJCNumber.setVisibility(View.VISIBLE);
        }
        // The divider between the lottery number and the neutral flag appears only when both are
        // present.
        if (!TextUtils.isEmpty(jcNum) && football.isNeutral()) {
            viewVerticalHolder.vJCAndNeutralSplit.setVisibility(View.VISIBLE);
        } else {
            viewVerticalHolder.vJCAndNeutralSplit.setVisibility(View.GONE);
        }
        //动画--------------------------------------------------------------------------------
        if (matchData.isHadAnimatedLiveFlag(Kind.Football)) {
            //是否显示动画
            viewVerticalHolder.tvAnimationLiveFlag.setVisibility(View.VISIBLE);
        } else {
            viewVerticalHolder.tvAnimationLiveFlag.setVisibility(View.GONE);
        }

        //赔率显示布局
        viewVerticalHolder.llODSMain.setVisibility(View.GONE);
        // Grid cells are reset to INVISIBLE rather than GONE, so unused cells keep their space and
        // the two rows stay aligned.
        viewVerticalHolder.tvTopHandicapAHDW.setVisibility(View.INVISIBLE);
        viewVerticalHolder.tvODSTopA.setVisibility(View.INVISIBLE);
        viewVerticalHolder.tvODSTopB.setVisibility(View.INVISIBLE);
        viewVerticalHolder.tvODSTopC.setVisibility(View.INVISIBLE);

        viewVerticalHolder.tvBottomHandicapAHDW.setVisibility(View.INVISIBLE);
        viewVerticalHolder.tvODSBottomA.setVisibility(View.INVISIBLE);
        viewVerticalHolder.tvODSBottomB.setVisibility(View.INVISIBLE);
        viewVerticalHolder.tvODSBottomC.setVisibility(View.INVISIBLE);

        // The one-market block and its cells start GONE. Only the container chosen below is made
        // visible.
        viewVerticalHolder.llODSOnlyOne.setVisibility(View.GONE);
        viewVerticalHolder.tvODSOnlyOneBottomA.setVisibility(View.GONE);
        viewVerticalHolder.tvODSOnlyOneBottomB.setVisibility(View.GONE);
        viewVerticalHolder.tvOnlyOneBottomHandicapAHDW.setVisibility(View.GONE);
        viewVerticalHolder.tvODSOnlyOneTopA.setVisibility(View.GONE);
        viewVerticalHolder.tvODSOnlyOneTopB.setVisibility(View.GONE);
        viewVerticalHolder.tvOnlyOneTopHandicapAHDW.setVisibility(View.GONE);

        //显示赔率
        boolean isShowMatchEndUI = isShowMatchEndUI(status, mid);
        // The odds conditions, and the choice among spot, end and finishing odds, match the
        // horizontal row.
        if (oddsList != null && oddsList.contains(mid) && showOdds && !isShowMatchEndUI&& shouldShowOddsByDataType(mid)) {
            OddsBean oddsBean = oddsList.getById(mid);
            if (oddsBean != null) {
                OddsSonBean spotOddsBean = oddsBean.getSpotOddsBean();
                OddsSonBean liveOddsBean = null;
                if (!isLiveOD && Football.isMatchIng(status)) {//非即时赔率且比赛进行中
                    liveOddsBean = oddsBean.getEndOddsBean();
                } else {
                    liveOddsBean = spotOddsBean;
                }
                //完场时优先使用终盘赔率
                OddsSonBean finishOddsBean = null;
                if (Football.isMatchEnd(status) && !oddsBean.getEndOddsBean().is_isEmpty()) {//已经完场
                    finishOddsBean = oddsBean.getEndOddsBean();
                } else {
                    finishOddsBean = liveOddsBean;
                }
                if (finishOddsBean != null) {
                    // This repeats the template rule inside setOddsTextNew and must stay identical
                    // to it. Otherwise the container shown here would not be the one whose cells
                    // setOddsTextNew fills.
                    boolean isTemplate = false;//是否以横板方式显示数据
                    if (oddsBean.getComId() == 100) {
                        if (isShowLet && isShowWDL) {//必须同时显示
                            isTemplate = true;
                        }
                    } else {
                        if (isShowLet == isShowSize) {//同为显示或隐藏
                            isTemplate = isShowLet;
                        } else {
                            isTemplate = isShowWDL;
                        }
                    }

                    // Without the template, a comId other than 100 uses the one-market block, as
                    // does comId 100 with isShowWDL on; every other case uses the grid. For
                    // example, comId 100 with isShowLet off and isShowWDL on takes the one-market
                    // block.
                    if (!isTemplate && oddsBean.getComId() != 100) {//竖板
                        viewVerticalHolder.llODSOnlyOne.setVisibility(View.VISIBLE);
                    } else if (!isTemplate && oddsBean.getComId() == 100 && isShowWDL) {
                        viewVerticalHolder.llODSOnlyOne.setVisibility(View.VISIBLE);
                    } else {//横板
                        viewVerticalHolder.llODSMain.setVisibility(View.VISIBLE);
                    }
                    //完场赔率 赛果独立判断
                    boolean isFinish = Football.isMatchEnd(status) && (this.switchType != 3);
                    // Unlike the horizontal row, the vertical row does not use the flag returned
                    // here.
                    setOddsTextNew(viewVerticalHolder, oddsBean, finishOddsBean, isFinish, football.getScoreA(), football.getScoreB());
                }
            }
        }

        //备注显示
        String remarks = football.getRemarks();
        // Remarks are hidden first and shown only when non-empty.
        viewVerticalHolder.tvScoreOneRemark.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(remarks)) {
            viewVerticalHolder.tvScoreOneRemark.setVisibility(View.VISIBLE);
            viewVerticalHolder.tvScoreOneRemark.setText(remarks);
        }
        //角球显示
        viewVerticalHolder.llCornerKick.setVisibility(View.GONE);
        // Corner kicks and the overtime total below follow the same rules as the horizontal row.
        if (isShowCornerKick && football.getCornerKickA() != null && !football.getCornerKickA().isEmpty() && football.getCornerKickB() != null && !football.getCornerKickB().isEmpty()) {
            viewVerticalHolder.llCornerKick.setVisibility(View.VISIBLE);
            viewVerticalHolder.tvCornerKick.setText(football.getCornerKickA() + ":" + football.getCornerKickB());
        }

        //显示加时总数
        viewVerticalHolder.tvOverTimeTotal.setVisibility(View.GONE);
        viewVerticalHolder.tvOverTimeTotalCN.setVisibility(View.GONE);
        if (football.isOverTimeTotalNoEmpty() && (status == 1 || status == 3)) {
            viewVerticalHolder.tvOverTimeTotalCN.setVisibility(View.VISIBLE);
            viewVerticalHolder.tvOverTimeTotal.setVisibility(View.VISIBLE);
            viewVerticalHolder.tvOverTimeTotal.setText(football.getOverTimeTotal() + "'");
        }
        //比赛状态显示--------------
        viewVerticalHolder.tvStatus.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04));
        // The status uses the same reset, text size and switchType rules as the horizontal row,
        // but is bound after the odds.
        viewVerticalHolder.tvStatus.setText("");
        viewVerticalHolder.tvInjuryTime.setVisibility(View.GONE);
        int statusEt = football.getStatusEt();
        if ((status == 8)
                && statusEt == Football.STATUS_ET.STATUS_ET_MID.getStatusValue()) {
            //字体缩小
            TextViewExtensionKt.setTextSizeDp(viewVerticalHolder.tvStatus, 10.0f);
        } else {
            TextViewExtensionKt.setTextSizeDp(viewVerticalHolder.tvStatus, 12.0f);
        }

        if (this.switchType == 4) {//未
            viewVerticalHolder.tvStatus.setText(context.getResources().getString(R.string.match_no_status));
        } else if (this.switchType == 3 || status == 4) {//完
            viewVerticalHolder.tvStatus.setText(context.getResources().getString(R.string.status_ft));
        } else {
            if (!"".equals(football.getStatusStrInItem())) {
                //设置状态内容颜色
                viewVerticalHolder.tvStatus.setTextColor(context.getColor(R.color.secondary_sports_score));
                viewVerticalHolder.tvStatus.setText(football.getStatusStrInItem());
                //加时
                if (!"".equals(football.getOverTimeProcessTimeStr())) {
                    viewVerticalHolder.tvInjuryTime.setVisibility(View.VISIBLE);
                    viewVerticalHolder.tvInjuryTime.setText(football.getOverTimeProcessTimeStr());
                }
            } else {
                viewVerticalHolder.tvStatus.setText(context.getResources().getString(R.string.match_no_status));
            }
        }
        //半场比分-----------------------------------------------------------------------------------------------
        if (this.switchType != 4 && ScoreCommon.getShowHalfScore(status, Kind.Football) && football.getHalfScoreA() > -1 && football.getHalfScoreB() > -1) {
            // llHalf is toggled along with both half-score fields.
            viewVerticalHolder.llHalf.setVisibility(View.VISIBLE);
            viewVerticalHolder.tvHalfScore.setVisibility(View.VISIBLE);
            viewVerticalHolder.tvHalfScoreCN.setVisibility(View.VISIBLE);
            viewVerticalHolder.tvHalfScore.setText(football.getHalfScoreA() + ":" + football.getHalfScoreB());
        } else {
            viewVerticalHolder.llHalf.setVisibility(View.GONE);
            viewVerticalHolder.tvHalfScore.setVisibility(View.GONE);
            viewVerticalHolder.tvHalfScoreCN.setVisibility(View.GONE);
        }
        // Team name colour uses the same priority as the horizontal row, applied through
        // TeamNameView.setTeamNameColor.
        if (football.isChangeScoreA()&&ScoreCommon.getShowSocre(status, Kind.Football)) {
            viewVerticalHolder.tvTeamABottom.setTeamNameColor(ResourceExtensionKt.getColorCompat(context,R.color.secondary_sports_score));
        } else if (isBdFirst) {
            viewVerticalHolder.tvTeamABottom.setTeamNameColor(ResourceExtensionKt.getColorCompat(context, R.color.brand_primary));
        } else {
            viewVerticalHolder.tvTeamABottom.setTeamNameColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_neutral_textPrimary02));
        }
        if (football.isChangeScoreB()&&ScoreCommon.getShowSocre(status, Kind.Football)) {
            viewVerticalHolder.tvTeamBBottom.setTeamNameColor(ResourceExtensionKt.getColorCompat(context,R.color.secondary_sports_score));
        } else if (isBdSecond) {
            viewVerticalHolder.tvTeamBBottom.setTeamNameColor(ResourceExtensionKt.getColorCompat(context,R.color.brand_primary));
        } else {
            viewVerticalHolder.tvTeamBBottom.setTeamNameColor(ResourceExtensionKt.getColorCompat(context,R.color.secondary_neutral_textPrimary02));
        }

        //处理列表广告显示
        if (viewVerticalHolder.llAdList != null) {
            // Ad handling matches the horizontal row, using this holder's own llAdList.
            viewVerticalHolder.llAdList.setVisibility(View.GONE);
        }
        if(this.switchType == 1||this.switchType == 5){
            int isShowTag = 0;//0不显示  1显示
            if (viewVerticalHolder.llAdList == null) {
                viewVerticalHolder.llAdList = (LinearLayout)
                        ((ViewStub) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.stubAd)).inflate();
            }
            if (this.switchType == 1) {
                if (AdvertisementPresenter.getInstance().adListNum > 0 && AdvertisementPresenter.getInstance().getAdList(8, Kind.Football) != null) {
                    if(getCount() <= AdvertisementPresenter.getInstance().maxPosition) {//总数小于等于底部广告中的最大位置
                        boolean isCanShowBottom = false;
                        boolean isPositionChecked = false;//只尝试一次按位置取广告
                        int[] adListAllInts = AdvertisementPresenter.getInstance().adListAllInts;
                        for (int adPositionIndex = 0; adPositionIndex < adListAllInts.length; adPositionIndex++) {
                            if (getCount() <= adListAllInts[adPositionIndex]) {
                                if (i + 1 == getCount()) {//最后一个才显示
                                    for (int tag = 0; tag < AdvertisementPresenter.getInstance().getAdList(8, Kind.Football).size(); tag++) {
                                        if (adPositionIndex <= tag) {
                                            AdBean adBean = AdvertisementPresenter.getInstance().getAdListBean(tag,i,1);
                                            if(adBean!=null){
                                                NormalAdBannerView bottomAD = getBannerView(null, adBean,  1);
                                                NormalAdBannerViewKt.addAdView(viewVerticalHolder.llAdList,bottomAD,false);
                                                isCanShowBottom = true;
                                            }
                                        }
                                    }
                                    break;
                                }
                            }else {
                                if (!isPositionChecked && i>=AdvertisementPresenter.getInstance().minPosition&&i<=AdvertisementPresenter.getInstance().maxPosition) {
                                    isPositionChecked = true;
                                    AdBean adBean = AdvertisementPresenter.getInstance().getAdListBean(0,i,0);
                                    if(adBean!=null){
                                        NormalAdBannerView bottomAD = getBannerView(null, adBean,  1);
                                        NormalAdBannerViewKt.addAdView(viewVerticalHolder.llAdList,bottomAD,true);
                                        isCanShowBottom = true;
                                    }
                                }
                            }
                        }
                        isShowTag = isCanShowBottom ? 1 : 0;
                    } else {//总数大于底部广告中的最大位置，只显示其中1条
                        if (i>=AdvertisementPresenter.getInstance().minPosition&&i<=AdvertisementPresenter.getInstance().maxPosition) {
                            AdBean adBean = AdvertisementPresenter.getInstance().getAdListBean(0,i,0);
                            if(adBean!=null){
                                NormalAdBannerView bottomAD = getBannerView(null, adBean,  1);
                                NormalAdBannerViewKt.addAdView(viewVerticalHolder.llAdList,bottomAD,true);
                                isShowTag = 1;
                            }
                        }
                    }
                }
            }
            if (isShowTag == 1) {
                viewVerticalHolder.llAdList.setVisibility(View.VISIBLE);
                LL.p("比分列表---ad.getHeight--"+viewVerticalHolder.llAdList.getHeight());
            } else {
                viewVerticalHolder.llAdList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Looks the match up by the id the widget passes and forwards it to the listener. Unless the
     * basicFunctionModels flag is on, it also records the match as followed, so the next bind
     * shows it. No rebind is triggered here.
     */
    @Override
    public void onAppendAttentionClick(int interChange) {
        MatchBean match = matchList.getById(interChange);
        if (listener != null&&match!=null) {
            listener.onAppendAttention(match);
            //刷新关注状态
            if (!isBasicModelOrNoAuth()) {
                if (attentionList != null) {
                    attentionList.put(interChange, true);
                }
            }
        }

    }

    /**
     * Mirrors onAppendAttentionClick: it forwards the unfollow request and records false under the
     * same conditions.
     */
    @Override
    public void onDeleteAttentionClick(int interChange) {
        MatchBean match = matchList.getById(interChange);
        if (listener != null&&match!=null) {
            listener.onDeleteAttention(match);
            //刷新关注状态
            if (!isBasicModelOrNoAuth()) {
                if (attentionList != null) {
                    attentionList.put(interChange, false);
                }
            }
        }

    }

    /**
     * Reads the basicFunctionModels preference, which is false when unset. While it is true, the
     * attention callbacks leave attentionList unchanged.
     */
    private boolean isBasicModelOrNoAuth() {
        return SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false);
    }

    /**
     * 刷新数据
     */
    @Override
    public void refreshData(ArrayLists<MatchBean> matchList) {
        // The adapter keeps the result of clone() rather than the caller's list. Passing null
        // clears the data, so getCount becomes 0.
        if(matchList!=null){
            this.matchList = (ArrayLists<MatchBean>) matchList.clone();
        }else{
            this.matchList=null;
        }
        // Notifying makes the list call getView again for its visible rows.
        notifyDataSetChanged();
    }

    /**
     * Rebinds with the current data. Use it after setters such as setOdds, setAttention or
     * setUISetting, which do not notify on their own.
     */
    @Override
    public void refreshData() {
        notifyDataSetChanged();
    }

    /**
     * 关注事件接口
     */
    @Override
    public void setOnAttentionListener(LiveMatchsListView.OnAttentionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setAttention(HashMap<Integer, Boolean> attention) {
        // HashMap.clone copies the map, so later changes to the caller's map are not seen until
        // setAttention runs again. No rebind happens here.
        if(attention!=null){
            this.attentionList = (HashMap<Integer, Boolean>) attention.clone();
        }else{
            attentionList=null;
        }
    }




    @Override
    public void setOdds(ArrayLists<OddsBean> odds) {
        // Stores a clone of the odds list without rebinding; call refreshData() afterwards to show
        // the new odds.
        if(odds!=null){
            this.oddsList = (ArrayLists<OddsBean>) odds.clone();
        }else{
            oddsList=null;
        }
    }

    /**
     * Index of the row that gets the course header while sortType is on. A negative value puts it
     * on no row.
     */
    private int newMR;
    @Override
    public void setNewMr(int newMR){
        this.newMR=newMR;
    }
    @Override
    public int getNewMr(){
        return newMR;
    }
    /**
     * Selects the list mode. Its numeric values are compared directly in most binding branches, in
     * getLotteryNumber and in isShowMatchEndUI.
     */
    private int switchType;
    @Override
    public void setSwitchType(int switchType) {
        this.switchType = switchType;
    }
    @Override
    public int getSwitchType(){
        return switchType;
    }

    private int oddsType;
    @Override
    public void setOddsType(int oddsType) {
        this.oddsType = oddsType;
    }
    @Override
    public int getOddsType(){
        return oddsType;
    }

    /**
     * While false, no date or course headers are shown.
     */
    private boolean sortType;
    @Override
    public void setSortType(boolean sortType) {
        this.sortType = sortType;
    }
    @Override
    public boolean getSortType() {
        return sortType;
    }

    /**
     * Set directly here or from ScoreStatic.isShowIndex() in setUISetting, whichever runs last.
     */
    private boolean showOdds;
    @Override
    public void setShowOdds(boolean showOdds) {
        this.showOdds = showOdds;
    }
    @Override
    public boolean getShowOdds() {
        return showOdds;
    }


    /**
     * setUISetting overwrites this value from Config.getLiveMatchShowRank().
     */
    private boolean showOrder;
    public void setShowOrder(boolean showOrder){
        this.showOrder=showOrder;
    }
    public boolean getShowOrder(){
        return showOrder;
    }
    private boolean showAttention;//是否显示关注按钮
    @Override
    public void setShowAttention(boolean showAttention) {
        this.showAttention = showAttention;
    }
    @Override
    public boolean getShowAttention() {
        return showAttention;
    }



    @Override
    public void emptyData() {
    }

    /**
     * 亚盘、欧赔、大小赔率统一设置，隐藏的项不显示
     * @return 是否有赔率显示
     */
    private boolean setOddsTextNew(Object item, OddsBean oddsBean, OddsSonBean odd, Boolean isHorizontal, int scoreA,
                                   int scoreB) {
        // Returns true when at least one market was written. The holder type is chosen by
        // Config.getHorizontalLayout(), so item must be the holder of the current layout, or the
        // cast fails.
        boolean isShow = false;
        if (odd != null) {
            // With comId 100, the template needs both isShowLet and isShowWDL on. Otherwise, when
            // isShowLet equals isShowSize the result is isShowLet, else it is isShowWDL. So let on
            // with size off gives isShowWDL, and let and size both off gives false.
            boolean isTemplate = false;//是否以横板方式显示数据
            if (oddsBean.getComId() == 100) {
                if (isShowLet&&isShowWDL) {//必须同时显示
                    isTemplate = true;
                }
            }else{
                if (isShowLet == isShowSize) {//同为显示或隐藏
                    isTemplate = isShowLet;
                } else {
                    isTemplate = isShowWDL;
                }
            }

            String strLetCN=null;
            //亚盘
            if (isShowLet) {
                if(Config.getHorizontalLayout()){
                    ViewHorizontalHolder_fb holder=(ViewHorizontalHolder_fb)item;
                    // For comId 100 with AHDW odds, the template puts the line in
                    // tvHandicapAHDWLeft and the prices in tvODSLeftA, B and C. Without the
                    // template, the line goes to tvHandicapLeft and the prices to tvODSLeftA,
                    // tvHandicapCenter and tvODSRightA.
                    if (oddsBean.getComId() == 100&&odd.is_isAHDW()) {
                        //亚盘 主+客
                        String ahdwLetStr=getLetStr(odd.get_AHDWLetFlt(), odd.is_isAHDWHandicap());
                        TextView textViewLeftLet=isTemplate?holder.tvHandicapAHDWLeft:holder.tvHandicapLeft;
                        TextView textViewLeftHost=holder.tvODSLeftA;
                        TextView textViewLeftTie= isTemplate?holder.tvODSLeftB:holder.tvHandicapCenter;
                        TextView textViewLeftAway=isTemplate?holder.tvODSLeftC:holder.tvODSRightA;
                        // The getLetStr output is parsed back to a double for judgeGJLetPan. When
                        // isHorizontal is false the result is UN_FINISH, so no cell is
                        // highlighted.
                        PanResult panResult = isHorizontal ? LiveMatchUIUtil.INSTANCE.judgeGJLetPan(scoreA, scoreB, Double.parseDouble(ahdwLetStr)) : PanResult.UN_FINISH;
                        this.setOddsTextContentWDL(textViewLeftLet, textViewLeftHost,
                                textViewLeftTie, String.valueOf(odd.get_AHDWWinFlt()), oddsBean.getChangeAHDWWinFlt(),
                                String.valueOf(odd.get_AHDWTieFlt()), oddsBean.getChangeAHDWTieFlt(),
                                textViewLeftAway, String.valueOf(odd.get_AHDWLoseFlt()), oddsBean.getChangeAHDWLoseFlt(),
                                ahdwLetStr,panResult);
                        isShow=true;
                    }else if (odd.is_isAsia()) {
                        //亚盘 主+客
                        String asiaLetStr = getLetStr(odd.get_asiaLetFlt(), odd.is_isAsiaHandicap());

                        // The string from getLetStr, already negated when is_isAsiaHandicap is
                        // true, is parsed for the result check and the sign test below.
                        Double asiaFlt = Double.parseDouble(asiaLetStr);

                        PanResult panResult = isHorizontal ? LiveMatchUIUtil.INSTANCE.judgeHandicapPan(scoreA, scoreB, asiaFlt) : PanResult.UN_FINISH;

                        // In the template, the line text comes from ScoreCommon.getHandicapNumNew
                        // and then also passes through subZeroAndDot inside setOddsTextContent. It
                        // fills tvHandicapLeft beside the prices in tvODSLeftA and tvODSLeftB.
                        if(isTemplate){
                            if(strLetCN==null){
                                strLetCN=ScoreCommon.getHandicapNumNew(asiaLetStr);
                            }
                            this.setOddsTextContent(holder.tvHandicapLeft, holder.tvODSLeftA, holder.tvODSLeftB,
                                    String.valueOf(odd.get_asiaWinFlt()),oddsBean.getChangeAsiaWinFlt(),
                                    String.valueOf(odd.get_asiaLoseFlt()), oddsBean.getChangeAsiaLoseFlt(),strLetCN,panResult);
                            isShow=true;
                        }else{
                            // Outside the template, a positive line gets a minus prefix and goes
                            // to tvHandicapAHDWRight instead of tvHandicapLeft. For example, 0.5
                            // shows as -0.5 on the right, while -0.5 stays as it is on the left.
                            if (asiaFlt > 0) {//客队让盘
                                asiaLetStr = "-" + asiaLetStr;
                            }
                            this.setOddsTextContent((asiaFlt > 0) ? holder.tvHandicapAHDWRight : holder.tvHandicapLeft, holder.tvODSLeftA,
                                    holder.tvODSRightA, String.valueOf(odd.get_asiaWinFlt()),
                                    oddsBean.getChangeAsiaWinFlt(), String.valueOf(odd.get_asiaLoseFlt()),
                                    oddsBean.getChangeAsiaLoseFlt(), asiaLetStr, panResult);
                            isShow=true;
                        }
                    }
                }else{
                    // The vertical holder uses the top grid row for AHDW and for the templated
                    // line, and the one-market block otherwise.
                    ViewVerticalHolder_fb holder=(ViewVerticalHolder_fb)item;
                    if (oddsBean.getComId() == 100&&odd.is_isAHDW()) {
                        //亚盘 主+客
                        String ahdwLetStr=getLetStr(odd.get_AHDWLetFlt(), odd.is_isAHDWHandicap());
                        TextView textViewLeftLet=holder.tvTopHandicapAHDW;
                        TextView textViewLeftHost=holder.tvODSTopA;
                        TextView textViewLeftTie=holder.tvODSTopB;
                        TextView textViewLeftAway=holder.tvODSTopC;
                        PanResult panResult = isHorizontal ? LiveMatchUIUtil.INSTANCE.judgeGJLetPan(scoreA, scoreB, Double.parseDouble(ahdwLetStr)) : PanResult.UN_FINISH;
                        this.setOddsTextContentWDL(textViewLeftLet, textViewLeftHost,
                                textViewLeftTie, String.valueOf(odd.get_AHDWWinFlt()), oddsBean.getChangeAHDWWinFlt(),
                                String.valueOf(odd.get_AHDWTieFlt()), oddsBean.getChangeAHDWTieFlt(),
                                textViewLeftAway, String.valueOf(odd.get_AHDWLoseFlt()), oddsBean.getChangeAHDWLoseFlt(),
                                ahdwLetStr, panResult);
                        isShow=true;
                    }else if (odd.is_isAsia()) {

                        String asiaLetStr = getLetStr(odd.get_asiaLetFlt(), odd.is_isAsiaHandicap());

                        Double asiaFlt = Double.parseDouble(asiaLetStr);

                        PanResult panResult = isHorizontal ? LiveMatchUIUtil.INSTANCE.judgeHandicapPan(scoreA, scoreB, asiaFlt) : PanResult.UN_FINISH;
                        if(isTemplate){
                            if(strLetCN==null){
                                strLetCN=ScoreCommon.getHandicapNumNew(asiaLetStr);
                            }
                            // The templated line sits in the middle top cell, tvODSTopB, between
                            // the two prices in tvODSTopA and tvODSTopC.
                            this.setOddsTextContent(holder.tvODSTopB, holder.tvODSTopA, holder.tvODSTopC,
                                    String.valueOf(odd.get_asiaWinFlt()),oddsBean.getChangeAsiaWinFlt(),
                                    String.valueOf(odd.get_asiaLoseFlt()), oddsBean.getChangeAsiaLoseFlt(),strLetCN,panResult);
                            isShow=true;
                        }else{
                            if (asiaFlt > 0) {//客队让盘
                                asiaLetStr = "-" + asiaLetStr;
                            }
                            // A positive line is negated and moved to tvODSOnlyOneBottomA.
                            // Otherwise it goes to tvODSOnlyOneTopA. In both cases the prices go
                            // to tvODSOnlyOneTopB and tvODSOnlyOneBottomB.
                            this.setOddsTextContent((asiaFlt > 0) ? holder.tvODSOnlyOneBottomA : holder.tvODSOnlyOneTopA, holder.tvODSOnlyOneTopB,
                                    holder.tvODSOnlyOneBottomB, String.valueOf(odd.get_asiaWinFlt()),
                                    oddsBean.getChangeAsiaWinFlt(), String.valueOf(odd.get_asiaLoseFlt()),
                                    oddsBean.getChangeAsiaLoseFlt(), asiaLetStr,panResult);
                            isShow=true;
                        }
                    }
                }
            }
            //欧赔
            if (isShowWDL&&odd.is_isEurope()) {
                LL.e("LiveMatchsListViewAdapter_fb","setOddsText ODDS_TYPE_EUROPE_INT get_europeWinFlt== "+odd.get_europeWinFlt()
                        +" get_europeLoseFlt== "+odd.get_europeLoseFlt()+" get_europeTieFlt== "+odd.get_europeTieFlt());
                // The tie price is passed as the tie text. The handicap text passed below is
                // empty, so the handicap cell chosen here is never written.
                String letStr = String.valueOf(odd.get_europeTieFlt());
                double changeTieFlt = oddsBean.getChangeEuropeTieFlt();
                TextView textViewLetLeft=null;
                TextView textViewHostRight=null;
                TextView textViewTieRight=null;
                TextView textViewAwayRight=null;
                if(Config.getHorizontalLayout()){
                    ViewHorizontalHolder_fb holder=(ViewHorizontalHolder_fb)item;
                    // By the template rule, at most one of the three markets is enabled outside
                    // the template. That is why the non-template paths can share tvODSLeftA,
                    // tvHandicapCenter and tvODSRightA without two markets meeting in one cell.
                    if (isTemplate) {
                        textViewLetLeft=holder.tvHandicapAHDWRight;
                        textViewHostRight=holder.tvODSRightA;
                        textViewTieRight=holder.tvODDRightB;
                        textViewAwayRight=holder.tvODDRightC;
                    } else {
                        textViewLetLeft=holder.tvHandicapAHDWLeft;
                        textViewHostRight=holder.tvODSLeftA;
                        textViewTieRight=holder.tvHandicapCenter;
                        textViewAwayRight=holder.tvODSRightA;
                    }
                }else{
                    ViewVerticalHolder_fb holder=(ViewVerticalHolder_fb)item;
                    if (isTemplate) {
                        textViewLetLeft=holder.tvBottomHandicapAHDW;
                        textViewHostRight=holder.tvODSBottomA;
                        textViewTieRight=holder.tvODSBottomB;
                        textViewAwayRight=holder.tvODSBottomC;
                    } else {
                        textViewLetLeft=holder.tvOnlyOneTopHandicapAHDW;
                        textViewHostRight=holder.tvODSOnlyOneTopB;
                        textViewTieRight=holder.tvODSOnlyOneTopA;
                        textViewAwayRight=holder.tvODSOnlyOneBottomB;
                    }
                }
                if(textViewLetLeft!=null){
                    // The PanResult from judgeMatchResult decides which of the three prices gets
                    // the highlight, and only when isHorizontal is true.
                    PanResult panResult = isHorizontal ? LiveMatchUIUtil.INSTANCE.judgeMatchResult(scoreA, scoreB) : PanResult.UN_FINISH;
                    this.setOddsTextContentWDL(textViewLetLeft, textViewHostRight, textViewTieRight,
                            String.valueOf(odd.get_europeWinFlt()), oddsBean.getChangeEuropeWinFlt(),
                            letStr, changeTieFlt, textViewAwayRight, String.valueOf(odd.get_europeLoseFlt()),
                            oddsBean.getChangeEuropeLoseFlt(),"",panResult);
                    isShow=true;
                }
            }
            //大小
            if (isShowSize) {
                // Size odds are never shown for comId 100, whatever isShowSize says.
                if (oddsBean.getComId() != 100&&odd.is_isSize()) {
                    String letStr = odd.get_sizeSumFlt() + "";
                    TextView textViewLeftSize=null;
                    TextView textViewLeftBig=null;
                    TextView textViewRightSmall=null;
                    if(Config.getHorizontalLayout()){
                        ViewHorizontalHolder_fb holder=(ViewHorizontalHolder_fb)item;
                        // With the template, the size market takes the second block when the let
                        // market is also on and the first block otherwise, so the two never share
                        // cells.
                        if (isTemplate) {
                            if(isShowLet){
                                textViewLeftSize=holder.tvHandicapRight;
                                textViewLeftBig=holder.tvODSRightA;
                                textViewRightSmall=holder.tvODDRightB;
                            }else{
                                textViewLeftSize=holder.tvHandicapLeft;
                                textViewLeftBig=holder.tvODSLeftA;
                                textViewRightSmall=holder.tvODSLeftB;
                            }
                        } else {
                            textViewLeftSize=holder.tvHandicapCenter;
                            textViewLeftBig=holder.tvODSLeftA;
                            textViewRightSmall=holder.tvODSRightA;
                        }
                    }else{
                        ViewVerticalHolder_fb holder=(ViewVerticalHolder_fb)item;
                        if (isTemplate) {
                            if(isShowLet){
                                textViewLeftSize=holder.tvODSBottomB;
                                textViewLeftBig=holder.tvODSBottomA;
                                textViewRightSmall=holder.tvODSBottomC;
                            }else{
                                textViewLeftSize=holder.tvODSTopB;
                                textViewLeftBig=holder.tvODSTopA;
                                textViewRightSmall=holder.tvODSTopC;
                            }
                        } else {
                            textViewLeftSize=holder.tvODSOnlyOneTopA;
                            textViewLeftBig=holder.tvODSOnlyOneTopB;
                            textViewRightSmall=holder.tvODSOnlyOneBottomB;
                        }
                    }
                    if(textViewLeftSize!=null){
                        // judgeOverUnder compares the score with get_sizeSumFlt. The line text is
                        // the plain string form of that sum, cleaned by subZeroAndDot in
                        // setOddsTextContent.
                        PanResult panResult = isHorizontal ? LiveMatchUIUtil.INSTANCE.judgeOverUnder(scoreA, scoreB, odd.get_sizeSumFlt()) : PanResult.UN_FINISH;
                        this.setOddsTextContent(textViewLeftSize, textViewLeftBig, textViewRightSmall,
                                String.valueOf(odd.get_sizeBigFlt()),
                                oddsBean.getChangeSizeBigFlt(), String.valueOf(odd.get_sizeSmallFlt()),
                                oddsBean.getChangeSizeSmallFlt(),letStr,panResult);
                        isShow=true;
                    }
                }
            }
            // Horizontal only, and only after something was written. The divider is hidden when
            // there is no template and either let is off or comId is 100; it is shown otherwise.
            if(Config.getHorizontalLayout()&&isShow){
                ViewHorizontalHolder_fb holder=(ViewHorizontalHolder_fb)item;
                if(!isTemplate && (!isShowLet || oddsBean.getComId() == 100)){
                    holder.vSplitOds.setVisibility(View.GONE);
                }else{
                    holder.vSplitOds.setVisibility(View.VISIBLE);
                }
            }
        }

        // prepareHorizontalView uses this result to keep the odds container visible.
        return isShow;
    }

    /**
     * Returns the line as text, negated when isReLet is true. Zero is returned as "0" so it never
     * prints as -0.0. For example, 0.25 with isReLet gives "-0.25", and 0.25 without it gives
     * "0.25".
     */
    private String getLetStr(double letFlt,boolean isReLet){
        if (letFlt == 0) {
            return 0 + "";
        } else {
            return (isReLet ? -letFlt :  letFlt)+"";
        }
    }

    /**
     * 设置赔率数值、背景及涨跌颜色
     * @param shouldColorize 是否需要设置背景色,主要用于赛果
     */
    private void updateODSValueAndView(TextView textView, String value, double changeValue,
                                       boolean shouldColorize) {
        // value must be numeric text, which holds because every caller passes String.valueOf of a
        // double. It is rounded to two decimals, so "1.9" becomes "1.90" and "2.0" becomes "2.00",
        // before dealScoreOdds prepares it for display.
        DecimalFormat df = new DecimalFormat("0.00");
        value = df.format(Double.parseDouble(value));

        boolean noData = TextUtils.isEmpty(value);
        if (noData) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(ScoreCommon.dealScoreOdds(value));
        }

        // The cell picked by the PanResult gets the red tint, and every other written cell gets
        // the grey background, which also clears a highlight left on a reused row.
        int backgroundColor = shouldColorize ?
                ResourceExtensionKt.getColorCompat(context, R.color.other_red_50):
                ResourceExtensionKt.getColorCompat(context, R.color.other_gray_100);
        textView.setBackgroundColor(backgroundColor);

        // With isLiveOD on, the text colour follows the sign of the change value: the up colour
        // above zero, the drop colour below zero, neutral at zero. With it off, every price is
        // neutral.
        if (isLiveOD) {
            int textColor;
            if (changeValue > 0) {
                textColor = ResourceExtensionKt.getColorCompat(context, R.color.secondary_sports_winUpRed);
            } else if (changeValue < 0) {
                textColor = ResourceExtensionKt.getColorCompat(context, R.color.secondary_sports_lossDrop);
            } else {
                textColor = ResourceExtensionKt.getColorCompat(context, R.color.secondary_neutral_textRegular03);
            }
            textView.setTextColor(textColor);
        } else {
            // 默认颜色
            textView.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_neutral_textRegular03));
        }

    }

    /**
     * 主/平/客三项赔率
     * @param panResult 盘口结果,主要用于赛果
     */
    private void setOddsTextContentWDL(TextView textViewHandicap, TextView textViewHost,TextView textViewTie, String textHost, double changeHost ,
                                       String textTie, double changeTie,TextView textViewAwayRight,String textAway, double changeAway,String letStr,PanResult panResult) {
        //盘口
        if (null!=letStr&&!letStr.isEmpty()) {
            // The line cell is touched only when letStr is non-empty. Its text is formatted by
            // ScoreCommon.getHandicapNumNew and coloured brand_primary.
            textViewHandicap.setVisibility(View.VISIBLE);
            textViewHandicap.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.brand_primary));
            String strLetCN=ScoreCommon.getHandicapNumNew(letStr);
            textViewHandicap.setText(String.format("%s",strLetCN));
        }
        //主
        updateODSValueAndView(textViewHost, textHost, changeHost,
                panResult == LiveMatchUIUtil.PanResult.WIN);

        //平
        updateODSValueAndView(textViewTie, textTie, changeTie,
                panResult == LiveMatchUIUtil.PanResult.DRAW);

        //客
        updateODSValueAndView(textViewAwayRight, textAway, changeAway,
                panResult == LiveMatchUIUtil.PanResult.LOSE);
    }

    /**
     * 盘口及左右两项赔率
     * @param panResult 盘口结果,主要用于赛果
     */
    private void setOddsTextContent(TextView textViewLeftSizeBig, TextView textViewLeftSmall,TextView textViewRightSmallBig,
                                    String textLeftSmall, double changeLeftSmall,String textRightSmallBig, double changeRightSmallBig,String letStr, PanResult panResult) {
        //盘口
        if (null!=letStr&&!letStr.isEmpty()) {
            // Same empty-string rule; the line text passes through ScoreCommon.subZeroAndDot
            // before display.
            textViewLeftSizeBig.setVisibility(View.VISIBLE);
            textViewLeftSizeBig.setTextColor(context.getColor(R.color.brand_primary));
            textViewLeftSizeBig.setText(ScoreCommon.subZeroAndDot(letStr));
        }
        //左边
        updateODSValueAndView(textViewLeftSmall, textLeftSmall, changeLeftSmall,
                panResult == PanResult.WIN);

        //右边
        updateODSValueAndView(textViewRightSmallBig, textRightSmallBig, changeRightSmallBig,
                panResult == PanResult.LOSE);
    }

    @Override
    public void onClick(View v) {
        // HasWaitEnoughTime.isOK, with this adapter's key and 1000 ms, gates the handler. When it
        // returns false, the click is ignored.
        if (!HasWaitEnoughTime.isOK("LiveMatchsListViewAdapter_fb",1000L)) {
            return;
        }
        switch (v.getId()) {
            case R.id.llScoreOneViewMain://整个item点击
                if (clickListener != null) {
                    //获取mid编号，从MatchList中获取matchData
                    int tag = (Integer)v.getTag(R.id.llScoreOneViewMain);
                    MatchBean matchBean =  matchList.getById(tag);
                    // statusName stays empty when the match is no longer in matchList or has no
                    // football data. The listener is still called, with a match that may be null.
                    String statusName = "";
                    if(matchBean!=null&&matchBean.getFootball()!=null){
                        statusName = matchBean.getFootball().getStatusEventName();
                    }
                    clickListener.onScoreClick(matchBean,statusName);
                }
                break;
        }
    }

    ////////////////////////////广告/////////////////////
    private NormalAdBannerView getBannerView(AdvertisementYLH advertisementYLH,AdBean adBean,int adType) {
        NormalAdBannerView bannerView = null;
        // Every call in this adapter passes adType 1 and a null advertisementYLH, so the key is
        // always adBean.getPosition().
        int tag = (adType == 1) ? adBean.getPosition() : advertisementYLH.getPosition();
        bannerView = this.bannerView.get(tag);
        // A new banner fills the width and wraps its height, and addSelfAD is called only for
        // adType 1. Later rows with the same position reuse this instance, whatever adBean they
        // pass.
        if(null == bannerView) {
            bannerView = new NormalAdBannerView(context);
            bannerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
            if(adType == 1){//自有广告
                bannerView.addSelfAD(adBean,  NormalAdBannerView.Companion.getAD_WIDTH_750_HEIGHT_103(),0, -1);
            }
            this.bannerView.put(tag,bannerView);
        }
        return bannerView;
    }

    @Override
    public void freeAdapter() {
        // Drops every reference the adapter holds, so getCount returns 0 afterwards. The cached
        // banners are detached before the map is emptied.
        context = null ;
        inflater = null;
        matchList = null;
        oddsList = null;
        attentionList = null;
        listener = null;
        clickListener = null;
        for(NormalAdBannerView bannerView:bannerView.values()) {
            bannerView.detach();
        }
        bannerView.clear();
    }

    /**
     * 是否按完场界面处理（此时不显示赔率）
     */
    private boolean isShowMatchEndUI(int status,int mid) {
        // True means the row is treated as a finished-match row without odds. In switchType 5, a
        // finished match qualifies unless its id is in AnalyticController.newResultMatchIDS. In
        // switchType 9, every row qualifies.
        boolean isShow = false;
        if(switchType == 5 && Football.isMatchEnd(status)) {
            isShow = !AnalyticController.newResultMatchIDS.contains(mid);
        } else if(switchType == 9) {
            isShow = true;
        }
        return isShow;
    }

    /**
     * 赔率数据类型：0 全部显示；1 仅竞彩赛事；其他 竞彩或北单赛事
     * @param matchID 赛事ID
     * @return true 可显示赔率，false 不可显示赔率
     */
    private boolean shouldShowOddsByDataType(int matchID) {
        // oddsDataType 0 allows every match. Otherwise a match with a GJ lottery number always
        // qualifies. Without one, type 1 refuses the match, and any other type accepts it only if
        // it has a BD lottery number.
        if (OddsController.oddsDataType == 0) {
            return true;
        } else {
            String jcLotteryNumberAll = AnalyticController.getGJLotteryNumberAll(Kind.Football, matchID);
            if (jcLotteryNumberAll != null) {
                return true;
            } else {
                //非竞彩赛事不显示赔率
                if (OddsController.oddsDataType == 1) {
                    return false;
                } else {//北单赔率
                    String bdLotteryNumberAll = AnalyticController.getBDLotteryNumberAll(Kind.Football, matchID);
                    if (bdLotteryNumberAll != null) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
    }

    private String getLotteryNumber(int matchId) {
        // For switchType 3, 1 and 4, the LotController tags decide: the GJ tag reads the GJ
        // number, the BD tag the BD number, and neither tries GJ then BD. switchType 5 uses the
        // all-numbers lookups, GJ then BD. Any other switchType is looked up as switchType 1, GJ
        // then BD. Null means no number.
        String jcNum = null;
        if (switchType == 3 || this.switchType == 1||this.switchType == 4) {
            if (LotController.isGjTag(Kind.Football, switchType)) {
                jcNum = AnalyticController.getGJLotteryNumber(Kind.Football, matchId, switchType);
            } else if (LotController.isBdTag(Kind.Football, switchType)) {
                jcNum = AnalyticController.getBDLotteryNumber(Kind.Football, matchId, switchType);
            } else {
                jcNum = AnalyticController.getGJLotteryNumber(Kind.Football, matchId, switchType);
                if (jcNum == null) {
                    jcNum = AnalyticController.getBDLotteryNumber(Kind.Football, matchId, switchType);
                }
            }
        } else if(this.switchType == 5) {
            jcNum = AnalyticController.getGJLotteryNumberAll(Kind.Football, matchId);
            if (jcNum == null) {
                jcNum = AnalyticController.getBDLotteryNumberAll(Kind.Football, matchId);
            }
        } else{
            jcNum = AnalyticController.getGJLotteryNumber(Kind.Football, matchId, 1);
            if (jcNum == null) {
                jcNum = AnalyticController.getBDLotteryNumber(Kind.Football, matchId, 1);
            }
        }
        return jcNum;
    }

    @Override
    public void setUISetting(){
        // Copies every display switch from Config and ScoreStatic into fields. The prepare methods
        // read only these fields, so run this before rebinding for new settings to show.
        this.showOdds = ScoreStatic.isShowIndex();
        this.showOrder = Config.getLiveMatchShowRank();
        this.isShowWDL = Config.getLiveMatchData(Config.liveMatchShowWDLKey);
        this.isShowLet = Config.getLiveMatchData(Config.liveMatchShowLetKey);
        this.isShowSize = Config.getLiveMatchData(Config.liveMatchShowSizeKey);
        this.isShowCornerKick = Config.getLiveMatchData(Config.liveMatchShowCornerKickKey);
        this.isShowCardRed = Config.getLiveMatchData(Config.liveMatchShowCardRedKey);
        this.isShowCardYellow = Config.getLiveMatchData(Config.liveMatchShowCardYellowKey);
        this.isLiveOD = Config.getMatchOddsState(Config.matchOddsStateKey_fb);
    }

    @Override
    public void setNoteSwitch(NoteSwitch noteSwitch) {
        this.noteSwitch = noteSwitch;
    }
}
