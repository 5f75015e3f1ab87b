/*
 * Wraps the item_skeleton_live_match_fb_horizontal layout in a holder that exposes its shimmer
 * root and the llScoreOneViewMain row. inflate creates the view tree, optionally adds it to a
 * parent, and hands it to bind. bind checks the one required child and fails fast with the missing
 * id's name. shimmerLayout is the root view itself rather than a separate child.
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
 * Holds references only; it keeps no state beyond the views captured when binding.
 */
public final class ItemSkeletonLiveMatchFbHorizontalBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout llScoreOneViewMain;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ItemSkeletonLiveMatchFbHorizontalBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static ItemSkeletonLiveMatchFbHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonLiveMatchFbHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not the parent; bind
    // depends on receiving that root.
    View root = inflater.inflate(R.layout.item_skeleton_live_match_fb_horizontal, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so callers that attach must supply the
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonLiveMatchFbHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llScoreOneViewMain;
      LinearLayout llScoreOneViewMain = ViewBindings.findChildViewById(rootView, id);
      if (llScoreOneViewMain == null) {
        break missingId;
      }

      // The root doubles as the shimmer view, so a layout whose root is not a ShimmerFrameLayout
      // fails this cast with ClassCastException.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      return new ItemSkeletonLiveMatchFbHorizontalBinding((ShimmerFrameLayout) rootView,
          llScoreOneViewMain, shimmerLayout);
    }
    // id is whatever was assigned just before the failed lookup; here that can only be
    // llScoreOneViewMain, the sole checked child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
