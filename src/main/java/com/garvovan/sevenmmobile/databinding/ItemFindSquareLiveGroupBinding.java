/*
 * Binds the item_find_square_live_group layout, whose root LinearLayout is itself the only exposed
 * child container. Unlike the bindings with named children, bind does no ID lookup and just casts
 * the root.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;

public final class ItemFindSquareLiveGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, since bind passes the root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout epoxyModelGroupChildContainer;

  private ItemFindSquareLiveGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout epoxyModelGroupChildContainer) {
    this.rootView = rootView;
    this.epoxyModelGroupChildContainer = epoxyModelGroupChildContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindSquareLiveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindSquareLiveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_find_square_live_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindSquareLiveGroupBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation; without this check a null argument would pass the cast and
    // the binding would hold null fields, so it fails here with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout rootView_ = (LinearLayout) rootView;

    return new ItemFindSquareLiveGroupBinding((LinearLayout) rootView, rootView_);
  }
}
