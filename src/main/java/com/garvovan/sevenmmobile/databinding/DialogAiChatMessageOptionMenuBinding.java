/*
 * Wraps the dialog_ai_chat_message_option_menu layout, a FrameLayout root holding fourteen
 * required views: seven LinearLayout rows, two ImageViews, two TextViews and three plain Views.
 * Both inflate overloads end in bind. bind resolves the ids in a fixed sequence and either builds
 * an instance of final, non-null references or throws naming the first id not found. No view state
 * is held beyond those references, so callers attach any behaviour through the public fields.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class DialogAiChatMessageOptionMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final View deleteLine;

  @NonNull
  public final LinearLayout dislike;

  @NonNull
  public final ImageView dislikeIcon;

  @NonNull
  public final TextView dislikeText;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout like;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final View lineShare;

  @NonNull
  public final LinearLayout selectText;

  @NonNull
  public final View selectTextLine;

  @NonNull
  public final LinearLayout share;

  /**
   * Private, so bind is the only path that creates an instance. Argument order must match the call
   * in bind, because several parameters share a type (seven LinearLayouts, three Views) and a
   * swapped pair would still compile.
   */
  private DialogAiChatMessageOptionMenuBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout copy, @NonNull LinearLayout delete, @NonNull View deleteLine,
      @NonNull LinearLayout dislike, @NonNull ImageView dislikeIcon,
      @NonNull TextView dislikeText, @NonNull LinearLayout feedback, @NonNull LinearLayout like,
      @NonNull ImageView likeIcon, @NonNull TextView likeText, @NonNull View lineShare,
      @NonNull LinearLayout selectText, @NonNull View selectTextLine,
      @NonNull LinearLayout share) {
    this.rootView = rootView;
    this.copy = copy;
    this.delete = delete;
    this.deleteLine = deleteLine;
    this.dislike = dislike;
    this.dislikeIcon = dislikeIcon;
    this.dislikeText = dislikeText;
    this.feedback = feedback;
    this.like = like;
    this.likeIcon = likeIcon;
    this.likeText = likeText;
    this.lineShare = lineShare;
    this.selectText = selectText;
    this.selectTextLine = selectTextLine;
    this.share = share;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays detached with default layout params until the
   * caller places getRoot() somewhere.
   */
  @NonNull
  public static DialogAiChatMessageOptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiChatMessageOptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches; attaching happens next only
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ai_chat_message_option_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run copy, delete, deleteLine, dislike, dislikeIcon, dislikeText, feedback, like,
   * likeIcon, likeText, lineShare, selectText, selectTextLine, share. For example, if likeIcon and
   * share are both absent, id still holds likeIcon when the block is left, so only likeIcon is
   * named.
   */
  @NonNull
  public static DialogAiChatMessageOptionMenuBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.copy;
      LinearLayout copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deleteLine;
      View deleteLine = ViewBindings.findChildViewById(rootView, id);
      if (deleteLine == null) {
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
      TextView dislikeText = ViewBindings.findChildViewById(rootView, id);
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
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.selectTextLine;
      View selectTextLine = ViewBindings.findChildViewById(rootView, id);
      if (selectTextLine == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast requires the layout root to be a
      // FrameLayout.
      return new DialogAiChatMessageOptionMenuBinding((FrameLayout) rootView, copy, delete,
          deleteLine, dislike, dislikeIcon, dislikeText, feedback, like, likeIcon, likeText,
          lineShare, selectText, selectTextLine, share);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like "Missing required view with ID: <package>:id/likeIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
