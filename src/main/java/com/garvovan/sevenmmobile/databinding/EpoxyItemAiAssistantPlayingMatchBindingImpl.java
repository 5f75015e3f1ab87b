/*
 * Fills one row for a match in play from a PlayingMatch message and a click listener. setData and
 * setClick each store a value, set bit 0x1 or 0x2 and request a rebind. executeBindings later
 * copies and clears the bits under the object lock and updates only the views those bits cover.
 * Plain text goes through TextViewBindingAdapter, while the competition line, logos, score view,
 * process time and the AI rate list go through helpers in AiAssistantDialogKt. The constructor
 * sets bit 0x4 through invalidateAll, and that bit selects every block on the first pass.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_ai_assistant_playing_match: a match in play of the AI assistant: league and time, the teams with their logos, score and minute, the AI's predictions; a tap opens the match.
 */
public class EpoxyItemAiAssistantPlayingMatchBindingImpl extends EpoxyItemAiAssistantPlayingMatchBinding {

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

  public EpoxyItemAiAssistantPlayingMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated layout and returns 9 slots: index 0 is the root LinearLayout,
    // and 1 to 8 are the views handed to the superclass in the order its constructor takes them.
    // No included layouts or id-only views are declared.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAiAssistantPlayingMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero is the count of observable local fields, so onFieldChange below never has anything
    // to react to.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each view's tag is cleared once mapBindings has located it.
    this.mboundView0.setTag(null);
    this.tvCompetition.setTag(null);
    this.ivHomeLogo.setTag(null);
    this.tvHomeTeam.setTag(null);
    this.tvScore.setTag(null);
    this.tvAwayTeam.setTag(null);
    this.ivAwayLogo.setTag(null);
    this.tvProcessTime.setTag(null);
    this.rvAiRate.setTag(null);
    setRootTag(root);
    // Queues a first full bind of every view and the root's click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them in, because bit 0x4 alone already selects both
      // blocks in executeBindings: masks 0x5 and 0x6 both contain it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including the all-ones start value and the full-refresh bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((proto.v1.AiAssistantOuterClass.AiAssistant.PlayingMatch) variable);
    }
    else if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell this layout has no such variable. A value
      // of the wrong type for a known id fails in the cast.
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable proto.v1.AiAssistantOuterClass.AiAssistant.PlayingMatch Data) {
    // The field is written before the bit is set, so the pass that sees the bit reads the new
    // value.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    proto.Common.TeamItem team = null;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setter that runs during binding marks
      // fresh work for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    proto.v1.AiAssistantOuterClass.AiAssistant.PlayingMatch data = mData;
    android.view.View.OnClickListener click = mClick;
    // This block runs for bit 0x1 (data) or 0x4 (full). For example, after only setData the flags
    // are 0x1: 0x1 & 0x5 is nonzero, so this block runs, while 0x1 & 0x6 is zero, so the click
    // listener is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
      team = data != null ? data.getTeamInfo() : null;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Calls guarded by data or team being non-null are skipped when that value is null, so those
      // views keep what they last showed. The setText calls below receive null instead.
      if (data != null) com.garvovan.view.livematchs.AiAssistantDialogKt.setPlayingCompetitionTv(this.tvCompetition, data.getCompetition(), data.getStartTime());
      if (team != null) com.garvovan.view.livematchs.AiAssistantDialogKt.showAiAssistantTeamLogo(this.ivHomeLogo, team.getHomeTeamId());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeam, team != null ? team.getHomeTeamName() : null);
      // The score text joins both scores with a hyphen, e.g. 2 and 1 give "2-1".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, data != null ? data.getHomeTeamScore() + "-" + data.getAwayTeamScore() : null);
      // This helper runs after setText on the same view, so whatever it applies comes after the
      // plain score text.
      if (data != null) com.garvovan.view.livematchs.AiAssistantDialogKt.setAiAssistantRateTv(this.tvScore, data.getHomeTeamScore(), data.getAwayTeamScore());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayTeam, team != null ? team.getAwayTeamName() : null);
      if (team != null) com.garvovan.view.livematchs.AiAssistantDialogKt.showAiAssistantTeamLogo(this.ivAwayLogo, team.getAwayTeamId());
      if (data != null) com.garvovan.view.livematchs.AiAssistantDialogKt.setAiAssistantProcessTimeTv(this.tvProcessTime, data.getProcessTime());
      if (data != null) com.garvovan.view.livematchs.AiAssistantDialogKt.setAiRateList(this.rvAiRate, data.getAnalysisItem());
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Runs for bit 0x2 (click) or 0x4 (full). A null click removes any listener from the root.
      this.mboundView0.setOnClickListener(click);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): click
      flag 2 (0x4L): null
  flag mapping end*/
}
