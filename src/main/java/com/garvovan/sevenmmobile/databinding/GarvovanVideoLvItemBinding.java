/*
 * Wraps an inflated list-item view holding an icon, a payStatus image, a result image, a date and
 * a title. The inflate overloads and a direct call to bind all end in bind. bind finds the five
 * children in a fixed order and builds the object only when every one exists; otherwise it throws
 * with the missing id. A binding keeps the same views for its whole life, because every field is
 * final.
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
 * Holds typed references to the views of garvovan_video_lv_item. The root must be a LinearLayout, or
 * the cast in bind throws ClassCastException.
 */
public final class GarvovanVideoLvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView payStatus;

  @NonNull
  public final ImageView result;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private GarvovanVideoLvItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView payStatus, @NonNull ImageView result, @NonNull TextView tvDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.payStatus = payStatus;
    this.result = result;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanVideoLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanVideoLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag never reaches the inflater; addView below does the attaching, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_video_lv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanVideoLvItemBinding bind(@NonNull View rootView) {
    // The first missing child's id is kept for the error message.
    int id;
    // Each step writes id before its lookup, so a break leaves id pointing at the first absent
    // child.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The layout id is pay_status, while the field is payStatus; look for pay_status in the
      // layout when renaming.
      id = R.id.pay_status;
      ImageView payStatus = ViewBindings.findChildViewById(rootView, id);
      if (payStatus == null) {
        break missingId;
      }

      id = R.id.result;
      ImageView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, so a layout that lacks a child
      // reports the missing id even if its root is some other type.
      return new GarvovanVideoLvItemBinding((LinearLayout) rootView, ivIcon, payStatus, result,
          tvDate, tvTitle);
    }
    // Example: with ivIcon and pay_status present but result absent, id is R.id.result and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
