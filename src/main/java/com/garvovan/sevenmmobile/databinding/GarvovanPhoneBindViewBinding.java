/*
 * Binds the garvovan_phone_bind_view layout to an object exposing nineteen typed views, including
 * a privacy checkbox, two ClearEditText inputs and several LinearLayout sections. The inflate
 * overloads create the view tree and pass it to bind. bind looks up eighteen children by id in the
 * order the fields are declared and fills the remaining field, llPhoneOperationMain, with the root
 * itself. The private constructor runs only when every lookup succeeds; otherwise bind throws a
 * NullPointerException naming the first id not found, so a returned instance never has a null
 * field.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds typed references to the views in R.layout.garvovan_phone_bind_view. Instances come only from
 * bind, directly or through inflate, so every public field is non-null.
 */
public final class GarvovanPhoneBindViewBinding implements ViewBinding {
  /**
   * Same object as llPhoneOperationMain; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbPrivacy;

  @NonNull
  public final ClearEditText cetPhone;

  @NonNull
  public final ClearEditText cetVCode;

  @NonNull
  public final TextView inputWarn;

  @NonNull
  public final LinearLayout llCountryMain;

  @NonNull
  public final LinearLayout llMainContent;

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
   * Not looked up by id: bind assigns the root view here. This field and getRoot therefore refer
   * to one object, and changes made through either affect the whole layout.
   */
  @NonNull
  public final LinearLayout llPhoneOperationMain;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llVCodeMain;

  @NonNull
  public final TextView tvCountryCodeText;

  @NonNull
  public final TextView tvCountryText;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVCodeGet;

  private GarvovanPhoneBindViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbPrivacy, @NonNull ClearEditText cetPhone,
      @NonNull ClearEditText cetVCode, @NonNull TextView inputWarn,
      @NonNull LinearLayout llCountryMain, @NonNull LinearLayout llMainContent,
      @NonNull LinearLayout llModeSelect, @NonNull LinearLayout llOtherPhone,
      @NonNull LinearLayout llPOContentMain, @NonNull LinearLayout llPhoneLogin,
      @NonNull LinearLayout llPhoneMain, @NonNull LinearLayout llPhoneOperationMain,
      @NonNull LinearLayout llPrivacy, @NonNull LinearLayout llVCodeMain,
      @NonNull TextView tvCountryCodeText, @NonNull TextView tvCountryText,
      @NonNull TextView tvPrivacy, @NonNull TextView tvSubmit, @NonNull TextView tvVCodeGet) {
    this.rootView = rootView;
    this.cbPrivacy = cbPrivacy;
    this.cetPhone = cetPhone;
    this.cetVCode = cetVCode;
    this.inputWarn = inputWarn;
    this.llCountryMain = llCountryMain;
    this.llMainContent = llMainContent;
    this.llModeSelect = llModeSelect;
    this.llOtherPhone = llOtherPhone;
    this.llPOContentMain = llPOContentMain;
    this.llPhoneLogin = llPhoneLogin;
    this.llPhoneMain = llPhoneMain;
    this.llPhoneOperationMain = llPhoneOperationMain;
    this.llPrivacy = llPrivacy;
    this.llVCodeMain = llVCodeMain;
    this.tvCountryCodeText = tvCountryCodeText;
    this.tvCountryText = tvCountryText;
    this.tvPrivacy = tvPrivacy;
    this.tvSubmit = tvSubmit;
    this.tvVCodeGet = tvVCodeGet;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanPhoneBindViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanPhoneBindViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand below, after
    // inflation, while a non-null parent still shapes its layout params. A true flag with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.garvovan_phone_bind_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanPhoneBindViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so whichever check fails leaves its matching id for the error
      // message after the block.
      id = R.id.cbPrivacy;
      AppCompatCheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacy == null) {
        break missingId;
      }

      id = R.id.cetPhone;
      ClearEditText cetPhone = ViewBindings.findChildViewById(rootView, id);
      if (cetPhone == null) {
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

      id = R.id.llCountryMain;
      LinearLayout llCountryMain = ViewBindings.findChildViewById(rootView, id);
      if (llCountryMain == null) {
        break missingId;
      }

      id = R.id.llMainContent;
      LinearLayout llMainContent = ViewBindings.findChildViewById(rootView, id);
      if (llMainContent == null) {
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

      // The root itself is used here instead of a lookup, so this step adds no null check and
      // leaves id unchanged. The cast means a root that is not a LinearLayout fails here with
      // ClassCastException before the remaining lookups run.
      LinearLayout llPhoneOperationMain = (LinearLayout) rootView;

      id = R.id.llPrivacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.id.llVCodeMain;
      LinearLayout llVCodeMain = ViewBindings.findChildViewById(rootView, id);
      if (llVCodeMain == null) {
        break missingId;
      }

      id = R.id.tvCountryCodeText;
      TextView tvCountryCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCodeText == null) {
        break missingId;
      }

      id = R.id.tvCountryText;
      TextView tvCountryText = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryText == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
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

      // The root appears twice in this call, once as rootView and once as llPhoneOperationMain;
      // both refer to the same view.
      return new GarvovanPhoneBindViewBinding((LinearLayout) rootView, cbPrivacy, cetPhone, cetVCode,
          inputWarn, llCountryMain, llMainContent, llModeSelect, llOtherPhone, llPOContentMain,
          llPhoneLogin, llPhoneMain, llPhoneOperationMain, llPrivacy, llVCodeMain, tvCountryCodeText,
          tvCountryText, tvPrivacy, tvSubmit, tvVCodeGet);
    }
    // Example: if cbPrivacy through tvPrivacy are all found but tvSubmit is not, id equals
    // R.id.tvSubmit, and getResourceName produces the package-qualified name used in the message;
    // tvVCodeGet is never checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
