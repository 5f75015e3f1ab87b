/*
 * Binds R.layout.garvovan_user_info_ad_view, whose root is a single ImageView. inflate builds it
 * and bind casts the root, storing that one object both as rootView and as ivAdListViewImg. No
 * child lookup happens, so no view can be reported missing.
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

public final class GarvovanUserInfoAdViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivAdListViewImg;

  private GarvovanUserInfoAdViewBinding(@NonNull ImageView rootView,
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
  public static GarvovanUserInfoAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanUserInfoAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_user_info_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanUserInfoAdViewBinding bind(@NonNull View rootView) {
    // The only failure check here, because there are no lookups. A null root throws
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView. The result becomes
    // ivAdListViewImg, so that field and getRoot() return the same object.
    ImageView imageView = (ImageView) rootView;

    return new GarvovanUserInfoAdViewBinding((ImageView) rootView, imageView);
  }
}
