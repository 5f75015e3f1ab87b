/*
 * Gives typed references to the required views of the view_database_league_fixture_filter layout,
 * rooted at a LinearLayout. bind resolves eight children by id, among them an EpoxyRecyclerView
 * and a DisplayCutout widget, and stores them in final fields through the private constructor. The
 * inflate methods build the tree and end in the same bind. No nested bindings are involved, so
 * each field is a plain view. A missing id ends binding with a NullPointerException naming it.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

public final class ViewDatabaseLeagueFixtureFilterBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; this is what getRoot returns.
   */
  private final LinearLayout rootView;

  public final ImageView close;

  public final TextView confirmOrCancel;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView invertAll;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView textView11;

  /**
   * Called only from bind once all eight lookups have succeeded, so every argument is non-null.
   */
  private ViewDatabaseLeagueFixtureFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull TextView confirmOrCancel,
      @NonNull DisplayCutout cutout, @NonNull LinearLayout footer, @NonNull TextView invertAll,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView selectAll,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.close = close;
    this.confirmOrCancel = confirmOrCancel;
    this.cutout = cutout;
    this.footer = footer;
    this.invertAll = invertAll;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatabaseLeagueFixtureFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatabaseLeagueFixtureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the view. With attachToParent true the parent must be
    // non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.view_database_league_fixture_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatabaseLeagueFixtureFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress, so a break reports that view. For example,
    // if close is found but confirm_or_cancel is not, id is R.id.confirm_or_cancel when the block
    // exits.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm_or_cancel;
      TextView confirmOrCancel = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrCancel == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.invert_all;
      TextView invertAll = ViewBindings.findChildViewById(rootView, id);
      if (invertAll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, and only after
      // all eight views were found.
      return new ViewDatabaseLeagueFixtureFilterBinding((LinearLayout) rootView, close,
          confirmOrCancel, cutout, footer, invertAll, recyclerView, selectAll, textView11);
    }
    // getResourceName gives the package:id/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
