/*
 * Binds the score notification layout, a LinearLayout root with five required children (four
 * TextViews and an ImageView), to typed fields. The field names are the camel-case forms of the
 * snake_case ids; for example, match_vs_start_time_remind becomes matchVsStartTimeRemind. Renaming
 * an id in the layout therefore means renaming both the field and its lookup. bind is the only
 * path to the constructor and returns only when all five children are found.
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

public final class GarvovanScoreNotificationBinding implements ViewBinding {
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

  private GarvovanScoreNotificationBinding(@NonNull LinearLayout rootView,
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
  public static GarvovanScoreNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for the root's layout parameters, and the view is attached afterwards
   * by addView. attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static GarvovanScoreNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_score_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanScoreNotificationBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in the order match_vs, match_vs_start_time_remind, notif_image, score_time,
      // title. When several of these are absent, only the first is reported.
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

      // The root is cast to LinearLayout only after all five lookups succeed. A root of another
      // type fails here with a ClassCastException rather than the missing-id error.
      return new GarvovanScoreNotificationBinding((LinearLayout) rootView, matchVs,
          matchVsStartTimeRemind, notifImage, scoreTime, title);
    }
    // Reached only through a break, with id holding the absent view's id. getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
