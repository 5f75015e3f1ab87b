/*
 * Fills one match row from vo, covering start time, competition, both team names and day interval,
 * and marks which team name matches targetTeamId. Each setter records its own dirty bit and
 * schedules a rebind. executeBindings copies and clears the bits under the lock. It then writes
 * the five texts only when vo or the invalidate-all bit changed, and writes the selected states
 * when any of the three bits is set. The root LinearLayout is the only view held here; the text
 * views live in the base class.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_analysis_future3_match: one of a team's next three matches: date, league, the teams, days to go.
 */
public class EpoxyItemAnalysisFuture3MatchBindingImpl extends EpoxyItemAnalysisFuture3MatchBinding {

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

  public EpoxyItemAnalysisFuture3MatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout has six views: the root at index 0 and the five text views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAnalysisFuture3MatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvStartTime.setTag(null);
    this.tvCompetition.setTag(null);
    this.tvHomeTeamName.setTag(null);
    this.tvAwayTeamName.setTag(null);
    this.tvDayInterval.setTag(null);
    setRootTag(root);
    // Leaves bit 0x4 set, so the first executeBindings writes the texts and the selection even
    // while vo is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.vo == variableId) {
      setVo((com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches) variable);
    }
    else if (BR.targetTeamId == variableId) {
      // A value that is not a String throws ClassCastException here; an unknown id returns false.
      setTargetTeamId((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches Vo) {
    this.mVo = Vo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vo);
    super.requestRebind();
  }

  public void setTargetTeamId(@Nullable java.lang.String TargetTeamId) {
    this.mTargetTeamId = TargetTeamId;
    synchronized(this) {
      // Bit 0x2 alone: a new targetTeamId gives 0x2, which misses the 0x5 text mask but hits 0x7,
      // so only the selected states are recomputed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.targetTeamId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local observable fields are watched, so changes inside vo are not tracked; call setVo
    // again to refresh.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.bussiness.data.matchdetail.basketball.TeamFuture3Matches vo = mVo;
    java.lang.String targetTeamId = mTargetTeamId;
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, vo != null ? vo.getStartTime() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompetition, vo != null ? vo.getCompetition() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeamName, vo != null ? vo.getHomeTeamName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayTeamName, vo != null ? vo.getAwayTeamName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayInterval, vo != null ? vo.getDayInterval() : null);
    }
    // Either input can change the selection, so this mask covers vo, targetTeamId and the
    // invalidate-all bit.
    if ((dirtyFlags & 0x7L) != 0) {
      // The view is selected only when vo is present and its home team id equals targetTeamId; a
      // null targetTeamId gives false through equals.
      this.tvHomeTeamName.setSelected(vo != null && vo.getHomeTeamId().equals(targetTeamId));
      this.tvAwayTeamName.setSelected(vo != null && vo.getAwayTeamId().equals(targetTeamId));
    }
  }
  /* flag mapping
      flag 0 (0x1L): vo
      flag 1 (0x2L): targetTeamId
      flag 2 (0x4L): null
  flag mapping end*/
}
