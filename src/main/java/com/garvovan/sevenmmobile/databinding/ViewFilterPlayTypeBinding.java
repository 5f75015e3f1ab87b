package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * View binding for view_filter_play_type (written in the generated form; see GENERATED.md): the
 * root and the views with ids that its users look up.
 */
public final class ViewFilterPlayTypeBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView recyclerViewTop;

  private ViewFilterPlayTypeBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull com.airbnb.epoxy.EpoxyRecyclerView recyclerViewTop) {
    this.rootView = rootView;
    this.recyclerViewTop = recyclerViewTop;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterPlayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterPlayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_filter_play_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterPlayTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view_top;
      com.airbnb.epoxy.EpoxyRecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      return new ViewFilterPlayTypeBinding((android.widget.LinearLayout) rootView, recyclerViewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
