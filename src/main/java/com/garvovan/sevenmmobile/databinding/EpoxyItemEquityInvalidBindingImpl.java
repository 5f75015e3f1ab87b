/*
 * Fills the invalid-coupon row from three variables: a language selector, an EquityData and a tip
 * listener. Each setter stores its value, sets one bit in mDirtyFlags under the lock, and requests
 * a rebind. The bits are languageSelector 0x1, item 0x2, tipClick 0x4 and a full refresh 0x8.
 * executeBindings then takes and clears the bits and updates only the views whose masks match. The
 * limit stamp reads both the coupon and the language, so its mask covers both of those bits.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_equity_invalid: an expired or used coupon: as the coupon row, with its used or expired stamp; the tip icon opens its help.
 */
public class EpoxyItemEquityInvalidBindingImpl extends EpoxyItemEquityInvalidBinding {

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

  public EpoxyItemEquityInvalidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are ten view slots: 0 is the root LinearLayout, and 1 to 9 are the views passed to the
    // parent constructor in order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private EpoxyItemEquityInvalidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvEquityCost.setTag(null);
    this.tvEquityName.setTag(null);
    this.tvEquityType.setTag(null);
    this.tvEquityLimit.setTag(null);
    this.ivLimit.setTag(null);
    this.ivEquityTip.setTag(null);
    this.tvEquityDate.setTag(null);
    this.tvEquityDescription.setTag(null);
    this.rvEquityLimit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full refresh is bit 0x8 alone, and every mask in executeBindings includes it, so the
      // first pass updates every view.
      mDirtyFlags = 0x8L;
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
    // Three ids are handled and any other returns false. A null variable passes the casts and is
    // stored as null.
    if (BR.languageSelector == variableId) {
      setLanguageSelector((java.lang.Integer) variable);
    }
    else if (BR.item == variableId) {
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

  public void setLanguageSelector(@Nullable java.lang.Integer LanguageSelector) {
    this.mLanguageSelector = LanguageSelector;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.languageSelector);
    // requestRebind only schedules the pass; the views change when executeBindings runs.
    super.requestRebind();
  }

  public void setItem(@Nullable com.garvovan.bussiness.data.equity.EquityData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setTipClick(@Nullable android.view.View.OnClickListener TipClick) {
    this.mTipClick = TipClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    // The snapshot and the reset happen together, so bits a setter sets during binding are kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer languageSelector = mLanguageSelector;
    com.garvovan.bussiness.data.equity.EquityData item = mItem;
    android.view.View.OnClickListener tipClick = mTipClick;
    // 0xa is item (0x2) or a full refresh (0x8). Without an item, the name, type and description
    // are set to null, and the views set through helpers are left alone. This row has no count
    // view. The limit-list helper gets true as its first flag here, where
    // EpoxyItemEquityBindingImpl passes false.
    if ((dirtyFlags & 0xaL) != 0) {
      if (item != null) com.garvovan.view.userinfo.MyCouponKt.setEquityCost(this.tvEquityCost, item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquityName, item != null ? item.getBenefitName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquityType, item != null ? item.getBenefitTypeName() : null);
      if (item != null) com.garvovan.view.userinfo.MyCouponKt.setEquityLimit(this.tvEquityLimit, item.getLimitType());
      if (item != null) com.garvovan.view.userinfo.MyCouponKt.setEquityTime(this.tvEquityDate, item.getExpiryType(), item.getExpiryDate());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquityDescription, item != null ? item.getDescription() : null);
      if (item != null) com.garvovan.view.userinfo.MyCouponKt.setEquityLimitSelectRv(this.rvEquityLimit, item, true, false);
    }
    // 0xb is languageSelector (0x1), item (0x2) or a full refresh (0x8), since the stamp reads
    // both values. A null item or a null recycle status becomes 0, and safeUnbox turns a null
    // language selector into 0. For example, recycle status 2 with no selector set calls
    // setLimitIv(ivLimit, 2, 0).
    if ((dirtyFlags & 0xbL) != 0) {
      com.garvovan.view.userinfo.MyInvalidEquityViewKt.setLimitIv(this.ivLimit, item != null && item.getRecycleStatus() != null ? item.getRecycleStatus() : 0, androidx.databinding.ViewDataBinding.safeUnbox(languageSelector));
    }
    // 0xc is tipClick (0x4) or a full refresh (0x8); the listener is replaced even when the item
    // is unchanged.
    if ((dirtyFlags & 0xcL) != 0) {
      this.ivEquityTip.setOnClickListener(tipClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): languageSelector
      flag 1 (0x2L): item
      flag 2 (0x4L): tipClick
      flag 3 (0x8L): null
  flag mapping end*/
}
