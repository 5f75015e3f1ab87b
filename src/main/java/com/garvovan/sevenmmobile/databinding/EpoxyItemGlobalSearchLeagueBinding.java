/*
 * Holds direct references to the four child views of the league search row, under a FrameLayout
 * root. inflate builds the view tree without attaching it, adds it to the parent only on request,
 * and passes it to bind. bind looks up each required child by ID in a fixed order and throws at
 * the first one it cannot find.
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

public final class EpoxyItemGlobalSearchLeagueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ballTypeTag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView leagueFlag;

  @NonNull
  public final TextView leagueName;

  private EpoxyItemGlobalSearchLeagueBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ballTypeTag, @NonNull TextView countryName, @NonNull ImageView leagueFlag,
      @NonNull TextView leagueName) {
    this.rootView = rootView;
    this.ballTypeTag = ballTypeTag;
    this.countryName = countryName;
    this.leagueFlag = leagueFlag;
    this.leagueName = leagueName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyItemGlobalSearchLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyItemGlobalSearchLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself rather than the parent,
    // so bind receives the row; attaching is left to addView below.
    View root = inflater.inflate(R.layout.epoxy_item_global_search_league, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyItemGlobalSearchLeagueBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first missing view. For example, if country_name is absent, the error names that
    // ID and league_flag is never checked.
    missingId: {
      id = R.id.ballTypeTag;
      TextView ballTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (ballTypeTag == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.league_flag;
      ImageView leagueFlag = ViewBindings.findChildViewById(rootView, id);
      if (leagueFlag == null) {
        break missingId;
      }

      id = R.id.league_name;
      TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new EpoxyItemGlobalSearchLeagueBinding((FrameLayout) rootView, ballTypeTag,
          countryName, leagueFlag, leagueName);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
