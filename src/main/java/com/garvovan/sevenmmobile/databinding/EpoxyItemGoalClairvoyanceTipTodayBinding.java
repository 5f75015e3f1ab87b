/*
 * Base binding for R.layout.epoxy_item_goal_clairvoyance_tip_today. It holds three bindable
 * inputs, a tip string, an Integer type and a click callback that takes an Integer, plus a direct
 * reference to the CardView cvTab. The setters are abstract and are implemented by the concrete
 * binding; the getters return the stored fields. The static inflate and bind overloads use
 * DataBindingUtil's default component when none is given, and the overloads that take one are
 * deprecated.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemGoalClairvoyanceTipTodayBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTab;

  @Bindable
  protected String mTip;

  @Bindable
  protected Integer mType;

  /**
   * Kotlin function that takes an Integer and returns Unit; it is read back through getOnClick.
   */
  @Bindable
  protected Function1<Integer, Unit> mOnClick;

  protected EpoxyItemGoalClairvoyanceTipTodayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTab = cvTab;
  }

  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    return mTip;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setOnClick(@Nullable Function1<Integer, Unit> onClick);

  @Nullable
  public Function1<Integer, Unit> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyItemGoalClairvoyanceTipTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the layout inflater. With attachToRoot false, the view gets
    // layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemGoalClairvoyanceTipTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemGoalClairvoyanceTipTodayBinding>inflateInternal(inflater, R.layout.epoxy_item_goal_clairvoyance_tip_today, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemGoalClairvoyanceTipTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemGoalClairvoyanceTipTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given parent layout params.
    return ViewDataBinding.<EpoxyItemGoalClairvoyanceTipTodayBinding>inflateInternal(inflater, R.layout.epoxy_item_goal_clairvoyance_tip_today, null, false, component);
  }

  @NonNull
  public static EpoxyItemGoalClairvoyanceTipTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemGoalClairvoyanceTipTodayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from this layout resource.
    return (EpoxyItemGoalClairvoyanceTipTodayBinding)bind(component, view, R.layout.epoxy_item_goal_clairvoyance_tip_today);
  }
}
