/*
 * Binds the garvovan_join_chat_room_no_data layout to a typed holder. Both inflate overloads end
 * in bind, which performs the single lookup directly. When tvNoChatRoomText is absent, bind throws
 * a NullPointerException carrying its resource name.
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

/**
 * Binds the garvovan_join_chat_room_no_data layout: a LinearLayout root with one required TextView.
 */
public final class GarvovanJoinChatRoomNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoChatRoomText;

  private GarvovanJoinChatRoomNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNoChatRoomText) {
    this.rootView = rootView;
    this.tvNoChatRoomText = tvNoChatRoomText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanJoinChatRoomNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanJoinChatRoomNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is always the layout's own view. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.garvovan_join_chat_room_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanJoinChatRoomNoDataBinding bind(@NonNull View rootView) {
    TextView tvNoChatRoomText = ViewBindings.findChildViewById(rootView, R.id.tvNoChatRoomText);
    if (tvNoChatRoomText == null) {
      // Converts the numeric id to its full resource name for the error message.
      String missingId =
          rootView.getResources().getResourceName(R.id.tvNoChatRoomText);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
    return new GarvovanJoinChatRoomNoDataBinding((LinearLayout) rootView, tvNoChatRoomText);
  }
}
