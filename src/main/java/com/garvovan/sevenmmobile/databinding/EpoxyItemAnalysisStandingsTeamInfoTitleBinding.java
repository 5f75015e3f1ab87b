/*
 * Declares the typed handle for the standings team-title row: three view references found in the
 * layout and four bindable values (kind, name, team logo, rank click listener). Values go in
 * through abstract setters, which the subclass overrides to record a dirty bit and schedule a
 * rebind. They come back out through the plain getters here. Instances come from the static
 * inflate and bind factories, all of which end in the data binding library's inflateInternal or
 * bind with this layout's resource id.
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

/**
 * Binding for epoxy_item_analysis_standings_team_info_title (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAnalysisStandingsTeamInfoTitleBinding extends ViewDataBinding {
  /**
   * Views are assigned once in the constructor from the array the subclass builds, so callers can
   * use them directly for the binding's lifetime.
   */
  @NonNull
  public final android.widget.ImageView ivTeamLogo;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRank;

  /**
   * Bindable values other than the listener are stored as untyped Object, and the subclass's
   * executeBindings decides how each becomes view content, so any type can be set without a
   * compile error.
   */
  @Bindable
  protected java.lang.Object mKind;

  @Bindable
  protected java.lang.Object mName;

  @Bindable
  protected java.lang.Object mTeamLogo;

  @Bindable
  protected android.view.View.OnClickListener mOnRankClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * zero because none of these values is observed for changes.
   */
  protected EpoxyItemAnalysisStandingsTeamInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTeamLogo,
      android.widget.TextView tvName,
      android.widget.TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamLogo = ivTeamLogo;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  /**
   * Setters are abstract so that the subclass can pair storing the value with marking it dirty; a
   * getter returns the last stored value even before any rebind has run.
   */
  public abstract void setKind(@Nullable java.lang.Object kind);

  @Nullable
  public java.lang.Object getKind() {
    return mKind;
  }

  public abstract void setName(@Nullable java.lang.Object name);

  @Nullable
  public java.lang.Object getName() {
    return mName;
  }

  public abstract void setTeamLogo(@Nullable java.lang.Object teamLogo);

  @Nullable
  public java.lang.Object getTeamLogo() {
    return mTeamLogo;
  }

  public abstract void setOnRankClick(@Nullable android.view.View.OnClickListener onRankClick);

  @Nullable
  public android.view.View.OnClickListener getOnRankClick() {
    return mOnRankClick;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so all four
   * inflate variants reach inflateInternal with the same layout id; attachToRoot has
   * LayoutInflater's usual meaning for the given root.
   */
  @NonNull
  public static EpoxyItemAnalysisStandingsTeamInfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisStandingsTeamInfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisStandingsTeamInfoTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_standings_team_info_title, root, attachToRoot, component);
  }

  /**
   * This variant inflates with no parent and no attachment, so the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static EpoxyItemAnalysisStandingsTeamInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisStandingsTeamInfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisStandingsTeamInfoTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_standings_team_info_title, null, false, component);
  }

  /**
   * bind wraps a view already inflated from this layout; the cast relies on the library picking
   * the implementation registered for this layout id.
   */
  public static EpoxyItemAnalysisStandingsTeamInfoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisStandingsTeamInfoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemAnalysisStandingsTeamInfoTitleBinding) bind(component, view, R.layout.epoxy_item_analysis_standings_team_info_title);
  }
}
