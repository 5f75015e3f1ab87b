/*
 * Declares the bindable inputs of the basketball head-to-head contrast layout: a
 * HistoricalDuelData, a BasketballTeamInfo, a MatchListType option and a HistoricalMatchCount.
 * Each input has a getter, and the matching setter is left abstract for an implementation class to
 * store the value and schedule a rebind. Static inflate and bind factories tie the binding to
 * R.layout.epoxy_item_historicalduel_contrast_bb. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo;
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelData;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemHistoricalduelContrastBbBinding extends ViewDataBinding {
  /**
   * Fields are protected so implementation setters can assign them directly before marking them
   * dirty.
   */
  @Bindable
  protected HistoricalDuelData mData;

  @Bindable
  protected BasketballTeamInfo mTeamInfo;

  @Bindable
  protected MatchListType mOption;

  @Bindable
  protected HistoricalMatchCount mMatchCount;

  /**
   * The local field count sets how many observable fields the base class watches for this layout.
   */
  protected EpoxyItemHistoricalduelContrastBbBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public HistoricalDuelData getData() {
    return mData;
  }

  /**
   * Implementations must store the data and request a rebind, or the layout keeps showing old
   * values.
   */
  public abstract void setData(@Nullable HistoricalDuelData data);

  @Nullable
  public BasketballTeamInfo getTeamInfo() {
    return mTeamInfo;
  }

  public abstract void setTeamInfo(@Nullable BasketballTeamInfo teamInfo);

  @Nullable
  public MatchListType getOption() {
    return mOption;
  }

  public abstract void setOption(@Nullable MatchListType option);

  @Nullable
  public HistoricalMatchCount getMatchCount() {
    return mMatchCount;
  }

  public abstract void setMatchCount(@Nullable HistoricalMatchCount matchCount);

  @NonNull
  public static EpoxyItemHistoricalduelContrastBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemHistoricalduelContrastBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<EpoxyItemHistoricalduelContrastBbBinding>inflateInternal(inflater, R.layout.epoxy_item_historicalduel_contrast_bb, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemHistoricalduelContrastBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemHistoricalduelContrastBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attachToRoot false returns a detached view without parent layout
    // params.
    return ViewDataBinding.<EpoxyItemHistoricalduelContrastBbBinding>inflateInternal(inflater, R.layout.epoxy_item_historicalduel_contrast_bb, null, false, component);
  }

  /**
   * Attaches to a view already inflated from epoxy_item_historicalduel_contrast_bb that has no
   * binding yet.
   */
  public static EpoxyItemHistoricalduelContrastBbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemHistoricalduelContrastBbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is of this class.
    return (EpoxyItemHistoricalduelContrastBbBinding)bind(component, view, R.layout.epoxy_item_historicalduel_contrast_bb);
  }
}
