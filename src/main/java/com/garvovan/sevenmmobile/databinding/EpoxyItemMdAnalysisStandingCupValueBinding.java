/*
 * Declares the bindable state of a standings row (a TotalItem, a show-more flag and a background
 * colour) and the static ways to get an instance, leaving the setters to a subclass. The inflate
 * overloads inflate R.layout.epoxy_item_md_analysis_standing_cup_value with or without a parent,
 * and the bind overloads attach to a view already inflated from that layout. Overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class EpoxyItemMdAnalysisStandingCupValueBinding extends ViewDataBinding {
  /**
   * Changed only through the abstract setItem; getItem returns the last stored value, or null
   * before the first set.
   */
  @Bindable
  protected FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem mItem;

  /**
   * Boxed so it can be null; the implementation below unboxes null to false.
   */
  @Bindable
  protected Boolean mIsShowMore;

  /**
   * Also boxed; a null colour is bound as 0 by the implementation below.
   */
  @Bindable
  protected Integer mBgColor;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected EpoxyItemMdAnalysisStandingCupValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(
      @Nullable FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem item);

  @Nullable
  public FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem getItem() {
    return mItem;
  }

  public abstract void setIsShowMore(@Nullable Boolean isShowMore);

  @Nullable
  public Boolean getIsShowMore() {
    return mIsShowMore;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  @NonNull
  public static EpoxyItemMdAnalysisStandingCupValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default DataBindingComponent and forwards; when attachToRoot is true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisStandingCupValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMdAnalysisStandingCupValueBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_standing_cup_value, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMdAnalysisStandingCupValueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisStandingCupValueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<EpoxyItemMdAnalysisStandingCupValueBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_standing_cup_value, null, false, component);
  }

  /**
   * The view must come from this same layout, since the result is cast to this binding type.
   */
  public static EpoxyItemMdAnalysisStandingCupValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EpoxyItemMdAnalysisStandingCupValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemMdAnalysisStandingCupValueBinding)bind(component, view, R.layout.epoxy_item_md_analysis_standing_cup_value);
  }
}
