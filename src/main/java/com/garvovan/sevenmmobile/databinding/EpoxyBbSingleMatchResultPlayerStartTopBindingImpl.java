/*
 * Binds three strings to three text views under a LinearLayout root, and rebinds only the views
 * whose value changed. Setters record the new value and OR one bit into mDirtyFlags before
 * requesting a rebind. executeBindings snapshots and clears the bits under lock, then tests one
 * mask per view. The invalidate bit 0x8 belongs to all three masks, so invalidateAll, which the
 * constructor calls, redraws everything once.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyBbSingleMatchResultPlayerStartTopBindingImpl extends EpoxyBbSingleMatchResultPlayerStartTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public EpoxyBbSingleMatchResultPlayerStartTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, indexes 0 to 3, with no included layouts and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyBbSingleMatchResultPlayerStartTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, matching the onFieldChange that always
        // returns false.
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
        setRootTag(root);
        // Replaces the all-ones initial flags with just 0x8, which is enough because every view's
        // mask contains 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 398, 396 and 397 route to setValue3, setValue1 and setValue2. Any other id returns
        // false, and a non-String value fails at the cast.
        boolean variableSet = true;
        if (398 == variableId) {
            setValue3((java.lang.String) variable);
        }
        else if (396 == variableId) {
            setValue1((java.lang.String) variable);
        }
        else if (397 == variableId) {
            setValue2((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue3(@Nullable java.lang.String Value3) {
        this.mValue3 = Value3;
        synchronized(this) {
            // Here value3 owns bit 0x1, value1 owns 0x2 and value2 owns 0x4, unlike the companion
            // info binding, which starts at 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    public void setValue1(@Nullable java.lang.String Value1) {
        this.mValue1 = Value1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public void setValue2(@Nullable java.lang.String Value2) {
        this.mValue2 = Value2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen in one locked step, so a setter racing with this pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value3 = mValue3;
        java.lang.String value1 = mValue1;
        java.lang.String value2 = mValue2;

        // For example, after only setValue3 the flags are 0x1. Then 0x9 matches while 0xC and 0xA
        // do not, so only mboundView3 is updated.
        long flagValue3 = dirtyFlags & 0x9L;
        long flagValue2 = dirtyFlags & 0xCL;

        if ((dirtyFlags & 0xAL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, value1);
        }
        if ((flagValue2) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, value2);
        }
        if ((flagValue3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, value3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value3
        flag 1 (0x2L): value1
        flag 2 (0x4L): value2
        flag 3 (0x8L): null
    flag mapping end*/
}
