/*
 * Binds the view_best_pick_expert layout: a LinearLayout root holding four MediumBoldTextViews and
 * two EpoxyNoShareRecyclerViews. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds all six children in declaration order and passes them to the private
 * constructor, or throws naming the first one that is missing. The text views come in
 * Select/Unselect pairs for two groups, each group with its own list; nothing here switches
 * between them, so that is left to the code using this binding.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class ViewBestPickExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView pickOverseasSelect;

  @NonNull
  public final MediumBoldTextView pickOverseasUnselect;

  @NonNull
  public final MediumBoldTextView prominentSelect;

  @NonNull
  public final MediumBoldTextView prominentUnselect;

  /**
   * Bound from the resource id recycler_view_top_overseas; the field name is the camelCase form of
   * that id.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView recyclerViewTopOverseas;

  /**
   * Bound from the resource id recycler_view_top_prominent.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView recyclerViewTopProminent;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private ViewBestPickExpertBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView pickOverseasSelect,
      @NonNull MediumBoldTextView pickOverseasUnselect,
      @NonNull MediumBoldTextView prominentSelect, @NonNull MediumBoldTextView prominentUnselect,
      @NonNull EpoxyNoShareRecyclerView recyclerViewTopOverseas,
      @NonNull EpoxyNoShareRecyclerView recyclerViewTopProminent) {
    this.rootView = rootView;
    this.pickOverseasSelect = pickOverseasSelect;
    this.pickOverseasUnselect = pickOverseasUnselect;
    this.prominentSelect = prominentSelect;
    this.prominentUnselect = prominentUnselect;
    this.recyclerViewTopOverseas = recyclerViewTopOverseas;
    this.recyclerViewTopProminent = recyclerViewTopProminent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBestPickExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBestPickExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the layout root for bind; attaching
    // then happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_best_pick_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBestPickExpertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the order below with id set first. If both pickOverseasSelect and
    // prominentUnselect are absent, the error names pickOverseasSelect.
    missingId: {
      id = R.id.pickOverseasSelect;
      MediumBoldTextView pickOverseasSelect = ViewBindings.findChildViewById(rootView, id);
      if (pickOverseasSelect == null) {
        break missingId;
      }

      id = R.id.pickOverseasUnselect;
      MediumBoldTextView pickOverseasUnselect = ViewBindings.findChildViewById(rootView, id);
      if (pickOverseasUnselect == null) {
        break missingId;
      }

      id = R.id.prominentSelect;
      MediumBoldTextView prominentSelect = ViewBindings.findChildViewById(rootView, id);
      if (prominentSelect == null) {
        break missingId;
      }

      id = R.id.prominentUnselect;
      MediumBoldTextView prominentUnselect = ViewBindings.findChildViewById(rootView, id);
      if (prominentUnselect == null) {
        break missingId;
      }

      id = R.id.recycler_view_top_overseas;
      EpoxyNoShareRecyclerView recyclerViewTopOverseas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopOverseas == null) {
        break missingId;
      }

      id = R.id.recycler_view_top_prominent;
      EpoxyNoShareRecyclerView recyclerViewTopProminent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopProminent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ViewBestPickExpertBinding((LinearLayout) rootView, pickOverseasSelect,
          pickOverseasUnselect, prominentSelect, prominentUnselect, recyclerViewTopOverseas,
          recyclerViewTopProminent);
    }
    // getResourceName gives the package:type/name form of the id kept at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
