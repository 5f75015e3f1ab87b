/*
 * Inflates or wraps the item_ai_chat_continue_list layout and holds its LinearLayout root, a
 * FlexboxLayout named list and a TextView, tvChatTips. Both inflate overloads hand the root to
 * bind, which checks list then tvChatTips and throws a NullPointerException naming the first one
 * missing before the private constructor is called.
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

import com.google.android.flexbox.FlexboxLayout;
import com.garvovan.sevenmmobile.R;

public final class ItemAiChatContinueListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout list;

  @NonNull
  public final TextView tvChatTips;

  private ItemAiChatContinueListBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout list, @NonNull TextView tvChatTips) {
    this.rootView = rootView;
    this.list = list;
    this.tvChatTips = tvChatTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChatContinueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChatContinueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so it returns this layout's root, not parent; addView attaches
    // it afterwards only when asked.
    View root = inflater.inflate(R.layout.item_ai_chat_continue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiChatContinueListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Example: if list exists but tvChatTips does not, the second check breaks with id equal to
    // R.id.tvChatTips.
    missingId: {
      id = R.id.list;
      FlexboxLayout list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tvChatTips;
      TextView tvChatTips = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemAiChatContinueListBinding((LinearLayout) rootView, list, tvChatTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
