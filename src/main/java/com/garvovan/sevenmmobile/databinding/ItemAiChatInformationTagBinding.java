/*
 * Binds item_ai_chat_information_tag: a FrameLayout root that contains a MaterialCardView and a
 * TextView named value. Both inflate overloads funnel into bind. bind resolves cardView and then
 * value by id, and reports the first missing one by its resource name. It then casts the root to
 * FrameLayout and builds the binding, whose fields are final.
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

import com.google.android.material.card.MaterialCardView;
import com.garvovan.sevenmmobile.R;

public final class ItemAiChatInformationTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView value;

  private ItemAiChatInformationTagBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView value) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.value = value;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChatInformationTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root are ignored and the caller must supply
    // layout params if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChatInformationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_chat_information_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiChatInformationTagBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The MaterialCardView is found by id below the root rather than being the root. Its class
      // must match, or the assignment cast fails.
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Both children were found; the root must be a FrameLayout, or the cast throws
      // ClassCastException.
      return new ItemAiChatInformationTagBinding((FrameLayout) rootView, cardView, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
