/*
 * Declares the typed binding for the epoxy_item_historical_duel_title layout, with three bindable
 * inputs: an isOddsShow flag and two strings, letStr and totalStr. The getters return the
 * protected fields as last stored, and the abstract setters leave storing and rebinding to the
 * concrete subclass. The static inflate and bind overloads create a binding or wrap an existing
 * view. The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
 * ones, which supply this layout id to ViewDataBinding.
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

public abstract class EpoxyItemHistoricalDuelTitleBinding extends ViewDataBinding {
  /**
   * The field holds the last value given to setIsOddsShow and is null until the first call.
   */
  @Bindable
  protected Boolean mIsOddsShow;

  @Bindable
  protected String mLetStr;

  /**
   * Like letStr, this field stays null until its setter runs, and getTotalStr returns it
   * unchanged.
   */
  @Bindable
  protected String mTotalStr;

  protected EpoxyItemHistoricalDuelTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can also flag this input dirty and request a rebind.
   */
  public abstract void setIsOddsShow(Boolean isOddsShow);

  public Boolean getIsOddsShow() {
    return mIsOddsShow;
  }

  public abstract void setLetStr(String letStr);

  public String getLetStr() {
    return mLetStr;
  }

  public abstract void setTotalStr(String totalStr);

  public String getTotalStr() {
    return mTotalStr;
  }

  @NonNull
  public static EpoxyItemHistoricalDuelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemHistoricalDuelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id. With attachToRoot false, root only lends layout params.
    return ViewDataBinding.<EpoxyItemHistoricalDuelTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_historical_duel_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemHistoricalDuelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemHistoricalDuelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root view has no parent.
    return ViewDataBinding.<EpoxyItemHistoricalDuelTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_historical_duel_title, null, false, component);
  }

  public static EpoxyItemHistoricalDuelTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemHistoricalDuelTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id determines the binding class returned, which makes the cast to this type hold.
    return (EpoxyItemHistoricalDuelTitleBinding)bind(component, view, R.layout.epoxy_item_historical_duel_title);
  }
}
