/*
 * Declares the binding type for the score-difference value row. It holds a TotalScoreDiffValueData
 * and a Boolean, leaves their setters to the concrete class, and offers static factories that
 * inflate or bind the value-row layout. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one.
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
import com.garvovan.view.singlegame.TotalScoreDiffValueData;

/**
 * Callers work with this abstract type; the concrete subclass supplies the view updates.
 */
public abstract class EpoxyItemTotalScoreDiffInfoValueBinding extends ViewDataBinding {
  /**
   * Holds the figures shown in the row; the getter returns it unchanged.
   */
  @Bindable
  protected TotalScoreDiffValueData mValue;

  /**
   * Read by the concrete class to choose the row background; it may be null.
   */
  @Bindable
  protected Boolean mIsSingle;

  /**
   * The local field count is passed straight to the base class.
   */
  protected EpoxyItemTotalScoreDiffInfoValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value and schedule a rebind; the getter below only reads the
   * field.
   */
  public abstract void setValue(@Nullable TotalScoreDiffValueData value);

  @Nullable
  public TotalScoreDiffValueData getValue() {
    return mValue;
  }

  public abstract void setIsSingle(@Nullable Boolean isSingle);

  @Nullable
  public Boolean getIsSingle() {
    return mIsSingle;
  }

  /**
   * Inflates without a parent, so the returned view is not attached anywhere.
   */
  @NonNull
  public static EpoxyItemTotalScoreDiffInfoValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemTotalScoreDiffInfoValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The explicit layout id ties this binding to the value-row layout; the result is cast to this
    // type.
    return (EpoxyItemTotalScoreDiffInfoValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_total_score_diff_info_value, null, false, component);
  }

  @NonNull
  public static EpoxyItemTotalScoreDiffInfoValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemTotalScoreDiffInfoValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return (EpoxyItemTotalScoreDiffInfoValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_total_score_diff_info_value, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from the value-row layout, using the default component.
   */
  @NonNull
  public static EpoxyItemTotalScoreDiffInfoValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemTotalScoreDiffInfoValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base class returns for this view and layout id.
    return (EpoxyItemTotalScoreDiffInfoValueBinding) bind(component, view, R.layout.epoxy_item_total_score_diff_info_value);
  }
}
