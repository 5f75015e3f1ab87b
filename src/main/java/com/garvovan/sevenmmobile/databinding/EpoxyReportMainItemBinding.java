/*
 * Declares the bindable state of a report row, made of an analysis entry, a team detail and two
 * Boolean flags, plus the dashed line view that the subclass hands in. Static factories inflate
 * R.layout.epoxy_report_main_item or bind a view already inflated from it. The setters are
 * abstract and implemented by a subclass that marks values dirty and rebinds, and the getters
 * return the last stored value, which is null until set.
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

import com.garvovan.bussiness.data.matchdetail.ReportAnalysis;
import com.garvovan.bussiness.data.matchdetail.ReportTeamDetail;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.LineDashView;

public abstract class EpoxyReportMainItemBinding extends ViewDataBinding {
  @Bindable
  protected ReportAnalysis mInfo;

  @Bindable
  protected ReportTeamDetail mTeam;

  @Bindable
  protected Boolean mIsBottom;

  @Bindable
  protected Boolean mIsHideCategory;

  /**
   * Set once in the constructor from the view the subclass found in the layout, and exposed so
   * callers can reach the line directly.
   */
  @NonNull
  public final LineDashView line;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and line is the view that the subclass
   * found at its binding index.
   */
  protected EpoxyReportMainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineDashView line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setInfo(@Nullable ReportAnalysis Info);

  @Nullable
  public ReportAnalysis getInfo() {
    return mInfo;
  }

  public abstract void setTeam(@Nullable ReportTeamDetail Team);

  @Nullable
  public ReportTeamDetail getTeam() {
    return mTeam;
  }

  public abstract void setIsBottom(@Nullable Boolean IsBottom);

  @Nullable
  public Boolean getIsBottom() {
    return mIsBottom;
  }

  public abstract void setIsHideCategory(@Nullable Boolean IsHideCategory);

  @Nullable
  public Boolean getIsHideCategory() {
    return mIsHideCategory;
  }

  @NonNull
  public static EpoxyReportMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the new view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyReportMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EpoxyReportMainItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_report_main_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyReportMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyReportMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is returned outside any hierarchy.
    return (EpoxyReportMainItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_report_main_item, null, false, component);
  }

  public static EpoxyReportMainItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyReportMainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the main report item layout.
    return (EpoxyReportMainItemBinding)bind(component, view, R.layout.epoxy_report_main_item);
  }
}
