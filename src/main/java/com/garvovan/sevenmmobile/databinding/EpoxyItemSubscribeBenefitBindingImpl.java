/*
 * Binds a subscribe-benefit row. Four setters store a selected flag, a benefit item and two click
 * listeners, and each one sets its own bit and requests a rebind. executeBindings swaps the flags
 * out under the lock and refreshes only the views whose inputs changed: the checkbox background
 * from the selected flag, item fields into text views, an expiry view and a nested list, and each
 * listener onto its container. Bit 0x10 is the full-refresh bit set by invalidateAll and included
 * in every mask, so the first pass fills every view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemSubscribeBenefitBindingImpl extends EpoxyItemSubscribeBenefitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views, so all
        // eight slots come from the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.garvovan.common.widget.EpoxyNoShareRecyclerView mboundView7;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x10 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EpoxyItemSubscribeBenefitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyItemSubscribeBenefitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.common.widget.EpoxyNoShareRecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full pass only after all eight views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices because every mask tested in executeBindings (0x11, 0x12,
                // 0x14, 0x18) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 refresh bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id, and unknown ids return false. For id 148 the value must be a
     * non-null Boolean, because the cast to boolean unboxes it and a null throws
     * NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (148 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.expert.SubscribeBenefitItem) variable);
        }
        else if (267 == variableId) {
            setOnTipClick((android.view.View.OnClickListener) variable);
        }
        else if (250 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters keep one order: store the field, mark a bit under the lock, notify the id that
     * setVariable maps to this setter, then request a rebind. Bit 0x1 drives only the checkbox
     * background.
     */
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes the two name texts, the expiry view, the value text and the nested list
     * together.
     */
    public void setItem(@Nullable com.garvovan.bussiness.data.expert.SubscribeBenefitItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only reattaches the tip listener on mboundView1.
     */
    public void setOnTipClick(@Nullable android.view.View.OnClickListener OnTipClick) {
        this.mOnTipClick = OnTipClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only reattaches the item listener on the root layout mboundView0.
     */
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into a local once; the rest of the pass works from this snapshot.
        boolean isSelected = mIsSelected;
        com.garvovan.bussiness.data.expert.SubscribeBenefitItem item = mItem;
        android.view.View.OnClickListener onTipClick = mOnTipClick;
        android.view.View.OnClickListener onItemClick = mOnItemClick;

        // When item is null these defaults reach the views: zero expiry type and date, null names
        // and a null value string.
        int itemExpiryType = 0;
        java.lang.String itemBenefitName = null;
        java.lang.String itemBenefitTypeName = null;
        long itemExpiryDate = 0;
        android.graphics.drawable.Drawable mboundView6AndroidIsSelectedMboundView6AndroidContextMboundView6AndroidContextAppCompatResourcesGetDrawableMboundView6ContextR_drawableSubscribeBenefitCheckboxDrawableMboundView6ContextR_drawableSubscribeBenefitCheckboxSeletedMboundView6ContextR_drawableSubscribeBenefitCheckbox = null;
        java.lang.String itemBenefitValueStr = null;
        java.lang.String mboundView5StringSubscribeBenefitBenefitValueItemBenefitValueStr = null;

        if ((dirtyFlags & 0x11L) != 0) {



                // Marks in the local flags which branch applies, then resolves either the selected
                // or the plain checkbox drawable through AppCompatResources, using mboundView6's
                // context.
                if(isSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read isSelected ? @drawable/subscribe_benefit_checkbox_seleted : @drawable/subscribe_benefit_checkbox
                mboundView6AndroidIsSelectedMboundView6AndroidContextMboundView6AndroidContextAppCompatResourcesGetDrawableMboundView6ContextR_drawableSubscribeBenefitCheckboxDrawableMboundView6ContextR_drawableSubscribeBenefitCheckboxSeletedMboundView6ContextR_drawableSubscribeBenefitCheckbox = ((isSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.subscribe_benefit_checkbox_seleted)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.subscribe_benefit_checkbox)));
        }

        if ((dirtyFlags & 0x12L) != 0) {
                // With a null item the fields keep their defaults, yet the value string below is
                // still formatted, with null as its argument.
                if (item != null) {
                        // read item.expiryType
                        itemExpiryType = item.getExpiryType();
                        // read item.benefitName
                        itemBenefitName = item.getBenefitName();
                        // read item.benefitTypeName
                        itemBenefitTypeName = item.getBenefitTypeName();
                        // read item.expiryDate
                        itemExpiryDate = item.getExpiryDate();
                        // read item.benefitValueStr
                        itemBenefitValueStr = item.getBenefitValueStr();
                }


                // read @string/subscribe_benefit_benefit_value
                mboundView5StringSubscribeBenefitBenefitValueItemBenefitValueStr = mboundView5.getResources().getString(R.string.subscribe_benefit_benefit_value, itemBenefitValueStr);
        }
        // Listeners go straight from the fields; a null listener passed to setOnClickListener
        // clears the existing one.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(onTipClick);
        }
        // Example: setItem(x) sets 0x2, and 0x2 & 0x12 is nonzero, so all five item-driven views
        // update while the checkbox and listeners are left alone.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBenefitTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBenefitName);
            com.garvovan.view.userinfo.MyCouponKt.setEquityTime(this.mboundView4, itemExpiryType, itemExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5StringSubscribeBenefitBenefitValueItemBenefitValueStr);
            // Receives the whole item, null included, together with a constant true.
            com.garvovan.view.expert.SubscribeBenefitFragmentKt.setEquityLimitRv(this.mboundView7, item, true);
        }
        // Applied last, using the drawable resolved in the 0x11 block above; both blocks use the
        // same mask, so the drawable is always resolved before it is applied.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6AndroidIsSelectedMboundView6AndroidContextMboundView6AndroidContextAppCompatResourcesGetDrawableMboundView6ContextR_drawableSubscribeBenefitCheckboxDrawableMboundView6ContextR_drawableSubscribeBenefitCheckboxSeletedMboundView6ContextR_drawableSubscribeBenefitCheckbox);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): onTipClick
        flag 3 (0x8L): onItemClick
        flag 4 (0x10L): null
        flag 5 (0x20L): isSelected ? subscribe_benefit_checkbox_seleted : subscribe_benefit_checkbox (false)
        flag 6 (0x40L): isSelected ? subscribe_benefit_checkbox_seleted : subscribe_benefit_checkbox (true)
    flag mapping end*/
}
