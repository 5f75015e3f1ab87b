/*
 * Binds the layout_find_recommend_free layout: a FrameLayout root containing an EpoxyRecyclerView
 * with id recycler_view_top. inflate creates the tree and hands it to bind. bind finds the
 * recycler view and throws if it is missing, so recyclerViewTop is never null on a returned
 * instance.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class LayoutFindRecommendFreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerViewTop;

  private LayoutFindRecommendFreeBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView recyclerViewTop) {
    this.rootView = rootView;
    this.recyclerViewTop = recyclerViewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFindRecommendFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFindRecommendFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and addView attaches the
    // root. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_find_recommend_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFindRecommendFreeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so the code after this labeled block can report which view
    // was absent.
    missingId: {
      id = R.id.recycler_view_top;
      // The generic lookup casts on assignment, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      EpoxyRecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new LayoutFindRecommendFreeBinding((FrameLayout) rootView, recyclerViewTop);
    }
    // Converts the numeric id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
