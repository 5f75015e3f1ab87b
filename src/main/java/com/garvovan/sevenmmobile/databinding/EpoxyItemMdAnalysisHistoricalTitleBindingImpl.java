/*
 * Fills a historical-matches title row from twelve bindable variables and sends four tab taps back
 * to lambdas supplied by the caller. The constructor captures the tagged views once and then calls
 * invalidateAll. After that, each setter stores its value, ORs its own bit into mDirtyFlags and
 * asks for a rebind. executeBindings takes the flags and clears them under the lock, then rewrites
 * only the views whose input bits are set. The 0x1000 bit from invalidateAll is in every mask, so
 * the first pass fills everything. Clicks reach _internalCallbackOnClick with the id given to each
 * listener wrapper, and that id selects the lambda to call.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt;
import com.garvovan.view.uiutils.BindingHelperKt;

/**
 * Implements the listener interface so that the four click wrappers built in the constructor can
 * call back into _internalCallbackOnClick with their ids. Dirty bits used below: 0x2 isGone, 0x4
 * isOddsShow, 0x8 recordRateBigName, 0x10 isHalf, 0x20 changeType, 0x40 teamInfo, 0x80 matchCount,
 * 0x100 changeSession, 0x200 option, 0x400 record, 0x800 clickHalf and 0x1000 full invalidation;
 * kind has no bit.
 */
public class EpoxyItemMdAnalysisHistoricalTitleBindingImpl extends EpoxyItemMdAnalysisHistoricalTitleBinding  implements com.garvovan.sevenmmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that there are no included layouts and no extra id-mapped views
        // to collect, so the array holds only tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout goneLayout;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView23;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Each tap handler is created once in the constructor with a fixed id and never replaced, so
     * the lambda it reaches is looked up only when the tap happens.
     */
    private final android.view.View.OnClickListener mCallbackHomeAway;
    private final android.view.View.OnClickListener mCallbackSession;
    private final android.view.View.OnClickListener mCallbackSameMatch;
    private final android.view.View.OnClickListener mCallbackHalf;

    public EpoxyItemMdAnalysisHistoricalTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 24-slot array indexed by each view's binding
        // tag number: slot 0 is the root layout, slot 1 is goneLayout, and slots 2 to 23 match the
        // mboundView suffixes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMdAnalysisHistoricalTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is stored in its field, which removes the binding
        // marker; every view below follows the same pattern.
        this.rootLayout.setTag(null);
        this.goneLayout = (android.widget.LinearLayout) bindings[1];
        this.goneLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.garvovan.view.main.MediumBoldTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.garvovan.view.main.MediumBoldTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.garvovan.view.main.MediumBoldTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.garvovan.view.main.MediumBoldTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding object so that DataBindingUtil can find the binding
        // again from the root.
        setRootTag(root);
        // listeners
        mCallbackHomeAway = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 1);
        mCallbackSession = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 4);
        mCallbackSameMatch = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 2);
        mCallbackHalf = new com.garvovan.sevenmmobile.generated.callback.OnClickListener(this, 3);
        // Must come last, after every view and listener field is assigned, because the pass it
        // requests reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x1000 is tested by every block in executeBindings,
                // so the next pass rewrites all views and reattaches the click listeners.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules a pass instead of binding at once, so several setter calls in a
        // row collapse into one executeBindings run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the 0x1000 set at construction; only
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps numeric variable ids to the typed setters. An unknown id returns false, so the caller
     * can tell the variable does not belong to this layout. A value of the wrong type under a
     * known id fails in the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (119 == variableId) {
            setIsGone((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            setIsOddsShow((java.lang.Boolean) variable);
        }
        else if (312 == variableId) {
            setRecordRateBigName((java.lang.String) variable);
        }
        else if (120 == variableId) {
            setIsHalf((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setChangeType((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit>) variable);
        }
        else if (369 == variableId) {
            setTeamInfo((proto.Common.TeamItem) variable);
        }
        else if (210 == variableId) {
            setMatchCount((com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount) variable);
        }
        else if (28 == variableId) {
            setChangeSession((kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount, kotlin.Unit>) variable);
        }
        else if (273 == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType) variable);
        }
        else if (310 == variableId) {
            setRecord((com.garvovan.bussiness.data.matchdetail.football.OperateRecord) variable);
        }
        else if (32 == variableId) {
            setClickHalf((kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
    }
    /**
     * Every setter below follows one pattern: store the field, OR in its bit under the lock so the
     * next pass sees it, notify observers with the variable's id, then schedule a rebind.
     */
    public void setIsGone(@Nullable java.lang.Boolean IsGone) {
        this.mIsGone = IsGone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setIsOddsShow(@Nullable java.lang.Boolean IsOddsShow) {
        this.mIsOddsShow = IsOddsShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    public void setRecordRateBigName(@Nullable java.lang.String RecordRateBigName) {
        this.mRecordRateBigName = RecordRateBigName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    public void setIsHalf(@Nullable java.lang.Boolean IsHalf) {
        this.mIsHalf = IsHalf;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    /**
     * executeBindings applies nothing for the lambda bits 0x20, 0x100 and 0x800; the click handler
     * reads the current lambda field when a tap happens.
     */
    public void setChangeType(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> ChangeType) {
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setTeamInfo(@Nullable proto.Common.TeamItem TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    public void setMatchCount(@Nullable com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount MatchCount) {
        this.mMatchCount = MatchCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setChangeSession(@Nullable kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount, kotlin.Unit> ChangeSession) {
        this.mChangeSession = ChangeSession;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    /**
     * Record feeds the most views. Its bit 0x400 falls inside both the 0x1400 and the 0x1404 masks
     * in executeBindings, so both record blocks rerun.
     */
    public void setRecord(@Nullable com.garvovan.bussiness.data.matchdetail.football.OperateRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    public void setClickHalf(@Nullable kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> ClickHalf) {
        this.mClickHalf = ClickHalf;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside the lock, so a setter that runs during this
            // pass marks a fresh bit for the next pass and is not wiped out.
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, and each local stays a fixed snapshot
        // for the rest of the pass.
        java.lang.Boolean isGone = mIsGone;
        java.lang.Boolean isOddsShow = mIsOddsShow;
        java.lang.String recordRateBigName = mRecordRateBigName;
        java.lang.Boolean isHalf = mIsHalf;
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;
        proto.Common.TeamItem teamInfo = mTeamInfo;
        com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = mMatchCount;
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount, kotlin.Unit> changeSession = mChangeSession;
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;
        com.garvovan.bussiness.data.matchdetail.football.OperateRecord record = mRecord;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> clickHalf = mClickHalf;

        int goneLayoutVisibility = 0;
        // Example: setIsGone(true) sets 0x2, so this branch runs and goneLayout becomes GONE.
        // setIsGone(null) unboxes to false through safeUnbox and leaves it VISIBLE.
        if ((dirtyFlags & 0x1002L) != 0) {
            boolean isGoneUnboxed = ViewDataBinding.safeUnbox(isGone);
            if ((dirtyFlags & 0x1002L) != 0) {
                dirtyFlags |= isGoneUnboxed ? 0x10000L : 0x8000L;
            }
            goneLayoutVisibility = isGoneUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        java.lang.String recordGoalLose = null;
        java.lang.String recordRateWin = null;
        java.lang.String recordTotalCount = null;
        java.lang.String recordRateYing = null;
        java.lang.String recordRateBig = null;
        java.lang.String recordBig = null;
        java.lang.String recordSmall = null;
        java.lang.String recordZouSec = null;
        java.lang.String yingZouShuText = null;
        java.lang.String bigZouSmallText = null;
        java.lang.String goalLoseText = null;
        java.lang.String winDrawLossText = null;
        // These defaults equal View.VISIBLE, but each value is applied only under the same mask
        // that computes it, so a stale default never reaches a view.
        int goalLoseVisibility = 0;
        int winDrawLossVisibility = 0;
        int hasMatchsVisibility = 0;
        int yingZouShuVisibility = 0;
        int bigZouSmallVisibility = 0;

        // Runs when record, isOddsShow or a full invalidation is dirty. If only isOddsShow changes
        // (0x4), the two odds-row visibilities are recomputed but the inner 0x1400 text work is
        // skipped, and the texts already on screen stay as they are.
        if ((dirtyFlags & 0x1404L) != 0) {
            boolean isOddsShowUnboxed = ViewDataBinding.safeUnbox(isOddsShow);
            java.lang.String recordYing = null;
            java.lang.String recordZou = null;
            java.lang.String recordShu = null;
            // With a null record every string stays null and every show check stays false, so the
            // detail rows end up GONE.
            if (record != null) {
                recordZouSec = record.getZouSec();
                recordYing = record.getYing();
                recordZou = record.getZou();
                recordShu = record.getShu();
                recordSmall = record.getSmall();
                recordBig = record.getBig();
            }
            if ((dirtyFlags & 0x1400L) != 0) {
                // Each format string takes three values and is resolved through the target view's
                // resources. A null value is formatted as the literal text null, which only
                // appears when the record lacks that value.
                yingZouShuText = mboundView19.getResources().getString(R.string.match_detail_analysis_record_yingzoushu, recordYing, recordZou, recordShu);
                bigZouSmallText = mboundView23.getResources().getString(R.string.match_detail_analysis_record_bigzousmall, recordBig, recordZouSec, recordSmall);
            }
            boolean canShowYingZouShu = false;
            boolean canShowBigZouSmall = false;
            if (record != null) {
                // The odds rows depend on the current isOddsShow as well as on their three values.
                // The win/draw/loss and goal rows further down always pass true instead.
                canShowYingZouShu = record.isCanShow(isOddsShowUnboxed, recordYing, recordZou, recordShu);
                canShowBigZouSmall = record.isCanShow(isOddsShowUnboxed, recordBig, recordZouSec, recordSmall);
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                dirtyFlags |= canShowYingZouShu ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                dirtyFlags |= canShowBigZouSmall ? 0x1000000L : 0x800000L;
            }
            yingZouShuVisibility = canShowYingZouShu ? android.view.View.VISIBLE : android.view.View.GONE;
            bigZouSmallVisibility = canShowBigZouSmall ? android.view.View.VISIBLE : android.view.View.GONE;

            // Holds the values that depend on record alone. It also fills recordRateBig and the
            // other outer locals that the 0x1400 view updates read later.
            if ((dirtyFlags & 0x1400L) != 0) {
                boolean recordHasMatchs = false;
                java.lang.String recordDraw = null;
                java.lang.String recordLose = null;
                java.lang.String recordLoss = null;
                java.lang.String recordGoal = null;
                java.lang.String recordWin = null;
                if (record != null) {
                    recordRateBig = record.getRateBig();
                    recordHasMatchs = record.isHasMatchs();
                    recordDraw = record.getDraw();
                    recordGoalLose = record.getGoalLose();
                    recordLose = record.getLose();
                    recordLoss = record.getLoss();
                    recordRateWin = record.getRateWin();
                    recordGoal = record.getGoal();
                    recordTotalCount = record.getTotalCount();
                    recordRateYing = record.getRateYing();
                    recordWin = record.getWin();
                }
                if ((dirtyFlags & 0x1400L) != 0) {
                    dirtyFlags |= recordHasMatchs ? 0x40000L : 0x20000L;
                }
                // mboundView9 is shown only when the record reports matches; with no record it is
                // GONE.
                hasMatchsVisibility = recordHasMatchs ? android.view.View.VISIBLE : android.view.View.GONE;
                goalLoseText = mboundView13.getResources().getString(R.string.match_detail_analysis_record_goal_lose, recordGoal, recordLose);
                winDrawLossText = mboundView16.getResources().getString(R.string.match_detail_analysis_record_windrawloss, recordWin, recordDraw, recordLoss);
                boolean canShowFowGoal = false;
                boolean canShowWinDrawLoss = false;
                if (record != null) {
                    // The goal/lose row uses its own check with just two values, goal and lose,
                    // unlike the three-value isCanShow used for the other rows.
                    canShowFowGoal = record.isCanShowFowGoal(true, recordGoal, recordLose);
                    canShowWinDrawLoss = record.isCanShow(true, recordWin, recordDraw, recordLoss);
                }
                if ((dirtyFlags & 0x1400L) != 0) {
                    dirtyFlags |= canShowFowGoal ? 0x100000L : 0x80000L;
                }
                goalLoseVisibility = canShowFowGoal ? android.view.View.VISIBLE : android.view.View.GONE;
                winDrawLossVisibility = canShowWinDrawLoss ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0x1400L) != 0) {
                    dirtyFlags |= canShowWinDrawLoss ? 0x400000L : 0x200000L;
                }
            }
        }

        boolean isHalfUnboxed = false;
        if ((dirtyFlags & 0x1010L) != 0) {
            isHalfUnboxed = ViewDataBinding.safeUnbox(isHalf);
        }

        java.lang.String teamInfoHomeTeamName = null;
        java.lang.String teamInfoHomeTeamLogo = null;
        if ((dirtyFlags & 0x1040L) != 0 && teamInfo != null) {
            teamInfoHomeTeamName = teamInfo.getHomeTeamName();
            teamInfoHomeTeamLogo = teamInfo.getHomeTeamLogo();
        }

        // Views are updated in the same mask groups as their inputs, so a single variable change
        // touches only the views that depend on it.
        if ((dirtyFlags & 0x1002L) != 0) {
            this.goneLayout.setVisibility(goneLayoutVisibility);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, recordTotalCount);
            this.mboundView11.setVisibility(goalLoseVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, recordGoalLose);
            TextViewBindingAdapter.setText(this.mboundView13, goalLoseText);
            this.mboundView14.setVisibility(winDrawLossVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, recordRateWin);
            TextViewBindingAdapter.setText(this.mboundView16, winDrawLossText);
            TextViewBindingAdapter.setText(this.mboundView18, recordRateYing);
            TextViewBindingAdapter.setText(this.mboundView19, yingZouShuText);
            TextViewBindingAdapter.setText(this.mboundView22, recordRateBig);
            // The plain setText runs first and the adapter call follows, so anything the adapter
            // applies to mboundView23 takes effect after the formatted text.
            this.mboundView23.setText(bigZouSmallText);
            AnalysisDataBindingAdapterFBKt.setAnalysisRecordBigZouSmall(this.mboundView23, recordBig, recordZouSec, recordSmall);
            this.mboundView9.setVisibility(hasMatchsVisibility);
        }
        // The two odds rows are refreshed under the wider 0x1404 mask, because their visibility
        // also depends on isOddsShow.
        if ((dirtyFlags & 0x1404L) != 0) {
            this.mboundView17.setVisibility(yingZouShuVisibility);
            this.mboundView20.setVisibility(bigZouSmallVisibility);
        }
        // A null teamInfo passes a null logo and a null name, so the icon adapter receives null
        // and the team name text is cleared.
        if ((dirtyFlags & 0x1040L) != 0) {
            BindingHelperKt.bindTeamIconCircle(this.mboundView2, teamInfoHomeTeamLogo);
            TextViewBindingAdapter.setText(this.mboundView3, teamInfoHomeTeamName);
        }
        // recordRateBigName has its own bit 0x8, separate from record, so this caption can change
        // without reformatting the record texts.
        if ((dirtyFlags & 0x1008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, recordRateBigName);
        }
        // Listeners are attached only on a full invalidation. The wrapper objects never change, so
        // there is nothing to reattach on ordinary passes.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView4.setOnClickListener(mCallbackHomeAway);
            this.mboundView5.setOnClickListener(mCallbackSameMatch);
            this.mboundView6.setOnClickListener(mCallbackHalf);
            this.mboundView7.setOnClickListener(mCallbackSession);
        }
        // Each of the two type tabs receives its own fixed MatchListType next to the current
        // option. This reruns only when option changes or on a full pass.
        if ((dirtyFlags & 0x1200L) != 0) {
            AnalysisDataBindingAdapterKt.bindAnalysisMatchListType(this.mboundView4, MatchListType.SameHomeAway, option);
            AnalysisDataBindingAdapterKt.bindAnalysisMatchListType(this.mboundView5, MatchListType.SameMatch, option);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // A null isHalf was unboxed to false above, so the half tab is bound as not selected.
            AnalysisDataBindingAdapterKt.bindMDAnalysisIsHalf(this.mboundView6, isHalfUnboxed);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // matchCount is passed as it stands and may be null.
            AnalysisDataBindingAdapterKt.bindHistoricalSession(this.mboundView8, matchCount);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changeType
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.MatchListType, kotlin.Unit> changeType = mChangeType;
        // changeSession
        kotlin.jvm.functions.Function1<com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount, kotlin.Unit> changeSession = mChangeSession;
        // isHalf
        java.lang.Boolean isHalf = mIsHalf;
        // matchCount
        com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = mMatchCount;
        // changeType != null
        boolean changeTypeJavaLangObjectNull = false;
        // MatchListType.SameMatch
        com.garvovan.bussiness.data.matchdetail.MatchListType sameMatch = com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch;
        // changeType.invoke(MatchListType.SameMatch)
        kotlin.Unit changeTypeinvokeMatchListTypeSameMatch = null;
        // clickHalf
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> clickHalf = mClickHalf;
        // clickHalf != null
        boolean clickHalfJavaLangObjectNull = false;
        // clickHalf.invoke(isHalf)
        kotlin.Unit clickHalfinvokeisHalf = null;
        // changeSession != null
        boolean changeSessionJavaLangObjectNull = false;
        // changeSession.invoke(matchCount)
        kotlin.Unit changeSessioninvokematchCount = null;
        // changeType.invoke(MatchListType.SameHomeAway)
        kotlin.Unit changeTypeinvokeMatchListTypeSameHomeAway = null;
        // MatchListType.SameHomeAway
        com.garvovan.bussiness.data.matchdetail.MatchListType sameHomeAway = com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway;

        // The ids match the listener wrappers: 1 is the home/away tab (mboundView4), 2 the
        // same-match tab (mboundView5), 3 the half tab (mboundView6) and 4 the session row
        // (mboundView7). A null lambda makes the tap do nothing, and invoke results are discarded.
        switch(sourceId) {
            case 1: {
                // changeType != null
                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {


                    // changeType.invoke(MatchListType.SameHomeAway)
                    changeTypeinvokeMatchListTypeSameHomeAway = changeType.invoke(sameHomeAway);
                }
                break;
            }
            case 4: {
                // changeSession != null
                changeSessionJavaLangObjectNull = (changeSession) != (null);
                // The current matchCount is passed as set, which may be null.
                if (changeSessionJavaLangObjectNull) {


                    // changeSession.invoke(matchCount)
                    changeSessioninvokematchCount = changeSession.invoke(matchCount);
                }
                break;
            }
            case 2: {
                // changeType != null
                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {


                    // changeType.invoke(MatchListType.SameMatch)
                    changeTypeinvokeMatchListTypeSameMatch = changeType.invoke(sameMatch);
                }
                break;
            }
            case 3: {
                // clickHalf != null
                clickHalfJavaLangObjectNull = (clickHalf) != (null);
                // The current isHalf is passed as it stands and may be null; this method neither
                // toggles it nor writes the field.
                if (clickHalfJavaLangObjectNull) {


                    // clickHalf.invoke(isHalf)
                    clickHalfinvokeisHalf = clickHalf.invoke(isHalf);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable local fields, so there is never a field change
        // to react to.
        return false;
    }
}
