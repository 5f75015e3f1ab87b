/*
 * Drives one TextView root from three variables: a click listener, a company name and a selected
 * flag. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and touches only the view
 * properties whose bits are set. Bit 0x8 comes from invalidateAll and forces all three properties
 * to be pushed.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_chat_room_odds_company: an odds company of the chat room, selected when chosen; a tap picks it.
 */
public class EpoxyItemChatRoomOddsCompanyBindingImpl extends EpoxyItemChatRoomOddsCompanyBinding {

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
  private final android.widget.TextView mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemChatRoomOddsCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One binding slot is mapped: index 0, the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EpoxyItemChatRoomOddsCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment: afterwards only the 0x8 bit is set, and that bit is contained in every
      // mask in executeBindings.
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
    // Checks the ids in order; a variableId matching none of them returns false and changes
    // nothing. Each cast throws ClassCastException if the object has the wrong type.
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.companyName == variableId) {
      setCompanyName((java.lang.String) variable);
    }
    else if (BR.isSelected == variableId) {
      setIsSelected((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  public void setCompanyName(@Nullable java.lang.String CompanyName) {
    this.mCompanyName = CompanyName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.companyName);
    super.requestRebind();
  }

  public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isSelected);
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
      // Reset inside the lock, so a setter that runs during this pass sets a bit that survives for
      // the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    java.lang.String companyName = mCompanyName;
    java.lang.Boolean isSelected = mIsSelected;
    // 0x9 is the click bit 0x1 plus the rebind-all bit 0x8; a new company name alone (0x2) skips
    // this call.
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView0.setOnClickListener(click);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, companyName);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // safeUnbox turns a null isSelected into false, so an unset flag shows the row unselected.
      this.mboundView0.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(isSelected));
    }
  }
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): companyName
      flag 2 (0x4L): isSelected
      flag 3 (0x8L): null
  flag mapping end*/
}
