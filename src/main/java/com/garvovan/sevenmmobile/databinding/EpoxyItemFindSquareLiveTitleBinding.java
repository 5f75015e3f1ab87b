/*
 * Declares the single string variable of the live-title heading, along with the static methods
 * that inflate epoxy_item_find_square_live_title or bind it to an existing view. The layout
 * exposes no child view fields, so the constructor only passes the component, root and field count
 * up. setValue is left to the subclass, and getValue returns whatever the subclass stored in
 * mValue.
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
 * Binding for epoxy_item_find_square_live_title (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemFindSquareLiveTitleBinding extends ViewDataBinding {
  /**
   * Heading text for the group; it is null until a subclass stores a value.
   */
  @Bindable
  protected java.lang.String mValue;

  protected EpoxyItemFindSquareLiveTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Nothing else to store, because the heading's only view is the root, which the subclass keeps
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable java.lang.String value);

  @Nullable
  public java.lang.String getValue() {
    return mValue;
  }

  @NonNull
  public static EpoxyItemFindSquareLiveTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so the adapters of that component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindSquareLiveTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<EpoxyItemFindSquareLiveTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_find_square_live_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFindSquareLiveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindSquareLiveTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching it to one.
    return ViewDataBinding.<EpoxyItemFindSquareLiveTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_find_square_live_title, null, false, component);
  }

  public static EpoxyItemFindSquareLiveTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFindSquareLiveTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of epoxy_item_find_square_live_title so that the cast fits.
    return (EpoxyItemFindSquareLiveTitleBinding) bind(component, view, R.layout.epoxy_item_find_square_live_title);
  }
}
