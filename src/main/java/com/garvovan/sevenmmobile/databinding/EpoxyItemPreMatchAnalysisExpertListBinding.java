/*
 * Holds direct references to the three required child views of the expert-list row layout, an
 * icon, a label and an Epoxy recycler view, and builds them either by inflating that layout or by
 * binding an existing root. inflate always ends in bind, which checks each id in turn and fails on
 * the first one missing.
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
import com.garvovan.sevenmmobile.R;

public final class EpoxyItemPreMatchAnalysisExpertListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvType;

  private EpoxyItemPreMatchAnalysisExpertListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivType, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.recyclerView = recyclerView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisExpertListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisExpertListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself rather than the parent, so bind
    // receives the layout's own root; the parent is still passed so layout params are built for
    // it.
    View root = inflater.inflate(R.layout.epoxy_item_pre_match_analysis_expert_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisExpertListBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id still holding the missing view's id, which
    // the message below then names.
    missingId: {
      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout.
      return new EpoxyItemPreMatchAnalysisExpertListBinding((LinearLayout) rootView, ivType,
          recyclerView, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
