/*
 * Declares the typed contract for the epoxy_item_goal_clairvoyance_pay layout: public references
 * to its FlexLinearLayout and EpoxyRecyclerView, two bindable values and static factories. The
 * bindable values are a GameListData and a callback taking an Integer. Subclasses implement the
 * abstract setters and update the views. Each getter returns the last value stored, which is null
 * until a setter runs.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.bussiness.data.datamodel.GameListData;
import com.garvovan.common.widget.FlexLinearLayout;
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemGoalClairvoyancePayBinding extends ViewDataBinding {
  @NonNull
  public final FlexLinearLayout flSingleGameInfo;

  @NonNull
  public final EpoxyRecyclerView rvItem;

  @Bindable
  protected GameListData mData;

  @Bindable
  protected Function1<Integer, Unit> mOnClick;

  protected EpoxyItemGoalClairvoyancePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexLinearLayout flSingleGameInfo, EpoxyRecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSingleGameInfo = flSingleGameInfo;
    this.rvItem = rvItem;
  }

  public abstract void setData(@Nullable GameListData data);

  @Nullable
  public GameListData getData() {
    return mData;
  }

  public abstract void setOnClick(@Nullable Function1<Integer, Unit> onClick);

  @Nullable
  public Function1<Integer, Unit> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyItemGoalClairvoyancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent, so both paths
    // share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemGoalClairvoyancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and casts the binding created for it. When attachToRoot is
    // false, root only supplies layout parameters and the caller adds the view.
    return (EpoxyItemGoalClairvoyancePayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_goal_clairvoyance_pay, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemGoalClairvoyancePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemGoalClairvoyancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (EpoxyItemGoalClairvoyancePayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_goal_clairvoyance_pay, null, false, component);
  }

  public static EpoxyItemGoalClairvoyancePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemGoalClairvoyancePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from this same
    // layout.
    return (EpoxyItemGoalClairvoyancePayBinding)bind(component, view, R.layout.epoxy_item_goal_clairvoyance_pay);
  }
}
