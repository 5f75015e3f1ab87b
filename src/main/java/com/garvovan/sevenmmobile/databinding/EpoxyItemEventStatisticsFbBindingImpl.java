/*
 * Binds the football statistics row, whose root is an EpoxyRecyclerView, to one GoalLoseGroup.
 * Calling setData, or setVariable with id 53, stores the value, sets bit 0x1, notifies listeners
 * and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears both bits
 * together, and if either was set it passes the list view and the current group to
 * setRVFbSeasonStatData.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemEventStatisticsFbBindingImpl extends EpoxyItemEventStatisticsFbBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.airbnb.epoxy.EpoxyRecyclerView mboundView0;

    public EpoxyItemEventStatisticsFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is needed, since no child view carries an id and only the root is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemEventStatisticsFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, so the adapter also runs for a row whose data is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a rebind even when no variable has changed.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding has no such variable; a
        // wrong value type makes the cast throw.
        if (53 == variableId) {
            setData((proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing preserves a pending invalidation bit until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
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
            // Clearing under the lock means a setter called during binding sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        proto.v1.FootballAnalysisOuterClass.FootballAnalysis.GoalAndLoseGoalStat.GoalLoseGroup data = mData;
        // 0x3 joins the data and invalidation bits. After the constructor the flags are 0x2, and
        // 0x2 & 0x3 is nonzero, so the adapter runs even while data is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setRVFbSeasonStatData(this.mboundView0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
