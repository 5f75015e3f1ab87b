/*
 * Binds a notification layout with a date, large icon, text and title, plus the LinearLayout that
 * holds the title. Inflate builds R.layout.garvovan_notification_view and passes the root to bind.
 * bind checks the five IDs in order and constructs the holder only if every view is present.
 * Otherwise it throws a NullPointerException that carries the resource name of the first missing
 * ID.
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
 * Holds the five views of R.layout.garvovan_notification_view. The root must be a LinearLayout, and
 * every child field is non-null once constructed.
 */
public final class GarvovanNotificationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final ImageView notificationLargeIcon;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView notificationTitle;

  /**
   * A container for the title, exposed so callers can reach it without searching for it again.
   */
  @NonNull
  public final LinearLayout notificationTitleParent;

  private GarvovanNotificationViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationDate, @NonNull ImageView notificationLargeIcon,
      @NonNull TextView notificationText, @NonNull TextView notificationTitle,
      @NonNull LinearLayout notificationTitleParent) {
    this.rootView = rootView;
    this.notificationDate = notificationDate;
    this.notificationLargeIcon = notificationLargeIcon;
    this.notificationText = notificationText;
    this.notificationTitle = notificationTitle;
    this.notificationTitleParent = notificationTitleParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the notification root itself, not parent; that root
    // is what bind searches and what getRoot later returns.
    View root = inflater.inflate(R.layout.garvovan_notification_view, parent, false);
    // A true flag with a null parent throws NullPointerException on this addView call, so callers
    // must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanNotificationViewBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. For example, if date, icon and text are found but
    // notification_title is absent, id is R.id.notification_title when the break exits the block.
    int id;
    missingId: {
      id = R.id.notification_date;
      TextView notificationDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notification_large_icon;
      ImageView notificationLargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationLargeIcon == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.notification_title_parent;
      LinearLayout notificationTitleParent = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitleParent == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root handed to bind is not a LinearLayout.
      return new GarvovanNotificationViewBinding((LinearLayout) rootView, notificationDate,
          notificationLargeIcon, notificationText, notificationTitle, notificationTitleParent);
    }
    // Message is the fixed prefix followed by the full resource name, such as the
    // package-qualified id entry of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
