/*
 * Declares the typed binding for the FIFA footer layout, whose only bound value is a String; it
 * exposes no view fields. The subclass implements setValue by storing the string and scheduling a
 * rebind, getValue reads it back, and the static inflate and bind methods all resolve to the same
 * layout resource.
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

public abstract class EpoxyItemFifaFooterBinding extends ViewDataBinding {
  /**
   * Text for the footer, which stays null until setValue is called.
   */
  @Bindable
  protected String mValue;

  protected EpoxyItemFifaFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the string in mValue and schedule a rebind so that the text
   * updates.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static EpoxyItemFifaFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFifaFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFifaFooterBinding>inflateInternal(inflater, R.layout.epoxy_item_fifa_footer, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFifaFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attach, the caller adds the returned root view.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemFifaFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFifaFooterBinding>inflateInternal(inflater, R.layout.epoxy_item_fifa_footer, null, false, component);
  }

  public static EpoxyItemFifaFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFifaFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (EpoxyItemFifaFooterBinding)bind(component, view, R.layout.epoxy_item_fifa_footer);
  }
}
