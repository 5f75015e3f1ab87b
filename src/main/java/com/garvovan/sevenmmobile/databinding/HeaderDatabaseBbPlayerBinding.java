/*
 * Binds the header_database_bb_player layout by keeping sixteen public view references. Fifteen of
 * them are found by id below the root; constraintLayout is the ConstraintLayout root itself, so
 * the root is reachable both through it and through getRoot. inflate creates the tree and
 * delegates to bind. bind first casts the root, then resolves the fifteen child ids one by one,
 * and builds the object only if all are present; otherwise it names the first absent id in a
 * NullPointerException.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

/**
 * A view binding class for the layout file <code>header_database_bb_player</code>.
 *
 * @see ViewBinding
 */
public final class HeaderDatabaseBbPlayerBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot and, as the same object, through constraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind takes it from the root by cast, because the root is the view being
   * searched rather than one of its descendants. It therefore always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The view under id cutout must be a DisplayCutout, because the lookup result is cast to this
   * type when bind assigns it.
   */
  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView icPlayer;

  /**
   * Looked up under ic_player_radius_wrapper; the id and field names differ only in case style.
   */
  @NonNull
  public final FrameLayout icPlayerRadiusWrapper;

  @NonNull
  public final FrameLayout icPlayerWrapper;

  @NonNull
  public final TextView key1;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView namePlayer;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  /**
   * value1 to value5 are looked up in numeric order, so if two of them are missing, the
   * lower-numbered one is the one reported.
   */
  @NonNull
  public final TextView value5;

  /**
   * Looked up under value_ll, and valueLl2 under value_ll2.
   */
  @NonNull
  public final LinearLayout valueLl;

  @NonNull
  public final LinearLayout valueLl2;

  /**
   * Receives the root twice, as rootView and as constraintLayout.
   */
  private HeaderDatabaseBbPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull DisplayCutout cutout,
      @NonNull ImageView icPlayer, @NonNull FrameLayout icPlayerRadiusWrapper,
      @NonNull FrameLayout icPlayerWrapper, @NonNull TextView key1, @NonNull LinearLayout llLeft,
      @NonNull TextView namePlayer, @NonNull TextView title1, @NonNull TextView value1,
      @NonNull TextView value2, @NonNull TextView value3, @NonNull TextView value4,
      @NonNull TextView value5, @NonNull LinearLayout valueLl, @NonNull LinearLayout valueLl2) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.cutout = cutout;
    this.icPlayer = icPlayer;
    this.icPlayerRadiusWrapper = icPlayerRadiusWrapper;
    this.icPlayerWrapper = icPlayerWrapper;
    this.key1 = key1;
    this.llLeft = llLeft;
    this.namePlayer = namePlayer;
    this.title1 = title1;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.valueLl = valueLl;
    this.valueLl2 = valueLl2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object held in the public constraintLayout field.
    return rootView;
  }

  @NonNull
  public static HeaderDatabaseBbPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the returned root is not part of any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDatabaseBbPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the literal false leaves
    // attaching to the addView call below.
    View root = inflater.inflate(R.layout.header_database_bb_player, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    // Attached or not, the root goes through the same lookups.
    return bind(root);
  }

  @NonNull
  public static HeaderDatabaseBbPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore fails
      // with ClassCastException, not with a missing-view message, even if every child id is
      // present.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // The first recorded id. If cutout is missing, the message names it and none of the other
      // fourteen lookups run.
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

      id = R.id.key1;
      TextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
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

      id = R.id.value3;
      TextView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.value4;
      TextView value4 = ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }

      id = R.id.value5;
      TextView value5 = ViewBindings.findChildViewById(rootView, id);
      if (value5 == null) {
        break missingId;
      }

      id = R.id.value_ll;
      LinearLayout valueLl = ViewBindings.findChildViewById(rootView, id);
      if (valueLl == null) {
        break missingId;
      }

      // The last of the fifteen lookups; passing it is the only way to reach construction.
      id = R.id.value_ll2;
      LinearLayout valueLl2 = ViewBindings.findChildViewById(rootView, id);
      if (valueLl2 == null) {
        break missingId;
      }

      // Casts rootView again, so the first two constructor arguments refer to the same view as
      // constraintLayout.
      return new HeaderDatabaseBbPlayerBinding((ConstraintLayout) rootView, constraintLayout, cutout,
          icPlayer, icPlayerRadiusWrapper, icPlayerWrapper, key1, llLeft, namePlayer, title1,
          value1, value2, value3, value4, value5, valueLl, valueLl2);
    }
    // Converts the id left by the failed check into a name such as one ending in id/name_player,
    // when name_player was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so catch blocks written for inflation errors of
    // other types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
