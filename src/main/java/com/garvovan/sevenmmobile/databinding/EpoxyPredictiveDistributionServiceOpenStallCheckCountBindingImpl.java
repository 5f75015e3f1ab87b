/*
 * Concrete binding that shows the tips text in the layout's root TextView. setTips stores the
 * value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings tests both bits together, so either a new tips value or a full refresh rewrites
 * the text.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyPredictiveDistributionServiceOpenStallCheckCountBindingImpl extends EpoxyPredictiveDistributionServiceOpenStallCheckCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public EpoxyPredictiveDistributionServiceOpenStallCheckCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyPredictiveDistributionServiceOpenStallCheckCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes the text even if
        // setTips is never called; in that case a null tips reaches setText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 383 is accepted. Other ids return false, and a value that is not Spanned throws
        // ClassCastException.
        if (383 == variableId) {
            setTips((android.text.Spanned) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so a pass that sees the bit also sees the new
     * value.
     */
    public void setTips(@Nullable android.text.Spanned Tips) {
        this.mTips = Tips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setTips call during binding sets a new bit for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned tips = mTips;

        // Example: after only setTips the flags are 0x1, and 0x1 & 0x3 = 1, so the text is set.
        // Once executeBindings has cleared the flags, a pass with no new changes skips this.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, tips);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Tips
        flag 1 (0x2L): null
    flag mapping end*/
}
