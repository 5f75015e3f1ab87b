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
  @Bindable
  protected java.lang.Integer mLanguageSelector;

  @Bindable
  protected com.garvovan.bussiness.data.equity.EquityData mItem;

  @Bindable
  protected android.view.View.OnClickListener mTipClick;

  protected EpoxyItemEquityInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static EpoxyItemEquityInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemEquityInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemEquityInvalidBinding>inflateInternal(inflater, R.layout.epoxy_item_equity_invalid, null, false, component);
  }

  public static EpoxyItemEquityInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemEquityInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemEquityInvalidBinding) bind(component, view, R.layout.epoxy_item_equity_invalid);
  }
}
