/*
 * Provides the concrete binding for epoxy_item_event_live_bottom_explain, whose root LinearLayout
 * has no bound attributes. setExplainListSize only stores the value. Unlike setValue and setType
 * in this package, it sets no dirty bit, sends no property-change notice and requests no rebind.
 * executeBindings has no view to update and only clears mDirtyFlags. After the first pass,
 * hasPendingBindings reports false until invalidateAll runs again.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemEventLiveBottomExplainBindingImpl extends EpoxyItemEventLiveBottomExplainBinding  {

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

    public EpoxyItemEventLiveBottomExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root LinearLayout is collected, into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemEventLiveBottomExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Only id 63 is accepted, and the value still goes through setExplainListSize; any other
        // id returns false.
        if (63 == variableId) {
            setExplainListSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExplainListSize(@Nullable Integer ExplainListSize) {
        // Because no flag is touched, a call here leaves hasPendingBindings as it was.
        this.mExplainListSize = ExplainListSize;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in the layout is bound, only the flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): explainListSize
        flag 1 (0x2L): null
    flag mapping end*/
}
