/*
 * Binds the basketball standings comparison: each team's logo, name and five figures (rank,
 * matches, wins, losses, win rate). setData and setTeamInfo store their value, set bit 0x1 or 0x2,
 * notify observers and request a rebind. executeBindings later takes the flags and redraws only
 * the group of views tied to the variable that changed. The figures come from the home or away
 * team's total in StandingData and are formatted by AnalysisDataBindingAdapterNewBbKt, while names
 * and logos come from BasketballTeamInfo through MatchDetailReportBindingAdapterKt. The two groups
 * never share a variable, so setting one leaves the other group's views as they were.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_analysis_standings_bb: the two basketball teams' standings: logo and name, rank, played, won, lost, win rate.
 */
public class EpoxyItemAnalysisStandingsBbBindingImpl extends EpoxyItemAnalysisStandingsBbBinding {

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

  public EpoxyItemAnalysisStandingsBbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root linear layout at 0, the home logo and six home text views at 1
    // through 7, and the away logo and six away text views at 8 through 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAnalysisStandingsBbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags mapBindings used to find each view, and setRootTag then links the root to
    // this binding.
    this.mboundView0.setTag(null);
    this.ivHomeLogo.setTag(null);
    this.tvHomeName.setTag(null);
    this.tvHomeRank.setTag(null);
    this.tvHomeMatchCount.setTag(null);
    this.tvHomeWinNum.setTag(null);
    this.tvHomeLossNum.setTag(null);
    this.tvHomeWinRate.setTag(null);
    this.ivAwayLogo.setTag(null);
    this.tvAwayName.setTag(null);
    this.tvAwayRank.setTag(null);
    this.tvAwayMatchCount.setTag(null);
    this.tvAwayWinNum.setTag(null);
    this.tvAwayLossNum.setTag(null);
    this.tvAwayWinRate.setTag(null);
    setRootTag(root);
    // This invalidation makes the first pass fill every view, even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit and is part of both masks, 0x5 and 0x6, so the next pass
      // rewrites both groups.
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
    // An unrecognised id returns false with nothing changed; a value of the wrong type fails its
    // cast.
    if (BR.data == variableId) {
      setData((com.garvovan.bussiness.data.matchdetail.basketball.StandingData) variable);
    }
    else if (BR.teamInfo == variableId) {
      setTeamInfo((com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.StandingData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  /**
   * Touches only names and logos; the figures are redrawn only by setData or a full refresh.
   */
  public void setTeamInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo TeamInfo) {
    this.mTeamInfo = TeamInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.teamInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero local fields, so no observable field can report a change
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and zeroed under the lock, so a setter that runs after the snapshot
      // keeps its bit for a later pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.bussiness.data.matchdetail.basketball.StandingData data = mData;
    com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo teamInfo = mTeamInfo;
    // Mask 0x5 is data plus full refresh. For example, setTeamInfo alone gives flags 0x2, and
    // since 0x2 & 0x5 is 0, the ten figure views are skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      // Each home line recomputes the null-safe chain of data, getHomeTeam() and getTotal(). If
      // any link is null, the view gets null text; otherwise the adapter formats the chosen field.
      if ((data != null && data.getHomeTeam() != null ? data.getHomeTeam().getTotal() : null) != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvStandingsValue(this.tvHomeRank, (data != null && data.getHomeTeam() != null ? data.getHomeTeam().getTotal() : null).getRank()); else androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeRank, null);
      if ((data != null && data.getHomeTeam() != null ? data.getHomeTeam().getTotal() : null) != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvStandingsValue(this.tvHomeMatchCount, (data != null && data.getHomeTeam() != null ? data.getHomeTeam().getTotal() : null).getMatchCount()); else androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeMatchCount, null);
      if ((data != null && data.getHomeTeam() != null ? data.getHomeTeam().getTotal() : null) != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvStandingsValue(this.tvHomeWinNum, (data != null && data.getHomeTeam() != null ? data.getHomeTeam().getTotal() : null).getWinNum()); else androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeWinNum, null);
      if ((data != null && data.getHomeTeam() != null ? data.getHomeTeam().getTotal() : null) != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvStandingsValue(this.tvHomeLossNum, (data != null && data.getHomeTeam() != null ? data.getHomeTeam().getTotal() : null).getLossNum()); else androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeLossNum, null);
      // Win rate goes through tvStandingsValueRate instead of tvStandingsValue, the only home
      // figure that does.
      if ((data != null && data.getHomeTeam() != null ? data.getHomeTeam().getTotal() : null) != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvStandingsValueRate(this.tvHomeWinRate, (data != null && data.getHomeTeam() != null ? data.getHomeTeam().getTotal() : null).getWinRate()); else androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeWinRate, null);
      // The away lines mirror the home ones but read getAwayTeam().getTotal() instead.
      if ((data != null && data.getAwayTeam() != null ? data.getAwayTeam().getTotal() : null) != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvStandingsValue(this.tvAwayRank, (data != null && data.getAwayTeam() != null ? data.getAwayTeam().getTotal() : null).getRank()); else androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayRank, null);
      if ((data != null && data.getAwayTeam() != null ? data.getAwayTeam().getTotal() : null) != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvStandingsValue(this.tvAwayMatchCount, (data != null && data.getAwayTeam() != null ? data.getAwayTeam().getTotal() : null).getMatchCount()); else androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayMatchCount, null);
      if ((data != null && data.getAwayTeam() != null ? data.getAwayTeam().getTotal() : null) != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvStandingsValue(this.tvAwayWinNum, (data != null && data.getAwayTeam() != null ? data.getAwayTeam().getTotal() : null).getWinNum()); else androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayWinNum, null);
      if ((data != null && data.getAwayTeam() != null ? data.getAwayTeam().getTotal() : null) != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvStandingsValue(this.tvAwayLossNum, (data != null && data.getAwayTeam() != null ? data.getAwayTeam().getTotal() : null).getLossNum()); else androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayLossNum, null);
      // As on the home side, win rate uses tvStandingsValueRate.
      if ((data != null && data.getAwayTeam() != null ? data.getAwayTeam().getTotal() : null) != null) com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.tvStandingsValueRate(this.tvAwayWinRate, (data != null && data.getAwayTeam() != null ? data.getAwayTeam().getTotal() : null).getWinRate()); else androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayWinRate, null);
    }
    // Mask 0x6 is teamInfo plus full refresh. setData alone gives 0x1, which fails here, so names
    // and logos stay as they were drawn.
    if ((dirtyFlags & 0x6L) != 0) {
      // When teamInfo is null, the logo adapter is handed an empty string rather than null, while
      // the names are given null text.
      com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindReportTeamIconUri(this.ivHomeLogo, teamInfo != null ? teamInfo.getHomeTeamLogo() : "");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeName, teamInfo != null ? teamInfo.getHomeTeamName() : null);
      com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindReportTeamIconUri(this.ivAwayLogo, teamInfo != null ? teamInfo.getAwayTeamLogo() : "");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayName, teamInfo != null ? teamInfo.getAwayTeamName() : null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): teamInfo
      flag 2 (0x4L): null
  flag mapping end*/
}
