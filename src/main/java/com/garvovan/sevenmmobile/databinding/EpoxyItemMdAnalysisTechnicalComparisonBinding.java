/*
 * Declares the binding type for a technical comparison row, holding the bindable item and sport
 * Kind, with static factories that inflate or bind the matching layout. The setters are abstract,
 * so the implementing subclass decides how a new value leads to a rebind, while the getters return
 * the stored fields directly.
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

import com.garvovan.bussiness.data.matchdetail.football.TechnicalComparisonItem;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemMdAnalysisTechnicalComparisonBinding extends ViewDataBinding {
  @Bindable
  protected TechnicalComparisonItem mItem;

  @Bindable
  protected Kind mKind;

  /**
   * Takes no view arguments, so no view of this layout is exposed as a public field.
   */
  protected EpoxyItemMdAnalysisTechnicalComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TechnicalComparisonItem item);

  @Nullable
  public TechnicalComparisonItem getItem() {
    return mItem;
  }

  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  @NonNull
  public static EpoxyItemMdAnalysisTechnicalComparisonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyItemMdAnalysisTechnicalComparisonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the named layout and returns the binding attached to its root view.
    return ViewDataBinding.<EpoxyItemMdAnalysisTechnicalComparisonBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_technical_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMdAnalysisTechnicalComparisonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyItemMdAnalysisTechnicalComparisonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdAnalysisTechnicalComparisonBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_technical_comparison, null, false, component);
  }

  @NonNull
  public static EpoxyItemMdAnalysisTechnicalComparisonBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyItemMdAnalysisTechnicalComparisonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // epoxy_item_md_analysis_technical_comparison.
    return (EpoxyItemMdAnalysisTechnicalComparisonBinding)bind(component, view, R.layout.epoxy_item_md_analysis_technical_comparison);
  }
}
