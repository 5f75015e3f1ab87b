/*
 * Binds garvovan_league_filter_listview, a LinearLayout root holding an SDRecyclerView and a plain
 * View, both found by id when bind runs. The inflate overloads produce the view tree and hand it
 * to bind. bind fails with the name of the first id it cannot find, so a returned object has both
 * fields set.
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

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.SDRecyclerView;

/**
 * Handles to the views of garvovan_league_filter_listview: an SDRecyclerView and a second child
 * typed only as View.
 */
public final class GarvovanLeagueFilterListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SDRecyclerView gvSeclectCupList;

  /**
   * Typed only as View, so any view class under this id is accepted and no cast can fail for it.
   */
  @NonNull
  public final View vViewHeight;

  private GarvovanLeagueFilterListviewBinding(@NonNull LinearLayout rootView,
      @NonNull SDRecyclerView gvSeclectCupList, @NonNull View vViewHeight) {
    this.rootView = rootView;
    this.gvSeclectCupList = gvSeclectCupList;
    this.vViewHeight = vViewHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanLeagueFilterListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the view is added here, after an inflate that never attaches, so
   * parent must be non-null.
   */
  @NonNull
  public static GarvovanLeagueFilterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_league_filter_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanLeagueFilterListviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.gvSeclectCupList;
      // Cast to SDRecyclerView at this assignment. A view of another class with this id throws
      // ClassCastException, not the missing-id exception.
      SDRecyclerView gvSeclectCupList = ViewBindings.findChildViewById(rootView, id);
      if (gvSeclectCupList == null) {
        break missingId;
      }

      id = R.id.vViewHeight;
      // Checked after the list, so when both views are absent only R.id.gvSeclectCupList is named
      // in the message.
      View vViewHeight = ViewBindings.findChildViewById(rootView, id);
      if (vViewHeight == null) {
        break missingId;
      }

      return new GarvovanLeagueFilterListviewBinding((LinearLayout) rootView, gvSeclectCupList,
          vViewHeight);
    }
    // The resource name reads in package:id/entry form, for example ending in id/vViewHeight when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
