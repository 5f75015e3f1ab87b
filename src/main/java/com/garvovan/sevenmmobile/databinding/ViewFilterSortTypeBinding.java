/*
 * Binds view_filter_sort_type: it inflates the layout or accepts an already inflated root, then
 * checks for the recycler_view_top EpoxyRecyclerView and keeps it with the LinearLayout root.
 * Every path to an instance goes through bind.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

/**
 * Binding for view_filter_sort_type: recyclerViewTop, all non-null after bind.
 */
public final class ViewFilterSortTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerViewTop;

  private ViewFilterSortTypeBinding(@NonNull LinearLayout rootView, @NonNull EpoxyRecyclerView recyclerViewTop) {
    this.rootView = rootView;
    this.recyclerViewTop = recyclerViewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterSortTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent resolves the root's LayoutParams for that container. Attaching is
    // left to addView, so inflate returns the root view, which is what bind needs.
    View root = inflater.inflate(R.layout.view_filter_sort_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterSortTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the lookup below fails, control breaks out of the block with id still set to
      // recycler_view_top, and the method throws NullPointerException naming it.
      id = R.id.recycler_view_top;
      EpoxyRecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      // rootView must be this layout's LinearLayout root, otherwise the cast fails.
      return new ViewFilterSortTypeBinding((LinearLayout) rootView, recyclerViewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
