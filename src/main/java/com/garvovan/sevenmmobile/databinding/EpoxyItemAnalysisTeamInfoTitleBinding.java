/*
 * Declares the typed binding for the epoxy_item_analysis_team_info_title layout. It holds a
 * nullable BasketballTeamInfo and a nullable Boolean flag, with plain getters and abstract
 * setters. The static inflate and bind factories all resolve to that layout id. Some overloads
 * take an explicit binding component, and the others use DataBindingUtil's default one.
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

import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemAnalysisTeamInfoTitleBinding extends ViewDataBinding {
  @Bindable
  protected BasketballTeamInfo mTeamInfo;

  /**
   * Boxed, so it can be null. The subclass treats null as false when it unboxes the value.
   */
  @Bindable
  protected Boolean mIsBasketball;

  /**
   * The count goes straight to ViewDataBinding for observable-field tracking. The subclass passes
   * 0.
   */
  protected EpoxyItemAnalysisTeamInfoTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeamInfo(@Nullable BasketballTeamInfo teamInfo);

  @Nullable
  public BasketballTeamInfo getTeamInfo() {
    return mTeamInfo;
  }

  public abstract void setIsBasketball(@Nullable Boolean isBasketball);

  @Nullable
  public Boolean getIsBasketball() {
    return mIsBasketball;
  }

  @NonNull
  public static EpoxyItemAnalysisTeamInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root. Otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisTeamInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisTeamInfoTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_team_info_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisTeamInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisTeamInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the view detached.
    return ViewDataBinding.<EpoxyItemAnalysisTeamInfoTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_team_info_title, null, false, component);
  }

  public static EpoxyItemAnalysisTeamInfoTitleBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisTeamInfoTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_item_analysis_team_info_title.
    return (EpoxyItemAnalysisTeamInfoTitleBinding)bind(component, view, R.layout.epoxy_item_analysis_team_info_title);
  }
}
