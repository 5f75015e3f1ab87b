/*
 * Binds the dialog_transfer_center_filter_selector layout, whose root is a ConstraintLayout.
 * inflate creates it and calls bind. bind finds a TextView with id cancel, an EpoxyRecyclerView
 * with id recycler_view and a plain View with id view3, in that order. It throws a
 * NullPointerException naming the first one that is absent.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class DialogTransferCenterFilterSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Typed only as View, so bind never fails on its class; any element with id view3 satisfies the
   * lookup.
   */
  @NonNull
  public final View view3;

  private DialogTransferCenterFilterSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull EpoxyRecyclerView recyclerView, @NonNull View view3) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.recyclerView = recyclerView;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferCenterFilterSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferCenterFilterSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the ConstraintLayout root itself. The addView
    // below attaches it when requested, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_transfer_center_filter_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferCenterFilterSelectorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked last. If view3 is the only missing view, cancel and recycler_view were already
      // found but are discarded when the exception is thrown.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new DialogTransferCenterFilterSelectorBinding((ConstraintLayout) rootView, cancel,
          recyclerView, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
