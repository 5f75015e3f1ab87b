/*
 * Binds the views of a LinearLayout-rooted layout built from R.layout.view_change_mobile_phone,
 * including an embedded title bar that gets its own nested CommonTitleBarBinding. inflate creates
 * the tree and calls bind. bind resolves 15 ids in a fixed order; the title_bar view is found as a
 * plain View and passed to CommonTitleBarBinding.bind before the remaining lookups continue. Only
 * when every lookup succeeds is the private constructor called, so each public field is non-null;
 * otherwise NullPointerException names the first missing id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.widget.VerificationView;

/**
 * Fields are final and assigned once, so a binding never switches to another view tree after bind
 * returns.
 */
public final class ViewChangeMobilePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llOrigin;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSendVCode;

  /**
   * Unlike the other fields this holds a binding, not a view; its own root and children are
   * reached through it.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final MediumBoldTextView tvAlreadySendPhone;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final MediumBoldTextView tvMobilePhone;

  @NonNull
  public final TextView tvOriginMobilePhone;

  @NonNull
  public final TextView tvSendAgain;

  @NonNull
  public final TextView tvToChange;

  @NonNull
  public final TextView tvToGetVCode;

  @NonNull
  public final VerificationView verificationView;

  /**
   * Private; bind is the only caller and passes views it has already checked for null, plus the
   * nested title bar binding.
   */
  private ViewChangeMobilePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etPhone, @NonNull LinearLayout llCountryCode,
      @NonNull LinearLayout llNew, @NonNull LinearLayout llOrigin, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llSendVCode, @NonNull CommonTitleBarBinding titleBar,
      @NonNull MediumBoldTextView tvAlreadySendPhone, @NonNull TextView tvCountryCode,
      @NonNull MediumBoldTextView tvMobilePhone, @NonNull TextView tvOriginMobilePhone,
      @NonNull TextView tvSendAgain, @NonNull TextView tvToChange, @NonNull TextView tvToGetVCode,
      @NonNull VerificationView verificationView) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.llCountryCode = llCountryCode;
    this.llNew = llNew;
    this.llOrigin = llOrigin;
    this.llPhone = llPhone;
    this.llSendVCode = llSendVCode;
    this.titleBar = titleBar;
    this.tvAlreadySendPhone = tvAlreadySendPhone;
    this.tvCountryCode = tvCountryCode;
    this.tvMobilePhone = tvMobilePhone;
    this.tvOriginMobilePhone = tvOriginMobilePhone;
    this.tvSendAgain = tvSendAgain;
    this.tvToChange = tvToChange;
    this.tvToGetVCode = tvToGetVCode;
    this.verificationView = verificationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes yield no layout params and the view is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false builds layout params for that parent without adding
    // the view; the addView below attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_change_mobile_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeMobilePhoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each null lookup leaves this labeled block early and reaches the error path below; falling
    // through to the return means all 15 ids were found.
    missingId: {
      id = R.id.etPhone;
      // findChildViewById looks among the root's descendants, not the root, and the assignment
      // casts to ClearEditText, so a view of another class under this id throws
      // ClassCastException.
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.llCountryCode;
      LinearLayout llCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (llCountryCode == null) {
        break missingId;
      }

      id = R.id.llNew;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.llOrigin;
      LinearLayout llOrigin = ViewBindings.findChildViewById(rootView, id);
      if (llOrigin == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llSendVCode;
      LinearLayout llSendVCode = ViewBindings.findChildViewById(rootView, id);
      if (llSendVCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The included title bar is fetched by its id as a plain View, since its contents are bound
      // separately just below.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs here, in the middle of the lookups, so any exception it throws comes
      // before tv_already_send_phone and the later ids are checked.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_already_send_phone;
      // Example: if every earlier view exists but tv_already_send_phone does not, id holds
      // R.id.tv_already_send_phone at the break and the message names it.
      MediumBoldTextView tvAlreadySendPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySendPhone == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvMobilePhone;
      MediumBoldTextView tvMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilePhone == null) {
        break missingId;
      }

      id = R.id.tvOriginMobilePhone;
      TextView tvOriginMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginMobilePhone == null) {
        break missingId;
      }

      id = R.id.tvSendAgain;
      TextView tvSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAgain == null) {
        break missingId;
      }

      id = R.id.tvToChange;
      TextView tvToChange = ViewBindings.findChildViewById(rootView, id);
      if (tvToChange == null) {
        break missingId;
      }

      id = R.id.tvToGetVCode;
      TextView tvToGetVCode = ViewBindings.findChildViewById(rootView, id);
      if (tvToGetVCode == null) {
        break missingId;
      }

      id = R.id.verificationView;
      VerificationView verificationView = ViewBindings.findChildViewById(rootView, id);
      if (verificationView == null) {
        break missingId;
      }

      // The nested binding, not the raw title_bar view, is stored; the root cast needs a
      // LinearLayout at the top of the layout or it throws ClassCastException.
      return new ViewChangeMobilePhoneBinding((LinearLayout) rootView, etPhone, llCountryCode, llNew,
          llOrigin, llPhone, llSendVCode, binding_titleBar, tvAlreadySendPhone, tvCountryCode,
          tvMobilePhone, tvOriginMobilePhone, tvSendAgain, tvToChange, tvToGetVCode,
          verificationView);
    }
    // getResourceName gives the package:type/entry form of the id, which is more readable in the
    // message than the int.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes out through inflate to the caller without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
