/*
 * Inflates or wraps the header_database_player_new layout and keeps a typed reference to its
 * ConstraintLayout root and to eight required child views. Both inflate overloads end in bind, the
 * only place an instance is built, so once an object exists every public field is non-null. bind
 * fetches the children one after another and, at the first absent one, throws a
 * NullPointerException naming that id's resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class HeaderDatabasePlayerNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView icPlayer;

  @NonNull
  public final FrameLayout icPlayerRadiusWrapper;

  @NonNull
  public final FrameLayout icPlayerWrapper;

  @NonNull
  public final ImageView icTeam;

  @NonNull
  public final TextView namePlayer;

  @NonNull
  public final MediumBoldTextView namePlayerEn;

  @NonNull
  public final TextView teamName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private HeaderDatabasePlayerNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisplayCutout cutout, @NonNull ImageView icPlayer,
      @NonNull FrameLayout icPlayerRadiusWrapper, @NonNull FrameLayout icPlayerWrapper,
      @NonNull ImageView icTeam, @NonNull TextView namePlayer,
      @NonNull MediumBoldTextView namePlayerEn, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.icPlayer = icPlayer;
    this.icPlayerRadiusWrapper = icPlayerRadiusWrapper;
    this.icPlayerWrapper = icPlayerWrapper;
    this.icTeam = icTeam;
    this.namePlayer = namePlayer;
    this.namePlayerEn = namePlayerEn;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDatabasePlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDatabasePlayerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which bind
    // needs; when attaching is asked for, addView does it afterwards.
    View root = inflater.inflate(R.layout.header_database_player_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDatabasePlayerNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is set before each lookup and read after the block, so a break leaves it on the id that
    // failed; for example, if cutout and ic_player are found but ic_player_radius_wrapper is not,
    // the error names ic_player_radius_wrapper.
    missingId: {
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.ic_player;
      ImageView icPlayer = ViewBindings.findChildViewById(rootView, id);
      if (icPlayer == null) {
        break missingId;
      }

      id = R.id.ic_player_radius_wrapper;
      FrameLayout icPlayerRadiusWrapper = ViewBindings.findChildViewById(rootView, id);
      if (icPlayerRadiusWrapper == null) {
        break missingId;
      }

      id = R.id.ic_player_wrapper;
      FrameLayout icPlayerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (icPlayerWrapper == null) {
        break missingId;
      }

      id = R.id.ic_team;
      ImageView icTeam = ViewBindings.findChildViewById(rootView, id);
      if (icTeam == null) {
        break missingId;
      }

      id = R.id.name_player;
      TextView namePlayer = ViewBindings.findChildViewById(rootView, id);
      if (namePlayer == null) {
        break missingId;
      }

      id = R.id.name_player_en;
      MediumBoldTextView namePlayerEn = ViewBindings.findChildViewById(rootView, id);
      if (namePlayerEn == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new HeaderDatabasePlayerNewBinding((ConstraintLayout) rootView, cutout, icPlayer,
          icPlayerRadiusWrapper, icPlayerWrapper, icTeam, namePlayer, namePlayerEn, teamName);
    }
    // getResourceName yields the full package:type/entry form; only the first missing id in lookup
    // order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
