/*
 * Fills the locked row for one internal-reference match: league, start time, tag, and the teams
 * with logos and score, then puts the given listener on the row root. setVo and setClick set bits
 * 0x1 and 0x2 and request a rebind. executeBindings takes the flags under the lock. It updates the
 * match views for 0x1 or the full-rebind bit 0x4, and the listener for 0x2 or 0x4. The match views
 * use the same helpers as the opened row's first eight views.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_ai_internal_refer_unopen: an internal-reference match hidden until the service is open: league, start, the teams; a tap opens the service.
 */
public class EpoxyItemAiInternalReferUnopenBindingImpl extends EpoxyItemAiInternalReferUnopenBinding {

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

  public EpoxyItemAiInternalReferUnopenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the LinearLayout root at 0 and the eight match views at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAiInternalReferUnopenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        );
    // The root is kept here because the parent class has no field for it; the click listener goes
    // on it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCompetition.setTag(null);
    this.tvStartTime.setTag(null);
    this.tvTagName.setTag(null);
    this.ivHomeLogo.setTag(null);
    this.tvHomeTeam.setTag(null);
    this.tvScore.setTag(null);
    this.tvAwayTeam.setTag(null);
    this.ivAwayLogo.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4, so the first bind fills every view and the
    // listener.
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
      setVo((com.garvovan.bussiness.data.datamodel.InternalReferMatch) variable);
    }
    else if (BR.click == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVo(@Nullable com.garvovan.bussiness.data.datamodel.InternalReferMatch Vo) {
    this.mVo = Vo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vo);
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
    // Reading and zeroing under the lock keeps a concurrent setter's bit for the next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.bussiness.data.datamodel.InternalReferMatch vo = mVo;
    android.view.View.OnClickListener click = mClick;
    // Mask 0x5 is vo or a full rebind; a change of only click skips this block.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompetition, vo != null ? vo.getCompetition() : null);
      // Skipped when there is no match, so tvStartTime and tvScore then keep their earlier text.
      if (vo != null) com.garvovan.view.aidatamodel.InternalReferFragmentKt.setStartTimeDistanceOpenService(this.tvStartTime, vo);
      // The tag falls back to "" rather than null when there is no match.
      com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setTvInternalReferTag(this.tvTagName, vo != null ? vo.getTagName() : "");
      com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showTeamLogo(this.ivHomeLogo, vo != null ? vo.getHomeTeamLogo() : "");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeam, vo != null ? vo.getHomeTeam() : null);
      if (vo != null) com.garvovan.view.aidatamodel.InternalReferFragmentKt.setVSorScore(this.tvScore, vo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayTeam, vo != null ? vo.getAwayTeam() : null);
      com.garvovan.view.aidatamodel.DiffAnalysisFragmentKt.showTeamLogo(this.ivAwayLogo, vo != null ? vo.getAwayTeamLogo() : "");
    }
    // Mask 0x6 is click or a full rebind; a null click removes the row's listener.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setOnClickListener(click);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vo
      flag 1 (0x2L): click
      flag 2 (0x4L): null
  flag mapping end*/
}
