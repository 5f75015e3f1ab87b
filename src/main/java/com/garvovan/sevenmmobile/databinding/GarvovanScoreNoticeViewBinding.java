/*
 * Binds the score notice layout, a LinearLayout root plus ten required children, to public final
 * fields. The children are ImageViews, TextViews, a LinearLayout and the project's
 * MediumBoldTextView. Both inflate methods end in bind, which fetches the children in a fixed
 * order and records each id before its lookup. The first absent child breaks out of the labelled
 * block and is reported by resource name in a NullPointerException. The root is exposed twice,
 * through getRoot and as llScoreNoticeLinearView.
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
import com.garvovan.view.main.MediumBoldTextView;

public final class GarvovanScoreNoticeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScoreA;

  @NonNull
  public final ImageView ivScoreB;

  /**
   * The same object as rootView, not a child, so anything set on it applies to the whole notice.
   */
  @NonNull
  public final LinearLayout llScoreNoticeLinearView;

  @NonNull
  public final LinearLayout llTeamScoreView;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvScoreA;

  @NonNull
  public final TextView tvScoreB;

  /**
   * The four MediumBoldTextView fields require the layout to declare that exact class under these
   * ids. A plain TextView there would make bind throw a ClassCastException at the typed
   * assignment.
   */
  @NonNull
  public final MediumBoldTextView tvStatus;

  @NonNull
  public final MediumBoldTextView tvTeamA;

  @NonNull
  public final MediumBoldTextView tvTeamB;

  @NonNull
  public final MediumBoldTextView tvTimeInjury;

  private GarvovanScoreNoticeViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScoreA,
      @NonNull ImageView ivScoreB, @NonNull LinearLayout llScoreNoticeLinearView,
      @NonNull LinearLayout llTeamScoreView, @NonNull TextView tvLeague,
      @NonNull TextView tvScoreA, @NonNull TextView tvScoreB, @NonNull MediumBoldTextView tvStatus,
      @NonNull MediumBoldTextView tvTeamA, @NonNull MediumBoldTextView tvTeamB,
      @NonNull MediumBoldTextView tvTimeInjury) {
    this.rootView = rootView;
    this.ivScoreA = ivScoreA;
    this.ivScoreB = ivScoreB;
    this.llScoreNoticeLinearView = llScoreNoticeLinearView;
    this.llTeamScoreView = llTeamScoreView;
    this.tvLeague = tvLeague;
    this.tvScoreA = tvScoreA;
    this.tvScoreB = tvScoreB;
    this.tvStatus = tvStatus;
    this.tvTeamA = tvTeamA;
    this.tvTeamB = tvTeamB;
    this.tvTimeInjury = tvTimeInjury;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanScoreNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies the root's layout parameters, and attaching is done by addView after
   * inflation. attachToParent true therefore requires a non-null parent.
   */
  @NonNull
  public static GarvovanScoreNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_score_notice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanScoreNoticeViewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Both score images are looked up before the root cast below. If an image is missing, the
      // missing-id error is reported even when the root is also of the wrong type.
      id = R.id.ivScoreA;
      ImageView ivScoreA = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreA == null) {
        break missingId;
      }

      id = R.id.ivScoreB;
      ImageView ivScoreB = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreB == null) {
        break missingId;
      }

      // Unlike the other fields, this one is the root itself cast to LinearLayout. A root of
      // another type fails here with a ClassCastException, before llTeamScoreView and the later
      // ids are checked.
      LinearLayout llScoreNoticeLinearView = (LinearLayout) rootView;

      id = R.id.llTeamScoreView;
      LinearLayout llTeamScoreView = ViewBindings.findChildViewById(rootView, id);
      if (llTeamScoreView == null) {
        break missingId;
      }

      id = R.id.tvLeague;
      TextView tvLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.tvScoreA;
      TextView tvScoreA = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreA == null) {
        break missingId;
      }

      id = R.id.tvScoreB;
      TextView tvScoreB = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreB == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MediumBoldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTeamA;
      MediumBoldTextView tvTeamA = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamA == null) {
        break missingId;
      }

      id = R.id.tvTeamB;
      MediumBoldTextView tvTeamB = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamB == null) {
        break missingId;
      }

      id = R.id.tvTimeInjury;
      MediumBoldTextView tvTimeInjury = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeInjury == null) {
        break missingId;
      }

      // This cast repeats the one made for llScoreNoticeLinearView, so it cannot fail once
      // execution reaches it.
      return new GarvovanScoreNoticeViewBinding((LinearLayout) rootView, ivScoreA, ivScoreB,
          llScoreNoticeLinearView, llTeamScoreView, tvLeague, tvScoreA, tvScoreB, tvStatus, tvTeamA,
          tvTeamB, tvTimeInjury);
    }
    // Reached only by a break; the message names the first id, in lookup order, that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
