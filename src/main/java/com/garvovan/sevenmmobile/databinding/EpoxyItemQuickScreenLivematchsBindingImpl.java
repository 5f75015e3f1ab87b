/*
 * Pushes the row's variables into its views. Each setter stores its value, ORs a dirty bit (value
 * 0x1, resId 0x2, isSelect 0x4, onClick 0x8) and requests a rebind, and executeBindings writes
 * only the views whose bit is set. Bit 0x10, set by invalidateAll, is in every mask, so the first
 * pass writes the label, icon, selection and listener together.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_quick_screen_livematchs: a quick filter of the live list: icon and name, selected when on; a tap switches it.
 */
public class EpoxyItemQuickScreenLivematchsBindingImpl extends EpoxyItemQuickScreenLivematchsBinding {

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

  public EpoxyItemQuickScreenLivematchsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: the root, the icon and the label, in slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EpoxyItemQuickScreenLivematchsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivIcon.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    // Seeds the full-refresh bit so a row bound before any setter runs still gets every view
    // written.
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
    // Unknown ids return false; a known id given a value of the wrong type fails the cast.
    if (BR.value == variableId) {
      setValue((java.lang.String) variable);
    }
    else if (BR.resId == variableId) {
      setResId((java.lang.Integer) variable);
    }
    else if (BR.isSelect == variableId) {
      setIsSelect((java.lang.Boolean) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setValue(@Nullable java.lang.String Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.value);
    super.requestRebind();
  }

  /**
   * Each setter notifies property observers before requesting the rebind, so they can read the new
   * value through the getter.
   */
  public void setResId(@Nullable java.lang.Integer ResId) {
    this.mResId = ResId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.resId);
    super.requestRebind();
  }

  public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
    this.mIsSelect = IsSelect;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isSelect);
    super.requestRebind();
  }

  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onClick);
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
      // Snapshots and clears the flags under the lock so the bit from a concurrent setter survives
      // to the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String value = mValue;
    java.lang.Integer resId = mResId;
    java.lang.Boolean isSelect = mIsSelect;
    android.view.View.OnClickListener onClick = mOnClick;
    // For example, setValue followed by a pass with flags 0x1 matches only 0x11, so only the label
    // text changes and the icon, selection and listener stay as they were.
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, value);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // safeUnbox turns a null resId into 0 before it reaches the icon adapter.
      com.garvovan.view.livematchs.QuickScreenLiveMatchsButtonKt.setQuickScreenIv(this.ivIcon, androidx.databinding.ViewDataBinding.safeUnbox(resId));
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // The root and the label get the same selected state; a null isSelect unboxes to false and
      // clears it.
      this.mboundView0.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(isSelect));
      this.tvValue.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(isSelect));
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // A null listener removes the root's click handler.
      this.mboundView0.setOnClickListener(onClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): value
      flag 1 (0x2L): resId
      flag 2 (0x4L): isSelect
      flag 3 (0x8L): onClick
      flag 4 (0x10L): null
  flag mapping end*/
}
