/*
 * Declares the abstract binding for the recent-record team title layout, holding bindable kind,
 * name and logo values with getters, while the setters are left abstract for the subclass to
 * implement. The static inflate and bind methods create a binding from a LayoutInflater or attach
 * one to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those call inflateInternal
 * or bind with this layout's id.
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
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemAnalysisRecentRecordTeamTitleBinding extends ViewDataBinding {

  @Bindable
  protected Kind mKind;

  @Bindable
  protected String mName;

  @Bindable
  protected String mLogoTeam;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected EpoxyItemAnalysisRecentRecordTeamTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKind(@Nullable Kind Kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setLogoTeam(@Nullable String LogoTeam);

  @Nullable
  public String getLogoTeam() {
    return mLogoTeam;
  }

  @NonNull
  public static EpoxyItemAnalysisRecentRecordTeamTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using whatever default component has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyItemAnalysisRecentRecordTeamTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false only uses
    // root for layout parameters.
    return ViewDataBinding.<EpoxyItemAnalysisRecentRecordTeamTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_recent_record_team_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisRecentRecordTeamTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyItemAnalysisRecentRecordTeamTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the view gets no parent layout parameters.
    return ViewDataBinding.<EpoxyItemAnalysisRecentRecordTeamTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_recent_record_team_title, null, false, component);
  }

  public static EpoxyItemAnalysisRecentRecordTeamTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static EpoxyItemAnalysisRecentRecordTeamTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the given view.
    return (EpoxyItemAnalysisRecentRecordTeamTitleBinding)bind(component, view, R.layout.epoxy_item_analysis_recent_record_team_title);
  }
}
