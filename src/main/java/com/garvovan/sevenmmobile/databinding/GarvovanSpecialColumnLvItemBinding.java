/*
 * Binds the garvovan_special_column_lv_item layout, whose LinearLayout root must hold four
 * children with fixed IDs. inflate builds the tree from the layout resource and defers to bind.
 * bind looks up each child by ID and builds the binding only when all four are present.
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
 * Holds the root and four child views of garvovan_special_column_lv_item. All of them are non-null
 * once bind returns.
 */
public final class GarvovanSpecialColumnLvItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpertAvator;

  @NonNull
  public final TextView tvHeadline;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewPoint;

  private GarvovanSpecialColumnLvItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpertAvator, @NonNull TextView tvHeadline, @NonNull TextView tvTitle,
      @NonNull TextView tvViewPoint) {
    this.rootView = rootView;
    this.ivExpertAvator = ivExpertAvator;
    this.tvHeadline = tvHeadline;
    this.tvTitle = tvTitle;
    this.tvViewPoint = tvViewPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSpecialColumnLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSpecialColumnLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent; attaching happens on
    // the next lines instead.
    View root = inflater.inflate(R.layout.garvovan_special_column_lv_item, parent, false);
    // parent is not null-checked, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSpecialColumnLvItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its ID.
    int id;
    // Lookups stop at the first null. For example, with tvTitle and tvViewPoint both absent, the
    // break leaves id at R.id.tvTitle and the error names only that view.
    missingId: {
      id = R.id.ivExpertAvator;
      ImageView ivExpertAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertAvator == null) {
        break missingId;
      }

      id = R.id.tvHeadline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewPoint;
      TextView tvViewPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPoint == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other type throws
      // ClassCastException here.
      return new GarvovanSpecialColumnLvItemBinding((LinearLayout) rootView, ivExpertAvator,
          tvHeadline, tvTitle, tvViewPoint);
    }
    // Turns the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
