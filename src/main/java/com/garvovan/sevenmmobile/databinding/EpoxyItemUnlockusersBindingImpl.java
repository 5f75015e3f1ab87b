/*
 * Implements the unlock-users binding for a layout of a CardView root and one ImageView. setAvatar
 * stores the string, sets bit 0x1 under the lock, notifies its property id and requests a rebind.
 * executeBindings later hands the avatar to a Kotlin binding adapter whenever that bit or the
 * full-refresh bit is set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemUnlockusersBindingImpl extends EpoxyItemUnlockusersBinding {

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
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView avatarView;

    public EpoxyItemUnlockusersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, the CardView root first and then the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyItemUnlockusersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[1];
        this.avatarView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass passes the avatar to the adapter even if
        // setAvatar was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 marks an avatar change.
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
        // Only id 2 is handled, and it matches setAvatar's notifyPropertyChanged call; any other
        // id returns false.
        if (2 == variableId) {
            setAvatar((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (local field count 0), so there are no field changes to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the same lock the setter uses, so a change made
            // during the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatar = mAvatar;

        // Example: flags 0x2 after construction, or 0x1 after setAvatar, both give a nonzero
        // result with mask 0x3, so either one updates the image.
        if ((dirtyFlags & 0x3L) != 0) {

            // What is shown for a given string, including null, is decided by setUnlockUserAvatar,
            // which receives the raw value.
            com.garvovan.view.recommendDetail.DetailViewBindingAdapterKt.setUnlockUserAvatar(this.avatarView, avatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
