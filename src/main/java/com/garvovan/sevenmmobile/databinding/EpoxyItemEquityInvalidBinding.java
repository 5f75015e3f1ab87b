/*
 * Declares the views and bindable variables of the invalid-coupon row, and the entry points that
 * create a binding for it. The constructor only stores the nine views a concrete subclass hands
 * it. The three protected fields hold the language selector, the coupon and the tip listener. The
 * subclass's setters write these fields and the getters here read them back. The inflate overloads
 * build a new view tree from the layout, while bind attaches to a view tree that was already
 * inflated from it.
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
 * Binding for epoxy_item_equity_invalid (written in the generated form; see GENERATED.md): the
 * variables its Epoxy model hands it.
 */
public abstract class EpoxyItemEquityInvalidBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEquityCost;

  @NonNull
  public final android.widget.TextView tvEquityName;

  @NonNull
  public final android.widget.TextView tvEquityType;

  @NonNull
  public final android.widget.TextView tvEquityLimit;

  @NonNull
  public final android.widget.ImageView ivLimit;

  @NonNull
  public final android.widget.ImageView ivEquityTip;

  @NonNull
  public final android.widget.TextView tvEquityDate;

  @NonNull
  public final android.widget.TextView tvEquityDescription;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvEquityLimit;

  /**
   * Boxed so it can be null; getLanguageSelector returns null until setLanguageSelector is called.
   */
  @Bindable
  protected java.lang.Integer mLanguageSelector;

  @Bindable
  protected com.garvovan.bussiness.data.equity.EquityData mItem;

  @Bindable
  protected android.view.View.OnClickListener mTipClick;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The views arrive in the order the
   * subclass reads them from its bindings array: cost, name, type, limit, the limit image, the tip
   * icon, date, description, then the limit list.
   */
  protected EpoxyItemEquityInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEquityCost,
      android.widget.TextView tvEquityName,
      android.widget.TextView tvEquityType,
      android.widget.TextView tvEquityLimit,
      android.widget.ImageView ivLimit,
      android.widget.ImageView ivEquityTip,
      android.widget.TextView tvEquityDate,
      android.widget.TextView tvEquityDescription,
      com.airbnb.epoxy.EpoxyRecyclerView rvEquityLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEquityCost = tvEquityCost;
    this.tvEquityName = tvEquityName;
    this.tvEquityType = tvEquityType;
    this.tvEquityLimit = tvEquityLimit;
    this.ivLimit = ivLimit;
    this.ivEquityTip = ivEquityTip;
    this.tvEquityDate = tvEquityDate;
    this.tvEquityDescription = tvEquityDescription;
    this.rvEquityLimit = rvEquityLimit;
  }

  public abstract void setLanguageSelector(@Nullable java.lang.Integer languageSelector);

  @Nullable
  public java.lang.Integer getLanguageSelector() {
    return mLanguageSelector;
  }

  public abstract void setItem(@Nullable com.garvovan.bussiness.data.equity.EquityData item);

  @Nullable
  public com.garvovan.bussiness.data.equity.EquityData getItem() {
    return mItem;
  }

  public abstract void setTipClick(@Nullable android.view.View.OnClickListener tipClick);

  @Nullable
  public android.view.View.OnClickListener getTipClick() {
    return mTipClick;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EpoxyItemEquityInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEquityInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemEquityInvalidBinding>inflateInternal(inflater, R.layout.epoxy_item_equity_invalid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the new root has no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static EpoxyItemEquityInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEquityInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemEquityInvalidBinding>inflateInternal(inflater, R.layout.epoxy_item_equity_invalid, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from epoxy_item_equity_invalid, using the default
   * component, instead of inflating a new one.
   */
  public static EpoxyItemEquityInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemEquityInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemEquityInvalidBinding) bind(component, view, R.layout.epoxy_item_equity_invalid);
  }
}
