/*
 * Declares the typed binding for the epoxy_item_analysis_team layout. It holds three nullable
 * bindable values (kind, name and teamId), with getters that return the protected fields and
 * setters that a subclass implements. Every static inflate and bind overload resolves to the same
 * layout id. The deprecated overloads take an explicit binding component, and the others pass
 * DataBindingUtil's default one.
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

public abstract class EpoxyItemAnalysisTeamBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass setters can store into it. The getter below reads it back
   * without triggering any rebind.
   */
  @Bindable
  protected Kind mKind;

  @Bindable
  protected String mName;

  @Bindable
  protected Integer mTeamId;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its observable-field tracking from
   * it. The subclass passes 0.
   */
  protected EpoxyItemAnalysisTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTeamId(@Nullable Integer teamId);

  @Nullable
  public Integer getTeamId() {
    return mTeamId;
  }

  @NonNull
  public static EpoxyItemAnalysisTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisTeamBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_team, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned view gets no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisTeamBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_team, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of creating a new one. The cast in the
   * overload below assumes the view came from epoxy_item_analysis_team.
   */
  public static EpoxyItemAnalysisTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemAnalysisTeamBinding)bind(component, view, R.layout.epoxy_item_analysis_team);
  }
}
