/*
 * Collects the two ImageViews of the ad launch dialog layout, either by inflating
 * R.layout.garvovan_ad_launch_dialog and binding its root or by binding a root the caller already
 * has.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds the views of garvovan_ad_launch_dialog: a LinearLayout root with two required ImageViews.
 */
public final class GarvovanAdLaunchDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivAd;

  public final ImageView ivAdClose;

  private GarvovanAdLaunchDialogBinding(LinearLayout rootView, ImageView ivAd,
      ImageView ivAdClose) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivAdClose = ivAdClose;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GarvovanAdLaunchDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GarvovanAdLaunchDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The addView below attaches the root, not the inflater; a true flag with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.garvovan_ad_launch_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GarvovanAdLaunchDialogBinding bind(View rootView) {
    int id;
    missingId: {
      // ivAd is checked before ivAdClose, so if both are absent the message names ivAd.
      id = R.id.ivAd;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.ivAdClose;
      ImageView ivAdClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAdClose == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type passes both lookups and then
      // throws ClassCastException.
      return new GarvovanAdLaunchDialogBinding((LinearLayout) rootView, ivAd, ivAdClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
