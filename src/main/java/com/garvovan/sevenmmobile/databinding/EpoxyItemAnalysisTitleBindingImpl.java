/*
 * Binds a title row of three views (a root LinearLayout and two TextViews) to a String value, a
 * click listener and a Boolean flag. Each setter stores its field, sets its own bit in
 * mDirtyFlags, notifies observers of its variable id and asks the data binding library for a
 * rebind. executeBindings then takes and clears the flags under the lock and updates only the
 * views whose bits are set. The first TextView shows the value; the second gets the click listener
 * and is shown or gone by the flag.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemAnalysisTitleBindingImpl extends EpoxyItemAnalysisTitleBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-only views, and the array
     * it returns holds just the three bound views.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EpoxyItemAnalysisTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 makes mapBindings return slots 0 to 2, which the casts in the private
        // constructor read in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemAnalysisTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, so this call narrows the flags to the
        // full-rebind bit and schedules the first pass that fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three per-variable bits, and every mask in executeBindings
                // includes it, so a full invalidation refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll has not yet been taken by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than these three leaves every field unchanged and returns false.
        if (395 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (135 == variableId) {
            setIsMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so the change is not lost if binding runs at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setIsMore(@Nullable java.lang.Boolean IsMore) {
        this.mIsMore = IsMore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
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
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        android.view.View.OnClickListener click = mClick;
        java.lang.Boolean isMore = mIsMore;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMore = false;
        int isMoreViewVISIBLEViewGONE = 0;

        // 0xc is the flag bit 0x4 or the full-rebind bit 0x8; safeUnbox turns a null flag into
        // false, so null hides the second TextView.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMore)
                androidxDatabindingViewDataBindingSafeUnboxIsMore = androidx.databinding.ViewDataBinding.safeUnbox(isMore);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMore) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isMore) ? View.VISIBLE : View.GONE
                isMoreViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, setValue alone leaves dirtyFlags at 0x1: 0x1 & 0x9 is nonzero, so the text
        // updates, while 0x1 & 0xa and 0x1 & 0xc are zero, so the listener and visibility stay as
        // they were.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setOnClickListener(click);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(isMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
