/*
 * Binds a purchased-recommendation row. inflate creates garvovan_my_purchased_recommend_list_item,
 * and bind resolves ten views below the LinearLayout root in a fixed order, then passes them in
 * that same order to the private constructor. Two of them, tvRecommendationInfo and tvUserName,
 * are typed as MediumBoldTextView, so the layout has to hold that class at those ids. The result
 * is either complete or not created at all, so callers can use every field without null checks.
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
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Holds one row of garvovan_my_purchased_recommend_list_item: ten child views under a LinearLayout
 * root.
 */
public final class GarvovanMyPurchasedRecommendListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMatchTeamInfo;

  @NonNull
  public final TextView tvOdType;

  @NonNull
  public final MediumBoldTextView tvRecommendationInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final MediumBoldTextView tvUserName;

  /**
   * Looked up by R.id.v_line; the field name is the camel-case form of that id.
   */
  @NonNull
  public final View vLine;

  /**
   * bind is the only caller in this class, so every argument has already passed its null check.
   */
  private GarvovanMyPurchasedRecommendListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvator, @NonNull TextView tvDetail, @NonNull TextView tvMatchTeamInfo,
      @NonNull TextView tvOdType, @NonNull MediumBoldTextView tvRecommendationInfo,
      @NonNull TextView tvTime, @NonNull TextView tvTips, @NonNull TextView tvType,
      @NonNull MediumBoldTextView tvUserName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivAvator = ivAvator;
    this.tvDetail = tvDetail;
    this.tvMatchTeamInfo = tvMatchTeamInfo;
    this.tvOdType = tvOdType;
    this.tvRecommendationInfo = tvRecommendationInfo;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container.
   */
  @NonNull
  public static GarvovanMyPurchasedRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanMyPurchasedRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.garvovan_my_purchased_recommend_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanMyPurchasedRecommendListItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in "id".
    int id;
    // Ten lookups run in field order, from ivAvator to v_line. For example, if tvTips and v_line
    // are both absent, the break fires at tvTips and v_line is never searched.
    missingId: {
      id = R.id.ivAvator;
      ImageView ivAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvMatchTeamInfo;
      TextView tvMatchTeamInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTeamInfo == null) {
        break missingId;
      }

      id = R.id.tvOdType;
      TextView tvOdType = ViewBindings.findChildViewById(rootView, id);
      if (tvOdType == null) {
        break missingId;
      }

      id = R.id.tvRecommendationInfo;
      // The result is assigned as MediumBoldTextView, so a plain TextView at this id throws
      // ClassCastException instead of the missing-view NullPointerException.
      MediumBoldTextView tvRecommendationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendationInfo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      // Same type rule as tvRecommendationInfo above.
      MediumBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new GarvovanMyPurchasedRecommendListItemBinding((LinearLayout) rootView, ivAvator,
          tvDetail, tvMatchTeamInfo, tvOdType, tvRecommendationInfo, tvTime, tvTips, tvType,
          tvUserName, vLine);
    }
    // Only a break reaches here, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
