/*
 * Holds direct references to the nine child views of one layout whose root is a LinearLayout: two
 * logo ImageViews, paired flag and name TextViews, and three single TextViews. inflate builds the
 * tree and delegates to bind. bind finds each id under the root in a fixed order and either builds
 * the binding or throws, naming the first id it could not find.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binds R.layout.garvovan_trial_recommendation_match_info. The A and B fields come in parallel pairs
 * (logo, flag, name), and the constructor keeps each A before its B. Swapping the ids within a
 * pair still compiles but binds the wrong side.
 */
public final class GarvovanTrialRecommendationMatchInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogoA;

  @NonNull
  public final ImageView ivLogoB;

  @NonNull
  public final TextView tvFlagA;

  @NonNull
  public final TextView tvFlagB;

  @NonNull
  public final TextView tvMatchInfoJump;

  @NonNull
  public final TextView tvMatchTimeStart;

  @NonNull
  public final TextView tvNameA;

  @NonNull
  public final TextView tvNameB;

  @NonNull
  public final TextView tvState;

  private GarvovanTrialRecommendationMatchInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogoA, @NonNull ImageView ivLogoB, @NonNull TextView tvFlagA,
      @NonNull TextView tvFlagB, @NonNull TextView tvMatchInfoJump,
      @NonNull TextView tvMatchTimeStart, @NonNull TextView tvNameA, @NonNull TextView tvNameB,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivLogoA = ivLogoA;
    this.ivLogoB = ivLogoB;
    this.tvFlagA = tvFlagA;
    this.tvFlagB = tvFlagB;
    this.tvMatchInfoJump = tvMatchInfoJump;
    this.tvMatchTimeStart = tvMatchTimeStart;
    this.tvNameA = tvNameA;
    this.tvNameB = tvNameB;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanTrialRecommendationMatchInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its XML layout_ attributes have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanTrialRecommendationMatchInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself; a true value would return
    // the parent and hand bind the wrong view. The parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.garvovan_trial_recommendation_match_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanTrialRecommendationMatchInfoBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing leaves its id in id for the error below.
    int id;
    // Each break jumps past the return inside this block to the throw below it.
    missingId: {
      id = R.id.ivLogoA;
      ImageView ivLogoA = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoA == null) {
        break missingId;
      }

      // Each A lookup runs just before its B partner, so if both logos are missing the error names
      // ivLogoA and ivLogoB is never looked up.
      id = R.id.ivLogoB;
      ImageView ivLogoB = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoB == null) {
        break missingId;
      }

      id = R.id.tvFlagA;
      TextView tvFlagA = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagA == null) {
        break missingId;
      }

      id = R.id.tvFlagB;
      TextView tvFlagB = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagB == null) {
        break missingId;
      }

      id = R.id.tvMatchInfoJump;
      TextView tvMatchInfoJump = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchInfoJump == null) {
        break missingId;
      }

      id = R.id.tvMatchTimeStart;
      TextView tvMatchTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTimeStart == null) {
        break missingId;
      }

      id = R.id.tvNameA;
      TextView tvNameA = ViewBindings.findChildViewById(rootView, id);
      if (tvNameA == null) {
        break missingId;
      }

      id = R.id.tvNameB;
      TextView tvNameB = ViewBindings.findChildViewById(rootView, id);
      if (tvNameB == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Runs only after all nine views are found; the cast to LinearLayout comes last, so a
      // missing id is reported before a wrong root type.
      return new GarvovanTrialRecommendationMatchInfoBinding((LinearLayout) rootView, ivLogoA,
          ivLogoB, tvFlagA, tvFlagB, tvMatchInfoJump, tvMatchTimeStart, tvNameA, tvNameB, tvState);
    }
    // The resource name, in package:type/entry form, makes the exception message name the id, for
    // example one ending in id/tvState when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
