/*
 * Writes one guess-option item onto a three-view row: the container, its text and its image each
 * go through a ChatRoomGuessListDialogKt adapter with the same item. setData stores the item, sets
 * bit 0 and requests a rebind. executeBindings snapshots and clears the mask and, when either the
 * data bit or the refresh bit 1 is set, passes the item to all three adapters together. The
 * constructor's invalidateAll sets bit 1, so the first pass runs even before any item arrives and
 * passes null.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemChatRoomGuessOptionBindingImpl extends EpoxyItemChatRoomGuessOptionBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public EpoxyItemChatRoomGuessOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers binding indices 0 to 2, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EpoxyItemChatRoomGuessOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are declared, so onFieldChange never reacts.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass; with no item set yet, each adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the refresh bit alone, which still passes
                // the 0x3 test in executeBindings.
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
        // Only id 53 is accepted, the same id setData notifies; any other returns false.
        if (53 == variableId) {
            setData((com.garvovan.bussiness.data.matchdetail.GuessLogOptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.matchdetail.GuessLogOptionItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock lets a setData during the pass queue another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.GuessLogOptionItem data = mData;

        // Either bit triggers all three adapter calls; nothing is gated per view, because all
        // three read the same item.
        if ((dirtyFlags & 0x3L) != 0) {

            com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomGuessListDialogKt.setRlGuessOption(this.mboundView0, data);
            com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomGuessListDialogKt.setTvGuessOption(this.mboundView1, data);
            com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomGuessListDialogKt.setIvGuessOption(this.mboundView2, data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
