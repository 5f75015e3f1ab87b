/*
 * Declares the binding contract for the open-title row layout. It carries one bindable String,
 * mSize, with a getter and an abstract setter that the subclass implements. The static inflate and
 * bind factories resolve R.layout.epoxy_item_ai_odds_abnormal_open_title through ViewDataBinding,
 * and the overloads without a component substitute DataBindingUtil.getDefaultComponent(). No view
 * references are exposed, so callers reach the views only through the root.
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

public abstract class EpoxyItemAiOddsAbnormalOpenTitleBinding extends ViewDataBinding {
  /**
   * The subclass writes this String straight into its one text view, and passes null through
   * unchanged.
   */
  @Bindable
  protected String mSize;

  protected EpoxyItemAiOddsAbnormalOpenTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes on the observable field count, which the subclass gives as 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSize(@Nullable String size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  @NonNull
  public static EpoxyItemAiOddsAbnormalOpenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiOddsAbnormalOpenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiOddsAbnormalOpenTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_odds_abnormal_open_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiOddsAbnormalOpenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiOddsAbnormalOpenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the inflated view gets no layout params from a parent.
    return ViewDataBinding.<EpoxyItemAiOddsAbnormalOpenTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_odds_abnormal_open_title, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static EpoxyItemAiOddsAbnormalOpenTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiOddsAbnormalOpenTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemAiOddsAbnormalOpenTitleBinding)bind(component, view, R.layout.epoxy_item_ai_odds_abnormal_open_title);
  }
}
