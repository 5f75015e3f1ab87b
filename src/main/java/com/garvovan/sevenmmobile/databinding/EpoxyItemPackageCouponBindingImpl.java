/*
 * Implements the coupon row binding around a single EquityData variable. setValid stores the
 * value, sets bit 0x1, notifies listeners and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags and, when either bit is set, recomputes all four text
 * views. Cost and expiry go through the MyCouponKt adapters; name and sheet count go through
 * TextViewBindingAdapter.setText.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_package_coupon: a coupon of a coupon package: name, value and valid days.
 */
public class EpoxyItemPackageCouponBindingImpl extends EpoxyItemPackageCouponBinding {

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

  public EpoxyItemPackageCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: index 0 is the root LinearLayout, then cost, name, date and sheet count at
    // indexes 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EpoxyItemPackageCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvEquityCost.setTag(null);
    this.tvEquityName.setTag(null);
    this.tvEquityDate.setTag(null);
    this.tvSheetCount.setTag(null);
    setRootTag(root);
    // The initial 0x2 makes the first pass run the update block even before setValid is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With one variable there are only two bits. 0x2 is the full-refresh bit, and the 0x3 mask
      // in executeBindings covers both.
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
    // Only BR.valid is accepted; any other id returns false.
    if (BR.valid == variableId) {
      setValid((com.garvovan.bussiness.data.equity.EquityData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setValid(@Nullable com.garvovan.bussiness.data.equity.EquityData Valid) {
    this.mValid = Valid;
    synchronized(this) {
      // Sets bit 0x1. If the full-refresh bit is already pending, the OR keeps it, and one pass
      // serves both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.valid);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flags under the same lock the setters use. A change made while the
    // views update is bound in a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.bussiness.data.equity.EquityData valid = mValid;
    if ((dirtyFlags & 0x3L) != 0) {
      // When valid is null, both MyCouponKt adapters are skipped, so cost and date keep whatever
      // text they last showed. Name and sheet count are set to null.
      if (valid != null) com.garvovan.view.userinfo.MyCouponKt.setEquityCost(this.tvEquityCost, valid);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquityName, valid != null ? valid.getBenefitName() : null);
      if (valid != null) com.garvovan.view.userinfo.MyCouponKt.setEquityTime(this.tvEquityDate, valid.getExpiryType(), valid.getExpiryDate());
      // Prefixes the sheet count with x; a count of 3 shows as "x3".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSheetCount, valid != null ? "x" + valid.getSheetCount() : null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): valid
      flag 1 (0x2L): null
  flag mapping end*/
}
