/*
 * Applies a color resource and a width to a FrameLayout spacer through bindEmptyViewStyleWidth.
 * setColorRes ORs in bit 0x1 and setWidth ORs in bit 0x2; each notifies its id and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings sends both current values to the adapter
 * when any of these bits is set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemCustomWidthEmptyViewBindingImpl extends EpoxyItemCustomWidthEmptyViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public EpoxyItemCustomWidthEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single view is mapped: the root FrameLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemCustomWidthEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending setter bits with the full-refresh bit, which the 0x7 mask
            // covers.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setColorRes((java.lang.Integer) variable);
        }
        else if (403 == variableId) {
            setWidth((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorRes(@Nullable java.lang.Integer ColorRes) {
        this.mColorRes = ColorRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setWidth(@Nullable java.lang.Float Width) {
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer colorRes = mColorRes;
        java.lang.Float width = mWidth;
        // Either change resends both values; for example, setWidth alone gives 0x2 & 0x7 = 0x2,
        // and the adapter still receives the current colorRes, which may be null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.garvovan.common.bindingadapter.epoxy.EpoxyBindingAdapterKt.bindEmptyViewStyleWidth(this.mboundView0, colorRes, width);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
