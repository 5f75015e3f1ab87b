/*
 * Binds the dialog_red_order_replenishment layout. inflate creates the view tree without attaching
 * it through the inflater. bind then finds six child views by id, one after another, and builds an
 * immutable holder around the root. A missing view aborts bind with a NullPointerException naming
 * the first absent id, so a holder exists only when every view is present.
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

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

public final class DialogRedOrderReplenishmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the DisplayCutout widget. If the element with id cutout is a different class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  private DialogRedOrderReplenishmentBinding(@NonNull LinearLayout rootView,
      @NonNull DisplayCutout cutout, @NonNull ImageView ivClose, @NonNull ImageView ivFace,
      @NonNull LinearLayout llMain, @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.ivClose = ivClose;
    this.ivFace = ivFace;
    this.llMain = llMain;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedOrderReplenishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedOrderReplenishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so the returned View
    // is always the layout root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_red_order_replenishment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedOrderReplenishmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id is reported. With both ivFace and tvMsg absent, the break
    // happens at ivFace and the message names that id.
    missingId: {
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFace;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all six lookups succeed.
      return new DialogRedOrderReplenishmentBinding((LinearLayout) rootView, cutout, ivClose,
          ivFace, llMain, tvMsg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
