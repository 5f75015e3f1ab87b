/*
 * Gives typed access to the views of the view_expert_home_plan_situation layout. inflate builds
 * the layout and passes its root to bind. bind finds the three LinearLayout rows, their text views
 * and the two plain views in a fixed order, then builds the binding through the private
 * constructor. If any id is missing, bind stops with an exception naming the first such id instead
 * of returning a partial binding.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ViewExpertHomePlanSituationBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the given root to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLongestWinning;

  @NonNull
  public final LinearLayout llRecentInstant;

  @NonNull
  public final LinearLayout llWinRate;

  @NonNull
  public final TextView longestWinning;

  @NonNull
  public final TextView recentInstantWinRate;

  @NonNull
  public final TextView tvWinRate;

  @NonNull
  public final View vLongestWinning;

  @NonNull
  public final View vRecentInstant;

  /**
   * Private, so instances exist only after bind has found all eight children.
   */
  private ViewExpertHomePlanSituationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLongestWinning, @NonNull LinearLayout llRecentInstant,
      @NonNull LinearLayout llWinRate, @NonNull TextView longestWinning,
      @NonNull TextView recentInstantWinRate, @NonNull TextView tvWinRate,
      @NonNull View vLongestWinning, @NonNull View vRecentInstant) {
    this.rootView = rootView;
    this.llLongestWinning = llLongestWinning;
    this.llRecentInstant = llRecentInstant;
    this.llWinRate = llWinRate;
    this.longestWinning = longestWinning;
    this.recentInstantWinRate = recentInstantWinRate;
    this.tvWinRate = tvWinRate;
    this.vLongestWinning = vLongestWinning;
    this.vRecentInstant = vRecentInstant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpertHomePlanSituationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpertHomePlanSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is the layout root, not the parent. When
    // attachToParent is true, parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.view_expert_home_plan_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpertHomePlanSituationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order, so with several ids missing the message names the earliest,
      // e.g. llLongestWinning before tvWinRate.
      id = R.id.llLongestWinning;
      LinearLayout llLongestWinning = ViewBindings.findChildViewById(rootView, id);
      if (llLongestWinning == null) {
        break missingId;
      }

      id = R.id.llRecentInstant;
      LinearLayout llRecentInstant = ViewBindings.findChildViewById(rootView, id);
      if (llRecentInstant == null) {
        break missingId;
      }

      id = R.id.llWinRate;
      LinearLayout llWinRate = ViewBindings.findChildViewById(rootView, id);
      if (llWinRate == null) {
        break missingId;
      }

      // The id constants mix styles, such as longest_winning and recent_instant_win_rate next to
      // tvWinRate, and each lookup must use the exact id from the layout.
      id = R.id.longest_winning;
      TextView longestWinning = ViewBindings.findChildViewById(rootView, id);
      if (longestWinning == null) {
        break missingId;
      }

      id = R.id.recent_instant_win_rate;
      TextView recentInstantWinRate = ViewBindings.findChildViewById(rootView, id);
      if (recentInstantWinRate == null) {
        break missingId;
      }

      id = R.id.tvWinRate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      id = R.id.vLongestWinning;
      View vLongestWinning = ViewBindings.findChildViewById(rootView, id);
      if (vLongestWinning == null) {
        break missingId;
      }

      id = R.id.vRecentInstant;
      View vRecentInstant = ViewBindings.findChildViewById(rootView, id);
      if (vRecentInstant == null) {
        break missingId;
      }

      return new ViewExpertHomePlanSituationBinding((LinearLayout) rootView, llLongestWinning,
          llRecentInstant, llWinRate, longestWinning, recentInstantWinRate, tvWinRate,
          vLongestWinning, vRecentInstant);
    }
    // getResourceName turns the id left by the break into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
