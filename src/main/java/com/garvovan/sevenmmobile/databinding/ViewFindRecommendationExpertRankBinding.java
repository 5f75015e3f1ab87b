/*
 * Inflates or binds view_find_recommendation_expert_rank, holding the LinearLayout root, the
 * ll_to_more LinearLayout and an EpoxyRecyclerView with id recyclerView. Both children are
 * required: bind returns a binding only when it finds both, and throws otherwise.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

/**
 * Binding for view_find_recommendation_expert_rank: llToMore, recyclerView, all non-null after bind.
 */
public final class ViewFindRecommendationExpertRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llToMore;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private ViewFindRecommendationExpertRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llToMore, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.llToMore = llToMore;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindRecommendationExpertRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindRecommendationExpertRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout attributes resolve to LayoutParams for it. false makes
    // inflate hand back the root itself, which addView attaches on request.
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
      // The two lookups run in order and each stores its id first. If ll_to_more is missing, the
      // method throws at once without looking for recyclerView, and the exception names
      // ll_to_more.
      id = R.id.ll_to_more;
      LinearLayout llToMore = ViewBindings.findChildViewById(rootView, id);
      if (llToMore == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All three views are final and set once here; the root must be a LinearLayout or the cast
      // throws.
      return new ViewFindRecommendationExpertRankBinding((LinearLayout) rootView, llToMore, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
