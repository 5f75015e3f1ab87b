/*
 * Wraps the global search team item layout, whose root is a FrameLayout, and exposes typed
 * references to its ball-type tag, team logo and team name views. Both inflate overloads inflate
 * the layout and then call bind. bind looks up each child by id and stops at the first absent one,
 * so a caller either gets a binding with every field set or an exception.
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

public final class EpoxyItemGlobalSearchTeamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ballTypeTag;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamName;

  private EpoxyItemGlobalSearchTeamBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ballTypeTag, @NonNull ImageView teamLogo, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.ballTypeTag = ballTypeTag;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyItemGlobalSearchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyItemGlobalSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so the returned root is the item
    // itself, not the parent. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.epoxy_item_global_search_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyItemGlobalSearchTeamBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Views are looked up in field order. The first absent one breaks out of this block with id
    // still naming it, and the remaining views are not searched.
    missingId: {
      id = R.id.ballTypeTag;
      TextView ballTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (ballTypeTag == null) {
        break missingId;
      }

      id = R.id.team_logo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new EpoxyItemGlobalSearchTeamBinding((FrameLayout) rootView, ballTypeTag, teamLogo,
          teamName);
    }
    // Only a break reaches this line, so id is the view that findChildViewById could not find, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
