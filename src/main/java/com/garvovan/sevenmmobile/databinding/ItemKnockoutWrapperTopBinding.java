/*
 * Binds the item_knockout_wrapper_top layout: bind finds the view with id knockout and turns it
 * into a nested ItemKnockoutBinding, then finds the bottom, left, right and top lines. It keeps
 * all of them, with the ConstraintLayout root, in one immutable holder. Its fields and steps match
 * the bottom wrapper and only the inflated layout differs, so each layout must contain these same
 * ids.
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

import com.garvovan.sevenmmobile.R;

public final class ItemKnockoutWrapperTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemKnockoutBinding knockout;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final View lineTop;

  private ItemKnockoutWrapperTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemKnockoutBinding knockout, @NonNull View lineBottom, @NonNull View lineLeft,
      @NonNull View lineRight, @NonNull View lineTop) {
    this.rootView = rootView;
    this.knockout = knockout;
    this.lineBottom = lineBottom;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.lineTop = lineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnockoutWrapperTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnockoutWrapperTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the inflater make parent layout params
    // while still returning the root for bind.
    View root = inflater.inflate(R.layout.item_knockout_wrapper_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnockoutWrapperTopBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.knockout;
      View knockout = ViewBindings.findChildViewById(rootView, id);
      if (knockout == null) {
        break missingId;
      }
      // A nested bind failure throws from inside ItemKnockoutBinding with that layout's missing
      // id, before any line here is checked.
      ItemKnockoutBinding binding_knockout = ItemKnockoutBinding.bind(knockout);

      // If knockout is found but line_bottom is absent, id now holds line_bottom and the error
      // names it.
      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      // Casting requires a ConstraintLayout root; any other root class throws ClassCastException
      // here.
      return new ItemKnockoutWrapperTopBinding((ConstraintLayout) rootView, binding_knockout,
          lineBottom, lineLeft, lineRight, lineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
