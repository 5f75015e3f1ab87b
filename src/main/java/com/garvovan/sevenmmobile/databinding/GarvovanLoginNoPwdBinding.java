/*
 * Binds the garvovan_login_no_pwd layout: three image views, a MyProgressView and a text view
 * under a RelativeLayout root. inflate creates the tree without attaching it early, then hands its
 * root to bind. bind resolves each view by id and builds an immutable holder, or throws and names
 * the first absent view.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MyProgressView;

/**
 * Binding for the garvovan_login_no_pwd layout, rooted at a RelativeLayout. All five child views are
 * required.
 */
public final class GarvovanLoginNoPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final MyProgressView myProgress;

  @NonNull
  public final TextView tvLoginWithPassword;

  private GarvovanLoginNoPwdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSina, @NonNull ImageView ivWechat, @NonNull MyProgressView myProgress,
      @NonNull TextView tvLoginWithPassword) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSina = ivSina;
    this.ivWechat = ivWechat;
    this.myProgress = myProgress;
    this.tvLoginWithPassword = tvLoginWithPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanLoginNoPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params declared on the root are not applied, and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanLoginNoPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the root view, and not the parent, is returned and bound;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.garvovan_login_no_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanLoginNoPwdBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Views are checked in the order ivBack, ivSina, ivWechat, myProgress, tvLoginWithPassword. If
    // both ivSina and tvLoginWithPassword are missing, only ivSina is reported.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSina;
      ImageView ivSina = ViewBindings.findChildViewById(rootView, id);
      if (ivSina == null) {
        break missingId;
      }

      id = R.id.ivWechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.myProgress;
      // findChildViewById is generic, so the result is cast to MyProgressView when assigned. A
      // view of another class carrying this id fails here with a ClassCastException.
      MyProgressView myProgress = ViewBindings.findChildViewById(rootView, id);
      if (myProgress == null) {
        break missingId;
      }

      id = R.id.tvLoginWithPassword;
      TextView tvLoginWithPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWithPassword == null) {
        break missingId;
      }

      // The RelativeLayout cast means the layout's root element must be that class.
      return new GarvovanLoginNoPwdBinding((RelativeLayout) rootView, ivBack, ivSina, ivWechat,
          myProgress, tvLoginWithPassword);
    }
    // id holds the failing view's id at this point, and getResourceName expands it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
