/*
 * Wraps one inflated list row that holds a league logo ImageView and a name TextView, so callers
 * get typed references instead of repeated findViewById calls. Either inflate overload builds the
 * view tree and hands it to bind, which resolves the two children in order and keeps them in final
 * fields. bind can also be called directly on a row inflated elsewhere. A row lacking either view
 * ends in a NullPointerException naming the first absent id.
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
 * Binds the garvovan_database_league_right_rv_item layout. The root must be a LinearLayout, or bind
 * throws ClassCastException once both lookups succeed.
 */
public final class GarvovanDatabaseLeagueRightRvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeagueLogo;

  @NonNull
  public final TextView tvLeagueName;

  private GarvovanDatabaseLeagueRightRvItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeagueLogo, @NonNull TextView tvLeagueName) {
    this.rootView = rootView;
    this.ivLeagueLogo = ivLeagueLogo;
    this.tvLeagueName = tvLeagueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDatabaseLeagueRightRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDatabaseLeagueRightRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false, so the inflater can give the root layout
    // params from the parent and still return the row itself; the row is added to the parent here
    // only on request, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.garvovan_database_league_right_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDatabaseLeagueRightRvItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivLeagueLogo;
      ImageView ivLeagueLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueLogo == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      return new GarvovanDatabaseLeagueRightRvItemBinding((LinearLayout) rootView, ivLeagueLogo,
          tvLeagueName);
    }
    // getResourceName turns the int id back into its package:type/name form, so a null second
    // lookup yields a message ending in id/tvLeagueName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
