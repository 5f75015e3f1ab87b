/*
 * Binds the password-setting layout, whose root is itself exposed as llPhoneOperationMain. inflate
 * produces the view tree and delegates to bind. bind checks eleven child ids in a fixed order,
 * reuses the root for the one field with no lookup, and constructs the binding only once all
 * twelve views are in hand. Any absent child stops the sequence and is reported by resource name.
 * A root of the wrong class stops it with ClassCastException at the point the root is first cast.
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
import com.garvovan.view.main.ClearEditText;

/**
 * Binding for garvovan_set_pwd_view. Three ClearEditText fields, two ImageViews and several
 * containers are required. llPhoneOperationMain is the same view as the root returned by
 * getRoot().
 */
public final class GarvovanSetPwdViewBinding implements ViewBinding {
  /**
   * Same object as llPhoneOperationMain; both are set from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ClearEditText comes from the app's own view package, so the lookups for this field and the
   * other two ClearEditText fields need views of that class or a subclass.
   */
  @NonNull
  public final ClearEditText cetPwdResetAgain;

  @NonNull
  public final ClearEditText cetPwdResetOrOri;

  @NonNull
  public final ClearEditText cetVCode;

  @NonNull
  public final ImageView ivPwdResetAgainVisibility;

  @NonNull
  public final ImageView ivPwdResetOrOriVisibility;

  @NonNull
  public final LinearLayout llPOContentMain;

  @NonNull
  public final LinearLayout llPhoneOperationMain;

  @NonNull
  public final LinearLayout llPwdResetAgain;

  @NonNull
  public final LinearLayout llPwdResetOrOriMain;

  @NonNull
  public final TextView tvMobileOrigin;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVCodeGet;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as
   * llPhoneOperationMain.
   */
  private GarvovanSetPwdViewBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText cetPwdResetAgain, @NonNull ClearEditText cetPwdResetOrOri,
      @NonNull ClearEditText cetVCode, @NonNull ImageView ivPwdResetAgainVisibility,
      @NonNull ImageView ivPwdResetOrOriVisibility, @NonNull LinearLayout llPOContentMain,
      @NonNull LinearLayout llPhoneOperationMain, @NonNull LinearLayout llPwdResetAgain,
      @NonNull LinearLayout llPwdResetOrOriMain, @NonNull TextView tvMobileOrigin,
      @NonNull TextView tvSubmit, @NonNull TextView tvVCodeGet) {
    this.rootView = rootView;
    this.cetPwdResetAgain = cetPwdResetAgain;
    this.cetPwdResetOrOri = cetPwdResetOrOri;
    this.cetVCode = cetVCode;
    this.ivPwdResetAgainVisibility = ivPwdResetAgainVisibility;
    this.ivPwdResetOrOriVisibility = ivPwdResetOrOriVisibility;
    this.llPOContentMain = llPOContentMain;
    this.llPhoneOperationMain = llPhoneOperationMain;
    this.llPwdResetAgain = llPwdResetAgain;
    this.llPwdResetOrOriMain = llPwdResetOrOriMain;
    this.tvMobileOrigin = tvMobileOrigin;
    this.tvSubmit = tvSubmit;
    this.tvVCodeGet = tvVCodeGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSetPwdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSetPwdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind needs; attaching is
    // handled below.
    View root = inflater.inflate(R.layout.garvovan_set_pwd_view, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSetPwdViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run from here in declaration order; if cetPwdResetAgain and tvSubmit were both
      // absent, the block would exit here and the message would name only cetPwdResetAgain.
      id = R.id.cetPwdResetAgain;
      ClearEditText cetPwdResetAgain = ViewBindings.findChildViewById(rootView, id);
      if (cetPwdResetAgain == null) {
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

      id = R.id.ivPwdResetAgainVisibility;
      ImageView ivPwdResetAgainVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdResetAgainVisibility == null) {
        break missingId;
      }

      id = R.id.ivPwdResetOrOriVisibility;
      ImageView ivPwdResetOrOriVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdResetOrOriVisibility == null) {
        break missingId;
      }

      id = R.id.llPOContentMain;
      LinearLayout llPOContentMain = ViewBindings.findChildViewById(rootView, id);
      if (llPOContentMain == null) {
        break missingId;
      }

      // No lookup and no id update: the root is reused. This cast runs after six lookups, so a
      // root that is not a LinearLayout throws ClassCastException here even if a later child is
      // also missing.
      LinearLayout llPhoneOperationMain = (LinearLayout) rootView;

      // id is reassigned before each lookup, so the reported name stays accurate after the root
      // step above left id unchanged.
      id = R.id.llPwdResetAgain;
      LinearLayout llPwdResetAgain = ViewBindings.findChildViewById(rootView, id);
      if (llPwdResetAgain == null) {
        break missingId;
      }

      id = R.id.llPwdResetOrOriMain;
      LinearLayout llPwdResetOrOriMain = ViewBindings.findChildViewById(rootView, id);
      if (llPwdResetOrOriMain == null) {
        break missingId;
      }

      id = R.id.tvMobileOrigin;
      TextView tvMobileOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileOrigin == null) {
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

      // The repeated cast on rootView cannot fail here, since the same cast already succeeded
      // above.
      return new GarvovanSetPwdViewBinding((LinearLayout) rootView, cetPwdResetAgain,
          cetPwdResetOrOri, cetVCode, ivPwdResetAgainVisibility, ivPwdResetOrOriVisibility,
          llPOContentMain, llPhoneOperationMain, llPwdResetAgain, llPwdResetOrOriMain,
          tvMobileOrigin, tvSubmit, tvVCodeGet);
    }
    // Reached only via break, with id holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
