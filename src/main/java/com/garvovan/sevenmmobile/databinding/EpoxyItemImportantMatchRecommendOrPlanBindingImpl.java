/*
 * Implements the recommend-or-plan binding: a root LinearLayout and a TextView, with the String
 * shown in the TextView. Unlike the remark binding, the click listener is set on both views, so
 * taps on the text reach it too. Setters mark a bit and schedule a rebind, and executeBindings
 * copies and clears the bits and updates only the affected views.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 info, 0x2 onMatchClick, 0x4 full rebind.
 */
public class EpoxyItemImportantMatchRecommendOrPlanBindingImpl extends EpoxyItemImportantMatchRecommendOrPlanBinding  {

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

    /**
     * Maps the two bound views (indices 0 and 1) for the private constructor to cast.
     */
    public EpoxyItemImportantMatchRecommendOrPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyItemImportantMatchRecommendOrPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass binds the text and both listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, which both masks in executeBindings include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 94 goes to setInfo and 252 to setOnMatchClick. Any other id returns false, and a wrongly
     * typed value throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setInfo((java.lang.String) variable);
        }
        else if (252 == variableId) {
            setOnMatchClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here: store the value, set bit 0x1, notify id 94, then request a rebind.
     * setOnMatchClick does the same with 0x2 and 252.
     */
    @Override
    public void setInfo(@Nullable java.lang.String Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setOnMatchClick(@Nullable android.view.View.OnClickListener OnMatchClick) {
        this.mOnMatchClick = OnMatchClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes made during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String info = mInfo;
        android.view.View.OnClickListener onMatchClick = mOnMatchClick;
        // Mask 0x6 means a listener change or a full rebind; both views get the same listener,
        // including null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onMatchClick);
            this.mboundView1.setOnClickListener(onMatchClick);
        }
        // Mask 0x5 means an info change or a full rebind; the String goes to the text adapter
        // unchanged, even when null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, info);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
