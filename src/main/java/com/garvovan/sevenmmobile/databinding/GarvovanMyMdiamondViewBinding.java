/*
 * Binds the garvovan_my_mdiamond_view layout. inflate builds it and hands the root to bind, which
 * fetches one LinearLayout and four TextViews by id and passes them to the private constructor.
 * The four TextViews are public final fields, so callers set their text directly, while the
 * FrameLayout root stays private behind getRoot. bind either returns a fully populated binding or
 * throws, so no field is ever null.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds the views of garvovan_my_mdiamond_view, whose root is a FrameLayout.
 */
public final class GarvovanMyMdiamondViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView tvMDiamondAwardCount;

  @NonNull
  public final TextView tvMDiamondPresentedCount;

  @NonNull
  public final TextView tvMDiamondRechargeCount;

  @NonNull
  public final TextView tvMDiamondTotalCount;

  private GarvovanMyMdiamondViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearLayout6, @NonNull TextView tvMDiamondAwardCount,
      @NonNull TextView tvMDiamondPresentedCount, @NonNull TextView tvMDiamondRechargeCount,
      @NonNull TextView tvMDiamondTotalCount) {
    this.rootView = rootView;
    this.linearLayout6 = linearLayout6;
    this.tvMDiamondAwardCount = tvMDiamondAwardCount;
    this.tvMDiamondPresentedCount = tvMDiamondPresentedCount;
    this.tvMDiamondRechargeCount = tvMDiamondRechargeCount;
    this.tvMDiamondTotalCount = tvMDiamondTotalCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanMyMdiamondViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; use the
    // three-argument form when the parent's params are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanMyMdiamondViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is done by addView below and only on request,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_my_mdiamond_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanMyMdiamondViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    // Each view is checked before the next is looked up. For example, if both
    // tvMDiamondRechargeCount and tvMDiamondTotalCount are absent, id still holds
    // tvMDiamondRechargeCount when the break fires, so that name is the one reported.
    missingId: {
      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.tvMDiamondAwardCount;
      TextView tvMDiamondAwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMDiamondAwardCount == null) {
        break missingId;
      }

      id = R.id.tvMDiamondPresentedCount;
      TextView tvMDiamondPresentedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMDiamondPresentedCount == null) {
        break missingId;
      }

      id = R.id.tvMDiamondRechargeCount;
      TextView tvMDiamondRechargeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMDiamondRechargeCount == null) {
        break missingId;
      }

      id = R.id.tvMDiamondTotalCount;
      TextView tvMDiamondTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMDiamondTotalCount == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root type throws ClassCastException here.
      return new GarvovanMyMdiamondViewBinding((FrameLayout) rootView, linearLayout6,
          tvMDiamondAwardCount, tvMDiamondPresentedCount, tvMDiamondRechargeCount,
          tvMDiamondTotalCount);
    }
    // Reached only through a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
