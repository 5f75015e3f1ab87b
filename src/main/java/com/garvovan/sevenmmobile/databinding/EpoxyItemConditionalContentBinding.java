/*
 * Declares the bindable state for the conditional-content list item: a RecordInfoBean, a
 * RecordMatchBean and three click callbacks that each take a Boolean and an Integer. It also holds
 * the static factories that inflate or bind the epoxy_item_conditional_content layout. Getters
 * return the stored fields directly, while setters are abstract so that a subclass stores the
 * value and schedules a rebind.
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
import com.garvovan.model.datamodel.match.RecordMatchBean;
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class EpoxyItemConditionalContentBinding extends ViewDataBinding {
  @Bindable
  protected RecordInfoBean mBean;

  @Bindable
  protected RecordMatchBean mMatchBean;

  @Bindable
  protected Function2<Boolean, Integer, Unit> mItemClickFirst;

  @Bindable
  protected Function2<Boolean, Integer, Unit> mItemClickSecond;

  @Bindable
  protected Function2<Boolean, Integer, Unit> mItemClickThird;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * this binding tracks.
   */
  protected EpoxyItemConditionalContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable RecordInfoBean Bean);

  @Nullable
  public RecordInfoBean getBean() {
    return mBean;
  }

  public abstract void setMatchBean(@Nullable RecordMatchBean MatchBean);

  @Nullable
  public RecordMatchBean getMatchBean() {
    return mMatchBean;
  }

  /**
   * Each click callback receives a flag and a number and returns Unit, and the field may hold
   * null.
   */
  public abstract void setItemClickFirst(@Nullable Function2<Boolean, Integer, Unit> ItemClickFirst);

  @Nullable
  public Function2<Boolean, Integer, Unit> getItemClickFirst() {
    return mItemClickFirst;
  }

  public abstract void setItemClickSecond(
      @Nullable Function2<Boolean, Integer, Unit> ItemClickSecond);

  @Nullable
  public Function2<Boolean, Integer, Unit> getItemClickSecond() {
    return mItemClickSecond;
  }

  public abstract void setItemClickThird(@Nullable Function2<Boolean, Integer, Unit> ItemClickThird);

  @Nullable
  public Function2<Boolean, Integer, Unit> getItemClickThird() {
    return mItemClickThird;
  }

  @NonNull
  public static EpoxyItemConditionalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default DataBindingComponent and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemConditionalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which XML is inflated, and when attachToRoot is true the new view is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_conditional_content, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemConditionalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemConditionalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<EpoxyItemConditionalContentBinding>inflateInternal(inflater, R.layout.epoxy_item_conditional_content, null, false, component);
  }

  public static EpoxyItemConditionalContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemConditionalContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree against the epoxy_item_conditional_content layout id and casts
    // the result to this type.
    return (EpoxyItemConditionalContentBinding)bind(component, view, R.layout.epoxy_item_conditional_content);
  }
}
