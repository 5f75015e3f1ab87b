/*
 * Binds the item_ai_chat_information layout: a CardView root holding a tagList LinearLayout and a
 * title TextView. inflate creates the view tree and hands it to bind, which looks up both children
 * by id and throws if either is missing. A returned binding therefore always holds non-null views.
 * Callers reach the card through getRoot and fill the two children directly.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ItemAiChatInformationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout tagList;

  @NonNull
  public final TextView title;

  private ItemAiChatInformationBinding(@NonNull CardView rootView, @NonNull LinearLayout tagList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.tagList = tagList;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiChatInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiChatInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the card itself. Attaching happens afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ai_chat_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiChatInformationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // tagList is checked first, so when both children are missing the message names tagList.
      id = R.id.tagList;
      LinearLayout tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root class throws
      // ClassCastException.
      return new ItemAiChatInformationBinding((CardView) rootView, tagList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
