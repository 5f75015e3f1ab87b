/*
 * Turns the title, background colour and row data into view updates and tracks changes in a bit
 * mask: title 0x1, background 0x2, data 0x4, and 0x8 for a full invalidation. Setters store the
 * value, set the bit and request a rebind. executeBindings takes and clears the mask under the
 * lock, then updates only the views whose mask (0x9, 0xa or 0xc) overlaps it. Row data is cast
 * once per pass. Seven of its figures are written through tvStandingsValue, and the win rate
 * through tvStandingsValueRate.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_analysis_standings_value_bb: a line of a basketball team's standing (all, home, away, recent): played, won, lost, for, against, difference, rank, win rate.
 */
public class EpoxyItemAnalysisStandingsValueBbBindingImpl extends EpoxyItemAnalysisStandingsValueBbBinding {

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

  /**
   * mapBindings fills ten slots: slot 0 is the root LinearLayout, and slots 1 to 9 are the title
   * and figure views in the order the superclass constructor expects.
   */
  public EpoxyItemAnalysisStandingsValueBbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAnalysisStandingsValueBbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.tvMatchCount.setTag(null);
    this.tvWinNum.setTag(null);
    this.tvLossNum.setTag(null);
    this.tvGoalNum.setTag(null);
    this.tvLoseGoalNum.setTag(null);
    this.tvNetWinNum.setTag(null);
    this.tvRank.setTag(null);
    this.tvWinRate.setTag(null);
    setRootTag(root);
    // The initial invalidateAll makes the first pass apply title, background and data together,
    // whatever setters have run since.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x8 is set, which is enough because every mask in executeBindings includes it.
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

  /**
   * Maps the library's variable ids to the three setters and returns false for any other id, so a
   * caller setting variables by id learns this layout did not take the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((java.lang.Object) variable);
    }
    else if (BR.bgColor == variableId) {
      setBgColor((java.lang.Object) variable);
    }
    else if (BR.data == variableId) {
      setData((java.lang.Object) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each setter stores the value, sets its bit under the lock, notifies property observers and
   * requests a rebind, in that order.
   */
  public void setTitle(@Nullable java.lang.Object Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  public void setBgColor(@Nullable java.lang.Object BgColor) {
    this.mBgColor = BgColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bgColor);
    super.requestRebind();
  }

  public void setData(@Nullable java.lang.Object Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  /**
   * Always false: no observable fields are registered, so only the setters can mark the row dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    com.garvovan.bussiness.data.matchdetail.basketball.AllOrHalfItemData item = null;
    // Copying and zeroing the mask in one locked step keeps a setter that runs during the updates
    // from losing its bit; the next pass picks it up.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object title = mTitle;
    java.lang.Object bgColor = mBgColor;
    java.lang.Object data = mData;
    if ((dirtyFlags & 0xcL) != 0) {
      // The cast happens only when the data bit or the full-invalidation bit is dirty; a value of
      // any other type, or null, leaves item null.
      item = data instanceof com.garvovan.bussiness.data.matchdetail.basketball.AllOrHalfItemData ? (com.garvovan.bussiness.data.matchdetail.basketball.AllOrHalfItemData) data : null;
    }
    // Example: after setTitle alone the mask is 0x1; 0x1 & 0x9 is nonzero so the title is set,
    // while 0x1 & 0xa and 0x1 & 0xc are zero, so the background and figures keep their earlier
    // values.
    if ((dirtyFlags & 0x9L) != 0) {
      // A CharSequence is shown as is, null is passed through, and other objects go through
      // String.valueOf, so an Integer 3 reads 3.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title instanceof CharSequence ? (CharSequence) title : title == null ? null : String.valueOf(title));
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // The Integer is resolved with ContextCompat.getColor against the root's context, so it must
      // name a colour resource; a non-Integer value, null included, leaves the background
      // unchanged.
      if (bgColor instanceof Integer) this.mboundView0.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.mboundView0.getContext(), (Integer) bgColor));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // When item is null every figure view is skipped rather than cleared, so a row rebound with
      // unusable data keeps showing the numbers from its previous data.
      if (item != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvStandingsValue(this.tvMatchCount, item.getMatchCount());
      if (item != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvStandingsValue(this.tvWinNum, item.getWinNum());
      if (item != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvStandingsValue(this.tvLossNum, item.getLossNum());
      if (item != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvStandingsValue(this.tvGoalNum, item.getGoalNum());
      if (item != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvStandingsValue(this.tvLoseGoalNum, item.getLoseGoalNum());
      if (item != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvStandingsValue(this.tvNetWinNum, item.getNetWinNum());
      if (item != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvStandingsValue(this.tvRank, item.getRank());
      // The win rate alone goes through tvStandingsValueRate instead of tvStandingsValue, so a
      // separate adapter from the seven counts above handles it.
      if (item != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvStandingsValueRate(this.tvWinRate, item.getWinRate());
    }
  }
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): bgColor
      flag 2 (0x4L): data
      flag 3 (0x8L): null
  flag mapping end*/
}
