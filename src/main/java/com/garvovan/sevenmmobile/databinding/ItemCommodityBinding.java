/*
 * Holds typed references to the views of the item_commodity layout so callers can fill in prices,
 * discount texts, the valid count and the selected indicator without repeated lookups. Both
 * inflate overloads create the layout and pass its root to bind. bind looks up each child by ID
 * and either builds the object or throws. getRoot returns the top LinearLayout that the caller
 * places in the screen.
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
 * The constructor is private, so instances come only from bind, which checks every child first;
 * each public field is therefore non-null on any instance a caller holds.
 */
public final class ItemCommodityBinding implements ViewBinding {
  /**
   * The same view object bind received, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectedIndicator;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvDiscountBadge;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvDiscountedPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvValidCount;

  private ItemCommodityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectedIndicator, @NonNull TextView tvAveragePrice,
      @NonNull TextView tvDiscountBadge, @NonNull TextView tvDiscountLabel,
      @NonNull TextView tvDiscountedPrice, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvValidCount) {
    this.rootView = rootView;
    this.ivSelectedIndicator = ivSelectedIndicator;
    this.tvAveragePrice = tvAveragePrice;
    this.tvDiscountBadge = tvDiscountBadge;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvValidCount = tvValidCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to turn the root's layout_ attributes into
    // LayoutParams, so the caller must give the root suitable params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies LayoutParams; attaching is left
    // to addView. This keeps root as the inflated item rather than the parent, which inflating
    // with true would return and which bind could not use.
    View root = inflater.inflate(R.layout.item_commodity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      // For example, if tv_discount_badge is absent, the indicator and average price lookups pass,
      // the third breaks, and the error names tv_discount_badge.
      id = R.id.iv_selected_indicator;
      ImageView ivSelectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedIndicator == null) {
        break missingId;
      }

      id = R.id.tv_average_price;
      TextView tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_badge;
      TextView tvDiscountBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountBadge == null) {
        break missingId;
      }

      id = R.id.tv_discount_label;
      TextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tv_discounted_price;
      TextView tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_valid_count;
      TextView tvValidCount = ViewBindings.findChildViewById(rootView, id);
      if (tvValidCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemCommodityBinding((LinearLayout) rootView, ivSelectedIndicator,
          tvAveragePrice, tvDiscountBadge, tvDiscountLabel, tvDiscountedPrice, tvOriginalPrice,
          tvValidCount);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/name
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
