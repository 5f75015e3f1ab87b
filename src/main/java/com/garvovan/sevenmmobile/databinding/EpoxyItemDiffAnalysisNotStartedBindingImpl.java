/*
 * Binds a not-started match row of the difference analysis. The row shows the competition line,
 * both teams and logos, and three prediction blocks, each styled by a helper with its text beside
 * it. The setters store their value and OR in a dirty bit under the lock. executeBindings attaches
 * the root click listener only on a full invalidate, and rewrites every view when the vo bit or
 * the full bit is set. The listener reads mOnClick and mVo when tapped, so one installation serves
 * every later value.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_diff_analysis_not_started: a match of the difference analysis not started: league, round and time, the teams, the predictions; a tap opens it.
 */
public class EpoxyItemDiffAnalysisNotStartedBindingImpl extends EpoxyItemDiffAnalysisNotStartedBinding {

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

  public EpoxyItemDiffAnalysisNotStartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 12 slots: the root at 0 and the eleven bound views at 1 to 11. No view is
    // collected by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private EpoxyItemDiffAnalysisNotStartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices 1 to 11 follow the parent constructor's parameter order, from tvCompetition through
    // tvConner.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each collected view's tag is cleared once mapBindings has found it.
    this.mboundView0.setTag(null);
    this.tvCompetition.setTag(null);
    this.ivHomeLogo.setTag(null);
    this.tvHomeTeam.setTag(null);
    this.tvAwayTeam.setTag(null);
    this.ivAwayLogo.setTag(null);
    this.llWdl.setTag(null);
    this.tvWdl.setTag(null);
    this.llTl.setTag(null);
    this.tvTl.setTag(null);
    this.llConner.setTag(null);
    this.tvConner.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the full bit 0x4 makes the next pass both install the click listener and fill all
      // views.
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
    // Only BR.vo and BR.onClick are accepted. Any other id returns false, and a wrong object type
    // fails at the cast.
    if (BR.vo == variableId) {
      setVo((com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVo(@Nullable com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch Vo) {
    this.mVo = Vo;
    synchronized(this) {
      // The ORed bit lets several setVo calls made before the next frame result in a single pass
      // using the last value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vo);
    super.requestRebind();
  }

  public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      // This 0x2 bit is not tested by any branch on its own, since the listener fetches mOnClick
      // when tapped. For example, replacing the callback leaves the flags at 0x2, nothing is
      // redrawn, and the next tap still uses the new callback.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClick);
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
      // Reading and zeroing together under the lock keeps a setter that runs during this pass from
      // losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch vo = mVo;
    kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onClick = mOnClick;
    // 0x4 only comes from invalidateAll, so the listener is not re-created on each vo change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(v -> {
        // A tap does nothing if either field is null at that moment. Otherwise it passes getGameId
        // to the callback.
        if (mOnClick != null && mVo != null) mOnClick.invoke(mVo.getGameId());
      });
    }
    // 0x5 covers the vo bit 0x1 and the full bit 0x4. After setOnClick alone the flags are 0x2,
    // and 0x2 & 0x5 = 0, so the views are left as they are.
    if ((dirtyFlags & 0x5L) != 0) {
      // Joins competition, round and start time with one space each. With a null vo the TextViews
      // get null, while the logo and status helpers get an empty string.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompetition, vo != null ? vo.getCompetition() + " " + vo.getRound() + " " + vo.getStartTime() : null);
      com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showTeamLogo(this.ivHomeLogo, vo != null ? vo.getHomeTeamLogo() : "");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeam, vo != null ? vo.getHomeTeam() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayTeam, vo != null ? vo.getAwayTeam() : null);
      com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showTeamLogo(this.ivAwayLogo, vo != null ? vo.getAwayTeamLogo() : "");
      // llWdl has its own status helper, while llTl and llConner share showPredictStatus.
      com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showWdlPredictStatus(this.llWdl, vo != null ? vo.getWdlPredictStatus() : "");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWdl, vo != null ? vo.getWdlPredict() : null);
      com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showPredictStatus(this.llTl, vo != null ? vo.getTlPredictStatus() : "");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTl, vo != null ? vo.getTlPredict() : null);
      com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showPredictStatus(this.llConner, vo != null ? vo.getConnerPredictStatus() : "");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConner, vo != null ? vo.getConnerPredict() : null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vo
      flag 1 (0x2L): onClick
      flag 2 (0x4L): null
  flag mapping end*/
}
