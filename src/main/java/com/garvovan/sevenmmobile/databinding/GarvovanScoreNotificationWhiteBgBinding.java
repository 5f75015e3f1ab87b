/*
 * Wraps the score-notification layout and exposes its five child views, one ImageView and four
 * TextViews, as typed fields. Both inflate overloads end in bind, which looks each child up under
 * the given root in a fixed order. It either builds the binding or throws, naming the first id it
 * could not find. The root must be a LinearLayout because bind casts it for the result.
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
 * Typed handle on the views of the garvovan_score_notification_white_bg layout. A successful bind
 * leaves every public field non-null, because any lookup that returns null aborts before the
 * constructor runs.
 */
public final class GarvovanScoreNotificationWhiteBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView matchVs;

  @NonNull
  public final TextView matchVsStartTimeRemind;

  @NonNull
  public final ImageView notifImage;

  @NonNull
  public final TextView scoreTime;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private GarvovanScoreNotificationWhiteBgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView matchVs, @NonNull TextView matchVsStartTimeRemind,
      @NonNull ImageView notifImage, @NonNull TextView scoreTime, @NonNull TextView title) {
    this.rootView = rootView;
    this.matchVs = matchVs;
    this.matchVsStartTimeRemind = matchVsStartTimeRemind;
    this.notifImage = notifImage;
    this.scoreTime = scoreTime;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanScoreNotificationWhiteBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanScoreNotificationWhiteBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater create layout params that match that
    // parent's type without adding the view; attachment happens separately below.
    View root = inflater.inflate(R.layout.garvovan_score_notification_white_bg, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanScoreNotificationWhiteBgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.match_vs;
      TextView matchVs = ViewBindings.findChildViewById(rootView, id);
      if (matchVs == null) {
        break missingId;
      }

      id = R.id.match_vs_start_time_remind;
      TextView matchVsStartTimeRemind = ViewBindings.findChildViewById(rootView, id);
      if (matchVsStartTimeRemind == null) {
        break missingId;
      }

      // Checked third, so if both notif_image and title are absent, id is left at R.id.notif_image
      // and only that name is reported.
      id = R.id.notif_image;
      ImageView notifImage = ViewBindings.findChildViewById(rootView, id);
      if (notifImage == null) {
        break missingId;
      }

      id = R.id.score_time;
      TextView scoreTime = ViewBindings.findChildViewById(rootView, id);
      if (scoreTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new GarvovanScoreNotificationWhiteBgBinding((LinearLayout) rootView, matchVs,
          matchVsStartTimeRemind, notifImage, scoreTime, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
