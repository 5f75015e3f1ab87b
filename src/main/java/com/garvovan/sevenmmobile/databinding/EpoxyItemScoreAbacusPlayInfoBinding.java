/*
 * Typed binding for the epoxy_item_score_abacus_play_info layout. It holds one PlayInfoListData
 * and four nullable Boolean variables, declares an abstract setter for each, and offers inflate
 * and bind factories. It exposes no view fields, so callers affect the layout only through these
 * variables. Each getter returns the last value given to its setter, and a Boolean that was never
 * set reads as null rather than false.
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

public abstract class EpoxyItemScoreAbacusPlayInfoBinding extends ViewDataBinding {
  @Bindable
  protected PlayInfoListData mData;

  /**
   * A boxed Boolean, so it has three states: null until set, then true or false.
   */
  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected Boolean mIsStart;

  @Bindable
  protected Boolean mIsEnd;

  @Bindable
  protected Boolean mIsShowOdds;

  /**
   * Forwards the local field count unchanged; there are no view references to keep.
   */
  protected EpoxyItemScoreAbacusPlayInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding supplies how a new value reaches the layout.
   */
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

  public abstract void setIsEnd(@Nullable Boolean isEnd);

  @Nullable
  public Boolean getIsEnd() {
    return mIsEnd;
  }

  public abstract void setIsShowOdds(@Nullable Boolean isShowOdds);

  @Nullable
  public Boolean getIsShowOdds() {
    return mIsShowOdds;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static EpoxyItemScoreAbacusPlayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemScoreAbacusPlayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemScoreAbacusPlayInfoBinding>inflateInternal(inflater, R.layout.epoxy_item_score_abacus_play_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static EpoxyItemScoreAbacusPlayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemScoreAbacusPlayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemScoreAbacusPlayInfoBinding>inflateInternal(inflater, R.layout.epoxy_item_score_abacus_play_info, null, false, component);
  }

  /**
   * Binds an existing view; the overload below casts the result, so the view must come from
   * epoxy_item_score_abacus_play_info.
   */
  public static EpoxyItemScoreAbacusPlayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemScoreAbacusPlayInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemScoreAbacusPlayInfoBinding)bind(component, view, R.layout.epoxy_item_score_abacus_play_info);
  }
}
