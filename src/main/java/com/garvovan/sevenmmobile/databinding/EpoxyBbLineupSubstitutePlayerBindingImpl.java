/*
 * Concrete binding for the bench player row. Its setters store player, isHomeTeam, onClick, isLeft
 * and isBottom, set one dirty bit each under the object's lock and request a rebind.
 * executeBindings takes and clears those bits. It installs the row click listener only on a full
 * refresh and writes number, name and position only when the player bit or the full-refresh bit is
 * set. The constructor unpacks the four mapped views, clears their tags and calls invalidateAll so
 * the first pass does both.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_bb_lineup_substitute_player: a bench player of a basketball team: number, name and position; a tap opens the player.
 */
public class EpoxyBbLineupSubstitutePlayerBindingImpl extends EpoxyBbLineupSubstitutePlayerBinding {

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

  public EpoxyBbLineupSubstitutePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns four views, the root LinearLayout at index 0 and the number, name and
    // position TextViews at 1 to 3, in the order the super call expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EpoxyBbLineupSubstitutePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNumber.setTag(null);
    this.tvName.setTag(null);
    this.tvPosition.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x20 so the first pass sets both the click
    // listener and the texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 alone passes both tests in executeBindings (0x20 and 0x21), so a full refresh
      // re-registers the listener and rewrites every text.
      mDirtyFlags = 0x20L;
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
    // Chooses the setter by BR id. Unknown ids return false, and a value that is not the expected
    // type fails at the cast with ClassCastException.
    if (BR.player == variableId) {
      setPlayer((com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean) variable);
    }
    else if (BR.isHomeTeam == variableId) {
      setIsHomeTeam((java.lang.Boolean) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
    }
    else if (BR.isLeft == variableId) {
      setIsLeft((java.lang.Boolean) variable);
    }
    else if (BR.isBottom == variableId) {
      setIsBottom((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPlayer(@Nullable com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean Player) {
    this.mPlayer = Player;
    synchronized(this) {
      // Bits accumulate until the next pass. For example, setPlayer then setIsLeft leaves 0x9, and
      // 0x9 & 0x21 is 0x1, so the texts are rewritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.player);
    super.requestRebind();
  }

  public void setIsHomeTeam(@Nullable java.lang.Boolean IsHomeTeam) {
    this.mIsHomeTeam = IsHomeTeam;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isHomeTeam);
    super.requestRebind();
  }

  public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  public void setIsLeft(@Nullable java.lang.Boolean IsLeft) {
    this.mIsLeft = IsLeft;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isLeft);
    super.requestRebind();
  }

  public void setIsBottom(@Nullable java.lang.Boolean IsBottom) {
    this.mIsBottom = IsBottom;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isBottom);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the same lock the setters use means a setter that runs after this point
      // marks a new pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.garvovan.model.datamodel.singlegame.LineUpBbStartingPositionBean player = mPlayer;
    java.lang.Boolean isHomeTeam = mIsHomeTeam;
    kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onClick = mOnClick;
    java.lang.Boolean isLeft = mIsLeft;
    java.lang.Boolean isBottom = mIsBottom;
    // The listener is installed only when the full-refresh bit is set. It does not need
    // reinstalling on other changes because it reads the fields at tap time.
    if ((dirtyFlags & 0x20L) != 0) {
      this.mboundView0.setOnClickListener(v -> {
        // Reads mOnClick and mPlayer when tapped, not the locals above, so the latest values apply
        // without a rebind. If either is null the tap does nothing; otherwise the callback
        // receives the player's id.
        if (mOnClick != null && mPlayer != null) mOnClick.invoke(mPlayer.getPlayerId());
      });
    }
    // 0x21 is the player bit (0x1) plus full refresh (0x20). Changes only to isHomeTeam, onClick,
    // isLeft or isBottom fail this test and leave the texts as they are.
    if ((dirtyFlags & 0x21L) != 0) {
      // A null player passes null to all three calls, and TextViewBindingAdapter then leaves the
      // number and name empty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, player != null ? player.getPlayerNumber() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, player != null ? player.getPlayerName() : null);
      com.garvovan.view.singlegame.SingleGameFrag_LineUpBb_NewKt.bindBbPlayerPosition(this.tvPosition, player != null ? player.getPosition() : null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): player
      flag 1 (0x2L): isHomeTeam
      flag 2 (0x4L): onClick
      flag 3 (0x8L): isLeft
      flag 4 (0x10L): isBottom
      flag 5 (0x20L): null
  flag mapping end*/
}
