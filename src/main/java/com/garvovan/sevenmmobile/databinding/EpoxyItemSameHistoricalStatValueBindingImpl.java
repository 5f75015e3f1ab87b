/*
 * Binds one row of a same-historical-stats list: match time, competition, two team names with a
 * score, a half-time score line, a handicap row shown only when isOdd is true, a row background
 * and a click listener. Each of the seven setters stores its value, sets one dirty bit and asks
 * for a rebind. executeBindings later takes and clears all dirty bits under the lock and updates
 * only the views whose inputs changed. invalidateAll sets bit 0x80, which every mask in
 * executeBindings includes, so the first pass after construction fills every view. The Kind value
 * decides whether the home or the away team is shown first.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt;

/**
 * Dirty bits: 0x1 kind, 0x2 teamId, 0x4 oddsType, 0x8 isSingle, 0x10 info, 0x20 click listener,
 * 0x40 isOdd, 0x80 full refresh; higher bits are set only inside executeBindings, on its local
 * copy, to mark which info fields to read.
 */
public class EpoxyItemSameHistoricalStatValueBindingImpl extends EpoxyItemSameHistoricalStatValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout has no included layouts and no id-only views, so mapBindings finds
        // all ten views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views by binding index: 0 row root (background and click), 1 start time, 2 competition, 3
     * first team name, 4 score, 5 half-time tip, 6 second team name, 7 container toggled by isOdd,
     * 8 handicap, 9 handicap text that also depends on odds type and kind.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public EpoxyItemSameHistoricalStatValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views and returns an array of 10 slots, matching the
        // indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpoxyItemSameHistoricalStatValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is captured; setRootTag then marks the root so
        // the binding can be found again from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x80 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this single bit
                // refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 after invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter; a value of the wrong type throws ClassCastException from the
        // cast, and an unknown id returns false without changing any state.
        if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (368 == variableId) {
            setTeamId((java.lang.String) variable);
        }
        else if (238 == variableId) {
            setOddsType((com.garvovan.bussiness.data.matchdetail.OddsType) variable);
        }
        else if (168 == variableId) {
            setIsSingle((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setInfo((com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch) variable);
        }
        else if (36 == variableId) {
            setClickToMatchDetail((android.view.View.OnClickListener) variable);
        }
        else if (139 == variableId) {
            setIsOdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All seven setters share one pattern: store the value, set their own dirty bit under the
     * lock, notify with the same id that setVariable accepts, and request a rebind; the views
     * change only when executeBindings runs.
     */
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setTeamId(@Nullable java.lang.String TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    public void setOddsType(@Nullable com.garvovan.bussiness.data.matchdetail.OddsType OddsType) {
        this.mOddsType = OddsType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.SameHistoricalStatMatch Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setClickToMatchDetail(@Nullable android.view.View.OnClickListener ClickToMatchDetail) {
        this.mClickToMatchDetail = ClickToMatchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setIsOdd(@Nullable java.lang.Boolean IsOdd) {
        this.mIsOdd = IsOdd;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view updated in this pass sees the same
        // values.
        com.garvovan.utils.selector.Kind kind = mKind;
        java.lang.String teamId = mTeamId;
        com.garvovan.bussiness.data.matchdetail.OddsType oddsType = mOddsType;
        java.lang.Boolean isSingle = mIsSingle;
        SameHistoricalStatMatch info = mInfo;
        android.view.View.OnClickListener clickToMatchDetail = mClickToMatchDetail;
        java.lang.Boolean isOdd = mIsOdd;
        boolean kindKeFootball = false;
        boolean kindKeBasketball = false;
        java.lang.String infoCompetition = null;
        java.lang.String infoStartTime = null;
        java.lang.String infoHandicap = null;
        java.lang.String infoWinHandicap = null;
        boolean safeUnboxIsSingle = false;
        int infoVisible = 0;
        java.lang.String infoAwayTeamHalfScore = null;
        java.lang.String infoHomeTeamId = null;
        boolean infoHomeTeamIdEqualsTeamId = false;
        java.lang.String infoAwayTeamScore = null;
        java.lang.String infoHomeTeamHalfScore = null;
        java.lang.String infoAwayTeamId = null;
        boolean infoAwayTeamIdEqualsTeamId = false;
        java.lang.String infoAwayTeamName = null;
        java.lang.String infoHomeTeamName = null;
        java.lang.String infoHomeTeamScore = null;
        java.lang.String firstTeamName = null;
        boolean firstTeamIsCurrent = false;
        int firstTeamScore = 0;
        int firstOpponentScore = 0;
        java.lang.String secondTeamName = null;
        boolean secondTeamIsCurrent = false;
        int secondTeamScore = 0;
        int secondOpponentScore = 0;
        java.lang.String halfScoreTip = null;

        // 0x97 is kind, teamId, oddsType, info and full refresh; 0x93 drops oddsType and covers
        // the inputs of the team and score cells.
        if ((dirtyFlags & 0x97L) != 0) {
            if ((dirtyFlags & 0x93L) != 0) {
                // read kind == Kind.Football
                kindKeFootball = (kind) == (Kind.Football);
                // read kind == Kind.Basketball
                kindKeBasketball = (kind) == (Kind.Basketball);
                // These bits do not come from setters; they mark which home or away info fields
                // the chosen order needs, so the reads further down fetch them. For Football,
                // 0x20202000 selects the home name, home id and away score reads; for Basketball,
                // 0xa028000 selects the away score, home name, home id and home score.
                if ((dirtyFlags & 0x93L) != 0) {
                    if (kindKeFootball) {
                            dirtyFlags |= 0x20202000L;
                    } else {
                            dirtyFlags |= 0x10101000L;
                    }
                }
                // Either branch leads to both half scores being read, because the tip below uses
                // both.
                if ((dirtyFlags & 0x91L) != 0) {
                    if (kindKeFootball) {
                            dirtyFlags |= 0x880000L;
                    } else {
                            dirtyFlags |= 0x440000L;
                    }
                }
                if ((dirtyFlags & 0x93L) != 0) {
                    if (kindKeBasketball) {
                            dirtyFlags |= 0xa028000L;
                    } else {
                            dirtyFlags |= 0x5014000L;
                    }
                }
            }
        }

            // Time, competition and handicap are read on an info change or full refresh (0x90);
            // winHandicap is also read on an oddsType or kind change, because view 9 uses it
            // together with them.
            if(((dirtyFlags & 0x95L) != 0)) {
                    if(((dirtyFlags & 0x90L) != 0)) {
                        // A null info leaves these strings null, and the adapters below receive
                        // null.
                        if(info!=null) {
                            // read info.Competition
                                infoCompetition = info.getCompetition();
                            // read info.startTime
                                infoStartTime = info.getStartTime();
                            // read info.Handicap
                                infoHandicap = info.getHandicap();
                        }
                    }
                    if(info!=null) {
                        // read info.winHandicap
                            infoWinHandicap = info.getWinHandicap();
                    }
            }
            if((dirtyFlags & 0x88L) != 0) {
                // safeUnbox turns a null Boolean into false.
                safeUnboxIsSingle = ViewDataBinding.safeUnbox(isSingle);
            }

            if(((dirtyFlags & 0xc0L) != 0)) {
                boolean safeUnboxIsOdd = ViewDataBinding.safeUnbox(isOdd);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(safeUnboxIsOdd) {
                            dirtyFlags |= 0x800L;
                    }else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // A null or false isOdd hides the container with GONE so it takes no space; true
                // shows it.
                if(!safeUnboxIsOdd) {
                    infoVisible = View.GONE;
                }else {
                    infoVisible = View.VISIBLE;
                }
            }
            // Each block below runs only when one of the derived bits set in the kind branches
            // asks for its field.
            if((dirtyFlags & 0x3ffff300L) != 0) {
                    if(((dirtyFlags & 0x840000L) != 0)) {
                        if(info!=null) {
                            // read info.awayTeamHalfScore
                                infoAwayTeamHalfScore = info.getAwayTeamHalfScore();
                        }
                    }
                    if(((dirtyFlags & 0x22000L) != 0)) {
                        if(info!=null) {
                            // read info.homeTeamId
                                infoHomeTeamId = info.getHomeTeamId();
                        }
                        // A null home id leaves the flag false; a null teamId also gives false,
                        // because equals(null) returns false.
                        if(infoHomeTeamId!=null) {
                            // read info.homeTeamId.equals(teamId)
                                infoHomeTeamIdEqualsTeamId = infoHomeTeamId.equals(teamId);
                        }
                    }
                    if(((dirtyFlags & 0x8204100L) != 0)) {
                        if(info!=null) {
                            // read info.awayTeamScore
                                infoAwayTeamScore = info.getAwayTeamScore();
                        }
                    }
                    if(((dirtyFlags & 0x480000L) != 0)) {
                        if(info!=null) {
                            // read info.homeTeamHalfScore
                                infoHomeTeamHalfScore = info.getHomeTeamHalfScore();
                        }
                    }
                    if(((dirtyFlags & 0x11000L) != 0)) {
                        if(info!=null) {
                            // read info.awayTeamId
                                infoAwayTeamId = info.getAwayTeamId();
                        }
                        // Same rule as for the home id: a null away id or a null teamId yields
                        // false.
                        if(infoAwayTeamId!=null) {
                            // read info.awayTeamId.equals(teamId)
                                infoAwayTeamIdEqualsTeamId = infoAwayTeamId.equals(teamId);
                        }
                    }
                    if(((dirtyFlags & 0x11000000L) != 0)) {
                        if(info!=null) {
                            // read info.awayTeamName
                                infoAwayTeamName = info.getAwayTeamName();
                        }
                    }
                    if(((dirtyFlags & 0x22000000L) != 0)) {
                        if(info!=null) {
                            // read info.homeTeamName
                                infoHomeTeamName = info.getHomeTeamName();
                        }
                    }
                    if(((dirtyFlags & 0x4108200L) != 0)) {
                        if(info!=null) {
                            // read info.homeTeamScore
                                infoHomeTeamScore = info.getHomeTeamScore();
                        }
                    }
            }
        // For Football, the first name and score belong to the home side and the second name to
        // the away side; for Basketball the order is reversed. Each team score is paired with the
        // other side's score: with home "102" and away "98" in Basketball, the first score is 98
        // against 102.
        if ((dirtyFlags & 0x93L) != 0) {
            // football shows the home team first, otherwise the away team
            firstTeamName = kindKeFootball ? infoHomeTeamName : infoAwayTeamName;
            firstTeamIsCurrent = kindKeFootball ? infoHomeTeamIdEqualsTeamId : infoAwayTeamIdEqualsTeamId;
            firstTeamScore = parseScore(kindKeFootball ? infoHomeTeamScore : infoAwayTeamScore);
            firstOpponentScore = parseScore(kindKeFootball ? infoAwayTeamScore : infoHomeTeamScore);
            // basketball shows the home team second, otherwise the away team
            secondTeamName = kindKeBasketball ? infoHomeTeamName : infoAwayTeamName;
            secondTeamIsCurrent = kindKeBasketball ? infoHomeTeamIdEqualsTeamId : infoAwayTeamIdEqualsTeamId;
            secondTeamScore = parseScore(kindKeBasketball ? infoHomeTeamScore : infoAwayTeamScore);
            secondOpponentScore = parseScore(kindKeBasketball ? infoAwayTeamScore : infoHomeTeamScore);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // The resource is formatted with two arguments: for Football the home and then the
            // away half score, otherwise the away and then the home half score.
            halfScoreTip = this.mboundView5.getResources().getString(R.string.match_analysis_same_historical_stat_tip_9,
                    kindKeFootball ? infoHomeTeamHalfScore : infoAwayTeamHalfScore,
                    kindKeFootball ? infoAwayTeamHalfScore : infoHomeTeamHalfScore);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // isSingle chooses the row background through the adapter.
            AnalysisDataBindingAdapterNewBbKt.setMatchLayoutBg(this.mboundView0, safeUnboxIsSingle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // A null listener removes any earlier listener from the row.
            this.mboundView0.setOnClickListener(clickToMatchDetail);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchTime(this.mboundView1, infoStartTime);
            TextViewBindingAdapter.setText(this.mboundView2, infoCompetition);
            // View 8 receives both the handicap and the winning handicap.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatHandicap(this.mboundView8, infoHandicap, infoWinHandicap);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatTeamName(this.mboundView3, firstTeamName, firstTeamIsCurrent, firstTeamScore, firstOpponentScore);
            AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatScore(this.mboundView4, firstTeamScore, firstOpponentScore, firstTeamIsCurrent);
            AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatTeamName(this.mboundView6, secondTeamName, secondTeamIsCurrent, secondTeamScore, secondOpponentScore);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, halfScoreTip);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView7.setVisibility(infoVisible);
        }
        if ((dirtyFlags & 0x95L) != 0) {
            // Runs on an oddsType, kind or info change, the three inputs of this adapter.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvSameHistoricalStatHandicapStr(this.mboundView9, infoWinHandicap, oddsType, kind);
        }
    }

    /**
     * parseInt throws NumberFormatException for both null and non-numeric text, and that exception
     * yields 0; "98" gives 98, while "-" or null gives 0.
     */
    private static int parseScore(@Nullable String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Every read and write shown, apart from this initializer, happens while holding this object's
     * monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
