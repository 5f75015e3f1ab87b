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
 * Binding for epoxy_item_database_player_info_h5value (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemDatabasePlayerInfoH5valueBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mValue;

  protected EpoxyItemDatabasePlayerInfoH5valueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  @NonNull
  public static EpoxyItemDatabasePlayerInfoH5valueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabasePlayerInfoH5valueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabasePlayerInfoH5valueBinding>inflateInternal(inflater, R.layout.epoxy_item_database_player_info_h5value, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDatabasePlayerInfoH5valueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDatabasePlayerInfoH5valueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemDatabasePlayerInfoH5valueBinding>inflateInternal(inflater, R.layout.epoxy_item_database_player_info_h5value, null, false, component);
  }

  public static EpoxyItemDatabasePlayerInfoH5valueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDatabasePlayerInfoH5valueBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemDatabasePlayerInfoH5valueBinding) bind(component, view, R.layout.epoxy_item_database_player_info_h5value);
  }
}
