/*
 * Wraps a layout whose only view is a CustomBanner root, so the single field and getRoot both give
 * back that same banner. bind does no id lookup and only casts the view it is given.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.square.CustomBanner;

public final class GarvovanBannerBinding implements ViewBinding {
  @NonNull
  private final CustomBanner rootView;

  @NonNull
  public final CustomBanner banner;

  /**
   * bind passes the same object for rootView and banner.
   */
  private GarvovanBannerBinding(@NonNull CustomBanner rootView, @NonNull CustomBanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public CustomBanner getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the banner itself, so it is cast rather than searched for; a view of another
    // class throws ClassCastException here.
    CustomBanner banner = (CustomBanner) rootView;

    return new GarvovanBannerBinding((CustomBanner) rootView, banner);
  }
}
