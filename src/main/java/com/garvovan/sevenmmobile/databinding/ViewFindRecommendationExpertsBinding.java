/*
 * Wraps the view_find_recommendation_experts layout, rooted in a LinearLayout, in a holder with a
 * LinearLayout, an EpoxyRecyclerView and a MediumBoldTextView. The inflate overloads funnel into
 * bind. bind resolves the three children in the order ll_to_more, recycler_view_top, tvTitle, and
 * returns a holder only when all three exist.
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
import com.garvovan.view.main.MediumBoldTextView;

public final class ViewFindRecommendationExpertsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llToMore;

  @NonNull
  public final EpoxyRecyclerView recyclerViewTop;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ViewFindRecommendationExpertsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llToMore, @NonNull EpoxyRecyclerView recyclerViewTop,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.llToMore = llToMore;
    this.recyclerViewTop = recyclerViewTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindRecommendationExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: with a null parent and no attach, no parent-based layout
    // parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindRecommendationExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the root take layout parameters from parent
    // before any optional addView. Requesting attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_find_recommendation_experts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindRecommendationExpertsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // Lookups short-circuit: the first null breaks out with id still set to that view's id. If
    // recycler_view_top is missing, tvTitle is never looked up and the error names
    // recycler_view_top.
    missingId: {
      id = R.id.ll_to_more;
      LinearLayout llToMore = ViewBindings.findChildViewById(rootView, id);
      if (llToMore == null) {
        break missingId;
      }

      id = R.id.recycler_view_top;
      EpoxyRecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; a different root type fails on this cast
      // with ClassCastException.
      return new ViewFindRecommendationExpertsBinding((LinearLayout) rootView, llToMore,
          recyclerViewTop, tvTitle);
    }
    // Converts the last id tried into its resource name so the thrown NullPointerException says
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
