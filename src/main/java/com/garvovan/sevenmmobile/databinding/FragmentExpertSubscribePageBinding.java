/*
 * Binds the fragment_expert_subscribe_page layout, whose root is a RelativeLayout, to one typed
 * field for each required child, nineteen in all. Either inflate overload builds the view tree and
 * passes it to bind. bind looks the children up one after another in the same order the fields are
 * declared. The first absent child ends the lookups with a NullPointerException naming its id.
 * None of these children come from included layouts, so every field is the view itself rather than
 * a nested binding, and a returned binding always has all nineteen set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class FragmentExpertSubscribePageBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind fills it by casting the view it was given, so it is the
   * same object the caller passed in or the inflater produced.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so bind accepts a view of any class under this id. Every other field names
   * a concrete class that the found view must match.
   */
  @NonNull
  public final View blackView;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView ivExpertAvatar;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final LinearLayout llEquitySelection;

  @NonNull
  public final LinearLayout llSubsDiscountTips;

  @NonNull
  public final LinearLayout loadingLL;

  @NonNull
  public final ImageView rightAction;

  @NonNull
  public final RelativeLayout rlExpertSubs;

  @NonNull
  public final EpoxyNoShareRecyclerView rvCommoditys;

  /**
   * The three MediumBoldTextView fields are typed to that class, so a view of another class under
   * title, tv_equity_value or tv_m_diamond_balance fails the cast in bind.
   */
  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final MediumBoldTextView tvEquityValue;

  @NonNull
  public final TextView tvExpertNickname;

  @NonNull
  public final MediumBoldTextView tvMDiamondBalance;

  @NonNull
  public final TextView tvSubs;

  @NonNull
  public final TextView tvSubsDiscountTips;

  @NonNull
  public final TextView tvSubsPayNumShow;

  @NonNull
  public final TextView tvSubscribeNotice;

  private FragmentExpertSubscribePageBinding(@NonNull RelativeLayout rootView,
      @NonNull View blackView, @NonNull ScrollView contentView, @NonNull DisplayCutout cutout,
      @NonNull ImageView ivExpertAvatar, @NonNull ImageView leftAction,
      @NonNull LinearLayout llEquitySelection, @NonNull LinearLayout llSubsDiscountTips,
      @NonNull LinearLayout loadingLL, @NonNull ImageView rightAction,
      @NonNull RelativeLayout rlExpertSubs, @NonNull EpoxyNoShareRecyclerView rvCommoditys,
      @NonNull MediumBoldTextView title, @NonNull MediumBoldTextView tvEquityValue,
      @NonNull TextView tvExpertNickname, @NonNull MediumBoldTextView tvMDiamondBalance,
      @NonNull TextView tvSubs, @NonNull TextView tvSubsDiscountTips,
      @NonNull TextView tvSubsPayNumShow, @NonNull TextView tvSubscribeNotice) {
    this.rootView = rootView;
    this.blackView = blackView;
    this.contentView = contentView;
    this.cutout = cutout;
    this.ivExpertAvatar = ivExpertAvatar;
    this.leftAction = leftAction;
    this.llEquitySelection = llEquitySelection;
    this.llSubsDiscountTips = llSubsDiscountTips;
    this.loadingLL = loadingLL;
    this.rightAction = rightAction;
    this.rlExpertSubs = rlExpertSubs;
    this.rvCommoditys = rvCommoditys;
    this.title = title;
    this.tvEquityValue = tvEquityValue;
    this.tvExpertNickname = tvExpertNickname;
    this.tvMDiamondBalance = tvMDiamondBalance;
    this.tvSubs = tvSubs;
    this.tvSubsDiscountTips = tvSubsDiscountTips;
    this.tvSubsPayNumShow = tvSubsPayNumShow;
    this.tvSubscribeNotice = tvSubscribeNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertSubscribePageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params, and the root is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertSubscribePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens in the next step, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_expert_subscribe_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertSubscribePageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Because the checks run in field order, the view reported when several are absent is always
    // the earliest one in this sequence.
    missingId: {
      id = R.id.blackView;
      // findChildViewById walks the children of rootView and searches within each, so a view at
      // any depth below the root is found, but the root's own id never matches.
      View blackView = ViewBindings.findChildViewById(rootView, id);
      if (blackView == null) {
        break missingId;
      }

      id = R.id.contentView;
      ScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.cutout;
      // DisplayCutout here is the com.garvovan.common.widget class, not android.view.DisplayCutout.
      // The import decides which one is meant.
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.iv_expert_avatar;
      ImageView ivExpertAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertAvatar == null) {
        break missingId;
      }

      id = R.id.left_action;
      ImageView leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.ll_equity_selection;
      LinearLayout llEquitySelection = ViewBindings.findChildViewById(rootView, id);
      if (llEquitySelection == null) {
        break missingId;
      }

      id = R.id.llSubsDiscountTips;
      LinearLayout llSubsDiscountTips = ViewBindings.findChildViewById(rootView, id);
      if (llSubsDiscountTips == null) {
        break missingId;
      }

      id = R.id.loadingLL;
      LinearLayout loadingLL = ViewBindings.findChildViewById(rootView, id);
      if (loadingLL == null) {
        break missingId;
      }

      id = R.id.right_action;
      ImageView rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      id = R.id.rlExpertSubs;
      RelativeLayout rlExpertSubs = ViewBindings.findChildViewById(rootView, id);
      if (rlExpertSubs == null) {
        break missingId;
      }

      id = R.id.rv_commoditys;
      // The declared local type fixes what the generic lookup returns, so a view of another class
      // under rv_commoditys throws ClassCastException, not the missing-view exception.
      EpoxyNoShareRecyclerView rvCommoditys = ViewBindings.findChildViewById(rootView, id);
      if (rvCommoditys == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_equity_value;
      MediumBoldTextView tvEquityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityValue == null) {
        break missingId;
      }

      id = R.id.tv_expert_nickname;
      TextView tvExpertNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvExpertNickname == null) {
        break missingId;
      }

      id = R.id.tv_m_diamond_balance;
      MediumBoldTextView tvMDiamondBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMDiamondBalance == null) {
        break missingId;
      }

      id = R.id.tvSubs;
      TextView tvSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvSubs == null) {
        break missingId;
      }

      id = R.id.tvSubsDiscountTips;
      TextView tvSubsDiscountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsDiscountTips == null) {
        break missingId;
      }

      id = R.id.tvSubsPayNumShow;
      TextView tvSubsPayNumShow = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsPayNumShow == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_notice;
      TextView tvSubscribeNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeNotice == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentExpertSubscribePageBinding((RelativeLayout) rootView, blackView,
          contentView, cutout, ivExpertAvatar, leftAction, llEquitySelection, llSubsDiscountTips,
          loadingLL, rightAction, rlExpertSubs, rvCommoditys, title, tvEquityValue, tvExpertNickname,
          tvMDiamondBalance, tvSubs, tvSubsDiscountTips, tvSubsPayNumShow, tvSubscribeNotice);
    }
    // Example: if only tv_subscribe_notice is absent, the eighteen earlier lookups pass, id is
    // left as R.id.tv_subscribe_notice, and the message carries that full resource name. If two
    // views are absent, only the earlier of the two is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
