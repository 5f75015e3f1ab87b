/*
 * Declares the six text views and six bindable values of the static best-four match row, and the
 * factories that create a binding for it. The constructor only stores the views its subclass
 * passes in. Each setter is abstract and left to the subclass. Each getter returns the matching
 * protected field, which is null until it is set. The row carries only display values and has no
 * listener variable.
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

/**
 * Binding for epoxy_item_expert_home_best_four_match_static (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemExpertHomeBestFourMatchStaticBinding extends ViewDataBinding {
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

  /**
   * All six values may be null; mGuessResult is a boxed Integer, so it stays null when it is never
   * set.
   */
  @Bindable
  protected java.lang.String mLeagueCondition;

  @Bindable
  protected java.lang.String mStartTime;

  @Bindable
  protected java.lang.String mHomeTeamName;

  @Bindable
  protected java.lang.String mAwayTeamName;

  @Bindable
  protected java.lang.String mScore;

  @Bindable
  protected java.lang.Integer mGuessResult;

  /**
   * The views arrive in the order league, start time, guess result, home team, score, away team,
   * and the subclass must pass its bindings in that same order.
   */
  protected EpoxyItemExpertHomeBestFourMatchStaticBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  }

  public abstract void setLeagueCondition(@Nullable java.lang.String leagueCondition);

  @Nullable
  public java.lang.String getLeagueCondition() {
    return mLeagueCondition;
  }

  public abstract void setStartTime(@Nullable java.lang.String startTime);

  @Nullable
  public java.lang.String getStartTime() {
    return mStartTime;
  }

  public abstract void setHomeTeamName(@Nullable java.lang.String homeTeamName);

  @Nullable
  public java.lang.String getHomeTeamName() {
    return mHomeTeamName;
  }

  public abstract void setAwayTeamName(@Nullable java.lang.String awayTeamName);

  @Nullable
  public java.lang.String getAwayTeamName() {
    return mAwayTeamName;
  }

  public abstract void setScore(@Nullable java.lang.String score);

  @Nullable
  public java.lang.String getScore() {
    return mScore;
  }

  /**
   * Takes a boxed Integer, so passing null clears the stored result.
   */
  public abstract void setGuessResult(@Nullable java.lang.Integer guessResult);

  @Nullable
  public java.lang.Integer getGuessResult() {
    return mGuessResult;
  }

  @NonNull
  public static EpoxyItemExpertHomeBestFourMatchStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Root supplies layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemExpertHomeBestFourMatchStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates epoxy_item_expert_home_best_four_match_static through inflateInternal and returns
    // the typed binding.
    return ViewDataBinding.<EpoxyItemExpertHomeBestFourMatchStaticBinding>inflateInternal(inflater, R.layout.epoxy_item_expert_home_best_four_match_static, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemExpertHomeBestFourMatchStaticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemExpertHomeBestFourMatchStaticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemExpertHomeBestFourMatchStaticBinding>inflateInternal(inflater, R.layout.epoxy_item_expert_home_best_four_match_static, null, false, component);
  }

  public static EpoxyItemExpertHomeBestFourMatchStaticBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemExpertHomeBestFourMatchStaticBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemExpertHomeBestFourMatchStaticBinding) bind(component, view, R.layout.epoxy_item_expert_home_best_four_match_static);
  }
}
