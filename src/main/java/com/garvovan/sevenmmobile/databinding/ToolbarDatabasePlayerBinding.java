/*
 * Binds the toolbar_database_player layout, a Toolbar root with a DisplayCutout, a back ImageView
 * and a player-name TextView. Inflating always ends in bind, which resolves the three children by
 * id in that order and either builds the holder or throws, naming the first one it could not find.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

/**
 * Instances come only from bind, and all fields are final and non-null.
 */
public final class ToolbarDatabasePlayerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView namePlayer;

  private ToolbarDatabasePlayerBinding(@NonNull Toolbar rootView, @NonNull DisplayCutout cutout,
      @NonNull ImageView ivBack, @NonNull TextView namePlayer) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.ivBack = ivBack;
    this.namePlayer = namePlayer;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDatabasePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is detached and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDatabasePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only; attaching happens in the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_database_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDatabasePlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If cutout is absent, the block is left at once with id equal to R.id.cutout, and ivBack
      // and name_player are never looked up.
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.name_player;
      TextView namePlayer = ViewBindings.findChildViewById(rootView, id);
      if (namePlayer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a Toolbar; any other type throws
      // ClassCastException after all lookups succeed.
      return new ToolbarDatabasePlayerBinding((Toolbar) rootView, cutout, ivBack, namePlayer);
    }
    // Reached only through a break, so id is the failed lookup, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
