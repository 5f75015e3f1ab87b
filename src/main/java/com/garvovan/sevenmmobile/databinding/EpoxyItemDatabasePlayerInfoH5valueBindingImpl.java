/*
 * Renders one string as HTML in the TextView at the root of a list item. setValue stores the
 * string, sets dirty bit 0x1 and schedules a rebind. Later, executeBindings takes the dirty bits
 * and clears them under the lock, then pushes the string to the view if any bit was set. The
 * constructor maps the view, tags the root with this binding and calls invalidateAll, so the first
 * pass runs even if setValue is never called.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Dirty bits: 0x1 value, 0x2 full invalidate. Any change rebinds every view.
 */
public class EpoxyItemDatabasePlayerInfoH5valueBindingImpl extends EpoxyItemDatabasePlayerInfoH5valueBinding {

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

    public EpoxyItemDatabasePlayerInfoH5valueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one binding slot, the root TextView at index 0. There are no included layouts
        // and no views looked up only by id, so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabasePlayerInfoH5valueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Assigns instead of ORing, because a full invalidate covers any bit set earlier.
                // It also replaces the all-ones start value of the field.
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
        // Only id 395 is accepted, the same id that setValue announces. Any other id returns
        // false, and a non-String object fails the cast.
        if (395 == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(395);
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
            // Reads and clears in one locked step, so a setter that runs during the bind sets its
            // bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        if (dirtyFlags == 0) {
            return;
        }
        // An HTML value (the honours, which BasicInfo.gloryDisplay joins with <br/>): rendered as
        // HTML, each honour on its own line.
        if (value != null) {
            com.garvovan.common.bindingadapter.TextViewKt.bindHtml(this.mboundView0, value);
        } else {
            // A null value goes to the plain text adapter instead of the HTML helper. That clears
            // the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
