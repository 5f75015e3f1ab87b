package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Maps the root of epoxy_item_calculator_ren9_winloss_match; keeps its variables (each setter
 * raises its dirty bit); the layout's other expressions are not known, so nothing else is written
 * to the views.
 */
public class EpoxyItemCalculatorRen9WinlossMatchBindingImpl extends EpoxyItemCalculatorRen9WinlossMatchBinding {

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

  public EpoxyItemCalculatorRen9WinlossMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EpoxyItemCalculatorRen9WinlossMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
      mDirtyFlags = 0x40L;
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
    if (BR.num == variableId) {
      setNum((java.lang.String) variable);
    }
    else if (BR.encounter == variableId) {
      setEncounter((java.lang.String) variable);
    }
    else if (BR.select == variableId) {
      setSelect((java.lang.String) variable);
    }
    else if (BR.result == variableId) {
      setResult((java.lang.String) variable);
    }
    else if (BR.isBlue == variableId) {
      setIsBlue((java.lang.Boolean) variable);
    }
    else if (BR.showResult == variableId) {
      setShowResult((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNum(@Nullable java.lang.String Num) {
    this.mNum = Num;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.num);
    super.requestRebind();
  }

  public void setEncounter(@Nullable java.lang.String Encounter) {
    this.mEncounter = Encounter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.encounter);
    super.requestRebind();
  }

  public void setSelect(@Nullable java.lang.String Select) {
    this.mSelect = Select;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.select);
    super.requestRebind();
  }

  public void setResult(@Nullable java.lang.String Result) {
    this.mResult = Result;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.result);
    super.requestRebind();
  }

  public void setIsBlue(@Nullable java.lang.Boolean IsBlue) {
    this.mIsBlue = IsBlue;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isBlue);
    super.requestRebind();
  }

  public void setShowResult(@Nullable java.lang.Boolean ShowResult) {
    this.mShowResult = ShowResult;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.showResult);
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
      flag 0 (0x1L): num
      flag 1 (0x2L): encounter
      flag 2 (0x4L): select
      flag 3 (0x8L): result
      flag 4 (0x10L): isBlue
      flag 5 (0x20L): showResult
      flag 6 (0x40L): null
  flag mapping end*/
}
