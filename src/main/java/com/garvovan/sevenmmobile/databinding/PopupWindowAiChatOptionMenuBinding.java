/*
 * Binds the popup_window_ai_chat_option_menu tree to a holder with eleven required child views:
 * the copy, dislike, feedback, like, select-text and share containers, the like and dislike icons
 * and labels, and a divider View. inflate builds the tree and passes it to bind. bind looks up
 * each child in a fixed order and constructs the holder only when all eleven exist. Callers use
 * the fields to reach the menu items and getRoot() to obtain the FrameLayout that hosts them.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class PopupWindowAiChatOptionMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final LinearLayout dislike;

  @NonNull
  public final ImageView dislikeIcon;

  @NonNull
  public final MediumBoldTextView dislikeText;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final MediumBoldTextView likeText;

  /**
   * Typed as plain View, so whatever class the layout uses for lineShare is accepted without a
   * cast.
   */
  @NonNull
  public final View lineShare;

  @NonNull
  public final LinearLayout selectText;

  @NonNull
  public final LinearLayout share;

  private PopupWindowAiChatOptionMenuBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout copy, @NonNull LinearLayout dislike, @NonNull ImageView dislikeIcon,
      @NonNull MediumBoldTextView dislikeText, @NonNull LinearLayout feedback,
      @NonNull LinearLayout like, @NonNull ImageView likeIcon, @NonNull MediumBoldTextView likeText,
      @NonNull View lineShare, @NonNull LinearLayout selectText, @NonNull LinearLayout share) {
    this.rootView = rootView;
    this.copy = copy;
    this.dislike = dislike;
    this.dislikeIcon = dislikeIcon;
    this.dislikeText = dislikeText;
    this.feedback = feedback;
    this.like = like;
    this.likeIcon = likeIcon;
    this.likeText = likeText;
    this.lineShare = lineShare;
    this.selectText = selectText;
    this.share = share;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowAiChatOptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowAiChatOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so parent only supplies layout params; when attachToParent
    // is true, parent is added to explicitly and must not be null.
    View root = inflater.inflate(R.layout.popup_window_ai_chat_option_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowAiChatOptionMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order copy, dislike, dislikeIcon, dislikeText, feedback, like, likeIcon,
    // likeText, lineShare, selectText, share, and the first one that fails ends the block. For
    // example, if both like and share are absent, the message names like, because it is checked
    // first and share is never reached. The id variable is reassigned before each lookup so that
    // it always names the view that failed.
    missingId: {
      id = R.id.copy;
      LinearLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.dislike;
      LinearLayout dislike = ViewBindings.findChildViewById(rootView, id);
      if (dislike == null) {
        break missingId;
      }

      id = R.id.dislikeIcon;
      ImageView dislikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (dislikeIcon == null) {
        break missingId;
      }

      id = R.id.dislikeText;
      MediumBoldTextView dislikeText = ViewBindings.findChildViewById(rootView, id);
      if (dislikeText == null) {
        break missingId;
      }

      id = R.id.feedback;
      LinearLayout feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.like;
      LinearLayout like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.likeIcon;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.likeText;
      MediumBoldTextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.lineShare;
      View lineShare = ViewBindings.findChildViewById(rootView, id);
      if (lineShare == null) {
        break missingId;
      }

      id = R.id.selectText;
      LinearLayout selectText = ViewBindings.findChildViewById(rootView, id);
      if (selectText == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the fields. The root is cast to FrameLayout
      // here, so a layout with another root type fails with ClassCastException even when every
      // child is found.
      return new PopupWindowAiChatOptionMenuBinding((FrameLayout) rootView, copy, dislike,
          dislikeIcon, dislikeText, feedback, like, likeIcon, likeText, lineShare, selectText,
          share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
