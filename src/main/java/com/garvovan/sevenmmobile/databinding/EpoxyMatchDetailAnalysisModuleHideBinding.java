/*
 * Declares the binding type for the epoxy_match_detail_analysis_module_hide layout: it exposes the
 * FrameLayout root as flModule, holds four bindable values whose setters a subclass supplies, and
 * offers static factories. inflate creates the layout and returns its binding; bind builds a
 * binding for a view already inflated from this layout. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyMatchDetailAnalysisModuleHideBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flModule;

  @Bindable
  protected Boolean mIsCanAdd;

  @Bindable
  protected Integer mType;

  @Bindable
  protected String mModuleName;

  /**
   * Callback taking an Integer; the subclass calls it with mType when the add icon is clicked.
   */
  @Bindable
  protected Function1<Integer, Unit> mOnClick;

  protected EpoxyMatchDetailAnalysisModuleHideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flModule = flModule;
  }

  /**
   * Left abstract so the subclass can mark its own dirty bit and schedule a rebind for each value.
   */
  public abstract void setIsCanAdd(@Nullable Boolean isCanAdd);

  @Nullable
  public Boolean getIsCanAdd() {
    return mIsCanAdd;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setModuleName(@Nullable String moduleName);

  @Nullable
  public String getModuleName() {
    return mModuleName;
  }

  public abstract void setOnClick(
      @Nullable Function1<Integer, Unit> onClick);

  @Nullable
  public Function1<Integer, Unit> getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyMatchDetailAnalysisModuleHideBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailAnalysisModuleHideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailAnalysisModuleHideBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_analysis_module_hide, null, false, component);
  }

  @NonNull
  public static EpoxyMatchDetailAnalysisModuleHideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailAnalysisModuleHideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailAnalysisModuleHideBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_analysis_module_hide, parent, attachToParent, component);
  }

  public static EpoxyMatchDetailAnalysisModuleHideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailAnalysisModuleHideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one; the component argument is passed
    // through unchanged.
    return (EpoxyMatchDetailAnalysisModuleHideBinding)bind(component, view, R.layout.epoxy_match_detail_analysis_module_hide);
  }
}
