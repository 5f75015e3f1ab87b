/*
 * Binds one match row. Eight variables (two tag strings, a status code, status text, two scores, a
 * match bean and a click listener) are pushed into views found by tag, plus a score wrapper found
 * by id. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. Status drives the visibility of two views and the colour of the
 * status text, while the match bean feeds team names, logos, league and start time. Bit 0x100
 * means a full refresh and is part of every mask tested.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

/**
 * The superclass receives the score wrapper frame (slot 14), tvLeague (slot 1) and tvTipsCount
 * (slot 4); the other views are kept here in mboundView fields named after their slot.
 */
public class EpoxyPredictiveDistributionMatchItemBindingImpl extends EpoxyPredictiveDistributionMatchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slot is filled by a nested binding.
        sIncludes = null;
        // Slot 14 is taken by the view with id scoreWrapper, which is located by id; slots 0 to 13
        // come from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scoreWrapper, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows scoreB; scoreA goes to mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Hidden once status is above zero, the opposite of mboundView8.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Team B logo, drawn from the match's ball type and team B id; mboundView7 is team A's.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Status text; its text comes from statusStr and its colour from status, under separate dirty
     * bits.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 15-element array, one slot per tagged view plus slot 14
     * for scoreWrapper. The private constructor casts each slot to its widget type, so a layout
     * whose views differ in type fails here with ClassCastException.
     */
    public EpoxyPredictiveDistributionMatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EpoxyPredictiveDistributionMatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable fields are watched; see
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is stored, since mapBindings used it only to find the
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLeague.setTag(null);
        this.tvTipsCount.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass, so every view is written once even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough, because every mask in executeBindings includes it; for
                // example 0x100 & 0x120 != 0 re-reads the match.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, as there are no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed leave variableSet false, telling the caller the variable does not belong
        // to this layout. A value of the wrong type for a listed id throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (356 == variableId) {
            setTabFir((java.lang.String) variable);
        }
        else if (351 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (327 == variableId) {
            setScoreB((java.lang.String) variable);
        }
        else if (352 == variableId) {
            setStatusStr((java.lang.String) variable);
        }
        else if (357 == variableId) {
            setTabSec((java.lang.String) variable);
        }
        else if (208 == variableId) {
            setMatch((com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean) variable);
        }
        else if (324 == variableId) {
            setScoreA((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the field, set its bit under the lock, notify
     * with the same id that setVariable uses, then request a rebind. Views change only when
     * executeBindings runs. tabFir ends up in tvTipsCount.
     */
    public void setTabFir(@Nullable java.lang.String Tab_fir) {
        this.mTabFir = Tab_fir;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    /**
     * Bit 0x2. A null status is read as 0 during binding.
     */
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    public void setScoreB(@Nullable java.lang.String ScoreB) {
        this.mScoreB = ScoreB;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    public void setStatusStr(@Nullable java.lang.String StatusStr) {
        this.mStatusStr = StatusStr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    public void setTabSec(@Nullable java.lang.String Tab_sec) {
        this.mTabSec = Tab_sec;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    /**
     * Bit 0x20. One match change refreshes six views: both names, both logos, the league and the
     * start time.
     */
    public void setMatch(@Nullable com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean match) {
        this.mMatch = match;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    public void setScoreA(@Nullable java.lang.String ScoreA) {
        this.mScoreA = ScoreA;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    /**
     * Bit 0x80. Passing null clears the root row's listener on the next pass.
     */
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits in one locked step means a setter that runs during binding
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. A value stored after the snapshot may
        // already show in this pass, but its bit is set too, so the next pass binds it again.
        java.lang.String tabFir = mTabFir;
        java.lang.Integer status = mStatus;
        java.lang.String scoreB = mScoreB;
        java.lang.String statusStr = mStatusStr;
        java.lang.String tabSec = mTabSec;
        com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean match = mMatch;
        java.lang.String scoreA = mScoreA;
        android.view.View.OnClickListener click = mClick;

        // These defaults are what the views receive when status or match is null: status 0, names
        // and date null, team ids 0 and ball type null.
        int androidxDatabindingViewDataBindingSafeUnboxMatchStatus = 0;
        boolean matchStatusGtZero = false;
        int statusTextColor = 0;
        boolean matchStatusEqOne = false;
        int matchStatusGtZeroViewGONEViewVISIBLE = 0;
        java.lang.String matchGetDateHm = null;
        com.garvovan.utils.selector.Kind matchGetBallType = null;
        java.lang.String matchGetNameTeamA = null;
        int matchStatusGtZeroViewVISIBLEViewGONE = 0;
        java.lang.String matchGetNameTeamB = null;
        java.lang.String matchGetNameLeague = null;
        int matchGetIdTeamB = 0;
        com.garvovan.model.common.DateTime matchGetStartTime = null;
        int matchGetIdTeamA = 0;

        // Runs when status changed (0x2) or on a full refresh. Example: status 2 gives >0 true and
        // ==1 false, so mboundView11 is GONE, mboundView8 is VISIBLE and the colour is
        // secondary_neutral_textSecondary04. Status 1 gives the same visibilities with
        // secondary_sports_score.
        if ((dirtyFlags & 0x102L) != 0) {

                // A null status keeps the 0 default and behaves like status 0: mboundView11 is
                // VISIBLE, mboundView8 is GONE and the textSecondary04 colour is used.
                if (status != null) {
                    // read status.intValue()
                    androidxDatabindingViewDataBindingSafeUnboxMatchStatus = androidx.databinding.ViewDataBinding.safeUnbox(status);
                }

                // read status > 0
                matchStatusGtZero = (androidxDatabindingViewDataBindingSafeUnboxMatchStatus) > (0);
                // read status == 1
                matchStatusEqOne = (androidxDatabindingViewDataBindingSafeUnboxMatchStatus) == (1);
                // The branch taken is recorded in bits 9 to 14 of the local copy only; mDirtyFlags
                // is not changed.
                if((dirtyFlags & 0x102L) != 0) {
                    if(matchStatusGtZero) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x102L) != 0) {
                    if(matchStatusEqOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read status > 0 ? View.GONE : View.VISIBLE
                matchStatusGtZeroViewGONEViewVISIBLE = ((matchStatusGtZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read status == 1 ? R.color.secondary_sports_score : R.color.secondary_neutral_textSecondary04
                statusTextColor = ((matchStatusEqOne) ? (getColorFromResource(this.mboundView3, R.color.secondary_sports_score)) : (getColorFromResource(this.mboundView3, R.color.secondary_neutral_textSecondary04)));

                // read status > 0 ? View.VISIBLE : View.GONE
                matchStatusGtZeroViewVISIBLEViewGONE = ((matchStatusGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }

        // Runs when match changed (0x20) or on a full refresh. A null match keeps every default,
        // so both logos get a null kind and id 0.
        if ((dirtyFlags & 0x120L) != 0) {

                // The date text ends up null when either the match or its start time is null.
                if (match != null) {
                    // read match.getBallType()
                    matchGetBallType = match.getBallType();
                    // read match.getNameLeague()
                    matchGetNameLeague = match.getNameLeague();
                    // read match.getNameTeamA()
                    matchGetNameTeamA = match.getNameTeamA();
                    // read match.getNameTeamB()
                    matchGetNameTeamB = match.getNameTeamB();
                    // read match.getIdTeamA()
                    matchGetIdTeamA = match.getIdTeamA();
                    // read match.getStartTime()
                    matchGetStartTime = match.getStartTime();
                    // read match.getIdTeamB()
                    matchGetIdTeamB = match.getIdTeamB();
                }

                // read match.startTime != null ? match.startTime.date_hm : null
                matchGetDateHm = ((matchGetStartTime != null) ? (matchGetStartTime.getDate_hm()) : (null));
        }

        // 0x180 is the click bit 0x80 plus the full-refresh bit.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        // scoreB bit 0x4.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, scoreB);
        }
        // Applies the colour and visibilities computed in the status block. The status text itself
        // is set under 0x108, so changing statusStr does not recompute the colour and changing
        // status does not rewrite the text.
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView11.setVisibility(matchStatusGtZeroViewGONEViewVISIBLE);
            this.mboundView3.setTextColor(statusTextColor);
            this.mboundView8.setVisibility(matchStatusGtZeroViewVISIBLEViewGONE);
        }
        // Both logos share the match's ball type but each gets its own team id: A goes to
        // mboundView7 and B to mboundView12.
        if ((dirtyFlags & 0x120L) != 0) {

            com.garvovan.view.userinfo.MyPredictiveDistributionKt.bindTeamLogo(this.mboundView12, matchGetBallType, matchGetIdTeamB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, matchGetNameTeamB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, matchGetDateHm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, matchGetNameTeamA);
            com.garvovan.view.userinfo.MyPredictiveDistributionKt.bindTeamLogo(this.mboundView7, matchGetBallType, matchGetIdTeamA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeague, matchGetNameLeague);
        }
        // statusStr bit 0x8.
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statusStr);
        }
        // tabSec bit 0x10, formatted through bindPredictiveDistributionTag just as tabFir is
        // below.
        if ((dirtyFlags & 0x110L) != 0) {

            com.garvovan.view.userinfo.MyPredictiveDistributionKt.bindPredictiveDistributionTag(this.mboundView5, tabSec);
        }
        // scoreA bit 0x40.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, scoreA);
        }
        // tabFir bit 0x1.
        if ((dirtyFlags & 0x101L) != 0) {

            com.garvovan.view.userinfo.MyPredictiveDistributionKt.bindPredictiveDistributionTag(this.tvTipsCount, tabFir);
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabFir
        flag 1 (0x2L): status
        flag 2 (0x4L): scoreB
        flag 3 (0x8L): statusStr
        flag 4 (0x10L): tabSec
        flag 5 (0x20L): match
        flag 6 (0x40L): scoreA
        flag 7 (0x80L): click
        flag 8 (0x100L): null
        flags 9 - 14: derived from status
    flag mapping end*/
}
