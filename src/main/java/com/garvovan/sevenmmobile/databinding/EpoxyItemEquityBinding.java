/*
 * Exposes the views of epoxy_item_equity and holds its two variables, the equity record and the
 * tip click listener, for an Epoxy row. The constructor receives every mapped view and keeps it in
 * a final public field, so callers can reach the views without lookups. Item and listener are
 * stored only through abstract setters that a subclass implements, and the getters return them as
 * stored. The inflate overloads build a new tree from the layout resource, and the bind overloads
 * wrap an existing view. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated ones.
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

/**
 * Binding for epoxy_item_equity (written in the generated form; see GENERATED.md): the variables
 * its Epoxy model hands it.
 */
public abstract class EpoxyItemEquityBinding extends ViewDataBinding {
  /**
   * These view fields are final and marked non-null, so they are fixed once the constructor runs.
   */
  @NonNull
  public final android.widget.TextView tvEquityCost;

  @NonNull
  public final android.widget.TextView tvEquityName;

  @NonNull
  public final android.widget.TextView tvEquityType;

  @NonNull
  public final android.widget.TextView tvEquityLimit;

  @NonNull
  public final android.widget.TextView tvEquityCount;

  @NonNull
  public final android.widget.ImageView ivEquityTip;

  @NonNull
  public final android.widget.TextView tvEquityDate;

  @NonNull
  public final android.widget.TextView tvEquityDescription;

  /**
   * A nested Epoxy list inside the row; this binding only keeps the reference and nothing here
   * fills it.
   */
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvEquityLimit;

  /**
   * The equity record shown by the row; null until setItem runs, and returned unchanged by
   * getItem.
   */
  @Bindable
  protected com.garvovan.bussiness.data.equity.EquityData mItem;

  /**
   * The listener for the tip icon, kept apart from the item so each can be replaced on its own.
   */
  @Bindable
  protected android.view.View.OnClickListener mTipClick;

  /**
   * The view parameters are assigned by position, so the caller must pass them in this exact
   * order. Swapping two TextViews would still compile but would bind the wrong view.
   */
  protected EpoxyItemEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEquityCost,
      android.widget.TextView tvEquityName,
      android.widget.TextView tvEquityType,
      android.widget.TextView tvEquityLimit,
      android.widget.TextView tvEquityCount,
      android.widget.ImageView ivEquityTip,
      android.widget.TextView tvEquityDate,
      android.widget.TextView tvEquityDescription,
      com.airbnb.epoxy.EpoxyRecyclerView rvEquityLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEquityCost = tvEquityCost;
    this.tvEquityName = tvEquityName;
    this.tvEquityType = tvEquityType;
    this.tvEquityLimit = tvEquityLimit;
    this.tvEquityCount = tvEquityCount;
    this.ivEquityTip = ivEquityTip;
    this.tvEquityDate = tvEquityDate;
    this.tvEquityDescription = tvEquityDescription;
    this.rvEquityLimit = rvEquityLimit;
  }

  /**
   * Left abstract so the subclass can pair storing the item with marking the binding dirty.
   */
  public abstract void setItem(@Nullable com.garvovan.bussiness.data.equity.EquityData item);

  @Nullable
  public com.garvovan.bussiness.data.equity.EquityData getItem() {
    return mItem;
  }

  /**
   * Abstract for the same reason as setItem: the subclass stores the listener and schedules the
   * rebind.
   */
  public abstract void setTipClick(@Nullable android.view.View.OnClickListener tipClick);

  @Nullable
  public android.view.View.OnClickListener getTipClick() {
    return mTipClick;
  }

  @NonNull
  public static EpoxyItemEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemEquityBinding>inflateInternal(inflater, R.layout.epoxy_item_equity, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching give the caller a detached root to place itself.
    return ViewDataBinding.<EpoxyItemEquityBinding>inflateInternal(inflater, R.layout.epoxy_item_equity, null, false, component);
  }

  public static EpoxyItemEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here makes the helper build the equity binding that the cast expects.
    return (EpoxyItemEquityBinding) bind(component, view, R.layout.epoxy_item_equity);
  }
}
