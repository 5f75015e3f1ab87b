/*
 * Binds the header_database_player layout, holding nine descendant views under a ConstraintLayout
 * root: a DisplayCutout, an ImageView, two FrameLayouts and five TextViews. inflate creates the
 * tree, attaches it only when asked and passes it to bind. bind looks up each id in turn and
 * builds the object only if all nine are found; otherwise it throws a NullPointerException naming
 * the first missing id.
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

/**
 * A view binding class for the layout file <code>header_database_player</code>.
 *
 * @see ViewBinding
 */
public final class HeaderDatabasePlayerBinding implements ViewBinding {
  /**
   * Private; read through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its id name with the other database header bindings in this package. The error message
   * names the id, not the layout, so it does not say which of those layouts was being bound.
   */
  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView icPlayer;

  @NonNull
  public final FrameLayout icPlayerRadiusWrapper;

  @NonNull
  public final FrameLayout icPlayerWrapper;

  @NonNull
  public final TextView namePlayer;

  /**
   * title1 and title2, like value1 and value2, are resolved in numeric order in bind.
   */
  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private HeaderDatabasePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisplayCutout cutout, @NonNull ImageView icPlayer,
      @NonNull FrameLayout icPlayerRadiusWrapper, @NonNull FrameLayout icPlayerWrapper,
      @NonNull TextView namePlayer, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView value1, @NonNull TextView value2) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.icPlayer = icPlayer;
    this.icPlayerRadiusWrapper = icPlayerRadiusWrapper;
    this.icPlayerWrapper = icPlayerWrapper;
    this.namePlayer = namePlayer;
    this.title1 = title1;
    this.title2 = title2;
    this.value1 = value1;
    this.value2 = value2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout cast from bind's argument.
    return rootView;
  }

  @NonNull
  public static HeaderDatabasePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must place in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDatabasePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the addView below rather than by the inflater, whose third argument
    // is fixed at false.
    View root = inflater.inflate(R.layout.header_database_player, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDatabasePlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's id.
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

      id = R.id.name_player;
      TextView namePlayer = ViewBindings.findChildViewById(rootView, id);
      if (namePlayer == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new HeaderDatabasePlayerBinding((ConstraintLayout) rootView, cutout, icPlayer,
          icPlayerRadiusWrapper, icPlayerWrapper, namePlayer, title1, title2, value1, value2);
    }
    // For example, if cutout and ic_player are found but ic_player_radius_wrapper is not, the name
    // ends in id/ic_player_radius_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    // The views already found are discarded; nothing is constructed for a partial layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
