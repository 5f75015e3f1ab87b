/*
 * Fills one game row from a GameDataItemBb, shows or hides vLine from a Boolean, and forwards taps
 * on the inner layout to a callback with the game id. Each setter stores its value and sets its
 * dirty bit (game 0x1, isShow 0x2, onClick 0x4), and invalidateAll sets 0x8 for a full refresh.
 * executeBindings clears the bits under the lock and runs only the blocks whose mask matches, so a
 * change to isShow alone leaves the game text untouched. The click listener is attached on a full
 * pass and reads the current fields when tapped.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.BR;

/**
 * Binds epoxy_bb_player_detail_game_content: a game of the player: date, the teams and score, minutes, points, rebounds, assists; a tap opens the game.
 */
public class EpoxyBbPlayerDetailGameContentBindingImpl extends EpoxyBbPlayerDetailGameContentBinding {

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
  /**
   * The inner layout at index 1 of the mapped array; it, not the root, receives the click
   * listener.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public EpoxyBbPlayerDetailGameContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: 0 and 1 are the two LinearLayouts, 2 to 10 the nine text views in field order,
    // and 11 the vLine view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private EpoxyBbPlayerDetailGameContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvDate.setTag(null);
    this.tvHome.setTag(null);
    this.tvHomeScore.setTag(null);
    this.tvAwayScore.setTag(null);
    this.tvAway.setTag(null);
    this.tvDuration.setTag(null);
    this.tvPoint.setTag(null);
    this.tvRebound.setTag(null);
    this.tvAssists.setTag(null);
    this.vLine.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is the only bit that attaches the click listener, so it must be set at least once
      // for taps to work; the constructor's call does that.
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

  /**
   * Dispatches on the BR id to the matching setter. An id the layout does not use returns false
   * and leaves state alone.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.game == variableId) {
      setGame((com.garvovan.model.datamodel.databasebb.GameDataItemBb) variable);
    }
    else if (BR.isShow == variableId) {
      setIsShow((java.lang.Boolean) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGame(@Nullable com.garvovan.model.datamodel.databasebb.GameDataItemBb Game) {
    this.mGame = Game;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.game);
    super.requestRebind();
  }

  public void setIsShow(@Nullable java.lang.Boolean IsShow) {
    this.mIsShow = IsShow;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isShow);
    super.requestRebind();
  }

  /**
   * Only the field and bit 0x4 change. No block in executeBindings tests that bit, and the
   * listener reads mOnClick when tapped, so the new callback takes effect without rebinding views.
   */
  public void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    com.garvovan.model.datamodel.databasebb.GameDataItemBb game = mGame;
    java.lang.Boolean isShow = mIsShow;
    kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> onClick = mOnClick;
    if ((dirtyFlags & 0x8L) != 0) {
      // The lambda reads mOnClick and mGame at tap time rather than the snapshots above, so later
      // setGame or setOnClick calls are picked up without a new listener. If either is null, the
      // tap does nothing.
      this.mboundView1.setOnClickListener(v -> {
        if (mOnClick != null && mGame != null) mOnClick.invoke(mGame.getGameId());
      });
    }
    // Mask 0x9 runs on a game change or a full refresh. If only setIsShow ran since the last pass,
    // dirtyFlags is 0x2, and 0x2 & 0x9 is 0, so this block is skipped.
    if ((dirtyFlags & 0x9L) != 0) {
      // When game is null, the five helper calls are skipped and those views keep their earlier
      // text. Duration, points, rebounds and assists receive null and show empty.
      if (game != null) com.garvovan.view.database.player.DataBaseBbPlayerGameFragmentKt.setGameTime_MMDD(this.tvDate, game.getGameDate());
      if (game != null) com.garvovan.view.database.player.DataBaseBbPlayerGameFragmentKt.setGameHome(this.tvHome, game.isHomeTeam(), game.getOpponent());
      // The two score views call the same helper with the arguments swapped: tvHomeScore gets home
      // then away, and tvAwayScore gets away then home.
      if (game != null) com.garvovan.view.database.player.DataBaseBbPlayerGameFragmentKt.setGameScore(this.tvHomeScore, game.getHomeScore(), game.getAwayScore());
      if (game != null) com.garvovan.view.database.player.DataBaseBbPlayerGameFragmentKt.setGameScore(this.tvAwayScore, game.getAwayScore(), game.getHomeScore());
      if (game != null) com.garvovan.view.database.player.DataBaseBbPlayerGameFragmentKt.setGameAway(this.tvAway, game.isHomeTeam(), game.getOpponent());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, game != null ? game.getDuration() : null);
      // Points, rebounds and assists go through String.valueOf, so a value of 12 shows as "12".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, game != null ? String.valueOf(game.getPoint()) : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebound, game != null ? String.valueOf(game.getRebound()) : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssists, game != null ? String.valueOf(game.getAssists()) : null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // safeUnbox turns a null isShow into false, so vLine is GONE unless isShow is TRUE.
      this.vLine.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShow) ? android.view.View.VISIBLE : android.view.View.GONE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): game
      flag 1 (0x2L): isShow
      flag 2 (0x4L): onClick
      flag 3 (0x8L): null
  flag mapping end*/
}
