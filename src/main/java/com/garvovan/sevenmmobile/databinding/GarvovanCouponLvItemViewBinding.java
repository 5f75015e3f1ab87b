/*
 * Gives callers typed, non-null access to every named view in one inflated list-item layout: three
 * image views, two nested LinearLayouts and ten text views under a LinearLayout root. inflate
 * creates the view tree and passes its root to bind. bind resolves each ID in a fixed order, stops
 * at the first one it cannot find, and only builds the binding when all succeed. The fields are
 * final and set once in the private constructor, so a binding keeps pointing at the same views for
 * as long as the row's view is reused.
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

/**
 * Holds the views of layout garvovan_coupon_lv_item_view. Every one of the fifteen child views is
 * required, so a view that should not show has to stay in the layout and be hidden, not removed.
 */
public final class GarvovanCouponLvItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivOverTime;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final LinearLayout llCouponItemMain;

  @NonNull
  public final LinearLayout llLimitContent;

  /**
   * Bound from the layout ID to_use, with the underscore dropped in the field name. Search the
   * layout for to_use, not toUse.
   */
  @NonNull
  public final TextView toUse;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvLimitContent;

  @NonNull
  public final TextView tvMDiamondCountLimit;

  @NonNull
  public final TextView tvMDiamondMinus;

  @NonNull
  public final TextView tvMDiamondMinusUnit;

  @NonNull
  public final TextView tvMoreLimitContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutOfDate;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private, so instances come only from bind, which passes every argument only after its null
   * check.
   */
  private GarvovanCouponLvItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivOverTime, @NonNull ImageView ivSelectIcon,
      @NonNull LinearLayout llCouponItemMain, @NonNull LinearLayout llLimitContent,
      @NonNull TextView toUse, @NonNull TextView tvCouponCount, @NonNull TextView tvLimitContent,
      @NonNull TextView tvMDiamondCountLimit, @NonNull TextView tvMDiamondMinus,
      @NonNull TextView tvMDiamondMinusUnit, @NonNull TextView tvMoreLimitContent,
      @NonNull TextView tvName, @NonNull TextView tvOutOfDate, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivOverTime = ivOverTime;
    this.ivSelectIcon = ivSelectIcon;
    this.llCouponItemMain = llCouponItemMain;
    this.llLimitContent = llLimitContent;
    this.toUse = toUse;
    this.tvCouponCount = tvCouponCount;
    this.tvLimitContent = tvLimitContent;
    this.tvMDiamondCountLimit = tvMDiamondCountLimit;
    this.tvMDiamondMinus = tvMDiamondMinus;
    this.tvMDiamondMinusUnit = tvMDiamondMinusUnit;
    this.tvMoreLimitContent = tvMoreLimitContent;
    this.tvName = tvName;
    this.tvOutOfDate = tvOutOfDate;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanCouponLvItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller adds getRoot() to a container later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanCouponLvItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout_ attributes become real LayoutParams. Attaching
    // is left to the addView below, and that call needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.garvovan_coupon_lv_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of a view inflated from garvovan_coupon_lv_item_view. Any
   * of the fifteen IDs missing beneath it makes this throw.
   */
  @NonNull
  public static GarvovanCouponLvItemViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a break leaves the block, it is the ID that
    // failed.
    int id;
    // Fifteen lookups run in the order listed. The first null breaks out, so only one missing ID
    // is ever reported. For example, if both tvName and tvTitleName are absent, the break happens
    // at tvName, and tvTitleName is never checked.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivOverTime;
      ImageView ivOverTime = ViewBindings.findChildViewById(rootView, id);
      if (ivOverTime == null) {
        break missingId;
      }

      id = R.id.ivSelectIcon;
      ImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.llCouponItemMain;
      // Each result is cast to the declared field type as it is assigned. A view with this ID that
      // is not a LinearLayout throws ClassCastException instead of the missing-view exception.
      LinearLayout llCouponItemMain = ViewBindings.findChildViewById(rootView, id);
      if (llCouponItemMain == null) {
        break missingId;
      }

      id = R.id.llLimitContent;
      LinearLayout llLimitContent = ViewBindings.findChildViewById(rootView, id);
      if (llLimitContent == null) {
        break missingId;
      }

      id = R.id.to_use;
      // Looked up by the ID to_use. Renaming that ID in the layout moves the failure here.
      TextView toUse = ViewBindings.findChildViewById(rootView, id);
      if (toUse == null) {
        break missingId;
      }

      id = R.id.tvCouponCount;
      TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tvLimitContent;
      TextView tvLimitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitContent == null) {
        break missingId;
      }

      id = R.id.tvMDiamondCountLimit;
      TextView tvMDiamondCountLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvMDiamondCountLimit == null) {
        break missingId;
      }

      id = R.id.tvMDiamondMinus;
      TextView tvMDiamondMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMDiamondMinus == null) {
        break missingId;
      }

      id = R.id.tvMDiamondMinusUnit;
      TextView tvMDiamondMinusUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMDiamondMinusUnit == null) {
        break missingId;
      }

      id = R.id.tvMoreLimitContent;
      TextView tvMoreLimitContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreLimitContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOutOfDate;
      TextView tvOutOfDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOutOfDate == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Casting the root is the last step, so a root that is not a LinearLayout only fails after
      // all fifteen children have been found.
      return new GarvovanCouponLvItemViewBinding((LinearLayout) rootView, ivArrow, ivOverTime,
          ivSelectIcon, llCouponItemMain, llLimitContent, toUse, tvCouponCount, tvLimitContent,
          tvMDiamondCountLimit, tvMDiamondMinus, tvMDiamondMinusUnit, tvMoreLimitContent, tvName,
          tvOutOfDate, tvTitleName);
    }
    // Reached only through a break. id is the ID that failed, and getResourceName turns it into a
    // readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
