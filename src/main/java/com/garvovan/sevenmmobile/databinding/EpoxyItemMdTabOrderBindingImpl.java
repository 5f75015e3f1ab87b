/*
 * Writes the name variable into tvName, which is both the layout's root and its only bound view.
 * Each setter stores its value, raises its own dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits, then rewrites the text only when the name bit or the
 * full-invalidate bit is set. orderIndex is kept for getOrderIndex and does not change what is
 * drawn.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_md_tab_order: a tile of the match detail tab-order grid: the tab name (orderIndex is the tab type the drag reads, not shown).
 */
public class EpoxyItemMdTabOrderBindingImpl extends EpoxyItemMdTabOrderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemMdTabOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One tagged view, the root TextView at bindings[0], which the parent stores as tvName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EpoxyItemMdTabOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies in mask 0x6, so the first pass after construction sets the text even if no name
      // was given, in which case the text becomes null.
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
    if (BR.orderIndex == variableId) {
      // Casts to Integer; a variable of any other type fails here with ClassCastException.
      setOrderIndex((java.lang.Integer) variable);
    }
    else if (BR.name == variableId) {
      setName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrderIndex(@Nullable java.lang.Integer OrderIndex) {
    this.mOrderIndex = OrderIndex;
    synchronized(this) {
      // Example: setOrderIndex(3) raises only 0x1, and 0x1 & 0x6 is 0, so the next pass leaves
      // tvName unchanged; hasPendingBindings still reports true until that pass runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.orderIndex);
    super.requestRebind();
  }
  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized(this) {
      // 0x2 falls inside mask 0x6, so a new name is drawn on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.name);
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
      // The bits are cleared under the lock before drawing, so a setter called meanwhile raises a
      // new bit instead of being dropped.
      mDirtyFlags = 0;
    }
    java.lang.Integer orderIndex = mOrderIndex;
    java.lang.String name = mName;
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
    }
  }
  /* flag mapping
      flag 0 (0x1L): orderIndex
      flag 1 (0x2L): name
      flag 2 (0x4L): null
  flag mapping end*/
}
