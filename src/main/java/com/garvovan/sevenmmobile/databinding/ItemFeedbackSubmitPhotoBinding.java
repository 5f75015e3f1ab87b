/*
 * Binds the item_feedback_submit_photo layout, whose root is a RelativeLayout, to three required
 * children: close, pic and picWrapper. inflate creates the tree and passes its root to bind. bind
 * finds each child by id and, if any lookup fails, throws an exception naming the first missing
 * one.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ItemFeedbackSubmitPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final FrameLayout picWrapper;

  /**
   * Called only from bind, so all three fields are non-null once an instance exists.
   */
  private ItemFeedbackSubmitPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout close, @NonNull ImageView pic, @NonNull FrameLayout picWrapper) {
    this.rootView = rootView;
    this.close = close;
    this.pic = pic;
    this.picWrapper = picWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackSubmitPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackSubmitPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the returned view is the RelativeLayout
    // root itself. It is added to parent only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_submit_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackSubmitPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.close;
      FrameLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.pic;
      // If the view under id pic is not an ImageView, this assignment throws ClassCastException
      // instead of returning null.
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.picWrapper;
      FrameLayout picWrapper = ViewBindings.findChildViewById(rootView, id);
      if (picWrapper == null) {
        break missingId;
      }

      return new ItemFeedbackSubmitPhotoBinding((RelativeLayout) rootView, close, pic, picWrapper);
    }
    // Turns the numeric id into its full resource name. For example, when only picWrapper is
    // absent, the message ends in id/picWrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
