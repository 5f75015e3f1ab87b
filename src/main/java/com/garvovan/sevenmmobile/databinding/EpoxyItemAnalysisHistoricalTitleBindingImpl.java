/*
 * Fills a header row for historical match analysis. Seven bound values (statistics, open data,
 * match count, list option, home team and two callbacks) are stored by setters, and each setter
 * marks one bit in mDirtyFlags and requests a rebind. executeBindings later turns the collected
 * bits into text, layout weights, tab state and click listeners on twenty views. The constructor
 * takes those views from the mapped array by index, creates three click listeners with ids 1 to 3
 * and calls invalidateAll, so the first pass writes every view. Taps come back through
 * _internalCallbackOnClick, which reads the callback fields at the moment of the tap.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.Open;
import com.garvovan.bussiness.data.matchdetail.football.Statistics;
import com.garvovan.common.bindingadapter.TextViewKt;
import com.garvovan.common.bindingadapter.ViewKt;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.generated.callback.OnClickListener;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the historical-title layout and also acts as the receiver for its three click listeners.
 */
public class EpoxyItemAnalysisHistoricalTitleBindingImpl extends EpoxyItemAnalysisHistoricalTitleBinding implements OnClickListener.Listener {

    /**
     * Null here and below means the layout has no included layouts and no views that are reached
     * only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final MediumBoldTextView sameMatchView;
    @NonNull
    private final TextView drawText;
    @NonNull
    private final TextView lossText;
    @NonNull
    private final TextView openTotalText;
    @NonNull
    private final View openWinWeightLayout;
    @NonNull
    private final View openDrawWeightLayout;
    @NonNull
    private final View openLossWeightLayout;
    @NonNull
    private final TextView openWinText;
    @NonNull
    private final TextView openDrawText;
    @NonNull
    private final TextView openLossText;
    @NonNull
    private final TextView openHtmlText;
    @NonNull
    private final MediumBoldTextView sameHomeAwayView;
    @NonNull
    private final LinearLayout historicalSessionLayout;
    @NonNull
    private final TextView historicalSessionText;
    @NonNull
    private final TextView homeTeamTitleText;
    @NonNull
    private final View winWeightLayout;
    @NonNull
    private final View drawWeightLayout;
    @NonNull
    private final View lossWeightLayout;
    @NonNull
    private final TextView winText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * mCallback9, this and mCallback11 carry source ids 1, 2 and 3, and _internalCallbackOnClick
     * switches on those ids.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and returns an array of 20 views, which the private
     * constructor reads by fixed index.
     */
    public EpoxyItemAnalysisHistoricalTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisHistoricalTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange only returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag used to find this view during mapping, now that the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.sameMatchView = (MediumBoldTextView) bindings[1];
        this.sameMatchView.setTag(null);
        this.drawText = (TextView) bindings[10];
        this.drawText.setTag(null);
        this.lossText = (TextView) bindings[11];
        this.lossText.setTag(null);
        this.openTotalText = (TextView) bindings[12];
        this.openTotalText.setTag(null);
        this.openWinWeightLayout = (View) bindings[13];
        this.openWinWeightLayout.setTag(null);
        this.openDrawWeightLayout = (View) bindings[14];
        this.openDrawWeightLayout.setTag(null);
        this.openLossWeightLayout = (View) bindings[15];
        this.openLossWeightLayout.setTag(null);
        this.openWinText = (TextView) bindings[16];
        this.openWinText.setTag(null);
        this.openDrawText = (TextView) bindings[17];
        this.openDrawText.setTag(null);
        this.openLossText = (TextView) bindings[18];
        this.openLossText.setTag(null);
        this.openHtmlText = (TextView) bindings[19];
        this.openHtmlText.setTag(null);
        this.sameHomeAwayView = (MediumBoldTextView) bindings[2];
        this.sameHomeAwayView.setTag(null);
        this.historicalSessionLayout = (LinearLayout) bindings[3];
        this.historicalSessionLayout.setTag(null);
        this.historicalSessionText = (TextView) bindings[4];
        this.historicalSessionText.setTag(null);
        this.homeTeamTitleText = (TextView) bindings[5];
        this.homeTeamTitleText.setTag(null);
        this.winWeightLayout = (View) bindings[6];
        this.winWeightLayout.setTag(null);
        this.drawWeightLayout = (View) bindings[7];
        this.drawWeightLayout.setTag(null);
        this.lossWeightLayout = (View) bindings[8];
        this.lossWeightLayout.setTag(null);
        this.winText = (TextView) bindings[9];
        this.winText.setTag(null);
        // Links the root view to this binding so later bind lookups on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags are 0x1 statistics, 0x2 changeType, 0x4 matchCount, 0x8 changeSession,
     * 0x10 option, 0x20 open, 0x40 homeTeam and 0x80 full rebind. Every group test in
     * executeBindings includes 0x80, so this one bit makes the next pass redo everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now, so several setters called together
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (350 == variableId) {
            setStatistics((Statistics) variable);
        }
        else if (29 == variableId) {
            setChangeType((Function1<MatchListType, Unit>) variable);
        }
        else if (210 == variableId) {
            setMatchCount((HistoricalMatchCount) variable);
        }
        else if (28 == variableId) {
            setChangeSession((Function1<HistoricalMatchCount, Unit>) variable);
        }
        else if (273 == variableId) {
            setOption((MatchListType) variable);
        }
        else if (272 == variableId) {
            setOpen((Open) variable);
        }
        else if (89 == variableId) {
            setHomeTeam((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatistics(@Nullable Statistics statistics) {
        this.mStatistics = statistics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    @Override
    public void setChangeType(@Nullable Function1<MatchListType, Unit> changeType) {
        this.mChangeType = changeType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setMatchCount(@Nullable HistoricalMatchCount matchCount) {
        this.mMatchCount = matchCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setChangeSession(@Nullable Function1<HistoricalMatchCount, Unit> changeSession) {
        this.mChangeSession = changeSession;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable MatchListType option) {
        this.mOption = option;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setOpen(@Nullable Open open) {
        this.mOpen = open;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    @Override
    public void setHomeTeam(@Nullable String homeTeam) {
        this.mHomeTeam = homeTeam;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a setter that runs during this
        // pass sets bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works from a single set of values even if a
        // setter runs meanwhile.
        Statistics mStatistics = this.mStatistics;
        Function1<MatchListType, Unit> mChangeType = this.mChangeType;
        HistoricalMatchCount mMatchCount = this.mMatchCount;
        Function1<HistoricalMatchCount, Unit> mChangeSession = this.mChangeSession;
        MatchListType mOption = this.mOption;
        Open mOpen = this.mOpen;
        String mHomeTeam = this.mHomeTeam;
        String statisticsTotal = null;
        String statisticsWinText = null;
        String statisticsDrawText = null;
        String statisticsLossText = null;
        float statisticsFloatWinRate = 0f;
        float statisticsFloatDrawRate = 0f;
        float statisticsFloatLossRate = 0f;
        String openTotal = null;
        String openWinString = null;
        String openDrawString = null;
        String openLossString = null;
        String openHtml = null;
        float openFloatWinRate = 0f;
        float openFloatDrawRate = 0f;
        float openFloatLossRate = 0f;
        String statisticsTitle = null;
        String openTitle = null;

        // 0xc1 is statistics, homeTeam or full. For example, setHomeTeam alone gives 0x40: 0x40 &
        // 0xc1 is nonzero but 0x40 & 0x81 is 0, so the total is read for the title while
        // win/draw/loss formatting is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                String statisticsWin = null;
                String statisticsWinRate = null;
                String statisticsDraw = null;
                String statisticsDrawRate = null;
                String statisticsLoss = null;
                String statisticsLossRate = null;

                // With null statistics the six strings stay null and the three rates stay 0f. The
                // format calls below still run with null arguments, and the weight views get 0.
                if (mStatistics != null) {
                    // read statistics.drawRate
                    statisticsDrawRate = mStatistics.getDrawRate();
                    // read statistics.floatDrawRate
                    statisticsFloatDrawRate = mStatistics.getFloatDrawRate();
                    // read statistics.lossRate
                    statisticsLossRate = mStatistics.getLossRate();
                    // read statistics.draw
                    statisticsDraw = mStatistics.getDraw();
                    // read statistics.floatWinRate
                    statisticsFloatWinRate = mStatistics.getFloatWinRate();
                    // read statistics.win
                    statisticsWin = mStatistics.getWin();
                    // read statistics.loss
                    statisticsLoss = mStatistics.getLoss();
                    // read statistics.floatLossRate
                    statisticsFloatLossRate = mStatistics.getFloatLossRate();
                    // read statistics.winRate
                    statisticsWinRate = mStatistics.getWinRate();
                }
                statisticsDrawText = drawText.getResources().getString(R.string.epoxy_item_analysis_historical_title_6, statisticsDraw, statisticsDrawRate);
                statisticsLossText = lossText.getResources().getString(R.string.epoxy_item_analysis_historical_title_7, statisticsLoss, statisticsLossRate);
                statisticsWinText = winText.getResources().getString(R.string.epoxy_item_analysis_historical_title_5, statisticsWin, statisticsWinRate);
            }
            // The total is read in the wider group because the title needs it even when only
            // homeTeam changed.
            if (mStatistics != null) {
                // read statistics.total
                statisticsTotal = mStatistics.getTotal();
            }
        }
        // 0xe0 is open, homeTeam or full, and 0xa0 narrows it to open or full. For example, 0x40 &
        // 0xa0 is 0, so a home team change leaves the open details alone.
        if ((dirtyFlags & 0xe0L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                String openWin = null;
                String openWinRate = null;
                String openDraw = null;
                String openDrawRate = null;
                String openLoss = null;
                String openLossRate = null;
                String openOver = null;
                String openUnder = null;
                String openEven = null;
                String openOdd = null;
                String openHalfOver = null;
                String openHalfUnder = null;

                // A null open leaves every string null and every rate 0f, the same as for
                // statistics.
                if (mOpen != null) {
                    // read open.drawRate
                    openDrawRate = mOpen.getDrawRate();
                    // read open.halfUnder
                    openHalfUnder = mOpen.getHalfUnder();
                    // read open.floatDrawRate
                    openFloatDrawRate = mOpen.getFloatDrawRate();
                    // read open.halfOver
                    openHalfOver = mOpen.getHalfOver();
                    // read open.odd
                    openOdd = mOpen.getOdd();
                    // read open.win
                    openWin = mOpen.getWin();
                    // read open.draw
                    openDraw = mOpen.getDraw();
                    // read open.over
                    openOver = mOpen.getOver();
                    // read open.even
                    openEven = mOpen.getEven();
                    // read open.winRate
                    openWinRate = mOpen.getWinRate();
                    // read open.lossRate
                    openLossRate = mOpen.getLossRate();
                    // read open.under
                    openUnder = mOpen.getUnder();
                    // read open.floatLossRate
                    openFloatLossRate = mOpen.getFloatLossRate();
                    // read open.floatWinRate
                    openFloatWinRate = mOpen.getFloatWinRate();
                    // read open.loss
                    openLoss = mOpen.getLoss();
                }
                openDrawString = openDrawText.getResources().getString(R.string.epoxy_item_analysis_historical_title_10, openDraw, openDrawRate);
                openWinString = openWinText.getResources().getString(R.string.epoxy_item_analysis_historical_title_9, openWin, openWinRate);
                // Six over/under, even/odd and half values are packed into one string, which
                // bindHtml renders as markup.
                openHtml = openHtmlText.getResources().getString(R.string.epoxy_item_analysis_historical_title_12, openOver, openUnder, openEven, openOdd, openHalfOver, openHalfUnder);
                openLossString = openLossText.getResources().getString(R.string.epoxy_item_analysis_historical_title_11, openLoss, openLossRate);
            }
            if (mOpen != null) {
                // read open.total
                openTotal = mOpen.getTotal();
            }
        }
        // Each title is built only when its own total group is dirty; both titles use the current
        // mHomeTeam.
        if ((dirtyFlags & 0xe1L) != 0) {
            if ((dirtyFlags & 0xe0L) != 0) {
                openTitle = openTotalText.getResources().getString(R.string.epoxy_item_analysis_historical_title_8, openTotal, mHomeTeam);
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                statisticsTitle = homeTeamTitleText.getResources().getString(R.string.epoxy_item_analysis_historical_title_4, statisticsTotal, mHomeTeam);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full rebind. Because they dispatch by id and read
            // fields when tapped, later callback changes need no reattachment.
            this.sameMatchView.setOnClickListener(mCallback9);
            this.sameHomeAwayView.setOnClickListener(mCallback10);
            this.historicalSessionLayout.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Each tab gets its own fixed type plus the current option, so the adapter can compare
            // the two.
            AnalysisDataBindingAdapterKt.bindAnalysisMatchListType(this.sameMatchView, MatchListType.SameMatch, mOption);
            AnalysisDataBindingAdapterKt.bindAnalysisMatchListType(this.sameHomeAwayView, MatchListType.SameHomeAway, mOption);
        }
        // Each view block uses the same mask that computed its values; otherwise the locals would
        // still hold null or 0f and would blank the view.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.drawText, statisticsDrawText);
            TextViewBindingAdapter.setText(this.lossText, statisticsLossText);
            ViewKt.bindLayoutWeight(this.winWeightLayout, statisticsFloatWinRate);
            ViewKt.bindLayoutWeight(this.drawWeightLayout, statisticsFloatDrawRate);
            ViewKt.bindLayoutWeight(this.lossWeightLayout, statisticsFloatLossRate);
            TextViewBindingAdapter.setText(this.winText, statisticsWinText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.openTotalText, openTitle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewKt.bindLayoutWeight(this.openWinWeightLayout, openFloatWinRate);
            ViewKt.bindLayoutWeight(this.openDrawWeightLayout, openFloatDrawRate);
            ViewKt.bindLayoutWeight(this.openLossWeightLayout, openFloatLossRate);
            TextViewBindingAdapter.setText(this.openWinText, openWinString);
            TextViewBindingAdapter.setText(this.openDrawText, openDrawString);
            TextViewBindingAdapter.setText(this.openLossText, openLossString);
            TextViewKt.bindHtml(this.openHtmlText, openHtml);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // bindHistoricalSession receives mMatchCount as it is, which may be null.
            AnalysisDataBindingAdapterKt.bindHistoricalSession(this.historicalSessionText, mMatchCount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.homeTeamTitleText, statisticsTitle);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids match those given to the three OnClickListener objects; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Function1<MatchListType, Unit> changeType = this.mChangeType;
                if (changeType != null) {
                    changeType.invoke(MatchListType.SameMatch);
                }
                break;
            }
            case 2: {
                Function1<MatchListType, Unit> changeType = this.mChangeType;
                if (changeType != null) {
                    changeType.invoke(MatchListType.SameHomeAway);
                }
                break;
            }
            case 3: {
                Function1<HistoricalMatchCount, Unit> changeSession = this.mChangeSession;
                // The current matchCount is passed even when null; nothing happens if no
                // changeSession callback is set.
                HistoricalMatchCount matchCount = this.mMatchCount;
                if (changeSession != null) {
                    changeSession.invoke(matchCount);
                }
                break;
            }
        }
    }
    }
