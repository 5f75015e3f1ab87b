/*
 * Gives typed access to the views of the view_prediction_during_match_history layout. inflate
 * builds the tree and calls bind. bind looks up four views directly by id, then binds the included
 * empty-state layout through GarvovanNewNoDataBinding. The private constructor stores the results.
 * A missing id ends in a NullPointerException that names it, and nothing is kept beyond the final
 * view references.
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

/**
 * Binding for view_prediction_during_match_history. It holds the back and title views, the cutout,
 * the list and an included empty-state layout wrapped in GarvovanNewNoDataBinding.
 */
public final class ViewPredictionDuringMatchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private ViewPredictionDuringMatchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull DisplayCutout cutout,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView tvTitle,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.back = back;
    this.cutout = cutout;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPredictionDuringMatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPredictionDuringMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent, while still returning the root itself for binding.
    View root = inflater.inflate(R.layout.view_prediction_during_match_history, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPredictionDuringMatchHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and id is updated before each one. If both back and tvTitle are
      // absent, the message names back.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The included layout is found by the id given on its include, not by any id inside it.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // If a view is missing inside the included layout, the failure comes from
      // GarvovanNewNoDataBinding.bind and not from the missingId path below.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ViewPredictionDuringMatchHistoryBinding((LinearLayout) rootView, back, cutout,
          recyclerView, tvTitle, binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
