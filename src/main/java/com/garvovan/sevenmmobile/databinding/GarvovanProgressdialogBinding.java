/*
 * Binds the progress dialog layout into typed views. inflate creates the tree and hands its root
 * to bind, which searches for each child by ID, takes the root itself as llPgDialog, and only then
 * calls the private constructor. The first ID not found stops the search and is named in a
 * NullPointerException.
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
 * Holds the views of R.layout.garvovan_progressdialog. llPgDialog is the root itself, so it and
 * rootView always refer to the same object.
 */
public final class GarvovanProgressdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPgDialog;

  @NonNull
  public final ImageView ivPgDialogTitle;

  @NonNull
  public final LinearLayout llPgDialog;

  @NonNull
  public final LinearLayout llPgDialogTitle;

  @NonNull
  public final TextView tvPgDialog;

  @NonNull
  public final TextView tvPgDialogTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private GarvovanProgressdialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPgDialog, @NonNull ImageView ivPgDialogTitle,
      @NonNull LinearLayout llPgDialog, @NonNull LinearLayout llPgDialogTitle,
      @NonNull TextView tvPgDialog, @NonNull TextView tvPgDialogTitle) {
    this.rootView = rootView;
    this.ivPgDialog = ivPgDialog;
    this.ivPgDialogTitle = ivPgDialogTitle;
    this.llPgDialog = llPgDialog;
    this.llPgDialogTitle = llPgDialogTitle;
    this.tvPgDialog = tvPgDialog;
    this.tvPgDialogTitle = tvPgDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanProgressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the new root; when attachToParent is true, the
    // root is added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.garvovan_progressdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanProgressdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its ID in id before searching, so a break leaves id naming the first
      // absent view in this order.
      id = R.id.iv_pg_Dialog;
      ImageView ivPgDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivPgDialog == null) {
        break missingId;
      }

      id = R.id.iv_pg_Dialog_title;
      ImageView ivPgDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivPgDialogTitle == null) {
        break missingId;
      }

      // The root is taken by cast rather than searched for; this step sets no ID, so a
      // ClassCastException here is not reported through the missing-view message.
      LinearLayout llPgDialog = (LinearLayout) rootView;

      id = R.id.ll_pg_Dialog_title;
      LinearLayout llPgDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPgDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_pg_Dialog;
      TextView tvPgDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPgDialog == null) {
        break missingId;
      }

      id = R.id.tv_pg_Dialog_title;
      TextView tvPgDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPgDialogTitle == null) {
        break missingId;
      }

      // rootView is cast again; the result is the same object as llPgDialog.
      return new GarvovanProgressdialogBinding((LinearLayout) rootView, ivPgDialog, ivPgDialogTitle,
          llPgDialog, llPgDialogTitle, tvPgDialog, tvPgDialogTitle);
    }
    // Reached only by a break; getResourceName turns the recorded integer ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
