/*
 * Binds the garvovan_dialog_chat_room_news_guess layout: a LinearLayout root holding an ImageView,
 * an EpoxyRecyclerView and two TextViews. inflate builds the root and hands it to bind. bind
 * checks ivClose, casts the root, then checks rvOption, tvAllGuess and tvQuestion in that order.
 * The root is reachable both through getRoot() and through the public layout field.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

/**
 * Holds the views of garvovan_dialog_chat_room_news_guess. Each field is non-null, because bind
 * throws before construction if any view is absent.
 */
public final class GarvovanDialogChatRoomNewsGuessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This field is set from the cast root, so it is the object getRoot returns, not a child view.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * The field is typed as EpoxyRecyclerView. A plain RecyclerView under the rvOption id would
   * throw ClassCastException on assignment in bind.
   */
  @NonNull
  public final EpoxyRecyclerView rvOption;

  @NonNull
  public final TextView tvAllGuess;

  @NonNull
  public final TextView tvQuestion;

  private GarvovanDialogChatRoomNewsGuessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout layout,
      @NonNull EpoxyRecyclerView rvOption, @NonNull TextView tvAllGuess,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layout = layout;
    this.rvOption = rvOption;
    this.tvAllGuess = tvAllGuess;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not applied until the caller
   * gives it LayoutParams by adding it somewhere.
   */
  @NonNull
  public static GarvovanDialogChatRoomNewsGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDialogChatRoomNewsGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. inflate therefore returns the
    // layout root, and the optional attach is done by addView below.
    View root = inflater.inflate(R.layout.garvovan_dialog_chat_room_news_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogChatRoomNewsGuessBinding bind(@NonNull View rootView) {
    // Required view 'ivClose' missing from layout 'garvovan_dialog_chat_room_news_guess.xml'.
    ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
    if (ivClose == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.ivClose)));
    }

    // Casting before the later lookups means a root that is not a LinearLayout throws
    // ClassCastException before rvOption is ever checked.
    LinearLayout rootLayout = (LinearLayout) rootView;

    // Required view 'rvOption' missing from layout 'garvovan_dialog_chat_room_news_guess.xml'.
    EpoxyRecyclerView rvOption = ViewBindings.findChildViewById(rootView, R.id.rvOption);
    if (rvOption == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.rvOption)));
    }

    // Required view 'tvAllGuess' missing from layout 'garvovan_dialog_chat_room_news_guess.xml'.
    TextView tvAllGuess = ViewBindings.findChildViewById(rootView, R.id.tvAllGuess);
    if (tvAllGuess == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tvAllGuess)));
    }

    // Required view 'tvQuestion' missing from layout 'garvovan_dialog_chat_room_news_guess.xml'.
    TextView tvQuestion = ViewBindings.findChildViewById(rootView, R.id.tvQuestion);
    // This is the last check. If tvAllGuess and tvQuestion are both absent, the exception names
    // only tvAllGuess, because it is checked first.
    if (tvQuestion == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tvQuestion)));
    }

    return new GarvovanDialogChatRoomNewsGuessBinding((LinearLayout) rootView, ivClose, rootLayout,
        rvOption, tvAllGuess, tvQuestion);
  }
}
