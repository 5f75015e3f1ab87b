/*
 * Binds the views of the phone and password operation layout to typed fields, so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands the root to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one
 * absent, throwing an exception that names it. When every lookup succeeds, bind passes the found
 * views and the root to the private constructor, which stores them in final fields. The root
 * LinearLayout also serves as llPhoneOperationMain, and nothing is reassigned after construction,
 * so a binding stays tied to the one view tree it was built from.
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
 * 手机号密码操作根view 对应layout/garvovan_phone_pwd_operation_view.xml
 */
public final class GarvovanPhonePwdOperationViewBinding implements ViewBinding {
  /**
   * Same object as llPhoneOperationMain, since bind takes that field from the root rather than
   * from a child lookup; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbPrivacy;

  @NonNull
  public final ClearEditText cetPhone;

  @NonNull
  public final ClearEditText cetPwdResetOrOri;

  @NonNull
  public final ClearEditText cetVCode;

  @NonNull
  public final TextView inputWarn;

  @NonNull
  public final IconTextArrowLayout itaCountryArea;

  @NonNull
  public final ImageView ivPwdResetOrOriVisibility;

  @NonNull
  public final LinearLayout llCountryAreaMain;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final LinearLayout llMobileOrigin;

  @NonNull
  public final LinearLayout llModeSelect;

  @NonNull
  public final LinearLayout llOtherPhone;

  @NonNull
  public final LinearLayout llPOContentMain;

  @NonNull
  public final LinearLayout llPhoneLogin;

  @NonNull
  public final LinearLayout llPhoneMain;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot refer to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout llPhoneOperationMain;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llPwdResetOrOriMain;

  @NonNull
  public final LinearLayout llVCodeMain;

  @NonNull
  public final TextView tvCountryAreaText;

  @NonNull
  public final TextView tvCountryCodeText;

  @NonNull
  public final TextView tvMobileOrigin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPwdResetOrOriText;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVCodeGet;

  @NonNull
  public final TextView tvVCodeText;

  @NonNull
  public final View vLineFirst;

  @NonNull
  public final View vLineSecond;

  @NonNull
  public final View vLineZero;

  /**
   * Private, so instances come only from bind, after every view has been found; it stores the
   * references as given and does no checks of its own.
   */
  private GarvovanPhonePwdOperationViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbPrivacy, @NonNull ClearEditText cetPhone,
      @NonNull ClearEditText cetPwdResetOrOri, @NonNull ClearEditText cetVCode,
      @NonNull TextView inputWarn, @NonNull IconTextArrowLayout itaCountryArea,
      @NonNull ImageView ivPwdResetOrOriVisibility, @NonNull LinearLayout llCountryAreaMain,
      @NonNull LinearLayout llMainContent, @NonNull LinearLayout llMobileOrigin,
      @NonNull LinearLayout llModeSelect, @NonNull LinearLayout llOtherPhone,
      @NonNull LinearLayout llPOContentMain, @NonNull LinearLayout llPhoneLogin,
      @NonNull LinearLayout llPhoneMain, @NonNull LinearLayout llPhoneOperationMain,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llPwdResetOrOriMain,
      @NonNull LinearLayout llVCodeMain, @NonNull TextView tvCountryAreaText,
      @NonNull TextView tvCountryCodeText, @NonNull TextView tvMobileOrigin,
      @NonNull TextView tvPrivacy, @NonNull TextView tvPwdResetOrOriText,
      @NonNull TextView tvSubmit, @NonNull TextView tvVCodeGet, @NonNull TextView tvVCodeText,
      @NonNull View vLineFirst, @NonNull View vLineSecond, @NonNull View vLineZero) {
    // Many parameters share a type, such as the LinearLayouts and TextViews, so bind must pass
    // views in exactly this order; a swap would still compile but wire the wrong view to a field.
    this.rootView = rootView;
    this.cbPrivacy = cbPrivacy;
    this.cetPhone = cetPhone;
    this.cetPwdResetOrOri = cetPwdResetOrOri;
    this.cetVCode = cetVCode;
    this.inputWarn = inputWarn;
    this.itaCountryArea = itaCountryArea;
    this.ivPwdResetOrOriVisibility = ivPwdResetOrOriVisibility;
    this.llCountryAreaMain = llCountryAreaMain;
    this.llMainContent = llMainContent;
    this.llMobileOrigin = llMobileOrigin;
    this.llModeSelect = llModeSelect;
    this.llOtherPhone = llOtherPhone;
    this.llPOContentMain = llPOContentMain;
    this.llPhoneLogin = llPhoneLogin;
    this.llPhoneMain = llPhoneMain;
    this.llPhoneOperationMain = llPhoneOperationMain;
    this.llPrivacy = llPrivacy;
    this.llPwdResetOrOriMain = llPwdResetOrOriMain;
    this.llVCodeMain = llVCodeMain;
    this.tvCountryAreaText = tvCountryAreaText;
    this.tvCountryCodeText = tvCountryCodeText;
    this.tvMobileOrigin = tvMobileOrigin;
    this.tvPrivacy = tvPrivacy;
    this.tvPwdResetOrOriText = tvPwdResetOrOriText;
    this.tvSubmit = tvSubmit;
    this.tvVCodeGet = tvVCodeGet;
    this.tvVCodeText = tvVCodeText;
    this.vLineFirst = vLineFirst;
    this.vLineSecond = vLineSecond;
    this.vLineZero = vLineZero;
  }

  /**
   * Returns the bound root, typed as LinearLayout because bind casts the root to that type before
   * construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout parameters are not built for any
   * container; use the three-argument overload when a parent is known.
   */
  @NonNull
  public static GarvovanPhonePwdOperationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand afterwards; passing parent
   * still lets the inflater build layout parameters suited to that container.
   */
  @NonNull
  public static GarvovanPhonePwdOperationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_phone_pwd_operation_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind may still throw if the inflated layout lacks a required id, and by then the root has
    // already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Needs a LinearLayout root with every required id below it; otherwise it throws instead of
   * returning a partial binding.
   */
  @NonNull
  public static GarvovanPhonePwdOperationViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set, which is then reported.
    int id;
    // Lookups run in a fixed order and the first miss wins: if cetVCode were absent, the three
    // earlier lookups succeed, id is left at R.id.cetVCode, and the 25 later lookups are never
    // tried.
    missingId: {
      id = R.id.cbPrivacy;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no match exists, which drives each break below.
      AppCompatCheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.cetPhone;
      ClearEditText cetPhone = ViewBindings.findChildViewById(rootView, id);
      if (cetPhone == null) {
        break missingId;
      }

      id = R.id.cetPwdResetOrOri;
      ClearEditText cetPwdResetOrOri = ViewBindings.findChildViewById(rootView, id);
      if (cetPwdResetOrOri == null) {
        break missingId;
      }

      id = R.id.cetVCode;
      ClearEditText cetVCode = ViewBindings.findChildViewById(rootView, id);
      if (cetVCode == null) {
        break missingId;
      }

      id = R.id.inputWarn;
      TextView inputWarn = ViewBindings.findChildViewById(rootView, id);
      if (inputWarn == null) {
        break missingId;
      }

      id = R.id.itaCountryArea;
      IconTextArrowLayout itaCountryArea = ViewBindings.findChildViewById(rootView, id);
      if (itaCountryArea == null) {
        break missingId;
      }

      id = R.id.ivPwdResetOrOriVisibility;
      ImageView ivPwdResetOrOriVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdResetOrOriVisibility == null) {
        break missingId;
      }

      id = R.id.llCountryAreaMain;
      LinearLayout llCountryAreaMain = ViewBindings.findChildViewById(rootView, id);
      if (llCountryAreaMain == null) {
        break missingId;
      }

      id = R.id.llMainContent;
      LinearLayout llMainContent = ViewBindings.findChildViewById(rootView, id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.llMobileOrigin;
      LinearLayout llMobileOrigin = ViewBindings.findChildViewById(rootView, id);
      if (llMobileOrigin == null) {
        break missingId;
      }

      id = R.id.llModeSelect;
      LinearLayout llModeSelect = ViewBindings.findChildViewById(rootView, id);
      if (llModeSelect == null) {
        break missingId;
      }

      id = R.id.llOtherPhone;
      LinearLayout llOtherPhone = ViewBindings.findChildViewById(rootView, id);
      if (llOtherPhone == null) {
        break missingId;
      }

      id = R.id.llPOContentMain;
      LinearLayout llPOContentMain = ViewBindings.findChildViewById(rootView, id);
      if (llPOContentMain == null) {
        break missingId;
      }

      id = R.id.llPhoneLogin;
      LinearLayout llPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneLogin == null) {
        break missingId;
      }

      id = R.id.llPhoneMain;
      LinearLayout llPhoneMain = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneMain == null) {
        break missingId;
      }

      // The root is taken directly because the child search skips it; a root that is not a
      // LinearLayout throws ClassCastException here, and id is not updated, so this step never
      // yields a missing-view message.
      LinearLayout llPhoneOperationMain = (LinearLayout) rootView;

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.llPwdResetOrOriMain;
      LinearLayout llPwdResetOrOriMain = ViewBindings.findChildViewById(rootView, id);
      if (llPwdResetOrOriMain == null) {
        break missingId;
      }

      id = R.id.llVCodeMain;
      LinearLayout llVCodeMain = ViewBindings.findChildViewById(rootView, id);
      if (llVCodeMain == null) {
        break missingId;
      }

      id = R.id.tvCountryAreaText;
      TextView tvCountryAreaText = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryAreaText == null) {
        break missingId;
      }

      id = R.id.tvCountryCodeText;
      TextView tvCountryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCodeText == null) {
        break missingId;
      }

      id = R.id.tvMobileOrigin;
      TextView tvMobileOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileOrigin == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvPwdResetOrOriText;
      TextView tvPwdResetOrOriText = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdResetOrOriText == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvVCodeGet;
      TextView tvVCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (tvVCodeGet == null) {
        break missingId;
      }

      id = R.id.tvVCodeText;
      TextView tvVCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvVCodeText == null) {
        break missingId;
      }

      id = R.id.vLineFirst;
      View vLineFirst = ViewBindings.findChildViewById(rootView, id);
      if (vLineFirst == null) {
        break missingId;
      }

      id = R.id.vLineSecond;
      View vLineSecond = ViewBindings.findChildViewById(rootView, id);
      if (vLineSecond == null) {
        break missingId;
      }

      id = R.id.vLineZero;
      View vLineZero = ViewBindings.findChildViewById(rootView, id);
      if (vLineZero == null) {
        break missingId;
      }

      // Reached only once all lookups succeed; the root is cast again for the rootView field, so
      // that field and llPhoneOperationMain hold the same object.
      return new GarvovanPhonePwdOperationViewBinding((LinearLayout) rootView, cbPrivacy, cetPhone,
          cetPwdResetOrOri, cetVCode, inputWarn, itaCountryArea, ivPwdResetOrOriVisibility,
          llCountryAreaMain, llMainContent, llMobileOrigin, llModeSelect, llOtherPhone,
          llPOContentMain, llPhoneLogin, llPhoneMain, llPhoneOperationMain, llPrivacy,
          llPwdResetOrOriMain, llVCodeMain, tvCountryAreaText, tvCountryCodeText, tvMobileOrigin,
          tvPrivacy, tvPwdResetOrOriText, tvSubmit, tvVCodeGet, tvVCodeText, vLineFirst,
          vLineSecond, vLineZero);
    }
    // Turns the numeric id into its full resource name, such as
    // "com.garvovan.sevenmmobile:id/tvSubmit", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the resource name, so the failure shows which
    // layout id was absent instead of surfacing as a null dereference later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
