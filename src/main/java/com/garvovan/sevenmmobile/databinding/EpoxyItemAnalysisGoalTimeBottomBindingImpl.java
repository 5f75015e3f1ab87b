/*
 * Fills the goal-time bottom row. From the home team it shows a formatted summary in the first
 * TextView and the safe recover rate in the second, and the away team fills the third and fourth
 * TextViews the same way. Each setter stores its team, sets its own dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and recomputes only the side
 * whose bit is set, or both sides after invalidateAll.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam;
import com.garvovan.sevenmmobile.R;

public class EpoxyItemAnalysisGoalTimeBottomBindingImpl extends EpoxyItemAnalysisGoalTimeBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public EpoxyItemAnalysisGoalTimeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisGoalTimeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x4 is set, but because 0x4 is part of both the 0x5 and
                // 0x6 masks, the next pass rebuilds both sides.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a bind is still due
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled below returns false and leaves both teams unchanged.
        boolean variableSet = true;
        // 8: awayTeam
        if (8 == variableId) {
            setAwayTeam((GoalTimeTeam) variable);
        }
        // 89: homeTeam
        else if (89 == variableId) {
            setHomeTeam((GoalTimeTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAwayTeam(@Nullable GoalTimeTeam AwayTeam) {
        // The field is written before the lock is taken; only the dirty-bit update is
        // synchronized.
        this.mAwayTeam = AwayTeam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setHomeTeam(@Nullable GoalTimeTeam HomeTeam) {
        this.mHomeTeam = HomeTeam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Because the flags are copied and zeroed inside the lock, a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam awayTeam = mAwayTeam;
        java.lang.String tvTeam4 = null;
        com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam homeTeam = mHomeTeam;
        java.lang.String awayTeamSafeRecoverRate = null;
        java.lang.String homeTeamNumberOfMatches = null;
        java.lang.String tvTeam3 = null;
        java.lang.String homeTeamSafeRecoverRate = null;
        java.lang.String homeTeamLagBehindHalf = null;
        java.lang.String homeTeamRecover = null;
        java.lang.String awayTeamRecover = null;
        java.lang.String awayTeamNumberOfMatches = null;
        java.lang.String awayTeamLagBehindHalf = null;

        // 0x5 is the away bit 0x1 plus the invalidate bit 0x4. For example, after setAwayTeam
        // alone the flags are 0x1, so this block runs and the home block (0x6) is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null away team the four reads are skipped, so the format string receives
                // three nulls and the rate view gets null text.
                if (awayTeam != null) {
                    // read awayTeam.safeRecoverRate
                    awayTeamSafeRecoverRate = awayTeam.getSafeRecoverRate();
                    // read awayTeam.numberOfMatches
                    awayTeamNumberOfMatches = awayTeam.getNumberOfMatches();
                    // read awayTeam.recover
                    awayTeamRecover = awayTeam.getRecover();
                    // read awayTeam.lagBehindHalf
                    awayTeamLagBehindHalf = awayTeam.getLagBehindHalf();
                }


                // read @string/epoxy_item_analysis_goal_time_4_guest
                tvTeam4 = mboundView3.getResources().getString(R.string.epoxy_item_analysis_goal_time_4_guest, awayTeamNumberOfMatches, awayTeamLagBehindHalf, awayTeamRecover);
        }
        // 0x6 is the home bit 0x2 plus the invalidate bit 0x4, so a pass after setHomeTeam alone
        // computes only this side.
        if ((dirtyFlags & 0x6L) != 0) {



                // The home summary uses a different string resource but the same argument order:
                // matches, lagBehindHalf, recover.
                if (homeTeam != null) {
                    // read homeTeam.recover
                    homeTeamRecover = homeTeam.getRecover();
                    // read homeTeam.safeRecoverRate
                    homeTeamSafeRecoverRate = homeTeam.getSafeRecoverRate();
                    // read homeTeam.numberOfMatches
                    homeTeamNumberOfMatches = homeTeam.getNumberOfMatches();
                    // read homeTeam.lagBehindHalf
                    homeTeamLagBehindHalf = homeTeam.getLagBehindHalf();
                }


                // read @string/epoxy_item_analysis_goal_time_4
                tvTeam3 = mboundView1.getResources().getString(R.string.epoxy_item_analysis_goal_time_4, homeTeamNumberOfMatches, homeTeamLagBehindHalf, homeTeamRecover);
        }
        // Views are written only for the side whose inputs changed, so the other side keeps its
        // text from the previous pass.
        if ((dirtyFlags & 0x6L) != 0) {

            // The summary goes through TextViewKt.bindHtml, while the rate goes through the
            // standard setText adapter.
            com.garvovan.common.bindingadapter.TextViewKt.bindHtml(this.mboundView1, tvTeam3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeTeamSafeRecoverRate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.garvovan.common.bindingadapter.TextViewKt.bindHtml(this.mboundView3, tvTeam4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, awayTeamSafeRecoverRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): awayTeam
        flag 1 (0x2L): homeTeam
        flag 2 (0x4L): null
    flag mapping end*/
}
