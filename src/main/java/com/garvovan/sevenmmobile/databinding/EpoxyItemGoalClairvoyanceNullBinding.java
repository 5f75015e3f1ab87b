/*
 * Declares the typed handle for the goal clairvoyance no-data item. It exposes the icon ImageView
 * and the main LinearLayout container, along with one bindable String for the message.
 * setNoDataContent is abstract, so a concrete subclass decides how the string reaches the views.
 * Every static factory resolves to the epoxy_item_goal_clairvoyance_null layout and differs only
 * in parent, attachment and binding component.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

/**
 * 无数据基类
 */
public abstract class EpoxyItemGoalClairvoyanceNullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoDataIco;

  @NonNull
  public final LinearLayout llNoDataViewMain;

  /**
   * The message text. Change it through setNoDataContent rather than by writing this field.
   */
  @Bindable
  protected String mNoDataContent;

  protected EpoxyItemGoalClairvoyanceNullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoDataIco, LinearLayout llNoDataViewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDataIco = ivNoDataIco;
    this.llNoDataViewMain = llNoDataViewMain;
  }

  @Nullable
  public String getNoDataContent() {
    return mNoDataContent;
  }

  public abstract void setNoDataContent(@Nullable String noDataContent);

  @NonNull
  public static EpoxyItemGoalClairvoyanceNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemGoalClairvoyanceNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemGoalClairvoyanceNullBinding>inflateInternal(inflater, R.layout.epoxy_item_goal_clairvoyance_null, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemGoalClairvoyanceNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemGoalClairvoyanceNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back unattached, and layout
    // params must come from the container that later adds it.
    return ViewDataBinding.<EpoxyItemGoalClairvoyanceNullBinding>inflateInternal(inflater, R.layout.epoxy_item_goal_clairvoyance_null, null, false, component);
  }

  public static EpoxyItemGoalClairvoyanceNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemGoalClairvoyanceNullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class bind result for the no-data layout id to this binding type. The view
    // should come from that layout.
    return (EpoxyItemGoalClairvoyanceNullBinding)bind(component, view, R.layout.epoxy_item_goal_clairvoyance_null);
  }
}
