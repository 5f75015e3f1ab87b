/*
 * Pushes the rank item's info and click listener into a FrameLayout root and one TextView,
 * tracking changes with bits in mDirtyFlags. setInfo and setOnItemClick each set their bit and
 * request a rebind. executeBindings snapshots and clears the bits under the lock, then updates the
 * gradient and title for the info bit, or the listener for its own bit. The constructor ends with
 * invalidateAll, whose 0x8 bit is part of both masks, so the first pass applies everything.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyFindRecommendationRankItemBindingImpl extends EpoxyFindRecommendationRankItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public EpoxyFindRecommendationRankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: index 0 is the FrameLayout root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyFindRecommendationRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root, then schedules a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks, 0x9 and 0xc, so this one bit reruns every update; the
                // assignment also discards earlier bits.
                mDirtyFlags = 0x8L;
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
        // Ids match those the setters pass to notifyPropertyChanged; any other id returns false
        // without side effects.
        if (47 == variableId) {
            setInfo((com.garvovan.bussiness.data.find.FindRecommendationExpertsRank) variable);
        }
        else if (125 == variableId) {
            setRecent((String) variable);
        }
        else if (107 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.garvovan.bussiness.data.find.FindRecommendationExpertsRank Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setRecent(@Nullable String Recent) {
        // Only stores the value. No view reads recent, so bit 0x2 is never set and no rebind is
        // requested.
        this.mRecent = Recent;
    }
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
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
            // Clearing together with the copy under the lock means a change made during binding
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.find.FindRecommendationExpertsRank info = mInfo;
        java.lang.String infoTitle = null;
        android.view.View.OnClickListener onItemClick = mOnItemClick;
        java.lang.String infoEndColor = null;
        java.lang.String infoStartColor = null;

        // A null info leaves the title and both colors null, and they are still applied: the
        // TextView gets null text and setGradientByColor receives two nulls.
        if ((dirtyFlags & 0x9L) != 0) {



                if (info != null) {
                    // read info.getTitle()
                    infoTitle = info.getTitle();
                    // read info.getEndColor()
                    infoEndColor = info.getEndColor();
                    // read info.getStartColor()
                    infoStartColor = info.getStartColor();
                }
        }

        // Example: setOnItemClick raises 0x4, so the snapshot 0x4 meets 0xc but not 0x9, and only
        // the listener is reset.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Both colors go to the adapter in one call, so the start and end colors are applied
            // together on the root.
            com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.setGradientByColor(this.mboundView0, infoStartColor, infoEndColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): recent
        flag 2 (0x4L): onItemClick
        flag 3 (0x8L): null
    flag mapping end*/
}
