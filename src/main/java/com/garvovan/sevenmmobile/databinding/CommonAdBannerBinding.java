/*
 * Wraps an inflated common_ad_banner layout in typed view references. inflate inflates without
 * attaching, adds the root to parent itself when asked, then hands the root to bind. bind looks up
 * the banner container and the close button by id and throws with the name of the first one it
 * cannot find, so callers either get every field non-null or no binding at all.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds the views of R.layout.common_ad_banner. The root must be a ConstraintLayout, exposed both
 * as getRoot() and as container.
 */
public final class CommonAdBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ConstraintLayout container;

  private CommonAdBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull Button btnClose,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnClose = btnClose;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to take layout params from, so the root keeps
    // only what its own XML sets.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind; with true LayoutInflater would
    // return parent instead.
    View root = inflater.inflate(R.layout.common_ad_banner, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAdBannerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child in the exception.
    int id;
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the container; the cast throws
      // ClassCastException if the layout root is another type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new CommonAdBannerBinding((ConstraintLayout) rootView, bannerContainer, btnClose,
          container);
    }
    // id still holds the id tried last, so getResourceName gives the full name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
