/*
 * Binds two nullable strings, tip1 and tip2, onto two TextViews inside a LinearLayout root. Each
 * setter stores its value, ORs a dirty bit under the object lock, notifies listeners and asks the
 * base class to rebind. executeBindings later takes and clears those bits and rewrites only the
 * text whose bit is set. The constructor must wire the three views before calling invalidateAll,
 * because the full-refresh bit it sets makes the first pass write both texts.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemAiCompetitionTipBindingImpl extends EpoxyItemAiCompetitionTipBinding  {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views, so
     * mapBindings collects just the tagged views.
     */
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

    public EpoxyItemAiCompetitionTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array so that slots 0, 1 and 2 match the root and the two
        // TextViews cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAiCompetitionTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been found, because it is only needed for the
        // lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with 0x4, and both masks in executeBindings
        // include that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier per-field bits are dropped; 0x4 alone already
                // refreshes both views.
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
        // An unknown id returns false and changes nothing; a value that is not a String throws
        // ClassCastException at the cast.
        if (381 == variableId) {
            setTip2((String) variable);
        }
        else if (380 == variableId) {
            setTip1((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip2(@Nullable String Tip2) {
        this.mTip2 = Tip2;
        synchronized(this) {
            // OR keeps bits from other setters that are still waiting for a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setTip1(@Nullable String Tip1) {
        this.mTip1 = Tip1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(380);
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
            // The bits are copied and cleared under the same lock the setters use, so a setter
            // that runs during binding sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tip2 = mTip2;
        java.lang.String tip1 = mTip1;
        // Example: after only setTip1, the bits are 0x2; 0x2 & 0x6 is nonzero, so mboundView1 is
        // updated, and 0x2 & 0x5 is 0, so mboundView2 is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tip1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tip2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tip2
        flag 1 (0x2L): tip1
        flag 2 (0x4L): null
    flag mapping end*/
}
