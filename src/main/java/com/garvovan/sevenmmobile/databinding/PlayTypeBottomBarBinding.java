/*
 * Turns an inflated play_type_bottom_bar layout into one object that holds typed references to its
 * tab container and select text view. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up both children and pairs them with the FrameLayout root. Callers then use
 * the public final fields and add getRoot() to their hierarchy.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class PlayTypeBottomBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView tvSelect;

  private PlayTypeBottomBarBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout tabContainer, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.tabContainer = tabContainer;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayTypeBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayTypeBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but told not to attach, so the parent only supplies layout
    // params; the view is added by hand below, which means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.play_type_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayTypeBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still holds the id of the first view not
    // found and the exception names it; a root that is not a FrameLayout fails the cast with
    // ClassCastException instead.
    missingId: {
      id = R.id.tabContainer;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      return new PlayTypeBottomBarBinding((FrameLayout) rootView, tabContainer, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
