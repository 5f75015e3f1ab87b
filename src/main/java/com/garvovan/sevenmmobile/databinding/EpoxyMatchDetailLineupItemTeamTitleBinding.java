/*
 * Declares the binding type for a lineup team heading: a logo image view and a team name text
 * view, plus two String variables, logo and team. EpoxyMatchDetailLineupItemTeamTitleBindingImpl
 * implements the abstract setters, storing into the protected fields, marking them dirty and
 * scheduling a rebind. The getters return the stored values. The static inflate and bind overloads
 * tie instances to R.layout.epoxy_match_detail_lineup_item_team_title, and the shorter forms use
 * DataBindingUtil's default component.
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
 * Binding for epoxy_match_detail_lineup_item_team_title (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyMatchDetailLineupItemTeamTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvTeam;

  /**
   * The Impl hands this to bindReportTeamIconUri and substitutes "" when it is null.
   */
  @Bindable
  protected java.lang.String mLogo;

  /**
   * Passed to the text view unchanged, with no conversion.
   */
  @Bindable
  protected java.lang.String mTeam;

  /**
   * The Impl passes 0 here because it observes no fields.
   */
  protected EpoxyMatchDetailLineupItemTeamTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLogo,
      android.widget.TextView tvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvTeam = tvTeam;
  }

  /**
   * Implementations store the value and schedule a rebind. getLogo then returns it even before the
   * image has been updated.
   */
  public abstract void setLogo(@Nullable java.lang.String logo);

  @Nullable
  public java.lang.String getLogo() {
    return mLogo;
  }

  public abstract void setTeam(@Nullable java.lang.String team);

  @Nullable
  public java.lang.String getTeam() {
    return mTeam;
  }

  @NonNull
  public static EpoxyMatchDetailLineupItemTeamTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component with the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupItemTeamTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<EpoxyMatchDetailLineupItemTeamTitleBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_item_team_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailLineupItemTeamTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupItemTeamTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must place the root view.
    return ViewDataBinding.<EpoxyMatchDetailLineupItemTeamTitleBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_item_team_title, null, false, component);
  }

  public static EpoxyMatchDetailLineupItemTeamTitleBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailLineupItemTeamTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyMatchDetailLineupItemTeamTitleBinding) bind(component, view, R.layout.epoxy_match_detail_lineup_item_team_title);
  }
}
