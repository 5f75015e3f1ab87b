/*
 * Declares the typed view handles and two bindable variables for the last-five-games row layout: a
 * game item and a click callback that takes a Long. The concrete subclass does the actual writing
 * of values. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.epoxy_bb_player_detail_last_five_content. The runtime
 * therefore returns whichever binding class it maps to that layout. Callers change the variables
 * only through the abstract setters, and the getters return the stored fields unchanged.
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
 * Binding for epoxy_bb_player_detail_last_five_content (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyBbPlayerDetailLastFiveContentBinding extends ViewDataBinding {
  /**
   * The nine TextView handles below are final and assigned only in the constructor, so a binding
   * points at the same views for its whole life. The subclass fills tvHomeScore and tvAwayScore
   * from the same two scores in opposite order.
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
   * Holds the game last passed to setGame. It may be null, and getGame returns it as is.
   */
  @Bindable
  protected com.garvovan.model.datamodel.databasebb.GameDataItemBb mGame;

  /**
   * Receives a game id as a Long. It is nullable, so a row can be bound with no click handler.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> mOnClick;

  /**
   * Takes the views in layout order from the subclass, which casts them out of its mapped bindings
   * array. _localFieldCount goes straight to ViewDataBinding.
   */
  protected EpoxyBbPlayerDetailLastFiveContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate,
      android.widget.TextView tvHome,
      android.widget.TextView tvHomeScore,
      android.widget.TextView tvAwayScore,
      android.widget.TextView tvAway,
      android.widget.TextView tvDuration,
      android.widget.TextView tvPoint,
      android.widget.TextView tvRebound,
      android.widget.TextView tvAssists) {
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
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so views change on the
   * next pass, not at once.
   */
  public abstract void setGame(@Nullable com.garvovan.model.datamodel.databasebb.GameDataItemBb game);

  @Nullable
  public com.garvovan.model.datamodel.databasebb.GameDataItemBb getGame() {
    return mGame;
  }

  public abstract void setOnClick(@Nullable kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> onClick);

  @Nullable
  public kotlin.jvm.functions.Function1<java.lang.Long, kotlin.Unit> getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only lends layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static EpoxyBbPlayerDetailLastFiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the three-argument overload delegates to.
   */
  @NonNull
  @Deprecated
  public static EpoxyBbPlayerDetailLastFiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbPlayerDetailLastFiveContentBinding>inflateInternal(inflater, R.layout.epoxy_bb_player_detail_last_five_content, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBbPlayerDetailLastFiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the root gets no container layout parameters and is never attached.
   */
  @NonNull
  @Deprecated
  public static EpoxyBbPlayerDetailLastFiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbPlayerDetailLastFiveContentBinding>inflateInternal(inflater, R.layout.epoxy_bb_player_detail_last_five_content, null, false, component);
  }

  public static EpoxyBbPlayerDetailLastFiveContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The cast assumes it came from this layout.
   */
  @Deprecated
  public static EpoxyBbPlayerDetailLastFiveContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBbPlayerDetailLastFiveContentBinding) bind(component, view, R.layout.epoxy_bb_player_detail_last_five_content);
  }
}
