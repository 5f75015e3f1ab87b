/*
 * Shows one entry of the margin model on a row with two TextViews, tvResult and tvOdds. setInfo
 * stores the value, raises bit 0x1, notifies listeners and schedules a rebind. executeBindings
 * clears the flags under the lock; when 0x1 or the full-refresh bit 0x2 is set, it passes the
 * entry to two binding adapters. setVariable accepts only the info id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_match_detail_self_margin_info: a pick of the margin model: result and odds.
 */
public class EpoxyItemMatchDetailSelfMarginInfoBindingImpl extends EpoxyItemMatchDetailSelfMarginInfoBinding {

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

  public EpoxyItemMatchDetailSelfMarginInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root in slot 0 and the two TextViews in slots 1 and 2. They are found
    // through layout tags, since there is no id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EpoxyItemMatchDetailSelfMarginInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvResult.setTag(null);
    this.tvOdds.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // No setter touches 0x2, so after construction the mask 0x3 test passes on the first pass.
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
    if (BR.info == variableId) {
      setInfo((com.garvovan.bussiness.data.datamodel.SelfMarginModelDataPlayInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInfo(@Nullable com.garvovan.bussiness.data.datamodel.SelfMarginModelDataPlayInfo Info) {
    this.mInfo = Info;
    synchronized(this) {
      // Example: setInfo sets 0x1, and 0x1 & 0x3 is non-zero, so both adapters run on the next
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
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
    com.garvovan.bussiness.data.datamodel.SelfMarginModelDataPlayInfo info = mInfo;
    if ((dirtyFlags & 0x3L) != 0) {
      // Each adapter runs only for a non-null info. When info is set back to null, the two
      // TextViews keep whatever the previous entry wrote.
      if (info != null) com.garvovan.view.matchdetail.aimodel.MatchDetailSelfMarginKtKt.setSelfMarginResult(this.tvResult, info);
      if (info != null) com.garvovan.view.matchdetail.aimodel.MatchDetailSelfMarginKtKt.setSelfMarginOdds(this.tvOdds, info);
    }
  }
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): null
  flag mapping end*/
}
