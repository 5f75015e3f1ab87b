/*
 * Gives typed access to the views of the recharge list item layout
 * R.layout.garvovan_mdiamond_recharge_lv_item_view. inflate builds the view tree detached, adds it
 * to the parent only when asked, and passes the root to bind. bind resolves each id in field order
 * and either returns a binding with every field set or throws naming the first absent id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class GarvovanMdiamondRechargeLvItemViewBinding implements ViewBinding {
  /**
   * The item's root view, returned by getRoot; it is the same object as llMDiamondItemMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space bottom;

  @NonNull
  public final LinearLayout llMBRContent;

  @NonNull
  public final LinearLayout llMBRRechargeBtn;

  @NonNull
  public final LinearLayout llMDiamondItemMain;

  @NonNull
  public final LinearLayout llMDiamondRechargeItem;

  @NonNull
  public final MediumBoldTextView tvExtraTips;

  @NonNull
  public final TextView tvFirstRechargeWarn;

  @NonNull
  public final TextView tvMBRRechargeTxt;

  @NonNull
  public final TextView tvMDiamondRechargeTips;

  @NonNull
  public final MediumBoldTextView tvMDiamondValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private GarvovanMdiamondRechargeLvItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull Space bottom, @NonNull LinearLayout llMBRContent,
      @NonNull LinearLayout llMBRRechargeBtn, @NonNull LinearLayout llMDiamondItemMain,
      @NonNull LinearLayout llMDiamondRechargeItem, @NonNull MediumBoldTextView tvExtraTips,
      @NonNull TextView tvFirstRechargeWarn, @NonNull TextView tvMBRRechargeTxt,
      @NonNull TextView tvMDiamondRechargeTips, @NonNull MediumBoldTextView tvMDiamondValue) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.llMBRContent = llMBRContent;
    this.llMBRRechargeBtn = llMBRRechargeBtn;
    this.llMDiamondItemMain = llMDiamondItemMain;
    this.llMDiamondRechargeItem = llMDiamondRechargeItem;
    this.tvExtraTips = tvExtraTips;
    this.tvFirstRechargeWarn = tvFirstRechargeWarn;
    this.tvMBRRechargeTxt = tvMBRRechargeTxt;
    this.tvMDiamondRechargeTips = tvMDiamondRechargeTips;
    this.tvMDiamondValue = tvMDiamondValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanMdiamondRechargeLvItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanMdiamondRechargeLvItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attachToParent is true, because attaching here
    // would make inflate return the parent instead of the item root; parent only supplies layout
    // params, and addView attaches below. With attachToParent true, a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.garvovan_mdiamond_recharge_lv_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A found view of the wrong type fails with ClassCastException at its assignment, since
   * findChildViewById casts to the variable's type.
   */
  @NonNull
  public static GarvovanMdiamondRechargeLvItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still holding that lookup's id, skipping
    // the return and reaching the exception below.
    missingId: {
      id = R.id.bottom;
      Space bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.llMBRContent;
      LinearLayout llMBRContent = ViewBindings.findChildViewById(rootView, id);
      if (llMBRContent == null) {
        break missingId;
      }

      id = R.id.llMBRRechargeBtn;
      LinearLayout llMBRRechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (llMBRRechargeBtn == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, not the root, so this field is the
      // root itself by cast; a layout whose root is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout llMDiamondItemMain = (LinearLayout) rootView;

      id = R.id.llMDiamondRechargeItem;
      LinearLayout llMDiamondRechargeItem = ViewBindings.findChildViewById(rootView, id);
      if (llMDiamondRechargeItem == null) {
        break missingId;
      }

      id = R.id.tvExtraTips;
      MediumBoldTextView tvExtraTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraTips == null) {
        break missingId;
      }

      id = R.id.tvFirstRechargeWarn;
      TextView tvFirstRechargeWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRechargeWarn == null) {
        break missingId;
      }

      id = R.id.tvMBRRechargeTxt;
      TextView tvMBRRechargeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvMBRRechargeTxt == null) {
        break missingId;
      }

      id = R.id.tvMDiamondRechargeTips;
      TextView tvMDiamondRechargeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMDiamondRechargeTips == null) {
        break missingId;
      }

      id = R.id.tvMDiamondValue;
      MediumBoldTextView tvMDiamondValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMDiamondValue == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new GarvovanMdiamondRechargeLvItemViewBinding((LinearLayout) rootView, bottom,
          llMBRContent, llMBRRechargeBtn, llMDiamondItemMain, llMDiamondRechargeItem, tvExtraTips,
          tvFirstRechargeWarn, tvMBRRechargeTxt, tvMDiamondRechargeTips, tvMDiamondValue);
    }
    // getResourceName turns the int id into a name of the form package:type/entry, so the message
    // reads like id/tvExtraTips rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
