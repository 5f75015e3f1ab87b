/*
 * Declares the views and bindable inputs for the football variant of the record-comparison layout:
 * two percentage text views plus team, kind and item fields, each with a getter and an abstract
 * setter. The static inflate and bind methods create or attach an instance for
 * R.layout.epoxy_item_md_analysis_record_comparsion_fb. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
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

import com.garvovan.bussiness.data.matchdetail.football.RecentRecordCompareData;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.main.MediumBoldTextView;

import proto.Common;

public abstract class EpoxyItemMdAnalysisRecordComparsionFbBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView tvPerGuest;

  @NonNull
  public final MediumBoldTextView tvPerHome;

  /**
   * The team is held as Common.TeamItem. It, mKind and mItem stay null until their setters run, so
   * each getter may return null.
   */
  @Bindable
  protected Common.TeamItem mTeamInfo;

  @Bindable
  protected Kind mKind;

  @Bindable
  protected RecentRecordCompareData mItem;

  /**
   * Only the two text views are exposed here; the local field count is passed straight to the base
   * class.
   */
  protected EpoxyItemMdAnalysisRecordComparsionFbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView tvPerGuest, MediumBoldTextView tvPerHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPerGuest = tvPerGuest;
    this.tvPerHome = tvPerHome;
  }

  public abstract void setTeamInfo(@Nullable Common.TeamItem teamInfo);

  @Nullable
  public Common.TeamItem getTeamInfo() {
    return mTeamInfo;
  }

  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  public abstract void setItem(@Nullable RecentRecordCompareData item);

  @Nullable
  public RecentRecordCompareData getItem() {
    return mItem;
  }

  @NonNull
  public static EpoxyItemMdAnalysisRecordComparsionFbBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisRecordComparsionFbBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<EpoxyItemMdAnalysisRecordComparsionFbBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_record_comparsion_fb, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMdAnalysisRecordComparsionFbBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMdAnalysisRecordComparsionFbBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<EpoxyItemMdAnalysisRecordComparsionFbBinding>inflateInternal(inflater, R.layout.epoxy_item_md_analysis_record_comparsion_fb, null, false, component);
  }

  public static EpoxyItemMdAnalysisRecordComparsionFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMdAnalysisRecordComparsionFbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the library looks up the binding by
    // that layout id.
    return (EpoxyItemMdAnalysisRecordComparsionFbBinding)bind(component, view, R.layout.epoxy_item_md_analysis_record_comparsion_fb);
  }
}
