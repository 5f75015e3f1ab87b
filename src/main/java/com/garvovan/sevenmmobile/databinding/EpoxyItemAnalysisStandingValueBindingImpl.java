/*
 * Binds one row of a team's standing: a label and ten statistics taken from a StandingTeamDetail.
 * The setters for the two variables each store their value, set a dirty bit, notify observers and
 * request a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose inputs changed. The label depends on name alone, and the ten statistic views depend
 * on vo alone, each getting its matching getter's value or null text.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_analysis_standing_value: a line of a team's standing (all, home, away): played, won, drawn, lost, for, against, difference, points, rank, win rate.
 */
public class EpoxyItemAnalysisStandingValueBindingImpl extends EpoxyItemAnalysisStandingValueBinding {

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

  public EpoxyItemAnalysisStandingValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root linear layout at 0 and the eleven text views at 1 through 11, in the
    // order the constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAnalysisStandingValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags mapBindings used to find each view, and setRootTag then links the root to
    // this binding.
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvNumberOfMatches.setTag(null);
    this.tvWin.setTag(null);
    this.tvDraw.setTag(null);
    this.tvLoss.setTag(null);
    this.tvGoal.setTag(null);
    this.tvMiss.setTag(null);
    this.tvNetWin.setTag(null);
    this.tvPoint.setTag(null);
    this.tvRank.setTag(null);
    this.tvWinRate.setTag(null);
    setRootTag(root);
    // Invalidating here schedules the first pass, so every view is filled once even if no variable
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit and appears in both masks, 0x5 and 0x6, so the next pass
      // rewrites every view.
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
    // An unknown id returns false and changes nothing; a value of the wrong type for name or vo
    // fails the cast.
    if (BR.name == variableId) {
      setName((java.lang.String) variable);
    }
    else if (BR.vo == variableId) {
      setVo((com.garvovan.bussiness.data.matchdetail.football.StandingTeamDetail) variable);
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

  public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.football.StandingTeamDetail Vo) {
    this.mVo = Vo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a setter that runs after this point keeps
    // its bit for the following pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = mName;
    com.garvovan.bussiness.data.matchdetail.football.StandingTeamDetail vo = mVo;
    // Mask 0x5 is name plus full refresh. For example, setVo alone leaves the flags at 0x2; 0x2 &
    // 0x5 is 0, so tvName is skipped, while 0x2 & 0x6 passes.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
    }
    // With vo null, all ten views are given null text rather than keeping their old values, so
    // figures from an earlier vo are cleared.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfMatches, vo != null ? vo.getNumberOfMatches() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWin, vo != null ? vo.getWin() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDraw, vo != null ? vo.getDraw() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoss, vo != null ? vo.getLoss() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoal, vo != null ? vo.getGoal() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMiss, vo != null ? vo.getMiss() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetWin, vo != null ? vo.getNetWin() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, vo != null ? vo.getPoint() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, vo != null ? vo.getRank() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinRate, vo != null ? vo.getWinRate() : null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): vo
      flag 2 (0x4L): null
  flag mapping end*/
}
