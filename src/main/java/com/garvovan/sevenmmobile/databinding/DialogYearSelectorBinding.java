/*
 * Binds the dialog_year_selector layout, whose root is a ConstraintLayout, to typed fields.
 * inflate builds the view tree and passes the root to bind, which finds three children by id and
 * throws naming the first one missing. llMain is not looked up but is the root itself, so llMain
 * and getRoot return the same object.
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

public final class DialogYearSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Typed only as View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View view3;

  private DialogYearSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull ConstraintLayout llMain, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull View view3) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.llMain = llMain;
    this.recyclerView = recyclerView;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYearSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYearSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_year_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYearSelectorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child in the exception.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself stands for llMain. The cast
      // throws ClassCastException if the root is not a ConstraintLayout, and it does so before the
      // recycler view is looked up.
      ConstraintLayout llMain = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new DialogYearSelectorBinding((ConstraintLayout) rootView, cancel, llMain,
          recyclerView, view3);
    }
    // Reached only through a break, so the message names one of cancel, recycler_view or view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
