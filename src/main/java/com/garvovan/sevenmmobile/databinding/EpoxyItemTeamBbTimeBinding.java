/*
 * Declares the binding for a layout that shows one time value. It holds a nullable Long, mTime,
 * that a subclass renders through setTime. It also offers static inflate and bind entry points
 * tied to R.layout.epoxy_item_team_bb_time. The overloads without a component pass
 * DataBindingUtil's default component, and every one ends in a ViewDataBinding helper.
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

public abstract class EpoxyItemTeamBbTimeBinding extends ViewDataBinding {
  @Bindable
  protected Long mTime;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass will
   * track.
   */
  protected EpoxyItemTeamBbTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTime(@Nullable Long time);

  @Nullable
  public Long getTime() {
    return mTime;
  }

  @NonNull
  public static EpoxyItemTeamBbTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemTeamBbTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemTeamBbTimeBinding>inflateInternal(inflater, R.layout.epoxy_item_team_bb_time, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemTeamBbTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemTeamBbTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent ViewGroup, the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<EpoxyItemTeamBbTimeBinding>inflateInternal(inflater, R.layout.epoxy_item_team_bb_time, null, false, component);
  }

  public static EpoxyItemTeamBbTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemTeamBbTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an epoxy_item_team_bb_time layout for this cast to hold.
    return (EpoxyItemTeamBbTimeBinding)bind(component, view, R.layout.epoxy_item_team_bb_time);
  }
}
