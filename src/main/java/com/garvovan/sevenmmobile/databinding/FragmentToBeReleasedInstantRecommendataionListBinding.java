/*
 * Binds a list layout whose root is itself the refresh container, holding a RecyclerView and a
 * nested no-data binding. bind resolves the two children by ID and then reuses the root for the
 * refresh field, so getRoot and refresh return the same object. A missing child ends in a
 * NullPointerException that names its ID.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;

public final class FragmentToBeReleasedInstantRecommendataionListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView content;

  /**
   * Wraps the include with ID no_data_view; it is bound by its own class, which checks that
   * include's children.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  /**
   * Same instance as rootView: bind assigns both from the one root view rather than looking it up
   * by ID.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentToBeReleasedInstantRecommendataionListBinding(
      @NonNull SmartRefreshLayout rootView, @NonNull RecyclerView content,
      @NonNull GarvovanNewNoDataBinding noDataView, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.content = content;
    this.noDataView = noDataView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToBeReleasedInstantRecommendataionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToBeReleasedInstantRecommendataionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; attaching, when requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_to_be_released_instant_recommendataion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToBeReleasedInstantRecommendataionListBinding bind(
      @NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // Only two children need a lookup here, because the refresh field comes from the root itself.
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

      // No ID lookup is done for refresh, so this step can never take the break to the error path;
      // it fails only with a ClassCastException if the root is not a SmartRefreshLayout.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      return new FragmentToBeReleasedInstantRecommendataionListBinding((SmartRefreshLayout) rootView,
          content, binding_noDataView, refresh);
    }
    // The message names the first ID, either content or no_data_view, that had no matching child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
