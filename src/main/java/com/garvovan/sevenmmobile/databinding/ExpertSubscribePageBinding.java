/*
 * Collects the thirteen required views of the expert_subscribe_page layout into one holder rooted
 * at a LinearLayout: an ImageView, two LinearLayouts, a RelativeLayout, a RecyclerView, an
 * included title bar and seven TextViews. Instances come only from bind, called either directly on
 * an inflated view or through the inflate overloads, which inflate the layout first. bind looks
 * the views up one by one in a fixed order and stops at the first missing id with a
 * NullPointerException naming it, so a partly filled binding is never built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ExpertSubscribePageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the ViewBinding accessor for the inflated layout
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpertAvatar;

  @NonNull
  public final LinearLayout llEquitySelection;

  @NonNull
  public final LinearLayout llExpertTags;

  @NonNull
  public final RelativeLayout rlPayButton;

  @NonNull
  public final RecyclerView rvCommoditys;

  /**
   * Held as the include's own binding rather than as a View, so the title bar's children are
   * reached through this object's fields.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvEquityValue;

  @NonNull
  public final TextView tvExpertNickname;

  @NonNull
  public final TextView tvMDiamondBalance;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeTip;

  @NonNull
  public final TextView tvSubscribeNotice;

  private ExpertSubscribePageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpertAvatar, @NonNull LinearLayout llEquitySelection,
      @NonNull LinearLayout llExpertTags, @NonNull RelativeLayout rlPayButton,
      @NonNull RecyclerView rvCommoditys, @NonNull CommonTitleBarBinding titleBar,
      @NonNull TextView tvEquityValue, @NonNull TextView tvExpertNickname,
      @NonNull TextView tvMDiamondBalance, @NonNull TextView tvPayAmount,
      @NonNull TextView tvRecharge, @NonNull TextView tvRechargeTip,
      @NonNull TextView tvSubscribeNotice) {
    this.rootView = rootView;
    this.ivExpertAvatar = ivExpertAvatar;
    this.llEquitySelection = llEquitySelection;
    this.llExpertTags = llExpertTags;
    this.rlPayButton = rlPayButton;
    this.rvCommoditys = rvCommoditys;
    this.titleBar = titleBar;
    this.tvEquityValue = tvEquityValue;
    this.tvExpertNickname = tvExpertNickname;
    this.tvMDiamondBalance = tvMDiamondBalance;
    this.tvPayAmount = tvPayAmount;
    this.tvRecharge = tvRecharge;
    this.tvRechargeTip = tvRechargeTip;
    this.tvSubscribeNotice = tvSubscribeNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertSubscribePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params from the layout root are not resolved against a container;
    // use the three-argument overload when the view will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertSubscribePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the returned View is the
    // layout root and not parent; addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.expert_subscribe_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertSubscribePageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Example: if iv_expert_avatar and ll_equity_selection are found but ll_expert_tags is not,
    // the break leaves id as R.id.ll_expert_tags, the error names that view, and views later in
    // the order are never searched.
    missingId: {
      id = R.id.iv_expert_avatar;
      ImageView ivExpertAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertAvatar == null) {
        break missingId;
      }

      id = R.id.ll_equity_selection;
      LinearLayout llEquitySelection = ViewBindings.findChildViewById(rootView, id);
      if (llEquitySelection == null) {
        break missingId;
      }

      id = R.id.ll_expert_tags;
      LinearLayout llExpertTags = ViewBindings.findChildViewById(rootView, id);
      if (llExpertTags == null) {
        break missingId;
      }

      id = R.id.rl_pay_button;
      RelativeLayout rlPayButton = ViewBindings.findChildViewById(rootView, id);
      if (rlPayButton == null) {
        break missingId;
      }

      id = R.id.rv_commoditys;
      RecyclerView rvCommoditys = ViewBindings.findChildViewById(rootView, id);
      if (rvCommoditys == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Binding the include right away means a problem inside the title bar throws from
      // CommonTitleBarBinding.bind before the remaining TextViews are looked up.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_equity_value;
      TextView tvEquityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityValue == null) {
        break missingId;
      }

      id = R.id.tv_expert_nickname;
      TextView tvExpertNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertNickname == null) {
        break missingId;
      }

      id = R.id.tv_m_diamond_balance;
      TextView tvMDiamondBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMDiamondBalance == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharge_tip;
      TextView tvRechargeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTip == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_notice;
      TextView tvSubscribeNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeNotice == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException
      // instead of the missing-view error.
      return new ExpertSubscribePageBinding((LinearLayout) rootView, ivExpertAvatar,
          llEquitySelection, llExpertTags, rlPayButton, rvCommoditys, binding_titleBar,
          tvEquityValue, tvExpertNickname, tvMDiamondBalance, tvPayAmount, tvRecharge,
          tvRechargeTip, tvSubscribeNotice);
    }
    // getResourceName gives the full resource name for id, which reads better in the message than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
