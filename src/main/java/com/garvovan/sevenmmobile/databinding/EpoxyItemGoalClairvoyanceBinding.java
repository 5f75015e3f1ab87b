/*
 * Declares the typed handle for the goal clairvoyance list item. It holds a FlexLinearLayout and
 * an EpoxyRecyclerView from the layout, plus two bindable inputs: the game data and a click
 * callback that takes an Integer. Callers get an instance from a static factory, then call setData
 * and setOnClick, and the concrete subclass applies those values to the views on its next binding
 * pass. Every factory resolves to the epoxy_item_goal_clairvoyance layout; they differ only in
 * parent, attachment and binding component.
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

public abstract class EpoxyItemGoalClairvoyanceBinding extends ViewDataBinding {
  @NonNull
  public final FlexLinearLayout flSingleGameInfo;

  @NonNull
  public final EpoxyRecyclerView rvItem;

  /**
   * The subclass reads this during a rebind. Change it through setData, which also flags the
   * change, rather than by writing the field directly.
   */
  @Bindable
  protected GameListData mData;

  /**
   * Called with the game id from mData when a click target in the item is tapped.
   */
  @Bindable
  protected Function1<Integer, Unit> mOnClick;

  protected EpoxyItemGoalClairvoyanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexLinearLayout flSingleGameInfo, EpoxyRecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSingleGameInfo = flSingleGameInfo;
    this.rvItem = rvItem;
  }

  @Nullable
  public GameListData getData() {
    return mData;
  }

  public abstract void setData(@Nullable GameListData data);

  @Nullable
  public Function1<Integer, Unit> getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable Function1<Integer, Unit> onClick);

  @NonNull
  public static EpoxyItemGoalClairvoyanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload below takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemGoalClairvoyanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemGoalClairvoyanceBinding>inflateInternal(inflater, R.layout.epoxy_item_goal_clairvoyance, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemGoalClairvoyanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemGoalClairvoyanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is returned unattached and the caller
    // must add it to a container.
    return ViewDataBinding.<EpoxyItemGoalClairvoyanceBinding>inflateInternal(inflater, R.layout.epoxy_item_goal_clairvoyance, null, false, component);
  }

  public static EpoxyItemGoalClairvoyanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemGoalClairvoyanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class bind result for this layout id to the item binding type.
    return (EpoxyItemGoalClairvoyanceBinding)bind(component, view, R.layout.epoxy_item_goal_clairvoyance);
  }
}
