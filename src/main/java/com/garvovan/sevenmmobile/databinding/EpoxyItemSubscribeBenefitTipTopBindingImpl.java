/*
 * Binds one subscription-benefit row to five variables: a text value, a selected flag, an invalid
 * flag, a SubscribeBenefitItem and a click listener. Each setter stores its value, sets its own
 * bit in mDirtyFlags and schedules a rebind. executeBindings later reads and clears those bits
 * under the object lock, then refreshes only the views whose dependency mask overlaps them. The
 * selected flag drives the icon and the list's visibility. The invalid flag picks which of the
 * item's two limit lists is handed to the two MyCouponKt adapters. Bit 0x20 stands for a full
 * refresh and is part of every mask.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemSubscribeBenefitTipTopBindingImpl extends EpoxyItemSubscribeBenefitTipTopBinding {

    /**
     * There are no included layouts and no views bound only by id, so mapBindings collects just
     * the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the Value text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Gets the selected or unselected icon and also the chosen limit list.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shown only when selected, and is handed the same chosen limit list as the icon.
     */
    @NonNull
    private final com.garvovan.common.widget.EpoxyNoShareRecyclerView mboundView3;

    /**
     * mapBindings walks the root hierarchy and returns an array of the 4 tagged views, each at the
     * index of its binding tag.
     */
    public EpoxyItemSubscribeBenefitTipTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Keeps each view from the array and clears the binding tag it carried from the layout. It
     * passes 0 observable local fields to the base class. setRootTag links the root to this
     * binding, and invalidateAll schedules the first full bind.
     */
    private EpoxyItemSubscribeBenefitTipTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.common.widget.EpoxyNoShareRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-refresh bit 0x20 rather than OR-ing it in. Every mask in
     * executeBindings (0x23, 0x28, 0x30, 0x24) includes 0x20, so the next pass rewrites all four
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings zeroes them.
     */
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
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * use. A value of the wrong type fails its cast with ClassCastException. Ids 126, 181, 395,
     * 147 and 30 pair with the setters below, in that order.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (126 == variableId) {
            setIsInvalid((java.lang.Boolean) variable);
        }
        else if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.expert.SubscribeBenefitItem) variable);
        }
        else if (395 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (147 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, OR its bit into mDirtyFlags under the
     * lock, notify listeners of its id, then request a rebind. The bits are IsInvalid 0x1, Item
     * 0x2, Value 0x4, IsSelect 0x8 and Click 0x10. Several setter calls made before the pending
     * rebind runs are handled in one pass, because their bits accumulate.
     */
    public void setIsInvalid(@Nullable java.lang.Boolean IsInvalid) {
        this.mIsInvalid = IsInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public void setItem(@Nullable com.garvovan.bussiness.data.expert.SubscribeBenefitItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0. Only the setters can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A setter called during this pass therefore
     * sets fresh bits and schedules another pass instead of being lost. All values are computed
     * first and the views written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean IsInvalid = mIsInvalid;
        com.garvovan.bussiness.data.expert.SubscribeBenefitItem Item = mItem;
        boolean isInvalid = false;
        java.lang.String Value = mValue;
        java.lang.Boolean IsSelect = mIsSelect;
        android.view.View.OnClickListener Click = mClick;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableIcEquityYMboundView2AndroidDrawableIcEquityN = null;
        boolean IsSelectAndroidXDatabindingViewDataBindingSafeUnboxIsSelect = false;
        int mboundView3AndroidVisibilityIsSelectViewGONEViewVISIBLE = 0;
        java.util.List android_databinding_adapterCollectionIsEmptyItemInvalidLimitItemValidLimit = null;
        java.util.List itemInvalidLimit = null;
        java.util.List itemValidLimit = null;

        // Mask 0x23 means IsInvalid, Item or full refresh changed. A null IsInvalid unboxes to
        // false. Exactly one of the private bits is added, 0x80 for invalid or 0x40 for valid, so
        // only the matching list is read below.
        if ((dirtyFlags & 0x23L) != 0) {
            // field IsInvalid
            isInvalid = androidx.databinding.ViewDataBinding.safeUnbox(IsInvalid);
            if(isInvalid) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Mask 0x28 means IsSelect or full refresh changed. A null IsSelect counts as not
        // selected, which gives ic_equity_n and a GONE list.
        if ((dirtyFlags & 0x28L) != 0) {
            // field IsSelect
            IsSelectAndroidXDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(IsSelect);
            if(IsSelectAndroidXDatabindingViewDataBindingSafeUnboxIsSelect) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            // isSelect ? drawable.ic_equity_y : drawable.ic_equity_n
            mboundView2AndroidDrawableIcEquityYMboundView2AndroidDrawableIcEquityN = ((IsSelectAndroidXDatabindingViewDataBindingSafeUnboxIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_equity_y)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_equity_n)));
            // isSelect ? VISIBLE : GONE
            mboundView3AndroidVisibilityIsSelectViewGONEViewVISIBLE = ((IsSelectAndroidXDatabindingViewDataBindingSafeUnboxIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: IsInvalid true with a non-null Item sets 0x80, so only getInvalidLimit is
        // called. With a null Item, both lists stay null.
        if ((dirtyFlags & 0xC0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0 && Item != null) {
                // read Item.invalidLimit
                itemInvalidLimit = Item.getInvalidLimit();
            }
            if ((dirtyFlags & 0x40L) != 0 && Item != null) {
                // read Item.validLimit
                itemValidLimit = Item.getValidLimit();
            }
        }
        // Both lists start null, so the one that was not read never enters the choice; the picked
        // list may itself be null.
        if ((dirtyFlags & 0x23L) != 0) {
            // isInvalid ? Item.invalidLimit : Item.validLimit
            android_databinding_adapterCollectionIsEmptyItemInvalidLimitItemValidLimit = ((isInvalid) ? (itemInvalidLimit) : (itemValidLimit));
        }

        // Mask 0x30 means Click or full refresh changed. The listener goes on the root row, and a
        // null listener clears it.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(Click);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, Value);
        }
        // The icon and the list visibility are written together from the same IsSelect snapshot.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableIcEquityYMboundView2AndroidDrawableIcEquityN);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityIsSelectViewGONEViewVISIBLE);
        }
        // Mask 0x23 again. The icon and the list both receive the same chosen limit list, possibly
        // null, through the two MyCouponKt functions. These calls come after the icon and
        // visibility writes above in the same pass.
        if ((dirtyFlags & 0x23L) != 0) {
            com.garvovan.view.userinfo.MyCouponKt.setEquityLimitVisible(this.mboundView2, android_databinding_adapterCollectionIsEmptyItemInvalidLimitItemValidLimit);
            com.garvovan.view.userinfo.MyCouponKt.setEquityLimitChildRv(this.mboundView3, android_databinding_adapterCollectionIsEmptyItemInvalidLimitItemValidLimit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
