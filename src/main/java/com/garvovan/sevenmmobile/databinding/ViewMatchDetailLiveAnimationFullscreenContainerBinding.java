/*
 * Wraps the view_match_detail_live_animation_fullscreen_container layout, whose root FrameLayout
 * is the only view it exposes, so bind just checks and casts that root.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;

public final class ViewMatchDetailLiveAnimationFullscreenContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ViewMatchDetailLiveAnimationFullscreenContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailLiveAnimationFullscreenContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailLiveAnimationFullscreenContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToRoot is false so that bind receives the FrameLayout itself
    // and not parent.
    View root = inflater.inflate(R.layout.view_match_detail_live_animation_fullscreen_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailLiveAnimationFullscreenContainerBinding bind(
      @NonNull View rootView) {
    // No child lookup runs here, so a null root is reported directly with the message rootView
    // instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView are the same FrameLayout object, so views added to container are
    // direct children of getRoot().
    FrameLayout container = (FrameLayout) rootView;

    return new ViewMatchDetailLiveAnimationFullscreenContainerBinding((FrameLayout) rootView,
        container);
  }
}
