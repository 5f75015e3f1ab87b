/*
 * Fills one head-to-head basketball row from a Match, marks which side is the target team, and
 * wires the row's tap. Each of the three setters sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes the bits and runs only the groups they reach: the texts need
 * the match, the team highlight needs the match or the target id, and the click handler needs the
 * listener. A fourth bit, set by invalidateAll from the constructor, reaches every group, so the
 * first pass binds all views.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_analysis_bb_match_value: a head-to-head basketball match: date and league, the away and home teams (the team in focus marked), the score and half-time score; a tap opens it.
 */
public class EpoxyItemAnalysisBbMatchValueBindingImpl extends EpoxyItemAnalysisBbMatchValueBinding {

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

  public EpoxyItemAnalysisBbMatchValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 views are collected: the root at index 0 and six TextViews at 1 to 6, in the order the
    // superclass constructor expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAnalysisBbMatchValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tag cleared here is the marker mapBindings used to find that view.
    this.mboundView0.setTag(null);
    this.tvStartTime.setTag(null);
    this.tvCompetition.setTag(null);
    this.tvAwayTeam.setTag(null);
    this.tvScore.setTag(null);
    this.tvHalfScore.setTag(null);
    this.tvHomeTeam.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 belongs to no variable and is part of all three masks below.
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
    // Ids other than vo, targetTeamId and clickToMatchDetail return false and change nothing.
    if (BR.vo == variableId) {
      setVo((com.garvovan.bussiness.data.matchdetail.basketball.Match) variable);
    }
    else if (BR.targetTeamId == variableId) {
      setTargetTeamId((java.lang.Object) variable);
    }
    else if (BR.clickToMatchDetail == variableId) {
      setClickToMatchDetail((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.Match Vo) {
    this.mVo = Vo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vo);
    super.requestRebind();
  }

  public void setTargetTeamId(@Nullable java.lang.Object TargetTeamId) {
    this.mTargetTeamId = TargetTeamId;
    synchronized(this) {
      // Changing only the target team reruns the highlight group but not the text group, because
      // 0x2 is in 0xb but not in 0x9.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.targetTeamId);
    super.requestRebind();
  }

  public void setClickToMatchDetail(@Nullable android.view.View.OnClickListener ClickToMatchDetail) {
    this.mClickToMatchDetail = ClickToMatchDetail;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickToMatchDetail);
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
      // The flags are copied and cleared under the lock, so bits set by a setter during the pass
      // start a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.bussiness.data.matchdetail.basketball.Match vo = mVo;
    java.lang.Object targetTeamId = mTargetTeamId;
    android.view.View.OnClickListener clickToMatchDetail = mClickToMatchDetail;
    // 0x9 means the match changed or everything was invalidated.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, vo != null ? vo.getStartTime() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompetition, vo != null ? vo.getCompetition() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayTeam, vo != null ? vo.getAwayTeam() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, vo != null ? vo.getScore() : null);
      // The half-time text comes from getHalfScoreDisplay, while the view's visibility is decided
      // separately by getHalfScoreIsEmpty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHalfScore, vo != null ? vo.getHalfScoreDisplay() : null);
      // The half score is hidden when there is no match or its half score is empty, so it takes no
      // space.
      this.tvHalfScore.setVisibility(vo != null && !vo.getHalfScoreIsEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeam, vo != null ? vo.getHomeTeam() : null);
    }
    // 0xb means the match, the target id or everything changed, because the highlight depends on
    // both the match and the target.
    if ((dirtyFlags & 0xbL) != 0) {
      // The target id is turned into a string before comparing, so an Integer 42 matches a team id
      // "42". A null target is compared as null, which equals does not match, so neither side is
      // selected.
      this.tvAwayTeam.setSelected(vo != null && vo.getAwayTeamId().equals(targetTeamId == null ? null : String.valueOf(targetTeamId)));
      this.tvHomeTeam.setSelected(vo != null && vo.getHomeTeamId().equals(targetTeamId == null ? null : String.valueOf(targetTeamId)));
    }
    // 0xc means the listener changed or everything was invalidated; a null listener removes tap
    // handling.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView0.setOnClickListener(clickToMatchDetail);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vo
      flag 1 (0x2L): targetTeamId
      flag 2 (0x4L): clickToMatchDetail
      flag 3 (0x8L): null
  flag mapping end*/
}
