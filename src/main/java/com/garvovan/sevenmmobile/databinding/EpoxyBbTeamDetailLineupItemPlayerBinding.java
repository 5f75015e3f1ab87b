/*
 * Declares the binding for the epoxy_bb_team_detail_lineup_item_player layout: three public view
 * fields (an ImageView and two TextViews) filled through the constructor, plus a TeamBbPlayerItem
 * and a click listener as bindable state. The getters return the stored values. The setters are
 * abstract, so the subclass can record what changed and schedule a rebind. The static inflate and
 * bind overloads pass this layout's id to the data binding base class, using DataBindingUtil's
 * default component when none is given.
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
 * Binding for epoxy_bb_team_detail_lineup_item_player (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyBbTeamDetailLineupItemPlayerBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so callers reach the image view through this field
   * without a lookup.
   */
  @NonNull
  public final android.widget.ImageView ivPlayerLogo;

  @NonNull
  public final android.widget.TextView tvNumber;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Read by the subclass when it writes the logo, number and name; may be null.
   */
  @Bindable
  protected com.garvovan.model.datamodel.databasebb.TeamBbPlayerItem mPlayer;

  /**
   * Set on the root view by the subclass; a null value removes the listener there.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected EpoxyBbTeamDetailLineupItemPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPlayerLogo,
      android.widget.TextView tvNumber,
      android.widget.TextView tvName) {
    // The base constructor must run first; only then are the three view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayerLogo = ivPlayerLogo;
    this.tvNumber = tvNumber;
    this.tvName = tvName;
  }

  public abstract void setPlayer(@Nullable com.garvovan.model.datamodel.databasebb.TeamBbPlayerItem player);

  @Nullable
  public com.garvovan.model.datamodel.databasebb.TeamBbPlayerItem getPlayer() {
    return mPlayer;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyBbTeamDetailLineupItemPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbTeamDetailLineupItemPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the parent; otherwise the parent
    // only supplies layout params.
    return ViewDataBinding.<EpoxyBbTeamDetailLineupItemPlayerBinding>inflateInternal(inflater, R.layout.epoxy_bb_team_detail_lineup_item_player, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyBbTeamDetailLineupItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyBbTeamDetailLineupItemPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyBbTeamDetailLineupItemPlayerBinding>inflateInternal(inflater, R.layout.epoxy_bb_team_detail_lineup_item_player, null, false, component);
  }

  public static EpoxyBbTeamDetailLineupItemPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyBbTeamDetailLineupItemPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the layout id picks the binding, and the cast
    // relies on that.
    return (EpoxyBbTeamDetailLineupItemPlayerBinding) bind(component, view, R.layout.epoxy_bb_team_detail_lineup_item_player);
  }
}
