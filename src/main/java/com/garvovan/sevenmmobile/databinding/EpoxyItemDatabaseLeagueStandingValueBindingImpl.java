/*
 * Binds one standing row: rank with a grade color, team logo and name, an in-play marker, match
 * count, the num string, goals, points and an optional mark. Four setters each store a value, set
 * one dirty bit (nameClick 0x1, vm 0x2, vo 0x4, rank 0x8, with 0x10 for invalidate-all) and
 * request a rebind. executeBindings groups the views by the bits they depend on, so a change to
 * rank alone only resets the rank text, while the grade color needs both vm and vo.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemDatabaseLeagueStandingValueBindingImpl extends EpoxyItemDatabaseLeagueStandingValueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public EpoxyItemDatabaseLeagueStandingValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views, indexed 0 to 9, are collected for the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeagueStandingValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills every view and attaches the name
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x14, 0x16, 0x18, 0x11), so
                // this one bit refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Variable ids are 226 for nameClick, 401 for vm, 402 for vo and 300 for rank; any other
        // id returns false, so the caller can tell the variable was not taken.
        if (226 == variableId) {
            setNameClick((android.view.View.OnClickListener) variable);
        }
        else if (401 == variableId) {
            setVm((com.garvovan.view.database.league.DataBaseLeagueScoreViewModel) variable);
        }
        else if (402 == variableId) {
            setVo((com.garvovan.bussiness.data.database.Standing) variable);
        }
        else if (300 == variableId) {
            setRank((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameClick(@Nullable android.view.View.OnClickListener NameClick) {
        this.mNameClick = NameClick;
        synchronized(this) {
            // 0x1 only feeds the 0x11 check, so a new listener just replaces the one on the team
            // name view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.garvovan.view.database.league.DataBaseLeagueScoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matters only for the grade color, since vm is read solely for getGradeColor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.database.Standing Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // 0x4 triggers both the main vo block (0x14) and the grade color (0x16).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable String Rank) {
        this.mRank = Rank;
        synchronized(this) {
            // 0x8 only touches the rank text on view 1.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits that setters set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colorString = null;
        com.garvovan.bussiness.data.database.Standing vo = mVo;
        com.garvovan.view.database.league.DataBaseLeagueScoreViewModel vm = mVm;
        boolean voGetShowMark = false;
        java.lang.String dataGoal = null;
        int voGetPoint = 0;
        boolean voGetInPlay = false;
        int dataMatchNum = 0;
        java.lang.String dataTeamLogo = null;
        java.lang.String voGetMark = null;
        java.lang.String dataTeamName = null;
        android.view.View.OnClickListener nameClick = mNameClick;
        int voInPlayVisibilityGone = 0;
        int voGradeId = 0;
        java.lang.String voGetNum = null;
        java.lang.String rank = mRank;
        java.lang.String stringValueOfVoGetPoint = null;

        int vmVoVoShowMarkVisibilityGone = 0;
        java.lang.String stringValueOfVoMatchNum = null;

        // With vo null the strings stay null and the ints stay zero, so match count and points
        // show "0", the logo binder gets null, and the in-play marker and mark both end up GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                if (vo != null) {
                    // read vo.goal
                    dataGoal = vo.getGoal();
                    // read vo.getPoint()
                    voGetPoint = vo.getPoint();
                    // read vo.getShowMark()
                    voGetShowMark = vo.getShowMark();
                    // read vo.getMark()
                    voGetMark = vo.getMark();
                    // read vo.matchNum
                    dataMatchNum = vo.getMatchNum();
                    // read vo.teamName
                    dataTeamName = vo.getTeamName();
                    // read vo.inPlay
                    voGetInPlay = vo.getInPlay();
                    // read vo.teamLogo
                    dataTeamLogo = vo.getTeamLogo();
                    // read vo.num
                    voGetNum = vo.getNum();
                }

                dirtyFlags |= voGetShowMark ? 64L : 32L;
                dirtyFlags |= voGetInPlay ? 256L : 128L;

                // read String.valueOf(vo.point)
                stringValueOfVoGetPoint = java.lang.String.valueOf(voGetPoint);
                // read vo.showMark ? View.VISIBLE : View.GONE
                vmVoVoShowMarkVisibilityGone = ((voGetShowMark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vo.inPlay ? View.VISIBLE : View.GONE
                voInPlayVisibilityGone = ((voGetInPlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(vo.matchNum)
                stringValueOfVoMatchNum = java.lang.String.valueOf(dataMatchNum);
        }
        // The grade color is recomputed when vm or vo changes; if vo is null, gradeId stays 0 and
        // is still passed to getGradeColor, and if vm is null, colorString stays null.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vo != null) {
                    // read vo.gradeId
                    voGradeId = vo.getGradeId();
                }
            if (vm != null) {


                // read vm.getGradeColor(vo.gradeId)
                colorString = vm.getGradeColor(voGradeId);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The grade color is applied before the rank text, both on view 1; a rank change alone
            // (mask 0x18) leaves the color untouched.
            com.garvovan.view.database.league.DataBaseLeagueScoreFragmentKt.bindStandingGrade(this.mboundView1, colorString);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rank);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: a vo with point 27, matchNum 10, inPlay true and showMark false shows "27"
            // and "10", makes the in-play icon (view 4) visible and hides the mark text (view 9),
            // though the mark string is still set on it.
            com.garvovan.view.uiutils.BindingHelperKt.bindTeamIconCircle(this.mboundView2, dataTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTeamName);
            this.mboundView4.setVisibility(voInPlayVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfVoMatchNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voGetNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfVoGetPoint);
            this.mboundView9.setVisibility(vmVoVoShowMarkVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, voGetMark);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The name click goes on the team name view; a null nameClick removes any earlier
            // listener.
            this.mboundView3.setOnClickListener(nameClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameClick
        flag 1 (0x2L): vm
        flag 2 (0x4L): vo
        flag 3 (0x8L): rank
        flag 4 (0x10L): null
    flag mapping end*/
}
