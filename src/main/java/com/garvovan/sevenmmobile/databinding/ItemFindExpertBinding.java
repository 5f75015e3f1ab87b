/*
 * Binds the item_find_expert layout, whose root is a ConstraintLayout, to eleven required child
 * views held in public final fields. inflate creates the tree and passes its root to bind. bind
 * searches under the root for each id in turn and constructs the binding only if all eleven are
 * present. A missing id ends binding with an exception that names it, so callers never see a
 * partly filled instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class ItemFindExpertBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, matching the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView follow;

  /**
   * An ImageView, while follow is a TextView. The two are separate views under separate ids.
   */
  @NonNull
  public final ImageView following;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final MediumBoldTextView nickName;

  /**
   * Typed LinearLayout; the lookup for id rvTag throws ClassCastException if the layout puts
   * another view class there.
   */
  @NonNull
  public final LinearLayout rvTag;

  @NonNull
  public final TextView sellingTag;

  @NonNull
  public final TextView tvTagFirst;

  @NonNull
  public final TextView tvTagSecond;

  @NonNull
  public final ImageView vip;

  /**
   * Private; only bind calls it, passing the eleven children in the same order it looked them up.
   */
  private ItemFindExpertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView follow, @NonNull ImageView following, @NonNull ImageView imageView6,
      @NonNull TextView introduction, @NonNull MediumBoldTextView nickName,
      @NonNull LinearLayout rvTag, @NonNull TextView sellingTag, @NonNull TextView tvTagFirst,
      @NonNull TextView tvTagSecond, @NonNull ImageView vip) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.follow = follow;
    this.following = following;
    this.imageView6 = imageView6;
    this.introduction = introduction;
    this.nickName = nickName;
    this.rvTag = rvTag;
    this.sellingTag = sellingTag;
    this.tvTagFirst = tvTagFirst;
    this.tvTagSecond = tvTagSecond;
    this.vip = vip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the ConstraintLayout root and not the parent. When
    // attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_find_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindExpertBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // Ids are checked in field order, starting with avatar. If avatar and vip are both missing,
      // the message names avatar and the remaining ten lookups are skipped.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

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

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.nickName;
      // The variable's type fixes the class expected under id nickName. A plain TextView there
      // makes this line throw ClassCastException.
      MediumBoldTextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.rvTag;
      LinearLayout rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.sellingTag;
      TextView sellingTag = ViewBindings.findChildViewById(rootView, id);
      if (sellingTag == null) {
        break missingId;
      }

      id = R.id.tvTagFirst;
      TextView tvTagFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTagFirst == null) {
        break missingId;
      }

      id = R.id.tvTagSecond;
      TextView tvTagSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTagSecond == null) {
        break missingId;
      }

      id = R.id.vip;
      ImageView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      // The root given to bind must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemFindExpertBinding((ConstraintLayout) rootView, avatar, follow, following,
          imageView6, introduction, nickName, rvTag, sellingTag, tvTagFirst, tvTagSecond, vip);
    }
    // The resource name of the failed id goes into the message, so a missing tvTagSecond is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
