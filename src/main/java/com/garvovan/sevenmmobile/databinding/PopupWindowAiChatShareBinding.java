/*
 * Exposes the two LinearLayout entries, image and link, inside a popup_window_ai_chat_share tree
 * rooted in a FrameLayout. inflate builds that tree and passes it to bind. bind resolves both
 * children and returns them with the root, or throws a NullPointerException that names the first
 * one missing.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class PopupWindowAiChatShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout image;

  @NonNull
  public final LinearLayout link;

  private PopupWindowAiChatShareBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout image, @NonNull LinearLayout link) {
    this.rootView = rootView;
    this.image = image;
    this.link = link;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowAiChatShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowAiChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so parent only shapes layout
    // params; requesting attachment with a null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_window_ai_chat_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowAiChatShareBinding bind(@NonNull View rootView) {
    int id;
    // image is looked up before link, so when both are missing the exception names image; id
    // tracks the lookup currently running for that message.
    missingId: {
      id = R.id.image;
      LinearLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.link;
      LinearLayout link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, and getRoot() returns that same
      // object.
      return new PopupWindowAiChatShareBinding((FrameLayout) rootView, image, link);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
