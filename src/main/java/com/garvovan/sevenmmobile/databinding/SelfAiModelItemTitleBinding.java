/*
 * Binds the header row of an AI model item: a hit marker image plus text views for the league, its
 * profit rate, its recent record and the start time, all inside a LinearLayout root. Inflation
 * ends in bind, which resolves the five views by id in a fixed order. It returns a fully populated
 * binding or throws naming the first id it could not find.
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

public final class SelfAiModelItemTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelfMarginIndexHit;

  @NonNull
  public final TextView tvLeague;

  @NonNull
  public final TextView tvLeagueProfitRate;

  @NonNull
  public final TextView tvLeagueRecentlyRecord;

  @NonNull
  public final TextView tvStartTime;

  private SelfAiModelItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelfMarginIndexHit, @NonNull TextView tvLeague,
      @NonNull TextView tvLeagueProfitRate, @NonNull TextView tvLeagueRecentlyRecord,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.ivSelfMarginIndexHit = ivSelfMarginIndexHit;
    this.tvLeague = tvLeague;
    this.tvLeagueProfitRate = tvLeagueProfitRate;
    this.tvLeagueRecentlyRecord = tvLeagueRecentlyRecord;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfAiModelItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfAiModelItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done by hand below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.self_ai_model_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfAiModelItemTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ivSelfMarginIndexHit, tvLeague, tvLeagueProfitRate, tvLeagueRecentlyRecord,
    // tvStartTime. For example, if tvLeague is the only absent view, the break happens on the
    // second step, and the exception reports tvLeague without checking the remaining three.
    missingId: {
      id = R.id.ivSelfMarginIndexHit;
      // Searches beneath rootView only, so an id placed on the root itself would not be found.
      ImageView ivSelfMarginIndexHit = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfMarginIndexHit == null) {
        break missingId;
      }

      id = R.id.tvLeague;
      TextView tvLeague = ViewBindings.findChildViewById(rootView, id);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.tvLeagueProfitRate;
      TextView tvLeagueProfitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueProfitRate == null) {
        break missingId;
      }

      id = R.id.tvLeagueRecentlyRecord;
      TextView tvLeagueRecentlyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueRecentlyRecord == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout's root to be a
      // LinearLayout.
      return new SelfAiModelItemTitleBinding((LinearLayout) rootView, ivSelfMarginIndexHit, tvLeague,
          tvLeagueProfitRate, tvLeagueRecentlyRecord, tvStartTime);
    }
    // Turns the id of the failed lookup into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
