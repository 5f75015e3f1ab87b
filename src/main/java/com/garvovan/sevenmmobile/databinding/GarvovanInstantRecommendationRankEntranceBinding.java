/*
 * Gives typed access to the garvovan_instant_recommendation_rank_entrance views. The inflate
 * overloads build the view tree from the layout resource and pass it to bind. bind looks up each
 * child by id in a fixed order and stops at the first one missing. Only a fully resolved set
 * reaches the constructor, so every public field on an existing instance points at a real view.
 * The only state is the view references held by each instance.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds the views of the garvovan_instant_recommendation_rank_entrance layout. Fields are set once
 * in the private constructor, so instances come only from inflate or bind.
 */
public final class GarvovanInstantRecommendationRankEntranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTopBg;

  @NonNull
  public final ImageView ivCheckIcon;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvPredictiveDistribution;

  @NonNull
  public final TextView tvPredictiveDistributionUnlock;

  private GarvovanInstantRecommendationRankEntranceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTopBg, @NonNull ImageView ivCheckIcon, @NonNull LinearLayout llCheck,
      @NonNull TextView tvCheck, @NonNull TextView tvPredictiveDistribution,
      @NonNull TextView tvPredictiveDistributionUnlock) {
    this.rootView = rootView;
    this.flTopBg = flTopBg;
    this.ivCheckIcon = ivCheckIcon;
    this.llCheck = llCheck;
    this.tvCheck = tvCheck;
    this.tvPredictiveDistribution = tvPredictiveDistribution;
    this.tvPredictiveDistributionUnlock = tvPredictiveDistributionUnlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static GarvovanInstantRecommendationRankEntranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanInstantRecommendationRankEntranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always attaching false lets the inflater apply the parent's layout
    // params. The optional attach happens below, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.garvovan_instant_recommendation_rank_entrance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanInstantRecommendationRankEntranceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // If several views are missing, the error names the first one in this order, starting with
      // flTopBg.
      id = R.id.flTopBg;
      FrameLayout flTopBg = ViewBindings.findChildViewById(rootView, id);
      if (flTopBg == null) {
        break missingId;
      }

      id = R.id.ivCheckIcon;
      ImageView ivCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckIcon == null) {
        break missingId;
      }

      id = R.id.llCheck;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.tvCheck;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvPredictiveDistribution;
      TextView tvPredictiveDistribution = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictiveDistribution == null) {
        break missingId;
      }

      id = R.id.tvPredictiveDistributionUnlock;
      TextView tvPredictiveDistributionUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictiveDistributionUnlock == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Any other type throws
      // ClassCastException here, after all children were found.
      return new GarvovanInstantRecommendationRankEntranceBinding((LinearLayout) rootView, flTopBg,
          ivCheckIcon, llCheck, tvCheck, tvPredictiveDistribution, tvPredictiveDistributionUnlock);
    }
    // id still holds the failed lookup's id when control breaks out of the block. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
