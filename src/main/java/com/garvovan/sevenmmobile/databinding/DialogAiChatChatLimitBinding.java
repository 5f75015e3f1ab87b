/*
 * Inflates or wraps the chat limit dialog layout and exposes its root LinearLayout with the close,
 * confirm and value views. Callers either inflate, which builds the view tree and then calls bind,
 * or call bind on a tree they already have. bind resolves every view by id before it calls the
 * private constructor, so a returned instance never holds a null view.
 */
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
 * View binding for dialog_ai_chat_chat_limit (written in the generated form; see GENERATED.md):
 * the root and the views with ids that its users look up.
 */
public final class DialogAiChatChatLimitBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View close;

  @NonNull
  public final android.view.View confirm;

  @NonNull
  public final android.widget.TextView value;

  private DialogAiChatChatLimitBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.view.View close,
      @NonNull android.view.View confirm,
      @NonNull android.widget.TextView value) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.value = value;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiChatChatLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiChatChatLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout parameters for the root. Attaching happens on
    // the next lines, so attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_ai_chat_chat_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiChatChatLimitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the missing
    // view. For example, a layout without R.id.confirm stops here with id equal to R.id.confirm.
    missingId: {
      id = R.id.close;
      android.view.View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      android.view.View confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.value;
      android.widget.TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a top view that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogAiChatChatLimitBinding((android.widget.LinearLayout) rootView, close, confirm, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
