/*
 * Fills one upcoming-match row: a background that depends on isSingle, a click listener, the start
 * time, the competition, a day-interval note, and two team lines. Setters store a value, set a bit
 * in mDirtyFlags, notify listeners and request a rebind. executeBindings takes the bits, adds
 * derived bits 0x80 to 0x4000 depending on whether kind is Basketball, and only reads the match
 * fields that those bits call for. Basketball puts the away team on the first team line and the
 * home team on the second; any other kind keeps home first. Each line gets a flag telling whether
 * its team id equals teamId.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemFuture3matchesFbTeamMatchBindingImpl extends EpoxyItemFuture3matchesFbTeamMatchBinding  {

    /**
     * Both are null because the layout has no includes and no id-only views; mapBindings fills all
     * six slots from the marked views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public EpoxyItemFuture3matchesFbTeamMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one for each view field assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyItemFuture3matchesFbTeamMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Makes the first bind fill every view even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask executeBindings tests (0x6b, 0x48, 0x50, 0x44), so
                // one invalidate refreshes all views.
                mDirtyFlags = 0x40L;
        }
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
        // Sends a generic variable id to its typed setter; an id this row does not handle returns
        // false.
        if (194 == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (368 == variableId) {
            setTeamId((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setClickToMatchDetail((android.view.View.OnClickListener) variable);
        }
        else if (208 == variableId) {
            setMatch((proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch) variable);
        }
        else if (168 == variableId) {
            setIsSingle((java.lang.Boolean) variable);
        }
        else if (122 == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            // 0x1 is only in 0x6b, so a new kind rebuilds just the two team lines and leaves the
            // time, competition, note and background alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setTeamId(@Nullable java.lang.String TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            // 0x2 is also only in 0x6b, because teamId is used only to compare against the home
            // and away ids.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    public void setClickToMatchDetail(@Nullable android.view.View.OnClickListener ClickToMatchDetail) {
        this.mClickToMatchDetail = ClickToMatchDetail;
        synchronized(this) {
            // 0x4 is only in 0x44, so changing the listener touches nothing but the root's click
            // handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setMatch(@Nullable proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch Match) {
        this.mMatch = Match;
        synchronized(this) {
            // 0x8 is in 0x48 and 0x6b, so a new match refreshes the time, competition and note as
            // well as both team lines.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            // 0x10 is only in 0x50, so isSingle affects just the root background.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            // 0x20 is in 0x6b because isHome is passed to both team lines.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps a setter that runs
            // during this pass from having its bit erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHomeTeamId = null;
        com.garvovan.utils.selector.Kind kind = mKind;
        android.view.View.OnClickListener clickToMatchDetail = mClickToMatchDetail;
        proto.v1.FootballAnalysisOuterClass.FootballAnalysis.FutureMatches.FutureMatch match = mMatch;
        java.lang.Boolean isSingle = mIsSingle;
        java.lang.Boolean isHome = mIsHome;
        java.lang.String dataStartTime = null;
        boolean dataAwayTeamIdEqualsTeamId = false;
        java.lang.String teamId = mTeamId;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSingle = false;
        java.lang.String dataCompetition = null;
        boolean dataHomeTeamIdEqualsTeamId = false;
        java.lang.String mboundView5StringMatchAnalysisFuture3matchesTip7DayInterval = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHome = false;
        java.lang.String mboundView3TeamName = null;
        boolean mboundView3IsTeam = false;
        java.lang.String mboundView4TeamName = null;
        boolean mboundView4IsTeam = false;
        java.lang.String dataHomeTeamName = null;
        java.lang.String dayInterval = null;
        java.lang.String dataAwayTeamId = null;
        java.lang.String dataAwayTeamName = null;
        boolean isKindBasketball = false;

        // Works out the Basketball choice once and unboxes isHome; a null isHome becomes false.
        if ((dirtyFlags & 0x6bL) != 0) {

                // read kind == Kind.Basketball
                isKindBasketball = kind == com.garvovan.utils.selector.Kind.Basketball;
                // read isHome
                androidxDatabindingViewDataBindingSafeUnboxIsHome = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
            if((dirtyFlags & 0x6bL) != 0) {
                // Adds one bit of each field pair (0x100 or 0x200, 0x400 or 0x80, 0x1000 or
                // 0x2000, 0x4000 or 0x800), so every read below runs whichever branch is taken.
                // For example, setKind(Basketball) gives dirtyFlags 0x1, which becomes 0x5501
                // after this branch.
                if(isKindBasketball) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Runs for a new match or a full invalidate. With match null, dayInterval is still passed
        // to getString as null, and the note is built from it.
        if ((dirtyFlags & 0x48L) != 0) {



                if (match != null) {
                    // read match.dayInterval
                    dayInterval = match.getDayInterval();
                    // read match.competition
                    dataCompetition = match.getCompetition();
                    // read match.startTime
                    dataStartTime = match.getStartTime();
                }
                // read @string/match_analysis_future3matches_tip_7
                mboundView5StringMatchAnalysisFuture3matchesTip7DayInterval = mboundView5.getResources().getString(R.string.match_analysis_future3matches_tip_7, dayInterval)
                ;
        }
        // A null isSingle unboxes to false.
        if ((dirtyFlags & 0x50L) != 0) {

                // read isSingle
                androidxDatabindingViewDataBindingSafeUnboxIsSingle = androidx.databinding.ViewDataBinding.safeUnbox(isSingle);
        }
        // The home id comparison is needed in both branches: Basketball uses it for the second
        // line, other kinds for the first. With a null home id the flag stays false, and equals
        // also gives false when teamId is null.
        if ((dirtyFlags & 0x300L) != 0) {

                if (match != null) {
                    // read match.homeTeamId
                    dataHomeTeamId = match.getHomeTeamId();
                }


                // read match.homeTeamId == teamId
                if (dataHomeTeamId != null) {
                    dataHomeTeamIdEqualsTeamId = dataHomeTeamId.equals(teamId);
                }
        }
        // The home name is read under either kind bit (0x800 or 0x4000) because it is shown on one
        // line or the other.
        if ((dirtyFlags & 0x4800L) != 0) {

                if (match != null) {
                    // read match.homeTeamName
                    dataHomeTeamName = match.getHomeTeamName();
                }
        }
        // Same rule as the home id: a null away id or null teamId leaves the flag false.
        if ((dirtyFlags & 0x480L) != 0) {

                if (match != null) {
                    // read match.awayTeamId
                    dataAwayTeamId = match.getAwayTeamId();
                }


                // read match.awayTeamId == teamId
                if (dataAwayTeamId != null) {
                    dataAwayTeamIdEqualsTeamId = dataAwayTeamId.equals(teamId);
                }
        }
        // The away name is read under either kind bit (0x1000 or 0x2000).
        if ((dirtyFlags & 0x3000L) != 0) {

                if (match != null) {
                    // read match.awayTeamName
                    dataAwayTeamName = match.getAwayTeamName();
                }
        }
        // Each line's name and is-team flag are picked together from the same side, so the
        // highlight always belongs to the team whose name is shown.
        if ((dirtyFlags & 0x6bL) != 0) {

                // basketball swaps the home and away teams between the two rows
                mboundView3TeamName = ((isKindBasketball) ? (dataAwayTeamName) : (dataHomeTeamName));
                mboundView3IsTeam = ((isKindBasketball) ? (dataAwayTeamIdEqualsTeamId) : (dataHomeTeamIdEqualsTeamId));
                mboundView4TeamName = ((isKindBasketball) ? (dataHomeTeamName) : (dataAwayTeamName));
                mboundView4IsTeam = ((isKindBasketball) ? (dataHomeTeamIdEqualsTeamId) : (dataAwayTeamIdEqualsTeamId));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Passes the unboxed isSingle, so null and false lead to the same background.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchLayoutBg(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsSingle);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // A null listener removes the click handler from the root.
            this.mboundView0.setOnClickListener(clickToMatchDetail);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The start time goes through a custom adapter rather than setText, so formatting
            // happens there.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchTime(this.mboundView1, dataStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5StringMatchAnalysisFuture3matchesTip7DayInterval);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // Both lines get the same isHome value; each line gets its own name and is-team flag.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchTeamInfo(this.mboundView3, mboundView3TeamName, mboundView3IsTeam, androidxDatabindingViewDataBindingSafeUnboxIsHome);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setMatchTeamInfo(this.mboundView4, mboundView4TeamName, mboundView4IsTeam, androidxDatabindingViewDataBindingSafeUnboxIsHome);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): teamId
        flag 2 (0x4L): clickToMatchDetail
        flag 3 (0x8L): match
        flag 4 (0x10L): isSingle
        flag 5 (0x20L): isHome
        flag 6 (0x40L): null
        flag 7 (0x80L): match.awayTeamId == teamId, kind not Basketball
        flag 8 (0x100L): match.homeTeamId == teamId, kind Basketball
        flag 9 (0x200L): match.homeTeamId == teamId, kind not Basketball
        flag 10 (0x400L): match.awayTeamId == teamId, kind Basketball
        flag 11 (0x800L): match.homeTeamName, kind not Basketball
        flag 12 (0x1000L): match.awayTeamName, kind Basketball
        flag 13 (0x2000L): match.awayTeamName, kind not Basketball
        flag 14 (0x4000L): match.homeTeamName, kind Basketball
    flag mapping end*/
}
