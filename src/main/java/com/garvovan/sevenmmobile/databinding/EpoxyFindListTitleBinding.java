/*
 * Declares the binding type for epoxy_find_list_title. It exposes the title TextView, a bindable
 * content string, a bindable click listener and the static ways to inflate or attach the layout.
 * Overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts, which give ViewDataBinding the layout id. Both setters are abstract, so the
 * concrete class can mark the right views for update whenever a value changes.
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
 * Binding for epoxy_find_list_title (written in the generated form; see GENERATED.md): the
 * variables its Epoxy model hands it.
 */
public abstract class EpoxyFindListTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected java.lang.String mContent;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected EpoxyFindListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyFindListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot false, root only lends layout
    // params.
    return ViewDataBinding.<EpoxyFindListTitleBinding>inflateInternal(inflater, R.layout.epoxy_find_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyFindListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<EpoxyFindListTitleBinding>inflateInternal(inflater, R.layout.epoxy_find_list_title, null, false, component);
  }

  public static EpoxyFindListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyFindListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view was inflated from epoxy_find_list_title, whose id
    // chooses the class built.
    return (EpoxyFindListTitleBinding) bind(component, view, R.layout.epoxy_find_list_title);
  }
}
