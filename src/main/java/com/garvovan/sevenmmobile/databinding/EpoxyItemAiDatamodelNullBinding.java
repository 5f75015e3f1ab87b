/*
 * Declares the binding for an empty-state item layout. It holds the icon and the outer linear
 * layout views and the bindable text, and offers static factories that inflate the layout or bind
 * an existing view. Each overload without a component forwards to its variant that takes one,
 * passing DataBindingUtil's default component. The concrete subclass supplies setNoDataContent,
 * which stores the text and schedules the view update.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemAiDatamodelNullBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivNoDataIco;

  @NonNull
  public final LinearLayout llNoDataViewMain;

  /**
   * Changed through setNoDataContent, which also marks it dirty and requests a rebind. Assigning
   * the field directly schedules no view update.
   */
  @Bindable
  protected String mNoDataContent;

  protected EpoxyItemAiDatamodelNullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoDataIco, LinearLayout llNoDataViewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDataIco = ivNoDataIco;
    this.llNoDataViewMain = llNoDataViewMain;
  }

  public abstract void setNoDataContent(@Nullable String noDataContent);

  @Nullable
  public String getNoDataContent() {
    return mNoDataContent;
  }

  @NonNull
  public static EpoxyItemAiDatamodelNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemAiDatamodelNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<EpoxyItemAiDatamodelNullBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_datamodel_null, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiDatamodelNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemAiDatamodelNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<EpoxyItemAiDatamodelNullBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_datamodel_null, null, false, component);
  }

  @NonNull
  public static EpoxyItemAiDatamodelNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemAiDatamodelNullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the epoxy_item_ai_datamodel_null layout.
    return (EpoxyItemAiDatamodelNullBinding)bind(component, view, R.layout.epoxy_item_ai_datamodel_null);
  }
}
