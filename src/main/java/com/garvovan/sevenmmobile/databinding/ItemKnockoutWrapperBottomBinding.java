/*
 * Binds the item_knockout_wrapper_bottom layout, a ConstraintLayout that includes one knockout
 * item plus four line views. bind finds the included view, binds it through
 * ItemKnockoutBinding.bind, then finds each line and returns the nested binding, the lines and the
 * root together. The nested binding is built before the lines are checked, so its own faults
 * surface first.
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

public final class ItemKnockoutWrapperBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a view; its getRoot gives the included view with id knockout.
   */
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

  private ItemKnockoutWrapperBottomBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemKnockoutWrapperBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnockoutWrapperBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_knockout_wrapper_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnockoutWrapperBottomBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.knockout;
      View knockout = ViewBindings.findChildViewById(rootView, id);
      if (knockout == null) {
        break missingId;
      }
      // This call throws on its own if the included layout lacks one of its seven children, naming
      // that child, so that error comes before any missing line here.
      ItemKnockoutBinding binding_knockout = ItemKnockoutBinding.bind(knockout);

      // Line lookups follow the knockout, so id is reassigned after the nested bind and a break
      // from here names the line view.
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

      // The root must be a ConstraintLayout; otherwise the cast fails with ClassCastException.
      return new ItemKnockoutWrapperBottomBinding((ConstraintLayout) rootView, binding_knockout,
          lineBottom, lineLeft, lineRight, lineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
