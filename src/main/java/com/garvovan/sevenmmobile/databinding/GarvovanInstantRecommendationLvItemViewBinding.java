/*
 * Wraps an inflated garvovan_instant_recommendation_lv_item_view tree in typed references so
 * callers skip repeated id lookups. Either inflate overload builds the tree and hands it to bind,
 * which resolves the required views and calls the private constructor. bind can also be called on
 * a tree inflated elsewhere. llExpertRecommendationMain is the root LinearLayout itself, so it and
 * getRoot return the same object.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Typed handles to the views of the garvovan_instant_recommendation_lv_item_view layout. Every field
 * is non-null once bind returns.
 */
public final class GarvovanInstantRecommendationLvItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set in bind by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout llExpertRecommendationMain;

  @NonNull
  public final LinearLayout llQuizDynamicMain;

  @NonNull
  public final View vLine;

  private GarvovanInstantRecommendationLvItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExpertRecommendationMain, @NonNull LinearLayout llQuizDynamicMain,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.llExpertRecommendationMain = llExpertRecommendationMain;
    this.llQuizDynamicMain = llQuizDynamicMain;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanInstantRecommendationLvItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanInstantRecommendationLvItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately below, so attachToParent true requires a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.garvovan_instant_recommendation_lv_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanInstantRecommendationLvItemViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any child is
      // checked.
      LinearLayout llExpertRecommendationMain = (LinearLayout) rootView;

      id = R.id.llQuizDynamicMain;
      LinearLayout llQuizDynamicMain = ViewBindings.findChildViewById(rootView, id);
      if (llQuizDynamicMain == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new GarvovanInstantRecommendationLvItemViewBinding((LinearLayout) rootView,
          llExpertRecommendationMain, llQuizDynamicMain, vLine);
    }
    // Reports the first missing view in lookup order, as a full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
