/*
 * Declares the name and more-link views of a square section title, its three bindable variables,
 * and the static creation methods. The subclass hands the two text views to the constructor and
 * implements setName, setShowMore and setClick. The getters here return the protected fields that
 * those setters fill. The inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or ViewDataBinding.bind with
 * R.layout.epoxy_item_find_square_title.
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
 * Binding for epoxy_item_find_square_title (written in the generated form; see GENERATED.md): the
 * variables its Epoxy model hands it.
 */
public abstract class EpoxyItemFindSquareTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvMore;

  /**
   * Section name shown in the title; null is allowed.
   */
  @Bindable
  protected java.lang.String mName;

  /**
   * Boxed flag for the more link; null is allowed, so a subclass has to unbox it with care.
   */
  @Bindable
  protected java.lang.Boolean mShowMore;

  /**
   * Listener for the more link; it may be null.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * Both views arrive already located in the inflated layout, name first and more link second.
   */
  protected EpoxyItemFindSquareTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvMore = tvMore;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setShowMore(@Nullable java.lang.Boolean showMore);

  @Nullable
  public java.lang.Boolean getShowMore() {
    return mShowMore;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemFindSquareTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindSquareTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<EpoxyItemFindSquareTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_find_square_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFindSquareTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindSquareTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching it to one.
    return ViewDataBinding.<EpoxyItemFindSquareTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_find_square_title, null, false, component);
  }

  public static EpoxyItemFindSquareTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFindSquareTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of epoxy_item_find_square_title so that the cast fits.
    return (EpoxyItemFindSquareTitleBinding) bind(component, view, R.layout.epoxy_item_find_square_title);
  }
}
