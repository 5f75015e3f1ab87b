/*
 * Binds epoxy_ad_banner_image_view, whose whole layout is one ImageView. bind needs no lookups:
 * the root, cast to ImageView, is both getRoot and ivAdListViewImg. inflate reaches bind by
 * inflating without attaching, then attaching by hand.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;

public final class EpoxyAdBannerImageViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivAdListViewImg;

  private EpoxyAdBannerImageViewBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivAdListViewImg) {
    this.rootView = rootView;
    this.ivAdListViewImg = ivAdListViewImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyAdBannerImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyAdBannerImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epoxy_ad_banner_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyAdBannerImageViewBinding bind(@NonNull View rootView) {
    // A null root would pass the casts below and produce a binding with null fields, so it is
    // rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException.
    ImageView ivAdListViewImg = (ImageView) rootView;

    return new EpoxyAdBannerImageViewBinding((ImageView) rootView, ivAdListViewImg);
  }
}
