/*
 * Shows or hides the link text of the empty-coupon row and wires its click listener.
 * setIsInvalidListNull and setClick store their value, set bit 0x1 or 0x2 in mDirtyFlags under the
 * lock, and request a rebind. executeBindings takes and clears the bits and applies visibility and
 * the listener separately, with 0x4 standing for a full refresh.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_equity_null: no coupon: the empty text, and the link to the expired ones unless that list is empty too.
 */
public class EpoxyItemEquityNullBindingImpl extends EpoxyItemEquityNullBinding {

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

  public EpoxyItemEquityNullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots: 0 is the root LinearLayout and 1 is tvInvalidList.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EpoxyItemEquityNullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvInvalidList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 makes both the visibility and the listener update on the first pass.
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
    // Unknown ids return false. For known ids the value is cast, so a value of the wrong type
    // throws.
    if (BR.isInvalidListNull == variableId) {
      setIsInvalidListNull((java.lang.Boolean) variable);
    }
    else if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsInvalidListNull(@Nullable java.lang.Boolean IsInvalidListNull) {
    this.mIsInvalidListNull = IsInvalidListNull;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isInvalidListNull);
    super.requestRebind();
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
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
      // The flags are taken and zeroed in one locked step, so a setter running meanwhile schedules
      // a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isInvalidListNull = mIsInvalidListNull;
    android.view.View.OnClickListener click = mClick;
    if ((dirtyFlags & 0x5L) != 0) {
      // safeUnbox maps null to false, so the text is VISIBLE when the flag is false or unset, and
      // GONE only when it is true. Mask 0x5 is isInvalidListNull (0x1) or a full refresh (0x4).
      this.tvInvalidList.setVisibility(!androidx.databinding.ViewDataBinding.safeUnbox(isInvalidListNull) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Mask 0x6 is click (0x2) or a full refresh; the listener is attached even while the text is
      // GONE.
      this.tvInvalidList.setOnClickListener(click);
    }
  }
  /* flag mapping
      flag 0 (0x1L): isInvalidListNull
      flag 1 (0x2L): click
      flag 2 (0x4L): null
  flag mapping end*/
}
