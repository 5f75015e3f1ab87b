/*
 * Binds the garvovan_expert_recommendation_lv_item_view_es layout. inflate produces the tree, and
 * bind turns it into a binding that publishes the root as llExpertRecommendationMain and adds
 * three children found by id. The lookups run llMatchEndMain, then llQuizDynamicMain, then vLine,
 * and the first one that returns null ends construction with an exception carrying that id's
 * resource name.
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
 * Binding for garvovan_expert_recommendation_lv_item_view_es. It has the same fields and rules as
 * the non-es binding but inflates a different layout.
 */
public final class GarvovanExpertRecommendationLvItemViewEsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExpertRecommendationMain;

  @NonNull
  public final LinearLayout llMatchEndMain;

  @NonNull
  public final LinearLayout llQuizDynamicMain;

  @NonNull
  public final View vLine;

  /**
   * Private; bind is the only caller, and it passes the same LinearLayout for rootView and
   * llExpertRecommendationMain.
   */
  private GarvovanExpertRecommendationLvItemViewEsBinding(@NonNull LinearLayout rootView,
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
  public static GarvovanExpertRecommendationLvItemViewEsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanExpertRecommendationLvItemViewEsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the parent's layout params
    // while this method decides whether to attach. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_expert_recommendation_lv_item_view_es, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanExpertRecommendationLvItemViewEsBinding bind(@NonNull View rootView) {
    // The root is cast up front, so a wrong root type shows up as ClassCastException before any
    // child is looked up.
    LinearLayout llExpertRecommendationMain = (LinearLayout) rootView;

    int id;
    // Each id assignment comes before its lookup, so breaking out leaves id pointing at the view
    // that was not found.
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

      return new GarvovanExpertRecommendationLvItemViewEsBinding((LinearLayout) rootView,
          llExpertRecommendationMain, llMatchEndMain, llQuizDynamicMain, vLine);
    }
    // For a missing llQuizDynamicMain, id is R.id.llQuizDynamicMain, and the thrown message ends
    // with its resource name, id/llQuizDynamicMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
