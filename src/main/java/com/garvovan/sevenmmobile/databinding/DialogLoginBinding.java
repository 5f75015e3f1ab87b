/*
 * Wraps the login dialog layout so callers reach its 25 child views through typed fields instead
 * of repeated lookups. Either inflate method creates the layout and hands its root to bind, which
 * can also be called directly on a root inflated elsewhere. bind finds every required child by id
 * in a fixed order and passes them all, with the root, to the private constructor. If any lookup
 * fails, bind stops at that id and throws a NullPointerException naming the resource, so no
 * binding is ever built with a null field.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.MediumBoldTextView;

public final class DialogLoginBinding implements ViewBinding {
  /**
   * The layout root is private and exposed only through getRoot, whose return type is LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field is public and final so callers read it directly; bind guarantees every one is
   * non-null, and none is reassigned after construction.
   */
  @NonNull
  public final AppCompatCheckBox cbPrivacy;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etUserName;

  @NonNull
  public final ClearEditText etVCode;

  @NonNull
  public final ImageView ivAccountLoginQQ;

  @NonNull
  public final ImageView ivAccountLoginSina;

  @NonNull
  public final ImageView ivAccountLoginWechat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShowOrGonePwd;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llVCode;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlRegisterAndResetPW;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final MediumBoldTextView tvOtherLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final MediumBoldTextView tvRegister;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvVCodeGet;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The parameter order must match the argument order at the end of bind: several neighbours
   * share a type, such as etPassword and etPhone, so a swap would still compile and silently bind
   * the wrong view.
   */
  private DialogLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox cbPrivacy,
      @NonNull ClearEditText etPassword, @NonNull ClearEditText etPhone,
      @NonNull ClearEditText etUserName, @NonNull ClearEditText etVCode,
      @NonNull ImageView ivAccountLoginQQ, @NonNull ImageView ivAccountLoginSina,
      @NonNull ImageView ivAccountLoginWechat, @NonNull ImageView ivClose,
      @NonNull ImageView ivShowOrGonePwd, @NonNull LinearLayout llAccount,
      @NonNull LinearLayout llCountryCode, @NonNull LinearLayout llPassword,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llVCode, @NonNull LinearLayout main,
      @NonNull RelativeLayout rlRegisterAndResetPW, @NonNull TextView tvCountryCode,
      @NonNull TextView tvForgetPwd, @NonNull TextView tvLogin,
      @NonNull MediumBoldTextView tvOtherLogin, @NonNull TextView tvPrivacy,
      @NonNull MediumBoldTextView tvRegister, @NonNull TextView tvTypeName,
      @NonNull TextView tvVCodeGet) {
    this.rootView = rootView;
    this.cbPrivacy = cbPrivacy;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.etVCode = etVCode;
    this.ivAccountLoginQQ = ivAccountLoginQQ;
    this.ivAccountLoginSina = ivAccountLoginSina;
    this.ivAccountLoginWechat = ivAccountLoginWechat;
    this.ivClose = ivClose;
    this.ivShowOrGonePwd = ivShowOrGonePwd;
    this.llAccount = llAccount;
    this.llCountryCode = llCountryCode;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.llVCode = llVCode;
    this.main = main;
    this.rlRegisterAndResetPW = rlRegisterAndResetPW;
    this.tvCountryCode = tvCountryCode;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
    this.tvTypeName = tvTypeName;
    this.tvVCodeGet = tvVCodeGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
   * layout parameters.
   */
  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards, so the parent can
    // still supply layout parameters while the returned view is the layout root; inflating with
    // attach true would return the parent instead, which bind could not use as the root.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the first child
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below and skips the
    // constructor; only reaching the return inside means all 25 children were found.
    missingId: {
      id = R.id.cbPrivacy;
      // findChildViewById searches the root's descendants for this id; the result goes to the
      // declared type without a check, so a view of another class under this id fails with a
      // ClassCastException rather than a null.
      AppCompatCheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.etPassword;
      ClearEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etUserName;
      ClearEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etVCode;
      ClearEditText etVCode = ViewBindings.findChildViewById(rootView, id);
      if (etVCode == null) {
        break missingId;
      }

      id = R.id.ivAccountLoginQQ;
      ImageView ivAccountLoginQQ = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountLoginQQ == null) {
        break missingId;
      }

      id = R.id.ivAccountLoginSina;
      ImageView ivAccountLoginSina = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountLoginSina == null) {
        break missingId;
      }

      id = R.id.ivAccountLoginWechat;
      ImageView ivAccountLoginWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountLoginWechat == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivShowOrGonePwd;
      ImageView ivShowOrGonePwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowOrGonePwd == null) {
        break missingId;
      }

      id = R.id.llAccount;
      LinearLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.llCountryCode;
      LinearLayout llCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (llCountryCode == null) {
        break missingId;
      }

      id = R.id.llPassword;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llVCode;
      LinearLayout llVCode = ViewBindings.findChildViewById(rootView, id);
      if (llVCode == null) {
        break missingId;
      }

      // main is looked up among the descendants like any other child, so it is a different view
      // from the root that getRoot returns.
      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.rlRegisterAndResetPW;
      RelativeLayout rlRegisterAndResetPW = ViewBindings.findChildViewById(rootView, id);
      if (rlRegisterAndResetPW == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvForgetPwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvOtherLogin;
      MediumBoldTextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      MediumBoldTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tvVCodeGet;
      TextView tvVCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (tvVCodeGet == null) {
        break missingId;
      }

      // The root itself is cast here, so a root that is not a LinearLayout fails with a
      // ClassCastException, but only after all 25 lookups have succeeded.
      return new DialogLoginBinding((LinearLayout) rootView, cbPrivacy, etPassword, etPhone,
          etUserName, etVCode, ivAccountLoginQQ, ivAccountLoginSina, ivAccountLoginWechat, ivClose,
          ivShowOrGonePwd, llAccount, llCountryCode, llPassword, llPhone, llVCode, main,
          rlRegisterAndResetPW, tvCountryCode, tvForgetPwd, tvLogin, tvOtherLogin, tvPrivacy,
          tvRegister, tvTypeName, tvVCodeGet);
    }
    // Reached only through a break. Example: if etPhone is absent, the first two lookups pass, id
    // still holds R.id.etPhone, getResourceName gives a name of the form package:id/etPhone, and
    // the message is "Missing required view with ID: " followed by that name. Lookups after the
    // failing one are never tried, so only the first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
