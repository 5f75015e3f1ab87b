/*
 * Binds the garvovan_dialog_chat_room_guess_list layout, whose root is a LinearLayout, to typed
 * fields for the ivClose ImageView and the rvGuess EpoxyRecyclerView. inflate creates the root and
 * delegates to bind. bind finds the two children by id and stores the root itself as the public
 * layout field.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

/**
 * Holds the views of garvovan_dialog_chat_room_guess_list. Every field is non-null once bind
 * returns.
 */
public final class GarvovanDialogChatRoomGuessListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is the same object as the private root. bind fills it by casting rootView, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final EpoxyRecyclerView rvGuess;

  private GarvovanDialogChatRoomGuessListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout layout,
      @NonNull EpoxyRecyclerView rvGuess) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layout = layout;
    this.rvGuess = rvGuess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogChatRoomGuessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The root is always inflated unattached and
   * added afterwards with addView, so the binding wraps the layout's own root.
   */
  @NonNull
  public static GarvovanDialogChatRoomGuessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_dialog_chat_room_guess_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogChatRoomGuessListBinding bind(@NonNull View rootView) {
    // Required view 'ivClose' missing from layout 'garvovan_dialog_chat_room_guess_list.xml'.
    ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
    if (ivClose == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.ivClose)));
    }

    // The cast comes after the ivClose check. So a root that is not a LinearLayout throws
    // ClassCastException only once ivClose has been found.
    LinearLayout rootLayout = (LinearLayout) rootView;

    // Required view 'rvGuess' missing from layout 'garvovan_dialog_chat_room_guess_list.xml'.
    EpoxyRecyclerView rvGuess = ViewBindings.findChildViewById(rootView, R.id.rvGuess);
    if (rvGuess == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.rvGuess)));
    }

    // rootView and rootLayout are one reference, so getRoot() and the layout field are
    // interchangeable.
    return new GarvovanDialogChatRoomGuessListBinding((LinearLayout) rootView, ivClose, rootLayout,
        rvGuess);
  }
}
