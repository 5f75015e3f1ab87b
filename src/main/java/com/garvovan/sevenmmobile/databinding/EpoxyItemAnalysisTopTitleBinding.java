/*
 * Declares the typed binding for the epoxy_item_analysis_top_title layout. It exposes the
 * tvDetailsMode, tvContrastMode and ivSetting views and holds three bindable variables: an
 * AnalysisType, a function taking an AnalysisType, and a click listener. The setters are abstract
 * and left to a subclass, while the getters return the stored fields directly. The inflate and
 * bind overloads all end in a library call given this layout's id, and the shorter forms fill in
 * the default binding component.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.AnalysisType;
import com.garvovan.sevenmmobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemAnalysisTopTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDetailsMode;

  @NonNull
  public final android.widget.TextView tvContrastMode;

  @NonNull
  public final ImageView ivSetting;

  /**
   * Holds the type last passed to setType; it stays null until one is set.
   */
  @Bindable
  protected AnalysisType mType;

  /**
   * A Kotlin function that takes an AnalysisType and returns Unit, so Java callers invoke it as a
   * plain callback.
   */
  @Bindable
  protected Function1<AnalysisType, Unit> mChangeAnalysisType;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views arrive in the order ivSetting, tvDetailsMode, tvContrastMode, which differs from the
   * field order. A subclass must pass them in this parameter order; swapping the two TextViews
   * would still compile but bind the wrong fields.
   */
  protected EpoxyItemAnalysisTopTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.ImageView ivSetting,
      android.widget.TextView tvDetailsMode,
      android.widget.TextView tvContrastMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailsMode = tvDetailsMode;
    this.tvContrastMode = tvContrastMode;
    this.ivSetting = ivSetting;
  }

  public abstract void setType(@Nullable AnalysisType type);

  @Nullable
  public AnalysisType getType() {
    return mType;
  }

  public abstract void setChangeAnalysisType(
      @Nullable Function1<AnalysisType, Unit> changeAnalysisType);

  @Nullable
  public Function1<AnalysisType, Unit> getChangeAnalysisType() {
    return mChangeAnalysisType;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyItemAnalysisTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding the library builds for this cast.
    return (EpoxyItemAnalysisTopTitleBinding)ViewDataBinding.<EpoxyItemAnalysisTopTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_top_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisTopTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the view.
    return (EpoxyItemAnalysisTopTitleBinding)ViewDataBinding.<EpoxyItemAnalysisTopTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_top_title, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static EpoxyItemAnalysisTopTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static EpoxyItemAnalysisTopTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemAnalysisTopTitleBinding)bind(component, view, R.layout.epoxy_item_analysis_top_title);
  }
}
