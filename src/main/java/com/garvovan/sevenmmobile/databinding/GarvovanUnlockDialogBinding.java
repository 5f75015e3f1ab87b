/*
 * Wraps the layout R.layout.garvovan_unlock_dialog. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up fifteen child views by id and passes them, with the
 * root, to the private constructor. If the root is not a LinearLayout or any child is absent, bind
 * throws before a binding object exists, so a caller never holds a partly filled instance. getRoot
 * returns the same root object that bind received.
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
import com.garvovan.view.main.MaxHeightRecyclerView;

/**
 * Typed handles to the views of R.layout.garvovan_unlock_dialog. Every field is resolved once in
 * bind and never reassigned, so a holder can keep the binding instead of calling findViewById
 * again.
 */
public final class GarvovanUnlockDialogBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed LinearLayout because bind casts the root to
   * that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseIcon;

  @NonNull
  public final ImageView ivLoadingIcon;

  @NonNull
  public final ImageView ivRightArrowIcon;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llPackageCoupon;

  @NonNull
  public final LinearLayout llPay;

  /**
   * Typed as the project's MaxHeightRecyclerView, so in bind a view of another class under
   * R.id.rvPackageCoupon fails the assignment with ClassCastException rather than returning null.
   */
  @NonNull
  public final MaxHeightRecyclerView rvPackageCoupon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvH3;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPriceTitle;

  @NonNull
  public final TextView tvRedWordTips;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so bind is the only path that builds an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private GarvovanUnlockDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseIcon,
      @NonNull ImageView ivLoadingIcon, @NonNull ImageView ivRightArrowIcon,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llPackageCoupon,
      @NonNull LinearLayout llPay, @NonNull MaxHeightRecyclerView rvPackageCoupon,
      @NonNull TextView tvContent, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvH3, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvOriginalPriceTitle, @NonNull TextView tvRedWordTips,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivCloseIcon = ivCloseIcon;
    this.ivLoadingIcon = ivLoadingIcon;
    this.ivRightArrowIcon = ivRightArrowIcon;
    this.llCoupon = llCoupon;
    this.llPackageCoupon = llPackageCoupon;
    this.llPay = llPay;
    this.rvPackageCoupon = rvPackageCoupon;
    this.tvContent = tvContent;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvH3 = tvH3;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPriceTitle = tvOriginalPriceTitle;
    this.tvRedWordTips = tvRedWordTips;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanUnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: the parent only supplies LayoutParams for the root, and
    // with true inflate would return the parent instead of the layout root that bind needs, so the
    // view is added by hand below.
    View root = inflater.inflate(R.layout.garvovan_unlock_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanUnlockDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves the labeled block with id still holding the id it tried. Lookups
    // run in field order and stop at the first gap: if both tvH3 and tvUnit are absent, id ends at
    // R.id.tvH3, so only tvH3 is named and tvUnit is never searched.
    missingId: {
      id = R.id.ivCloseIcon;
      ImageView ivCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseIcon == null) {
        break missingId;
      }

      id = R.id.ivLoadingIcon;
      ImageView ivLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingIcon == null) {
        break missingId;
      }

      id = R.id.ivRightArrowIcon;
      ImageView ivRightArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrowIcon == null) {
        break missingId;
      }

      id = R.id.llCoupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.llPackageCoupon;
      LinearLayout llPackageCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llPackageCoupon == null) {
        break missingId;
      }

      id = R.id.llPay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.rvPackageCoupon;
      MaxHeightRecyclerView rvPackageCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageCoupon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCouponPrice;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvH3;
      TextView tvH3 = ViewBindings.findChildViewById(rootView, id);
      if (tvH3 == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvOriginalPriceTitle;
      TextView tvOriginalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvRedWordTips;
      TextView tvRedWordTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRedWordTips == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new GarvovanUnlockDialogBinding((LinearLayout) rootView, ivCloseIcon, ivLoadingIcon,
          ivRightArrowIcon, llCoupon, llPackageCoupon, llPay, rvPackageCoupon, tvContent,
          tvCouponPrice, tvDiscountPrice, tvH3, tvOriginalPrice, tvOriginalPriceTitle,
          tvRedWordTips, tvUnit);
    }
    // getResourceName turns the int id into a package:type/entry string, for example one ending in
    // id/tvUnit, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No fallback exists for an absent view: binding stops here and nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
