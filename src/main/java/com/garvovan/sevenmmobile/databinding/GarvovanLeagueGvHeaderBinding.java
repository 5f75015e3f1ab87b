/*
 * Binds garvovan_league_gv_header, a LinearLayout root with an ImageView and a MediumBoldTextView
 * found by id. The inflate overloads build the tree and delegate to bind. bind checks both ids in
 * order and throws, naming the first one absent, so a returned binding has both views set.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

/**
 * Handles for garvovan_league_gv_header. tvLeagueFirstWord must be declared as a MediumBoldTextView
 * in the layout, or its assignment in bind throws ClassCastException.
 */
public final class GarvovanLeagueGvHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final MediumBoldTextView tvLeagueFirstWord;

  /**
   * Only bind calls this, with both views already checked against null.
   */
  private GarvovanLeagueGvHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStart,
      @NonNull MediumBoldTextView tvLeagueFirstWord) {
    this.rootView = rootView;
    this.ivStart = ivStart;
    this.tvLeagueFirstWord = tvLeagueFirstWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanLeagueGvHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static GarvovanLeagueGvHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_league_gv_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. That cast is applied only after both lookups succeed, so a
   * missing id is reported before a wrong root type.
   */
  @NonNull
  public static GarvovanLeagueGvHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivStart;
      // The search covers descendants only, and the result is cast to ImageView when it is
      // assigned.
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.tvLeagueFirstWord;
      // Checked second, so when both views are absent the message names ivStart, not this one.
      MediumBoldTextView tvLeagueFirstWord = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueFirstWord == null) {
        break missingId;
      }

      return new GarvovanLeagueGvHeaderBinding((LinearLayout) rootView, ivStart, tvLeagueFirstWord);
    }
    // Gives a name in package:id/entry form, for example ending in id/ivStart when that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
