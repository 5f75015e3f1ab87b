/*
 * Wraps the garvovan_expert_recommendation_lv_item_view layout, exposing three required children
 * and the root itself under a named field. bind casts the root first, then looks up
 * llMatchEndMain, llQuizDynamicMain and vLine in that order, and throws at the first absent id.
 * The inflate overloads only create the view tree and hand it to bind.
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
 * Binding for garvovan_expert_recommendation_lv_item_view. The root is a LinearLayout that is also
 * exposed as llExpertRecommendationMain.
 */
public final class GarvovanExpertRecommendationLvItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExpertRecommendationMain;

  @NonNull
  public final LinearLayout llMatchEndMain;

  @NonNull
  public final LinearLayout llQuizDynamicMain;

  /**
   * Typed as plain View, so a view of any class in the layout satisfies this lookup.
   */
  @NonNull
  public final View vLine;

  private GarvovanExpertRecommendationLvItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExpertRecommendationMain, @NonNull LinearLayout llMatchEndMain,
      @NonNull LinearLayout llQuizDynamicMain, @NonNull View vLine) {
    this.rootView = rootView;
    this.llExpertRecommendationMain = llExpertRecommendationMain;
    this.llMatchEndMain = llMatchEndMain;
    this.llQuizDynamicMain = llQuizDynamicMain;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanExpertRecommendationLvItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanExpertRecommendationLvItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false for the inflater, so parent only shapes the layout params. Adding happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_expert_recommendation_lv_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanExpertRecommendationLvItemViewBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when every child is present. The same object is later passed as both
    // rootView and llExpertRecommendationMain.
    LinearLayout llExpertRecommendationMain = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.llMatchEndMain;
      LinearLayout llMatchEndMain = ViewBindings.findChildViewById(rootView, id);
      if (llMatchEndMain == null) {
        break missingId;
      }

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

      return new GarvovanExpertRecommendationLvItemViewBinding((LinearLayout) rootView,
          llExpertRecommendationMain, llMatchEndMain, llQuizDynamicMain, vLine);
    }
    // Reached only through a break, with id naming the first lookup that failed. For example, id
    // is R.id.vLine when both LinearLayouts were found but the line was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
