/*
 * Binds the large-image layout to typed fields. inflate loads the layout and passes its root to
 * bind. bind looks up each required child by id and builds the holder. The root must be a
 * FrameLayout, and it serves as both getRoot and flMain. If a required child is absent, bind stops
 * at the first missing id and throws with that id's resource name, so removing or renaming a view
 * in the layout fails at bind time instead of leaving a null field.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.garvovan.sevenmmobile.R;

/**
 * View上大图单独的布局
 */
public final class ViewLargeImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final PhotoView ivLarge;

  @NonNull
  public final LinearLayout llConfirm;

  private ViewLargeImageBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull FrameLayout flMain, @NonNull PhotoView ivLarge,
      @NonNull LinearLayout llConfirm) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.flMain = flMain;
    this.ivLarge = ivLarge;
    this.llConfirm = llConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so the parent's layout params still
    // apply, and attaching is done by hand below. When attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.view_large_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLargeImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id holding the missing view's id,
    // which skips the constructor and falls through to the exception.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // There is no lookup for flMain because it is the root itself; the cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout flMain = (FrameLayout) rootView;

      id = R.id.ivLarge;
      PhotoView ivLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivLarge == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      return new ViewLargeImageBinding((FrameLayout) rootView, cancel, confirm, flMain, ivLarge,
          llConfirm);
    }
    // Reached only through a break, so id is the last id assigned. For example, if confirm is
    // missing, id is R.id.confirm and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
