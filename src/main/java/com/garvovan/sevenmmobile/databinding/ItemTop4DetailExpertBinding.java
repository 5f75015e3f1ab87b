/*
 * Binds the item_top4_detail_expert layout, whose LinearLayout root contains an expert block with
 * an avatar, a custom icon and its text, a nickname, a title and an EpoxyRecyclerView of tags.
 * inflate builds the tree, optionally adds it to a parent, and passes it to bind. bind resolves
 * seven children in a fixed order. It returns a holder only when all seven are found, and
 * otherwise throws an exception naming the first missing id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Every field is final and refers to a view from one inflated tree, so a holder stays tied to the
 * row it was bound from.
 */
public final class ItemTop4DetailExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested ConstraintLayout inside the LinearLayout root; the root type and this child's type
   * differ.
   */
  @NonNull
  public final ConstraintLayout clExpert;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCustomizeIcon;

  /**
   * Typed as Epoxy's EpoxyRecyclerView, so the view with id rv_tags must be that class.
   */
  @NonNull
  public final EpoxyRecyclerView rvTags;

  @NonNull
  public final MediumBoldTextView tvCustomizeIcon;

  @NonNull
  public final MediumBoldTextView tvNickname;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Parameters follow the same order as the lookups in bind; three share the MediumBoldTextView
   * type and two share ImageView, so a mix-up would compile but bind fields to the wrong views.
   */
  private ItemTop4DetailExpertBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clExpert, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivCustomizeIcon, @NonNull EpoxyRecyclerView rvTags,
      @NonNull MediumBoldTextView tvCustomizeIcon, @NonNull MediumBoldTextView tvNickname,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.clExpert = clExpert;
    this.ivAvatar = ivAvatar;
    this.ivCustomizeIcon = ivCustomizeIcon;
    this.rvTags = rvTags;
    this.tvCustomizeIcon = tvCustomizeIcon;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTop4DetailExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTop4DetailExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; attaching happens below
    // only when asked.
    View root = inflater.inflate(R.layout.item_top4_detail_expert, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTop4DetailExpertBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Layout ids mix snake_case and camelCase, for example cl_expert and ivCustomizeIcon, but
      // every field name is the camelCase form.
      id = R.id.cl_expert;
      ConstraintLayout clExpert = ViewBindings.findChildViewById(rootView, id);
      if (clExpert == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // id is reset before every lookup, so a break always carries the id of the view just
      // searched for.
      id = R.id.ivCustomizeIcon;
      ImageView ivCustomizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomizeIcon == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      // Example: if rv_tags is absent, the first three lookups succeed, id becomes rv_tags, and
      // the last three are never searched.
      EpoxyRecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tvCustomizeIcon;
      MediumBoldTextView tvCustomizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizeIcon == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      MediumBoldTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException at this
      // point.
      return new ItemTop4DetailExpertBinding((LinearLayout) rootView, clExpert, ivAvatar,
          ivCustomizeIcon, rvTags, tvCustomizeIcon, tvNickname, tvTitle);
    }
    // Only the first missing view is named, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
