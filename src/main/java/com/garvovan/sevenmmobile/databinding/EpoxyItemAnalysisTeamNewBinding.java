/*
 * Declares the typed binding for the epoxy_item_analysis_team_new layout. It carries three
 * nullable bindable values: a Kind, a name and a team logo string. Getters return the protected
 * fields directly. The setters are abstract, so the subclass decides whether a change marks views
 * for rebinding. The static inflate and bind overloads all tie this type to that layout id.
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

public abstract class EpoxyItemAnalysisTeamNewBinding extends ViewDataBinding {
  @Bindable
  protected Kind mKind;

  @Bindable
  protected String mName;

  /**
   * Held as a string, unlike the Integer teamId in EpoxyItemAnalysisTeamBinding. The subclass
   * passes it straight to the logo adapter.
   */
  @Bindable
  protected String mTeamLogo;

  /**
   * The count is handed to ViewDataBinding for observable-field tracking, and the subclass passes
   * 0.
   */
  protected EpoxyItemAnalysisTeamNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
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

  public abstract void setTeamLogo(@Nullable String teamLogo);

  @Nullable
  public String getTeamLogo() {
    return mTeamLogo;
  }

  @NonNull
  public static EpoxyItemAnalysisTeamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view joins root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisTeamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisTeamNewBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_team_new, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisTeamNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisTeamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisTeamNewBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_team_new, null, false, component);
  }

  public static EpoxyItemAnalysisTeamNewBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisTeamNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from epoxy_item_analysis_team_new.
    return (EpoxyItemAnalysisTeamNewBinding)bind(component, view, R.layout.epoxy_item_analysis_team_new);
  }
}
