/*
 * Binds garvovan_league_filter_nodata_view, a LinearLayout root with an ImageView, an inner
 * LinearLayout and a TextView beneath it. The inflate overloads inflate the layout and delegate to
 * bind. bind looks up the three ids in order and either returns a binding with all of them set or
 * throws, naming the first id it could not find.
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

import com.garvovan.sevenmmobile.R;

/**
 * Handles to the views of garvovan_league_filter_nodata_view. llSelectNoData is found below the
 * root, so it is a descendant and never the root itself.
 */
public final class GarvovanLeagueFilterNodataViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llSelectNoData;

  @NonNull
  public final TextView tvNoData;

  /**
   * Reached only from bind, after all three lookups have returned non-null views.
   */
  private GarvovanLeagueFilterNodataViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoData, @NonNull LinearLayout llSelectNoData,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.llSelectNoData = llSelectNoData;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanLeagueFilterNodataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching, then calls addView itself when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static GarvovanLeagueFilterNodataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_league_filter_nodata_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, but that cast happens only at construction, after the three
   * lookups succeed.
   */
  @NonNull
  public static GarvovanLeagueFilterNodataViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break carries no value, so the missing view is identified through id, which is reassigned
    // before each lookup.
    missingId: {
      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.llSelectNoData;
      // Searched for below the root, and cast to LinearLayout on assignment, so a view of another
      // class with this id throws ClassCastException.
      LinearLayout llSelectNoData = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNoData == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new GarvovanLeagueFilterNodataViewBinding((LinearLayout) rootView, ivNoData,
          llSelectNoData, tvNoData);
    }
    // For example, a layout without the text view gives the message ending in id/tvNoData, because
    // ivNoData and llSelectNoData were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
