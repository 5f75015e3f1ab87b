package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Maps the root of epoxy_match_detail_info_winkey; keeps its variables (each setter raises its
 * dirty bit); the layout's other expressions are not known, so nothing else is written to the
 * views.
 */
public class EpoxyMatchDetailInfoWinkeyBindingImpl extends EpoxyMatchDetailInfoWinkeyBinding {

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

  public EpoxyMatchDetailInfoWinkeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EpoxyMatchDetailInfoWinkeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    if (BR.kind == variableId) {
      setKind((java.lang.Object) variable);
    }
    else if (BR.tId == variableId) {
      setTId((java.lang.Object) variable);
    }
    else if (BR.tName == variableId) {
      setTName((java.lang.Object) variable);
    }
    else if (BR.content == variableId) {
      setContent((java.lang.Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setKind(@Nullable java.lang.Object Kind) {
    this.mKind = Kind;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.kind);
    super.requestRebind();
  }

  public void setTId(@Nullable java.lang.Object TId) {
    this.mTId = TId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.tId);
    super.requestRebind();
  }

  public void setTName(@Nullable java.lang.Object TName) {
    this.mTName = TName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.tName);
    super.requestRebind();
  }

  public void setContent(@Nullable java.lang.Object Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.content);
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
      flag 0 (0x1L): kind
      flag 1 (0x2L): tId
      flag 2 (0x4L): tName
      flag 3 (0x8L): content
      flag 4 (0x10L): null
  flag mapping end*/
}
