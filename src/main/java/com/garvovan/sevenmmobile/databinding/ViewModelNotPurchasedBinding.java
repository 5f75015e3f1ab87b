/*
 * Binds the view_model_not_purchased layout, a LinearLayout root, to typed fields for its eighteen
 * id-bearing children. One of these children is an included layout, exposed as a nested
 * GarvovanAiNoDataBinding rather than as a View. The inflate overloads build the tree and pass its
 * root to bind. bind looks up every child in a fixed order, builds the nested binding from the
 * include's root, and hands everything to the private constructor. Any absent child ends binding
 * with an exception naming that child's id, so a returned binding has every field set.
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

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.FlexLinearLayout;
import com.garvovan.sevenmmobile.R;

/**
 * Every public field is final and set once by the constructor, so a binding refers to one inflated
 * tree and is never pointed at another.
 */
public final class ViewModelNotPurchasedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final FlexLinearLayout flSingleGameInfo;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llNotUnlockedPay;

  @NonNull
  public final LinearLayout llPayPrice;

  /**
   * This field is typed as the included layout's binding class rather than as a View, so the
   * include's children are reached through that object.
   */
  @NonNull
  public final GarvovanAiNoDataBinding noDataView;

  @NonNull
  public final TextView tvAwayTeam;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvHomeTeam;

  @NonNull
  public final TextView tvInsufficient;

  @NonNull
  public final TextView tvPayOrRecharge;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvShortage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWallet;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null on
   * this path.
   */
  private ViewModelNotPurchasedBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull DisplayCutout cutout, @NonNull FlexLinearLayout flSingleGameInfo,
      @NonNull LinearLayout llData, @NonNull LinearLayout llNotUnlockedPay,
      @NonNull LinearLayout llPayPrice, @NonNull GarvovanAiNoDataBinding noDataView,
      @NonNull TextView tvAwayTeam, @NonNull TextView tvCost, @NonNull TextView tvHomeTeam,
      @NonNull TextView tvInsufficient, @NonNull TextView tvPayOrRecharge,
      @NonNull TextView tvPayPrice, @NonNull TextView tvShortage, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvType, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.back = back;
    this.cutout = cutout;
    this.flSingleGameInfo = flSingleGameInfo;
    this.llData = llData;
    this.llNotUnlockedPay = llNotUnlockedPay;
    this.llPayPrice = llPayPrice;
    this.noDataView = noDataView;
    this.tvAwayTeam = tvAwayTeam;
    this.tvCost = tvCost;
    this.tvHomeTeam = tvHomeTeam;
    this.tvInsufficient = tvInsufficient;
    this.tvPayOrRecharge = tvPayOrRecharge;
    this.tvPayPrice = tvPayPrice;
    this.tvShortage = tvShortage;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModelNotPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes produce no LayoutParams until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModelNotPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only LayoutParams. The addView call below does any attaching, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_model_not_purchased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModelNotPurchasedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id at the lookup that found nothing, and control lands on the throw after
    // the block. For example, if back and cutout are present but flSingleGameInfo is absent, the
    // error names flSingleGameInfo and llData onward are never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.flSingleGameInfo;
      FlexLinearLayout flSingleGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (flSingleGameInfo == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llNotUnlockedPay;
      LinearLayout llNotUnlockedPay = ViewBindings.findChildViewById(rootView, id);
      if (llNotUnlockedPay == null) {
        break missingId;
      }

      id = R.id.llPayPrice;
      LinearLayout llPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPayPrice == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      // The include is found as a plain View because only its root carries no_data_view. Its own
      // children are handled by GarvovanAiNoDataBinding.bind.
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      // A missing include root breaks out before the nested bind is attempted, so the nested bind
      // always gets a non-null view.
      if (noDataView == null) {
        break missingId;
      }
      // This is built right after the include's root is found and before the eleven later lookups.
      // The constructor receives this nested binding, not the raw noDataView.
      GarvovanAiNoDataBinding binding_noDataView = GarvovanAiNoDataBinding.bind(noDataView);

      id = R.id.tvAwayTeam;
      TextView tvAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvHomeTeam;
      TextView tvHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam == null) {
        break missingId;
      }

      id = R.id.tvInsufficient;
      TextView tvInsufficient = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufficient == null) {
        break missingId;
      }

      id = R.id.tvPayOrRecharge;
      TextView tvPayOrRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOrRecharge == null) {
        break missingId;
      }

      id = R.id.tvPayPrice;
      TextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tvShortage;
      TextView tvShortage = ViewBindings.findChildViewById(rootView, id);
      if (tvShortage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout. The
      // argument order must match the constructor's, because most arguments are TextView and a
      // swap would still compile.
      return new ViewModelNotPurchasedBinding((LinearLayout) rootView, back, cutout,
          flSingleGameInfo, llData, llNotUnlockedPay, llPayPrice, binding_noDataView, tvAwayTeam,
          tvCost, tvHomeTeam, tvInsufficient, tvPayOrRecharge, tvPayPrice, tvShortage, tvTime,
          tvTitle, tvType, tvWallet);
    }
    // Only the first absent child is named, because the block stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
