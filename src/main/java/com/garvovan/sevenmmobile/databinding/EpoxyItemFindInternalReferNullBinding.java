/*
 * Declares the typed binding for the epoxy_item_find_internal_refer_null layout. It holds
 * references to the layout's icon and container views, one bindable string for the message, and
 * static factories that inflate or bind the layout. setNoDataContent is abstract, so the subclass
 * decides how the text reaches the views; getNoDataContent only returns the last stored value.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * overloads that call inflateInternal or bind with the layout id.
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

public abstract class EpoxyItemFindInternalReferNullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoDataIco;

  @NonNull
  public final LinearLayout llNoDataViewMain;

  /**
   * Holds the message text that the subclass's setter stores and that getNoDataContent returns.
   */
  @Bindable
  protected String mNoDataContent;

  protected EpoxyItemFindInternalReferNullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoDataIco, LinearLayout llNoDataViewMain) {
    // Passes the observable-field count through to the base class; the two views are the ones the
    // subclass maps from the layout.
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
  public static EpoxyItemFindInternalReferNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindInternalReferNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFindInternalReferNullBinding>inflateInternal(inflater, R.layout.epoxy_item_find_internal_refer_null, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFindInternalReferNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindInternalReferNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller has to add the returned view itself.
    return ViewDataBinding.<EpoxyItemFindInternalReferNullBinding>inflateInternal(inflater, R.layout.epoxy_item_find_internal_refer_null, null, false, component);
  }

  public static EpoxyItemFindInternalReferNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFindInternalReferNullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (EpoxyItemFindInternalReferNullBinding)bind(component, view, R.layout.epoxy_item_find_internal_refer_null);
  }
}
