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
 * Binding for view_database_player_match_data_title (written in the generated form; see
 * GENERATED.md): no variables; the title and the five rows (view_item_player_match_data
 * includes) that ViewDataBasePlayerMatchDataTitle fills.
 */
public abstract class ViewDatabasePlayerMatchDataTitleBinding extends ViewDataBinding {
  @NonNull
  public final ViewItemPlayerMatchDataBinding assist;

  @NonNull
  public final ViewItemPlayerMatchDataBinding goal;

  @NonNull
  public final ViewItemPlayerMatchDataBinding pointSphere;

  @NonNull
  public final ViewItemPlayerMatchDataBinding redCard;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final ViewItemPlayerMatchDataBinding yellowCard;

  protected ViewDatabasePlayerMatchDataTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewItemPlayerMatchDataBinding assist,
      ViewItemPlayerMatchDataBinding goal,
      ViewItemPlayerMatchDataBinding pointSphere,
      ViewItemPlayerMatchDataBinding redCard,
      android.widget.TextView title,
      ViewItemPlayerMatchDataBinding yellowCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assist = assist;
    this.goal = goal;
    this.pointSphere = pointSphere;
    this.redCard = redCard;
    this.title = title;
    this.yellowCard = yellowCard;
  }

  @NonNull
  public static ViewDatabasePlayerMatchDataTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDatabasePlayerMatchDataTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDatabasePlayerMatchDataTitleBinding>inflateInternal(inflater, R.layout.view_database_player_match_data_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDatabasePlayerMatchDataTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDatabasePlayerMatchDataTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDatabasePlayerMatchDataTitleBinding>inflateInternal(inflater, R.layout.view_database_player_match_data_title, null, false, component);
  }

  public static ViewDatabasePlayerMatchDataTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDatabasePlayerMatchDataTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDatabasePlayerMatchDataTitleBinding) bind(component, view, R.layout.view_database_player_match_data_title);
  }
}
