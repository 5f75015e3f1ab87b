/*
 * Shows five text fields of one football match taken from vo: half-time score, handicap, payout,
 * over/under and odd/even. setVo stores the value, raises bit 0x1 and schedules a rebind.
 * executeBindings takes and clears the flags under the lock, then rewrites all five texts when vo
 * changed or everything was invalidated. Only the root LinearLayout is held here; the text views
 * come from the base class constructor in bindings order 1 to 5.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_analysis_match_value_more: a past match's extra line: half-time score, handicap, over/under, odd/even.
 */
public class EpoxyItemAnalysisMatchValueMoreBindingImpl extends EpoxyItemAnalysisMatchValueMoreBinding {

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

  public EpoxyItemAnalysisMatchValueMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six bound views: the root at index 0 and five text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAnalysisMatchValueMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHalfScore.setTag(null);
    this.tvHandicap.setTag(null);
    this.tvPayout.setTag(null);
    this.tvOverOrUnder.setTag(null);
    this.tvOddOrEven.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With only one variable, the invalidate-all bit is 0x2 rather than 0x4.
      mDirtyFlags = 0x2L;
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
    if (BR.vo == variableId) {
      setVo((com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch) variable);
    }
    else {
      // Any id other than vo is refused with false, and the value goes unused.
      variableSet = false;
    }
    return variableSet;
  }

  public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch Vo) {
    this.mVo = Vo;
    synchronized(this) {
      // For example, after setVo the flags read 0x1, which passes the 0x3 mask in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable sub-fields are tracked, so edits inside an AnalysisMatch need another setVo to
    // show.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Cleared inside the lock, so a setVo called during binding keeps its bit for the next pass.
      mDirtyFlags = 0;
    }
    com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch vo = mVo;
    // 0x3 covers bit 0x1 for vo and bit 0x2 for invalidate-all; with a null vo every text is set
    // to null and the views empty.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHalfScore, vo != null ? vo.getHalfScore() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandicap, vo != null ? vo.getHandicap() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayout, vo != null ? vo.getPayout() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverOrUnder, vo != null ? vo.getOverOrUnder() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOddOrEven, vo != null ? vo.getOddOrEven() : null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vo
      flag 1 (0x2L): null
  flag mapping end*/
}
