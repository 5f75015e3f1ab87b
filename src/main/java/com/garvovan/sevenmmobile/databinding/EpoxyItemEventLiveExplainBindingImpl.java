/*
 * Fills the views of epoxy_item_event_live_explain, a root LinearLayout that holds an ImageView
 * and a TextView, from the single type string. setType stores the value, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2 instead. When executeBindings finds either bit in its
 * snapshot, it passes type to bingExplainIcon for the image and then to bingExplainTv for the
 * text.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemEventLiveExplainBindingImpl extends EpoxyItemEventLiveExplainBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EpoxyItemEventLiveExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are collected: the root at index 0, the ImageView at 1 and the
        // TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemEventLiveExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Only id 390, the same id setType reports to observers, is accepted; every other id
        // returns false.
        if (390 == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        // The lock pairs with the snapshot in executeBindings, so a change made during a pass
        // keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(390);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        // Mask 0x3 covers both a type change and invalidate-all. For example, a fresh binding
        // holds only 0x2 and still binds both views, even while type is null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bingExplainIcon(this.mboundView1, type);
            com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt.bingExplainTv(this.mboundView2, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
