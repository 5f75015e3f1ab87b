/*
 * Declares the binding for a margin-info item: two public text views, tvResult and tvOdds, and one
 * bindable info value with an abstract setter and a plain getter. Static helpers inflate the
 * epoxy_item_match_detail_self_margin_info layout, with or without a parent, or bind it to a view
 * already inflated from it.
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

import com.garvovan.bussiness.data.datamodel.SelfMarginModelDataPlayInfo;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemMatchDetailSelfMarginInfoBinding extends ViewDataBinding {
  /**
   * Both text views are assigned once in the constructor and exposed so callers can reach them
   * directly.
   */
  @NonNull
  public final android.widget.TextView tvResult;

  @NonNull
  public final android.widget.TextView tvOdds;

  /**
   * Holds the last value given to setInfo; it is null until a subclass setter has run.
   */
  @Bindable
  protected SelfMarginModelDataPlayInfo mInfo;

  /**
   * Subclasses pass the views they took from the layout; the local field count goes straight to
   * ViewDataBinding.
   */
  protected EpoxyItemMatchDetailSelfMarginInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView tvResult,
      android.widget.TextView tvOdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResult = tvResult;
    this.tvOdds = tvOdds;
  }

  public abstract void setInfo(@Nullable SelfMarginModelDataPlayInfo info);

  @Nullable
  public SelfMarginModelDataPlayInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static EpoxyItemMatchDetailSelfMarginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailSelfMarginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMatchDetailSelfMarginInfoBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_self_margin_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static EpoxyItemMatchDetailSelfMarginInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailSelfMarginInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMatchDetailSelfMarginInfoBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_self_margin_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from the margin-info layout, using the default component.
   */
  public static EpoxyItemMatchDetailSelfMarginInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMatchDetailSelfMarginInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemMatchDetailSelfMarginInfoBinding)bind(component, view, R.layout.epoxy_item_match_detail_self_margin_info);
  }
}
