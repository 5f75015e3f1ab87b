/*
 * Inflates view_mb_analysis_ai_chat and binds its LinearLayout root to twelve required children
 * found by id: five ImageViews, a plain View, a LinearLayout, a RelativeLayout and four TextViews.
 * inflate always hands the inflated root to bind, which resolves the children in a fixed order and
 * stops at the first one absent, so a binding exists only when the whole layout matched. The
 * layout field is not looked up; it is the root cast again, so it and getRoot() return the same
 * view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ViewMbAnalysisAiChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView dislike;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView like;

  /**
   * line is typed as a plain View, so a view of any class under that id satisfies the binding.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvAnswerOmit;

  @NonNull
  public final TextView tvAnswerTips;

  @NonNull
  public final TextView tvToAIClick;

  private ViewMbAnalysisAiChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView copy,
      @NonNull ImageView dislike, @NonNull ImageView ivVisible, @NonNull LinearLayout layout,
      @NonNull ImageView like, @NonNull View line, @NonNull LinearLayout llAnswer,
      @NonNull RelativeLayout rlTitle, @NonNull ImageView share, @NonNull TextView tvAnswer,
      @NonNull TextView tvAnswerOmit, @NonNull TextView tvAnswerTips,
      @NonNull TextView tvToAIClick) {
    this.rootView = rootView;
    this.copy = copy;
    this.dislike = dislike;
    this.ivVisible = ivVisible;
    this.layout = layout;
    this.like = like;
    this.line = line;
    this.llAnswer = llAnswer;
    this.rlTitle = rlTitle;
    this.share = share;
    this.tvAnswer = tvAnswer;
    this.tvAnswerOmit = tvAnswerOmit;
    this.tvAnswerTips = tvAnswerTips;
    this.tvToAIClick = tvToAIClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMbAnalysisAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMbAnalysisAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root for bind; attaching
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_mb_analysis_ai_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMbAnalysisAiChatBinding bind(@NonNull View rootView) {
    // id holds the id of the first required child that was not found
    int id;
    // id is reassigned before every lookup so that on a break it still holds the id that failed;
    // later lookups never run, so only the first missing view is reported even when several are
    // absent.
    missingId: {
      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.dislike;
      ImageView dislike = ViewBindings.findChildViewById(rootView, id);
      if (dislike == null) {
        break missingId;
      }

      id = R.id.ivVisible;
      ImageView ivVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivVisible == null) {
        break missingId;
      }

      // No lookup and no null check here: layout reuses the root, and this cast throws
      // ClassCastException if the root is not a LinearLayout, before the remaining children are
      // searched.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAnswer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvAnswerOmit;
      TextView tvAnswerOmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerOmit == null) {
        break missingId;
      }

      id = R.id.tvAnswerTips;
      TextView tvAnswerTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTips == null) {
        break missingId;
      }

      id = R.id.tvToAIClick;
      TextView tvToAIClick = ViewBindings.findChildViewById(rootView, id);
      if (tvToAIClick == null) {
        break missingId;
      }

      // Constructed only after all twelve lookups succeed; the root is cast once more for
      // rootView, so rootView and layout refer to the same object.
      return new ViewMbAnalysisAiChatBinding((LinearLayout) rootView, copy, dislike, ivVisible,
          layout, like, line, llAnswer, rlTitle, share, tvAnswer, tvAnswerOmit, tvAnswerTips,
          tvToAIClick);
    }
    // Builds the failure message from the resource name of id; e.g. if only tvAnswerTips is
    // absent, the text ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
