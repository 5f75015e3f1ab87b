/*
 * Declares the binding for the basketball odds title row. It exposes no views directly and carries
 * five bindable variables: the odds type, a callback for changing the counted matches, a total
 * text, the current count option and the team. Each variable has an abstract setter, which the
 * concrete binding implements to store the value and schedule a rebind, and a getter that returns
 * the stored field. The static inflate and bind methods create the binding from the layout
 * resource or from an existing view.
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
 * Binding for epoxy_item_analysis_bb_odds_title (written in the generated form; see GENERATED.md):
 * the views and variables its Impl binds.
 */
public abstract class EpoxyItemAnalysisBbOddsTitleBinding extends ViewDataBinding {
  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.OddsType mOddsType;

  /**
   * A two-argument Kotlin function that takes a MatchCount and a CountOption and returns Unit;
   * Java code calls it through invoke and can ignore the result.
   */
  @Bindable
  protected kotlin.jvm.functions.Function2<com.garvovan.bussiness.data.matchdetail.MatchCount,com.garvovan.presenter.singlegame.CountOption,kotlin.Unit> mChangeType;

  /**
   * Total, held as text that is ready to show.
   */
  @Bindable
  protected java.lang.String mTotal;

  /**
   * The count option now in effect; it is of the same type as the second argument that changeType
   * receives.
   */
  @Bindable
  protected com.garvovan.presenter.singlegame.CountOption mOption;

  /**
   * Team this title row refers to.
   */
  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.TeamDetail mTeam;

  /**
   * There are no view fields, so everything the row shows comes through the variables.
   */
  protected EpoxyItemAnalysisBbOddsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOddsType(@Nullable com.garvovan.bussiness.data.matchdetail.OddsType oddsType);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.OddsType getOddsType() {
    return mOddsType;
  }

  public abstract void setChangeType(@Nullable kotlin.jvm.functions.Function2<com.garvovan.bussiness.data.matchdetail.MatchCount,com.garvovan.presenter.singlegame.CountOption,kotlin.Unit> changeType);

  @Nullable
  public kotlin.jvm.functions.Function2<com.garvovan.bussiness.data.matchdetail.MatchCount,com.garvovan.presenter.singlegame.CountOption,kotlin.Unit> getChangeType() {
    return mChangeType;
  }

  public abstract void setTotal(@Nullable java.lang.String total);

  @Nullable
  public java.lang.String getTotal() {
    return mTotal;
  }

  public abstract void setOption(@Nullable com.garvovan.presenter.singlegame.CountOption option);

  @Nullable
  public com.garvovan.presenter.singlegame.CountOption getOption() {
    return mOption;
  }

  public abstract void setTeam(@Nullable com.garvovan.bussiness.data.matchdetail.TeamDetail team);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.TeamDetail getTeam() {
    return mTeam;
  }

  @NonNull
  public static EpoxyItemAnalysisBbOddsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbOddsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the title layout and returns its binding; the root is added to the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<EpoxyItemAnalysisBbOddsTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_odds_title, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAnalysisBbOddsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAnalysisBbOddsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns an unattached root.
    return ViewDataBinding.<EpoxyItemAnalysisBbOddsTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_bb_odds_title, null, false, component);
  }

  public static EpoxyItemAnalysisBbOddsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAnalysisBbOddsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from this title layout.
    return (EpoxyItemAnalysisBbOddsTitleBinding) bind(component, view, R.layout.epoxy_item_analysis_bb_odds_title);
  }
}
