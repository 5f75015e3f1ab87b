/*
 * Binds R.layout.item_expert_home_rank, whose root is a RelativeLayout holding an image, a
 * LinearLayout and four text views. inflate inflates the layout detached, optionally adds it to
 * the parent, and passes the root to bind. bind looks up the six children by id in field order and
 * builds the holder only if all of them are found. Otherwise it throws with the resource name of
 * the first missing id.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

public final class ItemExpertHomeRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView rankingName;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvWinRate;

  /**
   * Private, so instances come only from bind. It stores the views as given, with no checks.
   */
  private ItemExpertHomeRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRank,
      @NonNull LinearLayout llRank, @NonNull TextView rank, @NonNull TextView rankingName,
      @NonNull TextView tvRecord, @NonNull TextView tvWinRate) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.llRank = llRank;
    this.rank = rank;
    this.rankingName = rankingName;
    this.tvRecord = tvRecord;
    this.tvWinRate = tvWinRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertHomeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertHomeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the RelativeLayout root itself is returned. attachToParent is honoured
    // separately through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_home_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertHomeRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivRank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.llRank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // The field rankingName maps to the layout id ranking_name, not to an id of the same
      // spelling. Search the layout for ranking_name when changing this view.
      id = R.id.ranking_name;
      TextView rankingName = ViewBindings.findChildViewById(rootView, id);
      if (rankingName == null) {
        break missingId;
      }

      id = R.id.tvRecord;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tvWinRate;
      TextView tvWinRate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new ItemExpertHomeRankBinding((RelativeLayout) rootView, ivRank, llRank, rank,
          rankingName, tvRecord, tvWinRate);
    }
    // At this point id holds the first id whose lookup returned null. For example, if only
    // tvWinRate is absent, the message names tvWinRate's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
