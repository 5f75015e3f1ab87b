/*
 * Abstract data binding for a record entry in the profit pass list. It exposes the date TextView
 * and two bindable variables, a boxed Integer profit flag and a date string. Each variable is kept
 * in a protected field with a getter here and an abstract setter that the subclass implements. The
 * static factories pass epoxy_item_profit_pass_record to inflateInternal or bind, with the default
 * component unless one is given.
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
 * Binding for epoxy_item_profit_pass_record (written in the generated form; see GENERATED.md): the
 * variables its Epoxy model hands it.
 */
public abstract class EpoxyItemProfitPassRecordBinding extends ViewDataBinding {
  /**
   * The only child view exposed; the card root is held by the subclass.
   */
  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * A boxed Integer, so it can be null until set.
   */
  @Bindable
  protected java.lang.Integer mIsProfitUp;

  /**
   * Null until setDate is called.
   */
  @Bindable
  protected java.lang.String mDate;

  protected EpoxyItemProfitPassRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  /**
   * Implemented by the subclass; getIsProfitUp returns the last value stored.
   */
  public abstract void setIsProfitUp(@Nullable java.lang.Integer isProfitUp);

  @Nullable
  public java.lang.Integer getIsProfitUp() {
    return mIsProfitUp;
  }

  /**
   * Implemented by the subclass; getDate returns the stored string as is.
   */
  public abstract void setDate(@Nullable java.lang.String date);

  @Nullable
  public java.lang.String getDate() {
    return mDate;
  }

  @NonNull
  public static EpoxyItemProfitPassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemProfitPassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout id is what lets inflateInternal build the concrete subclass.
    return ViewDataBinding.<EpoxyItemProfitPassRecordBinding>inflateInternal(inflater, R.layout.epoxy_item_profit_pass_record, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemProfitPassRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemProfitPassRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached.
    return ViewDataBinding.<EpoxyItemProfitPassRecordBinding>inflateInternal(inflater, R.layout.epoxy_item_profit_pass_record, null, false, component);
  }

  public static EpoxyItemProfitPassRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemProfitPassRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the result is cast to this type.
    return (EpoxyItemProfitPassRecordBinding) bind(component, view, R.layout.epoxy_item_profit_pass_record);
  }
}
