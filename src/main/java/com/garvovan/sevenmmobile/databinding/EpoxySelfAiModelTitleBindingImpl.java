/*
 * Puts the content Spanned into the single MediumBoldTextView of the title layout, using a
 * dirty-flag scheme. setContent stores the value, sets bit 0x1, notifies observers and asks for a
 * rebind. invalidateAll sets bit 0x4 instead. executeBindings takes and clears the flags under the
 * lock, and writes the text only if either bit is set. setVariable maps numeric variable ids to
 * the two setters.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxySelfAiModelTitleBindingImpl extends EpoxySelfAiModelTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView0;

    public EpoxySelfAiModelTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: the root text view at index 0, which is the only view content is
        // written to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EpoxySelfAiModelTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.garvovan.view.main.MediumBoldTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first pass writes content even if it was never set.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 47 is the same id setContent passes to notifyPropertyChanged. Any id not handled here
        // returns false, so callers can tell the variable belongs to no field of this binding.
        if (47 == variableId) {
            setContent((android.text.Spanned) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable android.text.Spanned Content) {
        this.mContent = Content;
        synchronized(this) {
            // Done under the lock because executeBindings reads and resets the flags in one
            // synchronized step; an unsynchronized OR here could be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside one lock means a setter that runs after this point
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned content = mContent;

        // 0x5 covers the content bit and the invalidateAll bit. For example, after setContent the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the text is written even when content is null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
