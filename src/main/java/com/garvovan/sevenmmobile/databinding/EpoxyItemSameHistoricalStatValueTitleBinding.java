/*
 * Declares the typed binding for the title row of the same-historical-stat list, holding the odd
 * flag, the sport kind and the odds type that the implementation renders. Getters return the
 * stored fields and setters are left to the implementation. All of the static inflate and bind
 * overloads resolve the same layout, falling back to the default binding component when none is
 * given.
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

import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemSameHistoricalStatValueTitleBinding extends ViewDataBinding {
  /**
   * The fields are protected so the implementation's setters can write them directly before
   * requesting a rebind.
   */
  @Bindable
  protected Boolean mIsOdd;

  @Bindable
  protected Kind mKind;

  @Bindable
  protected OddsType mOddsType;

  protected EpoxyItemSameHistoricalStatValueTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the tracking of observable fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsOdd(@Nullable Boolean isOdd);

  public Boolean getIsOdd() {
    return mIsOdd;
  }

  public abstract void setKind(@Nullable Kind kind);

  public Kind getKind() {
    return mKind;
  }

  public abstract void setOddsType(@Nullable OddsType oddsType);

  public OddsType getOddsType() {
    return mOddsType;
  }

  @NonNull
  public static EpoxyItemSameHistoricalStatValueTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemSameHistoricalStatValueTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast assumes
    // that binding is of this type.
    return ViewDataBinding.<EpoxyItemSameHistoricalStatValueTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_same_historical_stat_value_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemSameHistoricalStatValueTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemSameHistoricalStatValueTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemSameHistoricalStatValueTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_same_historical_stat_value_title, null, false, component);
  }

  public static EpoxyItemSameHistoricalStatValueTitleBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemSameHistoricalStatValueTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemSameHistoricalStatValueTitleBinding)bind(component, view, R.layout.epoxy_item_same_historical_stat_value_title);
  }
}
