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
 * Binding for epoxy_item_analysis_standings_bb (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAnalysisStandingsBbBinding extends ViewDataBinding {
  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.basketball.StandingData mData;

  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo mTeamInfo;

  protected EpoxyItemAnalysisStandingsBbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.StandingData data);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.basketball.StandingData getData() {
    return mData;
  }

  public abstract void setTeamInfo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo teamInfo);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo getTeamInfo() {
    return mTeamInfo;
  }

  @NonNull
  public static EpoxyItemAnalysisStandingsBbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisStandingsBbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisStandingsBbBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_standings_bb, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisStandingsBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisStandingsBbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisStandingsBbBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_standings_bb, null, false, component);
  }

  public static EpoxyItemAnalysisStandingsBbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisStandingsBbBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemAnalysisStandingsBbBinding) bind(component, view, R.layout.epoxy_item_analysis_standings_bb);
  }
}
