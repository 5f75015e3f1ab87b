/*
 * Fills the player row from a TeamBbPlayerItem and a click listener. setPlayer sets bit 0x1 and
 * setOnClick sets bit 0x2, each notifying property observers and requesting a rebind;
 * invalidateAll sets 0x4, which covers both. executeBindings takes and clears the bits under the
 * lock. It rewrites the logo, number and name only when 0x1 or 0x4 is set, and the root's listener
 * only when 0x2 or 0x4 is set, so changing one value leaves the other's views alone.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_bb_team_detail_lineup_item_player: a player of the basketball team: photo, number, name; a tap opens the player.
 */
public class EpoxyBbTeamDetailLineupItemPlayerBindingImpl extends EpoxyBbTeamDetailLineupItemPlayerBinding {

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

  public EpoxyBbTeamDetailLineupItemPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four bound views: the root at index 0, then the image and the two texts at 1 to 3, which the
    // private constructor hands to the superclass in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EpoxyBbTeamDetailLineupItemPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The public views were assigned by the superclass constructor, so their mapping tags are
    // cleared here after that call.
    this.ivPlayerLogo.setTag(null);
    this.tvNumber.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x4 and schedules the first pass, so both the
    // player views and the listener are written once.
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
    // Each id compared here is the one its setter passes to notifyPropertyChanged; any other id
    // returns false.
    if (BR.player == variableId) {
      setPlayer((com.garvovan.model.datamodel.databasebb.TeamBbPlayerItem) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPlayer(@Nullable com.garvovan.model.datamodel.databasebb.TeamBbPlayerItem Player) {
    this.mPlayer = Player;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.player);
    super.requestRebind();
  }

  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvovan.model.datamodel.databasebb.TeamBbPlayerItem player = mPlayer;
    android.view.View.OnClickListener onClick = mOnClick;
    // 0x5 is the player bit or full invalidate, e.g. after only setPlayer the flags are 0x1, 0x1 &
    // 0x5 is 1 so this block runs, while 0x1 & 0x6 is 0 so the listener is left as it was.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null player still calls bindBbTeamPlayerLogo, passing null instead of skipping the call.
      com.garvovan.view.database.team.BbTeamDetailPlayerFragmentKt.bindBbTeamPlayerLogo(this.ivPlayerLogo, player != null ? player.getPlayerLogo() : null);
      // Unlike the logo and name, the number is written only for a non-null player, so clearing
      // the player leaves the old number showing.
      if (player != null) com.garvovan.view.database.team.BbTeamDetailPlayerFragmentKt.bindBbTeamLineupNumber(this.tvNumber, player.getJerseyNumber());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, player != null ? player.getPlayerName() : null);
    }
    // 0x6 is the onClick bit or full invalidate; a change to the player alone never reattaches the
    // listener.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setOnClickListener(onClick);
    }
  }
  /* flag mapping
      flag 0 (0x1L): player
      flag 1 (0x2L): onClick
      flag 2 (0x4L): null
  flag mapping end*/
}
