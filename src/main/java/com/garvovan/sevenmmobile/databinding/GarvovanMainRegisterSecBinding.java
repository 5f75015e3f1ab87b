/*
 * Wraps the garvovan_main_register_sec layout in an object with one final field per view. Both
 * inflate overloads build the tree and pass its root to bind, which fills each field in a fixed
 * order and hands them all to the private constructor. bind also accepts a tree inflated
 * elsewhere. If any lookup finds nothing, bind throws and no binding is created, so code holding
 * an instance can use every field without null checks.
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
import com.garvovan.view.userinfo.IconTextArrowLayout;

/**
 * Holds a typed reference to every view with an ID in the garvovan_main_register_sec layout, all
 * non-null. Unlike the other fields, llRegisterMain is the root view itself, so it is the same
 * object that getRoot returns.
 */
public final class GarvovanMainRegisterSecBinding implements ViewBinding {
  /**
   * Backs getRoot; it is set from the cast of the root in bind's return statement.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbPrivacy;

  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etVerificationCode;

  /**
   * Typed as IconTextArrowLayout, so the layout must use that class for this ID, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final IconTextArrowLayout itaCountryArea;

  @NonNull
  public final ImageView ivShowOrGonePwd;

  @NonNull
  public final LinearLayout llMRContentMain;

  @NonNull
  public final LinearLayout llPhoneMode;

  @NonNull
  public final LinearLayout llPhoneTextMode;

  /**
   * Unlike its neighbours, this field never goes through a lookup or the missing-ID check; see
   * bind.
   */
  @NonNull
  public final LinearLayout llRegisterMain;

  @NonNull
  public final TextView tvCountryAreaText;

  @NonNull
  public final TextView tvEmailText;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvPasswordText;

  @NonNull
  public final TextView tvPhoneCountryCodeText;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegModeSwitch;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterMess;

  @NonNull
  public final TextView tvVerificationCodeText;

  /**
   * Takes 22 parameters, the root plus 21 views, in the same order bind passes them. Many
   * neighbouring parameters share a type, so two swapped arguments would still compile: keep this
   * list, the assignments and the call in bind in step.
   */
  private GarvovanMainRegisterSecBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbPrivacy, @NonNull ClearEditText etEmail,
      @NonNull ClearEditText etPassword, @NonNull ClearEditText etPhone,
      @NonNull ClearEditText etVerificationCode, @NonNull IconTextArrowLayout itaCountryArea,
      @NonNull ImageView ivShowOrGonePwd, @NonNull LinearLayout llMRContentMain,
      @NonNull LinearLayout llPhoneMode, @NonNull LinearLayout llPhoneTextMode,
      @NonNull LinearLayout llRegisterMain, @NonNull TextView tvCountryAreaText,
      @NonNull TextView tvEmailText, @NonNull TextView tvGetVerificationCode,
      @NonNull TextView tvPasswordText, @NonNull TextView tvPhoneCountryCodeText,
      @NonNull TextView tvPrivacy, @NonNull TextView tvRegModeSwitch, @NonNull TextView tvRegister,
      @NonNull TextView tvRegisterMess, @NonNull TextView tvVerificationCodeText) {
    this.rootView = rootView;
    this.cbPrivacy = cbPrivacy;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.itaCountryArea = itaCountryArea;
    this.ivShowOrGonePwd = ivShowOrGonePwd;
    this.llMRContentMain = llMRContentMain;
    this.llPhoneMode = llPhoneMode;
    this.llPhoneTextMode = llPhoneTextMode;
    this.llRegisterMain = llRegisterMain;
    this.tvCountryAreaText = tvCountryAreaText;
    this.tvEmailText = tvEmailText;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvPasswordText = tvPasswordText;
    this.tvPhoneCountryCodeText = tvPhoneCountryCodeText;
    this.tvPrivacy = tvPrivacy;
    this.tvRegModeSwitch = tvRegModeSwitch;
    this.tvRegister = tvRegister;
    this.tvRegisterMess = tvRegisterMess;
    this.tvVerificationCodeText = tvVerificationCodeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanMainRegisterSecBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanMainRegisterSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the parent is given only for layout params,
    // and attaching happens in the next step.
    View root = inflater.inflate(R.layout.garvovan_main_register_sec, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanMainRegisterSecBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that after a break the exception names the first missing
    // view in the order below.
    int id;
    missingId: {
      id = R.id.cbPrivacy;
      // The assignment casts to the declared type, so a view with this ID but another class throws
      // ClassCastException rather than taking the missing-ID branch.
      AppCompatCheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.etEmail;
      ClearEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.etVerificationCode;
      ClearEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.itaCountryArea;
      IconTextArrowLayout itaCountryArea = ViewBindings.findChildViewById(rootView, id);
      if (itaCountryArea == null) {
        break missingId;
      }

      id = R.id.ivShowOrGonePwd;
      ImageView ivShowOrGonePwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowOrGonePwd == null) {
        break missingId;
      }

      id = R.id.llMRContentMain;
      LinearLayout llMRContentMain = ViewBindings.findChildViewById(rootView, id);
      if (llMRContentMain == null) {
        break missingId;
      }

      id = R.id.llPhoneMode;
      LinearLayout llPhoneMode = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneMode == null) {
        break missingId;
      }

      id = R.id.llPhoneTextMode;
      LinearLayout llPhoneTextMode = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneTextMode == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root is reused through a cast. A root that is not
      // a LinearLayout throws ClassCastException on this line before the remaining lookups, and
      // the missing-ID branch can never name this field.
      LinearLayout llRegisterMain = (LinearLayout) rootView;

      id = R.id.tvCountryAreaText;
      TextView tvCountryAreaText = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryAreaText == null) {
        break missingId;
      }

      id = R.id.tvEmailText;
      TextView tvEmailText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailText == null) {
        break missingId;
      }

      id = R.id.tvGetVerificationCode;
      TextView tvGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerificationCode == null) {
        break missingId;
      }

      id = R.id.tvPasswordText;
      TextView tvPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordText == null) {
        break missingId;
      }

      id = R.id.tvPhoneCountryCodeText;
      TextView tvPhoneCountryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCountryCodeText == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvRegModeSwitch;
      TextView tvRegModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvRegModeSwitch == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvRegisterMess;
      TextView tvRegisterMess = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterMess == null) {
        break missingId;
      }

      id = R.id.tvVerificationCodeText;
      TextView tvVerificationCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeText == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside llRegisterMain, so the two constructor
      // arguments are the same object.
      return new GarvovanMainRegisterSecBinding((LinearLayout) rootView, cbPrivacy, etEmail,
          etPassword, etPhone, etVerificationCode, itaCountryArea, ivShowOrGonePwd, llMRContentMain,
          llPhoneMode, llPhoneTextMode, llRegisterMain, tvCountryAreaText, tvEmailText,
          tvGetVerificationCode, tvPasswordText, tvPhoneCountryCodeText, tvPrivacy, tvRegModeSwitch,
          tvRegister, tvRegisterMess, tvVerificationCodeText);
    }
    // Converts the stored ID into a full resource name, for example one ending in
    // :id/tvRegModeSwitch if that lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the binding is never built when any view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
