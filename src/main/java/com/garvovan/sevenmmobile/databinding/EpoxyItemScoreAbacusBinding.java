/*
 * Typed binding for the epoxy_item_score_abacus layout. It exposes two of the layout's views, a
 * FlexLinearLayout and an EpoxyRecyclerView, and holds the GameListData and click callback that
 * drive the row. It also provides inflate and bind factories. Callers create the binding through a
 * factory, then call setData and setOnClick. The setters are abstract, so the concrete subclass
 * decides how a new value reaches the views, and the getters only return the last value stored.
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

public abstract class EpoxyItemScoreAbacusBinding extends ViewDataBinding {
  @NonNull
  public final FlexLinearLayout flSingleGameInfo;

  @NonNull
  public final EpoxyRecyclerView rvItem;

  @Bindable
  protected GameListData mData;

  /**
   * Receives the game id of the row when it is tapped; a null callback makes taps do nothing.
   */
  @Bindable
  protected Function1<Integer, Unit> mOnClick;

  protected EpoxyItemScoreAbacusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexLinearLayout flSingleGameInfo, EpoxyRecyclerView rvItem) {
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

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated row is added to
   * root or root only supplies layout params.
   */
  @NonNull
  public static EpoxyItemScoreAbacusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemScoreAbacusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemScoreAbacusBinding>inflateInternal(inflater, R.layout.epoxy_item_score_abacus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout params.
   */
  @NonNull
  public static EpoxyItemScoreAbacusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemScoreAbacusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemScoreAbacusBinding>inflateInternal(inflater, R.layout.epoxy_item_score_abacus, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view came
   * from epoxy_item_score_abacus.
   */
  public static EpoxyItemScoreAbacusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemScoreAbacusBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemScoreAbacusBinding)bind(component, view, R.layout.epoxy_item_score_abacus);
  }
}
