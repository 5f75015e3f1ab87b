/*
 * Writes four strings into tvValue1 to tvValue4 and colours the LinearLayout root from bg. The
 * setters own bits 0x1, 0x2, 0x4, 0x8 and 0x10 (bg), and invalidateAll owns 0x20. executeBindings
 * rewrites only the views whose bit, or 0x20, is set. A row can therefore change its shading
 * without rewriting its texts, and the reverse.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_bb_single_match_result_player_center_info: a player's statistics, every other row shaded.
 */
public class EpoxyBbSingleMatchResultPlayerCenterInfoBindingImpl extends EpoxyBbSingleMatchResultPlayerCenterInfoBinding {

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

  public EpoxyBbSingleMatchResultPlayerCenterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are mapped: the root at index 0 and the TextViews at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EpoxyBbSingleMatchResultPlayerCenterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvValue1.setTag(null);
    this.tvValue2.setTag(null);
    this.tvValue3.setTag(null);
    this.tvValue4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 alone satisfies every test in executeBindings, so assigning it instead of ORing loses
      // nothing.
      mDirtyFlags = 0x20L;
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
    // Strings and the Boolean are cast here, so passing, for example, an Integer for value1 throws
    // ClassCastException; unknown ids return false.
    if (BR.value1 == variableId) {
      setValue1((java.lang.String) variable);
    }
    else if (BR.value2 == variableId) {
      setValue2((java.lang.String) variable);
    }
    else if (BR.value3 == variableId) {
      setValue3((java.lang.String) variable);
    }
    else if (BR.value4 == variableId) {
      setValue4((java.lang.String) variable);
    }
    else if (BR.bg == variableId) {
      setBg((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setValue1(@Nullable java.lang.String Value1) {
    this.mValue1 = Value1;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.value1);
    super.requestRebind();
  }

  public void setValue2(@Nullable java.lang.String Value2) {
    this.mValue2 = Value2;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.value2);
    super.requestRebind();
  }

  public void setValue3(@Nullable java.lang.String Value3) {
    this.mValue3 = Value3;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.value3);
    super.requestRebind();
  }

  public void setValue4(@Nullable java.lang.String Value4) {
    this.mValue4 = Value4;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.value4);
    super.requestRebind();
  }

  public void setBg(@Nullable java.lang.Boolean Bg) {
    this.mBg = Bg;
    synchronized(this) {
      // Bit 0x10 pairs with 0x20 in the 0x30 test, so setBg touches only the background.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.bg);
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
      // Taken and cleared under the lock, so setters running during this pass set fresh bits for
      // the next one.
      mDirtyFlags = 0;
    }
    java.lang.String value1 = mValue1;
    java.lang.String value2 = mValue2;
    java.lang.String value3 = mValue3;
    java.lang.String value4 = mValue4;
    java.lang.Boolean bg = mBg;
    // Each test pairs one setter bit with 0x20: flags 0x10 from setBg alone pass only the 0x30
    // test, so the texts stay as they are and only the background is redrawn.
    if ((dirtyFlags & 0x21L) != 0) {
      // Strings go in unchanged; a null value clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, value1);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue2, value2);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue3, value3);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue4, value4);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // safeUnbox turns null into false, so bg null or false gives 0, which leaves the root
      // transparent; only true paints the fixed colour 0x0D000000.
      this.mboundView0.setBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(bg) ? 0x0D000000 : 0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): value1
      flag 1 (0x2L): value2
      flag 2 (0x4L): value3
      flag 3 (0x8L): value4
      flag 4 (0x10L): bg
      flag 5 (0x20L): null
  flag mapping end*/
}
