/*
 * Wraps the iv_normal_ad_banner layout, whose root is itself the single ImageView, so getRoot and
 * ivAD return the same object.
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

public final class IvNormalAdBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivAD;

  private IvNormalAdBannerBinding(@NonNull ImageView rootView, @NonNull ImageView ivAD) {
    this.rootView = rootView;
    this.ivAD = ivAD;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IvNormalAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IvNormalAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root is attached by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.iv_normal_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvNormalAdBannerBinding bind(@NonNull View rootView) {
    // A null root would pass both casts without error, so this check is what keeps the fields
    // non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView fails here with ClassCastException.
    ImageView ivAD = (ImageView) rootView;

    return new IvNormalAdBannerBinding((ImageView) rootView, ivAD);
  }
}
