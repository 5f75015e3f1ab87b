/*
 * Wraps one recommendation item layout in typed references: three images, two LinearLayouts and
 * eight TextViews under a LinearLayout root. inflate builds the tree, optionally adds it to a
 * parent, and passes it to bind. bind checks the thirteen ids in field order before calling the
 * private constructor. A caller filling a row reads the public fields and places the item through
 * getRoot.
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
 * Holds the thirteen views of garvovan_singlegame_recommendation_item. Every one is required, and
 * bind fails on the first that is absent.
 */
public final class GarvovanSinglegameRecommendationItemBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to LinearLayout; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.ivAvator, so the layout id must keep this exact spelling.
   */
  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llFlag;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvLeagueCondition;

  @NonNull
  public final TextView tvMbeanCountBet;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as LinearLayout, so the view under R.id.vLock must be a LinearLayout. A view of
   * another type fails with ClassCastException at the lookup, not with the missing-view message.
   */
  @NonNull
  public final LinearLayout vLock;

  /**
   * The argument order matches the call in bind, so adding a view means extending the field list,
   * this signature and that call together.
   */
  private GarvovanSinglegameRecommendationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvator, @NonNull ImageView ivFlag, @NonNull ImageView ivVipIcon,
      @NonNull LinearLayout llFlag, @NonNull TextView tvCondition, @NonNull TextView tvCount,
      @NonNull TextView tvDetail, @NonNull TextView tvFlag, @NonNull TextView tvLeagueCondition,
      @NonNull TextView tvMbeanCountBet, @NonNull TextView tvRank, @NonNull TextView tvUserName,
      @NonNull LinearLayout vLock) {
    this.rootView = rootView;
    this.ivAvator = ivAvator;
    this.ivFlag = ivFlag;
    this.ivVipIcon = ivVipIcon;
    this.llFlag = llFlag;
    this.tvCondition = tvCondition;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvFlag = tvFlag;
    this.tvLeagueCondition = tvLeagueCondition;
    this.tvMbeanCountBet = tvMbeanCountBet;
    this.tvRank = tvRank;
    this.tvUserName = tvUserName;
    this.vLock = vLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSinglegameRecommendationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent here means no layout params are taken from a parent, and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSinglegameRecommendationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the item root, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.garvovan_singlegame_recommendation_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSinglegameRecommendationItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labelled block lets any failed lookup jump to the exception with a single break,
    // skipping the constructor.
    missingId: {
      // Lookups run in field order. If ivAvator and ivFlag are present but ivVipIcon is absent,
      // the third check breaks with id set to R.id.ivVipIcon, and the remaining ten ids are never
      // searched.
      id = R.id.ivAvator;
      ImageView ivAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.llFlag;
      LinearLayout llFlag = ViewBindings.findChildViewById(rootView, id);
      if (llFlag == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tvLeagueCondition;
      TextView tvLeagueCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueCondition == null) {
        break missingId;
      }

      // This id must exist under the root with this exact name; otherwise the message below
      // reports tvMbeanCountBet.
      id = R.id.tvMbeanCountBet;
      TextView tvMbeanCountBet = ViewBindings.findChildViewById(rootView, id);
      if (tvMbeanCountBet == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.vLock;
      LinearLayout vLock = ViewBindings.findChildViewById(rootView, id);
      if (vLock == null) {
        break missingId;
      }

      // This is reached only after all thirteen checks pass, so every argument is non-null,
      // matching the @NonNull fields.
      return new GarvovanSinglegameRecommendationItemBinding((LinearLayout) rootView, ivAvator, ivFlag,
          ivVipIcon, llFlag, tvCondition, tvCount, tvDetail, tvFlag, tvLeagueCondition,
          tvMbeanCountBet, tvRank, tvUserName, vLock);
    }
    // getResourceName turns the stored numeric id into the readable name carried by the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
