/*
 * Declares the typed contract for the epoxy_item_goal_clairvoyance_play_info layout: one
 * PlayInfoListData and four Boolean flags as bindable values, plus static factories to inflate or
 * bind it. No view fields are declared, so callers change the row only through the abstract
 * setters. Subclasses implement those setters to record the value and refresh the views. Each
 * getter returns the last value stored, which is null until its setter runs.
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

import com.garvovan.bussiness.data.datamodel.PlayInfoListData;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemGoalClairvoyancePlayInfoBinding extends ViewDataBinding {
  @Bindable
  protected PlayInfoListData mData;

  /**
   * This is a boxed Boolean with three states: null until set, then true or false. Any code that
   * unboxes it must handle null first.
   */
  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected Boolean mIsStart;

  /**
   * This flag, like mIsShow, mIsStart and mIsEnd, starts null, and its getter hands back whatever
   * was last passed in, null included.
   */
  @Bindable
  protected Boolean mIsShowOdds;

  @Bindable
  protected Boolean mIsEnd;

  /**
   * The constructor takes no view arguments because this class declares no view fields.
   */
  protected EpoxyItemGoalClairvoyancePlayInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PlayInfoListData data);

  @Nullable
  public PlayInfoListData getData() {
    return mData;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setIsStart(@Nullable Boolean isStart);

  @Nullable
  public Boolean getIsStart() {
    return mIsStart;
  }

  public abstract void setIsShowOdds(@Nullable Boolean isShowOdds);

  @Nullable
  public Boolean getIsShowOdds() {
    return mIsShowOdds;
  }

  public abstract void setIsEnd(@Nullable Boolean isEnd);

  @Nullable
  public Boolean getIsEnd() {
    return mIsEnd;
  }

  @NonNull
  public static EpoxyItemGoalClairvoyancePlayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so every inflate path reaches a single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemGoalClairvoyancePlayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return (EpoxyItemGoalClairvoyancePlayInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_goal_clairvoyance_play_info, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemGoalClairvoyancePlayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemGoalClairvoyancePlayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (EpoxyItemGoalClairvoyancePlayInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_goal_clairvoyance_play_info, null, false, component);
  }

  public static EpoxyItemGoalClairvoyancePlayInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemGoalClairvoyancePlayInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (EpoxyItemGoalClairvoyancePlayInfoBinding)bind(component, view, R.layout.epoxy_item_goal_clairvoyance_play_info);
  }
}
