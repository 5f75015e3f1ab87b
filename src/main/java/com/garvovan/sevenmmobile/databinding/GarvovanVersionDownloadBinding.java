/*
 * Binds R.layout.garvovan_version_download. inflate builds the tree and bind finds a ProgressBar
 * and two TextViews under the LinearLayout root. All three must exist, and bind throws otherwise,
 * so the private constructor only runs with every view in hand.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binding for garvovan_version_download, which holds a ProgressBar with its progress text and title
 * under a LinearLayout root.
 */
public final class GarvovanVersionDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ProgressBar, so callers can use its progress methods without a cast; a view of another
   * class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final ProgressBar downloadNotificationProgressBar;

  @NonNull
  public final TextView downloadNotificationProgressText;

  @NonNull
  public final TextView downloadNotificationTitle;

  private GarvovanVersionDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar downloadNotificationProgressBar,
      @NonNull TextView downloadNotificationProgressText,
      @NonNull TextView downloadNotificationTitle) {
    this.rootView = rootView;
    this.downloadNotificationProgressBar = downloadNotificationProgressBar;
    this.downloadNotificationProgressText = downloadNotificationProgressText;
    this.downloadNotificationTitle = downloadNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanVersionDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanVersionDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attaching is done by hand so that bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.garvovan_version_download, parent, false);
    // attachToParent true with a null parent would fail here, so callers must pass a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanVersionDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The progress bar is checked first, then the progress text, then the title. If the progress
    // bar is absent, the message names it and the two TextViews are never searched for.
    missingId: {
      id = R.id.download_notification_progress_bar;
      ProgressBar downloadNotificationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadNotificationProgressBar == null) {
        break missingId;
      }

      id = R.id.download_notification_progress_text;
      TextView downloadNotificationProgressText = ViewBindings.findChildViewById(rootView, id);
      if (downloadNotificationProgressText == null) {
        break missingId;
      }

      id = R.id.download_notification_title;
      TextView downloadNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (downloadNotificationTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new GarvovanVersionDownloadBinding((LinearLayout) rootView, downloadNotificationProgressBar,
          downloadNotificationProgressText, downloadNotificationTitle);
    }
    // Resolves the recorded id into its resource name, for example one ending in
    // id/download_notification_title, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
