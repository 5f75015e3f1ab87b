/*
 * Binds the fragment_expert_subscribed_list layout, whose root is a LinearLayout. It has typed
 * fields for a loading LinearLayout, a recycler view, a SmartRefreshLayout and two included
 * layouts. inflate builds the tree and calls bind. bind checks loading, recyclerView, refresh,
 * titleBar and view_default in that order and wraps the two includes in their own bindings. It
 * throws a NullPointerException naming the first id it cannot find.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.sevenmmobile.R;

public final class FragmentExpertSubscribedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  /**
   * Found below the root by id, because the root here is a LinearLayout rather than the refresh
   * layout.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Nested binding for an included layout, so the views inside the include are reached through
   * this object rather than as fields here.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final GarvovanNewNoDataWithClickBinding viewDefault;

  private FragmentExpertSubscribedListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loading, @NonNull EpoxyNoShareRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull CommonTitleBarBinding titleBar,
      @NonNull GarvovanNewNoDataWithClickBinding viewDefault) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertSubscribedListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertSubscribedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false takes parent's layout params without adding
    // the view. The addView below attaches it, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_expert_subscribed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertSubscribedListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The include is found as a plain View, since its id marks the included root, and is then
      // wrapped by CommonTitleBarBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception from CommonTitleBarBinding.bind surfaces here, before view_default has been
      // looked up at all.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataWithClickBinding binding_viewDefault = GarvovanNewNoDataWithClickBinding.bind(viewDefault);

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentExpertSubscribedListBinding((LinearLayout) rootView, loading, recyclerView,
          refresh, binding_titleBar, binding_viewDefault);
    }
    // Example: with loading present and recyclerView absent, the second check breaks out, id stays
    // R.id.recyclerView, and the message names that entry even if later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
