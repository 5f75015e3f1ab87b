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
 * Binding for epoxy_item_database_player_statistics_value (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemDatabasePlayerStatisticsValueBinding extends ViewDataBinding {
  @Bindable
  protected com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel.ItemVo mVo;

  protected EpoxyItemDatabasePlayerStatisticsValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel.ItemVo vo);

  @Nullable
  public com.garvovan.view.database.player.DataBasePlayerStatisticsViewModel.ItemVo getVo() {
    return mVo;
  }

  @NonNull
  public static EpoxyItemDatabasePlayerStatisticsValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabasePlayerStatisticsValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabasePlayerStatisticsValueBinding>inflateInternal(inflater, R.layout.epoxy_item_database_player_statistics_value, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDatabasePlayerStatisticsValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabasePlayerStatisticsValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabasePlayerStatisticsValueBinding>inflateInternal(inflater, R.layout.epoxy_item_database_player_statistics_value, null, false, component);
  }

  public static EpoxyItemDatabasePlayerStatisticsValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDatabasePlayerStatisticsValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemDatabasePlayerStatisticsValueBinding) bind(component, view, R.layout.epoxy_item_database_player_statistics_value);
  }
}
