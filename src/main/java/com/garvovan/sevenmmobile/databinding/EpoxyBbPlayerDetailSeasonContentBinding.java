/*
 * Exposes two EpoxyRecyclerView handles and one bindable SeasonDataBb for the season table row.
 * Filling the lists from that data is left to the concrete subclass. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.epoxy_bb_player_detail_season_content. The overloads differ only in parent, attachment
 * and component.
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
 * Binding for epoxy_bb_player_detail_season_content (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyBbPlayerDetailSeasonContentBinding extends ViewDataBinding {
  /**
   * List for the left column. The subclass hands it the whole SeasonDataBb, not a slice.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvLeft;

  /**
   * List for the value column, fed the same SeasonDataBb as rvLeft.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvValue;

  /**
   * Season data last set. It is null until setBean runs, and getBean returns it as is.
   */
  @Bindable
  protected com.garvovan.model.datamodel.databasebb.SeasonDataBb mBean;

  protected EpoxyBbPlayerDetailSeasonContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.epoxy.EpoxyRecyclerView rvLeft,
      com.airbnb.epoxy.EpoxyRecyclerView rvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeft = rvLeft;
    this.rvValue = rvValue;
  }

  /**
   * The subclass stores the bean, flags it dirty and schedules a rebind, so the lists change only
   * when that pass runs.
   */
  public abstract void setBean(@Nullable com.garvovan.model.datamodel.databasebb.SeasonDataBb bean);

  @Nullable
  public com.garvovan.model.datamodel.databasebb.SeasonDataBb getBean() {
    return mBean;
  }

  @NonNull
  public static EpoxyBbPlayerDetailSeasonContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The three-argument form passes the default one here.
   */
  @NonNull
  @Deprecated
  public static EpoxyBbPlayerDetailSeasonContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbPlayerDetailSeasonContentBinding>inflateInternal(inflater, R.layout.epoxy_bb_player_detail_season_content, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBbPlayerDetailSeasonContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the root has no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static EpoxyBbPlayerDetailSeasonContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbPlayerDetailSeasonContentBinding>inflateInternal(inflater, R.layout.epoxy_bb_player_detail_season_content, null, false, component);
  }

  public static EpoxyBbPlayerDetailSeasonContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for this layout id, so the view must have been
   * inflated from this layout.
   */
  @Deprecated
  public static EpoxyBbPlayerDetailSeasonContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBbPlayerDetailSeasonContentBinding) bind(component, view, R.layout.epoxy_bb_player_detail_season_content);
  }
}
