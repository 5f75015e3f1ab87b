/*
 * Binds the pro_transfer_center layout to typed fields: a LinearLayout root holding two
 * EpoxyRecyclerViews, a SmartRefreshLayout and a view under the id view_default. Inflating passes
 * the new root to bind, which looks up each child by id in order and stops at the first one
 * missing. The view_default child is not kept as a plain view. bind hands it to
 * GarvovanNewNoDataBinding.bind and stores that nested binding instead.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.sevenmmobile.R;

public final class ProTransferCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DisplayCutout dcMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Found under the id recycler_view; the field name converts that snake-case id to camel case, so
   * search the layout for the id rather than the field name.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final EpoxyRecyclerView recyclerViewTab;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A nested binding rather than a view; its root is the view with id view_default.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  private ProTransferCenterBinding(@NonNull LinearLayout rootView, @NonNull DisplayCutout dcMain,
      @NonNull ImageView ivBack, @NonNull ImageView ivFilter,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull EpoxyRecyclerView recyclerViewTab,
      @NonNull SmartRefreshLayout refresh, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.dcMain = dcMain;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.recyclerView = recyclerView;
    this.recyclerViewTab = recyclerViewTab;
    this.refresh = refresh;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProTransferCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProTransferCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the root by hand when attachToParent is true. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.pro_transfer_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProTransferCenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.dcMain;
      DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, R.id.dcMain);
      if (dcMain == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, R.id.ivFilter);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_tab;
      EpoxyRecyclerView recyclerViewTab = ViewBindings.findChildViewById(rootView, R.id.recycler_view_tab);
      if (recyclerViewTab == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.view_default;
      // Looked up as a plain View, since only the nested binding below needs a more specific type.
      View viewDefault = ViewBindings.findChildViewById(rootView, R.id.view_default);
      if (viewDefault == null) {
        break missingId;
      }
      // Exceptions from this nested bind are not caught here, so they leave this method directly
      // and never reach the missing-view message below.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The root is cast to LinearLayout only here, so a wrong root type surfaces only after all
      // children and the nested binding have been found.
      return new ProTransferCenterBinding((LinearLayout) rootView, dcMain, ivBack, ivFilter,
          recyclerView, recyclerViewTab, refresh, binding_viewDefault);
    }
    // Resolves the id held when the block was left into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
