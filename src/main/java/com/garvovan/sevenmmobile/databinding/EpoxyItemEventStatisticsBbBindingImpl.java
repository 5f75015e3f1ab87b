/*
 * Binds the basketball statistics row, whose root is an EpoxyRecyclerView, to a team info and a
 * season stat data value. Each setter stores its value, sets its own dirty bit, notifies its
 * property id and requests a rebind; invalidateAll sets a third bit that forces a full rebind.
 * executeBindings then takes and clears all bits under the lock. If any bit was set, it hands the
 * list view and both current values to setRVSeasonStatData.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemEventStatisticsBbBindingImpl extends EpoxyItemEventStatisticsBbBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills only slot 0, the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.airbnb.epoxy.EpoxyRecyclerView mboundView0;

    public EpoxyItemEventStatisticsBbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemEventStatisticsBbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the adapter runs once even if neither setter is ever called,
        // receiving two nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidation bit and stays separate from the two variable bits.
                mDirtyFlags = 0x4L;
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
        // Id 369 is routed to setTeamInfo and 53 to setData; a value of the wrong type makes the
        // cast throw ClassCastException. Any other id returns false and changes nothing.
        if (369 == variableId) {
            setTeamInfo((com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo) variable);
        }
        else if (53 == variableId) {
            setData((com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            // OR-ing keeps the bits other setters have set until executeBindings consumes them.
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable routes here.
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing in one synchronized block means a setter that runs later sets a
            // fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo teamInfo = mTeamInfo;
        com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData data = mData;
        // 0x7 covers teamInfo, data and invalidation, and any one of them reruns the adapter with
        // both values. For example, after only setData the flags are 0x2, and 0x2 & 0x7 is 0x2, so
        // the adapter runs and still receives the current teamInfo.
        if ((dirtyFlags & 0x7L) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setRVSeasonStatData(this.mboundView0, data, teamInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamInfo
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
