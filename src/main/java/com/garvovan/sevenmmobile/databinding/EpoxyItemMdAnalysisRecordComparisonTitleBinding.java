/*
 * Declares the bindable title and the inflate and bind entry points for the record comparison
 * title layout, while a subclass supplies setTitle and the view updates. Each overload without a
 * component argument forwards to the one taking the default DataBindingComponent.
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

public abstract class EpoxyItemMdAnalysisRecordComparisonTitleBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setTitle, and getTitle returns it as stored without reading the
   * view.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected EpoxyItemMdAnalysisRecordComparisonTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Has no body here, so a concrete subclass must store the value and schedule the view update.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static EpoxyItemMdAnalysisRecordComparisonTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static EpoxyItemMdAnalysisRecordComparisonTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EpoxyItemMdAnalysisRecordComparisonTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_record_comparison_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMdAnalysisRecordComparisonTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static EpoxyItemMdAnalysisRecordComparisonTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<EpoxyItemMdAnalysisRecordComparisonTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_record_comparison_title, null, false, component);
  }

  @NonNull
  public static EpoxyItemMdAnalysisRecordComparisonTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static EpoxyItemMdAnalysisRecordComparisonTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, and the cast assumes the view
    // really came from it.
    return (EpoxyItemMdAnalysisRecordComparisonTitleBinding)bind(component, view, R.layout.epoxy_item_md_analysis_record_comparison_title);
  }
}
