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
 * Binding for epoxy_item_database_player_statistics_other_title (written in the generated form;
 * see GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemDatabasePlayerStatisticsOtherTitleBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Integer mNameResId;

  protected EpoxyItemDatabasePlayerStatisticsOtherTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNameResId(@Nullable java.lang.Integer nameResId);

  @Nullable
  public java.lang.Integer getNameResId() {
    return mNameResId;
  }

  @NonNull
  public static EpoxyItemDatabasePlayerStatisticsOtherTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabasePlayerStatisticsOtherTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabasePlayerStatisticsOtherTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_player_statistics_other_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDatabasePlayerStatisticsOtherTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabasePlayerStatisticsOtherTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabasePlayerStatisticsOtherTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_player_statistics_other_title, null, false, component);
  }

  public static EpoxyItemDatabasePlayerStatisticsOtherTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDatabasePlayerStatisticsOtherTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemDatabasePlayerStatisticsOtherTitleBinding) bind(component, view, R.layout.epoxy_item_database_player_statistics_other_title);
  }
}
