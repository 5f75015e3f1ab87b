/*
 * Turns an inflated garvovan_item_rank_expert tree into typed view references. The inflate
 * overloads create the tree from the layout and pass it to bind. bind searches under the root in a
 * fixed order and leaves a labeled block at the first missing id, so a single throw site can name
 * it. llUsername is typed as FlexLinearLayout, so the layout must declare that class at
 * ll_username for the binding to succeed. The instance holds only these references and adds no
 * behaviour.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.FlexLinearLayout;
import com.garvovan.sevenmmobile.R;

/**
 * Binds the garvovan_item_rank_expert layout. Ten views are looked up as children, and itemContainer
 * is the root itself.
 */
public final class GarvovanItemRankExpertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageAttention;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final FlexLinearLayout llUsername;

  @NonNull
  public final TextView textFirstRow;

  @NonNull
  public final TextView textRank;

  @NonNull
  public final TextView textSecRowBottom;

  @NonNull
  public final TextView textSecRowTop;

  @NonNull
  public final TextView textSellTag;

  @NonNull
  public final TextView textUsername;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view3;

  private GarvovanItemRankExpertBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageAttention, @NonNull ImageView imageAvatar,
      @NonNull ConstraintLayout itemContainer, @NonNull FlexLinearLayout llUsername,
      @NonNull TextView textFirstRow, @NonNull TextView textRank,
      @NonNull TextView textSecRowBottom, @NonNull TextView textSecRowTop,
      @NonNull TextView textSellTag, @NonNull TextView textUsername, @NonNull View view3) {
    this.rootView = rootView;
    this.imageAttention = imageAttention;
    this.imageAvatar = imageAvatar;
    this.itemContainer = itemContainer;
    this.llUsername = llUsername;
    this.textFirstRow = textFirstRow;
    this.textRank = textRank;
    this.textSecRowBottom = textSecRowBottom;
    this.textSecRowTop = textSecRowTop;
    this.textSellTag = textSellTag;
    this.textUsername = textUsername;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanItemRankExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanItemRankExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches, so root is the item view
    // itself. Attaching, when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_item_rank_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanItemRankExpertBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // This is the first lookup. If several ids are missing, the error names whichever comes
      // first in this sequence.
      id = R.id.image_attention;
      ImageView imageAttention = ViewBindings.findChildViewById(rootView, id);
      if (imageAttention == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the two image
      // views have already passed.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.ll_username;
      // The generic result is cast to FlexLinearLayout on assignment. A view with this id of
      // another class therefore throws ClassCastException rather than breaking out.
      FlexLinearLayout llUsername = ViewBindings.findChildViewById(rootView, id);
      if (llUsername == null) {
        break missingId;
      }

      id = R.id.text_first_row;
      TextView textFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (textFirstRow == null) {
        break missingId;
      }

      id = R.id.text_rank;
      TextView textRank = ViewBindings.findChildViewById(rootView, id);
      if (textRank == null) {
        break missingId;
      }

      id = R.id.text_sec_row_bottom;
      TextView textSecRowBottom = ViewBindings.findChildViewById(rootView, id);
      if (textSecRowBottom == null) {
        break missingId;
      }

      id = R.id.text_sec_row_top;
      TextView textSecRowTop = ViewBindings.findChildViewById(rootView, id);
      if (textSecRowTop == null) {
        break missingId;
      }

      id = R.id.text_sell_tag;
      TextView textSellTag = ViewBindings.findChildViewById(rootView, id);
      if (textSellTag == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new GarvovanItemRankExpertBinding((ConstraintLayout) rootView, imageAttention,
          imageAvatar, itemContainer, llUsername, textFirstRow, textRank, textSecRowBottom,
          textSecRowTop, textSellTag, textUsername, view3);
    }
    // Reached only by a break, with id holding the failed lookup. For example, when textRank is
    // absent, id is R.id.text_rank and the message ends in :id/text_rank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
