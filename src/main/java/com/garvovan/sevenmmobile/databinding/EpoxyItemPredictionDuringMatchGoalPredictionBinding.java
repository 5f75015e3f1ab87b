/*
 * Declares the binding for the goal-prediction list item. It keeps the layout's named views as
 * final fields and holds five bindable variables: away name, home name, goal-prediction data, a
 * click listener and a bottom flag. The subclass renders these variables into the views. Callers
 * get an instance from inflate or bind, then pass the variables through the abstract setters. The
 * getters only return the last stored value. Every inflate and bind overload uses the same layout
 * resource, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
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

import proto.v1.PredictionDuringMatchOuterClass;

public abstract class EpoxyItemPredictionDuringMatchGoalPredictionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SemiCircleProgressBar progressBar1;

  @NonNull
  public final SemiCircleProgressBar progressBar2;

  @NonNull
  public final TextView tvProcessTime;

  @NonNull
  public final TextView tvTeamInfo;

  @NonNull
  public final View vBottom;

  /**
   * The subclass setters write the bindable variables below, and the getters read them back. All
   * of them may be null, and the concrete binding treats a null mIsBottom as false.
   */
  @Bindable
  protected String mAwayName;

  @Bindable
  protected PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction mData;

  @Bindable
  protected View.OnClickListener mClick;

  @Bindable
  protected String mHomeName;

  @Bindable
  protected Boolean mIsBottom;

  /**
   * Stores views the caller has already found in the inflated hierarchy. The three leading
   * arguments go unchanged to ViewDataBinding.
   */
  protected EpoxyItemPredictionDuringMatchGoalPredictionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout llContent,
      SemiCircleProgressBar progressBar1, SemiCircleProgressBar progressBar2,
      TextView tvProcessTime, TextView tvTeamInfo, View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.tvProcessTime = tvProcessTime;
    this.tvTeamInfo = tvTeamInfo;
    this.vBottom = vBottom;
  }

  /**
   * Abstract so the concrete binding can record which variable changed and schedule a rebind. The
   * matching getter only reads the stored field and triggers nothing.
   */
  public abstract void setAwayName(@Nullable String awayName);

  @Nullable
  public String getAwayName() {
    return mAwayName;
  }

  public abstract void setData(@Nullable PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction data);

  @Nullable
  public PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction getData() {
    return mData;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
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

  /**
   * Inflates the item layout with the default binding component. When attachToRoot is true, the
   * new hierarchy is added to root.
   */
  @NonNull
  public static EpoxyItemPredictionDuringMatchGoalPredictionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPredictionDuringMatchGoalPredictionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemPredictionDuringMatchGoalPredictionBinding>inflateInternal(inflater, R.layout.epoxy_item_prediction_during_match_goal_prediction, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static EpoxyItemPredictionDuringMatchGoalPredictionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPredictionDuringMatchGoalPredictionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemPredictionDuringMatchGoalPredictionBinding>inflateInternal(inflater, R.layout.epoxy_item_prediction_during_match_goal_prediction, null, false, component);
  }

  /**
   * Expects a view inflated from this item layout. The overload below casts the base class's bind
   * result to this type.
   */
  public static EpoxyItemPredictionDuringMatchGoalPredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemPredictionDuringMatchGoalPredictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyItemPredictionDuringMatchGoalPredictionBinding)bind(component, view, R.layout.epoxy_item_prediction_during_match_goal_prediction);
  }
}
