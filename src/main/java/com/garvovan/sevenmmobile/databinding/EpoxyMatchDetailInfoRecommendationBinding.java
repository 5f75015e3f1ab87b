/*
 * Declares the typed binding for the match-detail recommendation layout. It exposes three
 * TextViews (team, score and reason) as public final fields, and one bindable Prediction item
 * behind an abstract setter. The constructor receives the views the subclass has already mapped
 * and stores them, so callers can reach them directly without searching by id. Static factories
 * inflate R.layout.epoxy_match_detail_info_recommendation or wrap an existing view, taking
 * DataBindingUtil's default component when none is given.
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
 * Binding for epoxy_match_detail_info_recommendation (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyMatchDetailInfoRecommendationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in; the annotation promises
   * callers a non-null view.
   */
  @NonNull
  public final android.widget.TextView tvTeam;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvReason;

  @Bindable
  protected com.garvovan.bussiness.data.matchdetail.Prediction mItem;

  /**
   * The three views come after the usual arguments, in team, score, reason order, and the subclass
   * must pass them in that order.
   */
  protected EpoxyMatchDetailInfoRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTeam,
      android.widget.TextView tvScore,
      android.widget.TextView tvReason) {
    // The base class is set up first; the view fields are assigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTeam = tvTeam;
    this.tvScore = tvScore;
    this.tvReason = tvReason;
  }

  /**
   * The concrete subclass decides how a new Prediction is stored and which views it refreshes.
   */
  public abstract void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.Prediction item);

  @Nullable
  public com.garvovan.bussiness.data.matchdetail.Prediction getItem() {
    return mItem;
  }

  @NonNull
  public static EpoxyMatchDetailInfoRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and forwards; attachToRoot controls whether root gains the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyMatchDetailInfoRecommendationBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyMatchDetailInfoRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyMatchDetailInfoRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root to a container.
    return ViewDataBinding.<EpoxyMatchDetailInfoRecommendationBinding>inflateInternal(inflater, R.layout.epoxy_match_detail_info_recommendation, null, false, component);
  }

  public static EpoxyMatchDetailInfoRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyMatchDetailInfoRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (EpoxyMatchDetailInfoRecommendationBinding) bind(component, view, R.layout.epoxy_match_detail_info_recommendation);
  }
}
