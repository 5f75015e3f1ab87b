/*
 * Declares the typed binding for the epoxy_item_historical_duel_data layout, with four bindable
 * inputs: isOddsShow, isHalf, a count string and a HistoricalDuelContrastData. The getters return
 * the protected fields, and the concrete subclass writes them through the abstract setters, which
 * also schedule a rebind. The static inflate and bind overloads create an instance or wrap an
 * existing view. The non-deprecated overloads forward DataBindingUtil's default component to the
 * deprecated ones, which carry this layout id.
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
import com.garvovan.view.singlegame.HistoricalDuelContrastData;

public abstract class EpoxyItemHistoricalDuelDataBinding extends ViewDataBinding {
  /**
   * The two Boolean flags may be null; the subclass unboxes them to false in that case.
   */
  @Bindable
  protected Boolean mIsOddsShow;

  @Bindable
  protected Boolean mIsHalf;

  /**
   * The count string is bound as-is to a text view by the subclass.
   */
  @Bindable
  protected String mCount;

  /**
   * The subclass passes the data object to the rate and row adapters, null included.
   */
  @Bindable
  protected HistoricalDuelContrastData mValue;

  protected EpoxyItemHistoricalDuelDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can set this input's dirty bit along with storing the field.
   */
  public abstract void setIsOddsShow(Boolean isOddsShow);

  public Boolean getIsOddsShow() {
    return mIsOddsShow;
  }

  public abstract void setIsHalf(Boolean isHalf);

  public Boolean getIsHalf() {
    return mIsHalf;
  }

  public abstract void setCount(String count);

  public String getCount() {
    return mCount;
  }

  public abstract void setValue(HistoricalDuelContrastData value);

  public HistoricalDuelContrastData getValue() {
    return mValue;
  }

  @NonNull
  public static EpoxyItemHistoricalDuelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemHistoricalDuelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<EpoxyItemHistoricalDuelDataBinding>inflateInternal(inflater, R.layout.epoxy_item_historical_duel_data, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemHistoricalDuelDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemHistoricalDuelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view is attached nowhere.
    return ViewDataBinding.<EpoxyItemHistoricalDuelDataBinding>inflateInternal(inflater, R.layout.epoxy_item_historical_duel_data, null, false, component);
  }

  public static EpoxyItemHistoricalDuelDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemHistoricalDuelDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the result can be cast to this type.
    return (EpoxyItemHistoricalDuelDataBinding)bind(component, view, R.layout.epoxy_item_historical_duel_data);
  }
}
