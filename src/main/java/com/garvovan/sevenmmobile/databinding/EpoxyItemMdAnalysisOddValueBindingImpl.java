/*
 * Fills an odds row from a BasketballMatchData item. The row shows three opening values from
 * getInitial(), three current values from getRealtime(), a type label set by helpers, and a click
 * listener on the root. Four setters each store a variable, raise a bit in mDirtyFlags and request
 * a rebind; executeBindings clears the bits under the lock and runs three blocks chosen by masks.
 * The formatting helpers take kind and isLott as well as item, so a change to any of those three
 * reruns them.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_md_analysis_odd_value: a company's odds of the analysis: the kind, then the opening and the current values; a tap opens the odds history.
 */
public class EpoxyItemMdAnalysisOddValueBindingImpl extends EpoxyItemMdAnalysisOddValueBinding {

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
  /**
   * mboundView2 to 4 show the opening values and mboundView5 to 7 the current ones, p1 to p3 in
   * that order.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyItemMdAnalysisOddValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0, tvType at 1 and the six value views at 2 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private EpoxyItemMdAnalysisOddValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only tvType is handed to the superclass as a named field; the other text views stay private
    // here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvType.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Sets the full bit 0x10 and schedules the first pass, so all three blocks run once without
    // any setter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 has no variable of its own and means rebind every block.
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
    // Ids not listed return false; a value of the wrong type throws ClassCastException at the
    // cast.
    if (BR.isLott == variableId) {
      setIsLott((java.lang.Boolean) variable);
    }
    else if (BR.kind == variableId) {
      setKind((com.garvovan.utils.selector.Kind) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData) variable);
    }
    else if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsLott(@Nullable java.lang.Boolean IsLott) {
    this.mIsLott = IsLott;
    // Bits: isLott 0x1, kind 0x2, item 0x4, click 0x8. OR keeps earlier bits, so setting isLott
    // then item leaves 0x5.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isLott);
    super.requestRebind();
  }

  public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
    this.mKind = Kind;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.kind);
    super.requestRebind();
  }

  public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
    // Copy and clear under the lock, so a setter that runs after this marks a fresh pass instead
    // of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isLott = mIsLott;
    com.garvovan.utils.selector.Kind kind = mKind;
    com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData item = mItem;
    android.view.View.OnClickListener click = mClick;
    // 0x14 is item (0x4) plus the full bit (0x10); a new kind alone (0x2) leaves the six values
    // untouched.
    if ((dirtyFlags & 0x14L) != 0) {
      // With item null all six views get null text, clearing the values left from an earlier item.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getInitial().getP1() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item != null ? item.getInitial().getP2() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getInitial().getP3() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item != null ? item.getRealtime().getP1() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item != null ? item.getRealtime().getP2() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item != null ? item.getRealtime().getP3() : null);
    }
    // 0x17 covers isLott, kind, item and the full bit, because each helper below reads all three;
    // for example, dirtyFlags 0x1 from isLott alone still enters.
    if ((dirtyFlags & 0x17L) != 0) {
      // Each helper call is skipped unless both item and kind are non-null; isLott goes through
      // safeUnbox, so null counts as false.
      if (item != null && kind != null) com.garvovan.view.singlegame.AnalysisDataCommonKt.bindMdAnalysisHandOrType(this.tvType, androidx.databinding.ViewDataBinding.safeUnbox(isLott), kind, item.getType(), item.getInitial().getP2());
      // The same pair of helpers is applied to mboundView3 and mboundView6, the middle opening and
      // current values, each given kind, item.getType() and isLott.
      if (item != null && kind != null) com.garvovan.view.singlegame.AnalysisDataCommonKt.bindMdAnalysisIsShowHandicapKind(this.mboundView3, kind, item.getType(), androidx.databinding.ViewDataBinding.safeUnbox(isLott));
      if (item != null && kind != null) com.garvovan.view.singlegame.AnalysisDataCommonKt.bindMdAnalysisHandicapWeightKind(this.mboundView3, kind, androidx.databinding.ViewDataBinding.safeUnbox(isLott), item.getType());
      if (item != null && kind != null) com.garvovan.view.singlegame.AnalysisDataCommonKt.bindMdAnalysisIsShowHandicapKind(this.mboundView6, kind, item.getType(), androidx.databinding.ViewDataBinding.safeUnbox(isLott));
      if (item != null && kind != null) com.garvovan.view.singlegame.AnalysisDataCommonKt.bindMdAnalysisHandicapWeightKind(this.mboundView6, kind, androidx.databinding.ViewDataBinding.safeUnbox(isLott), item.getType());
    }
    // 0x18 is click (0x8) plus the full bit; the listener on the root covers taps anywhere on the
    // row, and null clears it.
    if ((dirtyFlags & 0x18L) != 0) {
      this.mboundView0.setOnClickListener(click);
    }
  }
  /* flag mapping
      flag 0 (0x1L): isLott
      flag 1 (0x2L): kind
      flag 2 (0x4L): item
      flag 3 (0x8L): click
      flag 4 (0x10L): null
  flag mapping end*/
}
