/*
 * Binds the live score compromise layout: a LinearLayout root holding a data container, a recycler
 * view and two included sub-layouts. inflate builds the view tree and hands the root to bind,
 * which looks up ll_data, rvData, view_bottom and view_default in that order. The two included
 * views are wrapped in their own binding classes before the holder is constructed, and the first
 * id not found is reported in the thrown exception.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class FragmentLiveScoreCompromiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final EpoxyRecyclerView rvData;

  /**
   * An included layout, so the field holds that layout's binding object rather than a raw view,
   * and its children are reached through this object.
   */
  @NonNull
  public final CommonMatchSelectBottomBinding viewBottom;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private FragmentLiveScoreCompromiseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llData, @NonNull EpoxyRecyclerView rvData,
      @NonNull CommonMatchSelectBottomBinding viewBottom, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.llData = llData;
    this.rvData = rvData;
    this.viewBottom = viewBottom;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveScoreCompromiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveScoreCompromiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is set, addView does it, and bind then
    // runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_live_score_compromise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveScoreCompromiseBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rvData;
      EpoxyRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }
      // Bound as soon as it is found, before view_default is checked, so this nested bind has
      // already run if that later lookup fails.
      CommonMatchSelectBottomBinding binding_viewBottom = CommonMatchSelectBottomBinding.bind(viewBottom);

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      return new FragmentLiveScoreCompromiseBinding((LinearLayout) rootView, llData, rvData,
          binding_viewBottom, binding_viewDefault);
    }
    // Only the first missing id reaches here: with rvData and view_default both absent, the
    // message names rvData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
