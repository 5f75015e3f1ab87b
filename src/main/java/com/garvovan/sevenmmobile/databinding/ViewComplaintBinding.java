/*
 * Captures the views of the view_complaint layout, whose root is a SmartRefreshLayout, in final
 * fields. inflate builds the layout and passes its root to bind. bind searches children in a fixed
 * order, binds the included no-data layout through its own binding, and uses the root itself as
 * the refresh field, so refresh and getRoot return the same object. The first id not found ends
 * bind with a NullPointerException that names it.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.sevenmmobile.R;

public final class ViewComplaintBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final TextView complaintComplete;

  @NonNull
  public final TextView complaintExplain;

  @NonNull
  public final RecyclerView list;

  /**
   * Nested binding of the included layout, not a View.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  /**
   * Same object as rootView; bind takes it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvKnow;

  private ViewComplaintBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView bottom,
      @NonNull TextView complaintComplete, @NonNull TextView complaintExplain,
      @NonNull RecyclerView list, @NonNull GarvovanNewNoDataBinding noDataView,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.complaintComplete = complaintComplete;
    this.complaintExplain = complaintExplain;
    this.list = list;
    this.noDataView = noDataView;
    this.refresh = refresh;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the returned View as the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewComplaintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the view that failed.
    missingId: {
      id = R.id.bottom;
      TextView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.complaint_complete;
      TextView complaintComplete = ViewBindings.findChildViewById(rootView, id);
      if (complaintComplete == null) {
        break missingId;
      }

      id = R.id.complaint_explain;
      TextView complaintExplain = ViewBindings.findChildViewById(rootView, id);
      if (complaintExplain == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      // no_data_view is an included layout. It is found as a View and handed to
      // GarvovanNewNoDataBinding.bind, which can throw for its own missing children.
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      // This nested bind runs before tvKnow is checked, so a fault inside the included layout
      // throws from here even when tvKnow is missing as well.
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

      // A root that is not a SmartRefreshLayout throws ClassCastException here, before tvKnow is
      // searched; the cast on the return repeats this one and so cannot fail.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.tvKnow;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      return new ViewComplaintBinding((SmartRefreshLayout) rootView, bottom, complaintComplete,
          complaintExplain, list, binding_noDataView, refresh, tvKnow);
    }
    // Example: if tvKnow is absent, every earlier step passes, id stays R.id.tvKnow and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
