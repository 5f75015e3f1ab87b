/*
 * Declares the binding type for epoxy_find_news_title. The layout has no bindable variables, so
 * this type offers only the static ways to inflate it or attach it to an existing view. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts.
 * Those counterparts give ViewDataBinding the layout id, and ViewDataBinding builds the concrete
 * class from it.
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
 * Binding for epoxy_find_news_title (written in the generated form; see GENERATED.md): no
 * variables.
 */
public abstract class EpoxyFindNewsTitleBinding extends ViewDataBinding {
  protected EpoxyFindNewsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the binding watches; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyFindNewsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindNewsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; a non-null root lends layout params even when
    // the view is not attached to it.
    return ViewDataBinding.<EpoxyFindNewsTitleBinding>inflateInternal(inflater, R.layout.epoxy_find_news_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFindNewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindNewsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so attaching the returned view is left to the caller.
    return ViewDataBinding.<EpoxyFindNewsTitleBinding>inflateInternal(inflater, R.layout.epoxy_find_news_title, null, false, component);
  }

  public static EpoxyFindNewsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFindNewsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the class built, so the view should come from this layout for the cast
    // to hold.
    return (EpoxyFindNewsTitleBinding) bind(component, view, R.layout.epoxy_find_news_title);
  }
}
