/*
 * Binds R.layout.garvovan_upload_identity_card. inflate builds the tree and passes its root to
 * bind. bind finds the front and back ImageViews and their LinearLayout containers by their
 * snake-case ids. All four must exist and the root must be a LinearLayout; otherwise bind throws
 * before the private constructor runs.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binding for garvovan_upload_identity_card. Fields are camel-case forms of snake-case XML ids
 * (iv_identity_card_back becomes ivIdentityCardBack), so renaming an id in the layout renames the
 * field.
 */
public final class GarvovanUploadIdentityCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIdentityCardBack;

  @NonNull
  public final ImageView ivIdentityCardFront;

  @NonNull
  public final LinearLayout llIdentityCardBack;

  @NonNull
  public final LinearLayout llIdentityCardFront;

  private GarvovanUploadIdentityCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIdentityCardBack, @NonNull ImageView ivIdentityCardFront,
      @NonNull LinearLayout llIdentityCardBack, @NonNull LinearLayout llIdentityCardFront) {
    this.rootView = rootView;
    this.ivIdentityCardBack = ivIdentityCardBack;
    this.ivIdentityCardFront = ivIdentityCardFront;
    this.llIdentityCardBack = llIdentityCardBack;
    this.llIdentityCardFront = llIdentityCardFront;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanUploadIdentityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanUploadIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams only; attaching is done by hand so that bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.garvovan_upload_identity_card, parent, false);
    // Callers passing attachToParent true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanUploadIdentityCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The checking order is back image, front image, back container, then front container, and the
    // first gap ends the block. If both containers are missing, the message names
    // ll_identity_card_back, and ll_identity_card_front is never checked.
    missingId: {
      id = R.id.iv_identity_card_back;
      ImageView ivIdentityCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityCardBack == null) {
        break missingId;
      }

      id = R.id.iv_identity_card_front;
      ImageView ivIdentityCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentityCardFront == null) {
        break missingId;
      }

      id = R.id.ll_identity_card_back;
      LinearLayout llIdentityCardBack = ViewBindings.findChildViewById(rootView, id);
      if (llIdentityCardBack == null) {
        break missingId;
      }

      id = R.id.ll_identity_card_front;
      LinearLayout llIdentityCardFront = ViewBindings.findChildViewById(rootView, id);
      if (llIdentityCardFront == null) {
        break missingId;
      }

      // The root cast runs last, after all four lookups, and throws ClassCastException if the root
      // is not a LinearLayout.
      return new GarvovanUploadIdentityCardBinding((LinearLayout) rootView, ivIdentityCardBack,
          ivIdentityCardFront, llIdentityCardBack, llIdentityCardFront);
    }
    // The name comes from the resource table, so the message shows the snake-case XML id, for
    // example one ending in id/iv_identity_card_front, not the camel-case field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
