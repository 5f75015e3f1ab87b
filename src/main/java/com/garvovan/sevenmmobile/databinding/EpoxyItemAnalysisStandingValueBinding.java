/*
 * Declares the binding type for the epoxy_item_analysis_standing_value layout, which exposes
 * eleven text views and two bindable variables: a name string and a StandingTeamDetail. The
 * constructor receives the views already looked up by the subclass and keeps them in public final
 * fields, so callers can reach them directly. The setters are abstract, and the getters read the
 * protected fields that the subclass writes before scheduling a rebind. The static inflate and
 * bind overloads resolve the layout by its R.layout id and use DataBindingUtil's default component
 * when none is passed.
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
 * Binding for epoxy_item_analysis_standing_value (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAnalysisStandingValueBinding extends ViewDataBinding {
  /**
   * Shows the name variable. The ten text views after it are filled from mVo by
   * EpoxyItemAnalysisStandingValueBindingImpl.
   */
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNumberOfMatches;

  @NonNull
  public final android.widget.TextView tvWin;

  @NonNull
  public final android.widget.TextView tvDraw;

  @NonNull
  public final android.widget.TextView tvLoss;

  @NonNull
  public final android.widget.TextView tvGoal;

  @NonNull
  public final android.widget.TextView tvMiss;

  @NonNull
  public final android.widget.TextView tvNetWin;

  @NonNull
  public final android.widget.TextView tvPoint;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvWinRate;

  /**
   * Text for tvName, independent of mVo; it is null until setName is called.
   */
  @Bindable
  protected java.lang.String mName;

  /**
   * Source of the ten statistic columns; while it is null, those columns are bound with null text.
   */
  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.football.StandingTeamDetail mVo;

  /**
   * The view arguments arrive in the layout's order, from tvName through tvWinRate, and are stored
   * unchanged.
   */
  protected EpoxyItemAnalysisStandingValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvNumberOfMatches,
      android.widget.TextView tvWin,
      android.widget.TextView tvDraw,
      android.widget.TextView tvLoss,
      android.widget.TextView tvGoal,
      android.widget.TextView tvMiss,
      android.widget.TextView tvNetWin,
      android.widget.TextView tvPoint,
      android.widget.TextView tvRank,
      android.widget.TextView tvWinRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNumberOfMatches = tvNumberOfMatches;
    this.tvWin = tvWin;
    this.tvDraw = tvDraw;
    this.tvLoss = tvLoss;
    this.tvGoal = tvGoal;
    this.tvMiss = tvMiss;
    this.tvNetWin = tvNetWin;
    this.tvPoint = tvPoint;
    this.tvRank = tvRank;
    this.tvWinRate = tvWinRate;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.football.StandingTeamDetail vo);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.football.StandingTeamDetail getVo() {
    return mVo;
  }

  @NonNull
  public static EpoxyItemAnalysisStandingValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate
    // R.layout.epoxy_item_analysis_standing_value the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisStandingValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAnalysisStandingValueBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_standing_value, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisStandingValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisStandingValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<EpoxyItemAnalysisStandingValueBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_standing_value, null, false, component);
  }

  public static EpoxyItemAnalysisStandingValueBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form casts the result of ViewDataBinding.bind
    // for this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisStandingValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemAnalysisStandingValueBinding) bind(component, view, R.layout.epoxy_item_analysis_standing_value);
  }
}
