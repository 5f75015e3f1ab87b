/*
 * Declares the binding type for one expert-home match row. It holds seven view references (league
 * condition, start time, guess result, team names, score and a FlexLinearLayout container) and
 * seven bindable variables that a subclass applies through its abstract setters. The constructor
 * only stores the views it is given, and the getters return the last values set, or null before
 * any set. Static inflate and bind factories build an instance from the layout resource, and
 * overloads without a component pass DataBindingUtil's default.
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

import com.garvovan.common.widget.FlexLinearLayout;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemExpertHomeBestFourMatchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLeagueCondition;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvGuessResult;

  @NonNull
  public final android.widget.TextView tvHomeTeamName;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvAwayTeamName;

  @NonNull
  public final FlexLinearLayout expertRecommendationMatch;

  @Bindable
  protected String mLeagueCondition;

  @Bindable
  protected String mStartTime;

  @Bindable
  protected String mHomeTeamName;

  @Bindable
  protected String mAwayTeamName;

  @Bindable
  protected String mScore;

  /**
   * Integer rather than int, so the guess result can be null as well as a number.
   */
  @Bindable
  protected Integer mGuessResult;

  /**
   * Click handler for the row; the setter accepts null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views arrive in a different order from the field declarations, with the container first, so a
   * caller must follow this parameter order rather than the field order.
   */
  protected EpoxyItemExpertHomeBestFourMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.garvovan.common.widget.FlexLinearLayout expertRecommendationMatch,
      android.widget.TextView tvLeagueCondition,
      android.widget.TextView tvStartTime,
      android.widget.TextView tvGuessResult,
      android.widget.TextView tvHomeTeamName,
      android.widget.TextView tvScore,
      android.widget.TextView tvAwayTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeagueCondition = tvLeagueCondition;
    this.tvStartTime = tvStartTime;
    this.tvGuessResult = tvGuessResult;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvScore = tvScore;
    this.tvAwayTeamName = tvAwayTeamName;
    this.expertRecommendationMatch = expertRecommendationMatch;
  }

  /**
   * The setters are abstract here, so storing and applying each value is left to a subclass; the
   * getters below only read the protected fields.
   */
  public abstract void setLeagueCondition(@Nullable String leagueCondition);

  public abstract void setStartTime(@Nullable String startTime);

  public abstract void setHomeTeamName(@Nullable String homeTeamName);

  public abstract void setAwayTeamName(@Nullable String awayTeamName);

  public abstract void setScore(@Nullable String score);

  public abstract void setGuessResult(@Nullable Integer guessResult);

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public String getLeagueCondition() {
    return mLeagueCondition;
  }

  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  @Nullable
  public String getHomeTeamName() {
    return mHomeTeamName;
  }

  @Nullable
  public String getAwayTeamName() {
    return mAwayTeamName;
  }

  @Nullable
  public String getScore() {
    return mScore;
  }

  @Nullable
  public Integer getGuessResult() {
    return mGuessResult;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static EpoxyItemExpertHomeBestFourMatchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemExpertHomeBestFourMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<EpoxyItemExpertHomeBestFourMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_expert_home_best_four_match, null, false, component);
  }

  @NonNull
  public static EpoxyItemExpertHomeBestFourMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemExpertHomeBestFourMatchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the inflated view to that root as part
    // of inflation.
    return ViewDataBinding.<EpoxyItemExpertHomeBestFourMatchBinding>inflateInternal(inflater, R.layout.epoxy_item_expert_home_best_four_match, root, attachToRoot, component);
  }

  public static EpoxyItemExpertHomeBestFourMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemExpertHomeBestFourMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to build for an already inflated view.
    return (EpoxyItemExpertHomeBestFourMatchBinding)bind(component, view, R.layout.epoxy_item_expert_home_best_four_match);
  }
}
