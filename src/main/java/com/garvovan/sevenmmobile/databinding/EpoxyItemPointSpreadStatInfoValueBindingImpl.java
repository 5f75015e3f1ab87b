/*
 * Implements the point-spread line binding over two variables, a TotalScoreDiffValueData and a
 * Boolean. Each setter stores its field, sets one bit in mDirtyFlags, notifies listeners and
 * requests a rebind. executeBindings takes and clears the flags under the lock. It refreshes the
 * seven text views when the value bit or the full-refresh bit is set, and the row background when
 * the isSingle bit or the full-refresh bit is set. Each count cell passes both its value and a max
 * to AnalysisDataBindingAdapterNewBbKt.tvTotalScoreDiffValue.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_point_spread_stat_info_value: a line of the point-spread table: the spread, then the home and away counts (home, away, total) of each team, every other line shaded.
 */
public class EpoxyItemPointSpreadStatInfoValueBindingImpl extends EpoxyItemPointSpreadStatInfoValueBinding {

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

  public EpoxyItemPointSpreadStatInfoValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: index 0 is the root LinearLayout, then the seven text views at indexes 1 to 7,
    // in the order the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private EpoxyItemPointSpreadStatInfoValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags on the root and all seven text views, then setRootTag ties root back to this
    // binding.
    this.mboundView0.setTag(null);
    this.tvTotalValue.setTag(null);
    this.tvHomeHome.setTag(null);
    this.tvHomeAway.setTag(null);
    this.tvHomeTotal.setTag(null);
    this.tvAwayHome.setTag(null);
    this.tvAwayAway.setTag(null);
    this.tvAwayTotal.setTag(null);
    setRootTag(root);
    // Invalidating here means the first pass fills every cell and sets the background before any
    // setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside both masks, 0x5 and 0x6, so this single bit refreshes the cells and the
      // background.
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
    // A value of the wrong class for either id makes the cast throw. Any other id returns false
    // and changes nothing.
    if (BR.value == variableId) {
      setValue((com.garvovan.view.singlegame.TotalScoreDiffValueData) variable);
    }
    else if (BR.isSingle == variableId) {
      setIsSingle((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setValue(@Nullable com.garvovan.view.singlegame.TotalScoreDiffValueData Value) {
    this.mValue = Value;
    synchronized(this) {
      // Bit 0x1 selects only the cell block, so with flags 0x1 the background is left as is.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.value);
    super.requestRebind();
  }

  public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
    this.mIsSingle = IsSingle;
    synchronized(this) {
      // Bit 0x2 selects only the background block, so toggling isSingle does not recompute any
      // cell.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isSingle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A setter running during the view updates sets a
    // fresh bit and is bound on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.view.singlegame.TotalScoreDiffValueData value = mValue;
    java.lang.Boolean isSingle = mIsSingle;
    if ((dirtyFlags & 0x5L) != 0) {
      // A null value clears only the total text. The six count cells below are skipped and keep
      // their previous contents.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValue, value != null ? value.getTotalValue() : null);
      // Each cell gets its own max alongside its value. tvHomeHome gets getHomeHomeValue with
      // getHomeHomeMax, and so on, with the two totals paired with getHomeTotalMax and
      // getAwayTotalMax.
      if (value != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvTotalScoreDiffValue(this.tvHomeHome, value.getHomeHomeValue(), value.getHomeHomeMax());
      if (value != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvTotalScoreDiffValue(this.tvHomeAway, value.getHomeAwayValue(), value.getHomeAwayMax());
      if (value != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvTotalScoreDiffValue(this.tvHomeTotal, value.getHomeTotal(), value.getHomeTotalMax());
      if (value != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvTotalScoreDiffValue(this.tvAwayHome, value.getAwayHomeValue(), value.getAwayHomeMax());
      if (value != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvTotalScoreDiffValue(this.tvAwayAway, value.getAwayAwayValue(), value.getAwayAwayMax());
      if (value != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvTotalScoreDiffValue(this.tvAwayTotal, value.getAwayTotal(), value.getAwayTotalMax());
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null isSingle into false, so a null flag gets the 0x0D000000 color. true
      // sets 0, a fully transparent color.
      this.mboundView0.setBackgroundColor(androidx.databinding.ViewDataBinding.safeUnbox(isSingle) ? 0 : 0x0D000000);
    }
  }
  /* flag mapping
      flag 0 (0x1L): value
      flag 1 (0x2L): isSingle
      flag 2 (0x4L): null
  flag mapping end*/
}
