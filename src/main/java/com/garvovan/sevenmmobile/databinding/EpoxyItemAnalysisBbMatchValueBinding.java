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

/**
 * Binding for epoxy_item_analysis_bb_match_value (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAnalysisBbMatchValueBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mVo;

  @Bindable
  protected java.lang.Object mTargetTeamId;

  @Bindable
  protected android.view.View.OnClickListener mClickToMatchDetail;

  protected EpoxyItemAnalysisBbMatchValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable java.lang.Object vo);

  @Nullable
  public java.lang.Object getVo() {
    return mVo;
  }

  public abstract void setTargetTeamId(@Nullable java.lang.Object targetTeamId);

  @Nullable
  public java.lang.Object getTargetTeamId() {
    return mTargetTeamId;
  }

  public abstract void setClickToMatchDetail(@Nullable android.view.View.OnClickListener clickToMatchDetail);

  @Nullable
  public android.view.View.OnClickListener getClickToMatchDetail() {
    return mClickToMatchDetail;
  }

  @NonNull
  public static EpoxyItemAnalysisBbMatchValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbMatchValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisBbMatchValueBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_match_value, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisBbMatchValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbMatchValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisBbMatchValueBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_match_value, null, false, component);
  }

  public static EpoxyItemAnalysisBbMatchValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisBbMatchValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemAnalysisBbMatchValueBinding) bind(component, view, R.layout.epoxy_item_analysis_bb_match_value);
  }
}
