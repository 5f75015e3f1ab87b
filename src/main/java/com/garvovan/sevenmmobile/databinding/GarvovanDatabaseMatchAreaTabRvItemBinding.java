/*
 * Wraps a row of a TextView and a plain View inside a FrameLayout root. Both inflate overloads
 * funnel into bind, which finds the TextView and then the View, in that order, and stores them
 * with the root in final fields. Callers then update the row through these fields.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Binds the garvovan_database_match_area_tab_rv_item layout. Its root must be a FrameLayout, not a
 * LinearLayout, or bind throws ClassCastException after both lookups succeed.
 */
public final class GarvovanDatabaseMatchAreaTabRvItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMatchAreaName;

  /**
   * Typed only as View, so a widget of any class with this id is accepted and this lookup can
   * never raise ClassCastException.
   */
  @NonNull
  public final View vMatchAreaSelected;

  private GarvovanDatabaseMatchAreaTabRvItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvMatchAreaName, @NonNull View vMatchAreaSelected) {
    this.rootView = rootView;
    this.tvMatchAreaName = tvMatchAreaName;
    this.vMatchAreaSelected = vMatchAreaSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDatabaseMatchAreaTabRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDatabaseMatchAreaTabRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call so that the row, not the parent, comes back for bind;
    // the row is attached manually afterwards, and only when asked.
    View root = inflater.inflate(R.layout.garvovan_database_match_area_tab_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDatabaseMatchAreaTabRvItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tvMatchAreaName;
      TextView tvMatchAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchAreaName == null) {
        break missingId;
      }

      id = R.id.vMatchAreaSelected;
      View vMatchAreaSelected = ViewBindings.findChildViewById(rootView, id);
      if (vMatchAreaSelected == null) {
        break missingId;
      }

      return new GarvovanDatabaseMatchAreaTabRvItemBinding((FrameLayout) rootView, tvMatchAreaName,
          vMatchAreaSelected);
    }
    // id names vMatchAreaSelected only when the TextView was found but this view was not; a
    // missing tvMatchAreaName stops the search before the second id is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
