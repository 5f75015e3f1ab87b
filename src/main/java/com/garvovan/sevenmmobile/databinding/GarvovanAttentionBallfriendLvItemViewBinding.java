/*
 * Gives typed access to a list-item layout whose nine required views are a TextView and three more
 * TextViews, two ImageViews, an inner LinearLayout, a MediumBoldTextView and a plain View. Both
 * inflate overloads load the layout and end in bind, which looks up every id under the root, while
 * an existing view can be passed to bind directly. Only the private constructor stores the
 * results. The fields hold the same view objects as the hierarchy, so changes made through them
 * show on screen.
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

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Holds each id'd view of garvovan_attention_ballfriend_lv_item_view. bind returns an instance only
 * once all nine are found, so no field is ever null.
 */
public final class GarvovanAttentionBallfriendLvItemViewBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to LinearLayout, so a different top
   * element type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView follow;

  @NonNull
  public final ImageView following;

  @NonNull
  public final ImageView ivFriendFace;

  @NonNull
  public final LinearLayout llBallFriendItem;

  @NonNull
  public final TextView tvSellingPlanTag;

  @NonNull
  public final TextView tvSellingRecommendTag;

  @NonNull
  public final TextView tvSellingTag;

  @NonNull
  public final MediumBoldTextView tvUserName;

  @NonNull
  public final View vLine;

  private GarvovanAttentionBallfriendLvItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView follow, @NonNull ImageView following, @NonNull ImageView ivFriendFace,
      @NonNull LinearLayout llBallFriendItem, @NonNull TextView tvSellingPlanTag,
      @NonNull TextView tvSellingRecommendTag, @NonNull TextView tvSellingTag,
      @NonNull MediumBoldTextView tvUserName, @NonNull View vLine) {
    this.rootView = rootView;
    this.follow = follow;
    this.following = following;
    this.ivFriendFace = ivFriendFace;
    this.llBallFriendItem = llBallFriendItem;
    this.tvSellingPlanTag = tvSellingPlanTag;
    this.tvSellingRecommendTag = tvSellingRecommendTag;
    this.tvSellingTag = tvSellingTag;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanAttentionBallfriendLvItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params until a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanAttentionBallfriendLvItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, because LayoutInflater returns the parent rather than
    // the new view when asked to attach; the parent is still passed so the root gets matching
    // layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.garvovan_attention_ballfriend_lv_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanAttentionBallfriendLvItemViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the missing
    // view; lookups run in field order and stop at the first failure.
    missingId: {
      id = R.id.follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.following;
      ImageView following = ViewBindings.findChildViewById(rootView, id);
      if (following == null) {
        break missingId;
      }

      id = R.id.ivFriendFace;
      ImageView ivFriendFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendFace == null) {
        break missingId;
      }

      id = R.id.llBallFriendItem;
      LinearLayout llBallFriendItem = ViewBindings.findChildViewById(rootView, id);
      if (llBallFriendItem == null) {
        break missingId;
      }

      id = R.id.tvSellingPlanTag;
      TextView tvSellingPlanTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPlanTag == null) {
        break missingId;
      }

      id = R.id.tvSellingRecommendTag;
      TextView tvSellingRecommendTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingRecommendTag == null) {
        break missingId;
      }

      id = R.id.tvSellingTag;
      TextView tvSellingTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingTag == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      // findChildViewById is generic and takes its type from the variable, so a view of another
      // class at this id fails with ClassCastException rather than being reported as missing.
      MediumBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new GarvovanAttentionBallfriendLvItemViewBinding((LinearLayout) rootView, follow,
          following, ivFriendFace, llBallFriendItem, tvSellingPlanTag, tvSellingRecommendTag,
          tvSellingTag, tvUserName, vLine);
    }
    // getResourceName turns the int back into package:type/entry form, so a missing name view
    // gives a message ending in ":id/tvUserName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
