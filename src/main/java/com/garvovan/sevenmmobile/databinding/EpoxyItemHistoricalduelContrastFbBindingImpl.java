/*
 * Binds a football head-to-head item whose layout holds one EpoxyRecyclerView; it works like the
 * basketball item but carries a fifth value, a half flag. Each setter stores its value, sets one
 * of bits 0x1 through 0x10 in mDirtyFlags, notifies listeners and requests a rebind. Later,
 * executeBindings takes and clears the bits under the lock and unboxes the half flag. If any bit
 * is set, it passes all five values to setRVHDData. With no observed fields, only the setters,
 * setVariable or invalidateAll trigger an update.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemHistoricalduelContrastFbBindingImpl extends EpoxyItemHistoricalduelContrastFbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

    public EpoxyItemHistoricalduelContrastFbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the count of bound views; with no includes and no id-only views, the array has just
        // the recycler at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemHistoricalduelContrastFbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.recyclerView = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only the 0x20 bit set, so the first executeBindings sends all five values,
        // reading an unset half flag as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit above the five variable bits and stands for a full refresh; the
                // 0x3f mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a bit from a setter or from invalidateAll is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id selects a typed setter, and id 120 carries the half flag. An unknown id
        // returns false and leaves the state unchanged, and a value of the wrong type throws
        // ClassCastException.
        if (369 == variableId) {
            setTeamInfo((proto.Common.TeamItem) variable);
        }
        else if (210 == variableId) {
            setMatchCount((com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount) variable);
        }
        else if (53 == variableId) {
            setData((proto.v1.FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel) variable);
        }
        else if (120 == variableId) {
            setIsHalf((java.lang.Boolean) variable);
        }
        else if (273 == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamInfo(@Nullable proto.Common.TeamItem TeamInfo) {
        // The value is stored first, then the bit is set under the lock, then listeners of id 369
        // are notified and a rebind is requested; every setter here follows this order.
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setMatchCount(@Nullable com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount MatchCount) {
        this.mMatchCount = MatchCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable proto.v1.FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIsHalf(@Nullable java.lang.Boolean IsHalf) {
        // A null IsHalf is stored as null; it is turned into false only in executeBindings.
        this.mIsHalf = IsHalf;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            // Option uses bit 0x10 in this class, not 0x8 as in the basketball binding, because
            // isHalf holds 0x8 here.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter that runs during binding
        // leaves its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        proto.Common.TeamItem teamInfo = mTeamInfo;
        com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = mMatchCount;
        proto.v1.FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel data = mData;
        java.lang.Boolean isHalf = mIsHalf;
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;
        // Defaults to false; it changes only when a flag is set, which is also the only case in
        // which it is used.
        boolean isHalfUnboxed = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // a null isHalf is treated as false
            isHalfUnboxed = ViewDataBinding.safeUnbox(isHalf);
        }
        // 0x3f spans all five variable bits and the refresh bit, so one changed value re-sends all
        // five. For example, after only setIsHalf(null) the flags are 0x8; 0x8 & 0x3f is nonzero,
        // and isHalfUnboxed is false.
        if ((dirtyFlags & 0x3fL) != 0) {
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setRVHDData(this.recyclerView, data, teamInfo, option, matchCount, isHalfUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamInfo
        flag 1 (0x2L): matchCount
        flag 2 (0x4L): data
        flag 3 (0x8L): isHalf
        flag 4 (0x10L): option
        flag 5 (0x20L): null
    flag mapping end*/
}
