/*
 * Builds the dislike dialog's view tree, or wraps an existing one, and exposes its LinearLayout
 * root with eleven required children: close, the six TextViews b1 to b6, content, textCount,
 * confirm and confirmDisable. Both inflate overloads end in bind. bind looks the children up one
 * by one and only then calls the private constructor, so every public field of a returned instance
 * is non-null.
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
 * View binding for dialog_ai_chat_dislike (written in the generated form; see GENERATED.md): the
 * root and the views with ids that its users look up.
 */
public final class DialogAiChatDislikeBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View close;

  @NonNull
  public final android.widget.TextView b1;

  @NonNull
  public final android.widget.TextView b2;

  @NonNull
  public final android.widget.TextView b3;

  @NonNull
  public final android.widget.TextView b4;

  @NonNull
  public final android.widget.TextView b5;

  @NonNull
  public final android.widget.TextView b6;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView textCount;

  @NonNull
  public final android.view.View confirm;

  @NonNull
  public final android.view.View confirmDisable;

  /**
   * Only bind calls this constructor, after all eleven lookups have succeeded. The fields are
   * final, so a binding keeps the views it was built with for its whole life.
   */
  private DialogAiChatDislikeBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.view.View close,
      @NonNull android.widget.TextView b1,
      @NonNull android.widget.TextView b2,
      @NonNull android.widget.TextView b3,
      @NonNull android.widget.TextView b4,
      @NonNull android.widget.TextView b5,
      @NonNull android.widget.TextView b6,
      @NonNull android.widget.TextView content,
      @NonNull android.widget.TextView textCount,
      @NonNull android.view.View confirm,
      @NonNull android.view.View confirmDisable) {
    this.rootView = rootView;
    this.close = close;
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
    this.b5 = b5;
    this.b6 = b6;
    this.content = content;
    this.textCount = textCount;
    this.confirm = confirm;
    this.confirmDisable = confirmDisable;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiChatDislikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiChatDislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than passed to the inflater, so the inflater always
    // returns the layout's own root, which is what bind needs. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_ai_chat_dislike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiChatDislikeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. id is set before each search so the
    // exception below can name the view that was not found.
    missingId: {
      id = R.id.close;
      android.view.View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // b1 through b6 are found with the same pattern. If b4 is absent, for example, the views
      // found for b1 to b3 are dropped and the message names b4's id.
      id = R.id.b1;
      android.widget.TextView b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      android.widget.TextView b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b3;
      android.widget.TextView b3 = ViewBindings.findChildViewById(rootView, id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.b4;
      android.widget.TextView b4 = ViewBindings.findChildViewById(rootView, id);
      if (b4 == null) {
        break missingId;
      }

      id = R.id.b5;
      android.widget.TextView b5 = ViewBindings.findChildViewById(rootView, id);
      if (b5 == null) {
        break missingId;
      }

      id = R.id.b6;
      android.widget.TextView b6 = ViewBindings.findChildViewById(rootView, id);
      if (b6 == null) {
        break missingId;
      }

      id = R.id.content;
      android.widget.TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.textCount;
      android.widget.TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.confirm;
      android.view.View confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirmDisable;
      android.view.View confirmDisable = ViewBindings.findChildViewById(rootView, id);
      if (confirmDisable == null) {
        break missingId;
      }

      // A layout whose top view is not a LinearLayout fails here with ClassCastException even when
      // all eleven ids exist.
      return new DialogAiChatDislikeBinding((android.widget.LinearLayout) rootView, close, b1, b2, b3, b4, b5, b6, content, textCount, confirm, confirmDisable);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the error text
    // shows the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
