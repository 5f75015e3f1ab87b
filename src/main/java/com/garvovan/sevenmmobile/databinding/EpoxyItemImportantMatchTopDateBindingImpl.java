/*
 * Binds a start time into the single TextView of the top-date item. setStartDateTime stores the
 * value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings clears both bits under the instance lock and, if either was set, passes the
 * current value to bingImportantMatchDate, which formats the text view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemImportantMatchTopDateBindingImpl extends EpoxyItemImportantMatchTopDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public EpoxyItemImportantMatchTopDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed to mapBindings is the number of views it collects: the root layout at index
        // 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyItemImportantMatchTopDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation uses its own bit; the 0x3 mask in executeBindings treats it
                // like a changed start time.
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
        // Only id 347 is accepted, and it must hold a DateTime or the cast throws; every other id
        // returns false.
        if (347 == variableId) {
            setStartDateTime((com.garvovan.model.common.DateTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStartDateTime(@Nullable com.garvovan.model.common.DateTime StartDateTime) {
        this.mStartDateTime = StartDateTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(347);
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
            // Flags are copied and reset under the lock before the views are touched, so a setter
            // called during binding marks a new pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.model.common.DateTime startDateTime = mStartDateTime;

        // The value is passed even when null, so clearing the start time still reaches the adapter
        // call instead of leaving the old text.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.garvovan.view.livematchs.MatchBindingAdapterKt.bingImportantMatchDate(this.mboundView1, startDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
