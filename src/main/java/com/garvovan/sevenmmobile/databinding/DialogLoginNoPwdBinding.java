/*
 * Gives typed access to the six children of a layout with a RelativeLayout root: four ImageViews,
 * a MyProgressView and a MediumBoldTextView. inflate creates the layout and calls bind, which
 * looks up each child by id in order. The first absent id ends in a NullPointerException naming
 * it; otherwise the binding is built with every field set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.main.MyProgressView;

public final class DialogLoginNoPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final MyProgressView myProgress;

  @NonNull
  public final MediumBoldTextView tvLoginWithPassword;

  /**
   * Private; only bind calls it, after checking that all six children exist. ivQQ, ivSina and
   * ivWechat share a type, so their order here must match the order bind passes them.
   */
  private DialogLoginNoPwdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivQQ, @NonNull ImageView ivSina, @NonNull ImageView ivWechat,
      @NonNull MyProgressView myProgress, @NonNull MediumBoldTextView tvLoginWithPassword) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQQ = ivQQ;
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
  public static DialogLoginNoPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginNoPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to the parent afterwards, so bind always receives the layout
    // root rather than the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_login_no_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginNoPwdBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, leaving id set to the child that was missing.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivQQ;
      ImageView ivQQ = ViewBindings.findChildViewById(rootView, id);
      if (ivQQ == null) {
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
      MyProgressView myProgress = ViewBindings.findChildViewById(rootView, id);
      if (myProgress == null) {
        break missingId;
      }

      id = R.id.tvLoginWithPassword;
      MediumBoldTextView tvLoginWithPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWithPassword == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout makes bind throw a ClassCastException when given a root
      // of another type.
      return new DialogLoginNoPwdBinding((RelativeLayout) rootView, ivClose, ivQQ, ivSina, ivWechat,
          myProgress, tvLoginWithPassword);
    }
    // Example: without myProgress, the first four lookups succeed, id is R.id.myProgress when the
    // break happens, and the message ends with that id's resource name; tvLoginWithPassword is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
