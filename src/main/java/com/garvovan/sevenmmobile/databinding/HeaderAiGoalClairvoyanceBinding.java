/*
 * Holds references to the views of the header_ai_goal_clairvoyance layout: one LinearLayout, two
 * EpoxyRecyclerViews and five TextViews under a ConstraintLayout root. inflate builds the view
 * tree, adds it to a parent only when asked, and hands the root to bind, which looks up each view
 * in a fixed order. An object is constructed only when every lookup succeeds. The first missing
 * view stops the sequence and is reported by its resource name in a NullPointerException.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

/**
 * A view binding class for the layout file <code>header_ai_goal_clairvoyance</code>.
 *
 * @see ViewBinding
 */
public final class HeaderAiGoalClairvoyanceBinding implements ViewBinding {
  /**
   * Returned by getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCompetitionResults;

  /**
   * The lookup's generic result is cast to EpoxyRecyclerView on assignment in bind, so the view
   * under this id must be of that class or bind throws ClassCastException.
   */
  @NonNull
  public final EpoxyRecyclerView rvHotCompetitions;

  @NonNull
  public final EpoxyRecyclerView rvProfitPassTenDaysRecord;

  @NonNull
  public final TextView tvAverageValue;

  @NonNull
  public final TextView tvProfitRate;

  @NonNull
  public final TextView tvProfitTopRecord;

  @NonNull
  public final TextView tvRecentlyRecord;

  @NonNull
  public final TextView tvSummary;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has checked
   * for null.
   */
  private HeaderAiGoalClairvoyanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCompetitionResults,
      @NonNull EpoxyRecyclerView rvHotCompetitions,
      @NonNull EpoxyRecyclerView rvProfitPassTenDaysRecord, @NonNull TextView tvAverageValue,
      @NonNull TextView tvProfitRate, @NonNull TextView tvProfitTopRecord,
      @NonNull TextView tvRecentlyRecord, @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.llCompetitionResults = llCompetitionResults;
    this.rvHotCompetitions = rvHotCompetitions;
    this.rvProfitPassTenDaysRecord = rvProfitPassTenDaysRecord;
    this.tvAverageValue = tvAverageValue;
    this.tvProfitRate = tvProfitRate;
    this.tvProfitTopRecord = tvProfitTopRecord;
    this.tvRecentlyRecord = tvRecentlyRecord;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static HeaderAiGoalClairvoyanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add getRoot() to a container itself if it needs
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAiGoalClairvoyanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so bind receives the same root whether or
    // not it was attached.
    View root = inflater.inflate(R.layout.header_ai_goal_clairvoyance, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAiGoalClairvoyanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed check jump straight to the error code after it, skipping
    // construction.
    missingId: {
      id = R.id.llCompetitionResults;
      LinearLayout llCompetitionResults = ViewBindings.findChildViewById(rootView, id);
      if (llCompetitionResults == null) {
        break missingId;
      }

      id = R.id.rvHotCompetitions;
      EpoxyRecyclerView rvHotCompetitions = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCompetitions == null) {
        break missingId;
      }

      id = R.id.rvProfitPassTenDaysRecord;
      EpoxyRecyclerView rvProfitPassTenDaysRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvProfitPassTenDaysRecord == null) {
        break missingId;
      }

      id = R.id.tvAverageValue;
      TextView tvAverageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageValue == null) {
        break missingId;
      }

      id = R.id.tvProfitRate;
      TextView tvProfitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitRate == null) {
        break missingId;
      }

      id = R.id.tvProfitTopRecord;
      TextView tvProfitTopRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitTopRecord == null) {
        break missingId;
      }

      id = R.id.tvRecentlyRecord;
      TextView tvRecentlyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyRecord == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new HeaderAiGoalClairvoyanceBinding((ConstraintLayout) rootView, llCompetitionResults,
          rvHotCompetitions, rvProfitPassTenDaysRecord, tvAverageValue, tvProfitRate,
          tvProfitTopRecord, tvRecentlyRecord, tvSummary);
    }
    // getResourceName yields a name in package:type/entry form. For example, with the first four
    // views found and tvProfitRate missing, nothing is constructed and the message ends in
    // id/tvProfitRate.
    String missingId = rootView.getResources().getResourceName(id);
    // The views found before the missing one are discarded along with the failed attempt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
