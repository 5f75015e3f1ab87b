/*
 * Binds the live-match function guide layout, a LinearLayout root holding a FrameLayout, an
 * ImageView and a bottom View. The inflate overloads build the tree and pass it to bind. bind
 * finds the three children in field order and stops at the first one missing, reporting its
 * resource name in a NullPointerException.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class LiveMatchFunctionGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView ivGuide;

  /**
   * Declared as plain View, so the lookup accepts a view of any class under that id.
   */
  @NonNull
  public final View vBottom;

  /**
   * Private, so every instance comes from bind with all three children already found.
   */
  private LiveMatchFunctionGuideBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMain, @NonNull ImageView ivGuide, @NonNull View vBottom) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.ivGuide = ivGuide;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveMatchFunctionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMatchFunctionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attachToParent decides the addView below; a null
    // parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.live_match_function_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveMatchFunctionGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break always leaves id naming the view that was not found.
    missingId: {
      id = R.id.flMain;
      // This flMain is a child found by id under the root, not the root itself.
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.vBottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // have succeeded.
      return new LiveMatchFunctionGuideBinding((LinearLayout) rootView, flMain, ivGuide, vBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
