/*
 * Gives a list row's code typed, non-null handles on the eleven child views of the
 * garvovan_expert_lv_child_item layout. Both inflate overloads create the view tree and pass it to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when all of
 * them are found; the first absent id stops it with an exception that names that id. Every field
 * is final, and getRoot returns the same root view that bind received.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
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
 * Holds direct references to every view in garvovan_expert_lv_child_item, so list rows can reach
 * them without repeated lookups. The layout root must be a LinearLayout.
 */
public final class GarvovanExpertLvChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView civAvatar;

  @NonNull
  public final TextView follow;

  @NonNull
  public final ImageView following;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final LinearLayout rvTag;

  /**
   * Held as the ViewStub itself, not as the view it expands into. Once the stub is inflated it
   * removes itself from the hierarchy, so this reference then no longer points at a view in the
   * tree.
   */
  @NonNull
  public final ViewStub stubCheckMore;

  @NonNull
  public final TextView tvQuizCondition;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSellingTag;

  @NonNull
  public final MediumBoldTextView tvUserName;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found under rootView.
   */
  private GarvovanExpertLvChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView civAvatar, @NonNull TextView follow, @NonNull ImageView following,
      @NonNull ImageView imageView6, @NonNull TextView introduction, @NonNull LinearLayout rvTag,
      @NonNull ViewStub stubCheckMore, @NonNull TextView tvQuizCondition,
      @NonNull TextView tvRank, @NonNull TextView tvSellingTag,
      @NonNull MediumBoldTextView tvUserName) {
    this.rootView = rootView;
    this.civAvatar = civAvatar;
    this.follow = follow;
    this.following = following;
    this.imageView6 = imageView6;
    this.introduction = introduction;
    this.rvTag = rvTag;
    this.stubCheckMore = stubCheckMore;
    this.tvQuizCondition = tvQuizCondition;
    this.tvRank = tvRank;
    this.tvSellingTag = tvSellingTag;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanExpertLvChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanExpertLvChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater, so parent only shapes the root's layout params.
    // Attaching is done below by hand, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_expert_lv_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanExpertLvChildItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search for before the lookup, so a null result that
    // breaks out leaves id holding the missing view's id. For example, if civAvatar is found but
    // follow is not, the block exits with id equal to R.id.follow.
    missingId: {
      id = R.id.civAvatar;
      ImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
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

      id = R.id.rvTag;
      LinearLayout rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.stubCheckMore;
      ViewStub stubCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (stubCheckMore == null) {
        break missingId;
      }

      id = R.id.tvQuizCondition;
      TextView tvQuizCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizCondition == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvSellingTag;
      TextView tvSellingTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingTag == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MediumBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. If the root is not a LinearLayout, the cast
      // throws ClassCastException instead of the NullPointerException below.
      return new GarvovanExpertLvChildItemBinding((LinearLayout) rootView, civAvatar, follow,
          following, imageView6, introduction, rvTag, stubCheckMore, tvQuizCondition, tvRank,
          tvSellingTag, tvUserName);
    }
    // getResourceName yields the package:type/entry form, so a missing follow gives a message
    // ending in id/follow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
