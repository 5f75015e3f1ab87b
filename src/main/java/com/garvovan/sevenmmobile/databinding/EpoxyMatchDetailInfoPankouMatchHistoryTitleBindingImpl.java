/*
 * Concrete binding for the history title: the root TextView shows mTName and takes mClick as its
 * click listener. The two setters and setVariable set separate dirty bits, notify observers and
 * schedule a rebind. executeBindings then takes and clears the flags under the lock and updates
 * only the properties whose bits are set, with bit 0x4 forcing both. The constructor ends with
 * invalidateAll, so the first pass sets the text and the listener even when both are null.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_match_detail_info_pankou_match_history_title: a team's heading of the handicap history; a tap opens the team.
 */
public class EpoxyMatchDetailInfoPankouMatchHistoryTitleBindingImpl extends EpoxyMatchDetailInfoPankouMatchHistoryTitleBinding {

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

  public EpoxyMatchDetailInfoPankouMatchHistoryTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One binding slot is mapped: the root TextView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EpoxyMatchDetailInfoPankouMatchHistoryTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
      // Bit 0x4 is the full-refresh bit; it falls inside both masks in executeBindings, so one
      // assignment refreshes the text and the listener.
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
    // Ids are checked in turn: BR.tName, then BR.click; any other id returns false. A value of the
    // wrong type makes the cast throw ClassCastException.
    if (BR.tName == variableId) {
      setTName((java.lang.String) variable);
    }
    else if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTName(@Nullable java.lang.String TName) {
    this.mTName = TName;
    synchronized(this) {
      // Bit 0x1 marks the name as changed; OR keeps other pending bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.tName);
    super.requestRebind();
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x2 marks the listener as changed, leaving the name bit alone.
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
      // Reading and zeroing the flags together under the lock means a setter racing this pass adds
      // its bit afresh and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tName = mTName;
    android.view.View.OnClickListener click = mClick;
    // Mask 0x5 is the name bit plus full refresh. After only setClick the flags are 0x2, and 0x2 &
    // 0x5 is 0, so the text is not rewritten.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, tName);
    }
    // Mask 0x6 is the listener bit plus full refresh. For flags 0x2, 0x2 & 0x6 is 2, so only the
    // listener is updated. A null click removes the listener.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setOnClickListener(click);
    }
  }
  /* flag mapping
      flag 0 (0x1L): tName
      flag 1 (0x2L): click
      flag 2 (0x4L): null
  flag mapping end*/
}
