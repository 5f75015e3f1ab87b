/*
 * Declares the data binding for a layout showing an odds company count, holding one bindable
 * Spanned value that implementations must push to the view. All static inflate and bind methods
 * resolve to that one layout. The overloads without a component pass DataBindingUtil's default
 * component, and bind casts the binding produced for an existing view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemMatchDetailOddsExtraCompanyCountBinding extends ViewDataBinding {
  /**
   * Last value given to setCount; getCount returns it as is, possibly null.
   */
  @Bindable
  protected Spanned mCount;

  /**
   * The last argument is the number of observable fields the binding watches, passed straight to
   * ViewDataBinding.
   */
  protected EpoxyItemMatchDetailOddsExtraCompanyCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind so the view shows it.
   */
  public abstract void setCount(@Nullable Spanned count);

  @Nullable
  public Spanned getCount() {
    return mCount;
  }

  @NonNull
  public static EpoxyItemMatchDetailOddsExtraCompanyCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailOddsExtraCompanyCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMatchDetailOddsExtraCompanyCountBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_odds_extra_company_count, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMatchDetailOddsExtraCompanyCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned
    // binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailOddsExtraCompanyCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMatchDetailOddsExtraCompanyCountBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_odds_extra_company_count, null, false, component);
  }

  public static EpoxyItemMatchDetailOddsExtraCompanyCountBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMatchDetailOddsExtraCompanyCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemMatchDetailOddsExtraCompanyCountBinding)bind(component, view, R.layout.epoxy_item_match_detail_odds_extra_company_count);
  }
}
