/*
 * Declares the data-binding type for the in-match corner prediction row. Five public fields expose
 * views found by id, and five bindable fields hold the home and away names, a CornerPrediction
 * message, a click listener and an isBottom flag. Getters read the protected fields directly,
 * while the abstract setters let the concrete subclass flag each change and schedule a rebind.
 * When no component is given, the static inflate and bind factories resolve the default one from
 * DataBindingUtil. They then pass the corner prediction layout to ViewDataBinding, which builds
 * the subclass.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.matchdetail.aiAssistant.SemiCircleProgressBar;

import proto.v1.PredictionDuringMatchOuterClass.PredictionDuringMatch.CornerPrediction;

public abstract class EpoxyItemPredictionDuringMatchCornerPredictionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SemiCircleProgressBar progressBar1;

  @NonNull
  public final TextView tvProcessTime;

  @NonNull
  public final TextView tvTeamInfo;

  @NonNull
  public final View vBottom;

  /**
   * Combined with mHomeName and the corner counts in mData to format the team score line.
   */
  @Bindable
  protected String mAwayName;

  /**
   * Source for the corner rate, predicted corner count, process time, history id and both teams'
   * corner counts.
   */
  @Bindable
  protected CornerPrediction mData;

  /**
   * The subclass attaches this listener to the history strip rather than to the row root.
   */
  @Bindable
  protected OnClickListener mClick;

  @Bindable
  protected String mHomeName;

  /**
   * Nullable; the subclass treats null as false, which leaves the dashed divider visible.
   */
  @Bindable
  protected Boolean mIsBottom;

  /**
   * The subclass supplies these views from its mapped bindings array, in the argument order shown
   * here.
   */
  protected EpoxyItemPredictionDuringMatchCornerPredictionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout llContent, SemiCircleProgressBar progressBar1,
      TextView tvProcessTime, TextView tvTeamInfo, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.progressBar1 = progressBar1;
    this.tvProcessTime = tvProcessTime;
    this.tvTeamInfo = tvTeamInfo;
    this.vBottom = vBottom;
  }

  public abstract void setAwayName(@Nullable String awayName);

  @Nullable
  public String getAwayName() {
    return mAwayName;
  }

  public abstract void setData(@Nullable CornerPrediction data);

  @Nullable
  public CornerPrediction getData() {
    return mData;
  }

  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  public abstract void setHomeName(@Nullable String homeName);

  @Nullable
  public String getHomeName() {
    return mHomeName;
  }

  public abstract void setIsBottom(@Nullable Boolean isBottom);

  @Nullable
  public Boolean getIsBottom() {
    return mIsBottom;
  }

  @NonNull
  public static EpoxyItemPredictionDuringMatchCornerPredictionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemPredictionDuringMatchCornerPredictionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing this layout resource lets ViewDataBinding create the matching implementation for the
    // inflated view.
    return ViewDataBinding.<EpoxyItemPredictionDuringMatchCornerPredictionBinding>inflateInternal(inflater, R.layout.epoxy_item_prediction_during_match_corner_prediction, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemPredictionDuringMatchCornerPredictionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemPredictionDuringMatchCornerPredictionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemPredictionDuringMatchCornerPredictionBinding>inflateInternal(inflater, R.layout.epoxy_item_prediction_during_match_corner_prediction, null, false, component);
  }

  @NonNull
  public static EpoxyItemPredictionDuringMatchCornerPredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemPredictionDuringMatchCornerPredictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because binding a view of this layout yields this binding type.
    return (EpoxyItemPredictionDuringMatchCornerPredictionBinding)bind(component, view, R.layout.epoxy_item_prediction_during_match_corner_prediction);
  }
}
