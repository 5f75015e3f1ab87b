/*
 * Exposes the ten views of the epoxy_bb_player_detail_game_content layout and declares three
 * bindable inputs: the game to show, whether vLine is shown, and a callback for taps. The subclass
 * implements the three setters, each of which records its value and marks its own dirty bit. The
 * subclass applies those values to the public views when bindings run. The static inflate and bind
 * methods create a binding from the layout or attach one to an existing view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

/**
 * Binding for epoxy_bb_player_detail_game_content (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyBbPlayerDetailGameContentBinding extends ViewDataBinding {
  /**
   * These fields are assigned only in the constructor, in parameter order, from views the subclass
   * pulls out of its mapped array at indexes 2 to 11.
   */
  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvHome;

  @NonNull
  public final android.widget.TextView tvHomeScore;

  @NonNull
  public final android.widget.TextView tvAwayScore;

  @NonNull
  public final android.widget.TextView tvAway;

  @NonNull
  public final android.widget.TextView tvDuration;

  @NonNull
  public final android.widget.TextView tvPoint;

  @NonNull
  public final android.widget.TextView tvRebound;

  @NonNull
  public final android.widget.TextView tvAssists;

  /**
   * A plain View, not a TextView; the only thing bound on it is its visibility, from isShow.
   */
  @NonNull
  public final android.view.View vLine;

  @Bindable
  protected com.garvovan.model.datamodel.databasebb.GameDataItemBb mGame;

  /**
   * Boxed, so it can be null. The subclass unboxes null as false and hides vLine.
   */
  @Bindable
  protected java.lang.Boolean mIsShow;

  /**
   * Receives the game's id as a Long. The subclass calls it from a click listener on an inner
   * layout, and only when a game is also set.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> mOnClick;

  /**
   * The subclass passes 0 for _localFieldCount, since none of the three variables is observed for
   * internal changes.
   */
  protected EpoxyBbPlayerDetailGameContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate,
      android.widget.TextView tvHome,
      android.widget.TextView tvHomeScore,
      android.widget.TextView tvAwayScore,
      android.widget.TextView tvAway,
      android.widget.TextView tvDuration,
      android.widget.TextView tvPoint,
      android.widget.TextView tvRebound,
      android.widget.TextView tvAssists,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvHome = tvHome;
    this.tvHomeScore = tvHomeScore;
    this.tvAwayScore = tvAwayScore;
    this.tvAway = tvAway;
    this.tvDuration = tvDuration;
    this.tvPoint = tvPoint;
    this.tvRebound = tvRebound;
    this.tvAssists = tvAssists;
    this.vLine = vLine;
  }

  public abstract void setGame(@Nullable com.garvovan.model.datamodel.databasebb.GameDataItemBb game);

  @Nullable
  public com.garvovan.model.datamodel.databasebb.GameDataItemBb getGame() {
    return mGame;
  }

  public abstract void setIsShow(@Nullable java.lang.Boolean isShow);

  @Nullable
  public java.lang.Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> onClick);

  @Nullable
  public kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> getOnClick() {
    return mOnClick;
  }

  /**
   * Both non-deprecated inflate forms fill in DataBindingUtil's default component and defer to the
   * deprecated overloads, which pass R.layout.epoxy_bb_player_detail_game_content.
   */
  @NonNull
  public static EpoxyBbPlayerDetailGameContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbPlayerDetailGameContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbPlayerDetailGameContentBinding>inflateInternal(inflater, R.layout.epoxy_bb_player_detail_game_content, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBbPlayerDetailGameContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbPlayerDetailGameContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbPlayerDetailGameContentBinding>inflateInternal(inflater, R.layout.epoxy_bb_player_detail_game_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static EpoxyBbPlayerDetailGameContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBbPlayerDetailGameContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBbPlayerDetailGameContentBinding) bind(component, view, R.layout.epoxy_bb_player_detail_game_content);
  }
}
