/*
 * Wraps the garvovan_mbean_recharge_suc_main layout. Either inflate overload builds the tree, then
 * bind looks up its four views by ID in a fixed order and stores them through the private
 * constructor. The layout IDs are underscore names such as tv_mb_recharge_warn, while the fields
 * are camel case, so search the layout by ID, not by field name.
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
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Holds a typed reference to each view with an ID in the garvovan_mbean_recharge_suc_main layout,
 * all non-null once bind returns. Two of the text views are MediumBoldTextView and must have that
 * type in the layout.
 */
public final class GarvovanMbeanRechargeSucMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMbRechargeIcon;

  @NonNull
  public final TextView tvMbRechargeSucConfirm;

  @NonNull
  public final MediumBoldTextView tvMbRechargeWarn;

  @NonNull
  public final MediumBoldTextView tvRechargeSucMbContent;

  private GarvovanMbeanRechargeSucMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMbRechargeIcon, @NonNull TextView tvMbRechargeSucConfirm,
      @NonNull MediumBoldTextView tvMbRechargeWarn,
      @NonNull MediumBoldTextView tvRechargeSucMbContent) {
    this.rootView = rootView;
    this.ivMbRechargeIcon = ivMbRechargeIcon;
    this.tvMbRechargeSucConfirm = tvMbRechargeSucConfirm;
    this.tvMbRechargeWarn = tvMbRechargeWarn;
    this.tvRechargeSucMbContent = tvRechargeSucMbContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanMbeanRechargeSucMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanMbeanRechargeSucMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, if asked for, is done by the next
    // step.
    View root = inflater.inflate(R.layout.garvovan_mbean_recharge_suc_main, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanMbeanRechargeSucMainBinding bind(@NonNull View rootView) {
    // Left set to the ID whose lookup failed, so the exception below names that view; views after
    // it in the order are not checked.
    int id;
    missingId: {
      id = R.id.iv_mb_recharge_icon;
      ImageView ivMbRechargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMbRechargeIcon == null) {
        break missingId;
      }

      id = R.id.tv_mb_recharge_suc_confirm;
      TextView tvMbRechargeSucConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMbRechargeSucConfirm == null) {
        break missingId;
      }

      id = R.id.tv_mb_recharge_warn;
      // A view with this ID that is a plain TextView, not a MediumBoldTextView, fails this
      // assignment with ClassCastException instead of the missing-ID path.
      MediumBoldTextView tvMbRechargeWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvMbRechargeWarn == null) {
        break missingId;
      }

      id = R.id.tv_recharge_suc_mb_content;
      MediumBoldTextView tvRechargeSucMbContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeSucMbContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new GarvovanMbeanRechargeSucMainBinding((LinearLayout) rootView, ivMbRechargeIcon,
          tvMbRechargeSucConfirm, tvMbRechargeWarn, tvRechargeSucMbContent);
    }
    // Gives a name such as one ending in :id/tv_mb_recharge_warn when that view is the first
    // missing, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
