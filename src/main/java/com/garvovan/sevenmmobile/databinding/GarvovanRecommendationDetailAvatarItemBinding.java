/*
 * Binds the garvovan_recommendation_detail_avatar_item layout, whose FrameLayout root is exposed
 * twice, as getRoot and as flAvatorMain. inflate builds the tree and calls bind, which checks the
 * single required child ivAvatar and throws if it is absent.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Instances are immutable and come only from bind, directly or through inflate.
 */
public final class GarvovanRecommendationDetailAvatarItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; no lookup is done for it, so it can never be reported missing.
   */
  @NonNull
  public final FrameLayout flAvatorMain;

  @NonNull
  public final ImageView ivAvatar;

  private GarvovanRecommendationDetailAvatarItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAvatorMain, @NonNull ImageView ivAvatar) {
    this.rootView = rootView;
    this.flAvatorMain = flAvatorMain;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanRecommendationDetailAvatarItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanRecommendationDetailAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_recommendation_detail_avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanRecommendationDetailAvatarItemBinding bind(@NonNull View rootView) {
    // The root view itself serves as the main frame.
    FrameLayout flAvatorMain = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      return new GarvovanRecommendationDetailAvatarItemBinding((FrameLayout) rootView, flAvatorMain,
          ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only when ivAvatar is not found below the root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
