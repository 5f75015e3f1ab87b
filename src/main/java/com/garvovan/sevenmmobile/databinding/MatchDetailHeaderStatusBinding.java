/*
 * Binds match_detail_header_status, a LinearLayout root holding a LinearLayout and five text
 * views, into typed fields. MatchDetailContentBinding reaches it through its headerScore field.
 * inflate creates the tree and calls bind. bind takes llMain from the root itself, then checks
 * llScore, tvScoreA, tvScoreABb, tvScoreB, tvScoreBBb and tvScoreHalf in that order. The first id
 * not found is reported in a NullPointerException and no binding is returned, so a created binding
 * has all seven fields set.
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
import com.garvovan.view.main.MediumBoldTextView;

public final class MatchDetailHeaderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final TextView tvScoreA;

  @NonNull
  public final TextView tvScoreABb;

  @NonNull
  public final TextView tvScoreB;

  @NonNull
  public final TextView tvScoreBBb;

  /**
   * Declared as MediumBoldTextView, so the layout must use that class for this id or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvScoreHalf;

  /**
   * Private: bind is the only caller, and calls it after every view has been found.
   */
  private MatchDetailHeaderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llScore, @NonNull TextView tvScoreA,
      @NonNull TextView tvScoreABb, @NonNull TextView tvScoreB, @NonNull TextView tvScoreBBb,
      @NonNull MediumBoldTextView tvScoreHalf) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.llScore = llScore;
    this.tvScoreA = tvScoreA;
    this.tvScoreABb = tvScoreABb;
    this.tvScoreB = tvScoreB;
    this.tvScoreBBb = tvScoreBBb;
    this.tvScoreHalf = tvScoreHalf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDetailHeaderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDetailHeaderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the addView below attaches, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.match_detail_header_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailHeaderStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No id is assigned before this cast; the compiler accepts that because every break comes
      // after an assignment. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.llScore;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      // All four score text views are required, so removing any of them from the layout makes bind
      // throw.
      id = R.id.tvScoreA;
      TextView tvScoreA = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreA == null) {
        break missingId;
      }

      id = R.id.tvScoreABb;
      TextView tvScoreABb = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreABb == null) {
        break missingId;
      }

      id = R.id.tvScoreB;
      TextView tvScoreB = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreB == null) {
        break missingId;
      }

      id = R.id.tvScoreBBb;
      TextView tvScoreBBb = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreBBb == null) {
        break missingId;
      }

      id = R.id.tvScoreHalf;
      MediumBoldTextView tvScoreHalf = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreHalf == null) {
        break missingId;
      }

      return new MatchDetailHeaderStatusBinding((LinearLayout) rootView, llMain, llScore, tvScoreA,
          tvScoreABb, tvScoreB, tvScoreBBb, tvScoreHalf);
    }
    // For example, if llScore and tvScoreA are found but tvScoreABb is missing, the block breaks
    // at the third check with id set to R.id.tvScoreABb, and the message carries that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
