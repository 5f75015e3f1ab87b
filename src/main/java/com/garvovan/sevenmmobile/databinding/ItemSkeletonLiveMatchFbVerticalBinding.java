/*
 * Binds the item_skeleton_live_match_fb_vertical layout to a holder with its shimmer root and the
 * llScoreOneViewMain row. Callers either inflate, which builds the tree, optionally attaches it
 * and then binds, or call bind on a view they already have. bind checks the one required child and
 * casts the root twice, once for rootView and once for shimmerLayout, so the two fields share one
 * object.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garvovan.sevenmmobile.R;

/**
 * Field set matches the other skeleton holders; only the layout resource inflated differs.
 */
public final class ItemSkeletonLiveMatchFbVerticalBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout llScoreOneViewMain;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ItemSkeletonLiveMatchFbVerticalBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout llScoreOneViewMain, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.llScoreOneViewMain = llScoreOneViewMain;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkeletonLiveMatchFbVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonLiveMatchFbVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind expects;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_skeleton_live_match_fb_vertical, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonLiveMatchFbVerticalBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llScoreOneViewMain;
      LinearLayout llScoreOneViewMain = ViewBindings.findChildViewById(rootView, id);
      if (llScoreOneViewMain == null) {
        break missingId;
      }

      // The shimmer view is the root itself, not a child, so a root of any other class throws
      // ClassCastException here.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      return new ItemSkeletonLiveMatchFbVerticalBinding((ShimmerFrameLayout) rootView,
          llScoreOneViewMain, shimmerLayout);
    }
    // Only a failed lookup breaks out to this point, and id then names that view, giving a message
    // that ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
