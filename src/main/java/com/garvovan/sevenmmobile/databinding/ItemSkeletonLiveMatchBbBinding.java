/*
 * Turns the item_skeleton_live_match_bb layout into a typed holder for its shimmer root and the
 * llScoreOneViewMain row. Both inflate overloads end in bind, which looks up each required child
 * by id and either builds the holder or throws an exception naming the missing id. The root view
 * doubles as shimmerLayout, so both fields refer to the same ShimmerFrameLayout.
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
 * All fields are final and set once in the private constructor, so instances come only from bind
 * or inflate.
 */
public final class ItemSkeletonLiveMatchBbBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout llScoreOneViewMain;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ItemSkeletonLiveMatchBbBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static ItemSkeletonLiveMatchBbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkeletonLiveMatchBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, while
    // parent still supplies layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_skeleton_live_match_bb, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument overload passes
      // null and false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkeletonLiveMatchBbBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llScoreOneViewMain;
      LinearLayout llScoreOneViewMain = ViewBindings.findChildViewById(rootView, id);
      if (llScoreOneViewMain == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is the shimmer view, so a root of any other class
      // fails this cast with ClassCastException.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      return new ItemSkeletonLiveMatchBbBinding((ShimmerFrameLayout) rootView, llScoreOneViewMain,
          shimmerLayout);
    }
    // Reached only through the break, with id still holding the lookup that returned null, so the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
