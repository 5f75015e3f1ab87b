/*
 * Shows a string resource in the root TextView of a section-title item. setValueRes stores the id,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings then takes the bits and clears them
 * under the lock, and writes the text when any bit was set. The constructor tags the root with
 * this binding and invalidates, so the first scheduled pass runs even before an id arrives.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Dirty bits: 0x1 valueRes, 0x2 full invalidate. Any change rebinds every view.
 */
public class EpoxyItemDatabasePlayerInfoTitleBindingImpl extends EpoxyItemDatabasePlayerInfoTitleBinding {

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
    private final android.widget.TextView mboundView0;

    public EpoxyItemDatabasePlayerInfoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the TextView root at index 0. No includes and no id-only views, so both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabasePlayerInfoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the full-invalidate bit 0x2, so the next executeBindings
                // gets past its empty check.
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
        // Accepts only id 400, which matches the id setValueRes announces. Other ids return false,
        // and a non-Integer value fails the cast.
        if (400 == variableId) {
            setValueRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValueRes(@Nullable java.lang.Integer ValueRes) {
        this.mValueRes = ValueRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock, so a setValueRes call made during the pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer valueRes = mValueRes;
        if (dirtyFlags == 0) {
            return;
        }
        // A null id skips setText, so the view keeps whatever text it had. A non-null id is
        // unboxed and resolved as a string resource by TextView.setText(int), so it must name a
        // real string.
        if (valueRes != null) {
            this.mboundView0.setText(valueRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
