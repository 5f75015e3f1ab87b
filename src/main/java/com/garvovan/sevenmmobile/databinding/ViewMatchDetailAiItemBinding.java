/*
 * Holds typed references to the views of one AI item row, built from an inflated root
 * LinearLayout. inflate loads view_match_detail_ai_item and passes the root to bind. bind checks
 * twelve children by id in a fixed order and builds the holder only when all of them are present.
 * The root is both getRoot and llMain, so those two refer to the same view. A missing child stops
 * bind at the first gap with a NullPointerException carrying that child's resource name, so
 * callers get either a fully populated binding or an exception, never a partly filled one.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * 单个 ai 子项视图
 */
public final class ViewMatchDetailAiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHitSuc;

  @NonNull
  public final ImageView ivType;

  /**
   * This is the same view object as the root, so changing llMain's visibility or padding affects
   * the whole item.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMoreMatch;

  @NonNull
  public final LinearLayout llUnPay;

  @NonNull
  public final EpoxyRecyclerView recyclerViewGoal;

  @NonNull
  public final EpoxyRecyclerView recyclerViewScore;

  @NonNull
  public final TextView tvItemNoDataTip;

  @NonNull
  public final TextView tvNoPayContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final MediumBoldTextView tvRecord;

  @NonNull
  public final MediumBoldTextView tvTypeName;

  @NonNull
  public final MediumBoldTextView vItemButton;

  /**
   * The constructor is private, so instances come only from bind, which passes only views it has
   * checked for null.
   */
  private ViewMatchDetailAiItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHitSuc,
      @NonNull ImageView ivType, @NonNull LinearLayout llMain, @NonNull LinearLayout llMoreMatch,
      @NonNull LinearLayout llUnPay, @NonNull EpoxyRecyclerView recyclerViewGoal,
      @NonNull EpoxyRecyclerView recyclerViewScore, @NonNull TextView tvItemNoDataTip,
      @NonNull TextView tvNoPayContent, @NonNull TextView tvPrice,
      @NonNull MediumBoldTextView tvRecord, @NonNull MediumBoldTextView tvTypeName,
      @NonNull MediumBoldTextView vItemButton) {
    this.rootView = rootView;
    this.ivHitSuc = ivHitSuc;
    this.ivType = ivType;
    this.llMain = llMain;
    this.llMoreMatch = llMoreMatch;
    this.llUnPay = llUnPay;
    this.recyclerViewGoal = recyclerViewGoal;
    this.recyclerViewScore = recyclerViewScore;
    this.tvItemNoDataTip = tvItemNoDataTip;
    this.tvNoPayContent = tvNoPayContent;
    this.tvPrice = tvPrice;
    this.tvRecord = tvRecord;
    this.tvTypeName = tvTypeName;
    this.vItemButton = vItemButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchDetailAiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMatchDetailAiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at inflate time. When attachToParent is true, the root is added
    // afterwards with addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.view_match_detail_ai_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchDetailAiItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break id names the missing view. For
    // example, if tvPrice is absent, the checks for ivHitSuc through tvNoPayContent have passed
    // and id is R.id.tvPrice.
    missingId: {
      id = R.id.ivHitSuc;
      ImageView ivHitSuc = ViewBindings.findChildViewById(rootView, id);
      if (ivHitSuc == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast directly, so a root of another type throws
      // ClassCastException before the remaining children are checked.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.llMoreMatch;
      LinearLayout llMoreMatch = ViewBindings.findChildViewById(rootView, id);
      if (llMoreMatch == null) {
        break missingId;
      }

      id = R.id.llUnPay;
      LinearLayout llUnPay = ViewBindings.findChildViewById(rootView, id);
      if (llUnPay == null) {
        break missingId;
      }

      // The two list ids use underscores (recycler_view_goal and recycler_view_score) while the
      // fields use camel case, and the layout must declare these exact ids.
      id = R.id.recycler_view_goal;
      EpoxyRecyclerView recyclerViewGoal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoal == null) {
        break missingId;
      }

      id = R.id.recycler_view_score;
      EpoxyRecyclerView recyclerViewScore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewScore == null) {
        break missingId;
      }

      id = R.id.tvItemNoDataTip;
      TextView tvItemNoDataTip = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNoDataTip == null) {
        break missingId;
      }

      id = R.id.tvNoPayContent;
      TextView tvNoPayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPayContent == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      MediumBoldTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      MediumBoldTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.vItemButton;
      MediumBoldTextView vItemButton = ViewBindings.findChildViewById(rootView, id);
      if (vItemButton == null) {
        break missingId;
      }

      // This cast of rootView repeats the one done for llMain, so the first and fourth arguments
      // are the same object.
      return new ViewMatchDetailAiItemBinding((LinearLayout) rootView, ivHitSuc, ivType, llMain,
          llMoreMatch, llUnPay, recyclerViewGoal, recyclerViewScore, tvItemNoDataTip, tvNoPayContent,
          tvPrice, tvRecord, tvTypeName, vItemButton);
    }
    // getResourceName resolves the int id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
