/*
 * Binds a not-started match row from three inputs: click, type and data. Each setter ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings takes the bits and runs only the
 * view updates whose mask overlaps them. Each mask includes the full-invalidation bit 0x8, so the
 * first pass after construction updates every view. The handicap views use a value derived from
 * data once per pass and shared by three helpers.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_ai_assistant_no_start_match: a match not started of the AI assistant: league and time, its kind, the handicap then and now, the exchange tip, the AI's predictions; a tap opens the match.
 */
public class EpoxyItemAiAssistantNoStartMatchBindingImpl extends EpoxyItemAiAssistantNoStartMatchBinding {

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

  public EpoxyItemAiAssistantNoStartMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: index 0 is the root LinearLayout, and indices 1 to 8 become the eight views
    // handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAiAssistantNoStartMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
        );
    // Kept privately because its only job is to take the row's click listener.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCompetition.setTag(null);
    this.ivType.setTag(null);
    this.tvType.setTag(null);
    this.tvInitialHandicap.setTag(null);
    this.ivHandicap.setTag(null);
    this.tvRealtimeHandicap.setTag(null);
    this.tvBetfair.setTag(null);
    this.rvAiPrediction.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-invalidation bit; every mask below includes it, so every step reruns.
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
    // Each known id goes to its setter with a cast; an id this layout lacks returns false.
    if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.type == variableId) {
      setType((com.garvovan.view.livematchs.PlayingMatchType) variable);
    }
    else if (BR.data == variableId) {
      setData((proto.v1.AiAssistantOuterClass.AiAssistant.NoStartMatch) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bits are click 0x1, type 0x2 and data 0x4; the masks below combine them with 0x8.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  public void setType(@Nullable com.garvovan.view.livematchs.PlayingMatchType Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  public void setData(@Nullable proto.v1.AiAssistantOuterClass.AiAssistant.NoStartMatch Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Declared outside the blocks so that the derivation and the data block can share the same
    // value within one pass.
    proto.v1.AiAssistantOuterClass.AiAssistant.NoStartMatch.IndexAnalysis index = null;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    com.garvovan.view.livematchs.PlayingMatchType type = mType;
    proto.v1.AiAssistantOuterClass.AiAssistant.NoStartMatch data = mData;
    // Recomputed whenever data changed or everything was invalidated; null data gives a null
    // index, which skips the three handicap helpers.
    if ((dirtyFlags & 0xcL) != 0) {
      index = data != null ? data.getIndexAnalysis() : null;
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // 0x9 covers click and full invalidation; a changed type or data alone does not touch the
      // listener.
      this.mboundView0.setOnClickListener(click);
    }
    // 0xa covers type and full invalidation; a null type skips both helpers, leaving the icon and
    // label as they were.
    if ((dirtyFlags & 0xaL) != 0) {
      if (type != null) com.garvovan.view.livematchs.AiAssistantDialogKt.setAiAssistantNoStartIv(this.ivType, type);
      if (type != null) com.garvovan.view.livematchs.AiAssistantDialogKt.setAiAssistantNoStartTv(this.tvType, type);
    }
    // After only setData, dirtyFlags is 0x4: 0x4 & 0xc is non-zero, so this block runs, while 0x4
    // & 0xa and 0x4 & 0x9 are both 0, so type and click are skipped.
    if ((dirtyFlags & 0xcL) != 0) {
      if (data != null) com.garvovan.view.livematchs.AiAssistantDialogKt.setPlayingCompetitionTv(this.tvCompetition, data.getCompetition(), data.getStartTime());
      // All three handicap helpers take the initial handicap; the arrow and the realtime text also
      // compare it with the realtime value.
      if (index != null) com.garvovan.view.livematchs.AiAssistantDialogKt.setOddsInitialHandicapTv(this.tvInitialHandicap, index.getInitialHandicap(), index.getIndexType());
      if (index != null) com.garvovan.view.livematchs.AiAssistantDialogKt.setOddsHandicapIv(this.ivHandicap, index.getInitialHandicap(), index.getRealtimeHandicap());
      if (index != null) com.garvovan.view.livematchs.AiAssistantDialogKt.setOddsRealtimeHandicapTv(this.tvRealtimeHandicap, index.getInitialHandicap(), index.getRealtimeHandicap(), index.getIndexType());
      // Unlike its neighbours, this helper is called even when data is null and receives null, so
      // it must accept a missing tip.
      com.garvovan.view.livematchs.AiAssistantDialogKt.setAiAssistantBetfair(this.tvBetfair, data != null ? data.getBetfairTips() : null);
      // Null data skips the prediction list, so the nested list keeps its earlier items.
      if (data != null) com.garvovan.view.livematchs.AiAssistantDialogKt.setAiPredictionList(this.rvAiPrediction, data.getAiPredictionList());
    }
  }
  /* flag mapping
      flag 0 (0x1L): click
      flag 1 (0x2L): type
      flag 2 (0x4L): data
      flag 3 (0x8L): null
  flag mapping end*/
}
