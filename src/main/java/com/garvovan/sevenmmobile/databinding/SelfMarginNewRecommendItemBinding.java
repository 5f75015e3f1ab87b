/*
 * Binds the self_margin_new_recommend_item layout. Its LinearLayout root is exposed both as the
 * root and as llMain, alongside a play-name TextView, two LinearLayout panels, two AndRatingBar
 * widgets, and nested bindings for the included vMatch and vTitle layouts. bind checks the views
 * in declaration order and hands each included layout to that layout's own bind method. The whole
 * tree is therefore checked in one pass before an instance exists. inflate builds the tree and
 * calls bind; bind alone serves a tree inflated elsewhere.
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

import per.wsj.library.AndRatingBar;

public final class SelfMarginNewRecommendItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvPlayName;

  /**
   * A nested binding rather than a View: its fields reach the views inside the included layout.
   * vTitle below works the same way.
   */
  @NonNull
  public final SelfAiModelItemMatchBinding vMatch;

  @NonNull
  public final LinearLayout vPlayInfoNoPay;

  @NonNull
  public final LinearLayout vPlayInfoPay;

  @NonNull
  public final AndRatingBar vRatingbar;

  @NonNull
  public final AndRatingBar vRatingbarNoPay;

  @NonNull
  public final SelfAiModelItemTitleBinding vTitle;

  private SelfMarginNewRecommendItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull TextView tvPlayName,
      @NonNull SelfAiModelItemMatchBinding vMatch, @NonNull LinearLayout vPlayInfoNoPay,
      @NonNull LinearLayout vPlayInfoPay, @NonNull AndRatingBar vRatingbar,
      @NonNull AndRatingBar vRatingbarNoPay, @NonNull SelfAiModelItemTitleBinding vTitle) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvPlayName = tvPlayName;
    this.vMatch = vMatch;
    this.vPlayInfoNoPay = vPlayInfoNoPay;
    this.vPlayInfoPay = vPlayInfoPay;
    this.vRatingbar = vRatingbar;
    this.vRatingbarNoPay = vRatingbarNoPay;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfMarginNewRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfMarginNewRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.self_margin_new_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfMarginNewRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llMain is rootView itself, cast rather than looked up, so it can never be the missing view
      // and is the same object getRoot returns. A root that is not a LinearLayout throws
      // ClassCastException here, before any lookup runs.
      LinearLayout llMain = (LinearLayout) rootView;

      TextView tvPlayName = ViewBindings.findChildViewById(rootView, R.id.tvPlayName);
      if (tvPlayName == null) {
        id = R.id.tvPlayName;
        break missingId;
      }

      View vMatch = ViewBindings.findChildViewById(rootView, R.id.vMatch);
      if (vMatch == null) {
        id = R.id.vMatch;
        break missingId;
      }
      // The included layout is bound right after it is found. Any exception from
      // SelfAiModelItemMatchBinding.bind leaves this method before vPlayInfoNoPay and the later
      // views are checked.
      SelfAiModelItemMatchBinding binding_vMatch = SelfAiModelItemMatchBinding.bind(vMatch);

      LinearLayout vPlayInfoNoPay = ViewBindings.findChildViewById(rootView, R.id.vPlayInfoNoPay);
      if (vPlayInfoNoPay == null) {
        id = R.id.vPlayInfoNoPay;
        break missingId;
      }

      LinearLayout vPlayInfoPay = ViewBindings.findChildViewById(rootView, R.id.vPlayInfoPay);
      if (vPlayInfoPay == null) {
        id = R.id.vPlayInfoPay;
        break missingId;
      }

      // The lookup's result type comes from the variable, so a view of another class under this id
      // fails with ClassCastException rather than the missing-view message.
      AndRatingBar vRatingbar = ViewBindings.findChildViewById(rootView, R.id.vRatingbar);
      if (vRatingbar == null) {
        id = R.id.vRatingbar;
        break missingId;
      }

      AndRatingBar vRatingbarNoPay = ViewBindings.findChildViewById(rootView, R.id.vRatingbarNoPay);
      if (vRatingbarNoPay == null) {
        id = R.id.vRatingbarNoPay;
        break missingId;
      }

      View vTitle = ViewBindings.findChildViewById(rootView, R.id.vTitle);
      if (vTitle == null) {
        id = R.id.vTitle;
        break missingId;
      }
      SelfAiModelItemTitleBinding binding_vTitle = SelfAiModelItemTitleBinding.bind(vTitle);

      // rootView and llMain are passed as the same object, so both fields refer to one view.
      return new SelfMarginNewRecommendItemBinding((LinearLayout) rootView, llMain, tvPlayName,
          binding_vMatch, vPlayInfoNoPay, vPlayInfoPay, vRatingbar, vRatingbarNoPay, binding_vTitle);
    }
    // The message names the first missing view by full resource name, e.g.
    // "com.garvovan.sevenmmobile:id/tvPlayName" when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
