/*
 * Gives typed access to a dialog layout holding an ImageView and a TextView under a LinearLayout
 * root. inflate loads garvovan_betting_dialog and hands the result to bind, which looks up the two
 * children in turn. On the first absent one it leaves the block and throws with that id's resource
 * name.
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
 * Binding for garvovan_betting_dialog. ivBDLoading and tvBDTips must both exist, or bind throws.
 */
public final class GarvovanBettingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBDLoading;

  @NonNull
  public final TextView tvBDTips;

  private GarvovanBettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBDLoading, @NonNull TextView tvBDTips) {
    this.rootView = rootView;
    this.ivBDLoading = ivBDLoading;
    this.tvBDTips = tvBDTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanBettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root keeps no parent-derived layout params until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanBettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_betting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanBettingDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivBDLoading;
      ImageView ivBDLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivBDLoading == null) {
        break missingId;
      }

      // Only reached once ivBDLoading was found, so a layout missing both views reports
      // ivBDLoading.
      id = R.id.tvBDTips;
      TextView tvBDTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBDTips == null) {
        break missingId;
      }

      return new GarvovanBettingDialogBinding((LinearLayout) rootView, ivBDLoading, tvBDTips);
    }
    // For example, a missing tips label gives a message ending in ":id/tvBDTips", since
    // getResourceName returns package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
