/*
 * Binds the garvovan_logouted_account_dialog layout: an icon, a confirm text and a content text
 * inside a LinearLayout root. The root also serves as a named field. inflate creates the tree and
 * bind collects the views, throwing if a required child is absent.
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
 * Binding for the garvovan_logouted_account_dialog layout, rooted at a LinearLayout.
 */
public final class GarvovanLogoutedAccountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogoutedIcon;

  @NonNull
  public final LinearLayout llLogoutedMain;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  private GarvovanLogoutedAccountDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogoutedIcon, @NonNull LinearLayout llLogoutedMain,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivLogoutedIcon = ivLogoutedIcon;
    this.llLogoutedMain = llLogoutedMain;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanLogoutedAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is returned loose and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanLogoutedAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the root that bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.garvovan_logouted_account_dialog, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanLogoutedAccountDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivLogoutedIcon;
      ImageView ivLogoutedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoutedIcon == null) {
        break missingId;
      }

      // llLogoutedMain is the root itself, so it is cast rather than searched for, and it has no
      // failure path. The holder therefore exposes one object twice, as getRoot() and as
      // llLogoutedMain.
      LinearLayout llLogoutedMain = (LinearLayout) rootView;

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Built only after ivLogoutedIcon, tvConfirm and tvContent were all found, in that order.
      return new GarvovanLogoutedAccountDialogBinding((LinearLayout) rootView, ivLogoutedIcon,
          llLogoutedMain, tvConfirm, tvContent);
    }
    // Reached by break with id naming the first view not found; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
