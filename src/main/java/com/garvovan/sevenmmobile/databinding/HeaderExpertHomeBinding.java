/*
 * Inflates or wraps the header_expert_home layout and holds typed references to its
 * ConstraintLayout root and ten required children. Calls flow from either inflate overload into
 * bind, which alone calls the private constructor, so a live object never has a null field. bind
 * checks each child in field order and throws a NullPointerException carrying the resource name of
 * the first one it cannot find.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class HeaderExpertHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which hands it back typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final FrameLayout flExpertCustomizeIcon;

  @NonNull
  public final ImageView ivAttentionOperate;

  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final ImageView ivExpertCustomizeIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView tvAttentionOperate;

  @NonNull
  public final MediumBoldTextView tvExpertCustomizeIcon;

  @NonNull
  public final TextView tvExpertName;

  @NonNull
  public final TextView tvIntroduction;

  private HeaderExpertHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisplayCutout cutout, @NonNull FrameLayout flExpertCustomizeIcon,
      @NonNull ImageView ivAttentionOperate, @NonNull ImageView ivAvator,
      @NonNull ImageView ivExpertCustomizeIcon, @NonNull ImageView ivVipIcon,
      @NonNull TextView tvAttentionOperate, @NonNull MediumBoldTextView tvExpertCustomizeIcon,
      @NonNull TextView tvExpertName, @NonNull TextView tvIntroduction) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.flExpertCustomizeIcon = flExpertCustomizeIcon;
    this.ivAttentionOperate = ivAttentionOperate;
    this.ivAvator = ivAvator;
    this.ivExpertCustomizeIcon = ivExpertCustomizeIcon;
    this.ivVipIcon = ivVipIcon;
    this.tvAttentionOperate = tvAttentionOperate;
    this.tvExpertCustomizeIcon = tvExpertCustomizeIcon;
    this.tvExpertName = tvExpertName;
    this.tvIntroduction = tvIntroduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderExpertHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is detached and its root layout params
    // from the XML are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderExpertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while the hard
    // false keeps the returned view as the layout's root; addView then attaches it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.header_expert_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path to a usable binding goes through bind, so the same missing-view checks apply to
    // inflated and pre-existing views alike.
    return bind(root);
  }

  @NonNull
  public static HeaderExpertHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Because id is reassigned right before each lookup, leaving the block by break keeps the
    // failing id in it. Example: with the first five children present and ivVipIcon absent, id
    // equals R.id.ivVipIcon and the error below names it.
    missingId: {
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.flExpertCustomizeIcon;
      FrameLayout flExpertCustomizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (flExpertCustomizeIcon == null) {
        break missingId;
      }

      id = R.id.ivAttentionOperate;
      ImageView ivAttentionOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivAttentionOperate == null) {
        break missingId;
      }

      id = R.id.ivAvator;
      ImageView ivAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.ivExpertCustomizeIcon;
      ImageView ivExpertCustomizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertCustomizeIcon == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.tvAttentionOperate;
      TextView tvAttentionOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionOperate == null) {
        break missingId;
      }

      id = R.id.tvExpertCustomizeIcon;
      MediumBoldTextView tvExpertCustomizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertCustomizeIcon == null) {
        break missingId;
      }

      id = R.id.tvExpertName;
      TextView tvExpertName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new HeaderExpertHomeBinding((ConstraintLayout) rootView, cutout, flExpertCustomizeIcon,
          ivAttentionOperate, ivAvator, ivExpertCustomizeIcon, ivVipIcon, tvAttentionOperate,
          tvExpertCustomizeIcon, tvExpertName, tvIntroduction);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable; a view missing later in the order is not reported until the earlier one is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
