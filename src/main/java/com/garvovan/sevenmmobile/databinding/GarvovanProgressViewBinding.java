/*
 * Binds the progress view layout: inflate builds the tree, and bind finds its image and text child
 * by ID, throwing with the missing ID's resource name if either is absent.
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

/**
 * Holds the views of R.layout.garvovan_progress_view: one image and one text view under a
 * LinearLayout root.
 */
public final class GarvovanProgressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPgView;

  @NonNull
  public final TextView tvPgView;

  private GarvovanProgressViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPgView,
      @NonNull TextView tvPgView) {
    this.rootView = rootView;
    this.ivPgView = ivPgView;
    this.tvPgView = tvPgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater ignores the layout_ attributes on the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root, not parent, is returned and bound; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanProgressViewBinding bind(@NonNull View rootView) {
    int id;
    // If iv_pg_view is missing, the break leaves id at that value and tv_pg_view is never
    // searched.
    missingId: {
      id = R.id.iv_pg_view;
      ImageView ivPgView = ViewBindings.findChildViewById(rootView, id);
      if (ivPgView == null) {
        break missingId;
      }

      id = R.id.tv_pg_view;
      TextView tvPgView = ViewBindings.findChildViewById(rootView, id);
      if (tvPgView == null) {
        break missingId;
      }

      // Both children were found; the root cast throws a ClassCastException if the layout root is
      // not a LinearLayout.
      return new GarvovanProgressViewBinding((LinearLayout) rootView, ivPgView, tvPgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
