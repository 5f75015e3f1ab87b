/*
 * Wraps the horizontal scroll layout and exposes its scroll view and inner row as typed fields.
 * Both inflate overloads end in bind, which looks up each child by id, casts the root to
 * LinearLayout and throws if a child is missing, so callers get either a complete binding or an
 * exception.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds direct references to the views of garvovan_single_game_horizontal_scroll_view. Instances
 * come only from bind, so hsvMain and rgGroup are never null.
 */
public final class GarvovanSingleGameHorizontalScrollViewBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and getRoot returns it; a root of any
   * other type fails that cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvMain;

  @NonNull
  public final LinearLayout rgGroup;

  private GarvovanSingleGameHorizontalScrollViewBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView hsvMain, @NonNull LinearLayout rgGroup) {
    this.rootView = rootView;
    this.hsvMain = hsvMain;
    this.rgGroup = rgGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSingleGameHorizontalScrollViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSingleGameHorizontalScrollViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params from
    // the parent but still returns the inflated view itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.garvovan_single_game_horizontal_scroll_view, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSingleGameHorizontalScrollViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.hsvMain;
      HorizontalScrollView hsvMain = ViewBindings.findChildViewById(rootView, id);
      if (hsvMain == null) {
        break missingId;
      }

      id = R.id.rgGroup;
      LinearLayout rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      return new GarvovanSingleGameHorizontalScrollViewBinding((LinearLayout) rootView, hsvMain,
          rgGroup);
    }
    // id still holds the last id tried, so if rgGroup is absent the message ends in the resource
    // name for R.id.rgGroup, in package:id/rgGroup form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
