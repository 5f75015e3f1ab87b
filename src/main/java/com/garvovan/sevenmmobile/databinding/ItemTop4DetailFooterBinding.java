/*
 * Holds typed references to the views of the item_top4_detail_footer layout: a balance container,
 * a divider and three text views. Both inflate overloads build the layout and pass it to bind.
 * bind finds each child by id and creates an instance only when all five are present. The fields
 * are final and set once in the private constructor, so an instance always refers to views from
 * one inflated tree.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ItemTop4DetailFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View balanceDivider;

  @NonNull
  public final LinearLayout llBalanceContainer;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceLack;

  @NonNull
  public final TextView tvVirtualServiceWarning;

  private ItemTop4DetailFooterBinding(@NonNull LinearLayout rootView,
      @NonNull View balanceDivider, @NonNull LinearLayout llBalanceContainer,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceLack,
      @NonNull TextView tvVirtualServiceWarning) {
    this.rootView = rootView;
    this.balanceDivider = balanceDivider;
    this.llBalanceContainer = llBalanceContainer;
    this.tvBalance = tvBalance;
    this.tvBalanceLack = tvBalanceLack;
    this.tvVirtualServiceWarning = tvVirtualServiceWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTop4DetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTop4DetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and addView
    // below does the attaching; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_top4_detail_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTop4DetailFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of this labeled block leaves id
    // naming the first view not found, so the order of lookups decides which missing view is
    // reported.
    missingId: {
      id = R.id.balance_divider;
      View balanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (balanceDivider == null) {
        break missingId;
      }

      id = R.id.ll_balance_container;
      LinearLayout llBalanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceContainer == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_lack;
      TextView tvBalanceLack = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceLack == null) {
        break missingId;
      }

      id = R.id.tv_virtual_service_warning;
      TextView tvVirtualServiceWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualServiceWarning == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another class fails
      // here with ClassCastException.
      return new ItemTop4DetailFooterBinding((LinearLayout) rootView, balanceDivider,
          llBalanceContainer, tvBalance, tvBalanceLack, tvVirtualServiceWarning);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
