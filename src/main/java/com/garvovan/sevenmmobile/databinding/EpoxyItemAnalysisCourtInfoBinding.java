/*
 * Declares the two court-info slots, first and second, that a row built from
 * epoxy_item_analysis_court_info shows, and the static ways to build or attach such a row. Inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(), and every overload
 * ends in inflateInternal with this layout's id. The bind overloads attach to a view already
 * inflated from the same layout. The setters are abstract, so each write goes through the Impl,
 * which marks the slot dirty and schedules a rebind; the getters only read the protected fields
 * back.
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
 * Binding for epoxy_item_analysis_court_info (written in the generated form; see GENERATED.md):
 * the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAnalysisCourtInfoBinding extends ViewDataBinding {
  /**
   * Left slot, read by the Impl when it fills the first icon, value and title; a null value clears
   * those views.
   */
  @Bindable
  protected com.garvovan.view.singlegame.CourtInfoVO mFirst;

  @Bindable
  protected com.garvovan.view.singlegame.CourtInfoVO mSecond;

  /**
   * _localFieldCount is the number of observable fields the Impl watches, and the court-info Impl
   * passes zero.
   */
  protected EpoxyItemAnalysisCourtInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFirst(@Nullable com.garvovan.view.singlegame.CourtInfoVO first);

  @Nullable
  public com.garvovan.view.singlegame.CourtInfoVO getFirst() {
    return mFirst;
  }

  public abstract void setSecond(@Nullable com.garvovan.view.singlegame.CourtInfoVO second);

  @Nullable
  public com.garvovan.view.singlegame.CourtInfoVO getSecond() {
    return mSecond;
  }

  @NonNull
  public static EpoxyItemAnalysisCourtInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisCourtInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisCourtInfoBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_court_info, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisCourtInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisCourtInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no container layout params are applied and the view is left unattached.
    return ViewDataBinding.<EpoxyItemAnalysisCourtInfoBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_court_info, null, false, component);
  }

  public static EpoxyItemAnalysisCourtInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisCourtInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemAnalysisCourtInfoBinding) bind(component, view, R.layout.epoxy_item_analysis_court_info);
  }
}
