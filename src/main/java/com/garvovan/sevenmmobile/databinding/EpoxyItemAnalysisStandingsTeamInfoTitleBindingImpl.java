/*
 * Turns the four stored values into view updates for the team-title row and tracks which ones
 * changed in a bit mask. Each setter stores its value, sets its own bit (kind 0x1, name 0x2, logo
 * 0x4, rank listener 0x8) and requests a rebind. invalidateAll sets only 0x10, and every mask in
 * executeBindings includes 0x10, so a full invalidation refreshes every view. executeBindings
 * takes and clears the mask under the object lock, then updates only the views whose mask overlaps
 * it.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_item_analysis_standings_team_info_title: a team's heading of the standings: logo and name, and the link to the league table.
 */
public class EpoxyItemAnalysisStandingsTeamInfoTitleBindingImpl extends EpoxyItemAnalysisStandingsTeamInfoTitleBinding {

  /**
   * Null tables tell mapBindings there are no included layouts and no extra id-only views to
   * collect, so the array holds just the four tagged views.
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
   * mapBindings walks the inflated tree and fills a four-slot array: slot 0 is the root
   * LinearLayout, and slots 1 to 3 are the logo, name and rank views, in the order the superclass
   * constructor takes them.
   */
  public EpoxyItemAnalysisStandingsTeamInfoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EpoxyItemAnalysisStandingsTeamInfoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the tags after lookup removes the markers mapBindings used, freeing each view's tag
    // slot; setRootTag then records this binding on the root view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivTeamLogo.setTag(null);
    this.tvName.setTag(null);
    this.tvRank.setTag(null);
    setRootTag(root);
    // Starting from invalidateAll makes the first executeBindings push every value, including
    // nulls, into the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops any single bits already set, which does no harm because
      // 0x10 alone passes every mask in executeBindings.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Any nonzero mask means a change has not yet reached the views; the check runs under the lock
   * so it sees setters called from other threads.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Dispatches the library's numeric variable ids to the typed setters and returns false for an id
   * this layout does not declare, so a caller setting variables generically can tell the value was
   * not taken.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.kind == variableId) {
      setKind((java.lang.Object) variable);
    }
    else if (BR.name == variableId) {
      setName((java.lang.Object) variable);
    }
    else if (BR.teamLogo == variableId) {
      setTeamLogo((java.lang.Object) variable);
    }
    else if (BR.onRankClick == variableId) {
      setOnRankClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter follows the same order: store the field, set its bit under the lock, notify
   * observers of the property, then request a rebind.
   */
  public void setKind(@Nullable java.lang.Object Kind) {
    this.mKind = Kind;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.kind);
    super.requestRebind();
  }

  public void setName(@Nullable java.lang.Object Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  public void setTeamLogo(@Nullable java.lang.Object TeamLogo) {
    this.mTeamLogo = TeamLogo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.teamLogo);
    super.requestRebind();
  }

  public void setOnRankClick(@Nullable android.view.View.OnClickListener OnRankClick) {
    this.mOnRankClick = OnRankClick;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onRankClick);
    super.requestRebind();
  }

  /**
   * Always false: with zero local fields no observable object is registered, so a field change has
   * nothing to mark dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask in one locked step means a setter that runs during the view
    // updates leaves its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object kind = mKind;
    java.lang.Object name = mName;
    java.lang.Object teamLogo = mTeamLogo;
    android.view.View.OnClickListener onRankClick = mOnRankClick;
    // Example: after setName alone the mask is 0x2; 0x2 & 0x12 is nonzero so the name text is set,
    // while 0x2 & 0x14 and 0x2 & 0x18 are zero, so the logo and listener are left as they are.
    if ((dirtyFlags & 0x12L) != 0) {
      // A CharSequence is shown as is, null is passed through to the adapter, and any other object
      // goes through String.valueOf, so an Integer 12 appears as 12.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name instanceof CharSequence ? (CharSequence) name : name == null ? null : String.valueOf(name));
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // The logo value reaches the adapter as a string: null becomes an empty string and anything
      // else is converted with String.valueOf.
      com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindReportTeamIconUri(this.ivTeamLogo, teamLogo == null ? "" : String.valueOf(teamLogo));
    }
    // The listener, null included, replaces whatever was set on the rank view before.
    if ((dirtyFlags & 0x18L) != 0) {
      this.tvRank.setOnClickListener(onRankClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): kind
      flag 1 (0x2L): name
      flag 2 (0x4L): teamLogo
      flag 3 (0x8L): onRankClick
      flag 4 (0x10L): null
  flag mapping end*/
}
