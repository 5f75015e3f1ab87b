/*
 * Binds the dialog_bottom_normal layout, whose ConstraintLayout root also serves as the llMain
 * field, and finds a single EpoxyRecyclerView beneath it. bind does only one lookup, so a layout
 * without recycler_view is the only case that reaches the missing-view exception. A root of any
 * other type fails earlier, on the cast.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class DialogBottomNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id; it is the root view itself, and it is the same instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  private DialogBottomNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llMain, @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomNormalBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the view that is missing.
    int id;
    missingId: {
      // The cast runs before id is set, so a root of the wrong type throws ClassCastException
      // rather than a missing-view message.
      ConstraintLayout llMain = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      // This is the only child that can be missing, so on a break id always equals
      // R.id.recycler_view.
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogBottomNormalBinding((ConstraintLayout) rootView, llMain, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
