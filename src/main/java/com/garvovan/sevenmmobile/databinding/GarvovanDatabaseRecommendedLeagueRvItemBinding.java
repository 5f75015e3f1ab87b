package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.matchdetail.promotion.view.CircleImageView;

/**
 * Binds the garvovan_database_recommended_league_rv_item layout, whose root is a FrameLayout. It
 * uses the same ivLeagueLogo and tvLeagueName ids as GarvovanDatabaseLeagueRightRvItemBinding, but
 * here the logo must be a CircleImageView. A root from the other layout therefore fails on a cast,
 * not as a missing view.
 */
public final class GarvovanDatabaseRecommendedLeagueRvItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivLeagueLogo;

  @NonNull
  public final TextView tvLeagueName;

  private GarvovanDatabaseRecommendedLeagueRvItemBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivLeagueLogo, @NonNull TextView tvLeagueName) {
    this.rootView = rootView;
    this.ivLeagueLogo = ivLeagueLogo;
    this.tvLeagueName = tvLeagueName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDatabaseRecommendedLeagueRvItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDatabaseRecommendedLeagueRvItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params.
    View root = inflater.inflate(R.layout.garvovan_database_recommended_league_rv_item, parent,
        false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDatabaseRecommendedLeagueRvItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivLeagueLogo;
      CircleImageView ivLeagueLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueLogo == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      return new GarvovanDatabaseRecommendedLeagueRvItemBinding((FrameLayout) rootView, ivLeagueLogo,
          tvLeagueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
