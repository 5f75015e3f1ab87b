package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Maps the root of epoxy_bb_team_detail_finish_top; keeps its variables (each setter raises its
 * dirty bit); the layout's other expressions are not known, so nothing else is written to the
 * views.
 */
public class EpoxyBbTeamDetailFinishTopBindingImpl extends EpoxyBbTeamDetailFinishTopBinding {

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

  public EpoxyBbTeamDetailFinishTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EpoxyBbTeamDetailFinishTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    if (BR.stat == variableId) {
      setStat((java.lang.Object) variable);
    }
    else if (BR.isShowIndex == variableId) {
      setIsShowIndex((java.lang.Boolean) variable);
    }
    else if (BR.onStatClick == variableId) {
      setOnStatClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStat(@Nullable java.lang.Object Stat) {
    this.mStat = Stat;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.stat);
    super.requestRebind();
  }

  public void setIsShowIndex(@Nullable java.lang.Boolean IsShowIndex) {
    this.mIsShowIndex = IsShowIndex;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isShowIndex);
    super.requestRebind();
  }

  public void setOnStatClick(@Nullable android.view.View.OnClickListener OnStatClick) {
    this.mOnStatClick = OnStatClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onStatClick);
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
      flag 0 (0x1L): stat
      flag 1 (0x2L): isShowIndex
      flag 2 (0x4L): onStatClick
      flag 3 (0x8L): null
  flag mapping end*/
}
