/*
 * Wraps the garvovan_main_login layout in an object whose public fields point straight at its
 * views. Either inflate overload builds the view tree and passes its root to bind, which looks up
 * each ID under that root in a fixed order and hands the results to the private constructor. bind
 * can also be called directly on a tree inflated elsewhere. The root must be a LinearLayout, and
 * since every field is final, a binding stays tied to the one tree it was built from.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.ClearEditText;

/**
 * Holds a typed reference to every view with an ID in the garvovan_main_login layout. All of them
 * are found once in bind, so callers never search the view tree. Every field is non-null because a
 * missing view makes bind throw instead.
 */
public final class GarvovanMainLoginBinding implements ViewBinding {
  /**
   * Backs getRoot, which narrows the ViewBinding return type to LinearLayout so callers get the
   * concrete type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final ImageView ivAccountLoginSina;

  @NonNull
  public final ImageView ivAccountLoginWechat;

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
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvVCodeGet;

  /**
   * Private, so bind is the only way to get an instance. It only stores references and checks
   * nothing itself, relying on bind never to pass a null. Many neighbouring parameters share a
   * type, so the compiler cannot catch two swapped arguments: keep the order here and in the call
   * in bind matched.
   */
  private GarvovanMainLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbPrivacy, @NonNull ClearEditText etPassword,
      @NonNull ClearEditText etPhone, @NonNull ClearEditText etUserName,
      @NonNull ClearEditText etVCode, @NonNull ImageView ivAccountLoginSina,
      @NonNull ImageView ivAccountLoginWechat, @NonNull ImageView ivShowOrGonePwd,
      @NonNull LinearLayout llAccount, @NonNull LinearLayout llCountryCode,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llPhone, @NonNull LinearLayout llVCode,
      @NonNull TextView tvCountryCode, @NonNull TextView tvForgetPwd, @NonNull TextView tvLogin,
      @NonNull TextView tvOtherLogin, @NonNull TextView tvPrivacy, @NonNull TextView tvVCodeGet) {
    this.rootView = rootView;
    this.cbPrivacy = cbPrivacy;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.etVCode = etVCode;
    this.ivAccountLoginSina = ivAccountLoginSina;
    this.ivAccountLoginWechat = ivAccountLoginWechat;
    this.ivShowOrGonePwd = ivShowOrGonePwd;
    this.llAccount = llAccount;
    this.llCountryCode = llCountryCode;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.llVCode = llVCode;
    this.tvCountryCode = tvCountryCode;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvVCodeGet = tvVCodeGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanMainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the inflater gives the root no layout params from a
    // container, so a caller that adds the root somewhere later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanMainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build layout params for the root. Attaching is
    // always left to the next step, so one path serves both values of attachToParent.
    View root = inflater.inflate(R.layout.garvovan_main_login, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException,
      // so callers asking to attach must pass a container.
      parent.addView(root);
    }
    // Binding runs after any attach, but the lookups only search under root, so the result is the
    // same either way.
    return bind(root);
  }

  @NonNull
  public static GarvovanMainLoginBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup returns null, the break leaves id set
    // to that ID, so the exception after the block names the first missing view in this order, not
    // every missing one.
    int id;
    // The labeled block has only two exits: the return at its end, or a break from a failed null
    // check that falls through to the exception below.
    missingId: {
      id = R.id.cbPrivacy;
      // The result is cast to the declared type on assignment. A view with this ID but a different
      // class therefore fails with ClassCastException instead of reaching the missing-ID path.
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
      TextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvVCodeGet;
      TextView tvVCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (tvVCodeGet == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root throws
      // ClassCastException here, after all nineteen lookups have passed.
      return new GarvovanMainLoginBinding((LinearLayout) rootView, cbPrivacy, etPassword, etPhone,
          etUserName, etVCode, ivAccountLoginSina, ivAccountLoginWechat, ivShowOrGonePwd, llAccount,
          llCountryCode, llPassword, llPhone, llVCode, tvCountryCode, tvForgetPwd, tvLogin,
          tvOtherLogin, tvPrivacy, tvVCodeGet);
    }
    // Turns the numeric ID into its full resource name, for example one ending in :id/etVCode when
    // etVCode is the first view not found, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends bind here; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
