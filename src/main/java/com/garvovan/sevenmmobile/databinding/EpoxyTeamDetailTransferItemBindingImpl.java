package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Maps the root of epoxy_team_detail_transfer_item; keeps its variables (each setter raises its
 * dirty bit); the layout's other expressions are not known, so nothing else is written to the
 * views.
 */
public class EpoxyTeamDetailTransferItemBindingImpl extends EpoxyTeamDetailTransferItemBinding {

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

  public EpoxyTeamDetailTransferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EpoxyTeamDetailTransferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
      setInfo((com.garvovan.bussiness.data.database.TeamTransfer) variable);
    }
    else if (BR.onMemberClick == variableId) {
      setOnMemberClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.onTeamInClick == variableId) {
      setOnTeamInClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.onTeamOutClick == variableId) {
      setOnTeamOutClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInfo(@Nullable com.garvovan.bussiness.data.database.TeamTransfer Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.info);
    super.requestRebind();
  }

  public void setOnMemberClick(@Nullable android.view.View.OnClickListener OnMemberClick) {
    this.mOnMemberClick = OnMemberClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onMemberClick);
    super.requestRebind();
  }

  public void setOnTeamInClick(@Nullable android.view.View.OnClickListener OnTeamInClick) {
    this.mOnTeamInClick = OnTeamInClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onTeamInClick);
    super.requestRebind();
  }

  public void setOnTeamOutClick(@Nullable android.view.View.OnClickListener OnTeamOutClick) {
    this.mOnTeamOutClick = OnTeamOutClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onTeamOutClick);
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
  }
  /* flag mapping
      flag 0 (0x1L): info
      flag 1 (0x2L): onMemberClick
      flag 2 (0x4L): onTeamInClick
      flag 3 (0x8L): onTeamOutClick
      flag 4 (0x10L): null
  flag mapping end*/
}
