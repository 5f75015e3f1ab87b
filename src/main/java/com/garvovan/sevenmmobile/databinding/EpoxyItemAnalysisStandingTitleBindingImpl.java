/*
 * Binds a team heading in the standings: a text view for the name and an image view for the logo.
 * Each of the three setters stores its value, sets one dirty bit, notifies observers and requests
 * a rebind. executeBindings then snapshots and clears the bits and refreshes only the views whose
 * inputs changed. The name drives the text view alone, while kind and teamId together drive the
 * logo through MatchDetailReportBindingAdapterKt.bindTeamCircleLogo.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_analysis_standing_title: a team's heading of the standings: logo and name.
 */
public class EpoxyItemAnalysisStandingTitleBindingImpl extends EpoxyItemAnalysisStandingTitleBinding {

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

  public EpoxyItemAnalysisStandingTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root linear layout at index 0, the logo image at 1 and the name text at 2,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAnalysisStandingTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivTeamLogo.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit and is part of both masks in executeBindings, so every view is
      // rebound on the next pass.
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
    // An unknown id leaves everything unchanged and returns false; a value of the wrong type fails
    // its cast.
    if (BR.kind == variableId) {
      setKind((com.garvovan.utils.selector.Kind) variable);
    }
    else if (BR.name == variableId) {
      setName((java.lang.String) variable);
    }
    else if (BR.teamId == variableId) {
      setTeamId((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
    this.mKind = Kind;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.kind);
    super.requestRebind();
  }

  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  public void setTeamId(@Nullable java.lang.Integer TeamId) {
    this.mTeamId = TeamId;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.teamId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setter that runs after this point leaves its bit for
    // the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.utils.selector.Kind kind = mKind;
    java.lang.String name = mName;
    java.lang.Integer teamId = mTeamId;
    // Mask 0xa is name plus full refresh. For example, after only setName the flags are 0x2, which
    // passes here but not the 0xd mask, so the logo is not redrawn.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The logo is left untouched while kind is null, and safeUnbox turns a null teamId into 0.
      if (kind != null) com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindTeamCircleLogo(this.ivTeamLogo, kind, androidx.databinding.ViewDataBinding.safeUnbox(teamId));
    }
  }
  /* flag mapping
      flag 0 (0x1L): kind
      flag 1 (0x2L): name
      flag 2 (0x4L): teamId
      flag 3 (0x8L): null
  flag mapping end*/
}
