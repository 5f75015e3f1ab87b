/*
 * Gives typed access to the cancel and delete views of the dialog_ai_chat_message_delete layout,
 * whose root is a FrameLayout. Inflation runs through bind, which checks both ids in order and
 * either returns a binding of final references or throws naming the first id that is absent.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class DialogAiChatMessageDeleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final MediumBoldTextView delete;

  private DialogAiChatMessageDeleteBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull MediumBoldTextView delete) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiChatMessageDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiChatMessageDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ai_chat_message_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup lands in a typed local, so a view with a matching id but an unrelated class fails
   * with ClassCastException rather than the missing-view error. If both cancel and delete are
   * absent, only cancel is reported because it is checked first.
   */
  @NonNull
  public static DialogAiChatMessageDeleteBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      MediumBoldTextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's FrameLayout root; a root of another type
      // fails with ClassCastException even after both children are found.
      return new DialogAiChatMessageDeleteBinding((FrameLayout) rootView, cancel, delete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
