/*
 * Binds the pull_to_refresh_header_horizontal layout into a parent the caller supplies, exposing
 * its image, logo, progress bar and text views as fields. Unlike the other bindings here, the only
 * inflate overload requires a parent and inflates straight into it. It then calls bind on the
 * parent itself, so the binding's root is that container and is typed as a plain View. bind looks
 * up the eight children in order and throws, naming the first id not found beneath the root.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class PullToRefreshHeaderHorizontalBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given. After inflate, that is the caller's parent, not a view
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flInner;

  @NonNull
  public final ImageView pullToRefreshImage;

  @NonNull
  public final ImageView pullToRefreshLogo;

  @NonNull
  public final ProgressBar pullToRefreshProgress;

  @NonNull
  public final TextView pullToRefreshSubText;

  @NonNull
  public final TextView pullToRefreshText;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final TextView tvRefreshTimeHint;

  private PullToRefreshHeaderHorizontalBinding(@NonNull View rootView,
      @NonNull FrameLayout flInner, @NonNull ImageView pullToRefreshImage,
      @NonNull ImageView pullToRefreshLogo, @NonNull ProgressBar pullToRefreshProgress,
      @NonNull TextView pullToRefreshSubText, @NonNull TextView pullToRefreshText,
      @NonNull TextView tvRefreshTime, @NonNull TextView tvRefreshTimeHint) {
    this.rootView = rootView;
    this.flInner = flInner;
    this.pullToRefreshImage = pullToRefreshImage;
    this.pullToRefreshLogo = pullToRefreshLogo;
    this.pullToRefreshProgress = pullToRefreshProgress;
    this.pullToRefreshSubText = pullToRefreshSubText;
    this.pullToRefreshText = pullToRefreshText;
    this.tvRefreshTime = tvRefreshTime;
    this.tvRefreshTimeHint = tvRefreshTimeHint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent: the layout's views go straight into the container, and
   * bind takes the container as its root.
   */
  @NonNull
  public static PullToRefreshHeaderHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at run time despite @NonNull, since the annotation does not stop a Java caller from
    // passing null. The message is just the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent when parent is non-null, so the layout's views
    // become part of parent with no separate addView.
    inflater.inflate(R.layout.pull_to_refresh_header_horizontal, parent);
    // Binds against the parent, so the search covers every descendant of parent, not only the
    // views just added. An id already present elsewhere in parent can be the one found.
    return bind(parent);
  }

  @NonNull
  public static PullToRefreshHeaderHorizontalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.fl_inner;
      FrameLayout flInner = ViewBindings.findChildViewById(rootView, R.id.fl_inner);
      if (flInner == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_image;
      ImageView pullToRefreshImage = ViewBindings.findChildViewById(rootView, R.id.pull_to_refresh_image);
      if (pullToRefreshImage == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_logo;
      ImageView pullToRefreshLogo = ViewBindings.findChildViewById(rootView, R.id.pull_to_refresh_logo);
      if (pullToRefreshLogo == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_progress;
      ProgressBar pullToRefreshProgress = ViewBindings.findChildViewById(rootView, R.id.pull_to_refresh_progress);
      if (pullToRefreshProgress == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_sub_text;
      TextView pullToRefreshSubText = ViewBindings.findChildViewById(rootView, R.id.pull_to_refresh_sub_text);
      if (pullToRefreshSubText == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_text;
      TextView pullToRefreshText = ViewBindings.findChildViewById(rootView, R.id.pull_to_refresh_text);
      if (pullToRefreshText == null) {
        break missingId;
      }

      id = R.id.tvRefreshTime;
      TextView tvRefreshTime = ViewBindings.findChildViewById(rootView, R.id.tvRefreshTime);
      if (tvRefreshTime == null) {
        break missingId;
      }

      id = R.id.tvRefreshTimeHint;
      TextView tvRefreshTimeHint = ViewBindings.findChildViewById(rootView, R.id.tvRefreshTimeHint);
      if (tvRefreshTimeHint == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View works as root here, unlike the other bindings,
      // which cast it.
      return new PullToRefreshHeaderHorizontalBinding(rootView, flInner, pullToRefreshImage,
          pullToRefreshLogo, pullToRefreshProgress, pullToRefreshSubText, pullToRefreshText,
          tvRefreshTime, tvRefreshTimeHint);
    }
    // Reaching this line means a lookup returned null, and id still holds that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
