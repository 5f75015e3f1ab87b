/*
 * Holds typed references to the views of the view_plan_detail_content_price layout, whose root
 * must be a LinearLayout. Callers either inflate the layout with one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up every
 * required child by ID in a fixed order. It calls the private constructor only when all of them
 * are found, so a returned instance never holds a null field. The instance keeps no state beyond
 * these final references and never changes after construction.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.recommendDetail.TimeSplitTextView;

/**
 * Implements ViewBinding so that generic code can reach the top view through getRoot without
 * knowing this concrete class.
 */
public final class ViewPlanDetailContentPriceBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public child view below is final and set once by the constructor. Each matches an R.id
   * entry that bind requires, so an ID missing from the layout makes bind throw instead of leaving
   * a field null.
   */
  @NonNull
  public final EpoxyRecyclerView ervPackageCoupon;

  @NonNull
  public final FrameLayout flRecommendReason;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivRecommendReason;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llInvalidCanUsed;

  @NonNull
  public final LinearLayout llInvalidNotCanUsed;

  @NonNull
  public final LinearLayout llMDiamondInfo;

  @NonNull
  public final LinearLayout llMethodUnlock;

  @NonNull
  public final LinearLayout llNotUnlocked;

  @NonNull
  public final LinearLayout llNotUnlockedMatchTime;

  @NonNull
  public final LinearLayout llNotUnlockedPay;

  @NonNull
  public final LinearLayout llNotUnlockedReviewContent;

  @NonNull
  public final LinearLayout llNotUnlockedWallet;

  @NonNull
  public final LinearLayout llRecommendReason;

  @NonNull
  public final LinearLayout llReviewContent;

  @NonNull
  public final LinearLayout llSubsDueTips;

  @NonNull
  public final LinearLayout llUnlocked;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceInsufficient;

  /**
   * The declared type sets a rule for the layout: the view carrying R.id.tvCoupon must be a
   * MediumBoldTextView or a subclass, or the implicit cast in bind throws ClassCastException. The
   * same holds for tvMatchTime with TimeSplitTextView and for ervPackageCoupon with
   * EpoxyRecyclerView.
   */
  @NonNull
  public final MediumBoldTextView tvCoupon;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvCouponUpperLimit;

  @NonNull
  public final TextView tvDiscountCount;

  @NonNull
  public final TimeSplitTextView tvMatchTime;

  @NonNull
  public final TextView tvMethodUnlock;

  @NonNull
  public final TextView tvNotLoginRecommendReason;

  @NonNull
  public final TextView tvNotUnlockedReviewContent;

  @NonNull
  public final TextView tvRecommendReason;

  /**
   * Bound from the layout ID tvRecommendReason_1, as tvRecommendReason2 is bound from
   * tvRecommendReason_2. The field names drop the underscore, so search the layout for the
   * underscored form.
   */
  @NonNull
  public final TextView tvRecommendReason1;

  @NonNull
  public final TextView tvRecommendReason2;

  @NonNull
  public final TextView tvReviewContent;

  @NonNull
  public final TextView tvSubsDueTips;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   * Parameter order must match the argument order of the single call in bind. Many parameters
   * share a type, such as the fourteen LinearLayouts, so two swapped arguments would still compile
   * and silently bind the wrong views.
   */
  private ViewPlanDetailContentPriceBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView ervPackageCoupon, @NonNull FrameLayout flRecommendReason,
      @NonNull ImageView ivCoupon, @NonNull ImageView ivRecommendReason,
      @NonNull LinearLayout llCoupon, @NonNull LinearLayout llInvalidCanUsed,
      @NonNull LinearLayout llInvalidNotCanUsed, @NonNull LinearLayout llMDiamondInfo,
      @NonNull LinearLayout llMethodUnlock, @NonNull LinearLayout llNotUnlocked,
      @NonNull LinearLayout llNotUnlockedMatchTime, @NonNull LinearLayout llNotUnlockedPay,
      @NonNull LinearLayout llNotUnlockedReviewContent, @NonNull LinearLayout llNotUnlockedWallet,
      @NonNull LinearLayout llRecommendReason, @NonNull LinearLayout llReviewContent,
      @NonNull LinearLayout llSubsDueTips, @NonNull LinearLayout llUnlocked,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceInsufficient,
      @NonNull MediumBoldTextView tvCoupon, @NonNull TextView tvCouponCount,
      @NonNull TextView tvCouponUpperLimit, @NonNull TextView tvDiscountCount,
      @NonNull TimeSplitTextView tvMatchTime, @NonNull TextView tvMethodUnlock,
      @NonNull TextView tvNotLoginRecommendReason, @NonNull TextView tvNotUnlockedReviewContent,
      @NonNull TextView tvRecommendReason, @NonNull TextView tvRecommendReason1,
      @NonNull TextView tvRecommendReason2, @NonNull TextView tvReviewContent,
      @NonNull TextView tvSubsDueTips) {
    this.rootView = rootView;
    this.ervPackageCoupon = ervPackageCoupon;
    this.flRecommendReason = flRecommendReason;
    this.ivCoupon = ivCoupon;
    this.ivRecommendReason = ivRecommendReason;
    this.llCoupon = llCoupon;
    this.llInvalidCanUsed = llInvalidCanUsed;
    this.llInvalidNotCanUsed = llInvalidNotCanUsed;
    this.llMDiamondInfo = llMDiamondInfo;
    this.llMethodUnlock = llMethodUnlock;
    this.llNotUnlocked = llNotUnlocked;
    this.llNotUnlockedMatchTime = llNotUnlockedMatchTime;
    this.llNotUnlockedPay = llNotUnlockedPay;
    this.llNotUnlockedReviewContent = llNotUnlockedReviewContent;
    this.llNotUnlockedWallet = llNotUnlockedWallet;
    this.llRecommendReason = llRecommendReason;
    this.llReviewContent = llReviewContent;
    this.llSubsDueTips = llSubsDueTips;
    this.llUnlocked = llUnlocked;
    this.tvBalance = tvBalance;
    this.tvBalanceInsufficient = tvBalanceInsufficient;
    this.tvCoupon = tvCoupon;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponUpperLimit = tvCouponUpperLimit;
    this.tvDiscountCount = tvDiscountCount;
    this.tvMatchTime = tvMatchTime;
    this.tvMethodUnlock = tvMethodUnlock;
    this.tvNotLoginRecommendReason = tvNotLoginRecommendReason;
    this.tvNotUnlockedReviewContent = tvNotUnlockedReviewContent;
    this.tvRecommendReason = tvRecommendReason;
    this.tvRecommendReason1 = tvRecommendReason1;
    this.tvRecommendReason2 = tvRecommendReason2;
    this.tvReviewContent = tvReviewContent;
    this.tvSubsDueTips = tvSubsDueTips;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the view the inflate overloads
   * produced. It can therefore be attached to a parent without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout attributes on the root element get no container to
   * build layout params from. The caller must attach getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewPlanDetailContentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, inflation uses it only to build the root's layout params. attachToRoot
   * is always false because inflate would otherwise return parent rather than the layout's own
   * root, and bind needs that root. Passing attachToParent as true with a null parent makes
   * parent.addView throw NullPointerException.
   */
  @NonNull
  public static ViewPlanDetailContentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_plan_detail_content_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a child is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere. rootView
   * itself must be a LinearLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ViewPlanDetailContentPriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource ID.
    int id;
    // The labeled block replaces a chain of nested ifs. Each failed lookup breaks out with id
    // still holding the ID that was not found, and only a full pass of successful lookups reaches
    // the return inside the block.
    missingId: {
      id = R.id.ervPackageCoupon;
      // findChildViewById searches under rootView and returns a generic result that is cast to the
      // type of the receiving local. A view with the right ID but the wrong class therefore throws
      // ClassCastException here instead of yielding null.
      EpoxyRecyclerView ervPackageCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ervPackageCoupon == null) {
        break missingId;
      }

      id = R.id.flRecommendReason;
      FrameLayout flRecommendReason = ViewBindings.findChildViewById(rootView, id);
      if (flRecommendReason == null) {
        break missingId;
      }

      id = R.id.ivCoupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.ivRecommendReason;
      ImageView ivRecommendReason = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendReason == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, so only the first absent ID in this order is
      // reported. For example, if both llCoupon and tvBalance are missing, the message names
      // llCoupon, and tvBalance only shows up after llCoupon is restored.
      id = R.id.llCoupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.llInvalidCanUsed;
      LinearLayout llInvalidCanUsed = ViewBindings.findChildViewById(rootView, id);
      if (llInvalidCanUsed == null) {
        break missingId;
      }

      id = R.id.llInvalidNotCanUsed;
      LinearLayout llInvalidNotCanUsed = ViewBindings.findChildViewById(rootView, id);
      if (llInvalidNotCanUsed == null) {
        break missingId;
      }

      id = R.id.llMDiamondInfo;
      LinearLayout llMDiamondInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMDiamondInfo == null) {
        break missingId;
      }

      id = R.id.llMethodUnlock;
      LinearLayout llMethodUnlock = ViewBindings.findChildViewById(rootView, id);
      if (llMethodUnlock == null) {
        break missingId;
      }

      id = R.id.llNotUnlocked;
      LinearLayout llNotUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (llNotUnlocked == null) {
        break missingId;
      }

      id = R.id.llNotUnlockedMatchTime;
      LinearLayout llNotUnlockedMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (llNotUnlockedMatchTime == null) {
        break missingId;
      }

      id = R.id.llNotUnlockedPay;
      LinearLayout llNotUnlockedPay = ViewBindings.findChildViewById(rootView, id);
      if (llNotUnlockedPay == null) {
        break missingId;
      }

      id = R.id.llNotUnlockedReviewContent;
      LinearLayout llNotUnlockedReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (llNotUnlockedReviewContent == null) {
        break missingId;
      }

      id = R.id.llNotUnlockedWallet;
      LinearLayout llNotUnlockedWallet = ViewBindings.findChildViewById(rootView, id);
      if (llNotUnlockedWallet == null) {
        break missingId;
      }

      id = R.id.llRecommendReason;
      LinearLayout llRecommendReason = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendReason == null) {
        break missingId;
      }

      id = R.id.llReviewContent;
      LinearLayout llReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (llReviewContent == null) {
        break missingId;
      }

      id = R.id.llSubsDueTips;
      LinearLayout llSubsDueTips = ViewBindings.findChildViewById(rootView, id);
      if (llSubsDueTips == null) {
        break missingId;
      }

      id = R.id.llUnlocked;
      LinearLayout llUnlocked = ViewBindings.findChildViewById(rootView, id);
      if (llUnlocked == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceInsufficient;
      TextView tvBalanceInsufficient = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceInsufficient == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      MediumBoldTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponCount;
      TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tvCouponUpperLimit;
      TextView tvCouponUpperLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUpperLimit == null) {
        break missingId;
      }

      id = R.id.tvDiscountCount;
      TextView tvDiscountCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCount == null) {
        break missingId;
      }

      id = R.id.tvMatchTime;
      TimeSplitTextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tvMethodUnlock;
      TextView tvMethodUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodUnlock == null) {
        break missingId;
      }

      id = R.id.tvNotLoginRecommendReason;
      TextView tvNotLoginRecommendReason = ViewBindings.findChildViewById(rootView, id);
      if (tvNotLoginRecommendReason == null) {
        break missingId;
      }

      id = R.id.tvNotUnlockedReviewContent;
      TextView tvNotUnlockedReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotUnlockedReviewContent == null) {
        break missingId;
      }

      id = R.id.tvRecommendReason;
      TextView tvRecommendReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendReason == null) {
        break missingId;
      }

      id = R.id.tvRecommendReason_1;
      TextView tvRecommendReason1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendReason1 == null) {
        break missingId;
      }

      id = R.id.tvRecommendReason_2;
      TextView tvRecommendReason2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendReason2 == null) {
        break missingId;
      }

      id = R.id.tvReviewContent;
      TextView tvReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContent == null) {
        break missingId;
      }

      id = R.id.tvSubsDueTips;
      TextView tvSubsDueTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsDueTips == null) {
        break missingId;
      }

      // Reached only when all 33 child lookups returned a view. The cast of rootView to
      // LinearLayout happens here, after the child checks, so a wrong root type fails only once
      // every child has been found.
      return new ViewPlanDetailContentPriceBinding((LinearLayout) rootView, ervPackageCoupon,
          flRecommendReason, ivCoupon, ivRecommendReason, llCoupon, llInvalidCanUsed,
          llInvalidNotCanUsed, llMDiamondInfo, llMethodUnlock, llNotUnlocked,
          llNotUnlockedMatchTime, llNotUnlockedPay, llNotUnlockedReviewContent, llNotUnlockedWallet,
          llRecommendReason, llReviewContent, llSubsDueTips, llUnlocked, tvBalance,
          tvBalanceInsufficient, tvCoupon, tvCouponCount, tvCouponUpperLimit, tvDiscountCount,
          tvMatchTime, tvMethodUnlock, tvNotLoginRecommendReason, tvNotUnlockedReviewContent,
          tvRecommendReason, tvRecommendReason1, tvRecommendReason2, tvReviewContent,
          tvSubsDueTips);
    }
    // getResourceName turns the int ID back into its package:type/entry form, so a missing
    // llCoupon produces a message ending in ":id/llCoupon". If the ID is not defined in the
    // resources at all, getResourceName itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull promise of bind and of both
    // inflate overloads, which return bind's result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
