/*
 * Declares the typed binding for the lineup player row layout: three views exposed by field
 * (ivDown, ivLogo, tvName) and four bindable inputs, which are team type, player item, click
 * listener and height. Callers get an instance from an inflate overload or from bind, each of
 * which hands this layout's resource id to ViewDataBinding. Values then go in through the abstract
 * setters, and EpoxyMatchDetailLineupStartluItemBindingImpl stores them and schedules the rebind.
 * Getters return the last value set, or null before any setter runs.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

import proto.v1.FootballLineUpOuterClass;

public abstract class EpoxyMatchDetailLineupStartluItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  /**
   * Boxed, so null is allowed; the implementation unboxes null to 0, which it treats like any
   * value other than 1 (the home team).
   */
  @Bindable
  protected Integer mTeamType;

  @Bindable
  protected FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem mPlayer;

  @Bindable
  protected View.OnClickListener mOnPlayer;

  /**
   * Nullable; the implementation binds a null height as 0.
   */
  @Bindable
  protected Integer mHeight;

  /**
   * The three view references come from the slots mapBindings filled in the subclass constructor.
   * They are final, so they stay the same for the binding's whole life.
   */
  protected EpoxyMatchDetailLineupStartluItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDown, ImageView ivLogo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  public abstract void setTeamType(@Nullable Integer teamType);

  @Nullable
  public Integer getTeamType() {
    return mTeamType;
  }

  public abstract void setPlayer(@Nullable FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem player);

  @Nullable
  public FootballLineUpOuterClass.FootballLineUp.StartLineUp.PlayerItem getPlayer() {
    return mPlayer;
  }

  public abstract void setOnPlayer(@Nullable View.OnClickListener onPlayer);

  @Nullable
  public View.OnClickListener getOnPlayer() {
    return mOnPlayer;
  }

  public abstract void setHeight(@Nullable Integer height);

  @Nullable
  public Integer getHeight() {
    return mHeight;
  }

  @NonNull
  public static EpoxyMatchDetailLineupStartluItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own binding component; the three-argument form
   * uses DataBindingUtil's default one.
   */
  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupStartluItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailLineupStartluItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_startlu_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller receives a detached root and must
   * add it to a container.
   */
  @NonNull
  public static EpoxyMatchDetailLineupStartluItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupStartluItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailLineupStartluItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_startlu_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new hierarchy.
   */
  public static EpoxyMatchDetailLineupStartluItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailLineupStartluItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyMatchDetailLineupStartluItemBinding)bind(component, view, R.layout.epoxy_match_detail_lineup_startlu_item);
  }
}
