package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * View binding for view_find_recommendation_ai (written in the generated form; see GENERATED.md):
 * the root and the views with ids that its users look up.
 */
public final class ViewFindRecommendationAiBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View llToMore;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView recyclerViewTop;

  private ViewFindRecommendationAiBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.view.View llToMore,
      @NonNull com.airbnb.epoxy.EpoxyRecyclerView recyclerViewTop) {
    this.rootView = rootView;
    this.llToMore = llToMore;
    this.recyclerViewTop = recyclerViewTop;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindRecommendationAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindRecommendationAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_find_recommendation_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindRecommendationAiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_to_more;
      android.view.View llToMore = ViewBindings.findChildViewById(rootView, id);
      if (llToMore == null) {
        break missingId;
      }

      id = R.id.recycler_view_top;
      com.airbnb.epoxy.EpoxyRecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      return new ViewFindRecommendationAiBinding((android.widget.LinearLayout) rootView, llToMore, recyclerViewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
