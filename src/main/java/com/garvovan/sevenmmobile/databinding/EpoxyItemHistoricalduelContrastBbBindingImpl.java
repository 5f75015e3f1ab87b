/*
 * Binds a basketball head-to-head item whose layout holds one EpoxyRecyclerView. Four setters
 * store team info, match count, duel data and list option; each one marks a bit in mDirtyFlags,
 * notifies listeners and asks for a rebind. Later, executeBindings takes and clears those bits
 * under the object's lock. If any bit is set, it hands all four current values to setRVHDData in
 * one call. No field is observed, so an update starts only from the setters, setVariable or
 * invalidateAll.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemHistoricalduelContrastBbBindingImpl extends EpoxyItemHistoricalduelContrastBbBinding {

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

    public EpoxyItemHistoricalduelContrastBbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 1 bound view; with no included layouts and no id-only views,
        // the array holds just the recycler at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemHistoricalduelContrastBbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The tag is cleared here before setRootTag attaches this binding to root.
        this.recyclerView = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only the 0x10 bit set, so the first executeBindings pushes every value even if no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that no variable owns; it marks a full refresh and falls inside
                // the 0x1f test in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 full-refresh bit, means executeBindings still has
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
        // Each listed variable id routes the untyped value to its typed setter. An unlisted id
        // returns false and stores nothing, and a value of the wrong type for a listed id throws
        // ClassCastException at the cast.
        if (369 == variableId) {
            setTeamInfo((com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo) variable);
        }
        else if (210 == variableId) {
            setMatchCount((com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount) variable);
        }
        else if (53 == variableId) {
            setData((com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelData) variable);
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
    public void setTeamInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo TeamInfo) {
        // The value is stored before bit 0x1 is set under the lock. Listeners of id 369 are then
        // notified and a rebind is scheduled; every setter follows this same order.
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
    public void setData(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Copying and clearing the flags in one locked step means a setter that runs during
        // binding raises its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo teamInfo = mTeamInfo;
        com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = mMatchCount;
        com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelData data = mData;
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;
        // 0x1f covers all four variable bits plus the refresh bit, so a change to any one value
        // re-sends all four. For example, setOption alone leaves 0x8, and 0x8 & 0x1f is nonzero.
        if ((dirtyFlags & 0x1fL) != 0) {
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setRVHDData(this.recyclerView, data, teamInfo, option, matchCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamInfo
        flag 1 (0x2L): matchCount
        flag 2 (0x4L): data
        flag 3 (0x8L): option
        flag 4 (0x10L): null
    flag mapping end*/
}
