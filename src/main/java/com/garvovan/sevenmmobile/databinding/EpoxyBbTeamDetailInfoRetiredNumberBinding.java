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
 * Binding for epoxy_bb_team_detail_info_retired_number (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyBbTeamDetailInfoRetiredNumberBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mRetired;

  protected EpoxyBbTeamDetailInfoRetiredNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRetired(@Nullable java.lang.Object retired);

  @Nullable
  public java.lang.Object getRetired() {
    return mRetired;
  }

  @NonNull
  public static EpoxyBbTeamDetailInfoRetiredNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbTeamDetailInfoRetiredNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbTeamDetailInfoRetiredNumberBinding>inflateInternal(inflater, R.layout.epoxy_bb_team_detail_info_retired_number, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBbTeamDetailInfoRetiredNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbTeamDetailInfoRetiredNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbTeamDetailInfoRetiredNumberBinding>inflateInternal(inflater, R.layout.epoxy_bb_team_detail_info_retired_number, null, false, component);
  }

  public static EpoxyBbTeamDetailInfoRetiredNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBbTeamDetailInfoRetiredNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyBbTeamDetailInfoRetiredNumberBinding) bind(component, view, R.layout.epoxy_bb_team_detail_info_retired_number);
  }
}
