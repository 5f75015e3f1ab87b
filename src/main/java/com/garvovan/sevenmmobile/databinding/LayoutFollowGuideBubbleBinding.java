/*
 * Wraps the layout_follow_guide_bubble layout, whose root FrameLayout is itself the flMain field.
 * getRoot and flMain therefore return the same object, and bind performs no child lookup.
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

public final class LayoutFollowGuideBubbleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  private LayoutFollowGuideBubbleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMain) {
    this.rootView = rootView;
    this.flMain = flMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFollowGuideBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFollowGuideBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView, which fails if
    // attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.layout_follow_guide_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFollowGuideBubbleBinding bind(@NonNull View rootView) {
    // Null would pass both casts, so this check keeps the fields from being null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout throws ClassCastException here.
    FrameLayout flMain = (FrameLayout) rootView;

    return new LayoutFollowGuideBubbleBinding((FrameLayout) rootView, flMain);
  }
}
