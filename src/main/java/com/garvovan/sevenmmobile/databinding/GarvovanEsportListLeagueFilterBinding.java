/*
 * Binds a garvovan_esport_list_league_filter view tree to typed references: its RecyclerView and
 * three TextViews under a LinearLayout root. inflate always ends in bind, which searches the four
 * ids in order and throws naming the first one absent, so a returned binding has every field set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Typed handles for the views with an id in garvovan_esport_list_league_filter; bind throws if one is missing.
 */
public final class GarvovanEsportListLeagueFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textSelectAll;

  @NonNull
  public final TextView textSelectContrary;

  @NonNull
  public final TextView tvConfirm;

  private GarvovanEsportListLeagueFilterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TextView textSelectAll, @NonNull TextView textSelectContrary, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textSelectAll = textSelectAll;
    this.textSelectContrary = textSelectContrary;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanEsportListLeagueFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanEsportListLeagueFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_esport_list_league_filter, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanEsportListLeagueFilterBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return; id then holds the failing lookup's id. For
    // example, it holds R.id.tvConfirm if only the fourth search returned null.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The lookup uses the snake_case resource id text_select_all while the field is camelCase;
      // this constant follows the XML id, not the field name.
      id = R.id.text_select_all;
      TextView textSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (textSelectAll == null) {
        break missingId;
      }

      id = R.id.text_select_contrary;
      TextView textSelectContrary = ViewBindings.findChildViewById(rootView, id);
      if (textSelectContrary == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast to LinearLayout throws
      // ClassCastException for any other root class.
      return new GarvovanEsportListLeagueFilterBinding((LinearLayout) rootView, recyclerView, textSelectAll, textSelectContrary, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
