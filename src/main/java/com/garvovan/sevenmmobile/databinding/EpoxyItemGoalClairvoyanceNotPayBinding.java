/*
 * Declares the typed handle for the unpaid variant of the goal clairvoyance item, exposing the
 * FlexLinearLayout from its layout. Like the paid item, it has two bindable inputs, game data and
 * an Integer click callback, which a concrete subclass applies to the views. Callers obtain an
 * instance through the static factories, all of which resolve to the
 * epoxy_item_goal_clairvoyance_not_pay layout, and then set both inputs.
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

import com.garvovan.bussiness.data.datamodel.GameListData;
import com.garvovan.common.widget.FlexLinearLayout;
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemGoalClairvoyanceNotPayBinding extends ViewDataBinding {
  @NonNull
  public final FlexLinearLayout flSingleGameInfo;

  /**
   * The subclass reads this during a rebind. Change it through setData, which also flags the
   * change.
   */
  @Bindable
  protected GameListData mData;

  /**
   * Called with the game id from mData when the item's click target is tapped.
   */
  @Bindable
  protected Function1<Integer, Unit> mOnClick;

  protected EpoxyItemGoalClairvoyanceNotPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexLinearLayout flSingleGameInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSingleGameInfo = flSingleGameInfo;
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
  public static EpoxyItemGoalClairvoyanceNotPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemGoalClairvoyanceNotPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemGoalClairvoyanceNotPayBinding>inflateInternal(inflater, R.layout.epoxy_item_goal_clairvoyance_not_pay, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemGoalClairvoyanceNotPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemGoalClairvoyanceNotPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root is returned unattached for the caller
    // to place.
    return ViewDataBinding.<EpoxyItemGoalClairvoyanceNotPayBinding>inflateInternal(inflater, R.layout.epoxy_item_goal_clairvoyance_not_pay, null, false, component);
  }

  public static EpoxyItemGoalClairvoyanceNotPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemGoalClairvoyanceNotPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class bind result for this layout id to the unpaid item binding type.
    return (EpoxyItemGoalClairvoyanceNotPayBinding)bind(component, view, R.layout.epoxy_item_goal_clairvoyance_not_pay);
  }
}
