/*
 * Declares the binding type for the epoxy_item_analysis_odd_title layout, which holds two bindable
 * variables: a Kind and a click listener. The getters read the protected fields directly. The
 * setters are abstract, so the implementing class can store the value, mark it dirty and schedule
 * a rebind. The static inflate and bind overloads resolve the layout by its R.layout id and use
 * DataBindingUtil's default component when none is given.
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
 * Binding for epoxy_item_analysis_odd_title (written in the generated form; see GENERATED.md): the
 * views and variables its Impl binds.
 */
public abstract class EpoxyItemAnalysisOddTitleBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setKind; it stays null until a value is set, and getKind
   * returns it as is.
   */
  @Bindable
  protected com.garvovan.utils.selector.Kind mKind;

  /**
   * Listener held for the layout; it is null until setClick is called, and getClick returns it
   * unchanged.
   */
  @Bindable
  protected android.view.View.OnClickListener mClick;

  protected EpoxyItemAnalysisOddTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementing class can set its own dirty bit along with the field.
   */
  public abstract void setKind(@Nullable com.garvovan.utils.selector.Kind kind);

  @Nullable
  public com.garvovan.utils.selector.Kind getKind() {
    return mKind;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemAnalysisOddTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on, so this overload and the four-argument one inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisOddTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisOddTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_odd_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisOddTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisOddTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // and the root is left detached.
    return ViewDataBinding.<EpoxyItemAnalysisOddTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_odd_title, null, false, component);
  }

  public static EpoxyItemAnalysisOddTitleBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form casts the result of ViewDataBinding.bind
    // for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisOddTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemAnalysisOddTitleBinding) bind(component, view, R.layout.epoxy_item_analysis_odd_title);
  }
}
