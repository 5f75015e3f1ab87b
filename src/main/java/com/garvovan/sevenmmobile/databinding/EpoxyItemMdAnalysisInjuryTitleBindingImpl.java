/*
 * Keeps one ImageView in step with the logoTeam variable. Setters raise a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * the logo only when its bit or the full bit is set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_md_analysis_injury_title: a team's heading of the injury list: its logo.
 */
public class EpoxyItemMdAnalysisInjuryTitleBindingImpl extends EpoxyItemMdAnalysisInjuryTitleBinding {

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

  public EpoxyItemMdAnalysisInjuryTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects two views for this layout: the root at index 0 and the logo at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EpoxyItemMdAnalysisInjuryTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivLogoTeam.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with just the full bit and schedules the first pass, so
    // the logo is bound once even if no setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the bit with no variable; it stands for rebinding everything.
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
    // Ids not owned here leave variableSet false, so the caller can tell the value went nowhere; a
    // value of the wrong type throws ClassCastException at the cast.
    if (BR.kind == variableId) {
      setKind((com.garvovan.utils.selector.Kind) variable);
    }
    else if (BR.logoTeam == variableId) {
      setLogoTeam((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
    this.mKind = Kind;
    synchronized(this) {
      // OR keeps bits already pending, so a later setter before the pass does not wipe out an
      // earlier one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.kind);
    super.requestRebind();
  }

  public void setLogoTeam(@Nullable java.lang.String LogoTeam) {
    this.mLogoTeam = LogoTeam;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.logoTeam);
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
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setter that runs after this point raises a
      // fresh bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.garvovan.utils.selector.Kind kind = mKind;
    java.lang.String logoTeam = mLogoTeam;
    // 0x6 is logoTeam (0x2) plus the full bit (0x4). On the first pass dirtyFlags is 0x4, so the
    // logo binds even while logoTeam is still null.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null logoTeam is passed as an empty string, so the adapter never receives null.
      com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindReportTeamIconUri(this.ivLogoTeam, logoTeam != null ? logoTeam : "");
    }
  }
  /* flag mapping
      flag 0 (0x1L): kind
      flag 1 (0x2L): logoTeam
      flag 2 (0x4L): null
  flag mapping end*/
}
