/*
 * Implements the base-info row binding. A dirty bit mask records whether first or second changed,
 * and executeBindings writes only the affected view: first goes to the MediumBoldTextView and
 * second to the plain TextView. The setters set their bit under the instance lock, report the
 * change by id and request a rebind. executeBindings takes and clears the mask under the same
 * lock. The constructor maps the three views and calls invalidateAll, so the first pass writes
 * both.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemDatabasePlayerInfoBaseinfoBindingImpl extends EpoxyItemDatabasePlayerInfoBaseinfoBinding  {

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
    private final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EpoxyItemDatabasePlayerInfoBaseinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 view slots: the LinearLayout, the MediumBoldTextView and the TextView, at indices 0 to
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabasePlayerInfoBaseinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that both views are written on the first pass, even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 second, 0x2 first, 0x4 full refresh; the 0x4 bit alone satisfies both
                // masks in executeBindings.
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
        // 334 routes to second and 65 to first. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (334 == variableId) {
            setSecond((java.lang.Integer) variable);
        }
        else if (65 == variableId) {
            setFirst((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecond(@Nullable Integer Second) {
        this.mSecond = Second;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    @Override
    public void setFirst(@Nullable String First) {
        this.mFirst = First;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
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
            // Clearing under the lock lets a setter that runs during the pass set a fresh bit and
            // cause another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer second = mSecond;
        java.lang.String first = mFirst;
        int androidxDatabindingViewDataBindingSafeUnboxSecond1 = 0;

        // Unboxes only when second changed or on a full refresh; for example, a null second
        // becomes 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(second)
                androidxDatabindingViewDataBindingSafeUnboxSecond1 = androidx.databinding.ViewDataBinding.safeUnbox(second);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 is first's bit or the full refresh, so after only setSecond (mask 0x1) the bold
            // text is left as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, first);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The int overload of TextView.setText looks up a string resource by id, so the value
            // of second is used as a resource id rather than printed as a number.
            this.mboundView2.setText(androidxDatabindingViewDataBindingSafeUnboxSecond1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
