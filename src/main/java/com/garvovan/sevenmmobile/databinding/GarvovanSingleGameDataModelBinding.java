/*
 * Binds a layout whose root is a SmartRefreshLayout that contains an Epoxy list, a publish
 * TextView and an included no-data layout. inflate builds the tree and passes its root to bind.
 * bind takes the root as the refresh field and looks up the other three children. If any of them
 * is absent, it throws a NullPointerException naming that child.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;

/**
 * Binds R.layout.garvovan_single_game_data_model. The root is the SmartRefreshLayout, and the list,
 * publish text and no-data include sit inside it.
 */
public final class GarvovanSingleGameDataModelBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private GarvovanSingleGameDataModelBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvPublish, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvPublish = tvPublish;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSingleGameDataModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSingleGameDataModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. The result is attached through addView when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_single_game_data_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSingleGameDataModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is the refresh layout, so it is cast here rather than searched for; the child
      // search does not include the root. This cast happens before tv_publish is checked, so a
      // wrong root type fails with ClassCastException even if later children are missing.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      // This lookup can fail only after recycler_view has been found, so a missing tv_publish is
      // reported only when the list exists.
      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // rootView and refresh are the same object, so both fields give the one SmartRefreshLayout.
      return new GarvovanSingleGameDataModelBinding((SmartRefreshLayout) rootView, recyclerView,
          refresh, tvPublish, binding_viewDefault);
    }
    // This point is reached only by a break. The message carries the resource name of the first
    // child that was missing, for example package:id/tv_publish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
