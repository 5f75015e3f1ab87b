/*
 * Binds one unusable-coupon row from an EquityData item and a tip click listener. Each setter
 * stores its value, ORs a dirty bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the lock and rewrites only the views whose inputs changed. Bit
 * 0x1 is the item, 0x2 the listener and 0x4 a full invalidate, so the invalidateAll call in the
 * constructor makes the first pass write everything.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_choose_discount_invalid: a coupon that cannot be used for this payment; the tip icon opens its help.
 */
public class EpoxyItemChooseDiscountInvalidBindingImpl extends EpoxyItemChooseDiscountInvalidBinding {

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
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemChooseDiscountInvalidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root LinearLayout, and 1 to 5 are the views handed to the base
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EpoxyItemChooseDiscountInvalidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing each tag removes the marker left for mapBindings, so the views carry no binding tag
    // afterwards.
    this.tvEquityCost.setTag(null);
    this.tvEquityName.setTag(null);
    this.tvEquityLimit.setTag(null);
    this.ivEquityTip.setTag(null);
    this.rvEquityLimit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing rather than ORing the flags still covers everything, because 0x4 alone matches
      // both masks in executeBindings.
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
    // Returns true only for BR.item and BR.tipClick; any other id changes nothing and returns
    // false.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.garvovan.bussiness.data.equity.EquityData) variable);
    }
    else if (BR.tipClick == variableId) {
      setTipClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.garvovan.bussiness.data.equity.EquityData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the item property are notified before the rebind is scheduled.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setTipClick(@Nullable android.view.View.OnClickListener TipClick) {
    this.mTipClick = TipClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.tipClick);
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
      mDirtyFlags = 0;
    }
    // The fields are read once here and used for the whole pass.
    com.garvovan.bussiness.data.equity.EquityData item = mItem;
    android.view.View.OnClickListener tipClick = mTipClick;
    // 0x5 covers an item change or a full invalidate. For example, when only setTipClick was
    // called the flags are 0x2, and 0x2 & 0x5 is 0, so the coupon texts are not rewritten.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null item the name text is cleared, but cost, limit and the nested list keep
      // whatever they showed before.
      if (item != null) com.garvovan.view.userinfo.MyCouponKt.setEquityCost(this.tvEquityCost, item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquityName, item != null ? item.getBenefitName() : null);
      if (item != null) com.garvovan.view.userinfo.MyCouponKt.setEquityLimit(this.tvEquityLimit, item.getLimitType());
      if (item != null) com.garvovan.view.userinfo.MyCouponKt.setEquityLimitSelectRv(this.rvEquityLimit, item, true, false);
    }
    // 0x6 covers a listener change or a full invalidate; with flags 0x1 from setItem alone, the
    // listener is left as it was.
    if ((dirtyFlags & 0x6L) != 0) {
      this.ivEquityTip.setOnClickListener(tipClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): tipClick
      flag 2 (0x4L): null
  flag mapping end*/
}
