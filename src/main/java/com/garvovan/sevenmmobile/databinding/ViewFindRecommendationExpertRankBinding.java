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
 * View binding for view_find_recommendation_expert_rank (written in the generated form; see
 * GENERATED.md): the root and the views with ids that its users look up.
 */
public final class ViewFindRecommendationExpertRankBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View llToMore;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

  private ViewFindRecommendationExpertRankBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.view.View llToMore,
      @NonNull com.airbnb.epoxy.EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.llToMore = llToMore;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindRecommendationExpertRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindRecommendationExpertRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_find_recommendation_expert_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindRecommendationExpertRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_to_more;
      android.view.View llToMore = ViewBindings.findChildViewById(rootView, id);
      if (llToMore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      com.airbnb.epoxy.EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewFindRecommendationExpertRankBinding((android.widget.LinearLayout) rootView, llToMore, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
