/*
 * Wraps the refresh guide bubble layout, whose root is a FrameLayout, and exposes that one view
 * twice: as rootView through getRoot() and as the public flMain field. The inflate overloads build
 * the view tree and pass it to bind, which does no child lookups and only null-checks and casts
 * the root.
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

public final class LayoutRefreshGuideBubbleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the one root view into both
   * constructor slots.
   */
  @NonNull
  public final FrameLayout flMain;

  private LayoutRefreshGuideBubbleBinding(@NonNull FrameLayout rootView,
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
  public static LayoutRefreshGuideBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshGuideBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from parent
    // without attaching; attaching happens below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_refresh_guide_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshGuideBubbleBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException whose message is "rootView"; a root that is not a
    // FrameLayout fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is flMain.
    FrameLayout flMain = (FrameLayout) rootView;

    return new LayoutRefreshGuideBubbleBinding((FrameLayout) rootView, flMain);
  }
}
