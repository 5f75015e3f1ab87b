/*
 * Gives typed access to the eight required views of the fill_in_personal_data layout under a
 * LinearLayout root: four ClearEditText fields, one EditText and three TextViews. Views are
 * resolved only in bind, which the inflate overloads call after inflating. Each id is looked up in
 * turn, and the first missing one ends the search with a NullPointerException carrying its
 * resource name. The binding only holds references and reads or writes no text itself.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.ClearEditText;

public final class FillInPersonalDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup is generic, so the view with this id must be a ClearEditText or a subclass; any
   * other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ClearEditText cetIdentityCardNumber;

  @NonNull
  public final ClearEditText cetNickname;

  @NonNull
  public final ClearEditText cetRealName;

  @NonNull
  public final ClearEditText cetWechatAccount;

  /**
   * Declared as a plain EditText, unlike the four ClearEditText fields, so only EditText methods
   * are available here without a cast.
   */
  @NonNull
  public final EditText expertSelfIntroductionText;

  @NonNull
  public final TextView tvAgreeWithGarvovanExpertProtocol;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvNicknameTip;

  private FillInPersonalDataBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText cetIdentityCardNumber, @NonNull ClearEditText cetNickname,
      @NonNull ClearEditText cetRealName, @NonNull ClearEditText cetWechatAccount,
      @NonNull EditText expertSelfIntroductionText,
      @NonNull TextView tvAgreeWithGarvovanExpertProtocol, @NonNull TextView tvCustomerService,
      @NonNull TextView tvNicknameTip) {
    this.rootView = rootView;
    this.cetIdentityCardNumber = cetIdentityCardNumber;
    this.cetNickname = cetNickname;
    this.cetRealName = cetRealName;
    this.cetWechatAccount = cetWechatAccount;
    this.expertSelfIntroductionText = expertSelfIntroductionText;
    this.tvAgreeWithGarvovanExpertProtocol = tvAgreeWithGarvovanExpertProtocol;
    this.tvCustomerService = tvCustomerService;
    this.tvNicknameTip = tvNicknameTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FillInPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillInPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is always the layout root; the addView below
    // attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fill_in_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FillInPersonalDataBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Example: with all four ClearEditText fields present but expert_self_introduction_text
    // missing, the fifth lookup breaks out, the message names expert_self_introduction_text, and
    // the three TextViews are not searched.
    missingId: {
      id = R.id.cet_identity_card_number;
      ClearEditText cetIdentityCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cetIdentityCardNumber == null) {
        break missingId;
      }

      id = R.id.cet_nickname;
      ClearEditText cetNickname = ViewBindings.findChildViewById(rootView, id);
      if (cetNickname == null) {
        break missingId;
      }

      id = R.id.cet_real_name;
      ClearEditText cetRealName = ViewBindings.findChildViewById(rootView, id);
      if (cetRealName == null) {
        break missingId;
      }

      id = R.id.cet_wechat_account;
      ClearEditText cetWechatAccount = ViewBindings.findChildViewById(rootView, id);
      if (cetWechatAccount == null) {
        break missingId;
      }

      id = R.id.expert_self_introduction_text;
      // Same rule as the ClearEditText lookups: the view must be an EditText or subclass, or the
      // assignment throws ClassCastException rather than reaching the missing-view error.
      EditText expertSelfIntroductionText = ViewBindings.findChildViewById(rootView, id);
      if (expertSelfIntroductionText == null) {
        break missingId;
      }

      id = R.id.tv_agree_with_garvovan_expert_protocol;
      TextView tvAgreeWithGarvovanExpertProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeWithGarvovanExpertProtocol == null) {
        break missingId;
      }

      id = R.id.tv_customer_service;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_nickname_tip;
      TextView tvNicknameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameTip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FillInPersonalDataBinding((LinearLayout) rootView, cetIdentityCardNumber,
          cetNickname, cetRealName, cetWechatAccount, expertSelfIntroductionText,
          tvAgreeWithGarvovanExpertProtocol, tvCustomerService, tvNicknameTip);
    }
    // id holds the id that failed, so getResourceName names the exact missing view rather than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
