/*
 * Resolves and holds the twelve descendant views of the header_database_league layout under its
 * ConstraintLayout root. These are two ImageViews, two FrameLayouts, four TextViews, one
 * LinearLayout under id progress, and two plain Views under progress_end and progress_front.
 * inflate builds the tree, attaches it on request and delegates to bind. bind checks each id in a
 * fixed order and constructs the object only when all twelve are found. The first absent id is
 * thrown as a NullPointerException carrying its resource name.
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
 * A view binding class for the layout file <code>header_database_league</code>.
 *
 * @see ViewBinding
 */
public final class HeaderDatabaseLeagueBinding implements ViewBinding {
  /**
   * Private; getRoot is the only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DisplayCutout cutout;

  /**
   * Like every typed field here, the view under its id must be of the declared class, since bind's
   * assignment casts the generic lookup result.
   */
  @NonNull
  public final ImageView icCountry;

  @NonNull
  public final ImageView icLeague;

  @NonNull
  public final FrameLayout icLeagueRadiusWrapper;

  @NonNull
  public final FrameLayout icLeagueWrapper;

  @NonNull
  public final TextView nameCountry;

  @NonNull
  public final TextView nameLeague;

  @NonNull
  public final LinearLayout progress;

  /**
   * Typed as plain View, so any view class under progress_end passes bind's assignment; the same
   * holds for progressFront.
   */
  @NonNull
  public final View progressEnd;

  @NonNull
  public final View progressFront;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  /**
   * Private, so instances come only from bind, after all twelve views have passed the null check.
   */
  private HeaderDatabaseLeagueBinding(@NonNull ConstraintLayout rootView,
      @NonNull DisplayCutout cutout, @NonNull ImageView icCountry, @NonNull ImageView icLeague,
      @NonNull FrameLayout icLeagueRadiusWrapper, @NonNull FrameLayout icLeagueWrapper,
      @NonNull TextView nameCountry, @NonNull TextView nameLeague, @NonNull LinearLayout progress,
      @NonNull View progressEnd, @NonNull View progressFront, @NonNull TextView time1,
      @NonNull TextView time2) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.icCountry = icCountry;
    this.icLeague = icLeague;
    this.icLeagueRadiusWrapper = icLeagueRadiusWrapper;
    this.icLeagueWrapper = icLeagueWrapper;
    this.nameCountry = nameCountry;
    this.nameLeague = nameLeague;
    this.progress = progress;
    this.progressEnd = progressEnd;
    this.progressFront = progressFront;
    this.time1 = time1;
    this.time2 = time2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The ConstraintLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static HeaderDatabaseLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent; the caller adds it to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDatabaseLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps inflate from attaching; a non-null parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.header_database_league, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // The same bind path serves both attached and detached roots.
    return bind(root);
  }

  @NonNull
  public static HeaderDatabaseLeagueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks to the code after this block with id naming the missing view. The
    // return inside is reached only when none failed.
    missingId: {
      // The order of these assignments sets which missing view is reported first.
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.ic_country;
      ImageView icCountry = ViewBindings.findChildViewById(rootView, id);
      if (icCountry == null) {
        break missingId;
      }

      id = R.id.ic_league;
      ImageView icLeague = ViewBindings.findChildViewById(rootView, id);
      if (icLeague == null) {
        break missingId;
      }

      id = R.id.ic_league_radius_wrapper;
      FrameLayout icLeagueRadiusWrapper = ViewBindings.findChildViewById(rootView, id);
      if (icLeagueRadiusWrapper == null) {
        break missingId;
      }

      id = R.id.ic_league_wrapper;
      FrameLayout icLeagueWrapper = ViewBindings.findChildViewById(rootView, id);
      if (icLeagueWrapper == null) {
        break missingId;
      }

      id = R.id.name_country;
      TextView nameCountry = ViewBindings.findChildViewById(rootView, id);
      if (nameCountry == null) {
        break missingId;
      }

      id = R.id.name_league;
      TextView nameLeague = ViewBindings.findChildViewById(rootView, id);
      if (nameLeague == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // progress_end is looked up before progress_front, so if both are missing, the message names
      // progress_end.
      id = R.id.progress_end;
      View progressEnd = ViewBindings.findChildViewById(rootView, id);
      if (progressEnd == null) {
        break missingId;
      }

      id = R.id.progress_front;
      View progressFront = ViewBindings.findChildViewById(rootView, id);
      if (progressFront == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; it is
      // tried only after all lookups succeed.
      return new HeaderDatabaseLeagueBinding((ConstraintLayout) rootView, cutout, icCountry,
          icLeague, icLeagueRadiusWrapper, icLeagueWrapper, nameCountry, nameLeague, progress,
          progressEnd, progressFront, time1, time2);
    }
    // For example, with every view up to name_league found and progress missing, id holds
    // R.id.progress and the name ends in id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
