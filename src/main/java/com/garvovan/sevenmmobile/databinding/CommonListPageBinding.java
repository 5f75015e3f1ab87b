/*
 * Binds common_list_page: a LinearLayout root with a title bar, a SmartRefreshLayout, an
 * EpoxyRecyclerView and a no-data placeholder. Two of these are included layouts. For those, bind
 * finds each root by id and passes it to that layout's own binding's bind, so the fields hold
 * GarvovanNewNoDataBinding and CommonTitleBarBinding objects, not raw views. Any id missing at
 * this level ends in a NullPointerException that names it.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;

public final class CommonListPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed binding over the included no-data layout; the included view itself is reached through
   * its getRoot.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleBarBinding titleBar;

  private CommonListPageBinding(@NonNull LinearLayout rootView,
      @NonNull GarvovanNewNoDataBinding noDataView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull CommonTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.common_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListPageBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.no_data_view;
      // Found as a plain View because it is the root of an included layout. It is wrapped in its
      // nested binding right below, before the next lookup runs.
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // CommonTitleBarBinding.bind checks four children of the title bar in turn and throws if one
      // is absent, so a broken title bar also fails this binding.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      // Only the outer root is cast to LinearLayout here; the nested bindings have already been
      // built from their own roots.
      return new CommonListPageBinding((LinearLayout) rootView, binding_noDataView, recyclerView,
          refresh, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
