/*
 * Declares the typed binding for the epoxy_item_data_tracking_content layout. It holds a
 * RecordInfoBean and three Function1<Boolean, Unit> click handlers as bindable state, and offers
 * static inflate and bind entry points that return an instance tied to that layout. The setters
 * are abstract, so a concrete subclass decides how a new value reaches the views; the getters here
 * only return the last stored field. Each inflate and bind overload without a component argument
 * forwards to its component-taking twin with DataBindingUtil's default component.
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

import com.garvovan.model.datamodel.match.RecordInfoBean;
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemDataTrackingContentBinding extends ViewDataBinding {
  protected EpoxyItemDataTrackingContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Row data whose stage flags and type name drive the views; it stays null until setBean is
   * called.
   */
  @Bindable
  protected RecordInfoBean mBean;

  /**
   * Each handler takes a Boolean and returns Unit; the field stays null until its setter runs, and
   * its getter returns it unchanged.
   */
  @Bindable
  protected Function1<Boolean, Unit> mItemClickSecond;

  @Bindable
  protected Function1<Boolean, Unit> mItemClickThird;

  @Bindable
  protected Function1<Boolean, Unit> mItemClickFirst;

  public abstract void setBean(@Nullable RecordInfoBean bean);

  @Nullable
  public RecordInfoBean getBean() {
    return mBean;
  }

  public abstract void setItemClickSecond(@Nullable Function1<Boolean, Unit> itemClickSecond);

  @Nullable
  public Function1<Boolean, Unit> getItemClickSecond() {
    return mItemClickSecond;
  }

  public abstract void setItemClickThird(@Nullable Function1<Boolean, Unit> itemClickThird);

  @Nullable
  public Function1<Boolean, Unit> getItemClickThird() {
    return mItemClickThird;
  }

  public abstract void setItemClickFirst(@Nullable Function1<Boolean, Unit> itemClickFirst);

  @Nullable
  public Function1<Boolean, Unit> getItemClickFirst() {
    return mItemClickFirst;
  }

  @NonNull
  public static EpoxyItemDataTrackingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDataTrackingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<EpoxyItemDataTrackingContentBinding>inflateInternal(inflater, R.layout.epoxy_item_data_tracking_content, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemDataTrackingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemDataTrackingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<EpoxyItemDataTrackingContentBinding>inflateInternal(inflater, R.layout.epoxy_item_data_tracking_content, null, false, component);
  }

  public static EpoxyItemDataTrackingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemDataTrackingContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view of this layout that is already inflated, and casts the base bind result
    // to this type.
    return (EpoxyItemDataTrackingContentBinding)bind(component, view, R.layout.epoxy_item_data_tracking_content);
  }
}
