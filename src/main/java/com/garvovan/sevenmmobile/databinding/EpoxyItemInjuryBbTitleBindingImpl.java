/*
 * Shows a team's logo at the head of the basketball injury list. Setters record the value, set
 * their bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits and
 * calls the report team-icon binding adapter only when the logo bit or the full-refresh bit 0x8 is
 * set. The constructor ends in invalidateAll, so the logo is bound on the first pass even if no
 * setter has run.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_injury_bb_title: a team's heading of the basketball injury list: its logo.
 */
public class EpoxyItemInjuryBbTitleBindingImpl extends EpoxyItemInjuryBbTitleBinding {

  /**
   * Null tells mapBindings there are no included layouts and no extra views looked up by id.
   */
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

  /**
   * mapBindings collects 2 views: the root LinearLayout at index 0 and the logo image at index 1.
   */
  public EpoxyItemInjuryBbTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EpoxyItemInjuryBbTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the mapping tags so the views' tags are free once the binding is built.
    this.ivTeamLogo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets 0x8 alone, replacing the all-ones start value; 0x8 is in the only mask
      // executeBindings tests, so the next pass binds the logo.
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
    // Sends each known id to its typed setter; a wrong value type fails at the cast, and an
    // unknown id returns false.
    if (BR.teamLogo == variableId) {
      setTeamLogo((java.lang.String) variable);
    }
    else if (BR.isCenter == variableId) {
      setIsCenter((java.lang.Boolean) variable);
    }
    else if (BR.kind == variableId) {
      setKind((com.garvovan.utils.selector.Kind) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTeamLogo(@Nullable java.lang.String TeamLogo) {
    this.mTeamLogo = TeamLogo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change now; the view update waits for the scheduled rebind.
    notifyPropertyChanged(BR.teamLogo);
    super.requestRebind();
  }

  public void setIsCenter(@Nullable java.lang.Boolean IsCenter) {
    this.mIsCenter = IsCenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isCenter);
    super.requestRebind();
  }

  public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
    this.mKind = Kind;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.kind);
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
      // Taking and clearing the bits together under the lock lets a setter racing this pass leave
      // its own bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String teamLogo = mTeamLogo;
    java.lang.Boolean isCenter = mIsCenter;
    com.garvovan.utils.selector.Kind kind = mKind;
    // 0x9 is teamLogo's bit 0x1 plus the full-refresh bit 0x8; a pass whose only bits are 0x2 or
    // 0x4 leaves the logo untouched.
    if ((dirtyFlags & 0x9L) != 0) {
      // A null logo is passed on as an empty string, so the adapter always receives a non-null
      // value.
      com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindReportTeamIconUri(this.ivTeamLogo, teamLogo != null ? teamLogo : "");
    }
  }
  /* flag mapping
      flag 0 (0x1L): teamLogo
      flag 1 (0x2L): isCenter
      flag 2 (0x4L): kind
      flag 3 (0x8L): null
  flag mapping end*/
}
