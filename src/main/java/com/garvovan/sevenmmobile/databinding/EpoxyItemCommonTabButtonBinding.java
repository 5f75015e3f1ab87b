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
 * Binding for epoxy_item_common_tab_button (written in the generated form; see GENERATED.md): the
 * views and variables its Impl binds.
 */
public abstract class EpoxyItemCommonTabButtonBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected java.lang.Boolean mIsTabSelected;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected EpoxyItemCommonTabButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setIsTabSelected(@Nullable java.lang.Boolean isTabSelected);

  @Nullable
  public java.lang.Boolean getIsTabSelected() {
    return mIsTabSelected;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemCommonTabButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemCommonTabButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemCommonTabButtonBinding>inflateInternal(inflater, R.layout.epoxy_item_common_tab_button, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemCommonTabButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemCommonTabButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemCommonTabButtonBinding>inflateInternal(inflater, R.layout.epoxy_item_common_tab_button, null, false, component);
  }

  public static EpoxyItemCommonTabButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemCommonTabButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemCommonTabButtonBinding) bind(component, view, R.layout.epoxy_item_common_tab_button);
  }
}
