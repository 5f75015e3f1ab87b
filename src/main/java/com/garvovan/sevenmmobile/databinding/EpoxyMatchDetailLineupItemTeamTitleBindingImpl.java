/*
 * Shows a team heading: logo loads the team icon through bindReportTeamIconUri and team fills the
 * name text. setLogo sets bit 0x1, setTeam sets 0x2 and invalidateAll sets 0x4, and each requests
 * a rebind. executeBindings takes and clears the bits under the lock, then updates only the view
 * whose input changed, or both after a full invalidate.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_match_detail_lineup_item_team_title: a team's heading of the lineup: logo and name.
 */
public class EpoxyMatchDetailLineupItemTeamTitleBindingImpl extends EpoxyMatchDetailLineupItemTeamTitleBinding {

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

  public EpoxyMatchDetailLineupItemTeamTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three bound views: index 0 is the root LinearLayout, 1 the logo image and 2 the team text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EpoxyMatchDetailLineupItemTeamTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivLogo.setTag(null);
    this.tvTeam.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is in both masks (0x5 and 0x6), so a full invalidate reloads the icon and rewrites the
      // name.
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
    // Unknown ids return false. A value that is not a String throws ClassCastException at the
    // cast.
    if (BR.logo == variableId) {
      setLogo((java.lang.String) variable);
    }
    else if (BR.team == variableId) {
      setTeam((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setLogo(@Nullable java.lang.String Logo) {
    this.mLogo = Logo;
    synchronized(this) {
      // Bit 0x1 triggers only the icon load.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.logo);
    super.requestRebind();
  }

  public void setTeam(@Nullable java.lang.String Team) {
    this.mTeam = Team;
    synchronized(this) {
      // Bit 0x2 triggers only the name update.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.team);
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
      // Locked snapshot and reset, so a bit set during the bind is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String logo = mLogo;
    java.lang.String team = mTeam;
    // 0x5 is logo 0x1 plus invalidate 0x4. setTeam alone gives 0x2, and 0x2 & 0x5 = 0, so the icon
    // is not fetched again.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null logo becomes "", so the adapter never receives null.
      com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindReportTeamIconUri(this.ivLogo, logo != null ? logo : "");
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // team is a String already, so it is passed through directly, null included.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam, team);
    }
  }
  /* flag mapping
      flag 0 (0x1L): logo
      flag 1 (0x2L): team
      flag 2 (0x4L): null
  flag mapping end*/
}
