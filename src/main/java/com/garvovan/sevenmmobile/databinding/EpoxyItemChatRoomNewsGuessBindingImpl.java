/*
 * Binds a news-guess option row: a click listener and a selected state on the container, and the
 * option text on the inner text view. Each of the four setters sets its own bit (0x1 ratio flag,
 * 0x2 click, 0x4 data, 0x8 selected) under the lock, notifies and requests a rebind.
 * executeBindings then writes only the views whose inputs changed, with 0x10 as the full-refresh
 * bit set by invalidateAll. The option text depends on the item, the selected value and the ratio
 * flag together, so a change in any of them rebuilds it.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EpoxyItemChatRoomNewsGuessBindingImpl extends EpoxyItemChatRoomNewsGuessBinding {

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

    public EpoxyItemChatRoomNewsGuessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers binding indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EpoxyItemChatRoomNewsGuessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with every input null: the listener is cleared, selected becomes 0
        // and the ratio flag false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone passes all three masks, 0x1d, 0x12 and 0x18, so a refresh
                // rewrites every view.
                mDirtyFlags = 0x10L;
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
        // An id not listed returns false so the caller knows the variable is not part of this
        // layout.
        if (161 == variableId) {
            setIsShowRatio((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setData((com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem) variable);
        }
        else if (336 == variableId) {
            setSelected((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowRatio(@Nullable java.lang.Boolean IsShowRatio) {
        this.mIsShowRatio = IsShowRatio;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of masks 0x18 and 0x1d, so a new selection redraws both the container state
     * and the option text.
     */
    @Override
    public void setSelected(@Nullable java.lang.Integer Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock lets a setter called during the pass queue a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowRatio = mIsShowRatio;
        android.view.View.OnClickListener click = mClick;
        com.garvovan.bussiness.data.matchdetail.GuessNewsOptionItem data = mData;
        java.lang.Integer selected = mSelected;
        boolean isShowRatioValue = false;
        int selectedValue = 0;

        // Unboxing runs for any change except a click change alone; safeUnbox turns null into
        // false or 0, so setSelected(null) gives selectedValue 0.
        if ((dirtyFlags & 0x1dL) != 0) {
            // null-safe unboxing of the boxed variables
            isShowRatioValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowRatio);
            selectedValue = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        // Mask 0x12 is click or refresh; setClick alone gives mask 0x2, which passes only this
        // test, so the text and selection are left as they are.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        // A data or ratio change does not pass 0x18, so the container's selected state is redrawn
        // only for a selection change or a refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomNewsGuessDialogKt.setLlGuessSelected(this.mboundView0, selectedValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Gets all three inputs at once because the option text combines the item, the
            // selection and the ratio flag.
            com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomNewsGuessDialogKt.setGuessOption(this.mboundView1, data, selectedValue, isShowRatioValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowRatio
        flag 1 (0x2L): click
        flag 2 (0x4L): data
        flag 3 (0x8L): selected
        flag 4 (0x10L): null
    flag mapping end*/
}
