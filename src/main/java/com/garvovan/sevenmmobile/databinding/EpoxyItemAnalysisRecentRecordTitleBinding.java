/*
 * Declares the abstract binding for the recent-record title row, which carries a kind, a team
 * name, a nullable boxed team id, the selected MatchListType option and a changeType callback that
 * takes a MatchListType. Getters return the stored fields, while the setters are left to the
 * subclass, which also marks them dirty. The static inflate and bind methods create the binding
 * for the recent-record title layout or attach it to an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemAnalysisRecentRecordTitleBinding extends ViewDataBinding {

  @Bindable
  protected Kind mKind;

  @Bindable
  protected String mName;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, which yields 0 for null.
   */
  @Bindable
  protected Integer mTeamId;

  @Bindable
  protected MatchListType mOption;

  /**
   * The subclass click handler reads this field when a tab is tapped and invokes it with that
   * tab's MatchListType.
   */
  @Bindable
  protected Function1<MatchListType, Unit> mChangeType;

  protected EpoxyItemAnalysisRecentRecordTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKind(@Nullable Kind Kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTeamId(@Nullable Integer TeamId);

  @Nullable
  public Integer getTeamId() {
    return mTeamId;
  }

  public abstract void setOption(@Nullable MatchListType Option);

  @Nullable
  public MatchListType getOption() {
    return mOption;
  }

  public abstract void setChangeType(@Nullable Function1<MatchListType, Unit> ChangeType);

  @Nullable
  public Function1<MatchListType, Unit> getChangeType() {
    return mChangeType;
  }

  @NonNull
  public static EpoxyItemAnalysisRecentRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyItemAnalysisRecentRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only takes layout parameters from root.
    return ViewDataBinding.<EpoxyItemAnalysisRecentRecordTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_recent_record_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisRecentRecordTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EpoxyItemAnalysisRecentRecordTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is inflated standalone.
    return ViewDataBinding.<EpoxyItemAnalysisRecentRecordTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_recent_record_title, null, false, component);
  }

  public static EpoxyItemAnalysisRecentRecordTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static EpoxyItemAnalysisRecentRecordTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created for the view.
    return (EpoxyItemAnalysisRecentRecordTitleBinding)bind(component, view, R.layout.epoxy_item_analysis_recent_record_title);
  }
}
