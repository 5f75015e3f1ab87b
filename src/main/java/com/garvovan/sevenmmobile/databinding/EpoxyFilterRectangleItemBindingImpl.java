/*
 * Puts a FilterItem and a click listener onto one TextView, which is the whole layout. Each setter
 * stores its value, sets its own dirty bit, notifies observers and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the view
 * properties whose bits are set. Bit 0x1 stands for info, 0x2 for onItemClick, and 0x4 forces
 * everything to refresh.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_filter_rectangle_item: a play-type filter of the tips, selected when on; a tap switches it.
 */
public class EpoxyFilterRectangleItemBindingImpl extends EpoxyFilterRectangleItemBinding {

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

  public EpoxyFilterRectangleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a one-slot array with the tagged views; slot 0 is the root TextView cast
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EpoxyFilterRectangleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    // Clears the tag that was used to find this view while mapping, now that the binding holds the
    // view in a field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a full refresh so the first executeBindings applies both the text and selection and
    // the listener, even before any setter has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, because 0x4 alone is enough: both masks in executeBindings
      // include it.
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
    // Unknown ids return false, so a caller can tell that the variable does not belong to this
    // layout.
    if (BR.info == variableId) {
      setInfo((com.garvovan.view.find.recommendation.FilterItem) variable);
    }
    else if (BR.onItemClick == variableId) {
      setOnItemClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInfo(@Nullable com.garvovan.view.find.recommendation.FilterItem Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClick);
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
      // Reading and zeroing the flags inside one lock means a setter that runs during this pass
      // sets a fresh bit for the next pass and is not lost.
      mDirtyFlags = 0;
    }
    com.garvovan.view.find.recommendation.FilterItem info = mInfo;
    android.view.View.OnClickListener onItemClick = mOnItemClick;
    // 0x5 means info or full refresh. For example, after only setInfo the flags are 0x1: 0x1 & 0x5
    // is nonzero, so the name and selection update, while 0x1 & 0x6 is zero, so the listener is
    // left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      // When info is null the name call is skipped and the old text stays, but the selection line
      // below still sets selected to false.
      if (info != null) com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt.bindTextFilterName(this.mboundView0, info);
      this.mboundView0.setSelected(info != null && info.isSelect());
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null listener passed here removes any earlier listener from the view.
      this.mboundView0.setOnClickListener(onItemClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): onItemClick
      flag 2 (0x4L): null
  flag mapping end*/
}
