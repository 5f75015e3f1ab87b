/*
 * Binds a layout whose root view is itself the refresh layout, holding an Epoxy list and an
 * included no-data layout below it. inflate creates the tree, and bind looks up the two children,
 * then wraps the include in its own binding. The same root object is stored both as rootView and
 * as refresh.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;

/**
 * Binds R.layout.garvovan_single_game_analysis_infomation, whose root is the refresh layout itself.
 */
public final class GarvovanSingleGameAnalysisInfomationBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private GarvovanSingleGameAnalysisInfomationBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanSingleGameAnalysisInfomationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanSingleGameAnalysisInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attachment happens through addView when requested,
    // and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.garvovan_single_game_analysis_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanSingleGameAnalysisInfomationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // refresh is the root itself, so it is cast rather than looked up; findChildViewById
      // searches only the root's descendants and would not find the root. A root that is not a
      // SmartRefreshLayout throws ClassCastException here.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // Both rootView and refresh receive the same SmartRefreshLayout, so getRoot() and refresh
      // refer to one object.
      return new GarvovanSingleGameAnalysisInfomationBinding((SmartRefreshLayout) rootView,
          recyclerView, refresh, binding_viewDefault);
    }
    // This point is reached only by a break. The failing id is turned into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
