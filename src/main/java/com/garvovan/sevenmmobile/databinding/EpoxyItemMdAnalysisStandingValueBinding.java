/*
 * Declares the contract for a standing-value row bound to three values: a name, a standings
 * TotalItem from the FootballAnalysis protobuf types, and an Integer isTeamCurr. The static
 * inflate and bind factories resolve the fixed layout resource and return the library-built
 * subclass, which implements the abstract setters. The getters return the last stored fields
 * without touching views. No view of the layout is exposed as a field.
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

import proto.v1.FootballAnalysisOuterClass;

public abstract class EpoxyItemMdAnalysisStandingValueBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  @Bindable
  protected FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem mItem;

  /**
   * Boxed Integer, so callers may pass null; how null reaches the views is left to the subclass.
   */
  @Bindable
  protected Integer mIsTeamCurr;

  /**
   * Only passes the local field count through; this class holds no view references of its own.
   */
  protected EpoxyItemMdAnalysisStandingValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  /**
   * The subclass decides whether setting the item schedules a rebind.
   */
  public abstract void setItem(@Nullable FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem item);

  public abstract void setIsTeamCurr(@Nullable Integer isTeamCurr);

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem getItem() {
    return mItem;
  }

  @Nullable
  public Integer getIsTeamCurr() {
    return mIsTeamCurr;
  }

  /**
   * root supplies layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static EpoxyItemMdAnalysisStandingValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisStandingValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdAnalysisStandingValueBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_standing_value, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static EpoxyItemMdAnalysisStandingValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisStandingValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdAnalysisStandingValueBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_standing_value, null, false, component);
  }

  /**
   * The view must be the root of this layout; the library lookup result is cast to this type.
   */
  @NonNull
  public static EpoxyItemMdAnalysisStandingValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisStandingValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemMdAnalysisStandingValueBinding)bind(component, view, R.layout.epoxy_item_md_analysis_standing_value);
  }
}
