/*
 * Keeps typed references to the eight child views of the vertical pull-to-refresh header layout,
 * so callers can reach them without repeated id lookups. inflate parses the layout straight into a
 * caller-supplied parent and then hands that parent to bind, so the binding's root is the parent
 * rather than a new view. bind looks up each view by id in a fixed order and builds the binding
 * only when all eight are found; otherwise it throws, naming the first id that was absent.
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

public final class PullToRefreshHeaderVerticalBinding implements ViewBinding {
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

  private PullToRefreshHeaderVerticalBinding(@NonNull View rootView,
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

  @NonNull
  public static PullToRefreshHeaderVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached to it and the parent itself is what
    // gets bound; a null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a non-null parent makes the inflater attach the layout's views to it. The returned
    // view is ignored because bind searches the parent.
    inflater.inflate(R.layout.pull_to_refresh_header_vertical, parent);
    return bind(parent);
  }

  @NonNull
  public static PullToRefreshHeaderVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just tried.
    // The message therefore names the first absent view in this order: if everything through
    // pull_to_refresh_text is found but tvRefreshTime is not, the error names tvRefreshTime even
    // if tvRefreshTimeHint is also missing.
    missingId: {
      id = R.id.fl_inner;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, and returns
      // null when nothing there has the id.
      FrameLayout flInner = ViewBindings.findChildViewById(rootView, id);
      if (flInner == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_image;
      ImageView pullToRefreshImage = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshImage == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_logo;
      ImageView pullToRefreshLogo = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshLogo == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_progress;
      ProgressBar pullToRefreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshProgress == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_sub_text;
      TextView pullToRefreshSubText = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshSubText == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh_text;
      TextView pullToRefreshText = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefreshText == null) {
        break missingId;
      }

      id = R.id.tvRefreshTime;
      TextView tvRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTime == null) {
        break missingId;
      }

      id = R.id.tvRefreshTimeHint;
      TextView tvRefreshTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTimeHint == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views, which is what lets every
      // field be non-null.
      return new PullToRefreshHeaderVerticalBinding(rootView, flInner, pullToRefreshImage,
          pullToRefreshLogo, pullToRefreshProgress, pullToRefreshSubText, pullToRefreshText,
          tvRefreshTime, tvRefreshTimeHint);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // with something like id/tvRefreshTime rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
