/*
 * Wraps a list-item layout whose LinearLayout root holds an ImageView and a TextView, and exposes
 * both as typed fields. inflate always inflates detached, attaches only when asked, then calls
 * bind. bind checks each child in turn and either returns the wrapper or throws, naming the first
 * view it could not find.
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

public final class EpoxyDatabaseLeagueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeagueLogo;

  @NonNull
  public final TextView tvLeagueName;

  private EpoxyDatabaseLeagueItemBinding(@NonNull LinearLayout rootView,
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
  public static EpoxyDatabaseLeagueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment, so LayoutInflater ignores the root's layout
    // params from the XML, because there is no parent to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyDatabaseLeagueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epoxy_database_league_item, parent, false);
    // Calling with attachToParent true and a null parent throws from addView, so a parent must be
    // passed whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyDatabaseLeagueItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is reassigned before each one, so a failure names the
    // first absent view: if ivLeagueLogo exists but tvLeagueName does not, the message names
    // tvLeagueName.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EpoxyDatabaseLeagueItemBinding((LinearLayout) rootView, ivLeagueLogo, tvLeagueName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
