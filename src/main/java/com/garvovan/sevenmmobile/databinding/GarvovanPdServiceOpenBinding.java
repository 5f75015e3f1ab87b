/*
 * Wraps the garvovan_pd_service_open layout in an object exposing its LinearLayout root and ten
 * required child views as typed fields. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each child by id in a fixed order, wraps the view found under no_data_view
 * in its own binding, and calls the private constructor only after every lookup succeeds. A
 * missing view ends binding with a NullPointerException that names the first absent id, so a
 * returned instance always has every field set.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;

/**
 * Typed references to the views of R.layout.garvovan_pd_service_open. All fields are non-null
 * because instances come only from bind.
 */
public final class GarvovanPdServiceOpenBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Holds a binding built from the view found under no_data_view rather than the raw view, so
   * callers reach that view's children through this object.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EpoxyRecyclerView rvStall;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvServiceIntroduce;

  private GarvovanPdServiceOpenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detail, @NonNull ImageView ivHeader,
      @NonNull GarvovanNewNoDataBinding noDataView, @NonNull SmartRefreshLayout refresh,
      @NonNull EpoxyRecyclerView rvStall, @NonNull TextView tips, @NonNull TextView tvDeal,
      @NonNull TextView tvName, @NonNull TextView tvOpen, @NonNull TextView tvServiceIntroduce) {
    this.rootView = rootView;
    this.detail = detail;
    this.ivHeader = ivHeader;
    this.noDataView = noDataView;
    this.refresh = refresh;
    this.rvStall = rvStall;
    this.tips = tips;
    this.tvDeal = tvDeal;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvServiceIntroduce = tvServiceIntroduce;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanPdServiceOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanPdServiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent still lets it build layout params for the root, and attaching happens by hand below.
    // parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.garvovan_pd_service_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanPdServiceOpenBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind always receives a real view.
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvStall;
      EpoxyRecyclerView rvStall = ViewBindings.findChildViewById(rootView, id);
      if (rvStall == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvDeal;
      TextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvServiceIntroduce;
      TextView tvServiceIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceIntroduce == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new GarvovanPdServiceOpenBinding((LinearLayout) rootView, detail, ivHeader,
          binding_noDataView, refresh, rvStall, tips, tvDeal, tvName, tvOpen, tvServiceIntroduce);
    }
    // Example: if detail and ivHeader are found but no_data_view is absent, id still holds
    // R.id.no_data_view. getResourceName turns it into a package-qualified id/no_data_view name,
    // and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
