/*
 * Binds the item_feedback_question_group layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up four required children under that root and builds the
 * binding only when every lookup succeeds. If a lookup fails, it throws an exception naming the
 * missing view. Callers reach the root through getRoot and the children through the public final
 * fields.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class ItemFeedbackQuestionGroupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final MediumBoldTextView name;

  /**
   * Private, so each instance comes from bind after all four children have been found.
   */
  private ItemFeedbackQuestionGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView icon, @NonNull View line,
      @NonNull MediumBoldTextView name) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.line = line;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackQuestionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is inflated with no parent and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackQuestionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate, but attachToRoot stays false, so inflate returns the
    // layout's own root rather than the parent, which is what bind needs. The addView below does
    // the attaching. If attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_feedback_question_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackQuestionGroupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      MediumBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemFeedbackQuestionGroupBinding((LinearLayout) rootView, container, icon, line,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
