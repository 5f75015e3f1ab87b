/*
 * Typed binding for the epoxy_item_score_abacus_pay layout, with the same two exposed views and
 * the same GameListData and callback variables as the plain score abacus binding. Callers obtain
 * it through inflate or bind and then call setData and setOnClick. The concrete subclass
 * implements those abstract setters and turns the values into view updates on its binding pass.
 * The getters simply return the last stored value.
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

public abstract class EpoxyItemScoreAbacusPayBinding extends ViewDataBinding {
  @NonNull
  public final FlexLinearLayout flSingleGameInfo;

  @NonNull
  public final EpoxyRecyclerView rvItem;

  @Bindable
  protected GameListData mData;

  /**
   * Called with the row's game id on a tap, but only while both this callback and mData are
   * non-null.
   */
  @Bindable
  protected Function1<Integer, Unit> mOnClick;

  protected EpoxyItemScoreAbacusPayBinding(Object _bindingComponent, View _root,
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

  /**
   * Uses the default binding component; attachToRoot decides whether the row is added to root or
   * root only supplies layout params.
   */
  @NonNull
  public static EpoxyItemScoreAbacusPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemScoreAbacusPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemScoreAbacusPayBinding>inflateInternal(inflater, R.layout.epoxy_item_score_abacus_pay, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is neither attached nor given parent layout params.
   */
  @NonNull
  public static EpoxyItemScoreAbacusPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemScoreAbacusPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemScoreAbacusPayBinding>inflateInternal(inflater, R.layout.epoxy_item_score_abacus_pay, null, false, component);
  }

  /**
   * Binds an already inflated view; the overload below casts the result, so the view must come
   * from epoxy_item_score_abacus_pay.
   */
  public static EpoxyItemScoreAbacusPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemScoreAbacusPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemScoreAbacusPayBinding)bind(component, view, R.layout.epoxy_item_score_abacus_pay);
  }
}
