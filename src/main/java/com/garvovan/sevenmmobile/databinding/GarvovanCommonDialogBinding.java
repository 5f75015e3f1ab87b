/*
 * Binds a LinearLayout-rooted layout to eight required children: a close ImageView, an
 * OvalImageView from com.garvovan.view.main, a nested LinearLayout, four TextViews and a plain
 * View. inflate builds the view tree and passes it to bind. bind finds each child by id in field
 * order and calls the private constructor only when all eight exist. A missing child stops the
 * search and is reported as a NullPointerException naming its id. Unlike layouts that reuse their
 * root, every field here is found below the root.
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
import com.garvovan.view.main.OvalImageView;

/**
 * Binding for garvovan_common_dialog. All eight child views are required, and each field is non-null
 * once built.
 */
public final class GarvovanCommonDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is a different view from llCommonMain, which bind finds below the
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final OvalImageView ivStyleIcon;

  @NonNull
  public final LinearLayout llCommonMain;

  @NonNull
  public final TextView tvButtonLeft;

  @NonNull
  public final TextView tvButtonRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any view class may carry this id without a cast failure.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so every instance comes from bind after all eight lookups have succeeded.
   */
  private GarvovanCommonDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull OvalImageView ivStyleIcon,
      @NonNull LinearLayout llCommonMain, @NonNull TextView tvButtonLeft,
      @NonNull TextView tvButtonRight, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.ivStyleIcon = ivStyleIcon;
    this.llCommonMain = llCommonMain;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root. Passing attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.garvovan_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tvContent is missing but every earlier view exists, five lookups succeed and the
   * sixth breaks out with id holding R.id.tvContent.
   */
  @NonNull
  public static GarvovanCommonDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, R.id.ivCloseDialog);
      if (ivCloseDialog == null) {
        id = R.id.ivCloseDialog;
        break missingId;
      }

      // The result is cast to OvalImageView, so the layout must declare that class for this id, or
      // the lookup throws ClassCastException.
      OvalImageView ivStyleIcon = ViewBindings.findChildViewById(rootView, R.id.ivStyleIcon);
      if (ivStyleIcon == null) {
        id = R.id.ivStyleIcon;
        break missingId;
      }

      // Found by id among the root's descendants, not taken from the root, so it must exist as a
      // separate child.
      LinearLayout llCommonMain = ViewBindings.findChildViewById(rootView, R.id.llCommonMain);
      if (llCommonMain == null) {
        id = R.id.llCommonMain;
        break missingId;
      }

      TextView tvButtonLeft = ViewBindings.findChildViewById(rootView, R.id.tvButtonLeft);
      if (tvButtonLeft == null) {
        id = R.id.tvButtonLeft;
        break missingId;
      }

      TextView tvButtonRight = ViewBindings.findChildViewById(rootView, R.id.tvButtonRight);
      if (tvButtonRight == null) {
        id = R.id.tvButtonRight;
        break missingId;
      }

      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        id = R.id.tvContent;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      View vLine = ViewBindings.findChildViewById(rootView, R.id.vLine);
      if (vLine == null) {
        id = R.id.vLine;
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new GarvovanCommonDialogBinding((LinearLayout) rootView, ivCloseDialog, ivStyleIcon,
          llCommonMain, tvButtonLeft, tvButtonRight, tvContent, tvTitle, vLine);
    }
    // Converts the failed id into its resource name, so the message names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
