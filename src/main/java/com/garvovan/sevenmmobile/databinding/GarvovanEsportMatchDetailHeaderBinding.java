/*
 * Binds the match detail header layout to typed view references. inflate creates the view tree
 * from the layout resource, optionally adds it to a parent, and passes its root to bind. bind
 * finds each required child by id in a fixed order and either builds the binding or throws, naming
 * the first missing id. The root must be a FrameLayout, and the object keeps only the root and the
 * found views.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.esport.widget.MatchFollowView;
import com.garvovan.sevenmmobile.R;

/**
 * Every field is set once from a single bind call, so all references belong to the same header
 * view tree and none is null.
 */
public final class GarvovanEsportMatchDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The A and B name, score and logo views are separate ids; bind requires both sides to be
   * present, so a layout that omits one side cannot be bound at all.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLiveIcon;

  @NonNull
  public final ImageView ivLogoA;

  @NonNull
  public final ImageView ivLogoB;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llTimeToStart;

  @NonNull
  public final LinearLayout llTitleMain;

  /**
   * Cast to its own view type in bind, so the view under mfvFollow must be that type or a subclass
   * or binding fails with ClassCastException.
   */
  @NonNull
  public final MatchFollowView mfvFollow;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvNameA;

  @NonNull
  public final TextView tvNameB;

  @NonNull
  public final TextView tvScoreA;

  @NonNull
  public final TextView tvScoreB;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimeToStart;

  /**
   * Private so that each instance is built only by bind after every lookup under one root has
   * succeeded.
   */
  private GarvovanEsportMatchDetailHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivLiveIcon, @NonNull ImageView ivLogoA,
      @NonNull ImageView ivLogoB, @NonNull ImageView ivShare, @NonNull LinearLayout llState,
      @NonNull LinearLayout llTimeToStart, @NonNull LinearLayout llTitleMain,
      @NonNull MatchFollowView mfvFollow, @NonNull TextView tvLeague, @NonNull TextView tvNameA,
      @NonNull TextView tvNameB, @NonNull TextView tvScoreA, @NonNull TextView tvScoreB,
      @NonNull TextView tvStartTime, @NonNull TextView tvState, @NonNull TextView tvTimeToStart) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLiveIcon = ivLiveIcon;
    this.ivLogoA = ivLogoA;
    this.ivLogoB = ivLogoB;
    this.ivShare = ivShare;
    this.llState = llState;
    this.llTimeToStart = llTimeToStart;
    this.llTitleMain = llTitleMain;
    this.mfvFollow = mfvFollow;
    this.tvLeague = tvLeague;
    this.tvNameA = tvNameA;
    this.tvNameB = tvNameB;
    this.tvScoreA = tvScoreA;
    this.tvScoreB = tvScoreB;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvTimeToStart = tvTimeToStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanEsportMatchDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header root is inflated without a container to resolve its layout
    // attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanEsportMatchDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot stays false because inflating with true
    // would return the parent, not the header root that bind expects.
    View root = inflater.inflate(R.layout.garvovan_esport_match_detail_header, parent, false);
    // Passing true requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanEsportMatchDetailHeaderBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id at the value that
    // failed; for example a layout without tvScoreB stops after tvScoreA and never looks up
    // tvStartTime, tvState or tvTimeToStart.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLiveIcon;
      ImageView ivLiveIcon = (ImageView) rootView.findViewById(id);
      if (ivLiveIcon == null) {
        break missingId;
      }

      id = R.id.ivLogoA;
      ImageView ivLogoA = (ImageView) rootView.findViewById(id);
      if (ivLogoA == null) {
        break missingId;
      }

      id = R.id.ivLogoB;
      ImageView ivLogoB = (ImageView) rootView.findViewById(id);
      if (ivLogoB == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llState;
      LinearLayout llState = (LinearLayout) rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.llTimeToStart;
      LinearLayout llTimeToStart = (LinearLayout) rootView.findViewById(id);
      if (llTimeToStart == null) {
        break missingId;
      }

      id = R.id.llTitleMain;
      LinearLayout llTitleMain = (LinearLayout) rootView.findViewById(id);
      if (llTitleMain == null) {
        break missingId;
      }

      id = R.id.mfvFollow;
      MatchFollowView mfvFollow = (MatchFollowView) rootView.findViewById(id);
      if (mfvFollow == null) {
        break missingId;
      }

      id = R.id.tvLeague;
      TextView tvLeague = (TextView) rootView.findViewById(id);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.tvNameA;
      TextView tvNameA = (TextView) rootView.findViewById(id);
      if (tvNameA == null) {
        break missingId;
      }

      id = R.id.tvNameB;
      TextView tvNameB = (TextView) rootView.findViewById(id);
      if (tvNameB == null) {
        break missingId;
      }

      id = R.id.tvScoreA;
      TextView tvScoreA = (TextView) rootView.findViewById(id);
      if (tvScoreA == null) {
        break missingId;
      }

      id = R.id.tvScoreB;
      TextView tvScoreB = (TextView) rootView.findViewById(id);
      if (tvScoreB == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTimeToStart;
      TextView tvTimeToStart = (TextView) rootView.findViewById(id);
      if (tvTimeToStart == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed, so a root that is not a
      // FrameLayout fails here with ClassCastException instead of the missing-view message.
      return new GarvovanEsportMatchDetailHeaderBinding((FrameLayout) rootView, ivBack, ivLiveIcon,
          ivLogoA, ivLogoB, ivShare, llState, llTimeToStart, llTitleMain, mfvFollow, tvLeague,
          tvNameA, tvNameB, tvScoreA, tvScoreB, tvStartTime, tvState, tvTimeToStart);
    }
    // The numeric id is converted to its full resource name, so the NullPointerException message
    // reads like the layout's own id, for example ending in id/tvScoreB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
