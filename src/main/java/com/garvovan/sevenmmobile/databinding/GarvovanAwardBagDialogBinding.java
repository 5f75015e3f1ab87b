/*
 * Gives typed access to a dialog layout with a FrameLayout, three ImageViews and two TextViews
 * under a FrameLayout root. Inflating or binding an existing view both reach bind, which finds the
 * six children in field order and constructs the binding only when all are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Views of garvovan_award_bag_dialog. The root here is a FrameLayout, so getRoot and the cast in
 * bind use that type.
 */
public final class GarvovanAwardBagDialogBinding implements ViewBinding {
  /**
   * Typed as FrameLayout to match the layout's top element; getRoot returns this type, so callers
   * get FrameLayout methods without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAwardBagIconMain;

  @NonNull
  public final ImageView ivBagAd;

  @NonNull
  public final ImageView ivBagIcon;

  @NonNull
  public final ImageView ivBagLightIcon;

  @NonNull
  public final TextView tvABDContent;

  @NonNull
  public final TextView tvABDTitle;

  private GarvovanAwardBagDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAwardBagIconMain, @NonNull ImageView ivBagAd,
      @NonNull ImageView ivBagIcon, @NonNull ImageView ivBagLightIcon,
      @NonNull TextView tvABDContent, @NonNull TextView tvABDTitle) {
    this.rootView = rootView;
    this.flAwardBagIconMain = flAwardBagIconMain;
    this.ivBagAd = ivBagAd;
    this.ivBagIcon = ivBagIcon;
    this.ivBagLightIcon = ivBagLightIcon;
    this.tvABDContent = tvABDContent;
    this.tvABDTitle = tvABDTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanAwardBagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanAwardBagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate keeps the returned view as the layout root; the parent, if given, only
    // supplies layout params until addView runs when attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_award_bag_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanAwardBagDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.flAwardBagIconMain;
      FrameLayout flAwardBagIconMain = ViewBindings.findChildViewById(rootView, id);
      if (flAwardBagIconMain == null) {
        break missingId;
      }

      id = R.id.ivBagAd;
      ImageView ivBagAd = ViewBindings.findChildViewById(rootView, id);
      if (ivBagAd == null) {
        break missingId;
      }

      id = R.id.ivBagIcon;
      ImageView ivBagIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBagIcon == null) {
        break missingId;
      }

      // ivBagLightIcon is checked after ivBagIcon, so a layout missing both reports ivBagIcon.
      id = R.id.ivBagLightIcon;
      ImageView ivBagLightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBagLightIcon == null) {
        break missingId;
      }

      id = R.id.tvABDContent;
      TextView tvABDContent = ViewBindings.findChildViewById(rootView, id);
      if (tvABDContent == null) {
        break missingId;
      }

      id = R.id.tvABDTitle;
      TextView tvABDTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvABDTitle == null) {
        break missingId;
      }

      // A garvovan_award_bag_dialog whose top element is another type throws ClassCastException
      // here, even when all six children were found.
      return new GarvovanAwardBagDialogBinding((FrameLayout) rootView, flAwardBagIconMain, ivBagAd,
          ivBagIcon, ivBagLightIcon, tvABDContent, tvABDTitle);
    }
    // id holds whichever lookup broke out, so the message names that single view, for example
    // ending in ":id/tvABDTitle" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
