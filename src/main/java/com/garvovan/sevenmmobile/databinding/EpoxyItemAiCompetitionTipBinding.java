/*
 * Declares two bindable tip strings for the epoxy_item_ai_competition_tip layout, plus static
 * factories that inflate that layout or bind an existing view to it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and returns the subclass that
 * implements the abstract setters. The getters hand back the protected fields directly.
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

public abstract class EpoxyItemAiCompetitionTipBinding extends ViewDataBinding {

  protected EpoxyItemAiCompetitionTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }



  public abstract void setTip1(String tip1);

  public String getTip1() {
    return mTip1;
  }

  @Bindable
  protected String mTip1;
  public abstract void setTip2(String tip2);

  public String getTip2() {
    return mTip2;
  }

  @Bindable
  protected String mTip2;

  /**
   * Forwards with the default component to the deprecated overload, which inflates
   * epoxy_item_ai_competition_tip.
   */
  public static EpoxyItemAiCompetitionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EpoxyItemAiCompetitionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiCompetitionTipBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_competition_tip, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static EpoxyItemAiCompetitionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EpoxyItemAiCompetitionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiCompetitionTipBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_competition_tip, null, false, component);
  }
  /**
   * The view is expected to be the root of an inflated epoxy_item_ai_competition_tip layout; the
   * result is cast to this type.
   */
  public static EpoxyItemAiCompetitionTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EpoxyItemAiCompetitionTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemAiCompetitionTipBinding)bind(component, view, R.layout.epoxy_item_ai_competition_tip);
  }
}
