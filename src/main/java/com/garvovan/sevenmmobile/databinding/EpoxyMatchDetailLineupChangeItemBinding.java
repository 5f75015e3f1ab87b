/*
 * Declares the binding for one substitution row: seven named views exposed as public final fields,
 * and four bindable values, namely the substitution record, the home flag and separate click
 * listeners named for the up and down player. The constructor only stores the views it is given; a
 * subclass sets values through the abstract setters, and the getters return whatever is stored.
 * The static inflate and bind overloads follow the backup row's: those without a component pass
 * the default component to the deprecated ones, which use the change-item layout id.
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

import proto.v1.FootballLineUpOuterClass;

public abstract class EpoxyMatchDetailLineupChangeItemBinding extends ViewDataBinding {
  /**
   * These views are public, so callers reach tvTime and the up and down player parts directly,
   * whereas the backup row keeps its views private in its implementation.
   */
  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.LinearLayout llPlayerUp;

  @NonNull
  public final android.widget.ImageView ivPlayerUp;

  @NonNull
  public final android.widget.TextView tvPlayerUp;

  @NonNull
  public final android.widget.LinearLayout llPlayerDown;

  @NonNull
  public final android.widget.ImageView ivPlayerDown;

  @NonNull
  public final android.widget.TextView tvPlayerDown;

  /**
   * Substitution record for this row; like the other bindable fields it is read back here only
   * through its getter.
   */
  @Bindable
  protected FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem mChange;

  @Bindable
  protected Boolean mIsHome;

  /**
   * Kept apart from mOnPlayerUp, each with its own setter and getter, so the two listeners can be
   * set independently or left null.
   */
  @Bindable
  protected View.OnClickListener mOnPlayerDown;

  @Bindable
  protected View.OnClickListener mOnPlayerUp;

  /**
   * The view arguments arrive in this fixed order and are stored unchanged; passing them in
   * another order would attach views to the wrong field names.
   */
  protected EpoxyMatchDetailLineupChangeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvTime,
      android.widget.LinearLayout llPlayerUp,
      android.widget.ImageView ivPlayerUp,
      android.widget.TextView tvPlayerUp,
      android.widget.LinearLayout llPlayerDown,
      android.widget.ImageView ivPlayerDown,
      android.widget.TextView tvPlayerDown) {
    // The local field count goes to ViewDataBinding before any view is stored, as its constructor
    // must run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.llPlayerUp = llPlayerUp;
    this.ivPlayerUp = ivPlayerUp;
    this.tvPlayerUp = tvPlayerUp;
    this.llPlayerDown = llPlayerDown;
    this.ivPlayerDown = ivPlayerDown;
    this.tvPlayerDown = tvPlayerDown;
  }

  public abstract void setChange(
      @Nullable FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem change);

  public FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem getChange() {
    return mChange;
  }

  public abstract void setIsHome(@Nullable Boolean isHome);

  public Boolean getIsHome() {
    return mIsHome;
  }

  public abstract void setOnPlayerDown(@Nullable View.OnClickListener onPlayerDown);

  public View.OnClickListener getOnPlayerDown() {
    return mOnPlayerDown;
  }

  public abstract void setOnPlayerUp(@Nullable View.OnClickListener onPlayerUp);

  public View.OnClickListener getOnPlayerUp() {
    return mOnPlayerUp;
  }

  @NonNull
  public static EpoxyMatchDetailLineupChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<EpoxyMatchDetailLineupChangeItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_change_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailLineupChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailLineupChangeItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_change_item, null, false, component);
  }

  public static EpoxyMatchDetailLineupChangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailLineupChangeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the given view against the change-item layout id and casts the result to this type, so
    // the view must come from that layout.
    return (EpoxyMatchDetailLineupChangeItemBinding)bind(component, view, R.layout.epoxy_match_detail_lineup_change_item);
  }
}
