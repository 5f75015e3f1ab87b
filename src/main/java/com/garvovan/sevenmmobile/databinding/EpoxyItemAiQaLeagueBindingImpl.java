/*
 * Drives one TextView root from three values: name becomes its text, isSelect its selected state
 * and click its click listener. Changes are tracked as bits under the instance lock: name 0x1,
 * isSelect 0x2, click 0x4 and full rebind 0x8. Setters and invalidateAll only mark bits and call
 * requestRebind. executeBindings later clears the bits and touches only the properties whose bit,
 * or the 0x8 bit, is set, so a selection change does not reset the text or the listener.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_ai_qa_league: the league chip: its name, selected when it is the chosen league; a tap picks it.
 */
public class EpoxyItemAiQaLeagueBindingImpl extends EpoxyItemAiQaLeagueBinding {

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

  public EpoxyItemAiQaLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps only the root, since all three values apply to that one TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAiQaLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
      // 0x8 is the full-rebind bit. The three value bits stay clear, so the next pass relies on
      // 0x8 alone to apply all three values.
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
    if (BR.name == variableId) {
      setName((java.lang.String) variable);
    }
    else if (BR.isSelect == variableId) {
      setIsSelect((java.lang.Boolean) variable);
    }
    else if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
    this.mIsSelect = IsSelect;
    // Marks bit 0x2 only. A null Boolean is stored as it is and later applied as not selected.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSelect);
    super.requestRebind();
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = mName;
    java.lang.Boolean isSelect = mIsSelect;
    android.view.View.OnClickListener click = mClick;
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, name);
    }
    // Example: flags of 0x2 from setIsSelect give 0x2 & 0x9 = 0 and 0x2 & 0xc = 0, so only this
    // branch runs. safeUnbox maps null to false, so a null value deselects the view.
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView0.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(isSelect));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView0.setOnClickListener(click);
    }
  }
  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): isSelect
      flag 2 (0x4L): click
      flag 3 (0x8L): null
  flag mapping end*/
}
