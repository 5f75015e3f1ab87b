/*
 * Binds one standings row: a name, ten statistic values read from a TotalItem proto message, and a
 * background colour chosen from an integer flag. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. Bit 0x8 marks a full refresh, so
 * every mask tested in executeBindings includes it, and the constructor sets it through
 * invalidateAll so the first pass fills every view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

import proto.v1.FootballAnalysisOuterClass;

public class EpoxyItemMdAnalysisStandingValueBindingImpl extends EpoxyItemMdAnalysisStandingValueBinding {

    /**
     * Both tables are null, so mapBindings maps no included layouts and no id-only views; every
     * view field below comes from the tagged bindings array by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These fields hold indices 0 to 9 of the bindings array: mboundView1 is the container whose
     * background follows isTeamCurr, and mboundView2 to mboundView9 receive text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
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

    public EpoxyItemMdAnalysisStandingValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of views to collect, matching the bindings indices 0 to 9 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private EpoxyItemMdAnalysisStandingValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag each view was found by is cleared once the view is cached; setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        // Schedules the first pass with the full-refresh bit, so every view is filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: replacing any pending bits with 0x8 alone is enough
                // because every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including full refresh, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id (181 item, 225 name, 173 isTeamCurr) to the typed
     * setter. An unknown id returns false and changes nothing, while a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (181 == variableId) {
            setItem((FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem) variable);
        }
        else if (225 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (173 == variableId) {
            setIsTeamCurr((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter ORs in its own bit so changes made before the next pass add up. For example,
     * setting item and then name leaves 0x3, and the next pass refreshes the statistic cells and
     * the name cell but not the background, since 0x3 & 0xc is 0.
     */
    public void setItem(@Nullable FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of property 181, the same id setVariable maps to this setter; the views
        // themselves only change later, in executeBindings.
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * A null Integer is accepted: executeBindings unboxes it with safeUnbox, which turns null into
     * 0 and so selects the default background.
     */
    public void setIsTeamCurr(@Nullable java.lang.Integer IsTeamCurr) {
        this.mIsTeamCurr = IsTeamCurr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    /**
     * Runs the pending pass: statistics and formatted strings on bit 0x1 or 0x8, the name on 0x2
     * or 0x8, and the background on 0x4 or 0x8.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so a setter called during this pass sets a fresh bit and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem item = mItem;
        java.lang.String name = mName;
        java.lang.String dataSumLoseGoalNum = null;
        java.lang.String dataSumPoint = null;
        java.lang.String dataSumDrawNum = null;
        java.lang.String localHistoryMatchCount = null;
        java.lang.String localHistoryRank = null;
        java.lang.String strDataSumNetWinNum = null;
        java.lang.String localHistoryWinRate = null;
        java.lang.String dataSumWinNum = null;
        java.lang.String dataSumGoalNum = null;
        java.lang.Integer isTeamCurr = mIsTeamCurr;
        java.lang.String dataSumLossNum = null;
        java.lang.String strDataSumWinDrawLoss = null;
        java.lang.String strDataSumGoalMiss = null;
        int isTeamCurrUnboxed = 0;
        boolean isTeamCurrIs1 = false;
        boolean isTeamCurrIs2 = false;
        int colorSkyBlueOrGlobalBg = 0;
        int backgroundColor = 0;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item every statistic stays null, and the two format strings below
                // are still built with null arguments.
                if (item != null) {
                    // read item.matchCount
                    localHistoryMatchCount = item.getMatchCount();
                    // read item.rank
                    localHistoryRank = item.getRank();
                    // read item.point
                    dataSumPoint = item.getPoint();
                    // read item.goalNum
                    dataSumGoalNum = item.getGoalNum();
                    // read item.lossNum
                    dataSumLossNum = item.getLossNum();
                    // read item.netWinNum
                    strDataSumNetWinNum = item.getNetWinNum();
                    // read item.winNum
                    dataSumWinNum = item.getWinNum();
                    // read item.winRate
                    localHistoryWinRate = item.getWinRate();
                    // read item.loseGoalNum
                    dataSumLoseGoalNum = item.getLoseGoalNum();
                    // read item.drawNum
                    dataSumDrawNum = item.getDrawNum();
                }

                // read @string/matchdetail_fb_analysis_goal_miss
                strDataSumGoalMiss = mboundView5.getResources().getString(com.garvovan.sevenmmobile.R.string.matchdetail_fb_analysis_goal_miss, dataSumGoalNum, dataSumLoseGoalNum);
                // read @string/matchdetail_fb_analysis_win_draw_loss
                strDataSumWinDrawLoss = mboundView4.getResources().getString(com.garvovan.sevenmmobile.R.string.matchdetail_fb_analysis_win_draw_loss, dataSumWinNum, dataSumDrawNum, dataSumLossNum);
        }
        // The background is chosen by a two-level test on the unboxed flag: 1 selects rose, else 2
        // selects sky blue, and anything else, including null unboxed to 0, selects the global
        // background. The local copy gains bits 0x80/0x40 and then 0x20/0x10 only to steer the
        // later branches; they are never written back to mDirtyFlags.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(isTeamCurr)
                isTeamCurrUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isTeamCurr);
                // read safeUnbox(isTeamCurr) == 1
                isTeamCurrIs1 = (isTeamCurrUnboxed) == (1);

                // Same mask as the enclosing test, so this always runs here; it records which way
                // the == 1 test went.
                if ((dirtyFlags & 0xcL) != 0) {
                    if(isTeamCurrIs1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Reached only when the flag is not 1. Example: isTeamCurr = 2 gives isTeamCurrIs1 false
        // and sets 0x40, then isTeamCurrIs2 is true, so colorSkyBlueOrGlobalBg becomes
        // other_skyBlue_50.
        if ((dirtyFlags & 0x40L) != 0) {
                // read safeUnbox(isTeamCurr) == 2
                isTeamCurrIs2 = (isTeamCurrUnboxed) == (2);

                if ((dirtyFlags & 0x40L) != 0) {
                    if(isTeamCurrIs2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read safeUnbox(isTeamCurr) == 2 ? @color/other_skyBlue_50 : @color/secondary_background_globalBg
                colorSkyBlueOrGlobalBg = ((isTeamCurrIs2) ? (getColorFromResource(mboundView1, R.color.other_skyBlue_50)) : (getColorFromResource(mboundView1, R.color.secondary_background_globalBg)));
        }
        // When the flag is 1 the rose colour wins; colorSkyBlueOrGlobalBg was not computed in that
        // case and stays 0 but is not read.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(isTeamCurr) == 1 ? @color/other_rose_50 : the colour chosen above
                backgroundColor = ((isTeamCurrIs1) ? (getColorFromResource(mboundView1, R.color.other_rose_50)) : (colorSkyBlueOrGlobalBg));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The colour int is wrapped in a drawable by convertColorToDrawable and set as the
            // container's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        // All eight statistic cells refresh together whenever item or the full-refresh bit
        // changed. Cells 6 to 9 go through binding adapters that receive the raw string, so any
        // formatting of net wins, points, rank and win rate happens inside those adapters.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, localHistoryMatchCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, strDataSumWinDrawLoss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, strDataSumGoalMiss);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisNetWin(this.mboundView6, strDataSumNetWinNum);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisStandingStr(this.mboundView7, dataSumPoint);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisStandingStr(this.mboundView8, localHistoryRank);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindAnalysisWinRate(this.mboundView9, localHistoryWinRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): name
        flag 2 (0x4L): isTeamCurr
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isTeamCurr) == 2 is false
        flag 5 (0x20L): safeUnbox(isTeamCurr) == 2 is true
        flag 6 (0x40L): safeUnbox(isTeamCurr) == 1 is false
        flag 7 (0x80L): safeUnbox(isTeamCurr) == 1 is true
    flag mapping end*/
}
