/*
 * Binds three strings to three text views inside a LinearLayout root, and redraws only the views
 * whose value changed. Each string setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the same lock and
 * pushes only the matching strings into their text views. invalidateAll sets a bit that every mask
 * includes, so the first pass fills all three views. setVariable lets callers assign values by
 * numeric id instead of by named setter.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyBbSingleMatchResultPlayerStartInfoBindingImpl extends EpoxyBbSingleMatchResultPlayerStartInfoBinding {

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

    public EpoxyBbSingleMatchResultPlayerStartInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of four views at indexes 0 to 3, which
        // the private constructor casts. The two nulls mean no included layouts and no id-based
        // view lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EpoxyBbSingleMatchResultPlayerStartInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once the reference is held in a final field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit, but this replaces them with the
        // single 0x10 bit. Every mask in executeBindings includes 0x10, so the first bind still
        // updates all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false, so the caller learns this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (18 == variableId) {
            setBg((java.lang.Boolean) variable);
        }
        else if (398 == variableId) {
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

    public void setBg(@Nullable java.lang.Boolean Bg) {
        this.mBg = Bg;
    }
    public void setValue3(@Nullable java.lang.String Value3) {
        this.mValue3 = Value3;
        synchronized(this) {
            // Mask 0x12 in executeBindings tests bit 0x2, so setting only this value redraws only
            // the third text view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    public void setValue1(@Nullable java.lang.String Value1) {
        this.mValue1 = Value1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }
    public void setValue2(@Nullable java.lang.String Value2) {
        this.mValue2 = Value2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so only the setters and invalidateAll can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass, and no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value3 = mValue3;
        java.lang.String value1 = mValue1;
        java.lang.String value2 = mValue2;

        // Each mask pairs one value's bit with the 0x10 invalidate bit. For example, after only
        // setValue1 the flags are 0x4, so only 0x14 matches and only mboundView1 gets new text.
        long flagValue3 = dirtyFlags & 0x12L;
        long flagValue2 = dirtyFlags & 0x18L;

        if ((dirtyFlags & 0x14L) != 0) {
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
        flag 1 (0x2L): value3
        flag 2 (0x4L): value1
        flag 3 (0x8L): value2
        flag 4 (0x10L): null
    flag mapping end*/
}
