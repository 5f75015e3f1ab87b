/*
 * Binds the item_give_benefit_card layout to typed fields: inflate builds the tree and passes its
 * root to bind, which finds eight children by id and stores them with the root in one immutable
 * holder. The children form selected and unselected pairs of icon container, icon image, title and
 * value. Each one is required, so a layout lacking any of them fails in bind instead of leaving a
 * null field.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ItemGiveBenefitCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIconSelected;

  @NonNull
  public final ImageView ivIconUnselected;

  @NonNull
  public final TextView tvTitleSelected;

  @NonNull
  public final TextView tvTitleUnselected;

  @NonNull
  public final TextView tvValueSelected;

  @NonNull
  public final TextView tvValueUnselected;

  @NonNull
  public final FrameLayout vIconSelected;

  @NonNull
  public final FrameLayout vIconUnselected;

  private ItemGiveBenefitCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIconSelected, @NonNull ImageView ivIconUnselected,
      @NonNull TextView tvTitleSelected, @NonNull TextView tvTitleUnselected,
      @NonNull TextView tvValueSelected, @NonNull TextView tvValueUnselected,
      @NonNull FrameLayout vIconSelected, @NonNull FrameLayout vIconUnselected) {
    this.rootView = rootView;
    this.ivIconSelected = ivIconSelected;
    this.ivIconUnselected = ivIconUnselected;
    this.tvTitleSelected = tvTitleSelected;
    this.tvTitleUnselected = tvTitleUnselected;
    this.tvValueSelected = tvValueSelected;
    this.tvValueUnselected = tvValueUnselected;
    this.vIconSelected = vIconSelected;
    this.vIconUnselected = vIconUnselected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiveBenefitCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiveBenefitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are made for it, but attachment stays false so the
    // inflater returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_give_benefit_card, parent, false);
    // Because attaching is done by hand, attachToParent true requires a non-null parent, as
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiveBenefitCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the absent child. Lookups run in
      // this order, so if tv_title_selected and v_icon_unselected are both absent, the error names
      // tv_title_selected.
      id = R.id.iv_icon_selected;
      ImageView ivIconSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSelected == null) {
        break missingId;
      }

      id = R.id.iv_icon_unselected;
      ImageView ivIconUnselected = ViewBindings.findChildViewById(rootView, id);
      if (ivIconUnselected == null) {
        break missingId;
      }

      id = R.id.tv_title_selected;
      TextView tvTitleSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSelected == null) {
        break missingId;
      }

      id = R.id.tv_title_unselected;
      TextView tvTitleUnselected = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUnselected == null) {
        break missingId;
      }

      id = R.id.tv_value_selected;
      TextView tvValueSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSelected == null) {
        break missingId;
      }

      id = R.id.tv_value_unselected;
      TextView tvValueUnselected = ViewBindings.findChildViewById(rootView, id);
      if (tvValueUnselected == null) {
        break missingId;
      }

      id = R.id.v_icon_selected;
      FrameLayout vIconSelected = ViewBindings.findChildViewById(rootView, id);
      if (vIconSelected == null) {
        break missingId;
      }

      id = R.id.v_icon_unselected;
      FrameLayout vIconUnselected = ViewBindings.findChildViewById(rootView, id);
      if (vIconUnselected == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout; any other class fails this cast with
      // ClassCastException, even after every child was found.
      return new ItemGiveBenefitCardBinding((FrameLayout) rootView, ivIconSelected, ivIconUnselected,
          tvTitleSelected, tvTitleUnselected, tvValueSelected, tvValueUnselected, vIconSelected,
          vIconUnselected);
    }
    // getResourceName turns the integer id into its package-qualified name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
