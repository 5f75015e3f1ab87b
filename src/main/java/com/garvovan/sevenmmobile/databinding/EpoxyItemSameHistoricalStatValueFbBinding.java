/*
 * Declares the bindable state of the football row for same historical stats: a click listener, a
 * Kind, a protobuf historical match as info, single and odd flags, a team id and an odds type.
 * Getters return the stored fields, while the setters are abstract and left to a subclass. The
 * static inflate and bind methods create the binding for the
 * epoxy_item_same_historical_stat_value_fb layout, or attach it to an existing view, using the
 * default binding component unless one is passed.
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

import com.garvovan.bussiness.data.matchdetail.OddsType;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

import proto.v1.FootballAnalysisOuterClass;

public abstract class EpoxyItemSameHistoricalStatValueFbBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mClickToMatchDetail;

  @Bindable
  protected Kind mKind;

  @Bindable
  protected FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch mInfo;

  @Bindable
  protected Boolean mIsSingle;

  @Bindable
  protected Boolean mIsOdd;

  @Bindable
  protected String mTeamId;

  @Bindable
  protected OddsType mOddsType;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected EpoxyItemSameHistoricalStatValueFbBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickToMatchDetail(@Nullable View.OnClickListener clickToMatchDetail);

  @Nullable
  public View.OnClickListener getClickToMatchDetail() {
    return mClickToMatchDetail;
  }

  public abstract void setKind(@Nullable Kind kind);

  @Nullable
  public Kind getKind() {
    return mKind;
  }

  public abstract void setInfo(
      @Nullable FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch info);

  @Nullable
  public FootballAnalysisOuterClass.FootballAnalysis.SameHistoricalStat.HistoricalGroup.HistoricalStatItem.HistoricalMatch getInfo(
      ) {
    return mInfo;
  }

  public abstract void setIsSingle(@Nullable Boolean isSingle);

  @Nullable
  public Boolean getIsSingle() {
    return mIsSingle;
  }

  public abstract void setIsOdd(@Nullable Boolean isOdd);

  @Nullable
  public Boolean getIsOdd() {
    return mIsOdd;
  }

  public abstract void setTeamId(@Nullable String teamId);

  @Nullable
  public String getTeamId() {
    return mTeamId;
  }

  public abstract void setOddsType(@Nullable OddsType oddsType);

  @Nullable
  public OddsType getOddsType() {
    return mOddsType;
  }

  @NonNull
  public static EpoxyItemSameHistoricalStatValueFbBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemSameHistoricalStatValueFbBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding; when
    // attachToRoot is false, root only supplies the layout parameters.
    return ViewDataBinding.<EpoxyItemSameHistoricalStatValueFbBinding>inflateInternal(inflater, R.layout.epoxy_item_same_historical_stat_value_fb, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemSameHistoricalStatValueFbBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemSameHistoricalStatValueFbBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a
    // hierarchy.
    return ViewDataBinding.<EpoxyItemSameHistoricalStatValueFbBinding>inflateInternal(inflater, R.layout.epoxy_item_same_historical_stat_value_fb, null, false, component);
  }

  public static EpoxyItemSameHistoricalStatValueFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemSameHistoricalStatValueFbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from this layout; the result is cast to this
    // type.
    return (EpoxyItemSameHistoricalStatValueFbBinding)bind(component, view, R.layout.epoxy_item_same_historical_stat_value_fb);
  }
}
