/*
 * Binds a layout whose whole content is one TextView. Both getRoot() and tvQuickWord therefore
 * return the same view, and bind needs no id lookups, only a null check and a cast.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;

public final class ViewItemChatRoomQuickWordBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvQuickWord;

  private ViewItemChatRoomQuickWordBinding(@NonNull TextView rootView,
      @NonNull TextView tvQuickWord) {
    this.rootView = rootView;
    this.tvQuickWord = tvQuickWord;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemChatRoomQuickWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemChatRoomQuickWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_chat_room_quick_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemChatRoomQuickWordBinding bind(@NonNull View rootView) {
    // Needed because nothing else here dereferences rootView. Casting null to TextView succeeds in
    // Java, so without this check a null would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the inflated layout is not a TextView. The same
    // object becomes both fields.
    TextView tvQuickWord = (TextView) rootView;

    return new ViewItemChatRoomQuickWordBinding((TextView) rootView, tvQuickWord);
  }
}
