/*
 * Declares the bindable state for the epoxy_item_historicalduel_progress_chart_fb layout: an
 * isShowIndex flag, an FBHistoricalDuelContrastData and a recordRateBigName string. It also
 * provides the static entry points that inflate or bind that layout. Getters return the protected
 * fields directly, while setters are abstract, so a subclass must both store the value and
 * schedule the view update. The inflate and bind overloads that take no component forward to the
 * ones that do, passing DataBindingUtil.getDefaultComponent().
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
import com.garvovan.view.singlegame.FBHistoricalDuelContrastData;

public abstract class EpoxyItemHistoricalduelProgressChartFbBinding extends ViewDataBinding {
  /**
   * These protected fields are written by the subclass setters and read by its bind pass. They are
   * null until set, and the getters below return them as they are.
   */
  @Bindable
  protected Boolean mIsShowIndex;

  @Bindable
  protected FBHistoricalDuelContrastData mData;

  @Bindable
  protected String mRecordRateBigName;

  protected EpoxyItemHistoricalduelProgressChartFbBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsShowIndex(@Nullable Boolean isShowIndex);

  public Boolean getIsShowIndex() {
    return mIsShowIndex;
  }

  public abstract void setData(@Nullable FBHistoricalDuelContrastData data);

  public FBHistoricalDuelContrastData getData() {
    return mData;
  }

  public abstract void setRecordRateBigName(@Nullable String recordRateBigName);

  public String getRecordRateBigName() {
    return mRecordRateBigName;
  }

  @NonNull
  public static EpoxyItemHistoricalduelProgressChartFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when it is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemHistoricalduelProgressChartFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemHistoricalduelProgressChartFbBinding>inflateInternal(inflater, R.layout.epoxy_item_historicalduel_progress_chart_fb, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemHistoricalduelProgressChartFbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemHistoricalduelProgressChartFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is not added to any parent, and no parent
    // layout params are applied.
    return ViewDataBinding.<EpoxyItemHistoricalduelProgressChartFbBinding>inflateInternal(inflater, R.layout.epoxy_item_historicalduel_progress_chart_fb, null, false, component);
  }

  public static EpoxyItemHistoricalduelProgressChartFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemHistoricalduelProgressChartFbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the lookup result is cast to this binding type.
    return (EpoxyItemHistoricalduelProgressChartFbBinding)bind(component, view, R.layout.epoxy_item_historicalduel_progress_chart_fb);
  }
}
