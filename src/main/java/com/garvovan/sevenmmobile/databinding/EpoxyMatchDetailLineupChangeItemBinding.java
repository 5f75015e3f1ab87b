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

/**
 * Binding for the epoxy_match_detail_lineup_change_item layout. It carries the substitution item,
 * the home flag and two separate click listeners, onPlayerUp and onPlayerDown. The getters return
 * the last values given to the setters.
 */
public abstract class EpoxyMatchDetailLineupChangeItemBinding extends ViewDataBinding {
  @Bindable
  protected FootballLineUpOuterClass.FootballLineUp.ThisSubstitution.PlayerItem mChange;

  @Bindable
  protected Boolean mIsHome;

  @Bindable
  protected View.OnClickListener mOnPlayerDown;

  @Bindable
  protected View.OnClickListener mOnPlayerUp;

  protected EpoxyMatchDetailLineupChangeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract here. The implementation also flags the affected views for rebinding,
   * so assign through the setters rather than the fields.
   */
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

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static EpoxyMatchDetailLineupChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailLineupChangeItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_change_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailLineupChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailLineupChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailLineupChangeItemBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_lineup_change_item, null, false, component);
  }

  /**
   * view must be the root of epoxy_match_detail_lineup_change_item, because the result is cast to
   * this type.
   */
  public static EpoxyMatchDetailLineupChangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailLineupChangeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyMatchDetailLineupChangeItemBinding)bind(component, view, R.layout.epoxy_match_detail_lineup_change_item);
  }
}
