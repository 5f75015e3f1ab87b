/*
 * Wraps the view_normal_ad_banner_item layout, whose root is itself a NormalAdBannerView. Binding
 * needs no child lookups, so it can fail only on a null or wrongly typed root.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.NormalAdBannerView;

public final class ViewNormalAdBannerItemBinding implements ViewBinding {
  @NonNull
  private final NormalAdBannerView rootView;

  /**
   * This field is not found by id: bind stores the root cast to NormalAdBannerView, so this field
   * and getRoot return the same object.
   */
  @NonNull
  public final NormalAdBannerView detailBanner;

  private ViewNormalAdBannerItemBinding(@NonNull NormalAdBannerView rootView,
      @NonNull NormalAdBannerView detailBanner) {
    this.rootView = rootView;
    this.detailBanner = detailBanner;
  }

  @Override
  @NonNull
  public NormalAdBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNormalAdBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNormalAdBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_normal_ad_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNormalAdBannerItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would be stored in both
    // fields. Nothing is looked up by id here, so there is no missing-view error path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NormalAdBannerView detailBanner = (NormalAdBannerView) rootView;

    return new ViewNormalAdBannerItemBinding((NormalAdBannerView) rootView, detailBanner);
  }
}
