/*
 * Declares the bindable inputs of the historical duel value layout: a team id, three Boolean
 * flags, a HistoricalDuelItemData match and a click listener. Each input has a getter, and the
 * matching setter is left abstract for the implementation class, which stores the value and
 * schedules a rebind. Static inflate and bind factories create or attach the binding for
 * R.layout.epoxy_item_historical_duel_value. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelItemData;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemHistoricalDuelValueBinding extends ViewDataBinding {
  /**
   * Fields are protected so the implementation's setters can assign them directly before marking
   * them dirty.
   */
  @Bindable
  protected String mTeamId;

  @Bindable
  protected Boolean mIsOddsShow;

  @Bindable
  protected Boolean mIsHalf;

  @Bindable
  protected HistoricalDuelItemData mMatch;

  @Bindable
  protected Boolean mIsSingle;

  @Bindable
  protected View.OnClickListener mClickToMatchDetail;

  /**
   * The local field count tells ViewDataBinding how many observable fields this binding will
   * watch.
   */
  protected EpoxyItemHistoricalDuelValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind; only then does the layout show the
   * new team id.
   */
  public abstract void setTeamId(@Nullable String teamId);

  @Nullable
  public Boolean getIsOddsShow() {
    return mIsOddsShow;
  }

  public abstract void setIsOddsShow(@Nullable Boolean isOddsShow);

  @Nullable
  public Boolean getIsHalf() {
    return mIsHalf;
  }

  public abstract void setIsHalf(@Nullable Boolean isHalf);

  @Nullable
  public HistoricalDuelItemData getMatch() {
    return mMatch;
  }

  public abstract void setMatch(@Nullable HistoricalDuelItemData match);

  @Nullable
  public Boolean getIsSingle() {
    return mIsSingle;
  }

  public abstract void setIsSingle(@Nullable Boolean isSingle);

  @Nullable
  public View.OnClickListener getClickToMatchDetail() {
    return mClickToMatchDetail;
  }

  public abstract void setClickToMatchDetail(@Nullable View.OnClickListener clickToMatchDetail);

  @Nullable
  public String getTeamId() {
    return mTeamId;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: root supplies layout params, and the view
   * is added to it only when attachToRoot is true.
   */
  @NonNull
  public static EpoxyItemHistoricalDuelValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemHistoricalDuelValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, which the type parameter casts
    // to this class.
    return ViewDataBinding.<EpoxyItemHistoricalDuelValueBinding>inflateInternal(inflater, R.layout.epoxy_item_historical_duel_value, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemHistoricalDuelValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemHistoricalDuelValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<EpoxyItemHistoricalDuelValueBinding>inflateInternal(inflater, R.layout.epoxy_item_historical_duel_value, null, false, component);
  }

  /**
   * Use for a view already inflated from epoxy_item_historical_duel_value, which has no binding
   * yet.
   */
  public static EpoxyItemHistoricalDuelValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemHistoricalDuelValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (EpoxyItemHistoricalDuelValueBinding)bind(component, view, R.layout.epoxy_item_historical_duel_value);
  }
}
