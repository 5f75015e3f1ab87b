/*
 * Wraps the view_find_recommendation_king_kong layout, rooted in a LinearLayout, in a holder with
 * a RelativeLayout, an InterceptRecyclerView and a plain View. Both inflate paths reach bind. bind
 * finds the children in the order layoutProgress, recycler_view, vProgress, and either returns the
 * filled holder or throws naming the first id not found.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.widget.InterceptRecyclerView;

public final class ViewFindRecommendationKingKongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutProgress;

  @NonNull
  public final InterceptRecyclerView recyclerView;

  /**
   * Typed as plain View, so any widget carrying the vProgress id satisfies the lookup in bind.
   */
  @NonNull
  public final View vProgress;

  private ViewFindRecommendationKingKongBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutProgress, @NonNull InterceptRecyclerView recyclerView,
      @NonNull View vProgress) {
    this.rootView = rootView;
    this.layoutProgress = layoutProgress;
    this.recyclerView = recyclerView;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindRecommendationKingKongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFindRecommendationKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters are resolved against parent even though attachment is deferred. The root
    // is added to parent only when attachToParent is true, which needs a non-null parent for
    // addView to succeed.
    View root = inflater.inflate(R.layout.view_find_recommendation_king_kong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindRecommendationKingKongBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was looked up last.
    int id;
    // Every lookup records its id first, so a break leaves id naming the view that was missing. If
    // recycler_view is absent, for instance, vProgress is not searched and the message names
    // recycler_view.
    missingId: {
      id = R.id.layoutProgress;
      RelativeLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      InterceptRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.vProgress;
      View vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown instead.
      return new ViewFindRecommendationKingKongBinding((LinearLayout) rootView, layoutProgress,
          recyclerView, vProgress);
    }
    // Resolves the failing id to its resource name for the message; an id unknown to these
    // resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
