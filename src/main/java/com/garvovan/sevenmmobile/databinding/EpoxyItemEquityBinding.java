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
  @Bindable
  protected java.lang.Object mItem;

  @Bindable
  protected android.view.View.OnClickListener mTipClick;

  protected EpoxyItemEquityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }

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
    return ViewDataBinding.<EpoxyItemEquityBinding>inflateInternal(inflater, R.layout.epoxy_item_equity, null, false, component);
  }

  public static EpoxyItemEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemEquityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemEquityBinding) bind(component, view, R.layout.epoxy_item_equity);
  }
}
