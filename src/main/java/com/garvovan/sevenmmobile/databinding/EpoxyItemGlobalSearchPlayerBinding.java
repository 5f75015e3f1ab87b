/*
 * Holds typed references to the five child views of the player search row, under a FrameLayout
 * root. inflate creates the view tree, attaches it to the parent only on request, and delegates to
 * bind. bind must find every child before the binding object is created, and otherwise throws
 * naming the first missing ID.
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

public final class EpoxyItemGlobalSearchPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ballTypeTag;

  @NonNull
  public final ImageView playerAvatar;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerPosition;

  @NonNull
  public final TextView teamName;

  /**
   * Only bind calls this constructor, after each lookup has returned a non-null view.
   */
  private EpoxyItemGlobalSearchPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ballTypeTag, @NonNull ImageView playerAvatar, @NonNull TextView playerName,
      @NonNull TextView playerPosition, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.ballTypeTag = ballTypeTag;
    this.playerAvatar = playerAvatar;
    this.playerName = playerName;
    this.playerPosition = playerPosition;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyItemGlobalSearchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyItemGlobalSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated row itself, which is what bind expects as its root.
    View root = inflater.inflate(R.layout.epoxy_item_global_search_player, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyItemGlobalSearchPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Suppose player_name is missing. ballTypeTag and player_avatar are found first, id is left at
    // player_name, and the message names that ID. player_position and team_name are not looked up.
    missingId: {
      id = R.id.ballTypeTag;
      TextView ballTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (ballTypeTag == null) {
        break missingId;
      }

      id = R.id.player_avatar;
      ImageView playerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (playerAvatar == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_position;
      TextView playerPosition = ViewBindings.findChildViewById(rootView, id);
      if (playerPosition == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new EpoxyItemGlobalSearchPlayerBinding((FrameLayout) rootView, ballTypeTag,
          playerAvatar, playerName, playerPosition, teamName);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
