/*
 * Binds the shared AI fragment layout, whose root is a SmartRefreshLayout that wraps a recycler
 * view and an included no-data view. bind finds the recycler view, reuses the root itself as the
 * refresh field, then wraps the included view in its own GarvovanNewNoDataBinding. Callers reach
 * the list, the refresh container and the empty-state views through this one object.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class SelfAiCommonFragmentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  /**
   * Refers to the same object as rootView, so refresh and getRoot return one instance.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private SelfAiCommonFragmentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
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
  public static SelfAiCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller is responsible for adding getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfAiCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. A true attachToParent adds the view
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.self_ai_common_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfAiCommonFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go recycler_view first, then view_default. The first null one leaves its id in id
    // for the error message.
    missingId: {
      id = R.id.recycler_view;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed for refresh because the layout's root is the refresh layout; this cast
      // fails if the root has another type.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.view_default;
      // Found as a plain View because it is the root of an included layout that gets its own
      // binding on the next step.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Gives typed access to the views inside the included no-data layout through a nested
      // binding.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      return new SelfAiCommonFragmentBinding((SmartRefreshLayout) rootView, recyclerView, refresh,
          binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
