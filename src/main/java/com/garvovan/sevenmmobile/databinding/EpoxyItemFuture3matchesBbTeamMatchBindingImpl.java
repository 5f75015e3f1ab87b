/*
 * Binds one match row of a team's match list. Each of six setters stores its value in an inherited
 * field, sets its own dirty bit and requests a rebind. executeBindings later copies the fields
 * into locals, clears the dirty word under the lock and updates only the views whose inputs
 * changed. The row shows a start time, a competition and a day-interval text. It fills two team
 * slots whose order depends on whether kind is Basketball, and marks a slot when that slot's team
 * id equals teamId. isSingle picks the row background, and clickToMatchDetail becomes the row's
 * click listener.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt;

/**
 * Keeps direct references to the six views that mapBindings finds at indexes 0 to 5, and reads its
 * bound values from fields inherited from EpoxyItemFuture3matchesBbTeamMatchBinding.
 */
public class EpoxyItemFuture3matchesBbTeamMatchBindingImpl extends EpoxyItemFuture3matchesBbTeamMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that are looked up
        // only by id, so every view is reached by its binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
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

    /**
     * mapBindings walks the root and returns an array of 6 views in the order the layout numbered
     * them, and the private constructor unpacks that array.
     */
    public EpoxyItemFuture3matchesBbTeamMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EpoxyItemFuture3matchesBbTeamMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so this binding watches no observable fields, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            );
        // Each cast must match the view type at that index in the layout, or a ClassCastException
        // is thrown here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so no binding tag stays on it.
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
        // The first binding pass must wait until every view field is assigned, because
        // executeBindings writes to all of them.
        invalidateAll();
    }

    /**
     * Sets only 0x40, the variable-less bit. Every mask in executeBindings includes it except
     * 0x7f80, and that block is reached through the bits the kind test adds, so one call refreshes
     * every view. It also replaces the all-ones starting value of the field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its typed setter, using the same ids each setter passes to
     * notifyPropertyChanged. An unknown id returns false and stores nothing, and a value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            setMatch((com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches) variable);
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

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers, then schedule a rebind. Setting the same value again still marks it dirty,
     * because nothing compares the old and new values.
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
    public void setClickToMatchDetail(@Nullable android.view.View.OnClickListener ClickToMatchDetail) {
        this.mClickToMatchDetail = ClickToMatchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setMatch(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    /**
     * Always returns false, since no observable fields are registered with this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a setter that runs during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garvovan.utils.selector.Kind kind = mKind;
        java.lang.String teamId = mTeamId;
        android.view.View.OnClickListener clickToMatchDetail = mClickToMatchDetail;
        com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches match = mMatch;
        java.lang.Boolean isSingle = mIsSingle;
        java.lang.Boolean isHome = mIsHome;
        // Derived values default to false or null. Each apply block below uses the same mask as
        // the block that computes its values, so a view is written only in a pass that computed
        // what it needs.
        boolean kindBasketball = false;
        java.lang.String matchDayInterval = null;
        java.lang.String matchCompetition = null;
        java.lang.String matchStartTime = null;
        boolean safeUnboxIsHome = false;
        java.lang.String matchHomeTeamId = null;
        java.lang.String matchAwayTeamId = null;
        boolean safeUnboxIsSingle = false;
        boolean matchHomeTeamIdEqualsTeamId = false;
        boolean matchAwayTeamIdEqualsTeamId = false;
        java.lang.String matchHomeTeamName = null;
        java.lang.String matchAwayTeamName = null;
        java.lang.String mboundView5AndroidStringMatchAnalysisFuture3matchesTip7MatchDayInterval = null;
        java.lang.String mboundView3TeamName = null;
        boolean mboundView3IsTeam = false;
        java.lang.String mboundView4TeamName = null;
        boolean mboundView4IsTeam = false;

        // 0x6b covers kind, teamId, match, isHome and invalidate, which are the inputs that decide
        // which team fills each slot and how it is marked. isSingle and the click listener are
        // left out, so changing them does not redo the team info.
        if ((dirtyFlags & 0x6bL) != 0) {


                // A null kind leaves kindBasketball false, so the row is laid out like any kind
                // other than basketball.
                if (kind != null) {
                    // read kind == com.garvovan.utils.selector.Kind.Basketball
                    kindBasketball = (kind) == (com.garvovan.utils.selector.Kind.Basketball);
                }
            if((dirtyFlags & 0x6bL) != 0) {
                // Adds branch bits for the four team reads below. Basketball adds 0x5500 (0x100,
                // 0x400, 0x1000, 0x4000) and other kinds add 0x2a80 (0x80, 0x200, 0x800, 0x2000).
                // Each set has one bit in each of 0x300, 0x480, 0x3000 and 0x4800, so both paths
                // read the home id, away id, home name and away name.
                if(kindBasketball) {
                        dirtyFlags |= 0x5500L;
                }
                else {
                        dirtyFlags |= 0x2a80L;
                }
            }


                // read safeUnbox(isHome)
                safeUnboxIsHome = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
        }
        // 0x48 is match or invalidate, because kind and teamId do not affect these three texts.
        if ((dirtyFlags & 0x48L) != 0) {


                // With a null match, all three values stay null, and the null day interval is
                // still passed into the tip string below.
                if (match != null) {
                    // read match.dayInterval
                    matchDayInterval = match.getDayInterval();
                    // read match.competition
                    matchCompetition = match.getCompetition();
                    // read match.startTime
                    matchStartTime = match.getStartTime();
                }


                // read @string/match_analysis_future3matches_tip_7
                mboundView5AndroidStringMatchAnalysisFuture3matchesTip7MatchDayInterval = mboundView5.getResources().getString(R.string.match_analysis_future3matches_tip_7, matchDayInterval);
        }
        // A null isSingle unboxes to false.
        if ((dirtyFlags & 0x50L) != 0) {


                // read safeUnbox(isSingle)
                safeUnboxIsSingle = androidx.databinding.ViewDataBinding.safeUnbox(isSingle);
        }
        // 0x7f80 spans exactly the branch bits 0x80 through 0x4000 added above, so this block runs
        // only in a pass where the 0x6b block ran.
        if ((dirtyFlags & 0x7f80L) != 0) {


                if ((dirtyFlags & 0x300L) != 0) {

                        if (match != null) {
                            // read match.homeTeamId
                            matchHomeTeamId = match.getHomeTeamId();
                        }


                        // A null home id leaves the flag false, and equals returns false for a
                        // null teamId, so a slot is marked only on an exact match of two non-null
                        // ids.
                        if (matchHomeTeamId != null) {
                            // read match.homeTeamId.equals(teamId)
                            matchHomeTeamIdEqualsTeamId = (matchHomeTeamId.equals(teamId));
                        }
                }
            // The home name is needed whichever slot it lands in: the second for basketball, the
            // first otherwise.
            if((dirtyFlags & 0x4800L) != 0) {
                if(match != null) {
                    // read match.homeTeamName
                    matchHomeTeamName = match.getHomeTeamName();
                }
            }
                // Same test as for the home side, applied to the away team id.
                if ((dirtyFlags & 0x480L) != 0) {

                        if (match != null) {
                            // read match.awayTeamId
                            matchAwayTeamId = match.getAwayTeamId();
                        }


                        if (matchAwayTeamId != null) {
                            // read match.awayTeamId.equals(teamId)
                            matchAwayTeamIdEqualsTeamId = (matchAwayTeamId.equals(teamId));
                        }
                }
            if((dirtyFlags & 0x3000L) != 0) {
                if(match != null) {
                    // read match.awayTeamName
                    matchAwayTeamName = match.getAwayTeamName();
                }
            }
        }
        // Each slot's marker follows the team shown in that slot. For example, with teamId equal
        // to the home id, only the second team view is marked under Basketball, and only the first
        // under Football or a null kind.
        if ((dirtyFlags & 0x6bL) != 0) {

                // basketball shows the away team in the first slot, other kinds the home team
                mboundView3TeamName = ((kindBasketball) ? (matchAwayTeamName) : (matchHomeTeamName));
                mboundView3IsTeam = ((kindBasketball) ? (matchAwayTeamIdEqualsTeamId) : (matchHomeTeamIdEqualsTeamId));
                mboundView4TeamName = ((kindBasketball) ? (matchHomeTeamName) : (matchAwayTeamName));
                mboundView4IsTeam = ((kindBasketball) ? (matchHomeTeamIdEqualsTeamId) : (matchAwayTeamIdEqualsTeamId));
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            // Both slots get the same isHome value, and setMatchTeamInfo decides how the name,
            // marker and isHome are shown.
            AnalysisDataBindingAdapterNewBbKt.setMatchTeamInfo(this.mboundView3, mboundView3TeamName, mboundView3IsTeam, safeUnboxIsHome);
            AnalysisDataBindingAdapterNewBbKt.setMatchTeamInfo(this.mboundView4, mboundView4TeamName, mboundView4IsTeam, safeUnboxIsHome);
        }
        // 0x44 is the click listener or invalidate, and the listener, null included, is passed
        // through unchanged.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView0.setOnClickListener(clickToMatchDetail);
        }
        // The start time goes through the setMatchTime adapter, while the competition and the
        // formatted day-interval text are set directly.
        if ((dirtyFlags & 0x48L) != 0) {

            AnalysisDataBindingAdapterNewBbKt.setMatchTime(this.mboundView1, matchStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, matchCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringMatchAnalysisFuture3matchesTip7MatchDayInterval);
        }
        // Only isSingle or invalidate redraws the row background.
        if ((dirtyFlags & 0x50L) != 0) {

            AnalysisDataBindingAdapterNewBbKt.setMatchLayoutBg(this.mboundView0, safeUnboxIsSingle);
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
    flag mapping end*/
}
