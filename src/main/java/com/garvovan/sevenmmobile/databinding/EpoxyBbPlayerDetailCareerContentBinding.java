/*
 * Exposes the eight TextViews of the epoxy_bb_player_detail_career_content layout as public fields
 * and declares the bindable CareerDataItemBb they display. The subclass constructor passes the
 * views in from its mapped array and implements setItemBb. The static inflate and bind methods
 * create or attach the binding for this layout. Callers can set text on the public fields
 * directly, but the next binding pass may overwrite it.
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
 * Binding for epoxy_bb_player_detail_career_content (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyBbPlayerDetailCareerContentBinding extends ViewDataBinding {
  /**
   * Each view field is set once, in the constructor, from the view passed in at its position. The
   * subclass supplies the views in this field order, so reordering the constructor parameters
   * changes which view each field points to.
   */
  @NonNull
  public final android.widget.TextView tvGameDate;

  @NonNull
  public final android.widget.TextView tvTeam;

  @NonNull
  public final android.widget.TextView tvFrequency;

  @NonNull
  public final android.widget.TextView tvRebound;

  @NonNull
  public final android.widget.TextView tvAssists;

  @NonNull
  public final android.widget.TextView tvSteal;

  @NonNull
  public final android.widget.TextView tvBlockShots;

  @NonNull
  public final android.widget.TextView tvPoint;

  /**
   * Null is allowed. The subclass then blanks the six plain text views and skips the two views
   * filled through helper functions.
   */
  @Bindable
  protected com.garvovan.model.datamodel.databasebb.CareerDataItemBb mItemBb;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected EpoxyBbPlayerDetailCareerContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGameDate,
      android.widget.TextView tvTeam,
      android.widget.TextView tvFrequency,
      android.widget.TextView tvRebound,
      android.widget.TextView tvAssists,
      android.widget.TextView tvSteal,
      android.widget.TextView tvBlockShots,
      android.widget.TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGameDate = tvGameDate;
    this.tvTeam = tvTeam;
    this.tvFrequency = tvFrequency;
    this.tvRebound = tvRebound;
    this.tvAssists = tvAssists;
    this.tvSteal = tvSteal;
    this.tvBlockShots = tvBlockShots;
    this.tvPoint = tvPoint;
  }

  public abstract void setItemBb(@Nullable com.garvovan.model.datamodel.databasebb.CareerDataItemBb itemBb);

  @Nullable
  public com.garvovan.model.datamodel.databasebb.CareerDataItemBb getItemBb() {
    return mItemBb;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated row is added to
   * root now or only takes layout parameters from it.
   */
  @NonNull
  public static EpoxyBbPlayerDetailCareerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbPlayerDetailCareerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbPlayerDetailCareerContentBinding>inflateInternal(inflater, R.layout.epoxy_bb_player_detail_career_content, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBbPlayerDetailCareerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbPlayerDetailCareerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbPlayerDetailCareerContentBinding>inflateInternal(inflater, R.layout.epoxy_bb_player_detail_career_content, null, false, component);
  }

  /**
   * Binds to a row view already inflated from this layout instead of inflating a new one.
   */
  public static EpoxyBbPlayerDetailCareerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBbPlayerDetailCareerContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBbPlayerDetailCareerContentBinding) bind(component, view, R.layout.epoxy_bb_player_detail_career_content);
  }
}
