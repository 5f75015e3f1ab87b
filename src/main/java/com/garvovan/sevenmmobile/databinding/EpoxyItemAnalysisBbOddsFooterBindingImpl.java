/*
 * Fills the odds footer from a Last6Stat: the record entries joined by spaces, and the win rate.
 * setVo and setOddsType each set a bit and request a rebind. executeBindings reads and clears the
 * bits and rewrites both texts when the stats bit or the full-invalidation bit is set. The
 * odds-type bit is not in that mask, so setting only the odds type leaves the texts as they are.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_analysis_bb_odds_footer: the last-six line under the odds history: the results and the win rate.
 */
public class EpoxyItemAnalysisBbOddsFooterBindingImpl extends EpoxyItemAnalysisBbOddsFooterBinding {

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

  public EpoxyItemAnalysisBbOddsFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 views are collected: the root LinearLayout and the two TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAnalysisBbOddsFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tags mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.tvRecord.setTag(null);
    this.tvWinRate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 belongs to no variable and is part of the text mask, so construction leads to one full
      // bind.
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
    // Only vo and oddsType are recognised; unknown ids return false.
    if (BR.vo == variableId) {
      setVo((com.garvovan.bussiness.data.matchdetail.basketball.Last6Stat) variable);
    }
    else if (BR.oddsType == variableId) {
      setOddsType((com.garvovan.bussiness.data.matchdetail.OddsType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.Last6Stat Vo) {
    this.mVo = Vo;
    synchronized(this) {
      // 0x1 marks the stats dirty; ORing keeps any other pending bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vo);
    super.requestRebind();
  }

  public void setOddsType(@Nullable com.garvovan.bussiness.data.matchdetail.OddsType OddsType) {
    this.mOddsType = OddsType;
    synchronized(this) {
      // 0x2 marks the odds type as changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.oddsType);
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
      // The flags are taken and reset under the lock, so setters running at the same time schedule
      // their own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.bussiness.data.matchdetail.basketball.Last6Stat vo = mVo;
    com.garvovan.bussiness.data.matchdetail.OddsType oddsType = mOddsType;
    if ((dirtyFlags & 0x5L) != 0) {
      // Record entries are joined with single spaces, so W, L, W becomes "W L W"; with no stats,
      // both texts are cleared.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecord, vo != null ? android.text.TextUtils.join(" ", vo.getRecord()) : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinRate, vo != null ? vo.getWinRate() : null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vo
      flag 1 (0x2L): oddsType
      flag 2 (0x4L): null
  flag mapping end*/
}
