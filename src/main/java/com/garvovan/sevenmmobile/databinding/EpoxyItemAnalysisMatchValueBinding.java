/*
 * Declares the binding type for the epoxy_item_analysis_match_value layout. It holds four bindable
 * values: an AnalysisMatch, two click listeners and a nullable home team id. Each value has a
 * protected field that a public getter reads and an abstract setter, implemented by a subclass,
 * writes. Static inflate and bind methods create or attach the binding for that layout, and the
 * overloads without a component use DataBindingUtil's default component.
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

import com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemAnalysisMatchValueBinding extends ViewDataBinding {
  @Bindable
  protected AnalysisMatch mVo;

  @Bindable
  protected View.OnClickListener mClickToMatchDetail;

  @Bindable
  protected View.OnClickListener mClickMore;

  /**
   * Nullable. The implementation unboxes it with safeUnbox, so null is treated as 0.
   */
  @Bindable
  protected Integer mMatchHomeTeamId;

  protected EpoxyItemAnalysisMatchValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable AnalysisMatch vo);

  @Nullable
  public AnalysisMatch getVo() {
    return mVo;
  }

  public abstract void setClickToMatchDetail(@Nullable View.OnClickListener clickToMatchDetail);

  @Nullable
  public View.OnClickListener getClickToMatchDetail() {
    return mClickToMatchDetail;
  }

  public abstract void setClickMore(@Nullable View.OnClickListener clickMore);

  @Nullable
  public View.OnClickListener getClickMore() {
    return mClickMore;
  }

  public abstract void setMatchHomeTeamId(@Nullable Integer matchHomeTeamId);

  @Nullable
  public Integer getMatchHomeTeamId() {
    return mMatchHomeTeamId;
  }

  @NonNull
  public static EpoxyItemAnalysisMatchValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component; attachToRoot
    // decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisMatchValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisMatchValueBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_match_value, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisMatchValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisMatchValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached.
    return ViewDataBinding.<EpoxyItemAnalysisMatchValueBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_match_value, null, false, component);
  }

  public static EpoxyItemAnalysisMatchValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisMatchValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from epoxy_item_analysis_match_value.
    return (EpoxyItemAnalysisMatchValueBinding)bind(component, view, R.layout.epoxy_item_analysis_match_value);
  }
}
