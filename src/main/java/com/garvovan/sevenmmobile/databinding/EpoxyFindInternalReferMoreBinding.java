/*
 * Declares the binding type for epoxy_find_internal_refer_more: one bindable click listener plus
 * the static ways to inflate or attach the layout. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart gives
 * ViewDataBinding the layout id, which picks the concrete class to build. The setter is abstract,
 * so the concrete class can also mark its views for update when the value changes.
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
 * Binding for epoxy_find_internal_refer_more (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyFindInternalReferMoreBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected EpoxyFindInternalReferMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyFindInternalReferMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindInternalReferMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; a non-null root still supplies layout
    // params when attachToRoot is false.
    return ViewDataBinding.<EpoxyFindInternalReferMoreBinding>inflateInternal(inflater, R.layout.epoxy_find_internal_refer_more, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFindInternalReferMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindInternalReferMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<EpoxyFindInternalReferMoreBinding>inflateInternal(inflater, R.layout.epoxy_find_internal_refer_more, null, false, component);
  }

  public static EpoxyFindInternalReferMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFindInternalReferMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built, so the view passed in should come from
    // this layout for the cast to match.
    return (EpoxyFindInternalReferMoreBinding) bind(component, view, R.layout.epoxy_find_internal_refer_more);
  }
}
