/*
 * Exposes the views and bindable values of the live match data tracking row, along with the static
 * entry points that inflate that layout or attach to an existing view. Callers get an instance
 * from inflate or bind, then push the team name, record type, record number, record colour and
 * click listener through the setters. The concrete subclass stores each value in the protected
 * fields below and schedules a rebind, while the getters here only return what was last stored.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemLiveMatchDataTrackingBinding extends ViewDataBinding {
  /**
   * Team name view, passed in by the subclass from its mapped view array; it is the only view of
   * this layout exposed publicly.
   */
  @NonNull
  public final TextView teamNameTv;

  /**
   * Each protected field holds the last value handed to its setter and stays null until then;
   * reading it through a getter never triggers a view update.
   */
  @Bindable
  protected String mTeamName;

  @Bindable
  protected String mRecordType;

  @Bindable
  protected String mRecordNum;

  @Bindable
  protected Integer mRecordTvColor;

  @Bindable
  protected View.OnClickListener mOnToMatchDetail;

  protected EpoxyItemLiveMatchDataTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView teamNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamNameTv = teamNameTv;
  }

  public abstract void setTeamName(@Nullable String teamName);

  @Nullable
  public String getTeamName() {
    return mTeamName;
  }

  public abstract void setRecordType(@Nullable String recordType);

  @Nullable
  public String getRecordType() {
    return mRecordType;
  }

  public abstract void setRecordNum(@Nullable String recordNum);

  @Nullable
  public String getRecordNum() {
    return mRecordNum;
  }

  public abstract void setRecordTvColor(@Nullable Integer recordTvColor);

  @Nullable
  public Integer getRecordTvColor() {
    return mRecordTvColor;
  }

  public abstract void setOnToMatchDetail(@Nullable View.OnClickListener onToMatchDetail);

  @Nullable
  public View.OnClickListener getOnToMatchDetail() {
    return mOnToMatchDetail;
  }

  @NonNull
  public static EpoxyItemLiveMatchDataTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component; root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemLiveMatchDataTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemLiveMatchDataTrackingBinding>inflateInternal(inflater, R.layout.epoxy_item_live_match_data_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemLiveMatchDataTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemLiveMatchDataTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<EpoxyItemLiveMatchDataTrackingBinding>inflateInternal(inflater, R.layout.epoxy_item_live_match_data_tracking, null, false, component);
  }

  public static EpoxyItemLiveMatchDataTrackingBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating one; the cast in the overload assumes
    // the view came from this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemLiveMatchDataTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemLiveMatchDataTrackingBinding)bind(component, view, R.layout.epoxy_item_live_match_data_tracking);
  }
}
