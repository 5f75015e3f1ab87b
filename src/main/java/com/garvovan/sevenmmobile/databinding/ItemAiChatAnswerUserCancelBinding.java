/*
 * Inflates or wraps the item_ai_chat_answer_user_cancel layout and holds its LinearLayout root and
 * two required TextViews, editQuestion and top. bind checks them in that order and throws a
 * NullPointerException naming the first missing id; the private constructor runs only after both
 * are found.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ItemAiChatAnswerUserCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editQuestion;

  @NonNull
  public final TextView top;

  private ItemAiChatAnswerUserCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editQuestion, @NonNull TextView top) {
    this.rootView = rootView;
    this.editQuestion = editQuestion;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChatAnswerUserCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChatAnswerUserCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout's own root; addView
    // attaches it when asked.
    View root = inflater.inflate(R.layout.item_ai_chat_answer_user_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiChatAnswerUserCancelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // If editQuestion is found but top is not, id is R.id.top when the block is left, so that is
    // the name in the error.
    missingId: {
      id = R.id.editQuestion;
      TextView editQuestion = ViewBindings.findChildViewById(rootView, id);
      if (editQuestion == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemAiChatAnswerUserCancelBinding((LinearLayout) rootView, editQuestion, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
